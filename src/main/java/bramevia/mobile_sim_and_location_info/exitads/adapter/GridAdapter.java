/*
 * Fills a grid with one cell per AdsData entry, each showing the app name centred under a square
 * icon. The constructor reads the screen metrics once, and getView uses their width to size every
 * icon. The deviation value picks one of three icon sizes and built-in drawable sets. When the
 * first entry has a stored local icon path, icons are loaded from each entry's path instead of the
 * drawables. getCount follows the list size, while getItem and getItemId return fixed values.
 */
package bramevia.mobile_sim_and_location_info.exitads.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bramevia.mobile_sim_and_location_info.R;
import bramevia.mobile_sim_and_location_info.exitads.data.AdsData;

import java.util.ArrayList;

public class GridAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<AdsData> dataArrayList;
    /**
     * Selects the icon style: 0 gives quarter-width animated icons, and 1 and 2 give sixth-width
     * icons from two different drawable sets. Any other value leaves the icon size and image
     * untouched.
     */
    private int deviation;
    /**
     * Filled once by the constructor; only widthPixels is read, to size the icons.
     */
    private DisplayMetrics displayMetrics;

    @Override
    public Object getItem(int i) {
        // Null for every position, so callers can't fetch an AdsData through the adapter.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0L;
    }

    public GridAdapter(Context context, ArrayList<AdsData> dataArrayList, int deviation) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.deviation = deviation;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.displayMetrics = new DisplayMetrics();
        // Screen size is captured at construction only, so a later size change shows only when a
        // new adapter is built.
        windowManager.getDefaultDisplay().getMetrics(this.displayMetrics);
    }

    @Override
    public int getCount() {
        // The list passed to the constructor must be non-null, since it is read here with no
        // check.
        return this.dataArrayList.size();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The tilt animation is loaded on every call, though only style 0 attaches it.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.rtilt);
        // A recycled cell is reused when given, so anything not set below keeps the value from its
        // previous position.
        if (view == null) {
            view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.grid_item, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.grid_text);
        ImageView imageView = view.findViewById(R.id.grid_image);
        // The name comes from the entry at position i.
        textView.setText(this.dataArrayList.get(i).getAppName());
        textView.setGravity(Gravity.CENTER);
        if (this.deviation == 0) {
            // Square icon a quarter of the screen width, e.g. a 1080 px wide screen gives 270 ×
            // 270.
            imageView.getLayoutParams().width = this.displayMetrics.widthPixels / 4;
            imageView.getLayoutParams().height = this.displayMetrics.widthPixels / 4;
            imageView.setAnimation(loadAnimation);
            // The choice between bundled drawables and local files rests on entry 0 alone. If its
            // path is null, positions 0 to 8 get e1 to e9, and later positions get no image set
            // here.
            if (this.dataArrayList.get(0).getPhonePathForAppIcon() == null) {
                if (i == 0) {
                    imageView.setImageResource(R.drawable.e1);
                } else if (i == 1) {
                    imageView.setImageResource(R.drawable.e2);
                } else if (i == 2) {
                    imageView.setImageResource(R.drawable.e3);
                } else if (i == 3) {
                    imageView.setImageResource(R.drawable.e4);
                } else if (i == 4) {
                    imageView.setImageResource(R.drawable.e5);
                } else if (i == 5) {
                    imageView.setImageResource(R.drawable.e6);
                } else if (i == 6) {
                    imageView.setImageResource(R.drawable.e7);
                } else if (i == 7) {
                    imageView.setImageResource(R.drawable.e8);
                } else if (i == 8) {
                    imageView.setImageResource(R.drawable.e9);
                }
            } else {
                try {
                    // Any failure to parse or load the path is printed, and the cell keeps
                    // whatever image it already had.
                    imageView.setImageURI(Uri.parse(this.dataArrayList.get(i).getPhonePathForAppIcon()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (this.deviation == 1) {
            // Sixth-width square, e.g. 1080 px gives 180 × 180, with no tilt animation.
            imageView.getLayoutParams().width = this.displayMetrics.widthPixels / 6;
            imageView.getLayoutParams().height = this.displayMetrics.widthPixels / 6;
            // Same rule as style 0, but only positions 0 to 5 have bundled images, ll1 to ll6.
            if (this.dataArrayList.get(0).getPhonePathForAppIcon() == null) {
                if (i == 0) {
                    imageView.setImageResource(R.drawable.ll1);
                } else if (i == 1) {
                    imageView.setImageResource(R.drawable.ll2);
                } else if (i == 2) {
                    imageView.setImageResource(R.drawable.ll3);
                } else if (i == 3) {
                    imageView.setImageResource(R.drawable.ll4);
                } else if (i == 4) {
                    imageView.setImageResource(R.drawable.ll5);
                } else if (i == 5) {
                    imageView.setImageResource(R.drawable.ll6);
                }
            } else {
                try {
                    imageView.setImageURI(Uri.parse(this.dataArrayList.get(i).getPhonePathForAppIcon()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (this.deviation == 2) {
            imageView.getLayoutParams().width = this.displayMetrics.widthPixels / 6;
            imageView.getLayoutParams().height = this.displayMetrics.widthPixels / 6;
            // Same as style 1, using the ss1 to ss6 drawable set.
            if (this.dataArrayList.get(0).getPhonePathForAppIcon() == null) {
                if (i == 0) {
                    imageView.setImageResource(R.drawable.ss1);
                } else if (i == 1) {
                    imageView.setImageResource(R.drawable.ss2);
                } else if (i == 2) {
                    imageView.setImageResource(R.drawable.ss3);
                } else if (i == 3) {
                    imageView.setImageResource(R.drawable.ss4);
                } else if (i == 4) {
                    imageView.setImageResource(R.drawable.ss5);
                } else if (i == 5) {
                    imageView.setImageResource(R.drawable.ss6);
                }
            } else {
                try {
                    imageView.setImageURI(Uri.parse(this.dataArrayList.get(i).getPhonePathForAppIcon()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return view;
    }
}
