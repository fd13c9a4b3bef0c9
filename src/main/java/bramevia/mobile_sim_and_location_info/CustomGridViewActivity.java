/*
 * A grid adapter, despite the Activity in its name, that draws each cell from two parallel arrays:
 * a label and an image resource at the same position. The cell count comes from the label array,
 * so the image array must be at least as long.
 */
package bramevia.mobile_sim_and_location_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomGridViewActivity extends BaseAdapter {
    private Context mContext;
    private final String[] gridViewString;
    private final int[] gridViewImageId;

    /**
     * Static, so all instances share it, and it holds the inflater from whichever context the
     * latest constructor received.
     */
    private static LayoutInflater inflater = null;

    public CustomGridViewActivity(Context context, String[] gridViewString, int[] gridViewImageId) {
        mContext = context;
        this.gridViewImageId = gridViewImageId;
        this.gridViewString = gridViewString;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return gridViewString.length;
    }

    @Override
    public Object getItem(int p) {
        return null;
    }

    @Override
    public long getItemId(int p) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View gridViewAndroid;

        // Reuses a cell the grid hands back and otherwise inflates a new one. With a null parent,
        // the layout root's layout parameters are not applied.
        if (convertView == null) {

            gridViewAndroid = inflater.inflate(R.layout.gridview_layout, null);

        } else {
            gridViewAndroid = convertView;
        }
        TextView textViewAndroid = gridViewAndroid.findViewById(R.id.android_gridview_text);
        ImageView imageViewAndroid = gridViewAndroid.findViewById(R.id.android_gridview_image);

        // Both views are rebound on every call because a recycled cell still shows the data of its
        // earlier position.
        textViewAndroid.setText(gridViewString[position]);
        imageViewAndroid.setImageResource(gridViewImageId[position]);

        return gridViewAndroid;
    }



}
