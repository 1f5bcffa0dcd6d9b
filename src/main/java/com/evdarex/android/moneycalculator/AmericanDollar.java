/*
 * Tallies a cash count for one currency screen. The user enters how many of each denomination
 * (100, 50, 20, 10, 5, 2 and 1) they counted, plus a separate Cash amount. Submit multiplies each
 * count by its face value and adds the results. It then shows the total, each denomination's
 * subtotal, and how far the total is over or short of Cash. onCreate binds the views and fills the
 * inputs with "0", Reset returns the screen to that state, and Exit closes it.
 */
package com.evdarex.android.moneycalculator;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class AmericanDollar  extends AppCompatActivity {

    /**
     * defaultCash holds the amount the counted total is compared against, not a count; the other
     * seven EditTexts each hold a count of one denomination.
     */
    private EditText defaultCash;

    private EditText defaultOneHundred;

    private EditText defaultFiftyPounds;

    private EditText defaultTwentyPounds;

    private EditText defaultTenPounds;

    private EditText defaultFivePounds;

    private EditText defaultTwoPounds;

    private EditText defaultOnePound;

    /**
     * Output views: defaultTotalCash shows the summed total, each *Notification view shows one
     * denomination's subtotal, and defaultNotification shows the over or deficit line.
     */
    private TextView defaultTotalCash;

    private TextView defaultOneHundredNotification;

    private TextView defaultFiftyPoundNotification;

    private TextView defaultTwentyPoundNotification;

    private TextView defaultTenPoundNotification;

    private TextView defaultFivePoundNotification;

    private TextView defaultTwoPoundsNotification;

    private TextView defaultOnePoundNotification;

    private TextView defaultNotification;


    /**
     * setContentView must run before the findViewById lookups, otherwise they return null and the
     * setText calls below throw.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dollar_activity);
        defaultCash =(EditText) findViewById(R.id.Cash);
        defaultTwoPounds =(EditText) findViewById(R.id.two_Pounds);
        defaultOneHundred =(EditText) findViewById(R.id.one_Hundred);
        defaultFiftyPounds =(EditText) findViewById(R.id.fifty_Pounds);
        defaultTwentyPounds =(EditText) findViewById(R.id.twenty_Pounds);
        defaultTenPounds =(EditText) findViewById(R.id.ten_Pounds);
        defaultFivePounds =(EditText) findViewById(R.id.five_Pounds);
        defaultOnePound =(EditText) findViewById(R.id.one_Pounds);
        defaultTotalCash=(TextView) findViewById(R.id.total);
        defaultOneHundredNotification=(TextView) findViewById(R.id.one_Hundred_Collection);
        defaultFiftyPoundNotification=(TextView) findViewById(R.id.fifty_Pounds_Collection);
        defaultTwentyPoundNotification=(TextView) findViewById(R.id.twenty_Pounds_Collection);
        defaultTenPoundNotification=(TextView) findViewById(R.id.ten_Pounds_Collection);
        defaultFivePoundNotification=(TextView) findViewById(R.id.five_Pounds_Collection);
        defaultTwoPoundsNotification=(TextView) findViewById(R.id.two_Pounds_Collection);
        defaultOnePoundNotification=(TextView) findViewById(R.id.one_Pounds_Collection);
        defaultNotification=(TextView) findViewById(R.id.diff);

        // Every input starts at "0"; a field left blank counts as zero when Submit is tapped.
        defaultCash.setText("0", TextView.BufferType.EDITABLE);
        defaultOneHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTwoPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePound.setText("0", TextView.BufferType.EDITABLE);
    }

    /** A cleared field, or one holding only ".", counts as zero instead of stopping Submit. */
    private static double parseAmount(String text) {
        try {
            // Double.parseDouble trims surrounding whitespace and accepts a leading minus, so a
            // negative count passes through and lowers the total.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reads the live text of the two_Pounds field and returns count times 2, so "7" gives 14.0.
     * The getters that follow use the same pattern with factors 100, 50, 20, 10, 5 and 1.
     */
    private double getTwoPoundsValue(){
        EditText typeTowPounds =(EditText)findViewById(R.id.two_Pounds);
        String twoPounds = typeTowPounds.getText().toString();
        double typeCurrency = parseAmount(twoPounds);
        return 2 * typeCurrency;
    }

    private double getOneHundredValue(){
        EditText typeOneHundred =(EditText)findViewById(R.id.one_Hundred);
        String oneHundred = typeOneHundred.getText().toString();
        double typeCurrency = parseAmount(oneHundred);
        return 100 * typeCurrency;
    }

    private double getFiftyPoundValue(){
        EditText typeFiftyPound =(EditText)findViewById(R.id.fifty_Pounds);
        String fiftyPound = typeFiftyPound.getText().toString();
        double typeCurrency = parseAmount(fiftyPound);
        return 50 * typeCurrency;
    }

    private double getTwentyPoundValue(){
        EditText typeTwentyPound =(EditText)findViewById(R.id.twenty_Pounds);
        String twentyPound = typeTwentyPound.getText().toString();
        double typeCurrency = parseAmount(twentyPound);
        return 20 * typeCurrency;
    }

    private double getTenPoundValue(){
        EditText typeTenPound =(EditText)findViewById(R.id.ten_Pounds);
        String tenPound = typeTenPound.getText().toString();
        double typeCurrency = parseAmount(tenPound);
        return 10 * typeCurrency;
    }

    private double getFivePoundValue(){
        EditText typeFivePound =(EditText)findViewById(R.id.five_Pounds);
        String fivePound = typeFivePound.getText().toString();
        double typeCurrency = parseAmount(fivePound);
        return 5 * typeCurrency;
    }

    private double getOnePoundValue(){
        EditText typeOnePound =(EditText)findViewById(R.id.one_Pounds);
        String onePound = typeOnePound.getText().toString();
        double typeCurrency = parseAmount(onePound);
        return 1 * typeCurrency;
    }

    /**
     * Cash is taken as an amount rather than a count, so unlike the denomination getters no factor
     * is applied.
     */
    private double getCashValue(){
        EditText typeCash =(EditText)findViewById(R.id.Cash);
        String cash = typeCash.getText().toString();
        return parseAmount(cash);
    }


    /**
     * Puts every input and every subtotal view back to "0". The total and difference views get
     * their label strings from resources instead of numbers, matching the screen as onCreate
     * leaves it.
     */
    public void Reset(View view) {
        defaultCash.setText("0", TextView.BufferType.EDITABLE);
        defaultTwoPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultOneHundred.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePounds.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePound.setText("0", TextView.BufferType.EDITABLE);
        defaultTotalCash.setText(getResources().getString(R.string.Total));
        defaultTwoPoundsNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultOneHundredNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultFiftyPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultOnePoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultNotification.setText(getResources().getString(R.string.OverOrDeficit));
    }

    /**
     * finish() ends only this activity, and nothing typed here is kept.
     */
    public void Exit(View view) {
        finish();
    }

    /**
     * Every field is read fresh on each tap, so edits made after an earlier Submit are picked up
     * and no value carries over between taps.
     */
    public void Submit(View view) {
        double valueTwoPounds = getTwoPoundsValue();
        double valueOneHundred = getOneHundredValue();
        double valueFiftyPound = getFiftyPoundValue();
        double valueTwentyPound = getTwentyPoundValue();
        double valueTenPound = getTenPoundValue();
        double valueFivePound = getFivePoundValue();
        double valueOnePound = getOnePoundValue();


        double cash=getCashValue();
        // The subtotals are summed in one unit; with 3 in one_Hundred and 2 in two_Pounds the
        // total is 300 + 4 = 304.0.
        double totalCash= valueTwoPounds + valueOneHundred + valueFiftyPound +valueTwentyPound +valueTenPound
                +valueFivePound + valueOnePound ;

        // Positive when the counted total exceeds Cash, negative when it falls short.
        double Difference=totalCash-cash;

        TextView totalV=(TextView) findViewById(R.id.total);
        // String.valueOf on a double always shows a decimal part, so the total reads "304.0"
        // rather than "304".
        totalV.setText(String.valueOf(totalCash));
        TextView diff=(TextView) findViewById(R.id.diff);

        // a deficit is shown as a positive amount on a red background
        if(cash>totalCash)
        {
            // With a total of 304 and Cash of 310, Difference is 304 − 310 = −6; negating it gives
            // 6, so the view shows the Deficit string followed by "6.0".
            Difference=Difference*-1;
            diff.setBackgroundColor(Color.parseColor("#c60603"));
            diff.setText(getResources().getString(R.string.Deficit)+Difference);}
        else {
            // Equal values also land here, so an exact match shows the Over string followed by
            // "0.0".
            diff.setBackgroundColor(Color.parseColor("#FF1D9E14"));
            diff.setText(getResources().getString(R.string.Over)+Difference);}

        // Each subtotal view receives the value already multiplied by face value, so 3 in
        // one_Hundred shows "300.0", not the count.
        TextView oneHundredNotificationValue=(TextView) findViewById(R.id.one_Hundred_Collection);
        oneHundredNotificationValue.setText(valueOneHundred+"");

        TextView fiftyPoundsNotificationValue=(TextView) findViewById(R.id.fifty_Pounds_Collection);
        fiftyPoundsNotificationValue.setText(valueFiftyPound+"");

        TextView twentyPoundsNotificationValue=(TextView) findViewById(R.id.twenty_Pounds_Collection);
        twentyPoundsNotificationValue.setText(valueTwentyPound+"");

        TextView tenPoundsNotificationValue=(TextView) findViewById(R.id.ten_Pounds_Collection);
        tenPoundsNotificationValue.setText(valueTenPound+"");

        TextView fivePoundsNotificationValue=(TextView) findViewById(R.id.five_Pounds_Collection);
        fivePoundsNotificationValue.setText(valueFivePound+"");

        TextView towPoundsNotificationValue=(TextView) findViewById(R.id.two_Pounds_Collection);
        towPoundsNotificationValue.setText(valueTwoPounds+"");

        TextView onePoundNotificationValue=(TextView) findViewById(R.id.one_Pounds_Collection);
        onePoundNotificationValue.setText(valueOnePound+"");

    }
}
