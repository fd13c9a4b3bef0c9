/*
 * A RecyclerView adapter that shows apps as cards with icon, name, install date and size, and lets
 * the user launch, share, uninstall or multi-select them by package name. Selection state lives in
 * three places at once: each AppInfo's checked flag, MainActivity's static allPackagesSelected and
 * appCounter, and the static long_click mode flag. A long press sets long_click to 2, which turns
 * later taps from launching into toggling. Removing the last selection sets it to 3 and restores
 * MainActivity's normal toolbar. Every bind and holder creation also flips MainActivity's static
 * toolbar views, so those must exist before the list is shown.
 */
package bramevia.mobile_sim_and_location_info.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.format.Formatter;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bramevia.mobile_sim_and_location_info.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    /**
     * Read only in the ViewHolder constructor, so it affects holders built after the adapter is
     * created and not rows already on screen.
     */
    private boolean selectionMode = false;
    /**
     * Static, so the mode is shared by every adapter instance. 2 means taps toggle selection, and
     * any other value, such as 3 after the last item is deselected, means taps launch the app.
     */
    public static int long_click;
    ArrayList<AppInfo> appList;
    /**
     * Gains one entry per ViewHolder created, and nothing here ever removes entries.
     */
    ArrayList<TextView> titleViews = new ArrayList<TextView>();
    private Activity activity;
    private SparseBooleanArray selectedItems;
    /**
     * Overwritten by each new holder with its title's colours, and used to restore text colour
     * when a row is deselected.
     */
    ColorStateList defaultTextColors;


    /**
     * When selectionMode is true, every holder built starts in the checked look.
     */
    public MyAdapter(Activity activity, ArrayList<AppInfo> appList, boolean selectionMode) {
        this.appList = appList;
        this.activity = activity;
        this.selectionMode = selectionMode;
        selectedItems = new SparseBooleanArray();
    }

    /**
     * Builds a new SimpleDateFormat on every call, using the default locale and time zone, and
     * formats the epoch milliseconds as day, short month and four-digit year.
     */
    private String setDateFormat(long milliSeconds) {
        Date date = new Date(milliSeconds);
        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy");
        return formatter.format(date);
    }


    @Override
    public int getItemCount() {
        return appList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AppInfo item = appList.get(position);
        holder.imagevi.setImageDrawable(item.getIcon());
        // Names of 24 characters or more are cut to their first 24. A 30-character name shows
        // characters 0 to 23.
        holder.title.setText(item.getAppName().length() < 24 ? item.getAppName() : item.getAppName().substring(0, 24));
        holder.installdate.setText("" + setDateFormat(item.getDateInstalled()));
        // size is in bytes and is shown as a short size string with units.
        holder.size.setText(Formatter.formatShortFileSize(activity, item.size));

        // Clears any listener first so the setChecked call below cannot fire a handler left on
        // this checkbox.
        holder.checkbox.setOnCheckedChangeListener(null);

        // While any package is selected, the toolbar shows uninstall and the counter and hides
        // sort, back and the title.
        if (MainActivity.allPackagesSelected.size() > 0) {
            MainActivity.uninstallButton.setVisibility(View.VISIBLE);
            MainActivity.sort.setVisibility(View.INVISIBLE);
            MainActivity.selectedCounterView.setVisibility(View.VISIBLE);
            MainActivity.backButton.setVisibility(View.GONE);
            MainActivity.appTextView.setVisibility(View.GONE);
        }

        // Only checked rows are styled here. Unchecked rows are not reset, so they keep whatever
        // look their holder's own clicks gave them.
        if (item.isChecked()) {
            holder.share.setVisibility(View.INVISIBLE);
            holder.unistall.setVisibility(View.GONE);
            holder.checkbox.setVisibility(View.VISIBLE);
            holder.checkbox.setChecked(true);
            holder.title.setTextColor(Color.RED);
            holder.installdate.setTextColor(Color.RED);
            holder.size.setTextColor(Color.RED);
            holder.checkbox.setClickable(false);
            holder.container.setBackgroundResource(R.drawable.card_view_bg);

            MainActivity.uninstallButton.setVisibility(View.VISIBLE);
            MainActivity.sort.setVisibility(View.INVISIBLE);
            MainActivity.selectedCounterView.setVisibility(View.VISIBLE);
            MainActivity.backButton.setVisibility(View.GONE);
            MainActivity.appTextView.setVisibility(View.GONE);
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.apklist_item, parent, false));
    }


    /**
     * Inner class, so its listeners read the adapter's appList, activity and selectionMode
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private ImageView imagevi;
        public TextView title;
        private CheckBox checkbox;
        private TextView installdate;
        private TextView size;
        RelativeLayout container;
        public Button share;
        public Button unistall;
        private CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            imagevi = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.title);
            checkbox = itemView.findViewById(R.id.checkbox);
            installdate = itemView.findViewById(R.id.installdate);
            size = itemView.findViewById(R.id.size);
            share = itemView.findViewById(R.id.share);
            unistall = itemView.findViewById(R.id.unistall);
            cardView = itemView.findViewById(R.id.card_view);
            container = itemView.findViewById(R.id.relative);
            titleViews.add(title);

            cardView.setOnClickListener(this);
            cardView.setOnLongClickListener(this);
            // Each holder overwrites the shared field, which ends up holding the latest holder's
            // title colours.
            defaultTextColors = title.getTextColors();

            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's current adapter position to find the AppInfo, not the
                    // position it was bound with.
                    AppInfo appInfo = appList.get(getAdapterPosition());
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Photo Frames");
                    // Builds a store link from the package name. The chooser lets the user pick
                    // the app that sends it.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + appInfo.getPackageInfo().applicationInfo.packageName);
                    activity.startActivity(Intent.createChooser(sendIntent, "choose one"));
                }
            });

            unistall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AppInfo appInfo = appList.get(getAdapterPosition());
                    Intent intent = new Intent(Intent.ACTION_DELETE);
                    // ACTION_DELETE with a package: URI asks the system to uninstall. Nothing here
                    // watches the result or updates appList.
                    intent.setData(Uri.parse("package:" + appInfo.getPackageName()));
                    activity.startActivity(intent);
                }
            });

            // Each new holder sets the whole toolbar from the current selection count, so creating
            // holders can also switch the toolbar back to its normal look.
            if (MainActivity.allPackagesSelected.size() > 0) {
                MainActivity.uninstallButton.setVisibility(View.VISIBLE);
                MainActivity.sort.setVisibility(View.INVISIBLE);
                MainActivity.selectedCounterView.setVisibility(View.VISIBLE);
                MainActivity.backButton.setVisibility(View.GONE);
                MainActivity.appTextView.setVisibility(View.GONE);
            } else {
                MainActivity.uninstallButton.setVisibility(View.GONE);
                MainActivity.sort.setVisibility(View.VISIBLE);
                MainActivity.selectedCounterView.setVisibility(View.GONE);
                MainActivity.backButton.setVisibility(View.VISIBLE);
                MainActivity.appTextView.setVisibility(View.VISIBLE);
            }


            // Built in selection mode, a holder starts in the checked look but does not add its
            // package to allPackagesSelected or change appCounter.
            if (selectionMode) {
                checkbox.setChecked(true);
                share.setVisibility(View.INVISIBLE);
                unistall.setVisibility(View.GONE);
                checkbox.setVisibility(View.VISIBLE);
                title.setTextColor(Color.RED);
                installdate.setTextColor(Color.RED);
                size.setTextColor(Color.RED);
                container.setBackgroundResource(R.drawable.card_view_bg);
                checkbox.setClickable(false);

                MainActivity.uninstallButton.setVisibility(View.VISIBLE);
                MainActivity.sort.setVisibility(View.INVISIBLE);
                MainActivity.selectedCounterView.setVisibility(View.VISIBLE);
                MainActivity.backButton.setVisibility(View.GONE);
                MainActivity.appTextView.setVisibility(View.GONE);
            }
            // Holders are never put back in the pool, so each row keeps its own view state at the
            // cost of inflating a view per row.
            setIsRecyclable(false);

        }


        @Override
        public void onClick(View v) {

            if (R.id.card_view == v.getId()) {
                // In selection mode a tap toggles the item; otherwise it launches the app.
                if (long_click == 2) {
                    AppInfo appInfo = appList.get(getAdapterPosition());
                    // Deselects only when both the checkbox and the model agree that the row is
                    // checked. Otherwise the row is selected. Example: with appCounter at 1, a tap
                    // on the selected row drops it to 0 and empties the list, which ends selection
                    // mode.
                    if (checkbox.isChecked() && appInfo.isChecked()) {
                        share.setVisibility(View.VISIBLE);
                        unistall.setVisibility(View.VISIBLE);
                        checkbox.setVisibility(View.GONE);
                        checkbox.setChecked(false);
                        appInfo.setChecked(false);
                        MainActivity.allPackagesSelected.remove(appInfo.getPackageName());
                        MainActivity.appCounter--;
                        MainActivity.setTextForUninstallerCounterApp(MainActivity.appCounter);
                        // When the last selection goes, long_click becomes 3 so the next tap
                        // launches an app, and the normal toolbar comes back.
                        if (MainActivity.allPackagesSelected.size() == 0) {
                            MyAdapter.long_click = 3;
                            MainActivity.uninstallButton.setVisibility(View.GONE);
                            MainActivity.sort.setVisibility(View.VISIBLE);
                            MainActivity.selectedCounterView.setVisibility(View.GONE);
                            MainActivity.backButton.setVisibility(View.VISIBLE);
                            MainActivity.appTextView.setVisibility(View.VISIBLE);
                        }
                        title.setTextColor(defaultTextColors);
                        installdate.setTextColor(defaultTextColors);
                        size.setTextColor(defaultTextColors);
                        container.setBackgroundResource(R.drawable.cardview_bg_white);
                        checkbox.setClickable(true);

                    } else {

                        share.setVisibility(View.INVISIBLE);
                        unistall.setVisibility(View.GONE);
                        checkbox.setVisibility(View.VISIBLE);
                        checkbox.setChecked(true);
                        appInfo.setChecked(true);
                        // Unlike the long-press path, this does not check whether the package is
                        // already in the list before adding and counting it.
                        MainActivity.allPackagesSelected.add(appInfo.getPackageName());
                        MainActivity.appCounter++;
                        MainActivity.setTextForUninstallerCounterApp(MainActivity.appCounter);
                        title.setTextColor(Color.RED);
                        installdate.setTextColor(Color.RED);
                        size.setTextColor(Color.RED);
                        checkbox.setClickable(false);
                        container.setBackgroundResource(R.drawable.card_view_bg);
                    }
                } else {
                    AppInfo appInfo = appList.get(getAdapterPosition());
                    try {
                        // getLaunchIntentForPackage returns null for packages with no launchable
                        // activity. Any exception from starting it is caught and shown as a toast.
                        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(appInfo.getPackageName());
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(activity, "Can't open this app", Toast.LENGTH_SHORT).show();
                    }
                }

            }


        }

        @Override
        public boolean onLongClick(View v) {
            if (R.id.card_view == v.getId()) {

                AppInfo appInfo = appList.get(getAdapterPosition());
                share.setVisibility(View.INVISIBLE);
                unistall.setVisibility(View.GONE);
                checkbox.setVisibility(View.VISIBLE);
                checkbox.setChecked(true);
                // A row that is already selected is not added or counted again.
                if (!appInfo.isChecked()) {
                    appInfo.setChecked(true);
                    MainActivity.allPackagesSelected.add(appInfo.getPackageName());
                    MainActivity.appCounter++;
                }
                MainActivity.setTextForUninstallerCounterApp(MainActivity.appCounter);
                title.setTextColor(Color.RED);
                installdate.setTextColor(Color.RED);
                size.setTextColor(Color.RED);
                checkbox.setClickable(false);
                container.setBackgroundResource(R.drawable.card_view_bg);

                // From now on, taps on any row toggle selection instead of launching, until the
                // last item is deselected.
                long_click = 2;

                MainActivity.uninstallButton.setVisibility(View.VISIBLE);
                MainActivity.sort.setVisibility(View.INVISIBLE);
                MainActivity.selectedCounterView.setVisibility(View.VISIBLE);
                MainActivity.backButton.setVisibility(View.GONE);
                MainActivity.appTextView.setVisibility(View.GONE);
                return true;
            }
            return true;
        }
    }

}
