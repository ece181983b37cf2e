/*
 * Robolectric tests for the welcome screen's consent dialog and the ad permission. A first launch
 * shows the dialog, and declining finishes the activity without storing anything. Accepting opens
 * MainActivity, and later launches skip the dialog. Every launch goes through one helper, and
 * navigation is checked through another.
 */
package com.belvetra.cookbook;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.*;
import android.widget.TextView;

import com.belvetra.cookbook.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private WelcomeActivity launch() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Starting an activity that the manifest does not declare now throws, so the navigation
        // checks also prove MainActivity is declared.
        shadowOf(activity.getApplication()).checkActivities(true);
        return activity;
    }

    private void assertOpensMain(WelcomeActivity activity) {
        // Runs queued main-thread work first, so a start the welcome screen posted is recorded
        // before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchAsksAndDeclineStoresNothing() {
        WelcomeActivity activity = launch();
        var dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.ys, R.id.true_ok, R.id.false_no}) {
            assertTrue(dialog.<TextView>findViewById(id).getText().length() > 0);
        }
        dialog.findViewById(R.id.false_no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // A missing key reads as "", so this shows that declining wrote nothing under "ads".
        assertEquals("", SpUtil.getString(activity, "ads"));
    }

    @Test
    public void acceptOpensMainAndLaterLaunchSkipsDialog() throws Exception {
        WelcomeActivity activity = launch();
        long start = System.nanoTime();
        ShadowDialog.getLatestDialog().findViewById(R.id.true_ok).performClick();
        // The click must return within one second (1e9 ns). The 4.5 s wall-clock sleep afterwards
        // gives the delayed start time to happen.
        assertTrue(System.nanoTime() - start < 1e9);
        Thread.sleep(4500);
        assertOpensMain(activity);
        activity = launch();
        // After acceptance, the second launch must leave no dialog showing and still open
        // MainActivity.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertOpensMain(activity);
    }

    @Test
    public void manifestDeclaresAndUsesAdPermission() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.belvetra.cookbook", PackageManager.GET_PERMISSIONS);
        // Index 0 means the ad permission must be both the first permission the app declares and
        // the first it requests.
        assertEquals(Manifest.permission.TT_PANGOLIN, info.permissions[0].name);
        assertEquals(Manifest.permission.TT_PANGOLIN, info.requestedPermissions[0]);
    }
}
