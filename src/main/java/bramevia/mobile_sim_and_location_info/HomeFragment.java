/*
 * Hosts six pages in a view pager with a tab strip: device info, SIM info, other SIM services,
 * location, saved locations and installed apps. Each page fragment is created once with this
 * fragment and paired with its title in the shared tab list that the pager adapter is given. The
 * starting page comes from LaunchActivity.selectedSection. A page-change listener sets the toolbar
 * title, may show Splash's interstitial ad and, on the location and saved-location pages, runs
 * network, provider and history checks.
 */
package bramevia.mobile_sim_and_location_info;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import bramevia.mobile_sim_and_location_info.Location.LocationFragmentwithButtons;
import bramevia.mobile_sim_and_location_info.Sim.OperatorsFrag;
import bramevia.mobile_sim_and_location_info.Sim.TabPagerItem;
import bramevia.mobile_sim_and_location_info.taskmanger.Splash;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {


    /**
     * The pager adapter receives this list object before addTabs fills it; the order of entries is
     * the page order.
     */
    private List<TabPagerItem> tabs = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;
    private LocationManager locationManager;
    int selectedTab =0;

    /**
     * Made once per HomeFragment, so building the view again reuses these same page instances.
     */
    DeviceInfoFragment mobileInfoFragment = new DeviceInfoFragment();
    OperatorServicesFragment simInfoFragment = new OperatorServicesFragment();
    OperatorsFrag operatorsFragment = new OperatorsFrag();
    HistoryFragment locationListFragment = new HistoryFragment();
    LocationFragmentwithButtons locationInfoFragment = new LocationFragmentwithButtons();
    AppListFragment appListFragment = new AppListFragment();
    /**
     * Results of the last provider check in checkLocationEnabled.
     */
    boolean gpsEnabled;
    boolean networkEnabled;

    /**
     * The order here fixes page order and must match the icon indexes set in onCreateView and the
     * positions handled in onPageSelected.
     */
    private void addTabs(){

        // Emptied first, so a view created again on this instance still has six tabs.
        tabs.clear();
        tabs.add(new TabPagerItem(getString(R.string.Mobile_info), mobileInfoFragment));
        tabs.add(new TabPagerItem(getString(R.string.Sim_info), simInfoFragment));
        tabs.add(new TabPagerItem(getString(R.string.operatorsFrag), operatorsFragment));
        tabs.add(new TabPagerItem(getString(R.string.Location_info), locationInfoFragment));
        tabs.add(new TabPagerItem(getString(R.string.Location_list), locationListFragment));
        tabs.add(new TabPagerItem(getString(R.string.applist), appListFragment));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        // Uses the child fragment manager, so the page fragments are managed under this fragment
        // rather than the activity.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabs);
        viewPager.setAdapter(pagerAdapter);

        // LaunchActivity.selectedSection picks the first page shown: 4 opens 1, 6 opens 4, 5 opens
        // 3, 2 opens 5 and 1 opens 2. Any other value opens page 0.
        if(LaunchActivity.selectedSection ==4)
            viewPager.setCurrentItem(1);
        else if(LaunchActivity.selectedSection==6)
            viewPager.setCurrentItem(4);
        else if(LaunchActivity.selectedSection ==5)
            viewPager.setCurrentItem(3);
        else if(LaunchActivity.selectedSection ==2)
            viewPager.setCurrentItem(5);
        else if(LaunchActivity.selectedSection ==1)
            viewPager.setCurrentItem(2);
        else
            viewPager.setCurrentItem(0);

        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // setElevation exists only from Lollipop, API 21, hence the version guard.
            tabLayout.setElevation(10.0f);
        }

        // Tabs are filled before setupWithViewPager builds one tab per adapter page. The six
        // getTabAt calls below need all six to exist, or getTabAt returns null.
        addTabs();
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.getTabAt(0).setIcon(R.drawable.icon1);
        tabLayout.getTabAt(1).setIcon(R.drawable.ic_sim_card_black_24dp);
        tabLayout.getTabAt(2).setIcon(R.drawable.other_sim);
        tabLayout.getTabAt(3).setIcon(R.drawable.ic_place_black_24dp);
        tabLayout.getTabAt(4).setIcon(R.drawable.saved_loc);
        tabLayout.getTabAt(5).setIcon(R.drawable.list_drawable);


        // Added after setCurrentItem above, so the starting page gets no title, ad or checks from
        // this listener; only later swipes and tab taps do.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position ==0){
                    // Titles go on the activity's static toolbar as fixed English text, not string
                    // resources.
                    LaunchActivity.toolbar.setTitle("Mobile Information");
                    // The check passes when timeCompleted is false and adCount is 0, or when
                    // timeCompleted is true and adCount is above 0. The other two pairings skip
                    // the ad.
                    if((Splash.timeCompleted ==false && Splash.adCount==0) || (Splash.timeCompleted == true &&(Splash.adCount>0)))
                      if(Splash.interstitial != null)
                        Splash.interstitial.show(getActivity());

                }

                else if (position == 1){
                    LaunchActivity.toolbar.setTitle("Sim Information");
                    if((Splash.timeCompleted ==false && Splash.adCount==0) || (Splash.timeCompleted == true &&(Splash.adCount>0)))
                      if(Splash.interstitial != null)
                        Splash.interstitial.show(getActivity());

                }
                else if (position == 2){
                    LaunchActivity.toolbar.setTitle("Other Sim Services");
                    if((Splash.timeCompleted ==false && Splash.adCount==0) || (Splash.timeCompleted == true &&(Splash.adCount>0)))
                      if(Splash.interstitial != null)
                       Splash.interstitial.show(getActivity());
                }
                else if(position == 3){
                    LaunchActivity.toolbar.setTitle("Location Information");
                    // A null mobile network info counts as not connected. When neither link is up,
                    // the page's no-network dialog shows and the provider check is skipped;
                    // otherwise checkLocationEnabled runs.
                    if(!locationInfoFragment.wifiNetworkInfo.isConnected() && (locationInfoFragment.mobileNetworkInfo == null || !locationInfoFragment.mobileNetworkInfo.isConnected())){
                        locationInfoFragment.noNetworkDialog.show();
                    }
                    else
                        checkLocationEnabled();
                    // The ad check runs whichever branch above was taken.
                    if((Splash.timeCompleted ==false && Splash.adCount==0) || (Splash.timeCompleted == true &&(Splash.adCount>0)))
                      if(Splash.interstitial != null)
                       Splash.interstitial.show(getActivity());
                }

                else if(position ==4){
                    LaunchActivity.toolbar.setTitle("Saved Locations");
                    // The page was built next to its neighbour; show what was saved since.
                    locationListFragment.loadHistory();
                    if((Splash.timeCompleted ==false && Splash.adCount==0) || (Splash.timeCompleted == true &&(Splash.adCount>0)))
                      if(Splash.interstitial != null)
                        Splash.interstitial.show(getActivity());

                }
                else if(position ==5){
                    LaunchActivity.toolbar.setTitle("Apps List");
                    if((Splash.timeCompleted ==false && Splash.adCount==0) || (Splash.timeCompleted == true &&(Splash.adCount>0)))
                       if(Splash.interstitial != null)
                        Splash.interstitial.show(getActivity());

                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    /**
     * Reads both the GPS and network provider states and shows a dialog when either one is off,
     * even if the other is on. The positive button opens the system location settings, and cancel
     * only dismisses. It needs an attached activity, since getActivity and getContext are used
     * directly.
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
                            // In this file checkLocationEnabled only runs when page 3 is selected,
                            // so the provider state is checked again on the next visit to that
                            // page, not on return from settings.
                            startActivity(enableGpsIntent);
                        }
                    })

                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
           // A new dialog is built on every call, so each visit to the location page with a
           // provider off shows its own dialog.
           gpsNotEnabledDialog.create().show();
        }
    }
}
