package bramevia.mobile_sim_and_location_info.exitads.exit_adds;

import android.app.Activity;
import android.content.Intent;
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

/**
 * Exit screen showing a grid of app tiles. The list comes from a JSON file on external storage.
 * When that file is empty or unreadable, a built-in list of nine entries is used instead. The yes
 * button and back both finish with RESULT_OK, while no finishes without setting a result.
 */
public class ExitAddsActivity extends Activity {
    private Animation anim1;
    private ArrayList<AdsData> exitAdsDataFromPhoneArrayList;
    String selectedAdsData;
    ScheduledExecutorService scheduler;
    String appNameKey = "app_name";
    String playStoreLinkKey = "app_play_store_link";
    String appIconLinkKey = "app_icon_link";
    String versionNumberKey = "version_number";
    String localPathKey = "local_path_for_app_icon";
    /**
     * Fixed path under the external storage root. The dot-prefixed folder is hidden from ordinary
     * file listings.
     */
    String exitAdsFilePath = Environment.getExternalStorageDirectory() + "/.BrameVia/exitAds.txt";

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exit_adds_layout);
        // On API 26 and up, orientation is left unspecified (-1). Older versions lock the screen
        // to portrait (1).
        if (Build.VERSION.SDK_INT >= 26) {
            setRequestedOrientation(-1);
        } else {
            setRequestedOrientation(1);
        }
        final GridView gridView = (GridView) findViewById(R.id.gridView);
        this.exitAdsDataFromPhoneArrayList = new ArrayList<>();
        // 0 is PERMISSION_GRANTED, and either the read or the write permission is enough. Without
        // both, selectedAdsData stays null and the built-in list is used.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0 || ActivityCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            this.selectedAdsData = getSelectedAdsDataFromPhone();
        }
        String str = this.selectedAdsData;
        if (str == null || str.length() <= 0) {
            // Builds nine entries for i = 6 to 14, with the final else branch covering 14. Nine
            // matches the bundled drawables e1 to e9 that GridAdapter shows when no local icon
            // path is set. These entries never set one.
            for (int i = 6; i < 15; i++) {
                AdsData adsData = new AdsData();
                if (i == 6) {
                    String str2 = "market://details?id=com.bramevia.multiplephotoblender.multiple.photo.blender.photoblender.mixer.maker.editor";
                    try {
                        adsData.setAppPlayStoreLink(str2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=com.bramevia.multiplephotoblender.multiple.photo.blender.photoblender.mixer.maker.editor");
                    }
                    adsData.setAppName("Multiple Photo Blender");
                } else if (i == 7) {
                    String str3 = "market://details?id=s.hd_live_wallpaper.photo_clock_live_wallpaper";
                    try {
                        adsData.setAppPlayStoreLink(str3);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=s.hd_live_wallpaper.photo_clock_live_wallpaper");
                    }
                    adsData.setAppName("Photo Clock");
                } else if (i == 8) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=com.bramevia.handsomemanphotoeditor.handsome.man.men.boy.hairstyle.suit.mustache.photo.editor");
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=com.bramevia.handsomemanphotoeditor.handsome.man.men.boy.hairstyle.suit.mustache.photo.editor");
                    }
                    adsData.setAppName("Man Photo Editor");
                } else if (i == 9) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=bramevia.maps_navigation.friends_mobile_location_tracker");
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=bramevia.maps_navigation.friends_mobile_location_tracker");
                    }
                    adsData.setAppName("Mobile Location Tracker");
                } else if (i == 10) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=bramevia.happy_new_year_2017_celebrations_photo_frames_greetings_and_messages");
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=bramevia.happy_new_year_2017_celebrations_photo_frames_greetings_and_messages");
                    }
                    adsData.setAppName("All Photo Frames");
                } else if (i == 11) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=s.hd_live_wallpaper.cell_phone_location_tracker");
                    } catch (Exception e6) {
                        e6.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=s.hd_live_wallpaper.cell_phone_location_tracker");
                    }
                    adsData.setAppName("Cell Phone Location Tracker");
                } else if (i == 12) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=com.bramevia.happy.valentine.gifs.photo.frames.greetings.wishes");
                    } catch (Exception e7) {
                        e7.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=com.bramevia.happy.valentine.gifs.photo.frames.greetings.wishes");
                    }
                    adsData.setAppName("Love Photo Frames");
                } else if (i == 13) {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=com.bramevia.photovideomakerwithmusic.photo.video.maker.music.slideshow.editor");
                    } catch (Exception e8) {
                        e8.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=com.bramevia.photovideomakerwithmusic.photo.video.maker.music.slideshow.editor");
                    }
                    adsData.setAppName("Photo Video Maker");
                } else {
                    try {
                        adsData.setAppPlayStoreLink("market://details?id=s.hd_live_wallpaper.roses_photo_frames_animated");
                    } catch (Exception e9) {
                        e9.printStackTrace();
                        adsData.setAppPlayStoreLink("https://play.google.com/store/apps/details?id=s.hd_live_wallpaper.roses_photo_frames_animated");
                    }
                    adsData.setAppName("Roses Photo Frames");
                }
                this.exitAdsDataFromPhoneArrayList.add(adsData);
            }
            setGridViewContents(gridView, this.exitAdsDataFromPhoneArrayList);
        } else {
            this.exitAdsDataFromPhoneArrayList = getAdsArrayListData(this.selectedAdsData);
            setGridViewContents(gridView, this.exitAdsDataFromPhoneArrayList);
        }
        // Polls every 2 seconds, starting immediately, until LaunchActivity.isExitThreadCompleted()
        // returns true. After that it waits 500 ms on the UI thread, rereads the file, rebuilds
        // the grid if the file is non-empty, and shuts the poller down.
        this.scheduler = Executors.newScheduledThreadPool(5);
        this.scheduler.scheduleAtFixedRate(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    if (LaunchActivity.isExitThreadCompleted()) {
                        ExitAddsActivity.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                // This Handler is created inside runOnUiThread, so it is bound to
                                // the main looper and the grid is updated on the UI thread.
                                new Handler().postDelayed(new Runnable() {
                                    @Override // java.lang.Runnable
                                    public void run() {
                                        String selectedAdsDataFromPhone = ExitAddsActivity.this.getSelectedAdsDataFromPhone();
                                        // An empty read keeps the current grid. The poller is shut
                                        // down either way.
                                        if (selectedAdsDataFromPhone.length() > 0) {
                                            ExitAddsActivity.this.exitAdsDataFromPhoneArrayList = ExitAddsActivity.this.getAdsArrayListData(selectedAdsDataFromPhone);
                                            ExitAddsActivity.this.setGridViewContents(gridView, ExitAddsActivity.this.exitAdsDataFromPhoneArrayList);
                                        }
                                        ExitAddsActivity.this.scheduler.shutdownNow();
                                    }
                                }, 500L);
                            }
                        });
                        // Returning skips the log line below for this tick.
                        return;
                    }
                    System.out.println("AAAA  run exit");
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
            }
        }, 0L, 2L, TimeUnit.SECONDS);
        // The click position indexes the same list the current adapter was built from, because the
        // adapter is rebuilt whenever the list is replaced.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public void onItemClick(AdapterView<?> adapterView, View view, int i2, long j) {
                // Failures here, such as an out-of-range position or no app able to handle the
                // link, are printed and the tap is ignored.
                try {
                    Uri parse = Uri.parse(((AdsData) ExitAddsActivity.this.exitAdsDataFromPhoneArrayList.get(i2)).getAppPlayStoreLink());
                    // Only market, http and https links are opened. Any other scheme is ignored
                    // without feedback.
                    if (!ExitAddsActivity.isStoreLink(parse)) {
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(parse);
                    ExitAddsActivity.this.startActivity(intent);
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
            }
        });
        Button button = (Button) findViewById(R.id.btnyes);
        Button button2 = (Button) findViewById(R.id.btnno);
        button.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // -1 is RESULT_OK, the same result that back press returns.
                ExitAddsActivity.this.setResult(-1);
                ExitAddsActivity.this.finish();
                if (ExitAddsActivity.this.scheduler != null) {
                    ExitAddsActivity.this.scheduler.shutdownNow();
                }
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // No result is set, so the caller receives RESULT_CANCELED.
                ExitAddsActivity.this.finish();
                if (ExitAddsActivity.this.scheduler != null) {
                    ExitAddsActivity.this.scheduler.shutdownNow();
                }
            }
        });
    }

    /**
     * The scheme check is case-insensitive. A null scheme, as from a relative string, returns
     * false.
     */
    private static boolean isStoreLink(Uri uri) {
        String scheme = uri.getScheme();
        return "market".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    private void setGridViewContents(GridView gridView, ArrayList<AdsData> arrayList) {
        // Always mode 0, meaning quarter-width animated icons with bundled fallbacks.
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
                // Lines are concatenated without separators, which JSON parsing does not need.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (sb.length() > 0) {
                    sb.delete(0, sb.length());
                }
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Expects an object with an "exit_ads" array and reads exactly its first nine entries. Fewer
     * than nine entries, a missing required key, or malformed JSON throws JSONException, and the
     * entries read so far are returned. If nothing parsed, the result is an empty list.
     */
    private ArrayList<AdsData> getAdsArrayListData(String str) {
        ArrayList<AdsData> arrayList = new ArrayList<>();
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject != JSONObject.NULL) {
                JSONArray jSONArray = jSONObject.getJSONArray("exit_ads");
                if (jSONArray != null && jSONArray.length() > 0) {
                    for (int i = 0; i < 9; i++) {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                        if (jSONObject2 != JSONObject.NULL) {
                            AdsData adsData = new AdsData();
                            adsData.setAppName(jSONObject2.getString(this.appNameKey));
                            adsData.setAppIconServerLink(jSONObject2.getString(this.appIconLinkKey));
                            // local_path_for_app_icon is optional. When it is absent, the entry's
                            // icon path stays null.
                            try {
                                String string = jSONObject2.getString(this.localPathKey);
                                if (string != null) {
                                    adsData.setPhonePathForAppIcon(string);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            adsData.setAppPlayStoreLink(jSONObject2.getString(this.playStoreLinkKey));
                            // version_number must be an int or a numeric string, otherwise parsing
                            // stops at this entry.
                            adsData.setVersionNumber(jSONObject2.getInt(this.versionNumberKey));
                            arrayList.add(adsData);
                        }
                    }
                }
            }
            return arrayList;
        } catch (JSONException e2) {
            e2.printStackTrace();
            return arrayList;
        }
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onBackPressed() {
        // Back counts as confirming the exit, the same as the yes button.
        setResult(-1);
        finish();
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
        }
    }
}
