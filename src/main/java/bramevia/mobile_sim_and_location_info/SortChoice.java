/*
 * A plain holder for one int. It is 0 until set, which reads as the date sort.
 */
package bramevia.mobile_sim_and_location_info;

/**
 * Holds the last sort choice made in the App Manager's sort dialog (0 date, 1 size, 2 A-Z, 3 Z-A).
 */
public class SortChoice {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
