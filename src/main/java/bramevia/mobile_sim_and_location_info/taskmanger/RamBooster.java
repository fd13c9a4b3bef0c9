/*
 * Shows RAM figures and a list of running apps, then runs a timed "boost" sequence that leads to
 * BoostingScreen. onCreate binds the views and fills the used, percentage and free texts from
 * ActivityManager and /proc/meminfo. It then posts delayed Runnables on one shared Handler to fill
 * the list and reveal the boost button. A tap posts the boost steps on the same Handler, and
 * onDestroy clears them. available() and getTotalMemory() store their results in availableMegs and
 * total_memory as a side effect, so updateStats must call them before it reads those fields.
 */
package bramevia.mobile_sim_and_location_info.taskmanger;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bramevia.mobile_sim_and_location_info.R;

import com.nhaarman.listviewanimations.appearance.simple.SwingBottomInAnimationAdapter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class RamBooster extends AppCompatActivity implements View.OnClickListener {
	private TextView ramUsed, ramPersentage, ramFree, tvRamUsedByApps,
			totallAppsTxt;
	/**
	 * Target height in pixels for ExpandAnimation, set in onCreate from the display.
	 */
	int expandHeight;
	/**
	 * Every delayed step is posted here, so one removeCallbacksAndMessages(null) cancels them all.
	 */
	Handler handler = new Handler();
	private Button BoostButton;
	private RelativeLayout ExpandBoostButton;
	private ListView ListRinning;
	private Animation fadInAnim;
	private long availableMegs;
	private int total_memory;
	Context context;
	Running_Adaptor adapter;
	private SwingBottomInAnimationAdapter animationAdapter;
	/**
	 * Delay before the first list row animates in.
	 */
	private int INITIAL_DELAY_MILLIS = 300;
	private Animation bottomToTopAnim;

	public long available() {
		ActivityManager.MemoryInfo mInfo = new ActivityManager.MemoryInfo();
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		am.getMemoryInfo(mInfo);
		// Bytes to whole megabytes by integer division (1024 × 1024), e.g. 1,610,612,736 bytes
		// gives 1536.
		availableMegs = mInfo.availMem / 1048576L;
		return availableMegs;
	}

	// Reads the first line of /proc/meminfo (MemTotal, in kB) and returns it in MB.
	public long getTotalMemory() {
		try {
			BufferedReader br = new BufferedReader(new FileReader(
					"/proc/meminfo"), 8192);
			// A line such as "MemTotal:   3887264 kB" splits on runs of whitespace into label,
			// number and unit, so parts[1] is the kB count; 3887264 / 1024 gives 3796 MB.
			String[] parts = br.readLine().split("\\s+");
			if (parts.length != 0) {
				total_memory = Integer.parseInt(parts[1]) / 1024;
				br.close();
				return total_memory;
			} else {
				return 0;
			}
		} catch (IOException localIOException) {
			// -1 signals a read failure to the caller.
			return -1;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	public void onClick(View v) {
		// The steps run by delay, not by posting order: ShowBoostPanel at 500 ms, ExpandBoostPanel
		// at 600, HideBoostButton at 1500, OpenBoostingScreen at 1700. OpenBoostingScreen finishes
		// the activity, so it must stay last.
		if (v.getId() == R.id.btn_boost_now) {
			// A second tap starts the steps over instead of queuing another screen.
			handler.removeCallbacksAndMessages(null);
			handler.postDelayed(new ShowBoostPanel(), 500);
			handler.postDelayed(new HideBoostButton(), 1500);
			handler.postDelayed(new ExpandBoostPanel(), 600);
			handler.postDelayed(new OpenBoostingScreen(), 1700);

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ram_booster);
		setTitle("Ram Info");
		// The up arrow this enables is handled in onOptionsItemSelected.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		context = RamBooster.this;

		ramUsed = findViewById(R.id.ram_used);
		ramPersentage = findViewById(R.id.ram_percentage);
		ramFree = findViewById(R.id.ram_free);
		BoostButton = findViewById(R.id.btn_boost_now);
		ExpandBoostButton = findViewById(R.id.animationlay2);
		fadInAnim = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
		ListRinning = findViewById(R.id.lv_apps);
		tvRamUsedByApps = findViewById(R.id.ram_used_by_apps);
		totallAppsTxt = findViewById(R.id.running_apps_count_label);

		bottomToTopAnim = AnimationUtils.loadAnimation(context,
				R.anim.bottomtotopfast);

		ramPersentage.setTypeface(Application.RobotoLight);
		ramFree.setTypeface(Application.RobotoLight);
		ramFree.setTypeface(Application.RobotoLight);
		tvRamUsedByApps.setTypeface(Application.RobotoLight);
		totallAppsTxt.setTypeface(Application.RobotoLight);
		BoostButton.setTypeface(Application.RobotoLight);
		BoostButton.setOnClickListener(this);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The boost panel grows to the screen's height.
		expandHeight = dm.heightPixels;
		available();
		updateStats();
		// The list fills after 1 s and the boost button appears after 2.5 s. The button is only
		// clickable once ShowBoostButton makes it visible.
		handler.postDelayed(new ShowRunningList(), 1000);
		handler.postDelayed(new ShowBoostButton(), 2500);

	}

	@Override
	protected void onDestroy() {
		// Steps still pending, such as the boost sequence after a tap, end with the screen.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The up arrow behaves the same as the back key.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();

		}

		return super.onOptionsItemSelected(item);
	}

	class ShowRunningList implements Runnable {
		@Override
		public void run() {
			// The adapter keeps no copy and reads Splash.runningList each time the list asks for
			// data.
			adapter = new Running_Adaptor(context);
			animationAdapter = new SwingBottomInAnimationAdapter(adapter);
			animationAdapter.setAbsListView(ListRinning);
			// The animator can be null, so the delay is set only when one exists.
			if (animationAdapter.getViewAnimator() != null) {
				animationAdapter.getViewAnimator().setInitialDelayMillis(
						INITIAL_DELAY_MILLIS);
			}
			ListRinning.setAdapter(animationAdapter);

		}
	}

	class ShowBoostButton implements Runnable {
		@Override
		public void run() {
			// The animation starts and the button becomes visible in the same step, so it slides
			// in rather than appearing at once.
			BoostButton.startAnimation(bottomToTopAnim);
			BoostButton.setVisibility(RelativeLayout.VISIBLE);

		}
	}

	class ShowBoostPanel implements Runnable {
		@Override
		public void run() {
			ExpandBoostButton.startAnimation(fadInAnim);
			ExpandBoostButton.setVisibility(RelativeLayout.VISIBLE);

		}
	}

	class HideBoostButton implements Runnable {
		@Override
		public void run() {
			// The Handler was created on the main thread, so this already runs there and
			// runOnUiThread executes the block at once.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					BoostButton.setVisibility(RelativeLayout.GONE);
					BoostButton.startAnimation(fadInAnim);
				}
			});
		}
	}

	class ExpandBoostPanel implements Runnable {
		@Override
		public void run() {
			// Starts at 600 ms and lasts 1000 ms, so it ends at 1600 ms, before OpenBoostingScreen
			// runs at 1700.
			ExpandAnimation expand = new ExpandAnimation();
			expand.setDuration(1000);
			ExpandBoostButton.startAnimation(expand);

		}
	}

	class OpenBoostingScreen implements Runnable {
		@Override
		public void run() {
			startActivity(new Intent(context, BoostingScreen.class));
			// Must follow startActivity to apply the fade to this transition.
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			// Closing this screen means back from BoostingScreen does not return here.
			finish();

		}
	}

	@SuppressLint("SetTextI18n")
	void updateStats() {
		long left;
		try {
			left = getTotalMemory() - available();

			ramUsed.setText("" + left);
			// Integer percentage: 2260 × 100 / 3796 gives 59.
			ramPersentage.setText((left * 100) / total_memory + "%");
			ramFree.setText("" + availableMegs);
			tvRamUsedByApps
					.setText(Utills.formatSize(Splash.ramUsedByApps)
							+ " can be saved");

			// When no running list exists, the label keeps its layout text.
			if (Splash.runningList != null) {
				totallAppsTxt.setText(getString(R.string.running_apps_label) + " : "
						+ Splash.runningList.size());
			}
		} catch (Exception e) {
			// Any failure here, such as a zero total in the division, is only logged, and texts
			// set before it stay.
			e.printStackTrace();
		}
	}

	/**
	 * Grows the boost panel from zero height to expandHeight in step with the animation's
	 * progress.
	 */
	class ExpandAnimation extends Animation {
		@Override
		protected void applyTransformation(float interpolatedTime,
				Transformation t) {

			// At interpolatedTime 0.5 on a 1920-pixel screen, the height is 960.
			int newHeight = (int) (expandHeight * interpolatedTime);
			// Runs on every frame, so the panel has no children while it grows.
			ExpandBoostButton.removeAllViews();

			ExpandBoostButton.getLayoutParams().height = newHeight;
			ExpandBoostButton.requestLayout();

		}

		@Override
		public void initialize(int width, int height, int parentWidth,
				int parentHeight) {

			super.initialize(width, height, parentWidth, parentHeight);

		}

		@Override
		public boolean willChangeBounds() {

			// Tells the framework that this animation changes the view's layout size.
			return true;
		}

	}

}
