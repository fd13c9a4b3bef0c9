/*
 * A single static flag shared across the app; it is false until set.
 */
package bramevia.mobile_sim_and_location_info;

/**
 * Shared ad state: true while a full-screen ad is on screen.
 */
public class Openads {
    public static boolean isShowingAd = false;
}
