/*
 * Immutable apart from the id. The public constructor builds an entry to be saved. The
 * package-private one, which LocationDatabase uses when it reads rows back, also sets the stored
 * id. The title is stored with the rest but is only reachable inside the package.
 */
package bramevia.mobile_sim_and_location_info;

/**
 * One saved location: the name it was saved under, its coordinates and the date and time of
 * saving. The id is the stored row's, or 0 before the entry is stored.
 */
public class LocationEntry {

    /**
     * Not final because the package constructor assigns it after delegating to the public one. It
     * stays 0 for entries built with the public constructor.
     */
    private long id;
    private final String name;
    private final double latitude;
    private final double longitude;
    private final String date;
    private final String time;
    private final String title;

    public LocationEntry(String name, double latitude, double longitude, String date, String time, String title) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
        this.time = time;
        this.title = title;
    }

    LocationEntry(long id, String name, double latitude, double longitude, String date, String time, String title) {
        this(name, latitude, longitude, date, time, title);
        this.id = id;
    }

    long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    String getTitle() {
        return title;
    }
}
