/*
 * Walks the RAM Booster flow from Splash through the hub into RamBooster and on to BoostingScreen,
 * against a device faked with Robolectric shadows. runningService installs a package and registers
 * a running service whose pid maps to a PSS figure in DeviceActivityManager. The booster reads
 * those figures for per-app sizes, and the shadow records each package it is asked to kill. The
 * test checks the memory summary, the per-app rows and the boost panel's growth, then the saved
 * total and that both packages were killed in list order.
 */
package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Debug;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ListView;

import bramevia.mobile_sim_and_location_info.taskmanger.BoostingScreen;
import bramevia.mobile_sim_and_location_info.taskmanger.RamBooster;
import bramevia.mobile_sim_and_location_info.taskmanger.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Installs DeviceActivityManager for this class, so the booster's memory queries and kill calls go
 * to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RamBoosterTest.DeviceActivityManager.class)
public class RamBoosterTest {

    /** The device's process memory (PSS in kB, by pid) and the packages whose processes it killed. */
    @Implements(ActivityManager.class)
    public static class DeviceActivityManager extends ShadowActivityManager {
        /**
         * Static so that the test body and the shadow instance Robolectric creates see the same
         * map and list.
         */
        static final Map<Integer, Integer> pss = new HashMap<>();
        static final List<String> killed = new ArrayList<>();

        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
            for (int i = 0; i < pids.length; i++) {
                infos[i] = new Debug.MemoryInfo();
                // Only dalvikPss is set and the other PSS fields stay zero. Every pid asked for
                // must first be registered through runningService, because a missing entry unboxes
                // null.
                infos[i].dalvikPss = pss.get(pids[i]);
            }
            return infos;
        }

        @Override
        @Implementation
        protected void killBackgroundProcesses(String packageName) {
            // Records kill requests in the order they arrive, which the test compares with the
            // list order.
            killed.add(packageName);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers both sides the booster needs: an installed package carrying the label, and a
     * running service whose pid maps to pssKb.
     */
    private ActivityManager.RunningServiceInfo runningService(String packageName, String label, int pid, int pssKb) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.process = packageName;
        service.pid = pid;
        service.service = new ComponentName(packageName, packageName + ".Player");
        DeviceActivityManager.pss.put(pid, pssKb);
        return service;
    }

    @Test
    public void ramBoosterListsSplashsRunningAppsAndBoostingKillsThem() {
        ActivityManager activityManager = app.getSystemService(ActivityManager.class);
        shadowOf(activityManager).setServices(Arrays.asList(
                runningService("org.example.music", "Music", 101, 20000),
                runningService("org.example.chat", "Chat", 102, 30000)));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 1024 MiB of free memory, given in bytes, is shown as '1024' in the free-RAM field.
        memory.availMem = 1024L * 1048576L;
        shadowOf(activityManager).setMemoryInfo(memory);

        Robolectric.buildActivity(Splash.class).setup();
        // Drops the intent Splash starts, so the next lookup returns the one from the RAM Booster
        // tile.
        Device.nextStartedActivity();
        Device.tapTile(Device.openHub(), "RAM Booster");
        // The tile only starts an intent, so the activity is built from that intent here.
        RamBooster booster = Robolectric.buildActivity(RamBooster.class, Device.nextStartedActivity()).setup().get();
        View boosterView = booster.getWindow().getDecorView();

        assertEquals("1024", Device.text(boosterView, R.id.ram_free));
        long used = Long.parseLong(Device.text(boosterView, R.id.ram_used));
        assertTrue(used > 0);
        assertTrue(Device.text(boosterView, R.id.ram_percentage).matches("\\d+%"));
        assertEquals("Running Apps : 2", Device.text(boosterView, R.id.running_apps_count_label));
        // 20000 + 30000 kB = 50000 kB, and 50000 / 1024 = 48.8, which is shown as 48 MB.
        assertEquals("48 MB can be saved", Device.text(boosterView, R.id.ram_used_by_apps));
        // The list's adapter is set after setup finishes, so the test polls until it exists.
        ListView list = Device.waitFor(() -> {
            ListView apps = booster.findViewById(R.id.lv_apps);
            return apps.getAdapter() != null ? apps : null;
        });
        View music = Device.row(list, 0);
        assertEquals("Music", Device.text(music, R.id.textView5));
        // 20000 / 1024 = 19.5 is shown as 19 MB; the chat row below has 30000 / 1024 = 29.3, shown
        // as 29 MB.
        assertEquals("19 MB", Device.text(music, R.id.sizeTxt));
        View chat = Device.row(list, 1);
        assertEquals("Chat", Device.text(chat, R.id.textView5));
        assertEquals("29 MB", Device.text(chat, R.id.sizeTxt));

        // The boost button becomes visible only later, so the test polls for it.
        View boostNow = Device.waitFor(() -> {
            View button = booster.findViewById(R.id.btn_boost_now);
            return button.getVisibility() == View.VISIBLE ? button : null;
        });
        boostNow.performClick();
        // A second of looper time lets the panel's grow animation finish and the next screen
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        View panel = booster.findViewById(R.id.animationlay2);
        DisplayMetrics display = new DisplayMetrics();
        booster.getWindowManager().getDefaultDisplay().getMetrics(display);
        assertEquals("the panel grows to the screen's height", display.heightPixels, panel.getLayoutParams().height);
        Intent boosting = Device.nextStartedActivity();
        assertEquals(BoostingScreen.class.getName(), boosting.getComponent().getClassName());
        BoostingScreen screen = Robolectric.buildActivity(BoostingScreen.class, boosting).setup().get();

        // Once the saved-RAM text is visible, the kills have already run.
        Device.waitFor(() -> screen.findViewById(R.id.RamSaveTxt).getVisibility() == View.VISIBLE);
        // Kills follow the order in which the services were listed.
        assertEquals(Arrays.asList("org.example.music", "org.example.chat"), DeviceActivityManager.killed);
        assertEquals("Saved 48 MB", Device.text(screen.getWindow().getDecorView(), R.id.RamSaveTxt));
        assertEquals("Boosting Completed", Device.text(screen.getWindow().getDecorView(), R.id.boostingTxt));
    }
}
