/*
 * Counts notes of face values 50, 20, 10, 5 and 1 and compares their total with a separately
 * entered cash figure. onCreate inflates the layout, caches the views and seeds every input with
 * "0". Submit asks each getter for its count times its face value, adds these into a total, and
 * sets the total, a coloured surplus or deficit line and per-denomination subtotals. Reset
 * restores the starting text of inputs and outputs, and Exit finishes the activity.
 */
package com.evdarex.android.moneycalculator;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class SterlingPound extends AppCompatActivity {

    /**
     * Cash plus one count field per face value. These are assigned in onCreate and rewritten by
     * Reset.
     */
    private EditText defaultCash;
    private EditText defaultFiftyPounds;
    private EditText defaultTwentyPounds;
    private EditText defaultTenPounds;
    private EditText defaultFivePounds;
    private EditText defaultOnePound;
    /**
     * Total, per-denomination subtotal and difference views. Reset uses these cached references,
     * while Submit finds the same views again by id.
     */
    private TextView defaultTotalCash;
    private TextView defaultFiftyPoundNotification;
    private TextView defaultTwentyPoundNotification;
    private TextView defaultTenPoundNotification;
    private TextView defaultFivePoundNotification;
    private TextView defaultOnePoundNotification;
    private TextView defaultNotification;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first; before it, findViewById has no view tree to search.
        setContentView(R.layout.sterling_activity);

        defaultCash = findViewById(R.id.Cash);
        defaultFiftyPounds = findViewById(R.id.fifty_Pounds);
        defaultTwentyPounds = findViewById(R.id.twenty_Pounds);
        defaultTenPounds = findViewById(R.id.ten_Pounds);
        defaultFivePounds = findViewById(R.id.five_Pounds);
        defaultOnePound = findViewById(R.id.one_Pounds);
        defaultTotalCash = findViewById(R.id.total);
        defaultFiftyPoundNotification = findViewById(R.id.fifty_Pounds_Collection);
        defaultTwentyPoundNotification = findViewById(R.id.twenty_Pounds_Collection);
        defaultTenPoundNotification = findViewById(R.id.ten_Pounds_Collection);
        defaultFivePoundNotification = findViewById(R.id.five_Pounds_Collection);
        defaultOnePoundNotification = findViewById(R.id.one_Pounds_Collection);
        defaultNotification = findViewById(R.id.diff);

        // Seeded with "0"; a field the user clears counts as zero when Submit is tapped.
        defaultCash.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePounds.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePound.setText("0", TextView.BufferType.EDITABLE);

    }


    /** A cleared field, or one holding only ".", counts as zero instead of stopping Submit. */
    private static double parseAmount(String text) {
        try {
            // Fractional or negative text still parses, so "2.5" fifties contributes 125.0 to the
            // total.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private double getFiftyPoundValue(){
        // The view is found again on each call, so the current on-screen text is what gets parsed.
        EditText typeFiftyPound = findViewById(R.id.fifty_Pounds);
        String fiftyPound = typeFiftyPound.getText().toString();
        return parseAmount(fiftyPound) * 50;
    }


    private double getTwentyPoundValue(){
        EditText typeTwentyPound = findViewById(R.id.twenty_Pounds);
        String twentyPound = typeTwentyPound.getText().toString();
        // For example, "4" yields 4.0 * 20 = 80.0.
        return parseAmount(twentyPound) * 20;
    }


    private double getTenPoundValue() {
        EditText typeTenPound = findViewById(R.id.ten_Pounds);
        String tenPound = typeTenPound.getText().toString();
        return parseAmount(tenPound) * 10;
    }


    private double getFivePoundValue() {
        EditText typeFivePound = findViewById(R.id.five_Pounds);
        String fivePound = typeFivePound.getText().toString();
        return parseAmount(fivePound) * 5;
    }


    private double getOnePoundValue() {
        EditText typeOnePound = findViewById(R.id.one_Pounds);
        String onePound = typeOnePound.getText().toString();
        return parseAmount(onePound) * 1;
    }

    private double getCashValue() {
        EditText typeCash = findViewById(R.id.Cash);
        String cash = typeCash.getText().toString();
        // The cash text is returned as an amount, with no face value applied.
        return parseAmount(cash);
    }

    /**
     * Declared public with a View parameter, as an Android layout onClick handler requires. Inputs
     * and subtotals return to "0", and the total and difference take their resource placeholders.
     */
    public void Reset(View view) {
        defaultCash.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePounds.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePound.setText("0", TextView.BufferType.EDITABLE);
        defaultTotalCash.setText(getResources().getString(R.string.Total));
        defaultFiftyPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultNotification.setText(getResources().getString(R.string.OverOrDeficit));

    }

    public void Exit(View view) {
        // Closes the activity; entered values are not kept.
        finish();
    }

    /**
     * Example: 3 fifties and 2 fives give 150.0 + 10.0 = 160.0. With Cash 150 the difference is
     * 10.0, and the Over string is shown with 10.0.
     */
    public void Submit(View view){

        double fiftyPoundValue = getFiftyPoundValue();
        double twentyPoundValue = getTwentyPoundValue();
        double tenPoundValue = getTenPoundValue();
        double fivePoundValue = getFivePoundValue();
        double onePoundValue = getOnePoundValue();
        double cash = getCashValue();
        double sum = fiftyPoundValue + twentyPoundValue + tenPoundValue + fivePoundValue + onePoundValue;
        // A positive value means the counted notes exceed the cash figure, and a negative value
        // means a shortfall.
        double differentiate = sum - cash;



        TextView total = findViewById(R.id.total);
        total.setText(String.valueOf(sum));

        TextView difference = findViewById(R.id.diff);
        // Equal amounts take the else branch, giving the Over string with 0.0.
        if (cash > sum) {
            // Flipping the sign shows the deficit as a positive number, so cash 200 against sum
            // 160 reads as 40.0.
            differentiate = differentiate * -1;
            difference.setBackgroundColor(Color.parseColor("#c60603"));
            difference.setText(getResources().getString(R.string.Deficit) + differentiate);

        } else {
            difference.setBackgroundColor(Color.parseColor("#FF1D9E14"));
            difference.setText(getResources().getString(R.string.Over) + differentiate);

        }


        // Each subtotal is the scaled amount for its face value, printed through double-to-string
        // concatenation, for example "150.0".
        TextView fiftyPoundsNotificationValue = findViewById(R.id.fifty_Pounds_Collection);
         fiftyPoundsNotificationValue.setText(fiftyPoundValue + "");


        TextView twentyPoundsNotificationValue = findViewById(R.id.twenty_Pounds_Collection);
         twentyPoundsNotificationValue.setText(twentyPoundValue + "");

        TextView tenPoundsNotificationValue = findViewById(R.id.ten_Pounds_Collection);
         tenPoundsNotificationValue.setText(tenPoundValue + "");

        TextView fivePoundsNotificationValue = findViewById(R.id.five_Pounds_Collection);
         fivePoundsNotificationValue.setText(fivePoundValue + "");

        TextView onePoundNotificationValue = findViewById(R.id.one_Pounds_Collection);
         onePoundNotificationValue.setText(onePoundValue + "");

    }
}
