/*
 * Robolectric tests run the launcher, web page and stream player through their lifecycles, then
 * fire the shadows' stored listeners by hand to check how each activity responds to loading,
 * navigation, preparation, pause, resume and errors.
 */
package com.mirivio.cricket.schedule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.mirivio.cricket.fastsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private static final String URL = "http://localhost/match";

    @Test
    public void launcherShowsGridBelowActionBar() {
        // setup() takes the activity through create, start and resume, so the grid added in
        // onCreate is expected under the content id.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof GridFragment);
        assertTrue(main.getSupportActionBar().isShowing());
    }

    @Test
    public void webPageKeepsLinksInsideAndLoadsWithDialog() {
        Intent intent = new Intent().putExtra("webpathidentifier", URL);
        WebView web = (WebView) Robolectric.buildActivity(WebActivity.class, intent).setup().get().findViewById(R.id.web_container);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Data Loading..", shadowOf(dialog).getMessage());
        // Calling the client directly checks that a followed link returns true and that the page
        // then loads the link itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, URL + "/next"));
        assertEquals(URL + "/next", shadowOf(web).getLastLoadedUrl());
        assertTrue(dialog.isShowing());
        shadowOf(web).getWebViewClient().onPageFinished(web, URL);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void streamPlaysWhenPreparedPausesAndReloads() {
        Intent intent = new Intent().putExtra("playerlinkid", URL);
        ActivityController<InternalPlayActivity> player = Robolectric.buildActivity(InternalPlayActivity.class, intent).setup();
        VideoView video = (VideoView) player.get().findViewById(R.id.playerid);
        assertEquals(URL, shadowOf(video).getVideoURIString());
        assertFalse(video.isPlaying());
        // The platform listener wrapped by the stub ignores its MediaPlayer, so null is enough to
        // fire preparation.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertTrue(video.isPlaying());
        player.pause();
        assertFalse(video.isPlaying());
        // Each resume and each error is expected to reload the stream and register a fresh error
        // listener, so a changed listener identity shows a reload.
        Object loaded = shadowOf(video).getOnErrorListener();
        player.resume();
        assertNotSame(loaded, shadowOf(video).getOnErrorListener());
        loaded = shadowOf(video).getOnErrorListener();
        // The stub wraps what=1 in an Exception and returns the activity listener's result, so
        // true means the error was handled.
        assertTrue(shadowOf(video).getOnErrorListener().onError(null, 1, 0));
        assertNotSame(loaded, shadowOf(video).getOnErrorListener());
    }
}
