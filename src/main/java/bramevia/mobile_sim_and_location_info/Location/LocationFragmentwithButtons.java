/*
 * Shows the device's current coordinates, country, state and street address, and lets the user
 * share them, open them on a map screen, or save them under a name in a local database. On each
 * resume, setup registers one listener with the GPS and network providers and shows the better of
 * their last known fixes. Each fix goes through updateUILocation into a background reverse geocode
 * whose result fills the text views. Saving and the map screen parse their coordinates back out of
 * the Latitude and Longitute views, so both need a fix to have been shown first. Network state is
 * held in static fields, and provider flags are read in onResume and getGps; when a check fails, a
 * non-cancelable dialog offers settings, retry and cancel.
 */
package bramevia.mobile_sim_and_location_info.Location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import bramevia.mobile_sim_and_location_info.LocationDatabase;
import bramevia.mobile_sim_and_location_info.LocationEntry;
import bramevia.mobile_sim_and_location_info.R;
import bramevia.mobile_sim_and_location_info.ShowonMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Lifecycle order matters here: onAttach stores the host, onCreateView builds views and system
 * services, onResume registers for fixes, and onPause unregisters.
 */
public class LocationFragmentwithButtons extends Fragment {

    /**
     * Filled by ReverseGeocodingTask.onPostExecute; save_loc and showOnMap parse Latitude and
     * Longitute back into doubles.
     */
    private TextView Longitute,Country,state,addresss,empty_text,Latitude;
    /**
     * Never cleared, so after one lookup succeeds, later failed lookups return the earlier lat,
     * lang, country, state and address values.
     */
    private HashMap<String, String> hashMap = new HashMap<String, String>();

    /**
     * 120000 ms, the gap after which getBetterLocation prefers one fix purely on its age.
     */
    private static final int TWO_MINUTES = 1000 * 60 * 2;
    /**
     * Minimum time (10000 ms) and distance (10 m) between updates, passed to
     * requestLocationUpdates.
     */
    private static final int TEN_SECONDS = 1000 * 10;
    private static final int TEN_METERS = 10;


    /**
     * No locale is given, so the default locale formats the saved date as four-digit year, month
     * and day.
     */
    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 12-hour clock with an AM/PM marker, so a save at 14:05:09 stores 02:05:09 PM.
     */
    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat hoursformat= new SimpleDateFormat("hh:mm:ss a");

    /**
     * Created in onCreateView and closed after each insert in save_loc.
     */
    private LocationDatabase data;
    private Calendar cal;

    /**
     * Read once in onCreateView. When it is false, no reverse geocode starts, so nothing shows the
     * detail panel again after setup hides it.
     */
    private boolean mGeocoderAvailable;

    private ConnectivityManager connManager;
    public static NetworkInfo  wifiNetworkInfo ;
    public static NetworkInfo  mobileNetworkInfo ;
     private String m_Text;


    /**
     * Message codes posted to mHandler from the geocoding task and from updateUILocation.
     */
    private static final int UPDATE_ADDRESS = 1;
    private static final int UPDATE_LATLNG = 2;
    /**
     * Assigned inside the background task, not on the main thread.
     */
    private Geocoder geocoder;
    /**
     * Holds only the dialog created in onCreateView; the dialogs built in share and showOnMap are
     * locals.
     */
    public static Dialog noNetworkDialog;



    private RelativeLayout linear;

    /**
     * Last fix handed to doReverseGeocoding; onPostExecute falls back to its coordinates when the
     * map holds nothing.
     */
    private Location locationMain;
    /**
     * All address lines from the last successful lookup, each ending in a newline; share puts it
     * in the shared text.
     */
    private String addressText;
    /**
     * Map link built by updateUILocation from the latest fix.
     */
    private String content;
    private Handler mHandler;



    private LocationManager mLocationManager;



    /**
     * Compared with ConnectionResult.SUCCESS in showOnMap to pick between the services error
     * dialog and the map checks.
     */
    private int status;

