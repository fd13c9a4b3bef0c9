/*
 * Supplies a two-page tab pager: fragments are made from the position alone, while page titles are
 * looked up by the same position in a tab list that the caller supplies and can swap later.
 */
package bramevia.mobile_sim_and_location_info.Sim;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter2 extends FragmentPagerAdapter {

    private List<TabPagerItem> mTabs;

    public ViewPagerAdapter2(FragmentManager fm, List<TabPagerItem> tabs) {
        super(fm);
        mTabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0, and any position other than 1, gives a new SimInfo; only position 1 gives
        // OperatorsFrag.
        switch (position) {
            case 0:
                return new SimInfo();
            case 1:
                return new OperatorsFrag();
            default:
                return new SimInfo();
        }
    }

    @Override
    public int getCount() {
        // This stays at two whatever the tab list holds, so the list needs at least two items or
        // getPageTitle(1) throws.
        return 2;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).getTitle();
    }

    public void setDatasource(List<TabPagerItem> tabs) {
        mTabs = tabs;
    }
}
