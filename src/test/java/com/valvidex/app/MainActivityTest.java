/*
 * Builds MainActivity through its lifecycle, then checks that it is the package's launcher entry
 * and that its bridge WebView loaded the local address.
 */
package com.valvidex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsBundledWebApp() {
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // If no launcher activity is declared, this is null and the next line throws.
        var launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(activity.getComponentName(), launch.getComponent());
        // The shadow records the last URL the WebView was asked to load.
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
