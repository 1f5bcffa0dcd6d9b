/*
 * Tallies a cash count for one currency screen. The user enters counts for 20, 10 and 5
 * denominations plus quarter and half dinars, along with a separate Cash amount. Submit converts
 * each count to a value, sums them, and shows the total, each subtotal, and the over or deficit
 * against Cash. onCreate binds the views and sets the inputs to "0", Reset restores that state,
 * and Exit closes the screen.
 */
package com.evdarex.android.moneycalculator;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class DinarKuawity extends AppCompatActivity {

    /**
     * defaultCash holds the amount compared against, not a count; the other five EditTexts each
     * hold a count.
     */
    private EditText defaultCash;

    private EditText defaultTwentyPounds;

    private EditText defaultTenPounds;

    private EditText defaultFivePounds;

    private EditText defaultQuarterDinar;

    private EditText defaultHalfDinar;

    /**
     * Output views: defaultTotalCash shows the sum, the *Notification views show one subtotal
     * each, and defaultNotification shows the over or deficit line.
     */
    private TextView defaultTotalCash;

    private TextView defaultTwentyPoundNotification;

    private TextView defaultTenPoundNotification;

    private TextView defaultFivePoundNotification;

    private TextView defaultQuarterDinarNotification;

    private TextView defaultHalfDinarNotification;

    private TextView defaultNotification;

    /**
     * setContentView has to precede the findViewById calls, or they return null and the setText
     * calls below throw.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dinar_activity);
        defaultCash =(EditText) findViewById(R.id.Cash);
        defaultQuarterDinar =(EditText) findViewById(R.id.quarter_Dinar);
        defaultTwentyPounds =(EditText) findViewById(R.id.twenty_Pounds);
        defaultTenPounds =(EditText) findViewById(R.id.ten_Pounds);
        defaultFivePounds =(EditText) findViewById(R.id.five_Pounds);
        defaultHalfDinar =(EditText) findViewById(R.id.half_Dinar);
        defaultTotalCash=(TextView) findViewById(R.id.total);
        defaultQuarterDinarNotification=(TextView) findViewById(R.id.quarter_Dinar_Collection);
        defaultTwentyPoundNotification=(TextView) findViewById(R.id.twenty_Pounds_Collection);
        defaultTenPoundNotification=(TextView) findViewById(R.id.ten_Pounds_Collection);
        defaultFivePoundNotification=(TextView) findViewById(R.id.five_Pounds_Collection);
        defaultHalfDinarNotification=(TextView) findViewById(R.id.half_Dinar_Collection);
        defaultNotification=(TextView) findViewById(R.id.diff);
        // Inputs start at "0"; each getter counts an empty field as zero.
        defaultCash.setText("0", TextView.BufferType.EDITABLE);
        defaultQuarterDinar.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePounds.setText("0", TextView.BufferType.EDITABLE);
        defaultHalfDinar.setText("0", TextView.BufferType.EDITABLE);
    }

    /** A cleared field, or one holding only ".", counts as zero instead of stopping Submit. */
    private static double parseAmount(String text) {
        try {
            // A leading minus is accepted, so a negative count lowers the total instead of being
            // rejected.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // each quarter-dinar counts as a quarter of one dinar
    private double getQuarterDinarValue(){
        EditText typeQuarterDinar =(EditText)findViewById(R.id.quarter_Dinar);
        String quarterDinar = typeQuarterDinar.getText().toString();
        double typeCurrency = parseAmount(quarterDinar);
        // The expression evaluates as (1 * count) / 4 in double arithmetic, so 3 gives 0.75 rather
        // than being cut to a whole number.
        return 1 * typeCurrency/4;
    }

    /**
     * Count times 20; for example "4" gives 80.0. The ten and five getters follow the same
     * pattern.
     */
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

    // each half-dinar counts as half of one dinar
    private double getHalfDinarValue(){
        EditText typeHalfDinar =(EditText)findViewById(R.id.half_Dinar);
        String halfDinar = typeHalfDinar.getText().toString();
        double typeCurrency = parseAmount(halfDinar);
        // A count of 5 gives 5 / 2 = 2.5.
        return 1 * typeCurrency/2;
    }

    /**
     * The Cash field is an amount, so it is returned without a factor.
     */
    private double getCashValue(){
        EditText typeCash =(EditText)findViewById(R.id.Cash);
        String cash = typeCash.getText().toString();
        return parseAmount(cash);
    }

    /**
     * Zeroes every input and subtotal view and puts the total and difference views back to their
     * resource label strings.
     */
    public void Reset(View view) {
        defaultCash.setText("0", TextView.BufferType.EDITABLE);
        defaultQuarterDinar.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPounds.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePounds.setText("0", TextView.BufferType.EDITABLE);
        defaultHalfDinar.setText("0", TextView.BufferType.EDITABLE);
        defaultTotalCash.setText(getResources().getString(R.string.Total));
        defaultQuarterDinarNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTwentyPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultTenPoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultFivePoundNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultHalfDinarNotification.setText("0", TextView.BufferType.EDITABLE);
        defaultNotification.setText(getResources().getString(R.string.OverOrDeficit));
    }

    /**
     * finish() ends only this activity, and typed values are not kept.
     */
    public void Exit(View view) {
        finish();
    }

    /**
     * Every field is re-read on each tap, so nothing carries over from an earlier Submit.
     */
    public void Submit(View view) {
        double valueTwentyPound = getTwentyPoundValue();
        double valueTenPound = getTenPoundValue();
        double valueFivePound = getFivePoundValue();
        double valueHalfDinar = getHalfDinarValue();
        double valueQuarterDinar = getQuarterDinarValue();
        double cash=getCashValue();
        // All subtotals are added as one unit; 4 twenties and 3 quarter dinars give 80 + 0.75 =
        // 80.75.
        double totalCash= valueQuarterDinar + valueTwentyPound +valueTenPound
                +valueFivePound + valueHalfDinar ;
        double Difference=totalCash-cash;
        TextView totalV=(TextView) findViewById(R.id.total);
        totalV.setText(String.valueOf(totalCash));
        TextView diff=(TextView) findViewById(R.id.diff);
        // a deficit is shown as a positive amount on a red background
        if(cash>totalCash)
        {
            // With a total of 80.75 and Cash of 100, Difference is −19.25; negating it shows the
            // Deficit string followed by "19.25".
            Difference=Difference*-1;
            diff.setBackgroundColor(Color.parseColor("#c60603"));
            diff.setText(getResources().getString(R.string.Deficit)+Difference);}
        else {
            // An exact match also takes this branch and shows the Over string followed by "0.0".
            diff.setBackgroundColor(Color.parseColor("#FF1D9E14"));
            diff.setText(getResources().getString(R.string.Over)+Difference);}
        // The subtotals shown are values after the face-value factor, so 3 quarter dinars show
        // "0.75", not the count.
        TextView twentyPoundsNotificationValue=(TextView) findViewById(R.id.twenty_Pounds_Collection);
        twentyPoundsNotificationValue.setText(valueTwentyPound+"");
        TextView tenPoundsNotificationValue=(TextView) findViewById(R.id.ten_Pounds_Collection);
        tenPoundsNotificationValue.setText(valueTenPound+"");
        TextView fivePoundsNotificationValue=(TextView) findViewById(R.id.five_Pounds_Collection);
        fivePoundsNotificationValue.setText(valueFivePound+"");
        TextView quarterDinarNotificationValue=(TextView) findViewById(R.id.quarter_Dinar_Collection);
        quarterDinarNotificationValue.setText(valueQuarterDinar+"");
        TextView halfDinarNotificationValue=(TextView) findViewById(R.id.half_Dinar_Collection);
        halfDinarNotificationValue.setText(valueHalfDinar+"");
    }
}
