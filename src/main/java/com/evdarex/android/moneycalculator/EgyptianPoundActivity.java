/*
 * Turns note counts typed into seven denomination fields into pound amounts, adds them, and
 * reports the gap to the Cash figure. onCreate binds the views to fields and seeds every input
 * with "0". Submit reads each field through a getter that parses with parseAmount and multiplies
 * by the face value, then writes the total, the over or deficit line and the amount under each
 * note. Reset writes the starting texts back, and Exit closes the screen. Nothing is kept between
 * taps; each Submit recomputes from whatever text the fields hold at that moment.
 */
package com.evdarex.android.moneycalculator;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Counts Egyptian pound notes per denomination, totals them and compares the total with the amount
 * typed in the Cash field.
 */
public class EgyptianPoundActivity extends AppCompatActivity {
    /**
     * Input views bound once in onCreate. Reset writes through these references, while the getters
     * look the same views up again by id.
     */
    private EditText defaultCash;
    private EditText defaultTwoHundred;
    private EditText defaultOneHundred;
    private EditText defaultFiftyPounds;
    private EditText defaultTwentyPounds;
    private EditText defaultTenPounds;
    private EditText defaultFivePounds;
    private EditText defaultOnePound;
    /**
     * Result views: the total, one amount label per denomination, and the over/deficit line held
     * in defaultNotification. Reset restores them through these fields; Submit writes them through
     * fresh findViewById lookups.
     */
    private TextView defaultTotalCash;
    private TextView defaultTowHundredNotification;
    private TextView defaultOneHundredNotification;
    private TextView defaultFiftyPoundNotification;
    private TextView defaultTwentyPoundNotification;
    private TextView defaultTenPoundNotification;
    private TextView defaultFivePoundNotification;
    private TextView defaultOnePoundNotification;
    private TextView defaultNotification;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below. Without a content view findViewById returns null, and
        // the setText calls at the end of onCreate would then throw.
        setContentView(R.layout.egyptian_pound);
        defaultCash = (EditText) findViewById(R.id.Cash);
        defaultTwoHundred = (EditText) findViewById(R.id.two_Hundred);
        defaultOneHundred = (EditText) findViewById(R.id.one_Hundred);
        defaultFiftyPounds = (EditText) findViewById(R.id.fifty_Pounds);
        defaultTwentyPounds = (EditText) findViewById(R.id.twenty_Pounds);
        defaultTenPounds = (EditText) findViewById(R.id.ten_Pounds);
        defaultFivePounds = (EditText) findViewById(R.id.five_Pounds);
        defaultOnePound = (EditText) findViewById(R.id.one_Pounds);
        defaultTotalCash = (TextView) findViewById(R.id.total);
        defaultTowHundredNotification = (TextView) findViewById(R.id.two_Hundred_Collection);
        defaultOneHundredNotification = (TextView) findViewById(R.id.one_Hundred_Collection);
        defaultFiftyPoundNotification = (TextView) findViewById(R.id.fifty_Pounds_Collection);
        defaultTwentyPoundNotification = (TextView) findViewById(R.id.twenty_Pounds_Collection);
        defaultTenPoundNotification = (TextView) findViewById(R.id.ten_Pounds_Collection);
        defaultFivePoundNotification = (TextView) findViewById(R.id.five_Pounds_Collection);
        defaultOnePoundNotification = (TextView) findViewById(R.id.one_Pounds_Collection);
        defaultNotification = (TextView) findViewById(R.id.diff);
        // Each input starts at "0"; a field the user clears counts as zero when Submit is tapped.
        defaultCash.setText("0", TextView.BufferType.EDITABLE);
        defaultTwoHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultOneHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePounds.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePound.setText("0", TextView.BufferType.EDITABLE);
    }

    /** A cleared field, or one holding only ".", counts as zero instead of stopping Submit. */
    private static double parseAmount(String text) {
        try {
            // Double.parseDouble trims surrounding spaces and accepts a sign or an exponent, so
            // "-2" in a note field gives a negative amount and "1e1" reads as 10.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // Empty text throws NumberFormatException; catching it makes that field 0 while the
            // other fields still count.
            return 0;
        }
    }

    /**
     * Reads the note count and multiplies it by the face value, so "3" gives 600.0. Decimal text
     * such as "1.5" is accepted and gives 300.0. Empty text counts as zero. The getters below
     * follow the same rule with their own multiplier.
     */
    private double getTwoHundredValue() {
        EditText typeTowHundred = (EditText) findViewById(R.id.two_Hundred);
        String twoHundred = typeTowHundred.getText().toString();
        return parseAmount(twoHundred) * 200;
    }

    /**
     * Same pattern with a multiplier of 100: "4" gives 400.0.
     */
    private double getOneHundredValue() {
        EditText typeOneHundred = (EditText) findViewById(R.id.one_Hundred);
        String oneHundred = typeOneHundred.getText().toString();
        return parseAmount(oneHundred) * 100;
    }

    private double getFiftyPoundValue() {
        EditText typeFiftyPound = (EditText) findViewById(R.id.fifty_Pounds);
        String fiftyPound = typeFiftyPound.getText().toString();
        return parseAmount(fiftyPound) * 50;
    }

    private double getTwentyPoundValue() {
        EditText typeTwentyPound = (EditText) findViewById(R.id.twenty_Pounds);
        String twentyPound = typeTwentyPound.getText().toString();
        return parseAmount(twentyPound) * 20;
    }

    private double getTenPoundValue() {
        EditText typeTenPound = (EditText) findViewById(R.id.ten_Pounds);
        String tenPound = typeTenPound.getText().toString();
        return parseAmount(tenPound) * 10;
    }

    private double getFivePoundValue() {
        EditText typeFivePound = (EditText) findViewById(R.id.five_Pounds);
        String fivePound = typeFivePound.getText().toString();
        return parseAmount(fivePound) * 5;
    }

    private double getOnePoundValue() {
        EditText typeOnePound = (EditText) findViewById(R.id.one_Pounds);
        String onePound = typeOnePound.getText().toString();
        // The count is already the amount here; the multiplier of 1 only keeps this getter shaped
        // like the others.
        return parseAmount(onePound) * 1;
    }

    /**
     * The Cash field already holds an amount, so no multiplier is applied: "750" gives 750.0.
     */
    private double getCashValue() {
        EditText typeCash = (EditText) findViewById(R.id.Cash);
        String cash = typeCash.getText().toString();
        return parseAmount(cash);
    }

    /**
     * Returns the screen to its onCreate state and also clears the results: inputs and per-note
     * labels read "0", and the total and over/deficit line show their string resources. Only the
     * text of the over/deficit line changes, so it keeps the background color the last Submit gave
     * it. The View argument is not read.
     */
    public void Reset(View view) {
        defaultCash.setText("0", TextView.BufferType.EDITABLE);
        defaultTwoHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultOneHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePounds.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePound.setText("0", TextView.BufferType.EDITABLE);
        defaultTotalCash.setText(getResources().getString(R.string.Total));
        defaultTowHundredNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultOneHundredNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultNotification.setText(getResources().getString(R.string.OverOrDeficit));
    }

    /**
     * finish() ends this activity, and the screen below it in the back stack shows again.
     */
    public void Exit(View view) {
        finish();
    }

    /**
     * Recomputes everything on each tap, so edits made after one Submit take effect on the next.
     * Example: two-hundred field "3", fifty field "2", all other notes "0", Cash "750" gives sum
     * 700.0 and differentiate -50.0.
     */
    public void Submit(View view) {

// convert Editchashes content [200,100,20 ..etc] to nommerical value
        double twoHundredValue = getTwoHundredValue();
        double oneHundredValue = getOneHundredValue();
        double fiftyPoundValue = getFiftyPoundValue();
        double twentyPoundValue = getTwentyPoundValue();
        double tenPoundValue = getTenPoundValue();
        double fivePoundValue = getFivePoundValue();
        double onePoundValue = getOnePoundValue();
        double cash = getCashValue();
        // The sum is a double, so fractional counts carry through, and the total line shows e.g.
        // "700.0" because of String.valueOf.
        double sum = twoHundredValue + oneHundredValue + fiftyPoundValue + twentyPoundValue + tenPoundValue + fivePoundValue + onePoundValue;
        // Positive means the notes exceed Cash and negative means a shortfall; the sign is dropped
        // below before display.
        double differentiate = sum - cash;

        //set the total cash value
        TextView total = (TextView) findViewById(R.id.total);
        total.setText(String.valueOf(sum));

        //Set the result above or deficit
        TextView difference = (TextView) findViewById(R.id.diff);
        // The comparison is strict, so equal values take the else branch and show the Over text
        // followed by "0.0". In the example 750 > 700, so differentiate becomes 50.0 and the line
        // reads the Deficit string followed by "50.0".
        if (cash > sum) {
            differentiate = differentiate * (-1);
            // Color.parseColor takes the six-digit #RRGGBB form here and the eight-digit #AARRGGBB
            // form in the else branch.
            difference.setBackgroundColor(Color.parseColor("#c60603"));
            difference.setText(getResources().getString(R.string.Deficit) + differentiate);
        } else {
            // With Cash "650" and the same notes, differentiate is 50.0 and stays positive, so the
            // Over string is followed by "50.0".
            difference.setBackgroundColor(Color.parseColor("#FF1D9E14"));
            difference.setText(getResources().getString(R.string.Over) + differentiate);
        }

        //set notification below each pound note
        TextView towHundredNotificationValue = (TextView) findViewById(R.id.two_Hundred_Collection);
        // Appending "" renders the double, so three two-hundred notes show "600.0"; these labels
        // hold amounts, not counts.
        towHundredNotificationValue.setText(twoHundredValue + "");

        TextView oneHundredNotificationValue = (TextView) findViewById(R.id.one_Hundred_Collection);
        oneHundredNotificationValue.setText(oneHundredValue + "");

        TextView fiftyPoundsNotificationValue = (TextView) findViewById(R.id.fifty_Pounds_Collection);
        fiftyPoundsNotificationValue.setText(fiftyPoundValue + "");

        TextView twentyPoundsNotificationValue = (TextView) findViewById(R.id.twenty_Pounds_Collection);
        twentyPoundsNotificationValue.setText(twentyPoundValue + "");

        TextView tenPoundsNotificationValue = (TextView) findViewById(R.id.ten_Pounds_Collection);
        tenPoundsNotificationValue.setText(tenPoundValue + "");

        TextView fivePoundsNotificationValue = (TextView) findViewById(R.id.five_Pounds_Collection);
        fivePoundsNotificationValue.setText(fivePoundValue + "");

        TextView onePoundNotificationValue = (TextView) findViewById(R.id.one_Pounds_Collection);
        onePoundNotificationValue.setText(onePoundValue + "");
    }
}
