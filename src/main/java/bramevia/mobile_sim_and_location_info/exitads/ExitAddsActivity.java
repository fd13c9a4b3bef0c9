/*
 * Shows an exit screen with a two-column grid of promoted apps and buttons to leave the app or
 * stay. onCreate checks for a JSON file in internal storage and, if it exists, readFromFile builds
 * the ad list and installs a new adapter. The adapter and its view holders read the activity's
 * selectedAds list and its static layout and counter fields. A three-state click counter in static
 * fields persists across instances while the process lives, and each new view holder reads it to
 * choose its animation.
 */
package bramevia.mobile_sim_and_location_info.exitads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bramevia.mobile_sim_and_location_info.R;

import com.bumptech.glide.Glide;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExitAddsActivity extends Activity
{

    /**
     * Static so the view holder can reach them; they are assigned in onCreate before any adapter
     * exists.
     */
    public static RelativeLayout darkbluecolor_1;
    public static LinearLayout lightbluecolor;
    /**
     * Together these three cycle through three states on each button click: (0,0,0) → (1,1,0) →
     * (1,0,1) → back to (0,0,0).
     */
    public static int back_click = 0;
    public static int back_second = 0;
    public static int back_third = 0;
    ArrayList<Admodel> adList = new ArrayList<>();
    ArrayList<Admodel> selectedAds = new ArrayList<>();
    RecyclerView recyclerView;
    public String textfilepath;
    TextView moreAppsView;
    ScheduledExecutorService executorService;

    /**
     * True only when an active network exists and reports itself connected; a null NetworkInfo
     * counts as offline.
     */
    private boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Closes every activity in this task, then ends the process, which also resets the static
     * click counters.
     */
    public void onBackPressed() {
        finishAffinity();
        System.exit(0);
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_adds_layout);
        // From API 26 the system picks the orientation; older versions are locked to portrait.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        darkbluecolor_1 = findViewById(R.id.darkbluecolor_1);
        lightbluecolor = findViewById(R.id.lightbluecolor);
        TextView textView = findViewById(R.id.textdes);
        moreAppsView = findViewById(R.id.moreapps);
        // The ad file sits in a hidden subfolder of the app's internal files directory.
        textfilepath = getFilesDir().getPath() + File.separator + ".ExampleStudio" + File.separator + "pramotionaladds.txt";
        boolean fileExists = (new File(textfilepath)).exists();
        if (fileExists) {
            moreAppsView.setVisibility(View.GONE);
        } else {
            moreAppsView.setVisibility(View.GONE);
        }

        recyclerView = findViewById(R.id.ads_recyclerview);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Installed first with an empty selectedAds, so the grid starts with zero items until
        // readFromFile swaps in a filled adapter.
        AdsRecyclerview adsRecyclerview = new AdsRecyclerview(true);
        recyclerView.setAdapter(adsRecyclerview);
        if (fileExists) {
            try {
                readFromFile("exit_ads");
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        Button yesBtn = findViewById(R.id.btnyes);
        Button noBtn = findViewById(R.id.btnno);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances the shared three-state counter; the else-if order means exactly one
                // branch runs in each state.
                if (back_click == 0) {
                    back_second = 1;
                    back_click = 1;
                } else if (back_second == 1) {
                    back_third = 1;
                    back_second = 0;
                } else if (back_third == 1) {
                    back_third = 0;
                    back_click = 0;
                }

                if (executorService != null) {
                    executorService.shutdownNow();
                }
                // Leaves by closing the task and ending the process, so the counter advanced above
                // does not survive this path.
                finishAffinity();
                System.exit(0);
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back_click == 0) {
                    back_second = 1;
                    back_click = 1;
                } else if (back_second == 1) {
                    back_third = 1;
                    back_second = 0;
                } else if (back_third == 1) {
                    back_third = 0;
                    back_click = 0;
                }

                if (executorService != null) {
                    executorService.shutdownNow();
                }
                // Only this activity closes, so the advanced counter stays in memory for the next
                // time the screen opens.
                finish();
            }
        });
    }
    /**
     * Reads the whole file as text and parses it twice: once for the "all_ads" array and once for
     * the object under adstype. For example, ads numbered "1","2","3" with app_numbers "3,1" give
     * selectedAds [ad 3, ad 1], in list order. Numbers are not trimmed, so "3, 1" would not match
     * " 1". A number listed twice adds the same ad twice. selectedAds is never reset here, so a
     * second call appends. Any JSON or I/O error is only printed, and the adapter is then not
     * replaced.
     */
    public void readFromFile(String adstype) {
        StringBuilder stringBuilder = null;
        try {
            // adList is rebuilt from scratch on each call, unlike selectedAds.
            adList = new ArrayList<Admodel>();
            File file = new File(textfilepath);
            stringBuilder = new StringBuilder();
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line).append('\n');
            }
            br.close();
            String json = stringBuilder.toString();
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("all_ads");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject adObject = jsonArray.getJSONObject(i);
                // getString throws if any of the four keys is missing, which ends parsing of every
                // entry after it.
                String app_number = adObject.getString("app_number");
                String app_name = adObject.getString("app_name");
                String app_icon_link = adObject.getString("app_icon_link");
                String app_play_store_link = adObject.getString("app_play_store_link");

                Admodel admodel = new Admodel();
                admodel.setApp_name(app_name);
                admodel.setApp_icon_link(app_icon_link);
                admodel.setApp_number(app_number);
                admodel.setApp_play_store_link(app_play_store_link);
                adList.add(admodel);
            }
            JSONObject jsonObj = new JSONObject(json);
            JSONObject nesKeyObj = jsonObj.getJSONObject(adstype);
            String app_numbers = nesKeyObj.getString("app_numbers");

            String[] strings = app_numbers.split(",");

            for (int l = 0; l < strings.length; l++) {
                String num = strings[l];

                // The break keeps only the first ad whose number matches.
                for (int j = 0; j < adList.size(); j++) {
                    Admodel ad_model = adList.get(j);

                    if (ad_model.getApp_number().equals(num)) {
                        selectedAds.add(ad_model);
                        break;
                    }
                }
            }
            // A fresh adapter makes the grid rebuild and create new view holders from the
            // now-filled selectedAds.
            recyclerView.setAdapter(new AdsRecyclerview(false));

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Inner adapter that draws selectedAds from the enclosing activity; the constructor argument
     * is not stored.
     */
    public class AdsRecyclerview extends RecyclerView.Adapter<AdsRecyclerview.MyViewHolder> {
        /**
         * Read once when the adapter is built and used to size every icon.
         */
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        public AdsRecyclerview(boolean placeholder) {
        }

        @Override
        public int getItemCount() {
            return selectedAds.size();
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Glide loads the icon URL in the background. Only the image, not the name, opens the
            // store link.
            final Admodel ad_model = selectedAds.get(position);
            Glide.with(getApplicationContext()).load(ad_model.getApp_icon_link()).into(holder.ad_image);
            holder.ad_text.setTextColor(getResources().getColor(R.color.white));
            String text = ad_model.getApp_name();
            holder.ad_text.setText(text);
            holder.ad_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent gotoapp = new Intent(Intent.ACTION_VIEW);
                        gotoapp.setData(Uri.parse(ad_model.getApp_play_store_link()));
                        // A link with no handling app throws here; the exception is printed and
                        // the click does nothing.
                        startActivity(gotoapp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pramotional_ad_item, parent, false);
            return new MyViewHolder(view);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public ImageView ad_image;
            public TextView ad_text;

            public MyViewHolder(View view) {
                super(view);
                Animation rtilt = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rtilt);
                Animation gtilt = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rtilt);
                Animation btilt = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rtilt);


                ad_image = view.findViewById(R.id.ad_image);
                ad_text = view.findViewById(R.id.ad_text);
                // Square icon a fixed fraction of screen width, e.g. a 1080-px-wide screen gives
                // 1080 / 4.5 = 240 px each side.
                ad_image.getLayoutParams().width = (int) (displayMetrics.widthPixels / 4.5f);
                ad_image.getLayoutParams().height = (int) (displayMetrics.widthPixels / 4.5f);
                // The counter state picks the animation; with the cycle above, exactly one of
                // these three branches matches.
                if (ExitAddsActivity.back_click == 0) {
                    ad_image.setAnimation(rtilt);
                    ExitAddsActivity.darkbluecolor_1.setBackgroundColor(getResources().getColor(R.color.tealcolorprimarydark));
                    ExitAddsActivity.lightbluecolor.setBackgroundColor(getResources().getColor(R.color.tealcolorprimary));

                } else if (ExitAddsActivity.back_second == 1) {
                    ad_image.setAnimation(gtilt);
                    ExitAddsActivity.darkbluecolor_1.setBackgroundColor(getResources().getColor(R.color.tealcolorprimarydark));
                    ExitAddsActivity.lightbluecolor.setBackgroundColor(getResources().getColor(R.color.tealcolorprimary));

                } else if (ExitAddsActivity.back_third == 1) {
                    ad_image.setAnimation(btilt);
                    ExitAddsActivity.darkbluecolor_1.setBackgroundColor(getResources().getColor(R.color.tealcolorprimarydark));
                    ExitAddsActivity.lightbluecolor.setBackgroundColor(getResources().getColor(R.color.tealcolorprimary));
                }
            }
        }
    }
}
