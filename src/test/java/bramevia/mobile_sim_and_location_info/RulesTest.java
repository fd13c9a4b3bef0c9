/*
 * Checks, one static helper at a time, the rules behind the screens, using small hand-built
 * inputs. Only the second-card test touches the file system: it fills the primary external storage
 * and a JUnit temporary folder.
 */
package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import bramevia.mobile_sim_and_location_info.Notification.InstalledApplicationInfo;
import bramevia.mobile_sim_and_location_info.Notification.MyAppsSortFieldEnum;
import bramevia.mobile_sim_and_location_info.Notification.MyAppsTaskManager;
import bramevia.mobile_sim_and_location_info.Notification.SortDirectionEnum;
import bramevia.mobile_sim_and_location_info.memory.AppUtil;
import bramevia.mobile_sim_and_location_info.taskmanger.RunningItem;
import bramevia.mobile_sim_and_location_info.taskmanger.Utills;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the screens rest on: counting recent installs, the running-app scan, sizes, a second
 * storage card and version names.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Gives each test a fresh folder, deleted afterwards, which serves as the second card's root.
     */
    @Rule
    public TemporaryFolder cards = new TemporaryFolder();

    private static InstalledApplicationInfo app(String name, long installed) {
        InstalledApplicationInfo info = new InstalledApplicationInfo();
        info.setApplicationName(name);
        info.setInstallationDate(installed);
        return info;
    }

    @Test
    public void recentInstallsAreCountedOnTheNewestFirstList() {
        List<InstalledApplicationInfo> apps = new ArrayList<>(Arrays.asList(app("b", 100), app("C", 300), app("a", 200)));

        // On the unsorted list the first entry (100) is already older than 150, so the count is 0.
        // Sorted newest first (300, 200, 100), the two newer entries are counted, so getAppCount
        // relies on that order.
        assertEquals(0, MyAppsTaskManager.getAppCount(apps, 150L));
        MyAppsTaskManager.sortAppList(MyAppsSortFieldEnum.INSTALLATION_DATE, SortDirectionEnum.DESCENDING, apps);
        assertEquals(2, MyAppsTaskManager.getAppCount(apps, 150L));
    }

    @Test
    public void theRunningAppScanKeepsOneRowPerPackage() {
        ArrayList<RunningItem> rows = new ArrayList<>();
        // 1 means the package is not yet in the list and 2 means it is; the comparison ignores
        // case.
        assertEquals(1, Utills.duplicateCheck(rows, "org.example.music"));
        RunningItem music = new RunningItem();
        music.setPak("org.example.music");
        rows.add(music);
        assertEquals(2, Utills.duplicateCheck(rows, "ORG.EXAMPLE.MUSIC"));
        assertEquals(1, Utills.duplicateCheck(rows, "org.example.chat"));
    }

    @Test
    public void sizesInKilobytesAreShownInTheirLargestWholeUnit() {
        assertEquals("500 KB", Utills.formatSize(500));
        // 1536 KB is 1.5 MB, shown as a whole 1 MB: the fraction is dropped, not rounded.
        assertEquals("1 MB", Utills.formatSize(1536));
        assertEquals("2 GB", Utills.formatSize(2 * 1024 * 1024));
    }

    @Test
    public void aSecondCardIsFoundWhenItsListingIsShorterThanThePrimarys() throws IOException {
        File primary = Environment.getExternalStorageDirectory();
        // The primary gets three folders and the card only one; the card's shorter listing is what
        // marks it as a second card.
        for (String folder : new String[]{"Alarms", "DCIM", "Download"}) {
            new File(primary, folder).mkdirs();
        }
        File card = cards.newFolder("card");
        new File(card, "DCIM").mkdirs();

        assertTrue(AppUtil.areTwoExternalMemoryCardsAvailable(card.getPath()));
    }

    @Test
    public void androidVersionsAreNamedUpToLollipop() {
        assertEquals("Jelly Bean", DeviceFeatures.FeatureChecks.getAndroidVersionName(17));
        assertEquals("Lollipop", DeviceFeatures.FeatureChecks.getAndroidVersionName(22));
        // A level past the named ones gives 'unknown'.
        assertEquals("unknown", DeviceFeatures.FeatureChecks.getAndroidVersionName(35));
    }
}
