/*
 * Feeds an expandable list from a list of group titles and a map from each title to its child
 * strings. Group positions index the title list, and child lookups go through that title into the
 * map, so every title needs a list in the map. Both row kinds reuse a recycled view when one is
 * given and otherwise inflate a layout, then set a single text view.
 */
package bramevia.mobile_sim_and_location_info;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class GroupedListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> groups;
    private HashMap<String, List<String>> childrenByGroup;

    public GroupedListAdapter(Context context, List<String> groups, HashMap<String, List<String>> children){
        this.context         = context;
        this.groups          = groups;
        this.childrenByGroup = children;
    }

    @Override
    public Object getChild(int parentPosition, int childPosition) {
        // Throws a null pointer if the map has no entry for the group's title, and an index error
        // if the child position is past the end of that list.
        return childrenByGroup.get(this.groups.get(parentPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int parentPosition, int childPosition) {
        // Ids are plain positions and shift when the data changes, which matches hasStableIds
        // returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int parentPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String child = (String) getChild(parentPosition, childPosition);

        if (convertView == null) {
            // Inflated with no parent, so layout parameters on the layout's root element are not
            // applied.
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_item, null);
        }

        TextView textView = convertView.findViewById(R.id.list_item);

        textView.setText(child);
        return convertView;
    }

    @Override
    public int getChildrenCount(int parentPosition) {
        return childrenByGroup.get(groups.get(parentPosition)).size();
    }

    @Override
    public Object getGroup(int parentPosition) {
        return groups.get(parentPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int parentPosition) {
        return parentPosition;
    }

    @Override
    public View getGroupView(int parentPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final String group = (String) getGroup(parentPosition);

        if (convertView == null) {
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_group, null);
        }

        TextView header = convertView.findViewById(R.id.list_header);
        header.setTypeface(null, Typeface.BOLD);
        header.setText(group);
        return convertView;

    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int parentPosition, int childPosition) {
        return true;
    }
}
