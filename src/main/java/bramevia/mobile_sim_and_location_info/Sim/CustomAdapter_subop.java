/*
 * Adapter for two-line rows in sub_listview that pairs each entry of a first list of labels with
 * the entry at the same index of a second list of styled text. The row count comes from the second
 * list, so the first list must hold at least as many entries. Rows are recycled through a
 * ViewHolder that caches both TextViews.
 */
package bramevia.mobile_sim_and_location_info.Sim;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bramevia.mobile_sim_and_location_info.R;

import java.util.ArrayList;

public class CustomAdapter_subop extends BaseAdapter {

    private ArrayList listStorage;
    private ArrayList listStorage2;
    private LayoutInflater lInflater;

    public CustomAdapter_subop(Context context, ArrayList customizedListView,ArrayList customizedListView2) {
        lInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        listStorage = customizedListView;
        listStorage2 = customizedListView2;
    }

    @Override
    public int getCount() {
        return listStorage2.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = lInflater.inflate(R.layout.sub_listview, parent,false);
            holder.textView = convertView.findViewById(R.id.textView);
            holder.secondTextView = convertView.findViewById(R.id.textView2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Entries of the first list must be CharSequence and entries of the second must be
        // SpannableStringBuilder, or these casts throw ClassCastException.
        holder.textView.setText((CharSequence)listStorage.get(position));
        holder.secondTextView.setText((SpannableStringBuilder)listStorage2.get(position));
        // With the second text view neither clickable nor focusable, touches reach the list row
        // instead of being taken by the text view, as a focusable child in a ListView row would
        // otherwise do.
        holder.secondTextView.setClickable(false);
        holder.secondTextView.setFocusable(false);
        holder.secondTextView.setLongClickable(false);
        return convertView;
    }

    static class ViewHolder {
        TextView textView;
        TextView secondTextView;
    }
}
