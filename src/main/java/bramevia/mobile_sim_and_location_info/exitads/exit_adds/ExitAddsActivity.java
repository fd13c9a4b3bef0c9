/*
 * Shows an exit screen with a grid of promoted apps and yes and no buttons. At creation the grid
 * is filled from a JSON file on external storage when a storage permission is granted and the file
 * has content, and otherwise from a built-in list of nine apps. A background poller then waits for
 * LaunchActivity to report that its exit work is done, rereads the file and rebuilds the grid from
 * it. Tapping a cell opens its store link. Yes and back return RESULT_OK, no finishes without
 * setting a result, and all three shut the poller down.
 */
package bramevia.mobile_sim_and_location_info.exitads.exit_adds;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import androidx.core.app.ActivityCompat;

import bramevia.mobile_sim_and_location_info.LaunchActivity;
import bramevia.mobile_sim_and_location_info.R;
import bramevia.mobile_sim_and_location_info.exitads.adapter.GridAdapter;
import bramevia.mobile_sim_and_location_info.exitads.data.AdsData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExitAddsActivity extends Activity {
    private Animation anim1;
    /**
     * Backs the grid, and click handling indexes into it, so it is always replaced together with a
     * new adapter built from the same list.
     */
    private ArrayList<AdsData> exitAdsDataFromPhoneArrayList;
    /**
     * Raw JSON text read from storage at start-up, or null when neither storage permission was
     * granted.
     */
    String selectedAdsData;
    /**
     * Runs the polling task; it is shut down by the poller itself or by any of the three ways out
     * of the screen.
     */
    ScheduledExecutorService scheduler;
    /**
     * JSON field names read from each entry of the exit_ads array.
     */
    String appNameKey = "app_name";
    String playStoreLinkKey = "app_play_store_link";
    String appIconLinkKey = "app_icon_link";
    String versionNumberKey = "version_number";
    String localPathKey = "local_path_for_app_icon";
    /**
     * Built when the activity object is created: a file in a hidden folder under the external
     * storage root.
     */
    String exitAdsFilePath = Environment.getExternalStorageDirectory() + "/.BrameVia/exitAds.txt";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_adds_layout);
        // On API 26 and up, orientation is left unspecified. Older versions lock the screen to
        // portrait.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        final GridView gridView = findViewById(R.id.gridView);
        this.exitAdsDataFromPhoneArrayList = new ArrayList<>();
        // Either the read or the write permission is enough. Without both, selectedAdsData stays
        // null and the built-in list is used.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            this.selectedAdsData = getSelectedAdsDataFromPhone();
        }
        // A missing or empty file reads as an empty string, which also falls back to the built-in
        // list.
        if (this.selectedAdsData == null || this.selectedAdsData.length() <= 0) {
            // i runs from 6 to 14, giving nine entries in a fixed order; i == 14 takes the final
            // else branch.
            for (int i = 6; i < 15; i++) {
                AdsData adsData = new AdsData();
                if (i == 6) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=com.bramevia.multiplephotoblender.multiple.photo.blender.photoblender.mixer.maker.editor");
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=com.bramevia.multiplephotoblender.multiple.photo.blender.photoblender.mixer.maker.editor");
                    }
                    adsData.setAppName("Multiple Photo Blender");
                } else if (i == 7) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=s.hd_live_wallpaper.photo_clock_live_wallpaper");
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=s.hd_live_wallpaper.photo_clock_live_wallpaper");
                    }
                    adsData.setAppName("Photo Clock");
                } else if (i == 8) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=com.bramevia.handsomemanphotoeditor.handsome.man.men.boy.hairstyle.suit.mustache.photo.editor");
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=com.bramevia.handsomemanphotoeditor.handsome.man.men.boy.hairstyle.suit.mustache.photo.editor");
                    }
                    adsData.setAppName("Man Photo Editor");
                } else if (i == 9) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=bramevia.maps_navigation.friends_mobile_location_tracker");
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=bramevia.maps_navigation.friends_mobile_location_tracker");
                    }
                    adsData.setAppName("Mobile Location Tracker");
                } else if (i == 10) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=bramevia.happy_new_year_2017_celebrations_photo_frames_greetings_and_messages");
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=bramevia.happy_new_year_2017_celebrations_photo_frames_greetings_and_messages");
                    }
                    adsData.setAppName("All Photo Frames");
                } else if (i == 11) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=s.hd_live_wallpaper.cell_phone_location_tracker");
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=s.hd_live_wallpaper.cell_phone_location_tracker");
                    }
                    adsData.setAppName("Cell Phone Location Tracker");
                } else if (i == 12) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=com.bramevia.happy.valentine.gifs.photo.frames.greetings.wishes");
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=com.bramevia.happy.valentine.gifs.photo.frames.greetings.wishes");
                    }
                    adsData.setAppName("Love Photo Frames");
                } else if (i == 13) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=com.bramevia.photovideomakerwithmusic.photo.video.maker.music.slideshow.editor");
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=com.bramevia.photovideomakerwithmusic.photo.video.maker.music.slideshow.editor");
                    }
                    adsData.setAppName("Photo Video Maker");
                } else {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=s.hd_live_wallpaper.roses_photo_frames_animated");
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=s.hd_live_wallpaper.roses_photo_frames_animated");
                    }
                    adsData.setAppName("Roses Photo Frames");
                }
                this.exitAdsDataFromPhoneArrayList.add(adsData);
            }
            setGridViewContents(gridView, this.exitAdsDataFromPhoneArrayList);
        } else {
            // A malformed file yields fewer entries or an empty grid, with no fallback to the
            // built-in list.
            this.exitAdsDataFromPhoneArrayList = getAdsArrayListData(this.selectedAdsData);
            setGridViewContents(gridView, this.exitAdsDataFromPhoneArrayList);
        }
        // Polls every 2 seconds, starting immediately, until LaunchActivity.isExitThreadCompleted()
        // returns true. After that it waits 500 ms on the UI thread, rereads the file, rebuilds
        // the grid if the file is non-empty, and shuts the poller down.
        this.scheduler = Executors.newScheduledThreadPool(5);
        this.scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {
                    // This check runs on a pool thread, so all view work is moved to the main
                    // thread before touching the grid.
                    if (LaunchActivity.isExitThreadCompleted()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The Handler is created on the main thread, so the delayed reread
                                // also runs there, 500 ms later.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        String selectedAdsDataFromPhone = getSelectedAdsDataFromPhone();
                                        // A missing or unreadable file returns an empty string,
                                        // and the grid shown so far stays in place.
                                        if (selectedAdsDataFromPhone.length() > 0) {
                                            exitAdsDataFromPhoneArrayList = getAdsArrayListData(selectedAdsDataFromPhone);
                                            setGridViewContents(gridView, exitAdsDataFromPhoneArrayList);
                                        }
                                        scheduler.shutdownNow();
                                    }
                                }, 500L);
                            }
                        });
                        // Returning here means the log line below is printed only while still
                        // waiting.
                        return;
                    }
                    System.out.println("AAAA  run exit");
                } catch (Exception e) {
                    // Catching keeps the task repeating, since scheduleAtFixedRate cancels later
                    // runs of a task that throws.
                    e.printStackTrace();
                }
            }
        }, 0L, 2L, TimeUnit.SECONDS);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // position maps straight into the current list, which matches the adapter
                    // built from that same list.
                    Uri storeLink = Uri.parse(exitAdsDataFromPhoneArrayList.get(position).getAppPlayStoreLink());
                    // Only market, https and http links are opened; any other scheme is ignored.
                    if (!isStoreLink(storeLink)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(storeLink);
                    // If no app can handle the link, the exception is caught and printed.
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Button yesButton = findViewById(R.id.btnyes);
        Button noButton = findViewById(R.id.btnno);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same result that back press returns.
                setResult(RESULT_OK);
                finish();
                // finish() doesn't end this handler, so the poller is still shut down after it.
                if (scheduler != null) {
                    scheduler.shutdownNow();
                }
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is set, so the caller receives the default canceled result.
                finish();
                if (scheduler != null) {
                    scheduler.shutdownNow();
                }
            }
        });
    }

    private static boolean isStoreLink(Uri uri) {
        String scheme = uri.getScheme();
        return "market".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    private void setGridViewContents(GridView gridView, ArrayList<AdsData> arrayList) {
        // Always style 0, so quarter-width animated icons with the e1 to e9 fallback images. Each
        // call replaces the previous adapter entirely.
        GridAdapter gridAdapter = new GridAdapter(getApplicationContext(), arrayList, 0);
        gridAdapter.notifyDataSetChanged();
        gridView.setAdapter(gridAdapter);
    }

    // Reads the stored exit ads JSON from external storage; returns an empty string if the file is missing.
    public String getSelectedAdsDataFromPhone() {
        StringBuilder sb = new StringBuilder();
        File file = new File(this.exitAdsFilePath);
        if (file.exists()) {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(file));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // Lines are joined with no separator, e.g. a file holding {"a": and 1} on two
                    // lines gives {"a":1}, which JSON parsing accepts.
                    sb.append(readLine);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A read error drops whatever was read so far, so callers see either the whole
                // file or an empty string.
                if (sb.length() > 0) {
                    sb.delete(0, sb.length());
                }
            } finally {
                // The reader is closed on both paths; a failure to close is only printed.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Builds the list from the exit_ads array of a JSON object. Any JSONException ends parsing and
     * returns what was built up to that point, possibly an empty list.
     */
    private ArrayList<AdsData> getAdsArrayListData(String json) {
        ArrayList<AdsData> arrayList = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(json);
            if (root != JSONObject.NULL) {
                // getJSONArray throws when exit_ads is missing or not an array, which yields an
                // empty list.
                JSONArray exitAds = root.getJSONArray("exit_ads");
                if (exitAds != null && exitAds.length() > 0) {
                    // Exactly nine entries are read. With fewer, getJSONObject throws at the first
                    // missing index and the earlier entries are returned, e.g. a six-entry array
                    // gives six cells. Extra entries are ignored.
                    for (int i = 0; i < 9; i++) {
                        JSONObject entry = exitAds.getJSONObject(i);
                        if (entry != JSONObject.NULL) {
                            AdsData adsData = new AdsData();
                            adsData.setAppName(entry.getString(this.appNameKey));
                            adsData.setAppIconServerLink(entry.getString(this.appIconLinkKey));
                            try {
                                // The local icon path is optional: its own catch means a missing
                                // key leaves the path null while the entry is still added.
                                String localPath = entry.getString(this.localPathKey);
                                if (localPath != null) {
                                    adsData.setPhonePathForAppIcon(localPath);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Name, icon link, store link and version are required; a missing one
                            // ends parsing before this entry is added.
                            adsData.setAppPlayStoreLink(entry.getString(this.playStoreLinkKey));
                            adsData.setVersionNumber(entry.getInt(this.versionNumberKey));
                            arrayList.add(adsData);
                        }
                    }
                }
            }
            return arrayList;
        } catch (JSONException e) {
            e.printStackTrace();
            return arrayList;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed isn't called; the result and finish are handled here directly.
        setResult(RESULT_OK);
        finish();
        if (this.scheduler != null) {
            this.scheduler.shutdownNow();
        }
    }
}
