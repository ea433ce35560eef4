/*
 * Robolectric tests drive the counter activity by clicking its views, then check the score text,
 * the latest toast, the stored preference and the dua text. Each test builds its own activity
 * through start(). Calling start() again within a test creates a second activity, which shows
 * whether a saved score is restored on creation. click fires the given views in order, so each
 * test's click sequence sets the state being checked.
 */
package com.garrora.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the lifecycle through to resume, so views exist and any restore logic has run
     * before the first click.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(MainActivity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void eachTapAddsOne() {
        MainActivity activity = start();
        click(activity, R.id.tap_button, R.id.tap_button, R.id.tap_button);
        assertEquals("3", text(activity, R.id.score_text));
    }

    @Test
    public void resetShowsZeroAndKeepsTheSavedScore() {
        MainActivity activity = start();
        // Taps make 1, save stores 1, the next tap makes 2, and reset shows 0; the later fresh
        // activity expects 1, so reset must leave the stored value alone.
        click(activity, R.id.tap_button, R.id.save_button, R.id.tap_button, R.id.reset_button);
        assertEquals("0", text(activity, R.id.score_text));
        assertEquals("Counter has been reset!", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(start(), R.id.score_text));
    }

    @Test
    public void saveStoresTheCountAndANewStartRestoresIt() {
        MainActivity activity = start();
        assertEquals("0", text(activity, R.id.score_text));
        click(activity, R.id.tap_button, R.id.tap_button, R.id.save_button);
        assertEquals("Saved!", ShadowToast.getTextOfLatestToast());
        // The default of -1 tells a missing key apart from a stored zero.
        assertEquals(2, activity.getSharedPreferences("MyAwesomeScore", Context.MODE_PRIVATE)
                .getInt("score", -1));
        assertEquals("2", text(start(), R.id.score_text));
    }

    @Test
    public void duaButtonsShowEachLanguage() {
        MainActivity activity = start();
        click(activity, R.id.english_button);
        assertEquals("la ilaha illa anta subhanaka inni kuntu minaz-zalimin",
                text(activity, R.id.dua_text));
        click(activity, R.id.arabic_button);
        assertScript(Character.UnicodeScript.ARABIC, text(activity, R.id.dua_text));
        click(activity, R.id.hindi_button);
        assertScript(Character.UnicodeScript.DEVANAGARI, text(activity, R.id.dua_text));
    }

    /**
     * Only letters are compared, so spaces, punctuation and combining marks are skipped; the first
     * assertion stops letter-free text from passing vacuously.
     */
    private static void assertScript(Character.UnicodeScript script, String text) {
        assertTrue(text.codePoints().anyMatch(Character::isLetter));
        text.codePoints().filter(Character::isLetter)
                .forEach(c -> assertEquals(script, Character.UnicodeScript.of(c)));
    }
}
