/*
 * Lists saved location entries read from LocationDatabase and offers share, show-on-map and delete
 * actions for each one. onCreateView loads the entries into dEntries, binds them through a
 * BookmarkAdapter and sets one item listener, whose dialog acts on the tapped position;
 * loadHistory repeats the load and binding for a later refresh. dEntries, the adapter and the
 * cached Wi-Fi and mobile network info are fields that these listeners share, so a delete has to
 * update the database, the list and the adapter together. The map action depends on connectivity
 * and on playServicesError; when the device is offline it shows a dialog with settings, cancel and
 * retry instead.
 */
package bramevia.mobile_sim_and_location_info;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.ArrayList;

public class HistoryFragment extends Fragment {

	String shareUrl;

	private ArrayList<LocationEntry> dEntries;
	private BookmarkAdapter historyAdapter;
	private ListView listView;
	private LocationDatabase database;
	private String[] menuItems = { "Show on map", "Share address", "Delete" };
	int playServicesError;
	TextView emptyView;
	ConnectivityManager connectivityManager;
	NetworkInfo wifiInfo, mobileInfo;

	/**
	 * Needs onCreateView to have run first, because it binds the entries to listView. The
	 * listeners read the dEntries field when tapped, so they act on the list loaded here.
	 */
	public void loadHistory() {

		// The database is opened for a single read and closed right after.
		database = new LocationDatabase(getActivity());
		dEntries = (ArrayList<LocationEntry>) database.getAllEntries();
		database.close();

		connectivityManager = (ConnectivityManager) getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		wifiInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		mobileInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

		if (dEntries.size() != 0) {
			/**
			 * Creating an array adapter to store the list of bookmarks in the
			 * list view
			 */
			historyAdapter = new BookmarkAdapter(getActivity(), dEntries);
			// Set the array adapter as the one for this list view
			listView.setAdapter(historyAdapter);
			historyAdapter.notifyDataSetChanged();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.displayhistory_bookmark, container,
				false);
		/**
		 * THe list view in displayBookmark.xml where the bookmark items will be
		 * shown
		 */

		listView = v.findViewById(R.id.listView1);

		emptyView = v.findViewById(R.id.text_fav);

		// The empty view is shown whenever the list has no adapter or an empty one.
		listView.setEmptyView(emptyView);

		/**
		 * Creating a new database object. The database has to be closed after
		 * every transaction
		 */
		database = new LocationDatabase(getActivity());
		dEntries = (ArrayList<LocationEntry>) database.getAllEntries();
		database.close();

		AdView av = v.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				"YOUR_TEST_DEVICE_ID").build();
		av.loadAd(adRequest);

		connectivityManager = (ConnectivityManager) getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Network state is read once here. The map action uses these cached values, and only retry
		// refreshes them.
		wifiInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		mobileInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

