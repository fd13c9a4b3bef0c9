/*
 * Runs a timed boosting screen. On create it starts a background thread that walks the shared
 * Splash.runningList in batches of six, posting each batch's labels and icons to six animated
 * image slots on the UI thread, then calls ActivityManager.killBackgroundProcesses for each listed
 * package. When the kill loop reaches index forCheckSize - 1 it posts a chain of delayed runnables
 * that replace the scanning view with a tick, stars, a killed-app count, the saved-RAM text and a
 * bottom layout. The worker thread and the UI runnables share pos, index and stopped, and the icon
 * runnables read pos only when they run.
 */
package bramevia.mobile_sim_and_location_info.taskmanger;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bramevia.mobile_sim_and_location_info.R;

public class BoostingScreen extends Activity implements Animation.AnimationListener, View.OnClickListener {

	Context context;
	private ImageView appImg1, appImg2, appImg3, appImg4, appImg5, appImg6;
	private TextView TextTitle,boostingTxt,killedAppsTxt,RamSaveTxt;
	private Animation blinkAnim,shakeAnim,pulse,animation1, animation2,rotateScaleAnim1,rotateScaleAnim2,rotateScaleAnim3,rotateScaleAnim4,rotateScaleAnim5,rotateScaleAnim6,growFromMiddleAnim,downFromMiddleAnim,fadeOut,fadein,bottomToTopAnim;
	/**
	 * Created during activity construction on the main thread, so runnables the worker thread
	 * posts through it still execute on the UI thread.
	 */
	Handler handler = new Handler();
	/**
	 * Toggled in onAnimationEnd each time a listened animation other than animation1 ends; read
	 * only when animation1 ends.
	 */
	boolean tickFlipped = true;
	private ImageView RippleImage,TickImg,star,starOne,starTwo;

	/**
	 * pos is the list offset of the current batch of six, written by the worker thread.
	 * forCheckSize is the size of Splash.runningListforAnim captured in onCreate, and it decides
	 * which kill-loop iteration posts the completion sequence.
	 */
	private int pos = 0,forCheckSize;
	/**
	 * Set by the UI runnables when a batch has fewer than six entries or an icon lookup throws;
	 * the worker checks it after each batch and stops scheduling batches, and onResume clears it.
	 */
	boolean stopped = false;
	/**
	 * Number of list entries from pos to the end of the list; for example, 14 entries at pos 12
	 * gives 2.
	 */
	private int index = 0;
	/**
	 * One runnable per icon slot. The sixth one, written inline, shows entry pos + 5 in appImg6
	 * with rotateScaleAnim6, in the same way as the ShowAppIcon classes below.
	 */
	Runnable killTask = new ProcessKiller(), showIcon1Task = new ShowAppIcon1(),
			showIcon2Task = new ShowAppIcon2(), showIcon3Task = new ShowAppIcon3(),
			showIcon4Task = new ShowAppIcon4(), showIcon5Task = new ShowAppIcon5(),
			showIcon6Task = new Runnable() {
		public void run() {
			// An index past the end of the list throws here and is caught, which sets stopped
			// instead of crashing.
			try {
				TextTitle.setText(Splash.runningList.get(pos + 5).getLabel());
				appImg6.setBackgroundDrawable(Splash.runningList.get(pos + 5).getIcon());
				appImg6.startAnimation(rotateScaleAnim6);
				appImg6.setVisibility(View.VISIBLE);
			}catch( Exception ex ) {
				stopped = true;
			}
		}
	};
	RelativeLayout boostingLayout,scanningLayout,tickLayout;
	LinearLayout bottomLayout;
	private Button doneBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context=this;
		setContentView(R.layout.activity_boosting_screen);
		
		appImg1 = findViewById(R.id.appImg1);
		appImg2 = findViewById(R.id.appImg2);
		appImg3 = findViewById(R.id.appImg3);
		appImg4 = findViewById(R.id.appImg4);
		appImg5 = findViewById(R.id.appImg5);
		appImg6 = findViewById(R.id.appImg6);
		
		bottomLayout=findViewById(R.id.BottomLay);
		boostingLayout=findViewById(R.id.boostingLay);
		scanningLayout=findViewById(R.id.scanningLay);
		tickLayout=findViewById(R.id.tickLay);
		pCircleFirst=findViewById(R.id.p_circle_first);
		pCircleSecond=findViewById(R.id.p_circle_second);
		pCircleThird=findViewById(R.id.p_circle_third);
		
