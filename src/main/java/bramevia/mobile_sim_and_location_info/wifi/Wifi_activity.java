/*
 * Inflates the Wi-Fi screen, publishes its views through public static fields, wires the two
 * controls and starts Wifi_service, which fills those views with the current state. Because the
 * fields are static, each new instance overwrites them, and the service then writes into the
 * latest screen.
 */
package bramevia.mobile_sim_and_location_info.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bramevia.mobile_sim_and_location_info.R;
import bramevia.mobile_sim_and_location_info.Wifi_service;

/**
 * Wi-Fi and mobile data status. Wifi_service writes the current state into these views on every
 * connectivity change; the switch turns Wi-Fi on or off, and the mobile data control opens the
 * system's mobile network settings, since an app can't switch mobile data itself.
 */
public class Wifi_activity extends AppCompatActivity {

    public static Switch WiFiButton;
    public static TextView state, state_text, wifitext, statedata, datatext;
    public static ImageView image_wifi, image_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        // Every view is assigned before the service is started below, since the service reaches
        // these views only through the static fields.
        WiFiButton = findViewById(R.id.WiFiButton);
        state = findViewById(R.id.state);
        state_text = findViewById(R.id.state_text);
        wifitext = findViewById(R.id.wifitext);
        image_wifi = findViewById(R.id.image_wifi);
        statedata = findViewById(R.id.statedata);
        datatext = findViewById(R.id.datatext);
        image_data = findViewById(R.id.image_data);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The switch's checked state after the tap is passed on as the wanted Wi-Fi state.
        WiFiButton.setOnClickListener(view -> wifiManager.setWifiEnabled(WiFiButton.isChecked()));
        // Opens the system's data roaming settings screen; the app changes nothing about mobile
        // data itself.
        datatext.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)));

        startService(new Intent(this, Wifi_service.class));
    }
}
