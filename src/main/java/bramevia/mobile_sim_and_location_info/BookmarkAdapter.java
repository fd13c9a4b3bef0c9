/*
 * Binds LocationEntry objects to rows of bookmark_item, showing each entry's name on one line and
 * its saving date and time on the other.
 */
package bramevia.mobile_sim_and_location_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One row per saved location: its name, and the date and time it was saved.
 */
public class BookmarkAdapter extends ArrayAdapter<LocationEntry> {

    public BookmarkAdapter(Context context, List<LocationEntry> entries) {
        super(context, R.layout.bookmark_item, entries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.bookmark_item, parent, false);
        }
        LocationEntry entry = getItem(position);
        ((TextView) convertView.findViewById(R.id.bookmark_name)).setText(entry.getName());
        ((TextView) convertView.findViewById(R.id.bookmark_time)).setText(entry.getDate() + "  " + entry.getTime());
        return convertView;
    }
}
