/*
 * Supplies rows for the running-apps ListView straight from the static Splash.runningList. It
 * reads the list on every call and keeps no copy, so changes show on the next redraw. getView
 * reuses recycled row views and keeps their child views in a ViewHolder stored as the row's tag.
 */
package bramevia.mobile_sim_and_location_info.taskmanger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bramevia.mobile_sim_and_location_info.R;

public class Running_Adaptor extends BaseAdapter {
    private Context context;

    Running_Adaptor(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Splash.runningList must be set before the list asks for a count; an empty list gives
        // zero rows.
        if (Splash.runningList.size() > 0)
            return Splash.runningList.size();
        else
            return 0;
    }

    private class ViewHolder {
        private ImageView icon;
        private TextView title, app_size;
    }

    @Override
    public RunningItem getItem(int position) {
        return Splash.runningList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint({"WrongConstant", "SetTextI18n", "InflateParams"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when none is recycled, and its holder is stored as the tag
        // for later reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.running_item, null);
            holder = new ViewHolder();

            holder.title = convertView.findViewById(R.id.textView5);
            holder.app_size = convertView.findViewById(R.id.sizeTxt);
            holder.icon = convertView.findViewById(R.id.imageView2);

            holder.title.setTypeface(Application.RobotoLight);
            holder.app_size.setTypeface(Application.RobotoLight);
            convertView.setTag(holder);

        } else {
            // A recycled row already carries its holder, so findViewById is skipped.
            holder = (ViewHolder) convertView.getTag();
        }

        holder.title.setText(Splash.runningList.get(position).getLabel());
        holder.app_size.setText("" + (Utills.formatSize(Splash.runningList.get(position).getSize())));
        // The icon is set as the view's background, not as its image source.
        holder.icon.setBackground(Splash.runningList.get(position).getIcon());


        return convertView;
    }
}
