/*
 * Shared constants for the memory and notification code: single-permission arrays for runtime
 * requests, notification timing, feature keys, supported language codes and screenshot
 * key-combination names. The three DATE_BEFORE values are computed once when the class loads, so
 * they measure back from that moment rather than from each use. For example, DATE_BEFORE_7DAYS is
 * load time minus 604,800,000 ms.
 */
package bramevia.mobile_sim_and_location_info.memory;

import android.app.AlarmManager;

public class AppConstants {
    public static final int CONTACT_PHOTO_STATUS_NO_PHOTO = 0;
    public static final String PATH_MNT_FOLDER = "/mnt";
    public static final String SEC_SD_CARD_CONTAINS_SD = "sd";
    public static final String SEC_SD_CARD_CONTAINS_EXT = "ext";
    public static final String[] PERMISSION_READ_CALL_LOG = { android.Manifest.permission.READ_CALL_LOG };

    public static final String[] PERMISSION_READ_CONTACTS = { android.Manifest.permission.READ_CONTACTS };

    public static final String[] PERMISSION_CAMERA = { android.Manifest.permission.CAMERA };

    public static final String[] PERMISSION_READ_EXTERNAL_STORAGE = { android.Manifest.permission.READ_EXTERNAL_STORAGE };

    public static final int[] NOTIFICATIONDAYS = { 2};
    public static final int[] NOTIFICATIOHOUR = { 12};
    /**
     * A one-element array holding 0.
     */
    public static final int[] NOTIFICATIOMINUTES = new int[1];
    public static final int[] NOTIFICATIONTYPE = { 1};
    public static final long DATE_BEFORE_7DAYS = System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 7;
    public static final long DATE_BEFORE_1MONTH = System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 30;
    public static final long DATE_BEFORE_3MONTHS = System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 90;
    public static final int KEY_SCREENSHOT = 3;
    public static final int KEY_CALL_DETAILS = 4;
    public static final int KEY_APP_SEARCH = 1;
    public static final int MEMORY = 2;
    /**
     * One week in milliseconds, built from the platform's one-day interval.
     */
    public static final long REPEATING_NOTIFICATION_DURATION_IN_MILLIS = 7 * AlarmManager.INTERVAL_DAY;
    public static final String PERCENTAGE_SYMBOL = "%";
    public static final String LANG_CODE_ARABIC = "ar";

    /**
     * Compared case-insensitively against Locale.getLanguage() in AppUtil.isSupportedLanguage.
     */
    public static final String[] supportedLangs = {"en", "es", "ar", "zh", "fr", "de", "in", "it", "ja", "ko", "ms", "pt", "ro", "ru", "tr", "vi"};

    public static final String[] SCREENSHOT_OPTIONS_STACK = new String [] {
            "power_vol_down",
            "power_home",
            "home_vol_down",
            "power_vol_up"
    };
}
