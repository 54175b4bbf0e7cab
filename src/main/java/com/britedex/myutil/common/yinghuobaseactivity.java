/*
 * Base activity that the about, feedback, agreement, privacy and logo pages extend directly. Its
 * onCreate hides the title bar, goes full screen and sets a parent layout; subclasses then call
 * setContentView again, which replaces that layout. It also handles clicks (subclasses override
 * onClick), hides the keyboard through setupUI, and converts dp to pixels. It also holds ad key
 * names and limits, and an interval check on formatted timestamps.
 */
package com.britedex.myutil.common;

import keyboard.HideKeyboardTouchListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class yinghuobaseactivity extends AppCompatActivity implements android.view.View.OnClickListener {
     public static final int DEFAULT_FLAG=0x000000;

	 public FrameLayout contentFrame;
     
     @Override
     public void onCreate(Bundle savedInstanceState) {
    	    super.onCreate(savedInstanceState);
    	    
    	    // requestWindowFeature must run before any setContentView call, so it comes before the
    	    // layout here and before anything a subclass does after super.onCreate.
    	    requestWindowFeature(Window.FEATURE_NO_TITLE);
    	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
    	    		             WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	    setContentView(R.layout.activity_parent1);
       
        }
     
    
    
     /**
      * Empty by default so that subclasses can pass this to setOnClickListener and handle their
      * own ids.
      */
     @Override
     public void onClick(View v) {
    	 
    	 
     }
     
  
     /**
      * 
         * 用户点击非输入框，隐藏键盘
         */  
    	public void setupUI(View view) {  
    	    //设置点击监听    
    	    if(!(view instanceof EditText)) {  
    	        // Each call creates a new listener, and attaching it replaces any touch listener
    	        // already on that view.
    	        view.setOnTouchListener(new HideKeyboardTouchListener(this));  
    	    }  
    	    // Recurses through every child, so a whole page can be handled in one call from its
    	    // root. EditText views still get their children visited if they have any, but receive
    	    // no listener themselves.
    	    if (view instanceof ViewGroup) {  
    	        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {  
    	            View innerView = ((ViewGroup) view).getChildAt(i);  
    	            setupUI(innerView);  
    	        }  
    	    }  
    	}
    	
    	//dp转px
        public static int dpToPx(int dps, Context context) {
            float density = context.getResources()
                    .getDisplayMetrics()
                    .density;
            // Example: 16 dp on a screen with density 2.75 gives 44.0, which rounds to 44 pixels.
            return Math.round(dps * density);
        }
    	
    	
    	
    	
    	/**
    	 * Each ad type has three preference key names (day, count, time), a daily count limit and
    	 * a minimum interval. The splash and full-screen intervals are in hours and the banner
    	 * interval is in minutes.
    	 */
    	public final String splashAdDayKey = "splashadday"; 
        public final String splashAdCountKey = "splashadcout"; 
        public final String splashAdTimeKey = "splashadtime"; 
        public final int splashAdCountLimit = 3; // 开屏广告每天次数 
        public final int splashAdIntervalHours = 10; // 开屏广告每隔小时 
        
        public final String bannerAdDayKey = "banneradday"; 
        public final String bannerAdCountKey = "banneradcount"; 
        public final String bannerAdTimeKey = "banneradtime"; 
        public final int bannerAdIntervalMinutes = 25; // 横幅广告每隔分钟 
        public final int bannerAdCountLimit = 1; // 横幅广告每天次数 
        
        public final String fullAdDayKey = "fulladday"; 
        public final String fullAdCountKey = "fulladcount"; 
        public final String fullAdTimeKey = "fulladtime"; 
        public final int fullAdCountLimit = 2; // 全屏广告每天次数 
        public final int fullAdIntervalHours = 3; // 全屏广告每隔小时 
    	
        
        // 两个时间相隔的秒数是否超过adTime
        public static boolean isIntervalExceeded(int adTime , String lastTime, String currentTime) { 
            // Both strings must match this pattern exactly, or LocalDateTime.parse throws a
            // DateTimeParseException.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"); 
            LocalDateTime lastDateTime = LocalDateTime.parse(lastTime, formatter); 
            LocalDateTime currentDateTime = LocalDateTime.parse(currentTime, formatter); 
            Duration duration = Duration.between(lastDateTime, currentDateTime); 
            // adTime is compared in seconds, so hour or minute limits must be converted first, for
            // example 3 hours as 10800. The absolute value makes the order of the two times
            // irrelevant, and the check is strict: times 10:00:00 and 10:30:00 differ by 1800
            // seconds, so adTime 1800 gives false and 1799 gives true.
            return duration.abs().getSeconds() > adTime;
        } 
}
