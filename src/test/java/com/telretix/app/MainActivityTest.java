/*
 * Launches MainActivity under Robolectric and checks that it starts a share intent carrying a Play
 * Store link and leaves no progress dialog showing.
 */
package com.telretix.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void sharesStoreLink() {
        // The assertions below rely on the link already having been delivered when setupActivity
        // returns.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("https://play.google.com/store/apps/details?id="));
        // Expects the progress dialog shown in onCreate to have been dismissed by then.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