    /**
     * False until onResume or getGps reads them; share and showOnMap both require the two flags to
     * be true.
     */
    private boolean isGPSEnabled;
    private boolean isNetworkEnabled;
    /**
     * Keep the last parsed value between saves; they start at 0.0, so a save while a coordinate
     * view is empty stores 0.0 or the previous value.
     */
    private double lat, lang;
    private Activity activity;

    /**
     * Static and shared by all instances; onPostExecute resets it to "" and then sets it to the
     * first address line, and share puts it at the front of the text.
     */
    static String geocodedAddress;

    @Override
    public void onAttach(@NonNull Context context) {
        // getActivity() is read after super.onAttach, once the fragment is attached to its host.
        super.onAttach(context);
        activity=getActivity();
    }

    @SuppressLint("HandlerLeak")
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container.
        final View v = inflater.inflate(R.layout.location_main, container, false);

        linear = v.findViewById(R.id.linear);

        // A new database helper is made each time the view is created.
        data=new LocationDatabase(getActivity());

        Button share=v.findViewById(R.id.share);
        Button share_app=v.findViewById(R.id.shareapp);
        Button save_l=v.findViewById(R.id.save);




        Latitude=v.findViewById(R.id.Latitude);
        Longitute=v.findViewById(R.id.Longitute);
        Country=v.findViewById(R.id.country);
        state=v.findViewById(R.id.state);
        addresss = v.findViewById(R.id.address);
        empty_text = v.findViewById(R.id.empty_text);


        // The network info objects are static, so every instance of this fragment shares them.
        // They are read here once and refreshed only in onResume and by the retry buttons. A device
        // without a mobile radio has no mobile network info.
        connManager = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mobileNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Shows the detail panel at first; setup in onResume hides it again until a geocode
        // completes.
        linear.setVisibility(View.VISIBLE);
        empty_text.setVisibility(View.GONE);


        // Checked once here; updateUILocation uses the cached value for every later fix.
        mGeocoderAvailable = Geocoder.isPresent();


        // Created on the main thread in onCreateView, so messages posted from the background task
        // are handled on that thread; both message codes currently end in break.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case UPDATE_ADDRESS:
                        break;
                    case UPDATE_LATLNG:


