// Stand-in for the ad SDK's setup: no ad service to start.
package com.hhw.utils;

import android.content.Context;

public class TTAdManagerHolder {
    public static void init(Context context) {
    }
}
