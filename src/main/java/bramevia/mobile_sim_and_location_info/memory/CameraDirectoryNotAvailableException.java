/*
 * Checked exception with no extra fields beyond the inherited message.
 */
package bramevia.mobile_sim_and_location_info.memory;

public class CameraDirectoryNotAvailableException extends Exception {

    private static final long serialVersionUID = 1L;

}
