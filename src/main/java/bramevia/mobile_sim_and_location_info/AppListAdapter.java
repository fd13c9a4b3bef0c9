/*
 * Binds a list of PackageInfo to rows of app_list_item. Each row shows the application's label and
 * icon, both loaded through the PackageManager that the caller supplies and the adapter keeps for
 * every row.
 */
package bramevia.mobile_sim_and_location_info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * One row per package: its label and icon.
 */
public class AppListAdapter extends ArrayAdapter<PackageInfo> {

    private final PackageManager packageManager;

    public AppListAdapter(Context context, List<PackageInfo> packages, PackageManager packageManager) {
        super(context, R.layout.app_list_item, packages);
        this.packageManager = packageManager;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the list passes one, and a new row is inflated only when
        // it doesn't. Either way both views are set again below, so no earlier label or icon stays
        // on the row.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.app_list_item, parent, false);
        }
        PackageInfo packageInfo = getItem(position);
        ((TextView) convertView.findViewById(R.id.app_label)).setText(packageInfo.applicationInfo.loadLabel(packageManager));
        ((ImageView) convertView.findViewById(R.id.app_icon)).setImageDrawable(packageInfo.applicationInfo.loadIcon(packageManager));
        return convertView;
    }
}
