/*
 * Compares names with compareToIgnoreCase and negates the result for DESCENDING. For example,
 * "apple" against "Banana" gives a negative result ascending and a positive one descending; any
 * direction other than DESCENDING sorts ascending.
 */
package bramevia.mobile_sim_and_location_info.Notification;

import java.util.Comparator;

/**
 * Orders apps by name, ignoring case, in the given direction.
 */
public class AppNameComparator implements Comparator<InstalledApplicationInfo>
{
    private final SortDirectionEnum sortDirection;

    public AppNameComparator(SortDirectionEnum sortDirection)
    {
        this.sortDirection = sortDirection;
    }

    @Override
    public int compare(InstalledApplicationInfo first, InstalledApplicationInfo second)
    {
        int result = first.getApplicationName().compareToIgnoreCase(second.getApplicationName());
        return sortDirection == SortDirectionEnum.DESCENDING ? -result : result;
    }
}
