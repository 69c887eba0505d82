/*
 * Checks that the details screen shows the title and description of the entry picked on the list
 * screen, and that its Play button opens the url string resource. Each details page is reached as
 * a user would reach it: an entry is clicked on QuestionPage, the main looper is drained so the
 * queued ad callbacks run, and Detailspage is then built from the intent that QuestionPage
 * started.
 */
package com.torlalia.NewWala_Love_With_Star_Plus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailspageTest {

    /** Chooses an entry on QuestionPage and opens the Detailspage that it starts. */
    private Detailspage choose(String title) {
        QuestionPage list = Robolectric.buildActivity(QuestionPage.class).setup().get();
        NextPageTest.buttons(list, title).get(0).performClick();
        // Before this idle nothing has been started, because the click only queues the ad work on
        // the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Building Detailspage from the started intent gives it whatever QuestionPage sends,
        // however the choice is carried.
        return Robolectric.buildActivity(Detailspage.class, intent).setup().get();
    }

    @Test
    public void showsTheChosenEntry() {
        Detailspage first = choose("Entry One");
        assertEquals("Entry One", ((TextView) first.findViewById(R.id.text_view_1)).getText().toString());
        assertEquals("Description of entry one.", ((TextView) first.findViewById(R.id.text_view_2)).getText().toString());

        Detailspage last = choose("Entry Seven");
        assertEquals("Entry Seven", ((TextView) last.findViewById(R.id.text_view_1)).getText().toString());
        assertEquals("Description of entry seven.", ((TextView) last.findViewById(R.id.text_view_2)).getText().toString());
    }

    @Test
    public void playOpensUrl() {
        Detailspage page = choose("Entry One");

        NextPageTest.buttons(page, "Play").get(0).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(page.getString(R.string.url), intent.getDataString());
    }
}
