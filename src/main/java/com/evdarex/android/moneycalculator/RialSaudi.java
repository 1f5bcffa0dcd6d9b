/*
 * Totals a count of banknotes against a separately entered cash figure. onCreate inflates the
 * layout, caches the input and output views and seeds each input with "0". Submit calls one getter
 * per face value (500, 200, 100, 50, 10, 5, 1), each of which parses a typed count and multiplies
 * it by that face value. It then adds the results, compares the total with the Cash figure, and
 * shows the total, a surplus or deficit line and one subtotal per face value. Reset puts inputs
 * and outputs back to their starting text, and Exit closes the activity.
 */
package com.evdarex.android.moneycalculator;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class RialSaudi extends AppCompatActivity {

    /**
     * Input fields cached in onCreate and rewritten by Reset: Cash holds the figure the counted
     * total is compared against, and each other EditText holds a count for one face value.
     */
    private EditText defaultCash;
    private EditText defaultFiveHundred;
    private EditText defaultTwoHundred;
    private EditText defaultOneHundred;
    private EditText defaultFiftyPounds;
    private EditText defaultTenPounds;
    private EditText defaultFivePounds;
    private EditText defaultOnePound;
    /**
     * Output views: the total, the difference line and one subtotal per face value. Reset writes
     * to them through these fields, while Submit looks them up again by id.
     */
    private TextView defaultTotalCash;
    private TextView defaultFiveHundredNotification;
    private TextView defaultTowHundredNotification;
    private TextView defaultOneHundredNotification;
    private TextView defaultFiftyPoundNotification;
    private TextView defaultTenPoundNotification;
    private TextView defaultFivePoundNotification;
    private TextView defaultOnePoundNotification;
    private TextView defaultNotification;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.rial_activity);

        defaultCash = findViewById(R.id.Cash);
        defaultFiveHundred = findViewById(R.id.five_Hundred);
        defaultTwoHundred = findViewById(R.id.two_Hundred);
        defaultOneHundred = findViewById(R.id.one_Hundred);
        defaultFiftyPounds = findViewById(R.id.fifty_Pounds);
        defaultTenPounds = findViewById(R.id.ten_Pounds);
        defaultFivePounds = findViewById(R.id.five_Pounds);
        defaultOnePound = findViewById(R.id.one_Pounds);
        defaultTotalCash = findViewById(R.id.total);
        defaultFiveHundredNotification = findViewById(R.id.five_Hundred_Collection);
        defaultTowHundredNotification = findViewById(R.id.two_Hundred_Collection);
        defaultOneHundredNotification = findViewById(R.id.one_Hundred_Collection);
        defaultFiftyPoundNotification = findViewById(R.id.fifty_Pounds_Collection);
        defaultTenPoundNotification = findViewById(R.id.ten_Pounds_Collection);
        defaultFivePoundNotification = findViewById(R.id.five_Pounds_Collection);
        defaultOnePoundNotification = findViewById(R.id.one_Pounds_Collection);
        defaultNotification = findViewById(R.id.diff);

        // Every field starts at "0"; a field the user clears counts as zero when Submit is tapped.
        defaultCash.setText("0", TextView.BufferType.EDITABLE);
        defaultFiveHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultTwoHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultOneHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePounds.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePound.setText("0", TextView.BufferType.EDITABLE);

    }


    /** A cleared field, or one holding only ".", counts as zero instead of stopping Submit. */
    private static double parseAmount(String text) {
        try {
            // Double.parseDouble also accepts fractional, negative or exponent text such as "1e3",
            // and that value passes into the sums unchanged.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private double getFiveHundredValue() {
        // Each getter looks its view up by id on every call, so it reads whatever text is on
        // screen when Submit runs.
        EditText typeFiveHundred = findViewById(R.id.five_Hundred);
        String fiveHundred = typeFiveHundred.getText().toString();
        // Count times face value: "3" gives 3.0 * 500 = 1500.0.
        return parseAmount(fiveHundred) * 500;
    }


    private double getTwoHundredValue() {
        EditText typeTowHundred = findViewById(R.id.two_Hundred);
        String twoHundred = typeTowHundred.getText().toString();
        return parseAmount(twoHundred) * 200;
    }


    private double getOneHundredValue() {
        EditText typeOneHundred = findViewById(R.id.one_Hundred);
        String oneHundred = typeOneHundred.getText().toString();
        return parseAmount(oneHundred) * 100;
    }


    private double getFiftyPoundValue() {
        EditText typeFiftyPound = findViewById(R.id.fifty_Pounds);
        String fiftyPound = typeFiftyPound.getText().toString();
        return parseAmount(fiftyPound) * 50;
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
        // The parsed count already equals the amount, since the factor is 1.
        return parseAmount(onePound) * 1;
    }

    private double getCashValue() {
        EditText typeCash = findViewById(R.id.Cash);
        String cash = typeCash.getText().toString();
        // Cash is not scaled: its text is taken as an amount, not a count.
        return parseAmount(cash);
    }

    /**
     * The View parameter matches the signature Android needs for a layout onClick handler. Each
     * input goes back to "0", each subtotal to "0", and the total and difference views get their
     * placeholder strings from resources.
     */
    public void Reset(View view) {
        defaultCash.setText("0", TextView.BufferType.EDITABLE);
        defaultFiveHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultTwoHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultOneHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePounds.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePound.setText("0", TextView.BufferType.EDITABLE);
        defaultTotalCash.setText(getResources().getString(R.string.Total));
        defaultFiveHundredNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTowHundredNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultOneHundredNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultNotification.setText(getResources().getString(R.string.OverOrDeficit));

    }

    public void Exit(View view) {
        // finish() ends the activity without storing any of the entered values.
        finish();
    }

    /**
     * Example: counts of 2 at 500 and 1 at 100 with Cash 1200 give a sum of 1100.0 and a
     * difference of -100.0. The deficit branch then shows 100.0.
     */
    public void Submit(View view) {

        double fiveHundredValue = getFiveHundredValue();
        double twoHundredValue = getTwoHundredValue();
        double oneHundredValue = getOneHundredValue();
        double fiftyPoundValue = getFiftyPoundValue();
        double tenPoundValue = getTenPoundValue();
        double fivePoundValue = getFivePoundValue();
        double onePoundValue = getOnePoundValue();
        double cash = getCashValue();
        // The sum is built from the scaled values only; cash is kept out so it can be compared
        // below.
        double sum = fiveHundredValue + twoHundredValue + oneHundredValue + fiftyPoundValue + tenPoundValue + fivePoundValue + onePoundValue;
        double differentiate = sum - cash;


        TextView total = findViewById(R.id.total);
        // String.valueOf on a double always shows a decimal part, so 1100 appears as "1100.0".
        total.setText(String.valueOf(sum));

        TextView difference = findViewById(R.id.diff);
        // Only a strictly larger cash figure counts as a deficit. A tie goes to the else branch
        // and shows the Over string followed by 0.0.
        if (cash > sum) {
            // Negating turns sum - cash into cash - sum, so the shortfall is shown as a positive
            // number after the Deficit string.
            differentiate = differentiate * -1;
            difference.setBackgroundColor(Color.parseColor("#c60603"));
            difference.setText(getResources().getString(R.string.Deficit) + differentiate);

        } else {
            difference.setBackgroundColor(Color.parseColor("#FF1D9E14"));
            difference.setText(getResources().getString(R.string.Over) + differentiate);

        }


        // Each subtotal view shows the scaled amount for its face value, such as 1500.0 for three
        // 500s, not the typed count.
        TextView fiveHundredNotificationValue = findViewById(R.id.five_Hundred_Collection);
        fiveHundredNotificationValue.setText(fiveHundredValue + "");

        TextView towHundredNotificationValue = findViewById(R.id.two_Hundred_Collection);
        towHundredNotificationValue.setText(twoHundredValue + "");

        TextView oneHundredNotificationValue = findViewById(R.id.one_Hundred_Collection);
        oneHundredNotificationValue.setText(oneHundredValue + "");

        TextView fiftyPoundsNotificationValue = findViewById(R.id.fifty_Pounds_Collection);
        fiftyPoundsNotificationValue.setText(fiftyPoundValue + "");

        TextView tenPoundsNotificationValue = findViewById(R.id.ten_Pounds_Collection);
        tenPoundsNotificationValue.setText(tenPoundValue + "");

        TextView fivePoundsNotificationValue = findViewById(R.id.five_Pounds_Collection);
        fivePoundsNotificationValue.setText(fivePoundValue + "");

        TextView onePoundNotificationValue = findViewById(R.id.one_Pounds_Collection);
        onePoundNotificationValue.setText(onePoundValue + "");

    }
}
