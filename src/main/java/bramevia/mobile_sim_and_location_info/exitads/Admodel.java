/*
 * Holds the four text fields of one promoted app: its number, name, icon URL and store link. The
 * exit screen fills one per entry read from its JSON file, then matches entries by number.
 */
package bramevia.mobile_sim_and_location_info.exitads;

public class Admodel
{
    /**
     * Key matched against the comma-separated "app_numbers" list, with exact, case-sensitive
     * string equality.
     */
    String app_number;
    String app_name;
    String app_icon_link;
    String app_play_store_link;

    public String getApp_icon_link()
    {
        return this.app_icon_link;
    }

    public String getApp_name()
    {
        return this.app_name;
    }

    public String getApp_number()
    {
        return this.app_number;
    }

    public String getApp_play_store_link()
    {
        return this.app_play_store_link;
    }

    public void setApp_icon_link(String app_icon_link)
    {
        this.app_icon_link = app_icon_link;
    }

    public void setApp_name(String app_name)
    {
        this.app_name = app_name;
    }

    public void setApp_number(String app_number)
    {
        this.app_number = app_number;
    }

    public void setApp_play_store_link(String app_play_store_link)
    {
        this.app_play_store_link = app_play_store_link;
    }
}
