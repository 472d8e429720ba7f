/*
 * Provides a shared bottom tab bar and a pop-up "rainbow" menu of five balls for the activities
 * that extend it. Subclasses set index and call setContentView before super.onCreate, because init
 * looks up the four tab images in the content already set and changeViewState highlights the tab
 * matching index. init overlays two more full-screen layouts on that content: the rainbow menu and
 * a big ball button. All these views send clicks to onClick, which rotates the rainbow in or out,
 * hides it, or starts another activity with a fade transition. The two flags rainbow_isTurnning
 * and rainbow_isOn are shared by the click handler, the animation listeners and the back-key
 * handler, which use them to block input while an animation runs.
 */
package com.gb.redtomato.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gb.redtomato.tools.ToCommunity;

public class BaseActivity extends Activity implements View.OnClickListener {
	private Activity activity = this;
	private ImageView bottom1, bottom2, bottom3, bottom4;
	/**
	 * Tab number of the current screen, 1 to 4, set by subclasses before super.onCreate; 0 leaves
	 * no tab highlighted and lets every tab navigate.
	 */
	public int index = 0;

	private TextView bigBallCenter;
	private RelativeLayout mRainbowLayout;
	public TextView mClearBg;
	public RelativeLayout rainbow;
	private ImageView ball_1_help_img, ball_2_mission_img, ball_3_receive_img,
			ball_4_strategy_img, ball_5_setting_img;
	/**
	 * True only between an animation's start and end callbacks; while it is set, big-ball and
	 * background clicks are ignored and the back key is consumed.
	 */
	private boolean rainbow_isTurnning = false;
	/**
	 * Set once the rainbow starts rotating in and cleared once it starts rotating out or is
	 * hidden; decides whether the next big-ball click opens or closes the menu and whether back
	 * closes it.
	 */
	private boolean rainbow_isOn = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// init must run before changeViewState, which reads the bottom views that init assigns.
		init();
		changeViewState();
	}

	private void init() {
		// These lookups go through the activity's content view, so they find the tab images only
		// if the subclass called setContentView first.
		bottom1 = (ImageView) activity
				.findViewById(R.id.share_bottom_1_shouye_img);
		bottom2 = (ImageView) activity
				.findViewById(R.id.share_bottom_2_youxi_img);
		bottom3 = (ImageView) activity
				.findViewById(R.id.share_bottom_3_baoxiang_img);
		bottom4 = (ImageView) activity
				.findViewById(R.id.share_bottom_4_chongzhi_img);
		bottom1.setOnClickListener(this);
		bottom2.setOnClickListener(this);
		bottom3.setOnClickListener(this);
		bottom4.setOnClickListener(this);

		// Inflated with no parent and added with addContentView, so the menu and the big ball fill
		// the window above the subclass layout; the big ball is added second and draws on top of
		// the rainbow.
		mRainbowLayout = (RelativeLayout) LayoutInflater.from(activity)
				.inflate(R.layout.tomato_share_rainbow_view, null);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		activity.addContentView(mRainbowLayout, lp);

		RelativeLayout mBigBallLayout = (RelativeLayout) LayoutInflater.from(
				activity).inflate(R.layout.tomato_share_big_ball, null);
		activity.addContentView(mBigBallLayout, lp);

		bigBallCenter = (TextView) mBigBallLayout
				.findViewById(R.id.share_big_ball_img);
		bigBallCenter.setOnClickListener(this);
		mClearBg = (TextView) mRainbowLayout.findViewById(R.id.share_clear_bg);
		rainbow = (RelativeLayout) mRainbowLayout
				.findViewById(R.id.share_rainbow_layout);
		ball_1_help_img = (ImageView) mRainbowLayout
				.findViewById(R.id.share_ball_1_help_img);
		ball_2_mission_img = (ImageView) mRainbowLayout
				.findViewById(R.id.share_ball_2_mission_img);
		ball_3_receive_img = (ImageView) mRainbowLayout
				.findViewById(R.id.share_ball_3_receive_img);
		ball_4_strategy_img = (ImageView) mRainbowLayout
				.findViewById(R.id.share_ball_4_strategy_img);
		ball_5_setting_img = (ImageView) mRainbowLayout
				.findViewById(R.id.share_ball_5_setting_img);
		mClearBg.setOnClickListener(this);
		ball_1_help_img.setOnClickListener(this);
		ball_2_mission_img.setOnClickListener(this);
		ball_3_receive_img.setOnClickListener(this);
		ball_4_strategy_img.setOnClickListener(this);
		ball_5_setting_img.setOnClickListener(this);

		// The menu starts hidden, and showAnimationIn makes it visible when its rotation starts.
		rainbow.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		// The big ball toggles the menu, but a click during a running rotation is dropped so the
		// flags and visibility stay consistent with the animation in flight.
		if (v.getId() == R.id.share_big_ball_img) {
			if (rainbow_isTurnning) {
				return;
			}
			if (rainbow_isOn) {
				ballsAnimationOut();
			} else {
				ballsAnimationIn();
			}
		}

		// Every view other than the clear background reaches the navigation branch below,
		// including the big ball and views registered by subclasses; when no branch matches, only
		// the fade transition call takes effect.
		if (v.getId() == R.id.share_clear_bg) {
			if (!rainbow_isTurnning) {
				rainbowDisappear();
			}
		} else {
			Intent intent = new Intent();
			// FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target to the front and
			// removes the activities above it in the task.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// A tab click on the current tab matches no branch; for example, in ChargeActivity
			// (index 4) tapping the fourth tab does nothing.
			if (v.getId() == R.id.share_bottom_1_shouye_img && index != 1) {
				intent.setClass(activity, CenterActivity.class);
				activity.startActivity(intent);
				// The current activity is finished unless it is tab 1, so the center screen stays
				// on the back stack beneath whatever it opens.
				if (index != 1) {
					activity.finish();
				}
			} else if (v.getId() == R.id.share_bottom_2_youxi_img && index != 2) {
				intent.setClass(activity, GameListActivity.class);
				activity.startActivity(intent);
				if (index != 1) {
					activity.finish();
				}
			} else if (v.getId() == R.id.share_bottom_3_baoxiang_img
					&& index != 3) {
				intent.setClass(activity, TreasureBoxActivity.class);
				activity.startActivity(intent);
				if (index != 1) {
					activity.finish();
				}
			} else if (v.getId() == R.id.share_bottom_4_chongzhi_img
					&& index != 4) {
				intent.setClass(activity, ChargeActivity.class);
				activity.startActivity(intent);
				if (index != 1) {
					activity.finish();
				}
			} else if (v.getId() == R.id.share_ball_1_help_img) {
				intent.setClass(activity, HelpActivity.class);
				activity.startActivity(intent);
				// The menu is hidden without animation so that it is closed if this activity is
				// shown again.
				rainbowDisappear();
				if (index != 1) {
					activity.finish();
				}
			} else if (v.getId() == R.id.share_ball_2_mission_img) {
				intent.setClass(activity, MissionActivity.class);
				activity.startActivity(intent);
				rainbowDisappear();
				if (index != 1) {
					activity.finish();
				}
			} else if (v.getId() == R.id.share_ball_3_receive_img) {
				// This ball opens a community page through ToCommunity instead of starting an
				// activity.
				ToCommunity.toCommunity(activity, "free_get");
				rainbowDisappear();
				if (index != 1) {
					activity.finish();
				}
			} else if (v.getId() == R.id.share_ball_4_strategy_img) {
				intent.setClass(activity, GameInteractiveActivity.class);
				activity.startActivity(intent);
				rainbowDisappear();
				if (index != 1) {
					activity.finish();
				}
			} else if (v.getId() == R.id.share_ball_5_setting_img) {
				intent.setClass(activity, SettingActivity.class);
				activity.startActivity(intent);
				rainbowDisappear();
				if (index != 1) {
					activity.finish();
				}
			}
			// Runs after startActivity and finish so the switch fades instead of using the default
			// animation.
			activity.overridePendingTransition(android.R.anim.fade_in,
					android.R.anim.fade_out);
		}
	}

	/**
	 * Swaps the background of the tab matching index to its pressed drawable; any other index
	 * leaves all four tabs unchanged.
	 */
	private void changeViewState() {
		if (index == 1) {
			bottom1.setBackgroundResource(R.drawable.tomato_share_bottom_shouye_down);
		} else if (index == 2) {
			bottom2.setBackgroundResource(R.drawable.tomato_share_bottom_youxi_down);
		} else if (index == 3) {
			bottom3.setBackgroundResource(R.drawable.tomato_share_bottom_baoxiang_down);
		} else if (index == 4) {
			bottom4.setBackgroundResource(R.drawable.tomato_share_bottom_chongzhi_down);
		}
	}

	private void ballsAnimationOut() {
		// Both toggles rotate around the same pivot, 119 by 112 dip from the rainbow's top-left
		// corner, converted to pixels.
		rainbow.setAnimation(showAnimationOut(119, 112, rainbow));
	}

	private void ballsAnimationIn() {
		rainbow.setAnimation(showAnimationIn(119, 112, rainbow));
	}

	/**
	 * Builds a 500 ms accelerating rotation from 180 to 360 degrees around (x, y) dip. At start
	 * the listener shows the view and sets both flags; at end it re-enables the balls and shows
	 * the clear background, so tapping outside the menu can close it.
	 */
	public Animation showAnimationIn(float x, float y, final View imageItem) {
		final int fromDegrees = 180;
		final int toDegrees = 360;
		final int x_px = dip2px(x);
		final int y_px = dip2px(y);
		Animation animation = new RotateAnimation(fromDegrees, toDegrees, Animation.ABSOLUTE, x_px,
				Animation.ABSOLUTE, y_px);
		animation.setDuration(500);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				imageItem.setVisibility(View.VISIBLE);
				// The balls are unclickable during the rotation, so a tap cannot navigate
				// mid-animation.
				setSmallBallClickable(false);
				rainbow_isTurnning = true;
				rainbow_isOn = true;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				setSmallBallClickable(true);
				imageItem.clearAnimation();
				rainbow_isTurnning = false;
				rainbow_isOn = true;
				mClearBg.setVisibility(View.VISIBLE);
			}
		});
		return animation;
	}

	/**
	 * Mirrors showAnimationIn, rotating from 360 back to 180 degrees. rainbow_isOn is cleared and
	 * the clear background hidden at start, but the view is hidden only at the end, so it stays
	 * visible while it turns away.
	 */
	public Animation showAnimationOut(float x, float y, final View imageItem) {
		final int fromDegrees = 360;
		final int toDegrees = 180;
		final int x_px = dip2px(x);
		final int y_px = dip2px(y);

		Animation animation = new RotateAnimation(fromDegrees, toDegrees, Animation.ABSOLUTE, x_px,
				Animation.ABSOLUTE, y_px);
		animation.setDuration(500);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				setSmallBallClickable(false);
				rainbow_isTurnning = true;
				rainbow_isOn = false;
				mClearBg.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				setSmallBallClickable(true);
				imageItem.setVisibility(View.INVISIBLE);
				imageItem.clearAnimation();
				rainbow_isTurnning = false;
				rainbow_isOn = false;
			}
		});
		return animation;
	}

	/**
	 * Hides the menu at once with no animation and resets both flags; used after a ball is chosen,
	 * on a background tap and on back.
	 */
	private void rainbowDisappear() {
		rainbow.setVisibility(View.INVISIBLE);
		rainbow_isTurnning = false;
		rainbow_isOn = false;
		mClearBg.setVisibility(View.INVISIBLE);
	}

	private void setSmallBallClickable(boolean canClick) {
		ball_1_help_img.setClickable(canClick);
		ball_2_mission_img.setClickable(canClick);
		ball_3_receive_img.setClickable(canClick);
		ball_4_strategy_img.setClickable(canClick);
		ball_5_setting_img.setClickable(canClick);
	}

	/**
	 * Rounds dip to pixels: with density 1.5, 119 dip gives 119 * 1.5 + 0.5 = 179.0, so 179, and
	 * 112 dip gives 168.5, which truncates to 168.
	 */
	public int dip2px(float dipValue) {
		float scale = activity.getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (this.rainbow_isTurnning) {
				return true;
			} else if (this.rainbow_isOn) {
				this.rainbowDisappear();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
