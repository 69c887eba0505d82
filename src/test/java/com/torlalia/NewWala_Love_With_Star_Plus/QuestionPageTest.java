/*
 * Checks the list screen: each of the seven entries records its index in the static
 * QuestionPage.pos. It then opens Detailspage only once the interstitial work queued on the main
 * looper has run, even if the activity is destroyed meanwhile. It also checks the Play link, and
 * that MyAdsManager1.admobInterstitial with a null intent starts nothing.
 */
package com.torlalia.NewWala_Love_With_Star_Plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuestionPageTest {
    /**
     * Array order is the expected pos value: "Entry One" gives 0 and "Entry Seven" gives 6.
     */
    private static final String[] TITLES = {"Entry One", "Entry Two", "Entry Three", "Entry Four", "Entry Five", "Entry Six", "Entry Seven"};

    @Test
    public void eachButtonSetsPosAndOpensDetailsAfterTheAd() {
        QuestionPage page = Robolectric.buildActivity(QuestionPage.class).setup().get();
        assertTrue(page.findViewById(R.id.adView) instanceof AdView);

        for (int n = 0; n < TITLES.length; n++) {
            NextPageTest.buttons(page, TITLES[n]).get(0).performClick();
            // pos is already set at click time, before any queued ad work runs.
            assertEquals(n, QuestionPage.pos);
            assertNull(shadowOf(page).getNextStartedActivity());

            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Detailspage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rotatingWhileTheAdLoadsStillOpensDetails() {
        ActivityController<QuestionPage> rotated = Robolectric.buildActivity(QuestionPage.class).setup();
        NextPageTest.buttons(rotated.get(), TITLES[0]).get(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Destroying the activity while the load is pending mimics a rotation. The queued
        // callbacks still run afterwards because they wait on the main looper.
        rotated.pause().stop().destroy();
        // Android removes a destroyed activity's windows; Robolectric's destroy leaves that out.
        rotated.get().getWindowManager().removeViewImmediate(dialog.getWindow().getDecorView());

        shadowOf(Looper.getMainLooper()).idle();
        // The start is recorded on the destroyed instance, so its shadow is where the test looks.
        assertEquals(Detailspage.class.getName(), shadowOf(rotated.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void playOpensUrl() {
        QuestionPage page = Robolectric.buildActivity(QuestionPage.class).setup().get();

        NextPageTest.buttons(page, "Play").get(0).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(page.getString(R.string.url), intent.getDataString());
    }

    @Test
    public void interstitialWithoutIntentShowsTheAdAndStartsNothing() {
        QuestionPage page = Robolectric.buildActivity(QuestionPage.class).setup().get();

        // Idling must run the load and show callbacks with a null intent without throwing and
        // without starting any activity.
        MyAdsManager1.admobInterstitial(page, null, page.getString(R.string.admob_interstitial_id), page);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
