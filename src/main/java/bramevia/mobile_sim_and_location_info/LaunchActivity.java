/*
 * A dashboard activity whose tile clicks either show a fragment in the container over the grid or
 * start another activity. The first six tiles set the static selectedSection and then show a home
 * fragment that reads it, so setting must come before showing. Back first unwinds the shown
 * fragments. With nothing stacked, back starts ExitAddsActivity for a result, and only RESULT_OK
 * finishes this activity. On creation the activity also requests the runtime permissions that the
 * other screens rely on.
 */
package bramevia.mobile_sim_and_location_info;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import bramevia.mobile_sim_and_location_info.app.MainActivity;
import bramevia.mobile_sim_and_location_info.density.Screen_density_activity;
import bramevia.mobile_sim_and_location_info.exitads.exit_adds.ExitAddsActivity;
import bramevia.mobile_sim_and_location_info.taskmanger.RamBooster;
import bramevia.mobile_sim_and_location_info.wifi.Wifi_activity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The hub that Splash opens: a dashboard of tiles and a container in which a tile's fragment
 * is shown over the grid.
 */
public class LaunchActivity extends AppCompatActivity {

    /**
     * The section of the last section tile; root HomeFragment opens the page it maps.
     */
    public static int selectedSection;
    /**
     * Static, and reset to the app name each time back pops a fragment.
     */
    public static Toolbar toolbar;
    static final int EXIT_REQUEST = 1;
    static final int PERMISSION_REQUEST = 2;
    GridView gridView;

    /**
     * Labels and icons go together by index. The first tiles open the home tabs, each on the
     * section at its index in tileSections.
     */
    String[] tileLabels = {"Mobile Info", "SIM Info", "Other SIM Services", "Location Info",
            "Saved Locations", "Apps List", "SIM Details", "App Manager", "RAM Booster",
            "Screen Density", "Wi-Fi"};
    int[] tileIcons = {R.drawable.icon1, R.drawable.ic_sim_card_black_24dp, R.drawable.other_sim,
            R.drawable.ic_place_black_24dp, R.drawable.saved_loc, R.drawable.list_drawable,
            R.drawable.ic_sim_info_black_24dp, R.drawable.hub_app_manager, R.drawable.hub_ram_booster,
            R.drawable.hub_density, R.drawable.hub_wifi};
    /**
     * Tile i, for i below 6, opens section tileSections[i]; for example Location Info, tile 3,
     * opens section 5. The array's length is also the cut-off openTile uses between home tabs and
     * the other tiles.
     */
    int[] tileSections = {3, 4, 1, 5, 6, 2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new CustomGridViewActivity(this, tileLabels, tileIcons));
        gridView.setOnItemClickListener((parent, view, position, id) -> openTile(position));

        // Asks once for the dangerous permissions the manifest declares: phone state for the SIM
        // and mobile info, location, calls for the USSD codes, storage for the exit screen's list
        // and, from API 33, notifications.
        List<String> permissions = new ArrayList<>(Arrays.asList(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_EXTERNAL_STORAGE));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), PERMISSION_REQUEST);
    }

    /**
     * Positions below tileSections.length go to HomeFragment through selectedSection. The rest are
     * matched by their label text, so a label changed in tileLabels but not in the switch leaves
     * that tile doing nothing.
     */
    void openTile(int position) {
        if (position < tileSections.length) {
            // Set before the transaction, so the new fragment finds the section when it builds its
            // pages.
            selectedSection = tileSections[position];
            showFragment(new HomeFragment());
            return;
        }
        switch (tileLabels[position]) {
            case "SIM Details":
                // A different HomeFragment, from the Sim package, shown in the same container.
                showFragment(new bramevia.mobile_sim_and_location_info.Sim.HomeFragment());
                break;
            case "App Manager":
                // The remaining tiles leave this activity and its grid as they are and start a
                // screen of their own.
                startActivity(new Intent(this, MainActivity.class));
                break;
            case "RAM Booster":
                startActivity(new Intent(this, RamBooster.class));
                break;
            case "Screen Density":
                startActivity(new Intent(this, Screen_density_activity.class));
                break;
            case "Wi-Fi":
                startActivity(new Intent(this, Wifi_activity.class));
                break;
        }
    }

    /**
     * Shows the fragment in the container over the grid; back takes it away again.
     */
    void showFragment(Fragment fragment) {
        // Hidden here and shown again only in onBackPressed, which pairs each pop with making the
        // grid visible.
        gridView.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            gridView.setVisibility(View.VISIBLE);
            toolbar.setTitle(R.string.app_name);
        } else {
            // The exit screen decides. onActivityResult finishes this activity only on RESULT_OK,
            // so any other answer, such as backing out of the exit screen, returns to the grid.
            startActivityForResult(new Intent(this, ExitAddsActivity.class), EXIT_REQUEST);
        }
    }

    /**
     * The exit screen answers RESULT_OK when the user leaves the app.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EXIT_REQUEST && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Whether the exit screen's list of promoted apps is in place, the file that the exit screen
     * reads. The download that filled it came from the maker's server and is not part of this app.
     */
    public static boolean isExitThreadCompleted() {
        // Checks only that the file exists under the external storage root, not what it contains,
        // so an empty file also counts as completed.
        return new File(Environment.getExternalStorageDirectory() + "/.BrameVia/exitAds.txt").exists();
    }
}