		TextTitle = findViewById(R.id.appTitleTxt);
		boostingTxt = findViewById(R.id.boostingTxt);
		killedAppsTxt= findViewById(R.id.killedAppsTxt);
		RamSaveTxt = findViewById(R.id.RamSaveTxt);
		RippleImage = findViewById(R.id.rippleImg);
		TickImg = findViewById(R.id.tickImg);
		doneBtn=findViewById(R.id.doneBtn);
		star=findViewById(R.id.star);
		starOne=findViewById(R.id.starOne);
		starTwo=findViewById(R.id.starTwo);
		
		TextTitle.setTypeface(Application.RobotoLight);
		boostingTxt.setTypeface(Application.RobotoLight);
		killedAppsTxt.setTypeface(Application.RobotoLight);
		RamSaveTxt.setTypeface(Application.RobotoLight);
		doneBtn.setTypeface(Application.RobotoLight);
		doneBtn.setOnClickListener(this);
		
		// The text is filled in now; ShowRamSaved later makes it visible with a fade.
		RamSaveTxt.setText(getString(R.string.saved) + " " +Utills.formatSize(Splash.ramUsedByApps));
		 
	       // Load the animation
		
        growFromMiddleAnim=AnimationUtils.loadAnimation(this, R.anim.grow_from_middle);
        downFromMiddleAnim=AnimationUtils.loadAnimation(this, R.anim.down_from_middle);
	   	pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);
		pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);
		blinkAnim = AnimationUtils.loadAnimation(context, R.anim.blink);
		rotateScaleAnim1 = AnimationUtils.loadAnimation(context, R.anim.rotate_scale_anim1);
		rotateScaleAnim2 = AnimationUtils.loadAnimation(context, R.anim.rotate_scale_anim2);
		rotateScaleAnim3 = AnimationUtils.loadAnimation(context, R.anim.rotate_scale_anim3);
		rotateScaleAnim4 = AnimationUtils.loadAnimation(context, R.anim.rotate_scale_anim4);
		rotateScaleAnim5 = AnimationUtils.loadAnimation(context, R.anim.rotate_scale_anim5);
		rotateScaleAnim6 = AnimationUtils.loadAnimation(context, R.anim.rotate_scale_anim6);
		fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
		fadein = AnimationUtils.loadAnimation(context, R.anim.fade_in);
		animation1 = AnimationUtils.loadAnimation(this, R.anim.to_middle);
		bottomToTopAnim=AnimationUtils.loadAnimation(context, R.anim.bottomtotopfast);
		// animation1 and animation2 report to this activity, so onAnimationEnd can start the
		// second half of the tick flip after the first half ends.
		animation1.setAnimationListener(this);

		animation2 = AnimationUtils.loadAnimation(this, R.anim.from_middle);
		animation2.setAnimationListener(this);
		handler.postDelayed(new ShowTitleText(), 600);
		// Captured before the worker starts, because it fixes which kill-loop iteration triggers
		// the completion sequence.
		forCheckSize=Splash.runningListforAnim.size();

		// Runs on a plain thread so the 1500 ms sleeps between batches and the kill calls do not
		// block the UI.
		new Thread(killTask).start();
		// The three circles spin at different speeds in alternating directions: 600 ms and 900 ms
		// per turn clockwise, 800 ms counter-clockwise.
		rotateAnimation(pCircleFirst, 600, true);
		rotateAnimation(pCircleSecond, 800, false);
		rotateAnimation(pCircleThird, 900, true);
				
			new Handler().postDelayed(new StartRippleAnimation(), 500);	
			
			
	}

	
	
	/**
	 * Starts the pulse on the ripple image 500 ms after creation; ShowBoostingCompleted later
	 * clears the pulse and hides the image.
	 */
	class StartRippleAnimation implements Runnable {
		
		@Override
		public void run() {
			
			RippleImage.startAnimation(pulse);
			RippleImage.setVisibility(View.VISIBLE);
			
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Lets the worker keep scheduling batches after the screen returns to the foreground,
		// unless a UI runnable sets the flag again.
		stopped = false;
	}

	RotateAnimation rotation;
	private ImageView pCircleFirst,pCircleSecond,pCircleThird;
	

	/**
	 * Builds an endlessly repeating linear spin about the view's centre and starts it.
	 * durationMillis is the time for one full turn, and clockWise picks 0 to 360 degrees rather
	 * than 360 to 0. The shared rotation field holds only the most recently created animation.
	 */
	public void rotateAnimation(ImageView imageView, int durationMillis, boolean clockWise){
	    if(clockWise) {
	    	System.out.println("hhhhhhhh ");
	        rotation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	    } else {
	        rotation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	    }

	    rotation.setInterpolator(new LinearInterpolator());
	    rotation.setFillAfter(true);
	    rotation.setDuration(durationMillis);

	    rotation.setRepeatCount(Animation.INFINITE);
	    rotation.setRepeatMode(Animation.RESTART);
	    imageView.startAnimation(rotation);
	    imageView.setVisibility(View.VISIBLE);

	}
	
	
	class ShowTitleText implements Runnable{
		
		@Override
		public void run() {
			
			TextTitle.setVisibility(View.VISIBLE);
			TextTitle.startAnimation(fadein);
			
		}
	}
	
	
	
	/**
	 * Worker body: it shows the list in batches of six with 1500 ms between them, then kills the
	 * listed packages in list order.
	 */
	class ProcessKiller implements Runnable {

		@Override
		public void run() {
			// Worked example: with 14 entries the loop visits pos 0, 6 and 12, with index 14, 8
			// and 2. At pos 12, ScheduleAppIcons posts only slots one and two and sets stopped.
			for (int i=0; i < Splash.runningList.size() ; i+=6) {
						pos=i;
						index = Splash.runningList.size() - pos;
						runOnUiThread(new ScheduleAppIcons());
						
						// This check runs right after posting, before the UI thread has
						// necessarily run ScheduleAppIcons, so a stop set by that batch is usually
						// seen on a later iteration.
						if (stopped ) {
							break;
						}

					
						try {
							// The sleep must be longer than the 500 ms icon delay, because the
							// icon runnables read pos when they run and the next iteration
							// overwrites it.
							Thread.sleep(1500);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
			}
			Log.e("LOG", "Start Killing Manger Process");
			ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
			// When j equals forCheckSize - 1, the completion sequence is posted and the method
			// returns, so entries after that index are not killed. If forCheckSize is 0 or larger
			// than the list, no index matches, every package is killed and no completion screen is
			// posted.
			for(int j=0 ; j<Splash.runningList.size();j++){
			activityManager.killBackgroundProcesses(Splash.runningList.get(j).getPak());
			if(forCheckSize-1==j)
			{
				runOnUiThread(new ShowBoostingCompleted());
				// Goes through handler so it runs on the UI thread. Its 3000 ms delay places the
				// saved-RAM fade after the tick appears.
				handler.postDelayed(new ShowRamSaved(), 3000);
				return;
			}
			}
			
		}
		
				class ShowRamSaved implements Runnable{
					
					@Override
					public void run() {
						
						RamSaveTxt.setVisibility(View.VISIBLE);
						RamSaveTxt.startAnimation(fadein);
						
					}
				}
		
				/**
				 * Ends the scanning phase on the UI thread and schedules the result animations at
				 * fixed offsets from this call. The scanning layout hides at 500 ms, the icons
				 * give way to the tick at 1200, the tick shakes at 2000, the three stars appear at
				 * 2500, 3000 and 3500, the killed-app count at 4000, and the bottom layout at
				 * 4500.
				 */
				class ShowBoostingCompleted implements Runnable{
					
					@Override
					public void run() {
						
					
						  boostingLayout.startAnimation(fadeOut);
						  boostingLayout.setVisibility(View.GONE);
						  RippleImage.clearAnimation();
						  RippleImage.setVisibility(View.GONE);
						  boostingTxt.setText("Boosting Completed");
						  pCircleFirst.clearAnimation();
						  pCircleSecond.clearAnimation();
						  pCircleThird.clearAnimation();	
						  handler.postDelayed(new HideScanningLayout(), 500);
						  handler.postDelayed(new HideAppIconsShowTick(), 1200);
						  handler.postDelayed(new ShakeTick(), 2000);
						  handler.postDelayed(new AnimateStar(), 2500);
						  handler.postDelayed(new AnimateStarOne(), 3000);
						  handler.postDelayed(new AnimateStarTwo(), 3500);
						  handler.postDelayed(new ShowKilledAppsText(), 4000);
						  handler.postDelayed(new ShowBottomLayout(),4500);
						
					}
					
					class HideScanningLayout implements Runnable{
						
						@Override
						public void run() {
							
							  scanningLayout.startAnimation(downFromMiddleAnim);
							  // INVISIBLE rather than GONE, so the layout keeps its space while
							  // hidden.
							  scanningLayout.setVisibility(View.INVISIBLE);
							
						}
					}
						 
					class HideAppIconsShowTick implements Runnable{
						
						@Override
						public void run() {
							
							  appImg1.setVisibility(View.GONE);
							  appImg2.setVisibility(View.GONE);
							  appImg3.setVisibility(View.GONE);
							  appImg4.setVisibility(View.GONE);
							  appImg5.setVisibility(View.GONE);
							  appImg6.setVisibility(View.GONE);
							  tickLayout.startAnimation(growFromMiddleAnim);
							  tickLayout.setVisibility(View.VISIBLE);
						}
					}
					
				   class ShakeTick implements Runnable{
						
						@Override
						public void run() {
							
							// Reloaded each time this runs, which gives the tick a fresh shake
							// animation.
							shakeAnim = AnimationUtils.loadAnimation(context,R.anim.shake);
							TickImg.startAnimation(shakeAnim);
							TickImg.setVisibility(View.VISIBLE);	
						}
					}
					class AnimateStar  implements Runnable
					{
						@Override
						public void run() {
							// Each star runnable replaces the shared growFromMiddleAnim field with
							// a newly loaded instance before using it.
							growFromMiddleAnim=AnimationUtils.loadAnimation(BoostingScreen.this, R.anim.grow_from_middle);
							star.setAnimation(growFromMiddleAnim);
							star.setVisibility(View.VISIBLE);
						}
					}
					class AnimateStarOne  implements Runnable
					{
						@Override
						public void run() {
							growFromMiddleAnim=AnimationUtils.loadAnimation(BoostingScreen.this, R.anim.grow_from_middle);
							starOne.setAnimation(growFromMiddleAnim);
							starOne.setVisibility(View.VISIBLE);
					        
						}
					}
					class AnimateStarTwo  implements Runnable
					{
						@Override
						public void run() {
							growFromMiddleAnim=AnimationUtils.loadAnimation(BoostingScreen.this, R.anim.grow_from_middle);
							AnimationDrawable myAnimationDrawable = null;
							// The cast requires starTwo's background to be an AnimationDrawable.
							// setVisible(false, true) stops any scheduled frame before start()
							// runs the frame sequence.
							Drawable d = starTwo.getBackground();
							myAnimationDrawable = (AnimationDrawable) d;
							myAnimationDrawable.setVisible(false, true);
							myAnimationDrawable.start();
							
						}
					}
					
					
					class ShowKilledAppsText implements Runnable{
						
						@Override
						public void run() {
							
							// Counts Splash.runningListforAnim, the same list whose size set
							// forCheckSize.
							killedAppsTxt.setText("apps killed : "+Splash.runningListforAnim.size());
							killedAppsTxt.setVisibility(View.VISIBLE);
							killedAppsTxt.startAnimation(fadein);
							
						}
					}
					class ShowBottomLayout implements Runnable
					{
						@Override
						public void run() {
							// A fresh fade_in is loaded into the shared field, while this runnable
							// animates the bottom layout with bottomToTopAnim.
							fadein=null;
							
							fadein=AnimationUtils.loadAnimation(context, R.anim.fade_in);
							bottomLayout.setVisibility(View.VISIBLE);
							bottomLayout.startAnimation(bottomToTopAnim);
							
						}
					}
					
				}

		/**
		 * Runs on the UI thread once per batch and posts one icon runnable for each remaining
		 * entry, up to six. All use the same 500 ms delay, so they run together in slot order and
		 * the title ends on the last label shown. If fewer than six entries remain, it sets
		 * stopped; for example, index 2 posts slots one and two and returns at the third check.
		 */
		class ScheduleAppIcons implements Runnable {
			@Override
			public void run() {
				try {
					if (index >= 1) {
						handler.postDelayed(showIcon1Task, 500);
					} else {
						stopped = true;
						return;
					}

					if (index >= 2) {
						handler.postDelayed(showIcon2Task, 500);
					} else {
						stopped = true;
						return;
					}

					if (index >= 3) {
						handler.postDelayed(showIcon3Task, 500);
					} else {
						stopped = true;
						return;
					}

					if (index >= 4) {
						handler.postDelayed(showIcon4Task, 500);
					} else {
						stopped = true;
						return;
					}

					if (index >= 5) {
						handler.postDelayed(showIcon5Task, 500);
					} else {
						stopped = true;
						return;
					}

					if (index >= 6) {
						handler.postDelayed(showIcon6Task, 500);
					} else {
						stopped = true;
						return;
					}

				}catch( Exception ex ) {
					stopped = true;				}
			}
		}
	}

						/**
						 * Shows entry pos + 0 in the first slot: the label goes to the title, the
						 * icon becomes the slot background, and the slot's own rotate-scale
						 * animation starts. Slots two to four follow the same pattern with offsets
						 * 1 to 3, and an out-of-range index throws and sets stopped through the
						 * catch.
						 */
						class ShowAppIcon1 implements Runnable {
		@Override
		public void run() {
			try {
				TextTitle.setText(Splash.runningList.get(pos + 0).getLabel());
				appImg1.setBackgroundDrawable(Splash.runningList.get(pos + 0).getIcon());
				appImg1.startAnimation(rotateScaleAnim1);
				appImg1.setVisibility(View.VISIBLE);
			}catch( Exception ex ) {
				stopped = true;
			}
		}
	}

	class ShowAppIcon2 implements Runnable {
		@Override
		public void run() {
			try {
				TextTitle.setText(Splash.runningList.get(pos + 1).getLabel());
				appImg2.setBackgroundDrawable(Splash.runningList.get(pos + 1).getIcon());
				appImg2.startAnimation(rotateScaleAnim2);
				appImg2.setVisibility(View.VISIBLE);
			}catch( Exception ex ) {
				stopped = true;
			}
		}
	}

	class ShowAppIcon3 implements Runnable {
		@Override
		public void run() {
			try {
				TextTitle.setText(Splash.runningList.get(pos + 2).getLabel());
				appImg3.setBackgroundDrawable(Splash.runningList.get(pos + 2).getIcon());
				appImg3.startAnimation(rotateScaleAnim3);
				appImg3.setVisibility(View.VISIBLE);
			}catch( Exception ex ) {
				stopped = true;
			}
		}
	}

	class ShowAppIcon4 implements Runnable {
		@Override
		public void run() {
			try {
				TextTitle.setText(Splash.runningList.get(pos + 3).getLabel());
				appImg4.setBackgroundDrawable(Splash.runningList.get(pos + 3).getIcon());
				appImg4.startAnimation(rotateScaleAnim4);
				appImg4.setVisibility(View.VISIBLE);
			}catch( Exception ex ) {
				stopped = true;
			}
		}
	}

	class ShowAppIcon5 implements Runnable {
		@Override
		public void run() {
			try {
				// Slot five checks the index against the list size first, so a short batch leaves
				// it hidden without setting stopped.
				if((pos + 4) <= Splash.runningList.size()-1) {
					TextTitle.setText(Splash.runningList.get(pos + 4).getLabel());
					appImg5.setBackgroundDrawable(Splash.runningList.get(pos + 4).getIcon());
					appImg5.startAnimation(rotateScaleAnim5);
					appImg5.setVisibility(View.VISIBLE);
				}
			}catch( Exception ex ) {
				stopped = true;
			}
		}
	}


	/**
	 * Chains the two halves of the tick flip. When to_middle (animation1) ends, the tick drawable
	 * is set and from_middle (animation2) starts on TickImg. When any other listened animation
	 * ends, which here is only animation2, tickFlipped is toggled.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {

		if(animation == animation1) {
		if(tickFlipped)
		TickImg.setImageResource(R.drawable.tick);
		else
		TickImg.setImageResource(R.drawable.tick);
		TickImg.clearAnimation();
		TickImg.setAnimation(animation2);
		TickImg.startAnimation(animation2);
	
		}
		else {
			tickFlipped = !tickFlipped;
		}
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	
	/**
	 * Closes the screen when the Done button is clicked.
	 */
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.doneBtn){
			finish();
		}
	}

}
