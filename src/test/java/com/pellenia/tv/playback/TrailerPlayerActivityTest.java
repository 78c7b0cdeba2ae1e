package com.pellenia.tv.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * A web trailer: the activity is started with the "video_id" extra (as the trailer action builds
 * it) and its WebView loads the trailer's embed address.
 */
@RunWith(RobolectricTestRunner.class)
// The job needs nothing of the app's own start, so the test runs under a plain Application.
@Config(application = android.app.Application.class)
public class TrailerPlayerActivityTest {
    @Test
    public void webTrailerLoadsTheEmbedAddress() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TrailerPlayerActivity.class)
                .putExtra("video_id", "aBcDeF12345");
        TrailerPlayerActivity activity = Robolectric.buildActivity(TrailerPlayerActivity.class, intent).setup().get();

        ShadowWebView webView = shadowOf(activity.webView);
        String url = webView.getLastLoadedUrl();
        System.out.println("Trailer address: " + url);
        assertTrue(url, url.startsWith("https://www.youtube.com/embed/aBcDeF12345?autoplay=1&controls=1"));
        assertEquals("https://streamapp.example/", webView.getLastAdditionalHttpHeaders().get("Referer"));
    }
}
