/*
 * Checks under Robolectric that the launcher intent opens MainActivity, whose content view is a
 * JavaScript-enabled WebView showing the bundled index page.
 */
package ru.valdedex.app;

import static org.junit.Assert.*;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsWebContent() {
        var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ru.valdedex.app");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives create, start and resume; the cast fails unless the content view is a
        // WebView.
        var webView = (WebView) Shadows.shadowOf(Robolectric.buildActivity(MainActivity.class, intent).setup().get()).getContentView();
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/public/index.html", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
