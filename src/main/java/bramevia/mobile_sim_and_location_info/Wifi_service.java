/*
 * Background service that, between start and destroy, listens for connectivity broadcasts. On each
 * broadcast it records whether Wi-Fi and mobile data are connected in static flags, then writes
 * matching status text, switch state and icons into views that Wifi_activity exposes as static
 * fields. Each view is null-checked first, so updates are skipped while those fields are empty.
 * The Wi-Fi and mobile branches run independently, so both can report connected at once.
 */
package bramevia.mobile_sim_and_location_info;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import bramevia.mobile_sim_and_location_info.wifi.Wifi_activity;

public class Wifi_service extends Service {

    private BroadcastReceiver connectivityReceiver = new ConnectivityReceiver();
    /**
     * Static so other code can read the latest state. Both flags stay false until the first
     * broadcast arrives.
     */
    public static boolean isConnected;
    public static boolean isMobileConnected;

    public Wifi_service() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is meant to be started.
        throw new UnsupportedOperationException("Not yet implemented");
    }


    @Override
    public void onStart(Intent intent, int startId) {
        // The receiver gets connectivity changes only while registered here. CONNECTIVITY_ACTION
        // is a sticky broadcast, so the current state is delivered right after registering and the
        // views refresh at once.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onStart, since unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    class ConnectivityReceiver extends BroadcastReceiver {

        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
            // getNetworkInfo returns null on devices without that network type, and the null
            // checks below treat that as not connected.
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Connecting counts as connected, so the UI may say connected before the link is
            // usable.
            isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
            isMobileConnected = mobileNetworkInfo != null && mobileNetworkInfo.isConnectedOrConnecting();


            // Connection info is read on every broadcast but used only in the Wi-Fi connected
            // branch.
            WifiManager wifimanager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifimanager.getConnectionInfo();

            if (isConnected) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    if (Wifi_activity.WiFiButton != null)
                        Wifi_activity.WiFiButton.setChecked(true);
                }

                // Each text update sits in its own try block, which prints any exception without
                // stopping the remaining updates.
                try {
                    if (Wifi_activity.state != null)
                        Wifi_activity.state.setText("Connected To Wifi Network");

                } catch (Exception e) {
                    e.printStackTrace();
                }


                if (Wifi_activity.state != null) {
                    // A null SSID shows empty text, and otherwise the SSID is shown as the manager
                    // returns it.
                    if (info.getSSID()!=null){
                    Wifi_activity.state_text.setText(info.getSSID());
                    }else {
                        Wifi_activity.state_text.setText("");
                    }
                }

                try {

                if (Wifi_activity.wifitext != null)
                    Wifi_activity.wifitext.setText("Disable Wifi");

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (Wifi_activity.image_wifi != null)
                    Wifi_activity.image_wifi.setImageResource(R.drawable.ic_wifi_black_24dp);

            } else {

                if (Wifi_activity.state != null)
                    Wifi_activity.state.setText("Not connected to Wifi Network");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    if (Wifi_activity.WiFiButton != null)
                        Wifi_activity.WiFiButton.setChecked(false);
                }

                try {
                    if (Wifi_activity.wifitext != null)
                        Wifi_activity.wifitext.setText("Enable Wifi");

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (Wifi_activity.image_wifi != null)
                    Wifi_activity.image_wifi.setImageResource(R.drawable.ic_signal_wifi_off_black_24dp);
            }

            // Mobile data status is judged on its own, whatever the Wi-Fi result above.
            if (isMobileConnected) {
                if (Wifi_activity.statedata != null)
                    Wifi_activity.statedata.setText("Connected To Mobile Data");

                if (Wifi_activity.datatext != null)
                    Wifi_activity.datatext.setText("Disable Mobile Data");

                if (Wifi_activity.image_data != null)
                    Wifi_activity.image_data.setImageResource(R.drawable.ic_signal_cellular_4_bar_black_24dp);

            } else {
                if (Wifi_activity.statedata != null)
                    Wifi_activity.statedata.setText("Not connected to Mobile Data");

                if (Wifi_activity.datatext != null)
                    Wifi_activity.datatext.setText("Enable Mobile Data");
                if (Wifi_activity.image_data != null)
                    Wifi_activity.image_data.setImageResource(R.drawable.ic_signal_cellular_off_black_24dp);
            }
        }
    }
}
