/*
 * Turns the system's close-dialogs broadcast into Home and Recent-apps callbacks. startWatch
 * registers the receiver through the given context, and the reason extra of each broadcast picks
 * which listener method runs.
 */
package bramevia.mobile_sim_and_location_info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Reports presses of the Home and Recent-apps keys. The system announces both by closing its
 * dialogs, with the key named in the broadcast's "reason" extra.
 */
public class HomeWatcher {

    public interface OnHomePressedListener {
        void onHomePressed();

        void onRecentAppPressed();
    }

    private final Context context;
    private final IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    /**
     * May stay null or be set after startWatch, and can be replaced at any time. The receiver
     * reads it on every broadcast.
     */
    private OnHomePressedListener listener;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String reason = intent.getStringExtra("reason");
            // Broadcasts without a reason extra, or arriving while no listener is set, are
            // dropped. Any reason other than the two tested below falls through both tests and
            // calls nothing.
            if (listener == null || reason == null) {
                return;
            }
            if (reason.equals("homekey")) {
                listener.onHomePressed();
            } else if (reason.equals("recentapps")) {
                listener.onRecentAppPressed();
            }
        }
    };

    public HomeWatcher(Context context) {
        this.context = context;
    }

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        context.registerReceiver(receiver, filter);
    }
}
