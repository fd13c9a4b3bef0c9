/*
 * Serves pages from the shared list of TabPagerItem. The list is held by reference, not copied, so
 * items its owner adds later show up in getItem and getPageTitle.
 */
package bramevia.mobile_sim_and_location_info;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import bramevia.mobile_sim_and_location_info.Sim.TabPagerItem;

import java.util.List;

/**
 * Adapter for the six home tabs: each page's fragment and title come from the list.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<TabPagerItem> mTabs;

    public TabPagerAdapter(FragmentManager fm, List<TabPagerItem> tabs) {
        super(fm);
        mTabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment yet for the position, so
        // each item's fragment is taken once per fragment manager.
        return mTabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        // Fixed at six, like ViewPagerAdapter2's two: HomeFragment hands the list over before it
        // fills it, and picks the start page in between.
        return 6;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).getTitle();
    }
}
