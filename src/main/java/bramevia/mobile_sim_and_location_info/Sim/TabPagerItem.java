/*
 * Pairs a fragment with the tab title shown for it; both are fixed at construction and read back
 * through getters.
 */
package bramevia.mobile_sim_and_location_info.Sim;

import androidx.fragment.app.Fragment;

public class TabPagerItem {

    final Fragment fragment;
    private final String mTitle;

    public TabPagerItem(String title,Fragment fragmentactivity ) {
        mTitle = title;

        fragment = fragmentactivity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

}
