/*
 * Adapter that shows each string of a list in its own listview_operator row. It reuses recycled
 * rows through a ViewHolder that caches the row's TextView, and the row count is the list's size.
 */
package bramevia.mobile_sim_and_location_info.Sim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bramevia.mobile_sim_and_location_info.R;

import java.util.List;

public class CustomAdapter_operatot extends BaseAdapter {

    private List<String> listStorage;
    private LayoutInflater lInflater;

    public CustomAdapter_operatot(Context context, List<String> customizedListView) {
        lInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The list is held by reference, so changes the caller makes to it appear once the adapter
        // is notified.
        listStorage = customizedListView;
    }

    @Override
    public int getCount() {
        return listStorage.size();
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

        // A row is inflated and its TextView looked up only when no recycled view is given; a
        // recycled view brings its holder in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = lInflater.inflate(R.layout.listview_operator, parent,false);
            holder.textView = convertView.findViewById(R.id.textView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The text is set on every call, because a recycled row still shows the text of its
        // previous position.
        holder.textView.setText(listStorage.get(position));

        return convertView;
    }

    static class ViewHolder {
        TextView textView;
    }
}
