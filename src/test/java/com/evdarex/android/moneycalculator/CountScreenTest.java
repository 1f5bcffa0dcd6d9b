/*
 * Runs the same five checks against every count screen, one run per row of screens(), on a fresh
 * instance opened before each test. Each test types counts into the note fields and the cash
 * field, then presses buttons found by their caption. It then reads back the total, the per-note
 * subtotals and the gap field's text and background colour.
 */
package com.evdarex.android.moneycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/** Submit, Reset and Exit on each count screen, started from its class as MainActivity does. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CountScreenTest {

    /**
     * Each row pairs a screen class with its note input ids and their face values in the same
     * order, so notes[i] is worth faceValues[i]; the name pattern labels each run by its class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {EgyptianPoundActivity.class, new int[] {R.id.two_Hundred, R.id.one_Hundred,
                R.id.fifty_Pounds, R.id.twenty_Pounds, R.id.ten_Pounds, R.id.five_Pounds,
                R.id.one_Pounds}, new double[] {200, 100, 50, 20, 10, 5, 1}},
            {EuroActivity.class, new int[] {R.id.five_Hundred, R.id.two_Hundred, R.id.one_Hundred,
                R.id.fifty_Pounds, R.id.twenty_Pounds, R.id.ten_Pounds, R.id.five_Pounds,
                R.id.one_Pounds}, new double[] {500, 200, 100, 50, 20, 10, 5, 1}},
            {AmericanDollar.class, new int[] {R.id.one_Hundred, R.id.fifty_Pounds,
                R.id.twenty_Pounds, R.id.ten_Pounds, R.id.five_Pounds, R.id.two_Pounds,
                R.id.one_Pounds}, new double[] {100, 50, 20, 10, 5, 2, 1}},
            {DinarKuawity.class, new int[] {R.id.twenty_Pounds, R.id.ten_Pounds, R.id.five_Pounds,
                R.id.half_Dinar, R.id.quarter_Dinar}, new double[] {20, 10, 5, 0.5, 0.25}},
            {RialSaudi.class, new int[] {R.id.five_Hundred, R.id.two_Hundred, R.id.one_Hundred,
                R.id.fifty_Pounds, R.id.ten_Pounds, R.id.five_Pounds, R.id.one_Pounds},
                new double[] {500, 200, 100, 50, 10, 5, 1}},
            {SterlingPound.class, new int[] {R.id.fifty_Pounds, R.id.twenty_Pounds,
                R.id.ten_Pounds, R.id.five_Pounds, R.id.one_Pounds},
                new double[] {50, 20, 10, 5, 1}},
        });
    }

    private final Class<? extends Activity> screenClass;
    private final int[] notes;
    private final double[] faceValues;
    private Activity screen;

    public CountScreenTest(Class<? extends Activity> screenClass, int[] notes, double[] faceValues) {
        this.screenClass = screenClass;
        this.notes = notes;
        this.faceValues = faceValues;
    }

    @Before
    public void open() {
        // setup() takes the screen through create, start and resume, so its views exist before any
        // test touches them.
        screen = Robolectric.buildActivity(screenClass).setup().get();
    }

    private TextView view(int id) {
        return (TextView) screen.findViewById(id);
    }

    private void click(String word) {
        ArrayList<View> found = new ArrayList<>();
        // Buttons are found by their visible caption rather than by id; get(0) throws if no view
        // carries the word, and the first match wins if several do.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private int subtotalId(int note) {
        // Each note's subtotal view is found by naming convention, so entry name two_Hundred maps
        // to two_Hundred_Collection; getIdentifier returns 0 when no such id exists, and view()
        // then yields null.
        String name = screen.getResources().getResourceEntryName(note) + "_Collection";
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private void assertGap(String text, int colour) {
        assertEquals(text, view(R.id.diff).getText().toString());
        // The cast fails unless the gap field's background is a plain ColorDrawable.
        assertEquals(colour, ((ColorDrawable) view(R.id.diff).getBackground()).getColor());
    }

    /** The i-th note gets a count of i + 1; the cash falls 7 short of the notes' total. */
    @Test
    public void submitShowsTotalSurplusAndSubtotals() {
        double total = 0;
        for (int i = 0; i < notes.length; i++) {
            view(notes[i]).setText(String.valueOf(i + 1));
            total += (i + 1) * faceValues[i];
        }
        // For the Egyptian row the counts 1 to 7 give 200 + 200 + 150 + 80 + 50 + 30 + 7 = 717, so
        // cash is 710 and the gap reads Over: 7.0; notes worth more than the cash are labelled
        // Over.
        view(R.id.Cash).setText(String.valueOf(total - 7));
        click("Submit");

        assertEquals(String.valueOf(total), view(R.id.total).getText().toString());
        assertGap("Over: 7.0", Color.parseColor("#FF1D9E14"));
        for (int i = 0; i < notes.length; i++) {
            assertEquals(String.valueOf((i + 1) * faceValues[i]),
                    view(subtotalId(notes[i])).getText().toString());
        }
    }

    @Test
    public void shortfallShowsPositiveDeficitOnRedAndTieShowsOverZero() {
        view(notes[0]).setText("1");
        // Only the first note is counted, and the other fields keep the values the screen opened
        // with; cash 10 above the notes shows as a positive Deficit, not a negative Over.
        view(R.id.Cash).setText(String.valueOf(faceValues[0] + 10));
        click("Submit");
        assertGap("Deficit: 10.0", Color.parseColor("#c60603"));

        // An exact match lands on the Over side with 0.0.
        view(R.id.Cash).setText(String.valueOf(faceValues[0]));
        click("Submit");
        assertGap("Over: 0.0", Color.parseColor("#FF1D9E14"));
    }

    /** A cleared field, or one holding only ".", counts as zero instead of stopping Submit. */
    @Test
    public void clearedFieldCountsAsZero() {
        // Indexes up to 2 are valid because every row lists at least five notes.
        view(notes[0]).setText("");
        view(notes[1]).setText(".");
        view(notes[2]).setText("1");
        // Empty cash counts as zero too, so the whole of faceValues[2] shows as Over.
        view(R.id.Cash).setText("");
        click("Submit");

        assertEquals(String.valueOf(faceValues[2]), view(R.id.total).getText().toString());
        assertEquals("0.0", view(subtotalId(notes[0])).getText().toString());
        assertGap("Over: " + faceValues[2], Color.parseColor("#FF1D9E14"));
    }

    @Test
    public void resetRestoresOpeningState() {
        for (int note : notes) {
            view(note).setText("3");
        }
        view(R.id.Cash).setText("9");
        click("Submit");
        // Submit runs first so that Reset has to clear computed subtotals and labels, not only
        // typed input.
        click("Reset");

        for (int note : notes) {
            assertEquals("0", view(note).getText().toString());
            assertEquals("0", view(subtotalId(note)).getText().toString());
        }
        assertEquals("0", view(R.id.Cash).getText().toString());
        assertEquals("Total", view(R.id.total).getText().toString());
        assertEquals("Over or deficit", view(R.id.diff).getText().toString());
    }

    @Test
    public void exitClosesScreen() {
        click("Exit");
        // isFinishing() is true once finish() has been called on the screen.
        assertTrue(screen.isFinishing());
    }
}
