/*
 * Builds a shared bottom bar and a rotating "rainbow" of five small balls over an activity's
 * existing content, and routes their clicks to other screens. The constructor looks up the four
 * bottom buttons, adds the rainbow and big-ball layouts on top of the activity, and highlights the
 * button for the current page index. Clicking the big ball opens or closes the rainbow with a
 * half-turn rotation. Two flags record whether a turn is running and whether the rainbow is open,
 * so clicks during a turn are ignored. Other clicks start the target activity and, unless index is
 * 1, finish the current one.
 */
package com.gb.redtomato.views;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gb.redtomato.activity.CenterActivity;
import com.gb.redtomato.activity.ChargeActivity;
import com.gb.redtomato.activity.GameInteractiveActivity;
import com.gb.redtomato.activity.GameListActivity;
import com.gb.redtomato.activity.HelpActivity;
import com.gb.redtomato.activity.MissionActivity;
import com.gb.redtomato.activity.R;
import com.gb.redtomato.activity.SettingActivity;
import com.gb.redtomato.activity.TreasureBoxActivity;
import com.gb.redtomato.tools.ToCommunity;

public class ShareBottomInclude implements View.OnClickListener{
	
	public LinearLayout bottom_layout;
	
	public interface bottomClickListen{
		void OnBottomClick(View v);
	}
	
	private Activity activity;
	private RelativeLayout rainbow;//彩虹的父层
	private RelativeLayout mRainbowLayout;
	private ImageView ball_1_help_img,ball_2_mission_img, ball_3_receive_img, ball_4_strategy_img, ball_5_setting_img;
	private ImageView bottom1, bottom2, bottom3, bottom4 ;
	private TextView bigBallCenter;
	
	/**
	 * Values 1 to 4 pick the highlighted bottom button and stop that same page from being
	 * reopened; any other value highlights none.
	 */
	private int index = 0; // 当前所在页面的数字
	/**
	 * Set when each rotation starts and cleared when it ends; while it is true, big-ball clicks
	 * are dropped.
	 */
	private boolean rainbow_isTurnning = false ;        // 是否在转动中
	/**
	 * Flips to true as soon as the opening turn starts and to false as soon as the closing turn
	 * starts, so mid-turn it holds the target state rather than what is on screen.
	 */
	private boolean rainbow_isOn = false; // 是否小球展开
	
	/**
	 * Must run after the activity's content view is set, because init looks up the bottom buttons
	 * among the activity's views.
	 */
	public ShareBottomInclude(Activity activity, int index ){
		super();
		this.activity = activity;
		this.index = index;
		
		init();
		changeViewState();
	}
	
	private void init() {
		
		
		bottom1 = (ImageView) activity.findViewById(R.id.share_bottom_1_shouye_img);
		bottom2 = (ImageView) activity.findViewById(R.id.share_bottom_2_youxi_img);
		bottom3 = (ImageView) activity.findViewById(R.id.share_bottom_3_baoxiang_img);
		bottom4 = (ImageView) activity.findViewById(R.id.share_bottom_4_chongzhi_img);
		
		bottom1.setOnClickListener(this);
		bottom2.setOnClickListener(this);
		bottom3.setOnClickListener(this);
		bottom4.setOnClickListener(this);
		
        // 加载彩虹资源
        mRainbowLayout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.tomato_share_rainbow_view, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // addContentView stacks this full-size layout over the existing content; the big-ball
        // layout is added afterwards, so it is drawn above the rainbow.
        activity.addContentView(mRainbowLayout, lp);
        
        

        // 加载大圆点资源
        RelativeLayout mBigBallLayout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.tomato_share_big_ball, null);
        activity.addContentView(mBigBallLayout, lp);
        
        bigBallCenter = (TextView) mBigBallLayout.findViewById(R.id.share_big_ball_img);
        bigBallCenter.setOnClickListener(this);
        
        rainbow = (RelativeLayout) mRainbowLayout.findViewById(R.id.share_rainbow_layout);
        
        // 彩虹上小球的资源设置
        ball_1_help_img = (ImageView) mRainbowLayout.findViewById(R.id.share_ball_1_help_img);
        ball_2_mission_img = (ImageView) mRainbowLayout.findViewById(R.id.share_ball_2_mission_img);
        ball_3_receive_img = (ImageView) mRainbowLayout.findViewById(R.id.share_ball_3_receive_img);
        ball_4_strategy_img = (ImageView) mRainbowLayout.findViewById(R.id.share_ball_4_strategy_img);
        ball_5_setting_img = (ImageView) mRainbowLayout.findViewById(R.id.share_ball_5_setting_img);
        
