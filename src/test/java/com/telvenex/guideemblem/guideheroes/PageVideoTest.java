/*
 * Robolectric tests that pair each of PageVideo's five buttons with the page activity it opens,
 * and check that each page activity's WebView loads its fixed address with JavaScript and DOM
 * storage enabled and a WebViewClient set. The four arrays run in parallel: index n-1 holds the
 * button, activity class, web view id and address for entry n, so a new entry must be added to all
 * four in the same position.
 */
package com.telvenex.guideemblem.guideheroes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageVideoTest {
    private static final Class<?>[] PAGE_CLASSES = {
            htmlforvideo1.class, htmlforvideo2.class, htmlforvideo3.class, htmlforvideo4.class, htmlforvideo5.class};
    private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};
    private static final int[] WEB_VIEWS = {R.id.webView11, R.id.webView22, R.id.webView33, R.id.webView44, R.id.webView55};
    private static final String[] PAGES = {
            "http://guides.example/2017/12/guide-for-game-phantom-chaser.html",
            "http://guides.example/2017/12/intense-gameplay-and-walkthrough.html",
            "http://guides.example/2017/12/about-battle.html",
            "http://guides.example/2017/12/absorb-enemys-abilities.html",
            "http://guides.example/2017/12/the-designated-tasks-and-missions.html"};

    @Test
    public void buttonNOpensHtmlForVideoN() {
        PageVideo video = Robolectric.buildActivity(PageVideo.class).setup().get();
        for (int n = 1; n <= 5; n++) {
            video.findViewById(BUTTONS[n - 1]).performClick();
            // All five clicks go to one PageVideo, and each pop returns the intent just started,
            // so the click order must follow PAGE_CLASSES.
            assertEquals(PAGE_CLASSES[n - 1].getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void htmlForVideoNLoadsItsPageWithScriptsAndStorage() {
        for (int n = 1; n <= 5; n++) {
            // asSubclass satisfies buildActivity's Class<? extends Activity> bound and throws
            // ClassCastException if an entry is not an Activity.
            WebView web = Robolectric.buildActivity(PAGE_CLASSES[n - 1].asSubclass(Activity.class)).setup().get().findViewById(WEB_VIEWS[n - 1]);
            assertEquals(PAGES[n - 1], shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertTrue(web.getSettings().getDomStorageEnabled());
            assertNotNull(shadowOf(web).getWebViewClient());
        }
    }
}
