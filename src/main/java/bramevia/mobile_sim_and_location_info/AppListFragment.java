/*
 * Shows the apps the user installed, in a list. When the view is built, it asks the package
 * manager for every installed package, drops those flagged as system apps and passes the rest to
 * AppListAdapter for the list view in the inflated layout.
 */
package bramevia.mobile_sim_and_location_info;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class AppListFragment extends Fragment{
    ListView appList;
    PackageManager packageManager;

    /**
     * True when the system flag bit is set in the package's application flags, and such a package
     * is left out of the list.
     */
    private boolean isSystemApp(PackageInfo pkgInfo) {
        return ((pkgInfo.applicationInfo.flags &
                android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main1, container, false);
        packageManager = this.getActivity().getPackageManager();
        // GET_PERMISSIONS makes each returned PackageInfo also carry the permissions that package
        // requests.
        List<PackageInfo> packages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        List<PackageInfo> userApps = new ArrayList<>();
        for (PackageInfo pkgInfo : packages) {
            if (!isSystemApp(pkgInfo)) {
                userApps.add(pkgInfo);
            }
        }
        appList = view.findViewById(R.id.applist);
        AppListAdapter adapter = new AppListAdapter(getActivity(), userApps, packageManager);
        appList.setAdapter(adapter);

        return  view;
    }
}
