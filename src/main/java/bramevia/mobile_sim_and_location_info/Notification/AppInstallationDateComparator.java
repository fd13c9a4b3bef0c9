/*
 * Compares install times with Long.compare and flips the sign for DESCENDING. For times 100 and
 * 200 the result is -1 ascending and 1 descending, so the later install sorts first. Long.compare
 * returns only -1, 0 or 1, so the negation can't overflow.
 */
package bramevia.mobile_sim_and_location_info.Notification;

import java.util.Comparator;

/**
 * Orders apps by first install time in the given direction; DESCENDING puts the newest first.
 */
public class AppInstallationDateComparator implements Comparator<InstalledApplicationInfo>
{
    private final SortDirectionEnum sortDirection;

    public AppInstallationDateComparator(SortDirectionEnum sortDirection)
    {
        this.sortDirection = sortDirection;
    }

    @Override
    public int compare(InstalledApplicationInfo first, InstalledApplicationInfo second)
    {
        int result = Long.compare(first.getInstallationDate(), second.getInstallationDate());
        return sortDirection == SortDirectionEnum.DESCENDING ? -result : result;
    }
}
