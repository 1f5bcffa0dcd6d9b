/*
 * Totals notes counted in eight denominations (500, 200, 100, 50, 20, 10, 5 and 1) and sets the
 * total against the figure typed in the Cash field. onCreate binds the euro_activity views and
 * puts "0" in every input. Submit reads each count through a getter that parses it with
 * parseAmount and scales it by its face value, then fills in the total, the over or deficit line
 * and the per-denomination labels. Reset returns inputs and labels to their starting text, and
 * Exit finishes the activity. Nothing is stored between taps; each Submit works only from the text
 * currently in the fields.
 */
package com.evdarex.android.moneycalculator;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class EuroActivity extends AppCompatActivity {
    /**
     * Inputs: the Cash field and one count field per denomination. Reset writes through these
     * references, while the getters fetch the same views by id on every call.
     */
    private EditText defaultCash;
    private EditText defaultFiveHundred;
    private EditText defaultTwoHundred;
    private EditText defaultOneHundred;
    private EditText defaultFiftyPounds;
    private EditText defaultTwentyPounds;
    private EditText defaultTenPounds;
    private EditText defaultFivePounds;
    private EditText defaultOnePound;
    /**
     * Outputs that Submit writes and Reset restores: the total, one amount label per denomination,
     * and the difference line in defaultNotification.
     */
    private TextView defaultTotalCash;
    private TextView defaultFiveHundredNotification;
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
        // The views must exist before the lookups below. Calling findViewById ahead of
        // setContentView would leave these fields null and crash the setText calls that follow.
        setContentView(R.layout.euro_activity);

        // Each id is resolved against the euro_activity layout, so an id absent from that layout
        // leaves its field null.
        defaultCash = (EditText) findViewById(R.id.Cash);
        defaultFiveHundred = (EditText) findViewById(R.id.five_Hundred);
        defaultTwoHundred = (EditText) findViewById(R.id.two_Hundred);
        defaultOneHundred = (EditText) findViewById(R.id.one_Hundred);
        defaultFiftyPounds = (EditText) findViewById(R.id.fifty_Pounds);
        defaultTwentyPounds = (EditText) findViewById(R.id.twenty_Pounds);
        defaultTenPounds = (EditText) findViewById(R.id.ten_Pounds);
        defaultFivePounds = (EditText) findViewById(R.id.five_Pounds);
        defaultOnePound = (EditText) findViewById(R.id.one_Pounds);
        defaultTotalCash = (TextView) findViewById(R.id.total);
        defaultFiveHundredNotification = (TextView) findViewById(R.id.five_Hundred_Collection);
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
        defaultFiveHundred.setText("0", TextView.BufferType.EDITABLE);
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
            // Text with surrounding spaces or a leading minus still parses, so "-1" in a count
            // field subtracts that denomination's value from the sum.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // Reached for text such as "" or "abc"; that field's amount becomes 0 and the other
            // fields still count.
            return 0;
        }
    }

    /**
     * Count times 500, so "2" gives 1000.0 and "0.5" gives 250.0. Empty text counts as zero.
     * The getters below share this rule with their own multiplier.
     */
    private double getFiveHundredValue() {
        //Euro
        EditText typeFiveHundred = (EditText) findViewById(R.id.five_Hundred);
        String fiveHundred = typeFiveHundred.getText().toString();
        return parseAmount(fiveHundred) * 500;
    }

    private double getTwoHundredValue() {
        //Euro
        EditText typeTowHundred = (EditText) findViewById(R.id.two_Hundred);
        String twoHundred = typeTowHundred.getText().toString();
        // "3" gives 600.0; the same text in the five-hundred field would give 1500.0.
        return parseAmount(twoHundred) * 200;
    }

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
        return parseAmount(onePound) * 1;
    }

    private double getCashValue() {
        EditText typeCash = (EditText) findViewById(R.id.Cash);
        String cash = typeCash.getText().toString();
        // Cash is taken as a plain amount with no multiplier: "1200" gives 1200.0.
        return parseAmount(cash);
    }
    /**
     * Puts the screen back as it was after onCreate and also clears the results: each input and
     * each amount label reads "0" again, and the total and difference lines show their string
     * resources. The difference line's background color is not touched, so it keeps whatever the
     * last Submit set. The View parameter goes unused.
     */
    public void Reset(View view){
        defaultCash.setText("0", TextView.BufferType.EDITABLE);
        defaultFiveHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultTwoHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultOneHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePounds.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePound.setText("0", TextView.BufferType.EDITABLE);
        defaultTotalCash.setText(getResources().getString(R.string.Total) );
        defaultFiveHundredNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTowHundredNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultOneHundredNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultNotification.setText(getResources().getString(R.string.OverOrDeficit) );
    }
    /**
     * finish() ends this activity, and the one that started it comes back into view.
     */
    public void Exit(View view){
        finish();
    }
    /**
     * Recomputes everything on every tap. Example: five-hundred "2", twenty "3", all other notes
     * "0", Cash "1000" gives fiveHundredValue 1000.0, twentyPoundValue 60.0, sum 1060.0 and
     * differentiate 60.0.
     */
    public void Submit(View view) {

// convert Editchashes content [200,100,20 ..etc] to nommerical value
        double fiveHundredValue = getFiveHundredValue();
        double twoHundredValue = getTwoHundredValue();
        double oneHundredValue = getOneHundredValue();
        double fiftyPoundValue = getFiftyPoundValue();
        double twentyPoundValue = getTwentyPoundValue();
        double tenPoundValue = getTenPoundValue();
        double fivePoundValue = getFivePoundValue();
        double onePoundValue = getOnePoundValue();
        double cash = getCashValue();
        // All eight amounts must appear here. A getter left out would still show its amount under
        // its note but would not count toward the total or the difference.
        double sum = fiveHundredValue + twoHundredValue + oneHundredValue + fiftyPoundValue + twentyPoundValue + tenPoundValue + fivePoundValue + onePoundValue;
        double differentiate = sum - cash;

        //set the total cash value
        TextView total = (TextView) findViewById(R.id.total);
        // String.valueOf renders the double, so the example total reads "1060.0".
        total.setText(String.valueOf(sum));

        //Set the result above or deficit
        TextView difference = (TextView) findViewById(R.id.diff);
        // Only a shortfall makes cash > sum. Equal values fall to the else branch and show the
        // Over text followed by "0.0". In the example cash 1000 < 1060, so the line reads the Over
        // string followed by "60.0".
        if (cash > sum) {
            // Flipping the sign makes the shortfall positive: with Cash "1100", differentiate
            // -40.0 becomes 40.0 and is shown after the Deficit string.
            differentiate = differentiate * (-1);
            difference.setBackgroundColor(Color.parseColor("#c60603"));
            difference.setText(getResources().getString(R.string.Deficit) + differentiate);
        } else {
            // Color.parseColor accepts this eight-digit #AARRGGBB form as well as the six-digit
            // form used in the other branch.
            difference.setBackgroundColor(Color.parseColor("#FF1D9E14"));
            difference.setText(getResources().getString(R.string.Over) + differentiate);
        }
        //set notification below euro currency
        TextView fiveHundredNotificationValue = (TextView) findViewById(R.id.five_Hundred_Collection);
        // Each label shows an amount, not a count: two five-hundred notes show "1000.0".
        fiveHundredNotificationValue.setText(fiveHundredValue + "");

        TextView towHundredNotificationValue = (TextView) findViewById(R.id.two_Hundred_Collection);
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
