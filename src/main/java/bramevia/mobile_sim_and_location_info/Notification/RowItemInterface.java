/*
 * Marker type for rows in the app list; it declares no methods.
 */
package bramevia.mobile_sim_and_location_info.Notification;

public interface RowItemInterface
{
 }
