/*
 * Robolectric tests that drive a fully set-up PageMenu by clicking whichever view shows a given
 * label, then read the intent the click started from the shadow activity. Views are found by their
 * visible text, not by id, so a label that is missing or shown twice fails the helper's count
 * check before any click. JUnit makes a new instance for each test, so each test gets its own menu
 * and no recorded intents carry over. The last test turns on activity checking, so a link with no
 * handler raises an exception instead of being recorded.
 */
package com.telvenex.guideemblem.guideheroes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageMenuTest {
    private final PageMenu menu = Robolectric.buildActivity(PageMenu.class).setup().get();

    /** The one view in the activity's content that shows the string labelId. */
    private static View viewShowing(Activity activity, int labelId) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content)
                .findViewsWithText(found, activity.getString(labelId), View.FIND_VIEWS_WITH_TEXT);
        // Text matching ignores case and also accepts longer texts that contain the label, so
        // another view whose text includes this label also breaks the count.
        assertEquals(1, found.size());
        return found.get(0);
    }

    private Intent tap(int labelId) {
        viewShowing(menu, labelId).performClick();
        // Takes the oldest intent recorded since the last call, or null if the click started
        // nothing, which then fails in the caller as a NullPointerException.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void guideOpensPageGuideWhichShowsTheGuideText() {
        Intent intent = tap(R.string.menu_guide);
        assertEquals(PageGuide.class.getName(), intent.getComponent().getClassName());
        // The guide is launched with the very intent the menu produced.
        PageGuide guide = Robolectric.buildActivity(PageGuide.class, intent).setup().get();
        assertTrue(viewShowing(guide, R.string.guide_text) instanceof TextView);
    }

    @Test
    public void videoOpensPageVideo() {
        assertEquals(PageVideo.class.getName(), tap(R.string.menu_video).getComponent().getClassName());
    }

    @Test
    public void storeAndPolityOpenTheirLinks() {
        Intent store = tap(R.string.menu_store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=sample+developer", store.getDataString());
        // The store intent was already taken off the queue, so this call returns the intent from
        // the second tap.
        Intent polity = tap(R.string.menu_polity);
        assertEquals(Intent.ACTION_VIEW, polity.getAction());
        assertEquals("https://sites.google.com/view/sample-developer/privacy-policy", polity.getDataString());
    }

    @Test
    public void shareSendsTheTitleAndLinkAsOneText() {
        Intent share = tap(R.string.menu_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // With only one extra, title and link must travel together in EXTRA_TEXT, with no separate
        // subject.
        assertEquals(1, share.getExtras().size());
        assertEquals(menu.getString(R.string.app_name)
                        + "\nhttps://play.google.com/store/apps/dev?id=com.telvenex.guideemblem.guideheroes",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storeWithNoAppForTheLinkThrows() {
        // With checking on, starting an intent that no installed activity resolves throws
        // ActivityNotFoundException instead of recording it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Throwable thrown = assertThrows(RuntimeException.class, () -> tap(R.string.menu_store));
        // The exception can arrive wrapped by the click dispatch, so the loop walks down to the
        // root cause.
        while (thrown.getCause() != null) {
            thrown = thrown.getCause();
        }
        assertTrue(thrown instanceof ActivityNotFoundException);
    }
}
