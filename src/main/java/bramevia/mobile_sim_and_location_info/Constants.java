/*
 * Three parallel arrays describe the same six promoted apps by index: display name, store detail
 * URI and icon resource. For example, index 2 pairs "All Photo Frames" with its link and
 * R.drawable.app_icon8. Adding or removing an app means editing all three arrays at the same
 * position.
 */
package bramevia.mobile_sim_and_location_info;

public class Constants {

    public static String[] main_app_names = {
            "Photo Lab Pro",
            "Cell  Phone Location Tracker",
            "All Photo Frames",
            "Man Photo Editor",
            "Birthday Video Maker with Music",
            "Birthday Photo Frames"
    };
    public static String[] main_app_links = {
            "market://details?id=com.example.photolab",
            "market://details?id=com.example.cellphonelocationtracker",
            "market://details?id=com.example.photoframes",
            "market://details?id=com.example.manphotoeditor",
            "market://details?id=com.example.birthdayvideomaker",
            "market://details?id=com.example.birthdaycards",
    };
    public static int[] main_app_icons = {
            R.drawable.app_icon1,
            R.drawable.app_icon7,
            R.drawable.app_icon8,
            R.drawable.app_icon4,
            R.drawable.app_icon5,
            R.drawable.app_icon6
    };

}