        ball_1_help_img.setOnClickListener(this);
        ball_2_mission_img.setOnClickListener(this);
        ball_3_receive_img.setOnClickListener(this);
        ball_4_strategy_img.setOnClickListener(this);
        ball_5_setting_img.setOnClickListener(this);

        // Hidden at start to match rainbow_isOn being false; the opening animation makes it
        // visible when it begins.
        rainbow.setVisibility(View.INVISIBLE); // 彩虹不可见
		
	}

	@Override
	public void onClick(View v) {
		
		// 按下大球
		if ( v.getId() == R.id.share_big_ball_img) {

			// A click while a turn is running does nothing, so a half-finished rotation is never
			// reversed partway.
			if ( !rainbow_isTurnning ) { // 不在转动中
					
				if ( rainbow_isOn ) { // 如果已展开
					
					ballsAnimationOut();
				
				} else {
					
					// 执行顺时针
					ballsAnimationIn();	
				}
			}

		// 彩虹展开时点击底部按钮则先收起（彩虹上的小球照常打开各自页面）
		} else if ( rainbow_isOn && v.getParent() != rainbow ) {
			// While the rainbow is open, a click on any view whose direct parent is not the
			// rainbow layout only closes it and opens no page.
			ballsAnimationOut();

		} else{
			
			// One intent serves whichever branch matches; FLAG_ACTIVITY_CLEAR_TOP brings an
			// existing instance of the target to the top and removes the activities above it,
			// rather than stacking another copy.
			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			//首页
			if (v.getId() == R.id.share_bottom_1_shouye_img && index != 1) {
				// Clicking the button of the page already shown matches no branch, so nothing
				// starts; for example, on page 2 the game button is ignored.
				intent.setClass(activity, CenterActivity.class);
				activity.startActivity(intent);
				if (index != 1) {
					// The current activity is finished after the launch unless index is 1; the
					// page with index 1 stays in the back stack.
					activity.finish();
				}
				
			//游戏
			} else if (v.getId() == R.id.share_bottom_2_youxi_img && index != 2) {
				intent.setClass(activity, GameListActivity.class);
				activity.startActivity(intent);
				if (index != 1) {
					activity.finish();
				}
			//宝箱	
			} else if (v.getId() == R.id.share_bottom_3_baoxiang_img && index != 3) {
				intent.setClass(activity, TreasureBoxActivity.class);
				activity.startActivity(intent);
				if (index != 1) {
					activity.finish();
				}
				
			//充值
			} else if (v.getId() == R.id.share_bottom_4_chongzhi_img && index != 4) {
				intent.setClass(activity, ChargeActivity.class);
				activity.startActivity(intent);
				if (index != 1) {
					activity.finish();
				}
				
			//按下各种小球之一	帮助
			} else if (v.getId() == R.id.share_ball_1_help_img) {
				intent.setClass(activity, HelpActivity.class);
				activity.startActivity(intent);
				if (index != 1) {
					activity.finish();
				}
			
			// 任务
			} else if (v.getId() == R.id.share_ball_2_mission_img) {
				intent.setClass(activity, MissionActivity.class);
				activity.startActivity(intent);
				if (index != 1) {
					activity.finish();
				}
				
			//免费领取
			} else if (v.getId() == R.id.share_ball_3_receive_img) {
				// This entry starts no intent itself; it hands the activity and a key string to
				// ToCommunity.toCommunity, and the same finish rule follows.
				ToCommunity.toCommunity(activity, "free_get");
				if (index != 1) {
					activity.finish();
				}
				
			//游戏攻略	
			} else if (v.getId() == R.id.share_ball_4_strategy_img) {
				intent.setClass(activity, GameInteractiveActivity.class);
				activity.startActivity(intent);
				if (index != 1) {
					activity.finish();
				}
				
			//设置
			} else if (v.getId() == R.id.share_ball_5_setting_img) {
				intent.setClass(activity, SettingActivity.class);
				activity.startActivity(intent);
				if (index != 1) {
					activity.finish();
				}
			}
			// Replaces the default transition with a fade for the switch just requested.
			activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		}
	}

	
	/**
	 * 显示按下效果
	 */
	private void changeViewState() {
		// Only the current page's button gets its pressed drawable; the others keep their layout
		// background, and an index outside 1 to 4 changes nothing.
		if ( index == 1 ) {
			bottom1.setBackgroundResource(R.drawable.tomato_share_bottom_shouye_down);
		} else if (index == 2) {
			bottom2.setBackgroundResource(R.drawable.tomato_share_bottom_youxi_down);
		}else if (index == 3) {
			bottom3.setBackgroundResource(R.drawable.tomato_share_bottom_baoxiang_down);
		}else if (index == 4) {
			bottom4.setBackgroundResource(R.drawable.tomato_share_bottom_chongzhi_down);
		}
		
	};  
	


    private void ballsAnimationOut() {
        // Attaches the closing turn to the rainbow; the pivot of 119 by 112 dip is converted to
        // pixels so it lands on the same spot at every screen density.
        rainbow.setAnimation(showAnimationOut(119f, 112f, rainbow));
       
    }

    private void ballsAnimationIn() {
    	// Uses the same pivot as the closing turn, so opening and closing mirror each other.
    	rainbow.setAnimation(showAnimationIn(119f, 112f, rainbow));
    }


    
	//展开动画
	public Animation showAnimationIn(float x, float y, final View imageItem){
		
		// Positive degrees turn clockwise, so 180 to 360 is a clockwise half turn that ends
		// unrotated, with the rainbow swung into its resting place.
		int FromDegrees = 180, ToDegrees=360;
		// With ABSOLUTE, the pivot is a pixel offset inside the rainbow view; for example, at
		// density 2.0 it is 238 by 224 pixels.
		int x_px =  dip2px(x) ;
		int y_px = dip2px(y) ;
		// 以绝对坐标为旋转中心
		Animation animation = new RotateAnimation(FromDegrees, ToDegrees, Animation.ABSOLUTE, x_px, Animation.ABSOLUTE, y_px);

		
		animation.setDuration(500);
		// Starts slowly and speeds up toward the end of the 500 ms turn.
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {
				// The rainbow must be made visible here because it was invisible before opening;
				// the balls stay unclickable until the turn ends.
				imageItem.setVisibility(View.VISIBLE);
				setSmallBallClickable(false);
				rainbow_isTurnning  = true ;                        // 虹运转中id
				rainbow_isOn = true ;                               // 虹开启状态				

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
						
					// Re-enables the balls and clears the turning flag so the next big-ball click
					// is accepted; rainbow_isOn stays true.
					setSmallBallClickable(true);
					imageItem.clearAnimation();
					rainbow_isTurnning  = false ;                        // 虹结束转中id
					rainbow_isOn = true ;                                // 虹结束开启状态				
				
			}
			
		});
		
		return animation;
	}
	 
	
	//收起动画
	public Animation showAnimationOut(float x, float y,final View imageItem){
		
		// The reverse half turn, 360 back to 180 counterclockwise, around the same pivot as the
		// opening one.
		int FromDegrees = 360, ToDegrees=180;
		
		int x_px =  dip2px(x) ;
		int y_px = dip2px(y) ;
		Animation animation = new RotateAnimation(FromDegrees, ToDegrees,Animation.ABSOLUTE, x_px, Animation.ABSOLUTE, y_px);

		animation.setDuration(500);
		animation.setInterpolator(new AccelerateInterpolator());
		
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {
				setSmallBallClickable(false);
				rainbow_isTurnning = true;                        // 虹运转中id
				// Marked closed at once, so bottom-button clicks are no longer intercepted to
				// close the rainbow from this point on.
				rainbow_isOn = false ;                            // 虹关闭状态
				
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				setSmallBallClickable(true);
				// Hidden only once the closing turn has played, so the rotation stays visible
				// while it runs.
				imageItem.setVisibility(View.INVISIBLE);
				imageItem.clearAnimation();
				rainbow_isTurnning  = false ;                        // 虹结束转中id
				rainbow_isOn = false ;
				
			}
			
		});
		
		return animation;
	}
	
	/**
	 * Switched off for the length of every rotation and back on when it ends, so the balls cannot
	 * be tapped while they are swinging.
	 */
	private void setSmallBallClickable(boolean isAble) {
		ball_1_help_img.setClickable(isAble);
		ball_2_mission_img.setClickable(isAble);
		ball_3_receive_img.setClickable(isAble);
		ball_4_strategy_img.setClickable(isAble);
		ball_5_setting_img.setClickable(isAble);
	}
	
	/**
	 * Multiplies by the screen density and adds 0.5 before truncating, which rounds positive
	 * values to the nearest pixel; for example, 119 at density 1.5 gives 178.5 + 0.5, which is
	 * 179.
	 */
	public int dip2px(float dipValue) {  
        final float scale = activity.getResources().getDisplayMetrics().density;  
        return (int) (dipValue * scale + 0.5f);  
    }
	
}
