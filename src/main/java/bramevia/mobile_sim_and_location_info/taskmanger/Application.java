package bramevia.mobile_sim_and_location_info.taskmanger;

import android.graphics.Typeface;

/**
 * Typefaces shared by the booster screens.
 */
public class Application {

    /**
     * Roboto Light, which Android ships as its light sans-serif family.
     */
    public static Typeface RobotoLight = Typeface.create("sans-serif-light", Typeface.NORMAL);
}
