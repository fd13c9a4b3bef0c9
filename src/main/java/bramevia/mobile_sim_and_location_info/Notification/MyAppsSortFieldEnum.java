/*
 * Two sort keys, matching the name and install-date comparators.
 */
package bramevia.mobile_sim_and_location_info.Notification;

/**
 * The fields the app lists can be sorted by.
 */
public enum MyAppsSortFieldEnum
	{
	APPLICATION_NAME,
	INSTALLATION_DATE
	}