		// With no entries, no adapter is set, so only the empty view shows. The item listener is
		// set either way, for the rows that loadHistory brings in later.
		if (dEntries.size() != 0) {

			/**
			 * Creating an array adapter to store the list of bookmarks in the
			 * list view
			 */
			historyAdapter = new BookmarkAdapter(getActivity(), dEntries);
			historyAdapter.notifyDataSetChanged();
			// Set the array adapter as the one for this list view
			listView.setAdapter(historyAdapter);
		}

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View view,
										final int position, long id) {

					// A new action dialog is built for each tap. position is final, so every
					// button acts on the entry that was tapped.
					final Dialog dialog = new Dialog(getActivity());

					// Window features must be requested before setContentView, because Android
					// rejects them once content is set.
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					LayoutInflater li = (LayoutInflater) getActivity()
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					View view_bookmark = li.inflate(
							R.layout.dialoglist_bookmark, null);
					dialog.setContentView(view_bookmark);
					WindowManager.LayoutParams lp = dialog.getWindow()
							.getAttributes();
					lp.width = WindowManager.LayoutParams.MATCH_PARENT;

					CardView share = dialog
							.findViewById(R.id.card_view);
					CardView navigate = dialog
							.findViewById(R.id.card_view2);

					CardView delete = dialog
							.findViewById(R.id.card_view3);

					share.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							// Latitude and longitude are joined by a comma, so 12.97 and 77.59
							// give q=12.97,77.59. The shared text is the entry name, a newline,
							// and then this URL.
							shareUrl = "http://maps.google.com/maps?q="
									+ dEntries.get(position).getLatitude()
									+ ","
									+ dEntries.get(position).getLongitude()
									+ "&iwloc=";

									/* Trigger a Implicit Intent */
							Intent sharingIntent = new Intent(
									Intent.ACTION_SEND);
							sharingIntent.setType("text/plain");
							String shareBody = "My address:";

									/* Put the subject and content of the intent */
							sharingIntent.putExtra(
									android.content.Intent.EXTRA_SUBJECT,
									shareBody);
							sharingIntent.putExtra(
									android.content.Intent.EXTRA_TEXT, dEntries
											.get(position).getName()
											+ "\n" + shareUrl);
									/*
									 * For launching the intent by defining the
									 * Chooser title of share dialog
									 */
							startActivity(Intent.createChooser(sharingIntent,
									"Share location via"));

							dialog.dismiss();
						}
					});

					navigate.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							// The map opens only with Wi-Fi or mobile data connected. Otherwise a
							// dialog offers settings, cancel and retry. A device without a mobile
							// radio has no mobile network info.
							if (wifiInfo.isConnected()
									|| (mobileInfo != null && mobileInfo.isConnected())) {

								// Any value other than SUCCESS shows Play services' own error
								// dialog, with request code 10, in place of the map.
								if (playServicesError != ConnectionResult.SUCCESS) {
									Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(
											playServicesError, getActivity(),
											10);
									errorDialog.show();
								} else {
										/* Initialize the Map & Start Up Activity */
									Intent i = new Intent(getActivity(),
											ShowonMap.class);
									// The coordinates are passed to ShowonMap as the lat_value and
									// lon_value extras.
									i.putExtra("lat_value", dEntries
											.get(position).getLatitude());
									i.putExtra("lon_value", dEntries
											.get(position).getLongitude());
									startActivity(i);
								}

							} else {

								// A transparent, full-screen dialog that back and outside touches
								// can't cancel, so only its three buttons close it or act on it.
								final Dialog dialog = new Dialog(getActivity());

								dialog.getWindow().requestFeature(
										Window.FEATURE_NO_TITLE);
								dialog.getWindow().setFlags(
										WindowManager.LayoutParams.FLAG_FULLSCREEN,
										WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
								dialog.getWindow().setBackgroundDrawable(
										new ColorDrawable(
												Color.TRANSPARENT));

								dialog.setCancelable(false);

								dialog.setContentView(R.layout.custom_dialog);

								dialog.setCancelable(false);
								dialog.setCanceledOnTouchOutside(false);

								final Button settings = dialog
										.findViewById(R.id.settings);
								final Button cancel = dialog
										.findViewById(R.id.cancel);
								final Button retry = dialog
										.findViewById(R.id.retry);

								settings.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View arg0) {
										// Opens the system settings without dismissing the dialog,
										// so it is still there to retry when the user returns.
										Intent intent = new Intent(
												Settings.ACTION_SETTINGS);
										startActivity(intent);
									}
								});

								cancel.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View arg0) {
										dialog.dismiss();

									}
								});

								retry.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View arg0) {
										// Reads both network infos again into the shared fields,
										// so later map taps also see the new state. If the device
										// is still offline, nothing happens and the dialog stays
										// open.
										wifiInfo = connectivityManager
												.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
										mobileInfo = connectivityManager
												.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

										if (wifiInfo.isConnected()
												|| (mobileInfo != null && mobileInfo.isConnected())) {

											Intent i = new Intent(
													getActivity(),
													ShowonMap.class);
											i.putExtra(
													"lat_value",

													dEntries
															.get(position)
															.getLatitude());
											i.putExtra(
													"lon_value",
													dEntries
															.get(position)
															.getLongitude());
											startActivity(i);
											dialog.cancel();

										}

									}
								});

								dialog.show();

							}

						}
					});

					delete.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							final Dialog dialog1 = new Dialog(getActivity());

							dialog1.getWindow().requestFeature(
									Window.FEATURE_NO_TITLE);
							dialog1.getWindow().setFlags(
									WindowManager.LayoutParams.FLAG_FULLSCREEN,
									WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
							dialog1.getWindow().setBackgroundDrawable(
									new ColorDrawable(Color.TRANSPARENT));

							// A confirmation dialog that, like the offline dialog, can only be
							// closed through its buttons.
							dialog1.setContentView(R.layout.delete_layout);

							dialog1.setCancelable(false);
							dialog1.setCanceledOnTouchOutside(false);

							final Button no = dialog1
									.findViewById(R.id.no);
							final Button yes = dialog1
									.findViewById(R.id.yes);

							yes.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									// Deletes the entry from the database before removing its row,
									// then refreshes the adapter and closes both dialogs. The
									// outer dialog has to close because its position no longer
									// points at the same entry.
									if (dEntries.size() > 0) {
										 database.deleteEntry(dEntries
										 .get(position));

										dEntries.remove(position);
										historyAdapter.notifyDataSetChanged();

										dialog1.cancel();
										dialog.dismiss();

									}

								}
							});
							no.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									dialog1.cancel();
								}
							});
							dialog1.show();

						}
					});

					dialog.show();

				}
			});

		return v;

	}

}