                        break;
                }
            }
        };


        // setup in onResume uses this manager, so it must be set before the first resume.
        mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(v);
            }
        });

        share_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOnMap(v);
            }
        });

        save_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs Wi-Fi or mobile data; the mobile info is null-checked because a
                // device may lack a mobile radio.
                if (wifiNetworkInfo.isConnected() || (mobileNetworkInfo != null && mobileNetworkInfo.isConnected()))
                {
                    save_loc(v);
                }
                else
                {
                    Toast.makeText(activity,"Please Enable Network Connection!",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The startup dialog appears only when neither Wi-Fi nor mobile data is connected and the
        // fragment still has a context.
        if (!wifiNetworkInfo.isConnected() && (mobileNetworkInfo == null || !mobileNetworkInfo.isConnected()) && getContext()!=null)
        {
            noNetworkDialog= new Dialog(getContext());

            // requestFeature must run before setContentView, or the platform throws because
            // content has already been added.
            noNetworkDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            noNetworkDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

            noNetworkDialog.setContentView(R.layout.custom_dialog);
            // Back and outside taps cannot close it, so only the cancel button or a successful
            // retry removes it.
            noNetworkDialog.setCancelable(false);
            // The transparent background leaves only the custom layout visible instead of the
            // default dialog frame.
            noNetworkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            View settings = noNetworkDialog.findViewById(R.id.settings);
            settings.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Opens the system settings without closing the dialog; the dialog is still
                    // there when the user returns.
                    Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(settingsIntent);

                }
            });
            View retry = noNetworkDialog.findViewById(R.id.retry);
            retry.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Retry re-reads both networks; on success it checks the providers with getGps
                    // and then closes, otherwise the dialog stays open without feedback.
                    wifiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    mobileNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                    if (wifiNetworkInfo.isConnected() || (mobileNetworkInfo != null && mobileNetworkInfo.isConnected())) {
                        getGps();
                        noNetworkDialog.cancel();
                    }

                }
            });
            View Cancels = noNetworkDialog.findViewById(R.id.cancel);
            Cancels.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    noNetworkDialog.dismiss();
                }
            });
            noNetworkDialog.show();

        }

        return v;
    }

    /**
     * Called from onResume. Each fix it finds goes to updateUILocation, which starts the reverse
     * geocode that shows the panel again.
     */
    private void setup() {
        // Clears earlier registrations of the listener before registering with the providers that
        // are enabled now.
        mLocationManager.removeUpdates(listener);
        // Shows the empty text in place of the details while a lookup is pending.
        linear.setVisibility(View.GONE);
        empty_text.setVisibility(View.VISIBLE);

        Location gpsLocation = requestUpdatesFromProvider(
                LocationManager.GPS_PROVIDER, R.string.not_support_gps);
        Location networkLocation = requestUpdatesFromProvider(
                LocationManager.NETWORK_PROVIDER, R.string.not_support_network);


        // GPS is passed as the new fix and network as the current best; with one null the other is
        // used, and with both null nothing is shown yet.
        if (gpsLocation != null && networkLocation != null) {
            updateUILocation(getBetterLocation(gpsLocation, networkLocation));

        } else if (gpsLocation != null) {

            updateUILocation(gpsLocation);
        } else if (networkLocation != null) {

            updateUILocation(networkLocation);

        }

    }

    /**
     * Shares the address and map link only when a network is connected and both location providers
     * were last seen enabled; otherwise it shows the settings, retry and cancel dialog.
     */
    public void share(View view) {
        Intent sendIntent = null;

        if (!wifiNetworkInfo.isConnected() && (mobileNetworkInfo == null || !mobileNetworkInfo.isConnected()))
        {

            // A local dialog that shadows the static field, so onCreateView's dialog is left as it
            // is.
            final Dialog noNetworkDialog= new Dialog(getContext());

            noNetworkDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            noNetworkDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

            noNetworkDialog.setContentView(R.layout.custom_dialog);
            noNetworkDialog.setCancelable(false);
            noNetworkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            View settings = noNetworkDialog.findViewById(R.id.settings);
            settings.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(settingsIntent);

                }
            });
            View retry = noNetworkDialog.findViewById(R.id.retry);
            retry.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    wifiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    mobileNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                    if (wifiNetworkInfo.isConnected() || (mobileNetworkInfo != null && mobileNetworkInfo.isConnected())) {
                        getGps();
                        noNetworkDialog.cancel();
                    }

                }
            });
            View Cancels = noNetworkDialog.findViewById(R.id.cancel);
            Cancels.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    noNetworkDialog.dismiss();
                }
            });
            noNetworkDialog.show();

        }

        else {

            // These flags come from the last onResume or getGps, not from a fresh check.
            if (isGPSEnabled && isNetworkEnabled) {
                sendIntent = new Intent();

                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My address:");
                // The text is the first address line, then every address line, then a newline and
                // the map link; each part is whatever the last lookup and fix left.
                sendIntent.putExtra(Intent.EXTRA_TEXT, (geocodedAddress+addressText+ "\n" + content));

                // The chooser lets the user pick the receiving app and is titled with the host
                // activity's title.
                startActivity(Intent.createChooser(sendIntent, activity.getTitle()));
            }
            else
            {

                // A disabled provider shows the same no-network layout, and its retry checks only
                // the network before calling getGps.
                final Dialog noNetworkDialog = new Dialog(getContext());

                noNetworkDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                noNetworkDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

                noNetworkDialog.setContentView(R.layout.custom_dialog);
                noNetworkDialog.setCancelable(false);
                noNetworkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                View settings = noNetworkDialog.findViewById(R.id.settings);
                settings.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                        startActivity(settingsIntent);

                    }
                });
                View retry = noNetworkDialog.findViewById(R.id.retry);
                retry.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        wifiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                        mobileNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                        if (wifiNetworkInfo.isConnected() || (mobileNetworkInfo != null && mobileNetworkInfo.isConnected())) {
                            getGps();
                            noNetworkDialog.cancel();
                        }

                    }
                });
                View Cancels = noNetworkDialog.findViewById(R.id.cancel);
                Cancels.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        noNetworkDialog.dismiss();
                    }
                });
                noNetworkDialog.show();
            }
        }

    }


    // For GpsLocation




    private final LocationListener listener = new LocationListener() {
        // Registered from the main thread, so fixes arrive on the main looper; each one goes
        // straight to updateUILocation without being weighed by getBetterLocation.
        public void onLocationChanged(Location location) {

            updateUILocation(location);
        }

        // Status and provider changes are ignored; a provider turned on later is picked up by
        // setup at the next resume.
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }


        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }

    };



    /**
     * Registers for updates only when the provider is enabled and fine location is granted, at
     * most every 10000 ms or every 10 m of movement. Returns the provider's last known fix, or
     * null when the provider is off or the permission is not granted.
     */
    private Location requestUpdatesFromProvider(final String provider,
                                                final int errorResId) {
        Location location = null;
        // Only fine location is checked, so with coarse permission alone this returns null for
        // both providers.
        if (mLocationManager.isProviderEnabled(provider)
                && ContextCompat.checkSelfPermission(this.getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {


            // The same listener is registered with each provider, so fixes from both providers
            // arrive through one callback.
            mLocationManager.requestLocationUpdates(provider, TEN_SECONDS, TEN_METERS, listener);

            // May be null, or a fix from well before this resume; getBetterLocation weighs its
            // age.
            location = mLocationManager.getLastKnownLocation(provider);
        }
        return location;
    }

    /**
     * Ranks two fixes by age first and then by accuracy. Example: the new fix is 100000 ms newer
     * (under 120000) with accuracy 20 m against 50 m, so accuracyDelta is -30 and the new fix
     * wins.
     */
    private Location getBetterLocation(Location newLocation,
                                       Location currentBestLocation) {
        if (currentBestLocation == null) {
            // A new location is always better than no location
            return newLocation;
        }

        // Check whether the new location fix is newer or older
        long timeDelta = newLocation.getTime() - currentBestLocation.getTime();
        // A delta of 130000 ms is past the limit, so the newer fix wins whatever its accuracy;
        // -130000 keeps the current one.
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;

        // If it's been more than two minutes since the current location, use
        // the new location
        // because the user has likely moved
        if (isSignificantlyNewer) {
            return newLocation;
            // If the new location is more than two minutes older, it must be
            // worse
        } else if (isSignificantlyOlder) {
            return currentBestLocation;
        }

        // Check whether the new location fix is more or less accurate
        int accuracyDelta = (int) (newLocation.getAccuracy() - currentBestLocation
                .getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        // A newer fix up to 200 m worse is still taken, but only from the same provider.
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Check if the old and new location are from the same provider
        boolean isFromSameProvider = isSameProvider(newLocation.getProvider(),
                currentBestLocation.getProvider());

        // Determine location quality using a combination of timeliness and
        // accuracy
        if (isMoreAccurate) {
            return newLocation;
        } else if (isNewer && !isLessAccurate) {
            return newLocation;
        } else if (isNewer && !isSignificantlyLessAccurate
                && isFromSameProvider) {
            return newLocation;
        }

        return currentBestLocation;
    }


    /**
     * Checks whether two providers are the same
     */
    private boolean isSameProvider(String provider1, String provider2) {
        // Two null providers count as equal; one null and one named do not.
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }


    // This function is used for Check Gps is on off
    private void getGps() {

        isGPSEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        isNetworkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being off is enough, since share and showOnMap need both.
        if (!isGPSEnabled|| !isNetworkEnabled)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(R.string.enable_gps);
            builder.setMessage(R.string.enable_gps_dialog);
            builder.setPositiveButton("Go to GPS settings",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the location source settings; onResume refreshes the flags and
                            // registration when the user returns.
                            Intent intent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    });
            builder.setNegativeButton("cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                        }
                    });
            builder.create().show();

        }
    }

