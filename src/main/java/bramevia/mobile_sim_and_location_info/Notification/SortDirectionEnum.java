package bramevia.mobile_sim_and_location_info.Notification;

/**
 * This enum represents various sort directions.
 */
public enum SortDirectionEnum
	{
	ASCENDING(1),	// Ascending
	DESCENDING(2);	// Descending

	/**
	 * Numeric code for each direction: 1 for ascending, 2 for descending.
	 */
	private final int code;

	private SortDirectionEnum(int code)
	{
		this.code = code;
	}

	public int getCode() {
		return code;
	}
	}
