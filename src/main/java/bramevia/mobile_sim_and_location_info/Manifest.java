/*
 * Holds a single permission-name string constant inside a nested permission class.
 */
package bramevia.mobile_sim_and_location_info;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "inducesmile.com.androidnavigation.permission.MAPS_RECEIVE";
    }
}
