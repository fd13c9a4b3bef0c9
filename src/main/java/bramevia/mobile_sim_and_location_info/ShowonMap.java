/*
 * A single WebView is the whole screen. It loads a maps query built from the two extras, each of
 * which falls back to 0 when absent, so latitude 12.5 and longitude 77.25 give q=12.5,77.25.
 */
package bramevia.mobile_sim_and_location_info;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the point given by the "lat_value" and "lon_value" extras on the map, through the same
 * maps link that sharing a location sends, over https (WebView refuses clear-text http).
 */
public class ShowonMap extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView map = new WebView(this);
        setContentView(map);
        map.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, links followed in the page would leave for an outside browser;
        // with one set, they load in this WebView.
        map.setWebViewClient(new WebViewClient());
        map.loadUrl("https://maps.google.com/maps?q=" + getIntent().getDoubleExtra("lat_value", 0)
                + "," + getIntent().getDoubleExtra("lon_value", 0) + "&iwloc=");
    }
}
