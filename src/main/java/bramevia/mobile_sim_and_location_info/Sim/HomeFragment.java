/*
 * Fragment that shows two tabs, SIM information and other SIM information, in a ViewPager linked
 * to a TabLayout. Its two page fragments are created once per HomeFragment instance and handed to
 * ViewPagerAdapter2 through the mTabs list. The pages are nested fragments managed by the child
 * fragment manager.
 */
package bramevia.mobile_sim_and_location_info.Sim;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import bramevia.mobile_sim_and_location_info.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public  class HomeFragment extends Fragment {

    private List<TabPagerItem> mTabs = new ArrayList<>();
    private ViewPagerAdapter2 adapter;

    public HomeFragment() {
    }
    /**
     * Created together with the fragment, so a recreated view reuses the same page fragments.
     */
    SimInfo simInfoFragment = new SimInfo();
    OperatorsFrag operatorsFragment = new OperatorsFrag();

    private void createTabPagerItem() {
        // Emptied first, so a view created again on this instance still has two tabs.
        mTabs.clear();
        mTabs.add(new TabPagerItem("Sim Information", simInfoFragment));
        mTabs.add(new TabPagerItem("Other Sim Info", operatorsFragment));
    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_sim_activity, container, false);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ViewPager viewPager = rootView.findViewById(R.id.viewPager);
        // mTabs is passed here but filled only later by createTabPagerItem, which must keep
        // running before setupWithViewPager.
        adapter = new ViewPagerAdapter2(getChildFragmentManager(), mTabs);

        viewPager.setAdapter(adapter);


        TabLayout   tabLayout =  rootView.findViewById(R.id.tabLayout);
        // setElevation exists only from Lollipop on, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tabLayout.setElevation(10.0f);
        }
        createTabPagerItem();

        tabLayout.setupWithViewPager(viewPager);
        // getTabAt returns null for a missing tab, so these calls need the two tabs that
        // createTabPagerItem adds.
        tabLayout.getTabAt(0).setIcon(R.drawable.ic_sim_card_black_24dp);
        tabLayout.getTabAt(1).setIcon(R.drawable.other_sim);


        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

}
