/*
 * Drives the App Manager and Apps List screens over a fixed set of installed packages and checks
 * what they list, how they order and filter them, and what uninstalling starts. Before every test,
 * install writes an APK file of a chosen byte size for each package and registers it with the
 * shadow package manager, with an install time a whole number of days back. The App Manager test
 * opens the screen from the hub tile, reads its rows with listed, re-sorts through the sort
 * dialog, filters by search text, selects a row and checks the delete intent. The Apps List test
 * reads the labels from the hub's tabbed page and compares them as a set.
 */
package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bramevia.mobile_sim_and_location_info.app.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    /**
     * One day in milliseconds, used to space the install times a day apart.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Rule
    public TemporaryFolder apks = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Creates the APK file at exactly size bytes, so the size sort has a real file to measure, and
     * registers a package whose label, source path and system flag come from the arguments.
     */
    private void install(String packageName, String label, long size, long installedAgo, boolean system) throws IOException {
        File apk = apks.newFile(packageName + ".apk");
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            file.setLength(size);
        }
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        // The install time is relative to now, so the order by install time stays fixed whenever
        // the test runs: Camera is 1 day old, Notes 2, Maps 3 and System UI 10.
        packageInfo.firstInstallTime = System.currentTimeMillis() - installedAgo;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        packageInfo.applicationInfo.sourceDir = apk.getPath();
        packageInfo.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
    }

    /**
     * The fixture has three user apps of 1000, 2000 and 3000 bytes and one system app, which the
     * App Manager list leaves out.
     */
    @Before
    public void installApps() throws IOException {
        install("org.example.maps", "Maps", 3000, 3 * DAY, false);
        install("org.example.camera", "Camera", 1000, DAY, false);
        install("org.example.notes", "Notes", 2000, 2 * DAY, false);
        install("org.example.system", "System UI", 500, 10 * DAY, true);
    }

    /**
     * Binds each adapter position into a freshly created holder and reads its title, so every item
     * is read whether or not the RecyclerView has laid out any rows yet.
     */
    private static List<String> listed(MainActivity manager) {
        RecyclerView list = manager.findViewById(R.id.my_recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            names.add(holder.itemView.<TextView>findViewById(R.id.title).getText().toString());
        }
        return names;
    }

    /**
     * The hub tile starts the App Manager as an activity instead of showing a fragment, so the
     * started intent is taken and used to build and set up MainActivity.
     */
    private static MainActivity openAppManager() {
        Device.tapTile(Device.openHub(), "App Manager");
        Intent intent = Device.nextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Picks a sort order by clicking the sort button and then the option with the given id in the
     * dialog it shows; idling the main looper lets the re-sorted list be posted before it is read.
     */
    private static void sort(MainActivity manager, int choice) {
        manager.findViewById(R.id.sort).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appManagerListsSortsFiltersSelectsAndUninstalls() {
        MainActivity manager = openAppManager();
        // The default order is newest install first: Camera (1 day), Notes (2 days), Maps (3
        // days).
        assertEquals(Arrays.asList("Camera", "Notes", "Maps"), listed(manager));

        // Option sorting2 lists the labels in reverse alphabetical order, size lists the largest
        // APK first (3000, 2000, 1000 bytes) and sorting lists them alphabetically.
        sort(manager, R.id.sorting2);
        assertEquals(Arrays.asList("Notes", "Maps", "Camera"), listed(manager));
        sort(manager, R.id.size);
        assertEquals(Arrays.asList("Maps", "Notes", "Camera"), listed(manager));
        sort(manager, R.id.sorting);
        assertEquals(Arrays.asList("Camera", "Maps", "Notes"), listed(manager));
        // A freshly opened App Manager keeps the alphabetical order, so the last sort choice
        // outlasts the screen.
        manager = openAppManager();
        assertEquals(Arrays.asList("Camera", "Maps", "Notes"), listed(manager));

        // Uninstall with nothing selected only shows a toast.
        manager.findViewById(R.id.uninstall).performClick();
        assertEquals("Select app to uninstall", ShadowToast.getTextOfLatestToast());

        ((EditText) manager.findViewById(R.id.inputSearch)).setText("am");
        assertEquals(Arrays.asList("Camera"), listed(manager));

        // Measuring and laying out the list gives it real child views, which
        // findViewHolderForAdapterPosition needs; without this it returns null.
        RecyclerView list = manager.findViewById(R.id.my_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Long-pressing the same row twice still leaves a count of one selected.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertEquals("1 Selected", manager.<TextView>findViewById(R.id.selected).getText().toString());

        manager.findViewById(R.id.uninstall).performClick();
        // Uninstall starts one ACTION_DELETE for the selected package, and no second activity
        // follows it.
        Intent delete = shadowOf(manager).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:org.example.camera", delete.getDataString());
        assertNull(shadowOf(manager).getNextStartedActivity());
    }

    @Test
    public void appsListShowsTheNonSystemPackages() {
        // Apps List is a page of the tabbed fragment that the tile shows, not an activity of its
        // own.
        AppListFragment appList = Device.page(Device.tapTile(Device.openHub(), "Apps List"), AppListFragment.class);

        ListView list = appList.requireView().findViewById(R.id.applist);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            labels.add(Device.text(Device.row(list, i), R.id.app_label));
        }
        // The app under test is installed too, so its own name is listed, while the system package
        // is not; comparing sets ignores the row order.
        assertEquals(new HashSet<>(Arrays.asList("Maps", "Camera", "Notes", app.getString(R.string.app_name))),
                new HashSet<>(labels));
    }
}
