/*
 * Empty activity that the welcome screen opens once the user accepts.
 */
package com.belvetra.cookbook;

import android.app.Activity;

public class MainActivity extends Activity {
}
