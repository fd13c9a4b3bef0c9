/*
 * Lists the user-installed packages on the device in a RecyclerView and lets the user filter them
 * by name, sort them in one of four orders, and open the system uninstall screen for each selected
 * package. The main path is reloadAppList, which queries the PackageManager, drops system and
 * platform packages, builds AppInfo rows, updates the selection counter, sorts by the index saved
 * under "value_for" in SharedPreferences and binds a fresh MyAdapter. The search watcher, the
 * clear icon and the sort dialog each rebuild an adapter over appList or a filtered copy of it,
 * then reapply the same toolbar visibility rules. The selection list, the counter and several
 * toolbar views are static fields, and onCreate must bind the views and preferences before the
 * first reload. A banner ad is loaded only when a network is up and the application reports
 * consent.
 */
package bramevia.mobile_sim_and_location_info.app;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bramevia.mobile_sim_and_location_info.LaunchActivity;
import bramevia.mobile_sim_and_location_info.R;
import bramevia.mobile_sim_and_location_info.Screenshot.CaptureScreenApplication;
import bramevia.mobile_sim_and_location_info.SortChoice;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MainActivity extends Activity {

    /**
     * Sort index last picked in the dialog: 0 install date, 1 size, 2 name A-Z, 3 name Z-A. The
     * lasting copy is the "value_for" preference, which is what reloadAppList reads.
     */
    int value_for;
    /**
     * Taken once in onCreate from preferences; each sort choice writes through it with a
     * synchronous commit.
     */
    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Read when the field is initialised; onCreate checks it for null before asking for consent
     * status.
     */
    CaptureScreenApplication application = CaptureScreenApplication.getInstance();

    public static String packageDeleted = "";
    /**
     * Refilled in place by reloadAppList and reordered in place by the comparators; a search only
     * builds a filtered copy and leaves this list whole.
     */
    ArrayList<AppInfo> appList = new ArrayList<>();

    int installedCount = 0;
    EditText searchInput;
    ImageView searchClearIcon;
    /**
     * When true, the next reload adds every listed package to allPackagesSelected; onResume sets
     * it back to false.
     */
    Boolean selectionMode = false;
    public static RadioGroup rg;
    /**
     * Static, so it lasts across instances of this activity; uninstall_click sends one uninstall
     * request for each name in it.
     */
    public static ArrayList<String> allPackagesSelected = new ArrayList<>();
    public static int appCounter = 0;
    public static ImageButton sort;
    RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private MyAdapter mAdapter;
    /**
     * These static views are assigned in onCreate; setTextForUninstallerCounterApp needs
     * selectedCounterView set before it is called.
     */
    static TextView appTextView;
    static TextView selectedCounterView;
    static Button uninstallButton;
    static Button backButton;


    /**
     * Tests the FLAG_SYSTEM bit of the application flags; any nonzero result of the mask means the
     * package is part of the system image.
     */
    private boolean isSystemPackage(PackageInfo pkgInfo) {
        return (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * Worked cases: 1 gives "1 Selected" in bold, 5 gives "5 apps Selected" in bold, and 0 or any
     * negative count gives the plain label "Selected Apps" in normal weight.
     */
    @SuppressLint("WrongConstant")
    public static void setTextForUninstallerCounterApp(int count) {
        if (count == 1) {
            selectedCounterView.setText(count + " Selected");
            selectedCounterView.setTypeface(null, Typeface.BOLD);
        } else {
            if (count > 0) {
                selectedCounterView.setText(count + " apps Selected");
                selectedCounterView.setTypeface(null, Typeface.BOLD);
            } else {
                selectedCounterView.setText("Selected Apps");
                selectedCounterView.setTypeface(null, Typeface.NORMAL);
            }
        }
    }

    /**
     * Rebuilds the list from the PackageManager on every call, so it reflects installs and
     * uninstalls that happened while the screen was away, then sorts and rebinds the RecyclerView.
     */
    void reloadAppList() {
        appList.clear();

        PackageManager pm = getPackageManager();
        // Flags of 0 ask for basic PackageInfo only; applicationInfo is still filled in, and the
        // filter and size read below depend on it.
        List<PackageInfo> appInstalled = pm.getInstalledPackages(0);

        for (int inc = 0; inc < appInstalled.size(); inc++) {
            PackageInfo p = appInstalled.get(inc);

            // Keeps a package only if it is not a system app, is not this app, and its name does
            // not start with "com.android".
            if (!isSystemPackage(p) && !p.packageName.equals(this.getPackageName()) && !p.packageName.startsWith("com.android")) {

                if (selectionMode) {
                    allPackagesSelected.add(p.packageName);
                    appCounter++;

                } else {
                    // Runs once for each kept package, so outside selection mode the list ends up
                    // empty and the counter at 0 whenever at least one package passes the filter.
                    allPackagesSelected.clear();
                    appCounter = 0;
                }
                // Size is the byte length of the base APK at sourceDir. File.length gives 0 for a
                // missing file, and any exception also leaves the size at 0.
                Long appSize = 0L;
                try {
                    File file = new File(p.applicationInfo.sourceDir);
                    appSize = file.length();

                } catch (Exception e) {
                }

                // Label and icon are loaded through the PackageManager for each package, which is
                // the slow part of a reload when many apps are installed.
                appList.add(new AppInfo(p.applicationInfo.loadLabel(pm).toString(), p.packageName, p.versionName, p.versionCode, p.applicationInfo.loadIcon(pm), appSize, p.firstInstallTime, false, p));
                installedCount++;
            }
        }
        // Outside selection mode the counter is normally 0 by this point, so the label falls back
        // to "Selected Apps".
        if (selectionMode) {
            setTextForUninstallerCounterApp(appCounter);

        } else {
            setTextForUninstallerCounterApp(appCounter);
        }


        // Apply Sorting-----
        if (preferences.getInt("value_for", 0) == 0) {
            Collections.sort(appList, new date_install());
        }

        if (preferences.getInt("value_for", 0) == 1) {
            Collections.sort(appList, new size_class());
        }
        if (preferences.getInt("value_for", 0) == 2) {
            Collections.sort(appList, new name_ascending());
        }
        if (preferences.getInt("value_for", 0) == 3) {
            Collections.sort(appList, new name_descending());
        }

        // A new adapter is built on each reload so it takes the current selectionMode along with
        // the list.
        mAdapter = new MyAdapter(MainActivity.this, appList, selectionMode);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // With anything selected, the toolbar switches to selection mode: the uninstall button and
        // counter appear, sort is hidden, and back and the title are removed.
        if (allPackagesSelected.size() > 0) {
            uninstallButton.setVisibility(View.VISIBLE);
            sort.setVisibility(View.INVISIBLE);
            selectedCounterView.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
            appTextView.setVisibility(View.GONE);

        }
    }

    /**
     * Returns false when there is no active network, when getActiveNetworkInfo returns null; a
     * connection that is still being set up counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    /**
     * Creates the banner view, adds it to its frame and loads a request sized to the full screen
     * width in dp.
     */
    public void loadbanner() {
        FrameLayout frameLayout = findViewById(R.id.add_bannerlayout);
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.banner));
        frameLayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts pixels to dp, for example 1080 px at density 2.75 gives 392.7, truncated to
        // 392, which is the width passed to the adaptive size call.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Starts LaunchActivity explicitly and finishes this one, so back always lands there and this
     * screen is not kept on the stack.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), LaunchActivity.class);
        startActivity(i);
        finish();
    }

     /**
      * Binds views, preferences and listeners first, then sets up the RecyclerView and runs the
      * first reload, and finally decides whether to show the ad area.
      */
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
        SortChoice sortChoice = new SortChoice();
        uninstallButton = findViewById(R.id.uninstall);
        backButton = findViewById(R.id.back);
        appTextView = findViewById(R.id.text_app);
        selectedCounterView = findViewById(R.id.selected);
        RelativeLayout re_back = findViewById(R.id.toolbar);
        // Must be set before reloadAppList runs further down, because the reload reads the saved
        // sort index from it.
        preferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = preferences.edit();
        searchInput = findViewById(R.id.inputSearch);
        searchClearIcon = findViewById(R.id.imageView1);
        searchClearIcon.setVisibility(View.INVISIBLE);
        sort = findViewById(R.id.sort);

        //uninstall----------
        uninstallButton.setOnClickListener(new uninstall_click());
        // The search field is not focusable at first, so it does not take focus or open the
        // keyboard when the screen appears; a tap on it enables focus.
        searchInput.setFocusable(false);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

       searchInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.setFocusable(true);
                searchInput.setFocusableInTouchMode(true);
                showSoftKeyboard(searchInput);
            }
        });
       searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                searchInput.setFocusable(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The query is lowercased with the default locale so the match does not depend on
                // case.
                String text = searchInput.getText().toString().toLowerCase(Locale.getDefault());

                // An empty query restores the hint and search icon and shows the full list sorted
                // by install date, whatever sort order is saved.
                if (text.equalsIgnoreCase("")) {
                    searchInput.setHint("Search Apps");
                    searchClearIcon.setVisibility(View.INVISIBLE);
                    searchInput.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_black_24dp, 0, 0, 0);
                    Collections.sort(appList, new date_install());
                    MyAdapter adapter = new MyAdapter(MainActivity.this, appList, selectionMode);
                    mRecyclerView.setAdapter(adapter);

                    if (allPackagesSelected.size() > 0) {
                        uninstallButton.setVisibility(View.VISIBLE);
                        sort.setVisibility(View.INVISIBLE);
                        selectedCounterView.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.GONE);
                        appTextView.setVisibility(View.GONE);

                    }

                    adapter.notifyDataSetChanged();
                    InputMethodManager inputManager =
                            (InputMethodManager)
                                    getApplicationContext().
                                            getSystemService(Context.INPUT_METHOD_SERVICE);

                    // Closes the keyboard once the query has been cleared.
                    inputManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    searchClearIcon.setVisibility(View.VISIBLE);
                    searchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    // Substring match on lowercased names, for example the query "cam" keeps
                    // "Camera" because "camera" contains "cam". The match goes into a new list so
                    // appList keeps every app.
                    ArrayList<AppInfo> filterList = new ArrayList<AppInfo>();

                    for (int i = 0; i < appList.size(); i++) {

                        final String strName = appList.get(i).getAppName().toLowerCase();

                        if (strName.contains(text.toLowerCase())) {


                            filterList.add(appList.get(i));
                        }
                    }
                    // The adapter gets the filtered copy, so the rows shown hold only the matches
                    // until the query changes.
                    MyAdapter adapter = new MyAdapter(MainActivity.this, filterList, selectionMode);
                    mRecyclerView.setAdapter(adapter);

                    if (allPackagesSelected.size() > 0) {
                        uninstallButton.setVisibility(View.VISIBLE);
                        sort.setVisibility(View.INVISIBLE);
                        selectedCounterView.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.GONE);
                        appTextView.setVisibility(View.GONE);

                    }

                    adapter.notifyDataSetChanged();


                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                searchInput.setFocusable(true);
            }
        });

        // setText("") here also fires the watcher's empty-query branch, so the list is reset and
        // the keyboard hidden through that path as well.
        searchClearIcon.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {

                searchClearIcon.setVisibility(View.INVISIBLE);
                searchInput.setText("");
                searchInput.setHint("Search Apps");
                searchInput.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_black_24dp, 0, 0, 0);
                Collections.sort(appList, new date_install());
                MyAdapter adapter = new MyAdapter(MainActivity.this, appList, selectionMode);
                mRecyclerView.setAdapter(adapter);

                if (allPackagesSelected.size() > 0) {
                    uninstallButton.setVisibility(View.VISIBLE);
                    sort.setVisibility(View.INVISIBLE);
                    selectedCounterView.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    appTextView.setVisibility(View.GONE);

                }

                adapter.notifyDataSetChanged();
                InputMethodManager inputManager =
                        (InputMethodManager)
                                getApplicationContext().
                                        getSystemService(Context.INPUT_METHOD_SERVICE);

                inputManager.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        //--------------------------Sorting-------------
        sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inflates the radio layout for each click; rg is static and points at the radio
                // group of the most recently opened dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                View alertLayout = inflater.inflate(R.layout.alert_dialog_radio, null);
                rg = alertLayout.findViewById(R.id.radiogroup);

                RadioButton date = alertLayout.findViewById(R.id.date);
                RadioButton sorting = alertLayout.findViewById(R.id.sorting);
                RadioButton sorting2 = alertLayout.findViewById(R.id.sorting2);
                RadioButton size = alertLayout.findViewById(R.id.size);

                // sortChoice holds the last choice made in this dialog while the screen is open.
                // The checked button itself comes from the saved preference.
                int value = sortChoice.getValue();

                int getValueButtonID = rg.getChildAt(value).getId();

                // The saved index is used as a child position, so the radio children must be
                // ordered date, size, A-Z, Z-A to match the indices the listener below stores.
                if (preferences.getInt("value_for", 0) == 0) {
                    rg.check(rg.getChildAt(0).getId());

                }
                if (preferences.getInt("value_for", 0) == 1) {
                    rg.check(rg.getChildAt(1).getId());
                }
                if (preferences.getInt("value_for", 0) == 2) {
                    rg.check(rg.getChildAt(2).getId());
                }

                if (preferences.getInt("value_for", 0) == 3) {
                    rg.check(rg.getChildAt(3).getId());
                }

                builder.setView(alertLayout);


                // show() creates and displays the dialog; the window flags and transparent
                // background are applied to it after it is on screen.
                final Dialog dialog = builder.show();
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Attached only after the initial check() calls above, so marking the saved choice
                // does not itself count as a new choice and re-sort the list.
                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radiogroup, int checkedId) {
                        // Each branch stores its index, commits it so later reloads use it,
                        // records it in sortChoice, sorts appList in place, shows a toast, rebinds
                        // the adapter and closes the dialog.
                        if (checkedId == R.id.date) {
                            value_for = 0;
                            editor.putInt("value_for", 0);
                            editor.commit();
                            sortChoice.setValue(value_for);
                            date.setChecked(true);
                            Collections.sort(appList, new date_install());
                            Toast.makeText(MainActivity.this, "Sorted by Installed Date", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            MyAdapter adapter = new MyAdapter(MainActivity.this, appList, selectionMode);
                            mRecyclerView.setAdapter(adapter);

                            if (allPackagesSelected.size() > 0) {
                                uninstallButton.setVisibility(View.VISIBLE);
                                sort.setVisibility(View.INVISIBLE);
                                selectedCounterView.setVisibility(View.VISIBLE);
                                backButton.setVisibility(View.GONE);
                                appTextView.setVisibility(View.GONE);

                            }

                            adapter.notifyDataSetChanged();

                        } else if (checkedId == R.id.size) {
                            // Size order puts the largest APK first.
                            value_for = 1;
                            editor.putInt("value_for", 1);
                            editor.commit();
                            size.setChecked(true);
                            sortChoice.setValue(value_for);
                            Collections.sort(appList, new size_class());
                            Toast.makeText(MainActivity.this, "Sorted by App Size ", Toast.LENGTH_SHORT).show();
                            MyAdapter adapter = new MyAdapter(MainActivity.this, appList, selectionMode);
                            mRecyclerView.setAdapter(adapter);

                            if (allPackagesSelected.size() > 0) {
                                uninstallButton.setVisibility(View.VISIBLE);
                                sort.setVisibility(View.INVISIBLE);
                                selectedCounterView.setVisibility(View.VISIBLE);
                                backButton.setVisibility(View.GONE);
                                appTextView.setVisibility(View.GONE);

                            }

                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        } else if (checkedId == R.id.sorting) {
                            // String.compareTo is case-sensitive, so uppercase names come before
                            // lowercase ones: "Zoom" sorts before "alarm".
                            value_for = 2;
                            editor.putInt("value_for", 2);
                            editor.commit();
                            sorting.setChecked(true);
                            sortChoice.setValue(value_for);
                            Collections.sort(appList, new name_ascending());
                            Toast.makeText(MainActivity.this, "Sorted by Name (A-Z) ", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            MyAdapter adapter = new MyAdapter(MainActivity.this, appList, selectionMode);
                            mRecyclerView.setAdapter(adapter);

                            if (allPackagesSelected.size() > 0) {
                                uninstallButton.setVisibility(View.VISIBLE);
                                sort.setVisibility(View.INVISIBLE);
                                selectedCounterView.setVisibility(View.VISIBLE);
                                backButton.setVisibility(View.GONE);
                                appTextView.setVisibility(View.GONE);

                            }

                            adapter.notifyDataSetChanged();
                        } else if (checkedId == R.id.sorting2) {
                            // Reverse of the A-Z order, with the same case rule, so lowercase
                            // names come first.
                            value_for = 3;
                            editor.putInt("value_for", 3);
                            editor.commit();
                            sorting2.setChecked(true);
                            sortChoice.setValue(value_for);
                            Collections.sort(appList, new name_descending());
                            Toast.makeText(MainActivity.this, "Sorted by Name (Z-A) ", Toast.LENGTH_SHORT).show();
                            MyAdapter adapter = new MyAdapter(MainActivity.this, appList, selectionMode);
                            mRecyclerView.setAdapter(adapter);

                            if (allPackagesSelected.size() > 0) {
                                uninstallButton.setVisibility(View.VISIBLE);
                                sort.setVisibility(View.INVISIBLE);
                                selectedCounterView.setVisibility(View.VISIBLE);
                                backButton.setVisibility(View.GONE);
                                appTextView.setVisibility(View.GONE);

                            }

                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    }

                });

            }
        });

        // Set up before reloadAppList, which sets its adapter; fixed size tells RecyclerView that
        // item changes do not resize the list view itself.
        mRecyclerView = findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        reloadAppList();

         // The ad area is visible only when a network is up, the application instance exists and
         // its consent status is true; every other case hides it.
         RelativeLayout add_layout = findViewById(R.id.ad_lay);
        if (isOnline() && application != null) {
            if (application.getConsentStatus()) {

                loadbanner();
                add_layout.setVisibility(View.VISIBLE);
            } else {
                add_layout.setVisibility(View.GONE);
            }
        }
        else
        {
            add_layout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Leaves selection mode and reloads, so packages removed through the system uninstall screens
     * drop out when the user comes back. On first launch this reload runs right after the one in
     * onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        selectionMode = false;
        reloadAppList();
    }

    /**
     * Requests focus before asking the input method to show, because showSoftInput acts on the
     * view that has focus.
     */
    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);

    }

    //------------Latest Date Wise Sort of Apps-------
    class date_install implements Comparator<AppInfo> {
        /**
         * Arguments are swapped, so the newest install comes first: install times 100 and 200 put
         * the app installed at 200 at the top.
         */
        @Override
        public int compare(AppInfo e1, AppInfo e2) {

            return e2.getDateInstalled().compareTo(e1.getDateInstalled());

        }
    }

    //------------Z-A Sort of Apps-------
    class name_descending implements Comparator<AppInfo> {
        /**
         * Reverse of the natural String order of app names, so lowercase names come before
         * uppercase ones.
         */
        @Override
        public int compare(AppInfo e1, AppInfo e2) {

            return e2.getAppName().compareTo(e1.getAppName());

        }
    }

    //------------A-Z Sort of Apps-------
    class name_ascending implements Comparator<AppInfo> {
        /**
         * Natural String order of app names, which is case-sensitive.
         */
        @Override
        public int compare(AppInfo e1, AppInfo e2) {

            return e1.getAppName().compareTo(e2.getAppName());

        }
    }

    //------------Size Wise Sort of Apps-------
    class size_class implements Comparator<AppInfo> {
        /**
         * Arguments are swapped, so larger sizes come first: a 50 MB APK is listed above a 10 MB
         * one.
         */
        @Override
        public int compare(AppInfo e1, AppInfo e2) {

            return e2.getSize().compareTo(e1.getSize());

        }
    }

    /**
     * Switches selection mode from the checkbox state and reloads; when checked, the reload
     * selects every listed package at once.
     */
    class check_click implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.isChecked()) {

                selectionMode = true;
                reloadAppList();

            } else {
                selectionMode = false;
                reloadAppList();
            }
        }
    }

    /**
     * With packages selected, starts one ACTION_DELETE intent for each of them in turn, and the
     * system shows its own confirmation for each. With none selected it only shows a toast.
     */
    class uninstall_click implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            if (allPackagesSelected.size() > 0) {

                for (String packageName : allPackagesSelected) {
                    Intent intent = new Intent(Intent.ACTION_DELETE);
                    // The URI has the form "package:" followed by the package name, for example
                    // "package:com.example.app".
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivity(intent);
                }
            } else {
                Toast.makeText(getApplicationContext(), "Select app to uninstall", Toast.LENGTH_SHORT).show();
            }
        }
    }


}
