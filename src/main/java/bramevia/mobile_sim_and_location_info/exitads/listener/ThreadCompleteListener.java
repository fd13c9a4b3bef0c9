/*
 * Callback contract with three separate completion notifications: share, exit and main threads.
 */
package bramevia.mobile_sim_and_location_info.exitads.listener;

public interface ThreadCompleteListener {

    void notifyOfShareThreadComplete();
    void notifyOfExitThreadComplete();
    void notifyOfMainThreadComplete();
}
