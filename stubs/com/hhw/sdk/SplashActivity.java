// Stand-in for the ad SDK's splash: no ad, it goes on to the main screen.
package com.hhw.sdk;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.hhw.utils.CsjId;

public class SplashActivity {
    public SplashActivity(Activity activity, FrameLayout container, Activity finish) {
        activity.startActivity(new Intent(activity, CsjId.newCsjId().getMain()));
        finish.finish();
    }
}
