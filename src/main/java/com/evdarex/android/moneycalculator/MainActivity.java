/*
 * Sets up the starting screen, where each of six currency labels opens its own screen when tapped.
 * Every label gets a separate listener that builds an explicit Intent naming the target activity
 * class and passes it to startActivity. This activity is not finished when it launches another, so
 * when EgyptianPoundActivity or EuroActivity calls finish() from Exit, this screen shows again.
 */
package com.evdarex.android.moneycalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each listener is an anonymous class, so MainActivity.this is needed to name the outer
        // activity as the Intent's context; plain this would be the listener.
        TextView EGP = (TextView) findViewById(R.id.EgyptianPound);
        EGP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent egyptianPoundStartup = new Intent(MainActivity.this, EgyptianPoundActivity.class);
                startActivity(egyptianPoundStartup);
            }
        });

        TextView USD = (TextView) findViewById(R.id.AmericanDollar);
        USD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intents like this one launch only classes declared as activities in the
                // app manifest; an undeclared target throws when startActivity runs.
                Intent americanDollarStartup = new Intent(MainActivity.this, AmericanDollar.class);
                startActivity(americanDollarStartup);
            }
        });

        TextView KWD = (TextView) findViewById(R.id.KuwaitDinar);
        KWD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent DinarStartup = new Intent(MainActivity.this, DinarKuawity.class);
                startActivity(DinarStartup);
            }
        });

        TextView SAR = (TextView) findViewById(R.id.SaudiRial);
        SAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent saudiRialStartup = new Intent(MainActivity.this, RialSaudi.class);
                startActivity(saudiRialStartup);
            }
        });

        TextView GBP = (TextView) findViewById(R.id.UKPound);
        GBP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sterlingPound = new Intent(MainActivity.this, SterlingPound.class);
                startActivity(sterlingPound);
            }
        });

        TextView EUR = (TextView) findViewById(R.id.EuropaCurrency);
        EUR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent euroStartup = new Intent(MainActivity.this, EuroActivity.class);
                startActivity(euroStartup);
            }
        });
    }
}