// Function end is used for Gps Location


    @Override
    public void onResume() {
        // setup() runs first, with the LocationManager obtained in onCreateView. The refreshed
        // network info and provider flags that follow are what share(), showOnMap() and the
        // save button read on later clicks.
        super.onResume();
        setup();
        connManager = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mobileNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        isGPSEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        isNetworkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void onPause() {
        // onResume's setup() asks for updates again.
        super.onPause();
        mLocationManager.removeUpdates(listener);
    }

    // Function for Address
    private void doReverseGeocoding(Location location) {

        (new ReverseGeocodingTask(activity)).execute(location);
        // Set after execute, but onPostExecute runs on the main thread only after this method,
        // itself on the main thread, returns, so it still sees this fix.
        locationMain = location;
    }

    // An AsyncTask class for accessing the GeoCoding Web Service
    private class ReverseGeocodingTask extends AsyncTask<Location, Void, HashMap<String, String>>  {
        /**
         * The host activity passed in by doReverseGeocoding and used to build the Geocoder.
         */
        Context context;
        private Address address;

        ReverseGeocodingTask(Context context) {
            this.context= context;
        }

        @Override
        protected HashMap<String, String> doInBackground(Location... params) {

            // Uses the default locale, so place names come back in the device language.
            try {
                geocoder = new Geocoder(context, Locale.getDefault());
            }
            catch (NullPointerException e) {
                e.printStackTrace();
            }


            // Only the first location is used; doReverseGeocoding always passes one.
            Location loc = params[0];
            List<Address> addresses = null;
            try {



                // Asks for at most one address; an IOException leaves addresses null and skips the
                // block below.
                addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
            } catch (IOException e) {
                e.printStackTrace();


                // Posts a failure message to mHandler and still returns the shared map, which may
                // hold an older result.
                Message.obtain(mHandler, UPDATE_ADDRESS, "unable to update Location").sendToTarget();
            }

            // If the reverse geocode returned an address
            if (addresses != null && addresses.size() > 0) {
                // Get the first address
                address = addresses.get(0);
                /*
                 * Format the first line of address (if available), city, and
                 * country name
			     */

                // extracting required data from Address object
                StringBuilder address = new StringBuilder();
                // getMaxAddressLineIndex is -1 when there are no lines, so the loop adds nothing;
                // with 2 it appends three lines, each followed by a newline.
                for (int i = 0; i <= this.address.getMaxAddressLineIndex(); i++) {
                    address.append(this.address.getAddressLine(i)).append("\n");


                }
                addressText = String.format(
                        "%s, %s, %s",
                        this.address.getMaxAddressLineIndex() > 0 ? this.address
                                .getAddressLine(0) : "", this.address.getLocality(), this.address.getCountryName());



                // addressText ends up as all address lines joined by newlines, which share and the
                // address entry use.
                addressText= address.toString();
                // These coordinates are the address's own, not the raw fix; +"" turns the doubles
                // into text for the views.
                hashMap.put("lat", this.address.getLatitude()+"");
                hashMap.put("lang", this.address.getLongitude()+"");
                hashMap.put("country", this.address.getCountryName());
                hashMap.put("state", this.address.getAdminArea());
                hashMap.put("address", addressText);

                System.out.println("state fffff"+addressText);


                // Sent from the background thread; the handler delivers it on the main thread.
                Message.obtain(mHandler, UPDATE_ADDRESS, addressText + content).sendToTarget();

            }
            // Returns the field map itself, so every task shares and overwrites the same object.
            return hashMap;
        }



        @Override
        protected void onPostExecute(HashMap<String, String> result) {
            super.onPostExecute(result);
            // Shows the details again, undoing what setup hid.
            linear.setVisibility(View.VISIBLE);
            empty_text.setVisibility(View.GONE);

            // True only if no lookup has ever succeeded for this fragment, because the map is
            // never cleared.
            boolean flag = result.isEmpty();

            // Missing keys give null, which the text views show as empty.
            Longitute.setText(result.get("lang"));
            Latitude.setText(result.get("lat"));
            state.setText(result.get("state"));
            addresss.setText(result.get("address"));
            Country.setText(result.get("country"));

            try {
                // A second lookup, on the main thread, from the address found in the background,
                // to get only its first line.
                Geocoder geocoder = new Geocoder(getActivity());
                List<Address> addresses = null;
                // Reset on every run so share never reuses a first line from an earlier fix.
                geocodedAddress=null;
                geocodedAddress="";
                try {
                    // When the background lookup found nothing, the address field is null; the
                    // call throws into the outer catch, geocodedAddress stays "", and the address
                    // view keeps the value set above.
                    addresses = geocoder.getFromLocation(address.getLatitude(), address.getLongitude(), 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if(addresses != null && addresses.size() > 0 ){
                    Address address = addresses.get(0);
                    geocodedAddress = address.getAddressLine(0);

                }
                // Replaces the multi-line text set above with just the first address line.
                addresss.setText(geocodedAddress);


            } catch (Exception ex) {

                ex.printStackTrace();
            }

            // With no geocode result at all, the raw fix coordinates still fill the views so
            // save_loc and showOnMap have values to parse.
            if (flag && locationMain != null) {
                Longitute.setText(locationMain.getLongitude() + "");
                Latitude.setText(locationMain.getLatitude() + "");
            }

        }


    }





    /**
     * A null location changes nothing. Otherwise content gets a map query link built from the
     * coordinates, for example q=12.5,77.6 followed by "&iwloc=". A reverse
     * geocode starts only when the platform reports a Geocoder.
     */
    private void updateUILocation(Location location) {

        // Called from setup and from the listener, so always on the main thread.
        if(location!= null)
        {

            content = "http://maps.google.com/maps?q=" + location.getLatitude()
                    + "," + location.getLongitude() + "&iwloc=";

            // Posts the coordinates as "lat, lng" text to mHandler on the main thread.
            Message.obtain(mHandler, UPDATE_LATLNG,
                    location.getLatitude() +", " + location.getLongitude()).sendToTarget();

            // Each fix starts a new task; by default AsyncTask runs them one after another.
            if (mGeocoderAvailable) doReverseGeocoding(location);





        }


    }



    /**
     * Hides the keyboard for the view's window; it does nothing when the fragment is detached.
     */
    private void hide(View v){
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    /**
     * Shows a dialog that asks for a name and stores the shown coordinates with the current date
     * and time; the save button calls it only when a network is connected.
     */
    private void save_loc(View v) {

        final Dialog dialog = new Dialog(getActivity());
        // requestFeature must come before setContentView here as well.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        dialog.setContentView(R.layout.alert_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Get the edittext  for Location Name

        //  accessing  edittext from custom dialog
        final EditText edittext = dialog.findViewById(R.id.edittext);
        // Forces the keyboard visible once the name field gets focus, so the user can type at
        // once.
        edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {


            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dialog.getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }

            }
        });
        // Set the custom dialog components and event listeners
        //Ok event button for save info
        View okb = dialog.findViewById(R.id.ok);
        // The OK button reads the name when it is clicked, not when the dialog opens.
        okb.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View v){

                editext_string();

            }
            protected void editext_string() {
                // get the text of edittext's and checking Location Name  is empty or not
                m_Text = edittext.getText().toString();
                // An empty name closes the dialog with a toast; the user must press save again to
                // retry.
                if(m_Text.equalsIgnoreCase("")){
                    hide(edittext);
                    Toast.makeText(getActivity(), "Please Enter Location Name", Toast.LENGTH_SHORT).show();

                    dialog.dismiss();
                }
                else{

                    //get Name when Location Name is not empty
                    if(edittext.getText().toString().equals("")){

                        Log.e("ee",edittext.getText().toString());
                    }else{

                        // The same name is stored twice in the entry, as its first and last
                        // arguments.
                        String name = edittext.getText().toString();
                        if(!name.equalsIgnoreCase("")){

                            // Parses the text the views show, so a value written by onPostExecute
                            // or the fallback is what gets saved.
                            if(Latitude.getText().toString().length()>0){
                                lat=Double.parseDouble(""+Latitude.getText().toString());
                            }
                            if(Longitute.getText().toString().length()>0){
                                lang= Double.parseDouble(""+Longitute.getText().toString());
                            }
                            // One Calendar instance gives both the date and the time, so the two
                            // parts come from the same moment.
                            cal= Calendar.getInstance();
                            Toast.makeText(getActivity(), "Location Added to Saved Locations List", Toast.LENGTH_SHORT).show();
                            //adding value into database
                            data.addEntry(new LocationEntry(name,lat,lang,dateFormat.format(cal.getTime()),hoursformat.format(cal.getTime()),m_Text));
                            // The handler is closed after each insert, so the next save relies on
                            // addEntry working on the same handler after close().
                            data.close();
                            hide(edittext);

                        }

                        hide(edittext);

                    }

                    // Closes the dialog once the name is saved.
                    dialog.dismiss();
                }


            }

        });
        // Cancle button
        dialog.findViewById(R.id.cancel).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                // Hides the keyboard before cancelling so it does not stay up after the dialog is
                // gone.
                hide(edittext);
                dialog.cancel();
            }
        });


        // The dialog is not cancelable, so only OK or cancel closes it.
        dialog.show();

    }
    /**
     * The error dialog uses request code 10. Opening ShowonMap needs a network connection, a
     * status equal to ConnectionResult.SUCCESS, both location providers enabled and a first fix
     * shown, since the coordinate views stay empty until then.
     */
    private void  showOnMap(View v){



        // Network first: without Wi-Fi or mobile data the no-network dialog appears, whatever the
        // services status.
        if (wifiNetworkInfo.isConnected() || (mobileNetworkInfo != null && mobileNetworkInfo.isConnected()))
        {
            if(status != ConnectionResult.SUCCESS){
                // Shows the Google Play services error dialog for the stored status.
                Dialog dialog = GooglePlayServicesUtil.getErrorDialog(status,getActivity(),10);
                dialog.show();

            }else
            {
                if(isGPSEnabled && isNetworkEnabled)
                {
                    // Empty coordinate views mean no fix has been shown, so the click does
                    // nothing; otherwise both values are parsed into doubles and sent as extras.
                    if(Latitude.getText().toString().length()>0 && Longitute.getText().toString().length()>0)
                        startActivity(new Intent(activity, ShowonMap.class)
                                .putExtra("lat_value", Double.parseDouble(Latitude.getText().toString()))
                                .putExtra("lon_value", Double.parseDouble(Longitute.getText().toString())));
                }
                else
                {


                    // Providers off: the same settings, retry and cancel dialog as for a lost
                    // network, and its retry checks only the network.
                    final Dialog noNetworkDialog= new Dialog(getContext());

                    noNetworkDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    noNetworkDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

                    noNetworkDialog.setContentView(R.layout.custom_dialog);
                    noNetworkDialog.setCancelable(false);
                    noNetworkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    View settings = noNetworkDialog.findViewById(R.id.settings);
                    settings.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                            startActivity(settingsIntent);

                        }
                    });
                    View retry = noNetworkDialog.findViewById(R.id.retry);
                    retry.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {

                            wifiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                            mobileNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                            if (wifiNetworkInfo.isConnected() || (mobileNetworkInfo != null && mobileNetworkInfo.isConnected())) {
                                getGps();
                                noNetworkDialog.cancel();
                            }

                        }
                    });
                    View Cancels = noNetworkDialog.findViewById(R.id.cancel);
                    Cancels.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            noNetworkDialog.dismiss();
                        }
                    });
                    noNetworkDialog.show();
                }

            }

        }
        else
        {

            // The no-network branch builds its own local dialog, separate from the static one made
            // in onCreateView.
            final Dialog noNetworkDialog= new Dialog(getContext());

            noNetworkDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            noNetworkDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

            noNetworkDialog.setContentView(R.layout.custom_dialog);
            noNetworkDialog.setCancelable(false);
            noNetworkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            View settings = noNetworkDialog.findViewById(R.id.settings);
            settings.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(settingsIntent);

                }
            });
            View retry = noNetworkDialog.findViewById(R.id.retry);
            retry.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    wifiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    mobileNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                    if (wifiNetworkInfo.isConnected() || (mobileNetworkInfo != null && mobileNetworkInfo.isConnected())) {
                        getGps();
                        noNetworkDialog.cancel();
                    }

                }
            });
            View Cancels = noNetworkDialog.findViewById(R.id.cancel);
            Cancels.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    noNetworkDialog.dismiss();
                }
            });
            noNetworkDialog.show();

        }

    }

}
