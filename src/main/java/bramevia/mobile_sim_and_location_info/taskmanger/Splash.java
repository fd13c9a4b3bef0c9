/*
 * Runs the app's splash screen: while a progress bar counts to 100, it scans running services into
 * shared static lists, gathers ad consent, starts the Google Mobile Ads SDK, preloads six native
 * ads and an interstitial, and then opens LaunchActivity. onCreate starts the Longoperation scan,
 * the percent animation and the consent flow, and each consent outcome that allows ads calls
 * initializeMobileAdsSdk. An AtomicBoolean lets that method run once, and that one call starts the
 * progress thread, whose speed depends on network and consent state. Navigation goes through
 * passActivity. It is reached when progress hits 100 with no interstitial on screen, or when the
 * interstitial is dismissed or fails to show. The active flag stops later callbacks from acting
 * after that.
 */
package bramevia.mobile_sim_and_location_info.taskmanger;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Debug;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import bramevia.mobile_sim_and_location_info.HomeWatcher;
import bramevia.mobile_sim_and_location_info.LaunchActivity;
import bramevia.mobile_sim_and_location_info.NativeAds;
import bramevia.mobile_sim_and_location_info.Notification.MyAppsSortFieldEnum;
import bramevia.mobile_sim_and_location_info.Notification.MyAppsTaskManager;
import bramevia.mobile_sim_and_location_info.Notification.SortDirectionEnum;
import bramevia.mobile_sim_and_location_info.OnBootReceiver;
import bramevia.mobile_sim_and_location_info.Openads;
import bramevia.mobile_sim_and_location_info.R;
import bramevia.mobile_sim_and_location_info.Screenshot.CaptureScreenApplication;
import bramevia.mobile_sim_and_location_info.consentdialog.ConsentPreference;
import bramevia.mobile_sim_and_location_info.consentdialog.GoogleMobileAdsConsentManager;
import bramevia.mobile_sim_and_location_info.memory.AppConstants;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.FormError;

