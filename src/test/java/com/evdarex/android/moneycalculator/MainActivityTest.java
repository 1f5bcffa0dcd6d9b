/*
 * Starts whatever activity the manifest declares as launcher, clicks each currency label on it,
 * and checks that each click started the matching count screen. Each started intent must also
 * resolve through the package manager.
 */
package com.evdarex.android.moneycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEachCurrencyScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest rather than being named here, so the test follows
        // whichever activity carries the launcher filter; if none does, launch is null.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

        // labels[i] must open screens[i]; the two arrays are paired by index.
        int[] labels = {R.id.EgyptianPound, R.id.AmericanDollar, R.id.KuwaitDinar,
                R.id.SaudiRial, R.id.UKPound, R.id.EuropaCurrency};
        Class<?>[] screens = {EgyptianPoundActivity.class, AmericanDollar.class, DinarKuawity.class,
                RialSaudi.class, SterlingPound.class, EuroActivity.class};
        for (int i = 0; i < labels.length; i++) {
            main.findViewById(labels[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's intent; it is null if the click started nothing.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // declared in the manifest, or a device refuses to start it
            assertNotNull(app.getPackageManager().resolveActivity(started, 0));
        }
    }
}
