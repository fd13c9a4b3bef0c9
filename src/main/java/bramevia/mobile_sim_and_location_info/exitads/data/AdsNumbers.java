/*
 * Serializable wrapper around a single string, read and written through a getter and setter.
 */
package bramevia.mobile_sim_and_location_info.exitads.data;

import java.io.Serializable;

public class AdsNumbers implements Serializable {
    String numbersString;

    public String getNumbersString() {
        return this.numbersString;
    }

    public void setNumbersString(String numbersString) {
        this.numbersString = numbersString;
    }
}
