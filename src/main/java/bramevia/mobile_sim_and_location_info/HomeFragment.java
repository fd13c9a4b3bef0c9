package bramevia.mobile_sim_and_location_info;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {


    private List<TabItem> tabs = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;
    private LocationManager locationManager;
    int selectedTab =0;

    DeviceInfoFragment mobileInfoFragment = new DeviceInfoFragment();
    OperatorServicesFragment simInfoFragment = new OperatorServicesFragment();
    OperatorFragment operatorsFragment;
    HistoryFragment locationListFragment = new HistoryFragment();
    LocationFragment locationInfoFragment = new LocationFragment();
    AppListFragment appListFragment = new AppListFragment();
    boolean gpsEnabled;
    boolean networkEnabled;

    /**
     * The order here fixes the page indices used for the start page, the tab icons and the
     * page-change handler: 0 mobile info, 1 SIM info, 2 other SIM services, 3 location info, 4
     * saved locations, 5 app list.
     */
    private void addTabs(){

        tabs.add(new TabItem(getString(R.string.Mobile_info), mobileInfoFragment));
        tabs.add(new TabItem(getString(R.string.Sim_info), simInfoFragment));
        tabs.add(new TabItem(getString(R.string.operatorsFrag), operatorsFragment));
        tabs.add(new TabItem(getString(R.string.Location_info), locationInfoFragment));
        tabs.add(new TabItem(getString(R.string.Location_list), locationListFragment));
        tabs.add(new TabItem(getString(R.string.applist), appListFragment));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabs);
        viewPager.setAdapter(pagerAdapter);

        // MainActivity.selectedSection picks the first page shown: 4 opens 1, 6 opens 4, 5 opens
        // 3, 2 opens 5 and 1 opens 2. Any other value opens page 0.
        if(MainActivity.selectedSection ==4)
            viewPager.setCurrentItem(1);
        else if(MainActivity.selectedSection==6)
            viewPager.setCurrentItem(4);
        else if(MainActivity.selectedSection ==5)
            viewPager.setCurrentItem(3);
        else if(MainActivity.selectedSection ==2)
            viewPager.setCurrentItem(5);
        else if(MainActivity.selectedSection ==1)
            viewPager.setCurrentItem(2);
        else
            viewPager.setCurrentItem(0);

        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            tabLayout.setElevation(10.0f);
        }

        // This fills the same list that was handed to the pager adapter above. It must run before
        // setupWithViewPager, which builds the tab strip from the adapter's pages.
        addTabs();
        tabLayout.setupWithViewPager(viewPager);

        // These indices follow the page order set in addTabs, so reordering the tabs means
        // reordering these lines too.
        tabLayout.a(0).b(R.drawable.icon1);
        tabLayout.a(1).b(R.drawable.ic_sim_card_black_24dp);
        tabLayout.a(2).b(R.drawable.other_sim);
        tabLayout.a(3).b(R.drawable.ic_place_black_24dp);
        tabLayout.a(4).b(R.drawable.saved_loc);
        tabLayout.a(5).b(R.drawable.list_drawable);


        viewPager.a(new ViewPager.f() {
            @Override
            public void a(int i) {

            }

            @Override
            public void a(int i, float v, int i1) {

            }

            @Override
            public void b(int position) {
               pagerAdapter.e(position);

                // Each page sets its own toolbar title and then runs the same ad check, so a title
                // or ad change has to be repeated in all six branches.
                if(position ==0){
                    MainActivity.toolbar.setTitle("Mobile Information");
                    // The check passes when canShowAd is false and adShownCount is 0, or when
                    // canShowAd is true and adShownCount is above 0. The other two pairings skip
                    // the ad.
                    if((MainActivity.canShowAd ==false && MainActivity.adShownCount==0) || (MainActivity.canShowAd == true &&(MainActivity.adShownCount>0)))
                      if(MainActivity.interstitialAd.a())
                        MainActivity.interstitialAd.b();

                }

                else if (position == 1){
                    MainActivity.toolbar.setTitle("Sim Information");
                    if((MainActivity.canShowAd ==false && MainActivity.adShownCount==0) || (MainActivity.canShowAd == true &&(MainActivity.adShownCount>0)))
                      if(MainActivity.interstitialAd.a())
                        MainActivity.interstitialAd.b();

                }
                else if (position == 2){
                    MainActivity.toolbar.setTitle("Other Sim Services");
                    if((MainActivity.canShowAd ==false && MainActivity.adShownCount==0) || (MainActivity.canShowAd == true &&(MainActivity.adShownCount>0)))
                      if(MainActivity.interstitialAd.a())
                       MainActivity.interstitialAd.b();
                }
                else if(position == 3){
                    MainActivity.toolbar.setTitle("Location Information");
                    // With neither Wi-Fi nor mobile data connected, only the no-connection dialog
                    // appears and the provider check is skipped. The ad check below still runs
                    // either way.
                    if(!locationInfoFragment.wifiInfo.isConnected() && !locationInfoFragment.mobileInfo.isConnected()){
                        locationInfoFragment.noConnectionDialog.show();
                    }
                    else
                        checkLocationEnabled();
                    if((MainActivity.canShowAd ==false && MainActivity.adShownCount==0) || (MainActivity.canShowAd == true &&(MainActivity.adShownCount>0)))
                      if(MainActivity.interstitialAd.a())
                       MainActivity.interstitialAd.b();
                }

                else if(position ==4){
                    MainActivity.toolbar.setTitle("Saved Locations");
                    if((MainActivity.canShowAd ==false && MainActivity.adShownCount==0) || (MainActivity.canShowAd == true &&(MainActivity.adShownCount>0)))
                      if(MainActivity.interstitialAd.a())
                        MainActivity.interstitialAd.b();

                }
                else if(position ==5){
                    MainActivity.toolbar.setTitle("Apps List");
                    if((MainActivity.canShowAd ==false && MainActivity.adShownCount==0) || (MainActivity.canShowAd == true &&(MainActivity.adShownCount>0)))
                       if(MainActivity.interstitialAd.a())
                        MainActivity.interstitialAd.b();

                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    /**
     * Re-reads both providers on every call. The prompt appears when either GPS or network
     * location is off, not only when both are.
     */
    public void checkLocationEnabled(){
        locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);

        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (!gpsEnabled || !networkEnabled) {

            AlertDialog.Builder gpsNotEnabledDialog = new AlertDialog.Builder(getContext());

            gpsNotEnabledDialog.setTitle(R.string.enable_gps)
                    .setMessage(R.string.enable_gps_dialog)

                    .setPositiveButton("Go to GPS settings", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent enableGpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Opens the system location settings screen. Nothing re-checks the
                            // providers on return, so the prompt comes back on the next visit to
                            // page 3 if one is still off.
                            startActivity(enableGpsIntent);
                        }
                    })

                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
           gpsNotEnabledDialog.create().show();
        }
    }
}
