/*
 * Starts whichever activity the manifest marks as launcher, expecting NextPage, and checks its
 * native ad slots, the Start flow through the interstitial, the offline path and its Play buttons.
 * Network presence is set through Robolectric's ConnectivityManager shadow, which the ad loaders
 * read. With an active network the native ads and the interstitial load on a later main-looper
 * pass; with none the interstitial load fails. The buttons helper is shared with the other test
 * classes.
 */
package com.torlalia.NewWala_Love_With_Star_Plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NextPageTest {

    /** The buttons of a screen whose text contains the given word, in layout order. */
    static ArrayList<View> buttons(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches every view whose text contains the word, ignoring case, so
        // views that merely include it are returned too. With no match the list is empty and a
        // caller's get(0) throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private NextPage start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry, so the cast below fails if NextPage
        // stops being the launch activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return (NextPage) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void launcherOpensNextPageWithBothNativeAdsShown() throws Exception {
        NextPage page = start();

        assertFalse(page.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, page.findViewById(R.id.nativeTemplateView).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.nativeTemplateView1).getVisibility());
    }

    @Test
    public void goShowsProgressWhileInterstitialLoadsThenOpensQuestionPage() throws Exception {
        NextPage page = start();

        buttons(page, "Start").get(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The click only shows the dialog and queues the load, so no activity has started yet.
        assertNull(shadowOf(page).getNextStartedActivity());

        // Idling runs the posted load result and then the show callbacks posted during that pass.
        // After that the dialog is gone and QuestionPage has been started.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(QuestionPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineNoAdsNoDialogAndGoStillOpensQuestionPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NextPage page = start();
        assertEquals(View.GONE, page.findViewById(R.id.nativeTemplateView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.nativeTemplateView1).getVisibility());

        buttons(page, "Start").get(0).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(QuestionPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachPlayButtonOpensUrl() throws Exception {
        NextPage page = start();
        ArrayList<View> play = buttons(page, "Play");
        assertEquals(3, play.size());
        for (View button : play) {
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent started by that button's click.
            Intent intent = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(page.getString(R.string.url), intent.getDataString());
        }
    }
}
