/*
 * Shows which standard Android density bucket the device falls in. In onCreate, a marker button
 * slides vertically to a position worked out from the screen height and the device densityDpi.
 * When that one-second animation ends, the matching row among five buttons is restyled as
 * highlighted. Both steps switch on densityDpi with the same cases, and any unlisted density is
 * treated like XXHIGH, so the marker position and the highlighted row match. An adaptive banner ad
 * is loaded only when a network is up and the capture application object reports consent;
 * otherwise the ad area is hidden.
 */
package bramevia.mobile_sim_and_location_info.density;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import bramevia.mobile_sim_and_location_info.R;
import bramevia.mobile_sim_and_location_info.Screenshot.CaptureScreenApplication;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Screen_density_activity extends AppCompatActivity {

    /**
     * hhhButton is the one the animator moves; the other five are the rows that the
     * end-of-animation switch restyles.
     */
    Button lowButton, mediumButton, highButton, extraHButton, extraHHButton, hhhButton;
    CaptureScreenApplication captureApp;

    ObjectAnimator buttonAnimator;
    /**
     * Height in pixels as reported by getMetrics on the default display, read once in onCreate and
     * used only to place the marker.
     */
    int screenHeight;
    private AnimationSet replaceAnimation;

    public Screen_density_activity() {
        // Fetched while the activity is being constructed, before onCreate runs; the null check
        // before loading the banner covers a null result here.
        captureApp = CaptureScreenApplication.getInstance();
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which counts as offline;
     * a network that is still connecting counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    /**
     * Builds the AdView in code and adds it to the add_bannerlayout frame before the ad is
     * requested, so it must run after setContentView.
     */
    public void loadbanner() {
        FrameLayout adContainerView = findViewById(R.id.add_bannerlayout);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // An anchored adaptive banner takes its width in dp, so the pixel width is divided by
        // density, for example 1080 px / 2.75 = 392.7, truncated to 392 dp.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The returned size fits the current orientation only, and it is fixed once here, so the
        // banner is not resized if the device rotates later.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_density_activity);

        lowButton = findViewById(R.id.low);
        mediumButton = findViewById(R.id.medium);
        highButton = findViewById(R.id.high);
        extraHButton = findViewById(R.id.extra_h);
        hhhButton = findViewById(R.id.hhh);
        extraHHButton = findViewById(R.id.extra_h_h);
        // Called during onCreate, so it replaces the system animation for this activity's entering
        // transition.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;

        // The five density rows start with the plain background, black text and serif type; only
        // the row for the device density is changed when the animation ends.
        extraHHButton.setBackgroundResource(R.drawable.btn_backgrnd);
        lowButton.setBackgroundResource(R.drawable.btn_backgrnd);
        highButton.setBackgroundResource(R.drawable.btn_backgrnd);
        extraHButton.setBackgroundResource(R.drawable.btn_backgrnd);
        mediumButton.setBackgroundResource(R.drawable.btn_backgrnd);

        extraHHButton.setTextColor(getResources().getColor(R.color.black_color));
        lowButton.setTextColor(getResources().getColor(R.color.black_color));
        mediumButton.setTextColor(getResources().getColor(R.color.black_color));
        highButton.setTextColor(getResources().getColor(R.color.black_color));
        extraHButton.setTextColor(getResources().getColor(R.color.black_color));

        extraHHButton.setTypeface(Typeface.SERIF);
        lowButton.setTypeface(Typeface.SERIF);
        mediumButton.setTypeface(Typeface.SERIF);
        highButton.setTypeface(Typeface.SERIF);
        extraHButton.setTypeface(Typeface.SERIF);

        // Slide the marker button to the row matching the device density
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // The cases compare exact dpi values (120, 160, 240, 320, 480), so in-between densities
        // such as 420 or 560 reach the default branch.
        switch (densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                // screenHeight and 15 are both int, so this is integer division: 1920 / 15 = 128.
                // The other cases divide by a double and then truncate.
                buttonAnimator = ObjectAnimator.ofFloat(hhhButton, "y", (int) (screenHeight / 15));
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                buttonAnimator = ObjectAnimator.ofFloat(hhhButton, "y", (int) (screenHeight / 4.3));
                break;
            case DisplayMetrics.DENSITY_HIGH:
                // For example, with a height of 1920 px: 1920 / 2.6 = 738.46, cast to 738, then
                // widened back to float for ofFloat.
                buttonAnimator = ObjectAnimator.ofFloat(hhhButton, "y", (int) (screenHeight / 2.6));
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                buttonAnimator = ObjectAnimator.ofFloat(hhhButton, "y", (int) (screenHeight / 1.8));
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                buttonAnimator = ObjectAnimator.ofFloat(hhhButton, "y", (int) (screenHeight / 1.4));
                break;
            default:
                // Same target as XXHIGH (1920 / 1.4 = 1371.4, giving 1371), so any unlisted
                // density puts the marker on the extra-extra-high row.
                buttonAnimator = ObjectAnimator.ofFloat(hhhButton, "y", (int) (screenHeight / 1.4));
                break;
        }

        // With a single value, ofFloat animates from the view's current y to that target over one
        // second.
        buttonAnimator.setDuration(1000);
        buttonAnimator.start();

        // The listener is attached after start(). onAnimationEnd still reaches it because the end
        // comes on a later frame, but it does not get the start callback, which is empty anyway.
        buttonAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Highlight the button matching the device density
                int densityDpi = getResources().getDisplayMetrics().densityDpi;
                switch (densityDpi) {
                    case DisplayMetrics.DENSITY_LOW:
                        lowButton.setBackgroundResource(R.drawable.btn_backgrnd_new);
                        mediumButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        highButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        extraHButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        extraHHButton.setBackgroundResource(R.drawable.btn_backgrnd);

                        lowButton.setTextColor(getResources().getColor(R.color.white));
                        mediumButton.setTextColor(getResources().getColor(R.color.cream));
                        highButton.setTextColor(getResources().getColor(R.color.cream));
                        extraHButton.setTextColor(getResources().getColor(R.color.cream));
                        extraHHButton.setTextColor(getResources().getColor(R.color.cream));

                        lowButton.setTypeface(Typeface.DEFAULT_BOLD);
                        mediumButton.setTypeface(Typeface.SERIF);
                        highButton.setTypeface(Typeface.SERIF);
                        extraHButton.setTypeface(Typeface.SERIF);
                        extraHHButton.setTypeface(Typeface.SERIF);
                        break;
                    case DisplayMetrics.DENSITY_MEDIUM:
                        mediumButton.setBackgroundResource(R.drawable.btn_backgrnd_new);
                        lowButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        highButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        extraHButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        extraHHButton.setBackgroundResource(R.drawable.btn_backgrnd);

                        mediumButton.setTextColor(getResources().getColor(R.color.white));
                        lowButton.setTextColor(getResources().getColor(R.color.cream));
                        highButton.setTextColor(getResources().getColor(R.color.cream));
                        extraHButton.setTextColor(getResources().getColor(R.color.cream));
                        extraHHButton.setTextColor(getResources().getColor(R.color.cream));

                        mediumButton.setTypeface(Typeface.DEFAULT_BOLD);
                        lowButton.setTypeface(Typeface.SERIF);
                        highButton.setTypeface(Typeface.SERIF);
                        extraHButton.setTypeface(Typeface.SERIF);
                        extraHHButton.setTypeface(Typeface.SERIF);
                        break;
                    case DisplayMetrics.DENSITY_HIGH:
                        highButton.setBackgroundResource(R.drawable.btn_backgrnd_new);
                        lowButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        mediumButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        extraHButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        extraHHButton.setBackgroundResource(R.drawable.btn_backgrnd);

                        highButton.setTextColor(getResources().getColor(R.color.white));
                        lowButton.setTextColor(getResources().getColor(R.color.cream));
                        mediumButton.setTextColor(getResources().getColor(R.color.cream));
                        extraHButton.setTextColor(getResources().getColor(R.color.cream));
                        extraHHButton.setTextColor(getResources().getColor(R.color.cream));

                        highButton.setTypeface(Typeface.DEFAULT_BOLD);
                        lowButton.setTypeface(Typeface.SERIF);
                        mediumButton.setTypeface(Typeface.SERIF);
                        extraHButton.setTypeface(Typeface.SERIF);
                        extraHHButton.setTypeface(Typeface.SERIF);
                        break;
                    case DisplayMetrics.DENSITY_XHIGH:
                        extraHButton.setBackgroundResource(R.drawable.btn_backgrnd_new);
                        lowButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        highButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        mediumButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        extraHHButton.setBackgroundResource(R.drawable.btn_backgrnd);

                        extraHButton.setTextColor(getResources().getColor(R.color.white));
                        lowButton.setTextColor(getResources().getColor(R.color.cream));
                        mediumButton.setTextColor(getResources().getColor(R.color.cream));
                        highButton.setTextColor(getResources().getColor(R.color.cream));
                        extraHHButton.setTextColor(getResources().getColor(R.color.cream));

                        extraHButton.setTypeface(Typeface.DEFAULT_BOLD);
                        lowButton.setTypeface(Typeface.SERIF);
                        mediumButton.setTypeface(Typeface.SERIF);
                        highButton.setTypeface(Typeface.SERIF);
                        extraHHButton.setTypeface(Typeface.SERIF);
                        break;
                    case DisplayMetrics.DENSITY_XXHIGH:
                        extraHHButton.setBackgroundResource(R.drawable.btn_backgrnd_new);
                        lowButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        highButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        extraHButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        mediumButton.setBackgroundResource(R.drawable.btn_backgrnd);

                        extraHHButton.setTextColor(getResources().getColor(R.color.white));
                        lowButton.setTextColor(getResources().getColor(R.color.cream));
                        mediumButton.setTextColor(getResources().getColor(R.color.cream));
                        highButton.setTextColor(getResources().getColor(R.color.cream));
                        extraHButton.setTextColor(getResources().getColor(R.color.cream));

                        extraHHButton.setTypeface(Typeface.DEFAULT_BOLD);
                        lowButton.setTypeface(Typeface.SERIF);
                        mediumButton.setTypeface(Typeface.SERIF);
                        highButton.setTypeface(Typeface.SERIF);
                        extraHButton.setTypeface(Typeface.SERIF);
                        break;
                    default:
                        // Like the XXHIGH case, the default highlights extraHHButton, which keeps
                        // it in line with the default marker position chosen in onCreate.
                        extraHHButton.setBackgroundResource(R.drawable.btn_backgrnd_new);
                        lowButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        highButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        extraHButton.setBackgroundResource(R.drawable.btn_backgrnd);
                        mediumButton.setBackgroundResource(R.drawable.btn_backgrnd);

                        extraHHButton.setTextColor(getResources().getColor(R.color.white));
                        lowButton.setTextColor(getResources().getColor(R.color.cream));
                        mediumButton.setTextColor(getResources().getColor(R.color.cream));
                        highButton.setTextColor(getResources().getColor(R.color.cream));
                        extraHButton.setTextColor(getResources().getColor(R.color.cream));

                        extraHHButton.setTypeface(Typeface.DEFAULT_BOLD);
                        lowButton.setTypeface(Typeface.SERIF);
                        mediumButton.setTypeface(Typeface.SERIF);
                        highButton.setTypeface(Typeface.SERIF);
                        extraHButton.setTypeface(Typeface.SERIF);
                        break;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Animation cancelled
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Animation repeating
            }
        });
        // The container holding the ad frame is shown or hidden as a whole, so nothing is left
        // visible when no banner is requested.
        RelativeLayout layout_banner = findViewById(R.id.ad_lay);

        // && short-circuits, so getConsentStatus runs only when a network is up and captureApp is
        // non-null, and loadbanner runs only when all three checks pass.
        if (isOnline() && captureApp != null && captureApp.getConsentStatus()) {
            loadbanner();
            layout_banner.setVisibility(View.VISIBLE);
        } else {
            layout_banner.setVisibility(View.GONE);
        }
        Button back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goes through the same onBackPressed path as the system back key and the toolbar
                // home item.
                onBackPressed();
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item goes to onBackPressed. The method still returns the result of the
        // superclass call, so the item is passed on to it as well.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            extraHHButton.getTop();
        }
    }
}
