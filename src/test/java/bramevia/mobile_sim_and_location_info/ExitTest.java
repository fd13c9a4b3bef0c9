/*
 * Tests the exit screen that pressing back on the hub starts for a result. pressBack starts it and
 * builds it from the recorded intent, and answer clicks a button and hands the result code back to
 * the hub, whose finishing state the test then checks. One test uses the built-in list of nine
 * apps; the other writes an exitAds.txt JSON file on external storage and expects the grid's names
 * and links to come from it.
 */
package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.GridView;
import android.widget.TextView;

import bramevia.mobile_sim_and_location_info.exitads.exit_adds.ExitAddsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    /**
     * Builds a fresh grid cell for the position and reads its grid_text label.
     */
    private static String name(GridView grid, int position) {
        return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.grid_text)).getText().toString();
    }

    /** Presses back on the hub's grid and returns the exit screen it starts for a result. */
    private static ActivityController<ExitAddsActivity> pressBack(LaunchActivity hub) {
        hub.onBackPressed();
        // The exit screen must be started for a result, so the hub can act on the answer.
        Intent exit = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(ExitAddsActivity.class.getName(), exit.getComponent().getClassName());
        return Robolectric.buildActivity(ExitAddsActivity.class, exit).setup();
    }

    private static void answer(LaunchActivity hub, ExitAddsActivity exit, int button) {
        exit.findViewById(button).performClick();
        assertTrue(exit.isFinishing());
        // Feeds the exit screen's result code back to the hub as the result of the request it
        // started, which is what decides whether the hub finishes.
        shadowOf(hub).receiveResult(new Intent(hub, ExitAddsActivity.class), shadowOf(exit).getResultCode(), null);
    }

    @Test
    public void backShowsTheBuiltInAppsNoStaysAndYesLeaves() {
        LaunchActivity hub = Device.openHub();
        ExitAddsActivity exit = pressBack(hub).get();

        GridView grid = exit.findViewById(R.id.gridView);
        // With no ads file, the grid shows nine built-in apps.
        assertEquals(9, grid.getCount());
        assertEquals("Multiple Photo Blender", name(grid, 0));
        assertEquals("Roses Photo Frames", name(grid, 8));

        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent market = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertTrue(market.getDataString().startsWith("market://details?id="));

        // No leaves the hub running; a second back press builds a new exit screen, and yes then
        // makes the hub finish.
        answer(hub, exit, R.id.btnno);
        assertFalse(hub.isFinishing());
        answer(hub, pressBack(hub).get(), R.id.btnyes);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void theExitAdsFileNamesTheApps() throws IOException {
        // The read permission is granted so the exit screen can read the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File file = new File(Environment.getExternalStorageDirectory(), ".BrameVia/exitAds.txt");
        file.getParentFile().mkdirs();
        // Builds a JSON object whose exit_ads array holds nine entries, App 1 to App 9, each with
        // a name, icon link, store link and version number.
        StringBuilder ads = new StringBuilder("{\"exit_ads\":[");
        for (int i = 1; i <= 9; i++) {
            ads.append(i > 1 ? "," : "").append("{\"app_name\":\"App ").append(i)
                    .append("\",\"app_icon_link\":\"https://example.org/").append(i)
                    .append(".png\",\"app_play_store_link\":\"market://details?id=org.example.app").append(i)
                    .append("\",\"version_number\":1}");
        }
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(ads.append("]}").toString());
        }

        ExitAddsActivity exit = pressBack(Device.openHub()).get();

        GridView grid = exit.findViewById(R.id.gridView);
        assertEquals(9, grid.getCount());
        assertEquals("App 1", name(grid, 0));
        assertEquals("App 9", name(grid, 8));
        // Tapping the ninth cell opens that entry's own store link, org.example.app9.
        grid.performItemClick(grid.getChildAt(8), 8, 8);
        assertEquals("market://details?id=org.example.app9", shadowOf(exit).getNextStartedActivity().getDataString());
        exit.findViewById(R.id.btnyes).performClick();
        // Yes returns RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(exit).getResultCode());
    }
}
