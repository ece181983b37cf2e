/*
 * Shows a full-screen launch screen that asks for consent once and then starts ad setup. onCreate
 * reads the stored "ads" string. If it is non-empty, onCreate posts message 1 to mHandler at once;
 * if it is empty, a non-cancelable dialog is shown instead. Accepting stores a value and posts
 * message 1 after a 3.5-second background wait, while declining closes the activity. Message 1
 * fills CsjId, initializes TTAdManagerHolder and hands the sp container to SplashActivity.
 */
package com.belvetra.cookbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hhw.sdk.SplashActivity;
import com.hhw.utils.CsjId;
import com.hhw.utils.TTAdManagerHolder;
import com.belvetra.cookbook.utils.SpUtil;

public class WelcomeActivity extends Activity {
    /**
     * Built during field initialization on the main thread, so handleMessage runs on that thread
     * even when the message comes from the worker thread in the accept listener.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message other than what == 1 is ignored.
            if (msg.what == 1){
                //穿山甲
                CsjId.newCsjId().setAddTh("com.belvetra.cookbook");
                CsjId.newCsjId().setAppId("YOUR_APP_ID");
                CsjId.newCsjId().setAppName("海悦菜谱_android");
                CsjId.newCsjId().setBannerId("YOUR_BANNER_ID");
                CsjId.newCsjId().setNewIns("YOUR_INTERSTITIAL_ID");
                CsjId.newCsjId().setSplId("YOUR_SPLASH_ID");
                CsjId.newCsjId().setRewardId("YOUR_REWARD_ID");
                CsjId.newCsjId().setMain(MainActivity.class);
                CsjId.newCsjId().setRand(0);
                TTAdManagerHolder.init(WelcomeActivity.this) ;
                FrameLayout container = findViewById(R.id.sp);
                // The activity is passed both as context and as third argument; the new object is
                // not kept.
                new SplashActivity(WelcomeActivity.this, container, WelcomeActivity.this);


            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome);
        String ads = SpUtil.getString(this, "ads");
        View alertView = LayoutInflater.from(this).inflate(R.layout.alert, null);
        AlertDialog.Builder builder=new AlertDialog.Builder(this)
                .setView(alertView);
        builder.setCancelable(false);
        builder.setTitle("");
        // The dialog is always built, even on launches that skip it, because the button listeners
        // below close over it.
        AlertDialog dialog = builder.create();
        // The consent dialog is only shown until the user has accepted once
        if (ads.length() > 0){
            mHandler.sendEmptyMessage(1);
        }else{
            dialog.show();
        }

        // Listeners are attached on every launch but can only fire while the dialog is visible.
        Button okB = alertView.findViewById(R.id.true_ok);
        Button noB = alertView.findViewById(R.id.false_no);
        TextView consent = alertView.findViewById(R.id.ys);
        consent.setMovementMethod(ScrollingMovementMethod.getInstance());
        okB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Any non-empty value works, since onCreate only checks the length.
                SpUtil.putString(WelcomeActivity.this, "ads", "123456");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The wait runs off the main thread, so the UI stays responsive; after
                            // an interrupt the message is still sent because the catch only logs.
                            Thread.sleep(3500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        mHandler.sendEmptyMessage(1);
                    }
                }).start();


            }
        });
        noB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Nothing is stored, so the dialog appears again on the next launch.
                WelcomeActivity.this.finish();
            }
        });
    }
}