import me.grantland.widget.AutofitTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Splash extends AppCompatActivity {

    /**
     * Progress percentage from 0 to 100, raised by the background progress thread and read by the
     * runnables it posts and by the home-key listener. Each posted runnable reads the value
     * current when it runs, not the one at posting time.
     */
    int progress = 0;
    private ProgressBar progressBar;
    /**
     * Holds the service being examined by Longoperation's loop and is overwritten on each pass.
     */
    private android.app.ActivityManager.RunningServiceInfo serviceInfo;
    /**
     * Filled with the same RunningItem objects as runningList during the scan.
     */
    public static ArrayList<RunningItem> runningListforAnim;
    Context context;
    DisplayMetrics displayMetrics;
    /**
     * Static flag that turns true only when mCountDownTimer finishes its 48-second run.
     * displayInterstitial reads it together with adCount to space interstitials apart.
     */
    public static boolean timeCompleted;
    private TextView progress_status;
    ImageView splashImage;
    /**
     * Cleared by passActivity, so a late interstitial load or the final progress step no longer
     * shows an ad or navigates after the splash has been left.
     */
    boolean active = true;
    /**
     * Static so other screens can read the scan result. It is recreated in onCreate, cleared in
     * onPreExecute and appended to in doInBackground.
     */
    public static ArrayList<RunningItem> runningList;
    PackageManager packageManager;
    ActivityManager activityManager;
    /**
     * Created in initializeMobileAdsSdk and started only after an interstitial is dismissed or
     * fails to show.
     */
    public static CountDownTimer mCountDownTimer;
    /**
     * Sum of total PSS, in kilobytes, of every process in runningList, recomputed by
     * process_memory.
     */
    public static float ramUsedByApps;
    /**
     * Number of interstitials dismissed or failed to show. It is static, so it survives when this
     * activity is created again in the same process.
     */
    public static int adCount;
    /**
     * Rebuilt with six holders by loadnativeadd. Each holder receives its ad only when that load's
     * callback fires, so a reader may find a holder without an ad yet.
     */
    public static ArrayList<NativeAds> nativeAdsList;
    ConsentPreference consentPreference;
    /**
     * The Google Mobile Ads SDK provides the User Messaging Platform (Google's
     * IAB Certified consent
     * management platform) as one solution to capture consent for users in GDPR impacted countries.
     * This is an example and you can choose another consent
     * management platform to capture consent.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * The InterstitialAd that is used by the app.
     */
    public static InterstitialAd interstitial;
    /**
     * An AtomicBoolean that is set to true once initialization of the mobile ads SDK has been started.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * Replaced by each interstitial load request.
     */
    public static AdRequest adRequest;
    /**
     * Holders for the six native ads, written by loadNativeAd0 to loadNativeAd5 in that order.
     */
    NativeAds nativeAds1;
    NativeAds nativeAds2;
    NativeAds nativeAds3;
    NativeAds nativeAds4;
    NativeAds nativeAds5;
    NativeAds nativeAds6;
    /**
     * Set when an interstitial is shown, so the progress thread's final step leaves navigation to
     * the dismiss or show-failure callback.
     */
    boolean interstitialShowing;
    private AlarmManager alarmManager;
    /**
     * Milliseconds the progress thread sleeps per percent: 55 when a network is connected or
     * connecting and 25 otherwise, so the 100 steps take about 5.5 or 2.5 seconds.
     */
    int progressDelay;


    /**
     * Decides whether to show the loaded interstitial or go straight on to LaunchActivity. It is
     * called from the first interstitial load callback while the splash is active.
     */
    private void displayInterstitial() {

        if (interstitial != null) {
            // The callback is attached before the show decision, so whichever way the ad ends, the
            // next interstitial is requested and the splash moves on.
            interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Openads.isShowingAd = false;
                    // Counting the ad and starting the 48-second timer make the next decision skip
                    // interstitials until the timer finishes.
                    adCount++;
                    mCountDownTimer.start();
                    loadInterstitial();
                    passActivity();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    adCount++;
                    mCountDownTimer.start();
                    loadInterstitial();
                    passActivity();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    interstitial = null;
                }
            });
        }

        // Shows the first ad of the process, or a later one only once the timer has run out. With
        // adCount 0 and timeCompleted false it shows. With adCount 1 and timeCompleted false it
        // goes straight to passActivity. With adCount 1 after onFinish has set timeCompleted true,
        // it shows again.
        if (((!timeCompleted) && (adCount == 0)) || (timeCompleted && (adCount > 0))) {

            if (interstitial != null) {
                interstitial.show(Splash.this);
                // While this is true, the progress thread's final step does not navigate; the
                // content callback calls passActivity instead.
                interstitialShowing = true;
                Openads.isShowingAd = true;
            } else {
                // An ad was chosen to show but none is loaded, so one is requested for a later
                // decision and the splash leaves now.
                loadInterstitial();
                passActivity();
            }

        } else {
            passActivity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Sets up the full-screen splash, starts the service scan and animation, then runs the
        // consent flow that leads to initializeMobileAdsSdk. Any exception in this setup is caught
        // and printed, and the screen stays as far as setup reached.
        super.onCreate(savedInstanceState);
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            setContentView(R.layout.activity_splash);
            // The lists are recreated before Longoperation starts, because its onPreExecute clears
            // them and its background work appends to them.
            runningList = new ArrayList<>();
            runningListforAnim = new ArrayList<>();
            context = this;
            new Longoperation().execute();
            // The count returned for installed apps, sorted newest first, against the
            // DATE_BEFORE_7DAYS constant is handed to OnBootReceiver.setAlarm together with the
            // last_7days string.
            int count = MyAppsTaskManager.getAppCount(MyAppsTaskManager.getInstalledApplications(MyAppsSortFieldEnum.INSTALLATION_DATE, SortDirectionEnum.DESCENDING), AppConstants.DATE_BEFORE_7DAYS);
            MyAppsTaskManager.getInstalledApp();
            OnBootReceiver.setAlarm(getApplicationContext(), count, getApplicationContext().getString(R.string.last_7days));

            AllSplashAnimationHandlers();
            displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            titleView1 = findViewById(R.id.tv1);
            titleView1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sp.ttf"));
            titleView2 = findViewById(R.id.tv2);
            titleView2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sp.ttf"));
            // One mirrored bitmap shader paints the text of both titles, so the glyphs show the
            // t21 image instead of a flat colour. Both views are switched to software layers
            // before the shader is set on their paint.
            Bitmap titleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.t21);
            BitmapShader titleShader = new BitmapShader(titleBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);

            titleView1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            titleView1.getPaint().setShader(titleShader);
            titleView2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            titleView2.getPaint().setShader(titleShader);

            /*Watch for home and recent-apps presses*/
            HomeWatcher mHomeWatcher = new HomeWatcher(this);

            splashImage = findViewById(R.id.iv1);

            // The image takes 40% of the screen height, for example 800 px on a 2000 px tall
            // display.
            splashImage.getLayoutParams().height = (int) (displayMetrics.heightPixels * 0.40);

            progressBar = findViewById(R.id.progressbar);
            progress_status = findViewById(R.id.progress_status);


            mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
                @Override
                public void onHomePressed() {

                    // Home or recents before the bar reaches 100 ends the whole process instead of
                    // backgrounding the splash. From 100 on, these presses are ignored here.
                    if (progress < 100) {
                        System.exit(0);
                    }
                }

                @Override
                public void onRecentAppPressed() {

                    if (progress < 100) {
                        System.exit(0);
                    }
                }
            });
            mHomeWatcher.startWatch();

            // Get an instance of the helper to access preferences easily
            consentPreference = ConsentPreference.getInstance(this);

            // Get the GMA Consent Manager to handle consent-related flow in your application
            googleMobileAdsConsentManager =
                    GoogleMobileAdsConsentManager.getInstance(getApplicationContext());

            // On a run without stored consent, the consent form flow is gathered. A form error
            // still calls initializeMobileAdsSdk, and when canRequestAds is true afterwards,
            // consent is stored in ConsentPreference so later launches take the else branch.
            if (!consentPreference.isConsentGiven()) {
                googleMobileAdsConsentManager.gatherConsent(
                        this,
                        (FormError consentError) -> {
                            if (consentError != null) {
                                // Consent not obtained in the current session.
                                System.out.println("enterto consent");
                                initializeMobileAdsSdk();
                                Log.w(
                                        "TAGsssssssssssss ",
                                        String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
                            }

                            if (googleMobileAdsConsentManager.canRequestAds()) {

                                System.out.println("enterto consent 1");
                                consentPreference.setConsentGiven(true);
                                initializeMobileAdsSdk();
                            }
                        });
            }
            else{
                System.out.println("enterto consent 2");
                initializeMobileAdsSdk();
            }
            // This is checked right away as well, so consent the manager already holds starts the
            // SDK without waiting for the form callback. The repeated calls return early at the
            // AtomicBoolean.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                System.out.println("enterto consent 3");
                consentPreference.setConsentGiven(true);
                initializeMobileAdsSdk();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialize the Mobile Ads SDK if consent has been given.
     */
    private void initializeMobileAdsSdk() {
        // getAndSet lets only the first caller proceed. The branch that first call takes below
        // decides the progress speed and whether ads load, and no later call can change it.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Ads are set up only when the application object reports consent. A null instance or no
        // consent takes the else branch, which runs a plain progress run with no ads.
        if (appInstance != null && appInstance.getConsentStatus()) {
            /**
             * Sets the request configuration to show test ads on the listed devices.
             */
            System.out.println("consent1   " + appInstance.getConsentStatus());
            List<String> testDeviceIds = new ArrayList<>();
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            testDeviceIds.add(getString(R.string.test_device));
            RequestConfiguration requestConfiguration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(requestConfiguration);

            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(this);


            ConnectivityManager cm =
                    (ConnectivityManager) getApplicationContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE);

            // getActiveNetworkInfo can return null when there is no network, which counts as
            // offline here.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            // Native ads are requested only when online.
            if (isConnected) {
                loadnativeadd();
                progressDelay = 50 + 5;

            } else {
                progressDelay = 20 + 5;
            }


            adRequest = new AdRequest.Builder().build();
            // If this first interstitial arrives while the splash is still active, it goes
            // straight to displayInterstitial. After passActivity has run, it is only kept in the
            // static field.
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                    interstitial = interstitialAd;

                    if (active) {

                        displayInterstitial();
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // On failure the field is nulled, so a later displayInterstitial takes its
                    // no-ad path.
                    Log.i("ContentValues", loadAdError.getMessage());
                    interstitial = null;
                }
            });

            // A 48-second timer with 50 ms ticks. Each tick keeps timeCompleted false and onFinish
            // sets it true, so a further interstitial can show only 48 s after the previous one
            // closed. It is not started here.
            mCountDownTimer = new CountDownTimer(48000, 50) {

                public void onTick(long millisUntilFinished) {
                    timeCompleted = false;
                }

                public void onFinish() {
                    timeCompleted = true;
                }
            };
            // After 500 ms, a worker thread raises progress by 1 per step and posts each view
            // update through the main-thread handler, since views may only be touched on the UI
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (progress < 100) {
                                progress++;
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressBar.setProgress(progress);
                                        progress_status.setText(progress + " %");
                                        // Only an update that sees 100 navigates, and only if
                                        // passActivity has not run yet and no interstitial is on
                                        // screen.
                                        if (progress == 100) {
                                            if (active) {
                                                if (!interstitialShowing) {
                                                    passActivity();
                                                }
                                            }
                                        }
                                    }
                                });
                                try {
                                    Thread.sleep(progressDelay);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).start();
                }
            }, 500);
        } else {
            // The path without consent uses the same counter with a fixed 60 ms step after a 60 ms
            // start delay, about 6 seconds in all, and navigates at 100 without any ad checks.
            new Handler().postDelayed(() -> {
                new Thread(() -> {
                    while (progress < 100) {
                        progress++;
                        handler.post(() -> {
                            progressBar.setProgress(progress);
                            progress_status.setText(progress + " %");
                            if (progress == 100) {
                                passActivity();
                            }
                        });
                        try {
                            Thread.sleep(60);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }, 60);

        }
    }



    /**
     * Requests the next interstitial into the static field without showing it, giving the SDK the
     * application context rather than this activity. On failure the field is nulled, so
     * displayInterstitial falls back to leaving without an ad.
     */
    private void loadInterstitial() {
        // Request an interstitial ad.

        adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                getApplicationContext(),
                getString(R.string.interstitial),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitial = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitial = null;
                    }
                });
    }


    /**
     * Requests one native ad from the shared content unit id and, when it arrives, stores it in
     * nativeAds1 and marks that holder loaded. Exceptions while building or starting the loader
     * are printed.
     */
    private void loadNativeAd0() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getString(R.string.admob_content_unit_id));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                    nativeAds1.setNativeAppAd(unifiedNativeAd);
                    nativeAds1.setNativeAppAdLoaded();

                }
            });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request as loadNativeAd0, writing into nativeAds2.
     */
    private void loadNativeAd1() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getString(R.string.admob_content_unit_id));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                    nativeAds2.setNativeAppAd(unifiedNativeAd);
                    nativeAds2.setNativeAppAdLoaded();

                }
            });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request, writing into nativeAds3.
     */
    private void loadNativeAd2() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getString(R.string.admob_content_unit_id));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                    nativeAds3.setNativeAppAd(unifiedNativeAd);
                    nativeAds3.setNativeAppAdLoaded();

                }
            });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request, writing into nativeAds4.
     */
    private void loadNativeAd3() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getString(R.string.admob_content_unit_id));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                    nativeAds4.setNativeAppAd(unifiedNativeAd);
                    nativeAds4.setNativeAppAdLoaded();

                }
            });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request, writing into nativeAds5.
     */
    private void loadNativeAd4() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getString(R.string.admob_content_unit_id));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                    nativeAds5.setNativeAppAd(unifiedNativeAd);
                    nativeAds5.setNativeAppAdLoaded();

                }
            });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request, writing into nativeAds6.
     */
    private void loadNativeAd5() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getString(R.string.admob_content_unit_id));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                    nativeAds6.setNativeAppAd(unifiedNativeAd);
                    nativeAds6.setNativeAppAdLoaded();

                }
            });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces nativeAdsList with six fresh holders in order 1 to 6 before any load starts. List
     * position therefore equals loader index, and each callback writes into a holder that is
     * already in the list.
     */
    private void loadnativeadd() {
        nativeAdsList = new ArrayList<>();
        nativeAds1= new NativeAds();
        nativeAds2= new NativeAds();
        nativeAds3= new NativeAds();
        nativeAds4= new NativeAds();
        nativeAds5= new NativeAds();
        nativeAds6= new NativeAds();

        nativeAdsList.add(nativeAds1);nativeAdsList.add(nativeAds2);nativeAdsList.add(nativeAds3);
        nativeAdsList.add(nativeAds4);nativeAdsList.add(nativeAds5);nativeAdsList.add(nativeAds6);

        loadNativeAd0();
        loadNativeAd1();
        loadNativeAd2();
        loadNativeAd3();
        loadNativeAd4();
        loadNativeAd5();
    }
    /**
     * Created with the activity on the main thread, so every runnable posted to it runs on the UI
     * thread. The progress threads rely on this to update views.
     */
    Handler handler = new Handler();

    /**
     * active is cleared first, so the interstitial load callback and the final progress step stop
     * acting. finish closes the splash, so back does not return to it.
     */
    private void passActivity() {
        active = false;
        Intent mainActivity = new Intent(Splash.this, LaunchActivity.class);
                startActivity(mainActivity);
                Splash.this.finish();
    }

    /**
     * Read when the activity object is built. initializeMobileAdsSdk treats a null instance like
     * missing consent.
     */
    CaptureScreenApplication appInstance = CaptureScreenApplication.getInstance();

    AutofitTextView titleView1, titleView2;


    /**
     * Schedules the percent animation thread at 500 ms and the status timeout at 1000 ms on the
     * main-thread handler.
     */
    public void AllSplashAnimationHandlers()
    {
        handler.postDelayed(new AnimStarter(),500);
        handler.postDelayed(new StatusTimeout(),1000);
    }


    class AnimStarter implements Runnable{

        @Override
        public void run() {
            new Thread(animRunnable).start();
        }
    }
    /**
     * 0 until decided, 1 when the service scan finished first, 2 when the 1-second timeout fired
     * first. Both writers run on the main thread, so whichever runs first fixes the value.
     */
    public int checkStatus = 0;

    class StatusTimeout implements Runnable{

        @Override
        public void run() {
            if (checkStatus == 1) {
                //status already checked
                return;
            }
            checkStatus = 2;
        }
    }

    /**
     * Step counter for PercentRunnable, which stops it at 360.
     */
    int animProgress = 0;
    final Runnable animRunnable = new PercentRunnable();

    class PercentRunnable implements Runnable
    {
        private int percent;

        @Override
        public void run() {
            while (animProgress < 361) {
                animProgress++;
                // Maps 360 steps onto 0 to 100: step 180 gives round(50.0) = 50, and step 1 gives
                // round(0.28) = 0.
                percent = (int) Math.round(animProgress / 3.6);
                // The loop always ends here at 360, before its bound of 361 is reached.
                if(animProgress==360){
                    break;
                } if (animProgress<50){
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }else if (animProgress>310){
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                else{
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Scans running services into runningList and runningListforAnim and then totals their memory.
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker.
     */
    @SuppressLint("StaticFieldLeak")
    public class Longoperation extends AsyncTask<String, RunningItem, String> {

        @Override
        protected String doInBackground(String... strings) {

            try {
                activityManager = (android.app.ActivityManager) context.getSystemService(ACTIVITY_SERVICE);

                Utills.InstallApp(context);

                activityManager = (android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                packageManager = context.getPackageManager();
                // Integer.MAX_VALUE asks for every running service without a cap.
                List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);

                if (serviceList != null) {
                    for (int i = 0; i < serviceList.size(); i++) {
                        serviceInfo = serviceList.get(i);
                        PackageInfo info = null;

                        RunningItem item = new RunningItem();

                        try {
                            // Only services whose process name is also an installed package name
                            // pass this lookup. Any other service leaves info null and is skipped.
                            info = getPackageManager().getPackageInfo(serviceInfo.process, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        if (info != null) {
                            // One process name is excluded by an exact, case-insensitive match.
                            if (!serviceInfo.process.equalsIgnoreCase("com.namedev.uninstallerappnewfrees")) {
                                item.setPak(serviceInfo.process);
                                // pid 0 means the service has no running process, so the uid goes
                                // into the pid slot. process_memory later passes these values on
                                // as pids.
                                if (serviceInfo.pid == 0) {
                                    item.setPid(serviceInfo.uid);
                                } else {
                                    item.setPid(serviceInfo.pid);
                                }
                                // Label and icon lookups can fail independently. A failed label
                                // leaves null, and a failed icon leaves setIcon uncalled.
                                CharSequence label = null;
                                try {
                                    label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(serviceList.get(i).process, PackageManager.GET_META_DATA));
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                                item.setLabel(label);

                                try {
                                    item.setIcon(packageManager.getApplicationIcon(packageManager.getApplicationInfo(serviceList.get(i).process, PackageManager.GET_META_DATA)));
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }


                                // The item is added only when Utills.duplicateCheck returns 1 for
                                // this process name against the items collected so far. Such items
                                // are marked checked, published, and appended to both lists.
                                if (Utills.duplicateCheck(runningList, serviceInfo.process) == 1) {
                                    item.setChk(true);
                                    publishProgress(item);
                                    runningList.add(item);
                                    runningListforAnim.add(item);

                                }


                            }
                        }
                    }

                }
                process_memory();
            }catch (NullPointerException nullPointerException){
                nullPointerException.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Records that the scan finished before the 1-second StatusTimeout, unless the timeout
            // has already set 2.
            if (checkStatus == 2) {
                return;
            }
            checkStatus = 1;
        }

        @Override
        protected void onProgressUpdate(RunningItem... values) {
            super.onProgressUpdate(values);

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so each run starts from empty lists.
            runningListforAnim.clear();
            runningList.clear();

        }

        /**
         * getProcessMemoryInfo returns results in the order of the pid array, so entry idx lines
         * up with runningList entry idx. Each total PSS is stored on its item and added to
         * ramUsedByApps, for example 12000 and 8000 give 20000. Any throwable returns early and
         * keeps the partial sum, and the return value is always 0.
         */
        public int process_memory() {
            try {
                ramUsedByApps = 0;
                ActivityManager mActMan = (ActivityManager) Splash.this.getSystemService(Context.ACTIVITY_SERVICE);
                int array[] = new int[runningList.size()];
                for (int i = 0; i < runningList.size(); i++) {
                    array[i] = runningList.get(i).getPid();
                }
                Debug.MemoryInfo memInfoArray[] = mActMan.getProcessMemoryInfo(array);
                for (int idx = 0; idx < memInfoArray.length; idx++) {
                    int memorysize = memInfoArray[idx].getTotalPss();
                    ramUsedByApps = ramUsedByApps + memorysize;
                    runningList.get(idx).setSize(memorysize);
                }
            } catch (Throwable t) {
                return 0;
            }
            return 0;
        }
    }

    /**
     * Schedules pendingIntent weekly at 11:00:00 local time, counted from today. The date is not
     * moved forward, so a call after 11:00 gives a trigger time already past, which AlarmManager
     * fires at once before the weekly repeats.
     */
    public void forday(PendingIntent pendingIntent){

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 11);
        cal.set(Calendar.MINUTE, 00);
        cal.set(Calendar.SECOND, 00);
        cal.set(Calendar.MILLISECOND, 0);
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Schedule the alarm to repeat weekly.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, pendingIntent);

    }
}
