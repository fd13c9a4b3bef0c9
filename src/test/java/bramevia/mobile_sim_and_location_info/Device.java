/*
 * Provides the shared helpers that the tests use to reach screens and set device state. waitFor is
 * the common wait: it alternates advancing the main looper with short real sleeps so background
 * threads and timers can finish, and nextStartedActivity is built on it. openHub, tapTile and page
 * walk from the hub activity to a tile's fragment and then to one of its tab pages. The other
 * helpers install a launchable package, set a network type's state, and read text from rows and
 * views.
 */
package bramevia.mobile_sim_and_location_info;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.function.Supplier;

/**
 * Test helpers that let the app's own threads and timers run, as they would on a device.
 */
final class Device {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Device() {
    }

    /**
     * Runs the main looper's clock and real time forward until the condition holds, or fails after
     * twenty seconds of real time.
     */
    static <T> T waitFor(Supplier<T> condition) {
        // Each turn advances the looper 100 ms, tests the condition, then sleeps 20 ms of real
        // time so work on other threads can progress. A null or Boolean.FALSE result means not
        // yet; any other value, such as Boolean.TRUE or a started Intent, is returned at once.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /** The hub as Splash opens it; the user leaves its permission request unanswered. */
    static LaunchActivity openHub() {
        LaunchActivity hub = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The activity started when the hub opens is taken and dropped here, so later reads of the
        // hub's started activities see only those caused by the test's own taps.
        shadowOf(hub).getNextStartedActivity();
        return hub;
    }

    /** Taps the hub's tile with this label and returns the fragment it shows, if any. */
    static Fragment tapTile(LaunchActivity hub, String label) {
        GridView grid = hub.findViewById(R.id.gridView);
        // Only the grid's current child views are searched, so a tile outside them is reported as
        // missing.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView text = grid.getChildAt(i).findViewById(R.id.android_gridview_text);
            if (text.getText().toString().equals(label)) {
                // The tile's index is passed as both position and id.
                grid.performItemClick(grid.getChildAt(i), i, i);
                // Idling lets the tile's fragment transaction commit; before that, the container
                // lookup finds nothing.
                shadowOf(Looper.getMainLooper()).idle();
                // Tiles that start an activity instead of showing a fragment give null or whatever
                // fragment is already in the container, and callers then take the started intent.
                return hub.getSupportFragmentManager().findFragmentById(R.id.container);
            }
        }
        throw new AssertionError("no tile " + label);
    }

    /** The page fragment of this type that a tabbed fragment shows. */
    static <T extends Fragment> T page(Fragment tabs, Class<T> type) {
        // Only the direct child fragments are searched, and the first one of the type is returned.
        for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Installs an app with a launcher activity, first installed that long ago (ms). */
    static void installLauncherApp(String packageName, long installedAgo) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.firstInstallTime = System.currentTimeMillis() - installedAgo;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        // The package is registered first, then a resolve entry for MAIN with LAUNCHER, so a
        // launcher-app query finds it under its package name as label and the activity name
        // package + ".Main".
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = packageName;
        resolveInfo.activityInfo.name = packageName + ".Main";
        resolveInfo.activityInfo.applicationInfo = packageInfo.applicationInfo;
        resolveInfo.activityInfo.nonLocalizedLabel = packageName;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolveInfo);
    }

    /** Sets the device's Wi-Fi or mobile network (a ConnectivityManager TYPE_) as connected or not. */
    static void network(int type, boolean connected) {
        ConnectivityManager connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The detailed state and the plain state are set to match, with subtype 0 and the network
        // marked available, so code reading either state sees the same answer.
        shadowOf(connectivityManager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** The text of the TextView with this id under the view. */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row view that the list's adapter makes for this position. */
    static View row(ListView list, int position) {
        // Passing no convert view makes the adapter build a new row, which works even when the
        // list was never laid out.
        return list.getAdapter().getView(position, null, list);
    }

    /** Waits for the next activity the app starts. */
    static Intent nextStartedActivity() {
        // Polls the application's record of started activities until one is present, failing after
        // twenty seconds.
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
