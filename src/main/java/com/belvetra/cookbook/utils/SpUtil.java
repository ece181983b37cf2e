/*
 * Reads and writes strings in one private shared-preferences file named "sp". A missing key reads
 * as "", and writes use apply, which saves in the background.
 */
package com.belvetra.cookbook.utils;

import android.content.Context;

public class SpUtil {
    public static String getString(Context context, String key) {
        return context.getSharedPreferences("sp", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
