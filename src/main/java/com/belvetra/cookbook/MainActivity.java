package com.belvetra.cookbook;

import android.app.Activity;

/**
 * Main screen, opened after the splash ad.
 */
public class MainActivity extends Activity {
}
