/*
 * Drives MainActivity under Robolectric through its fields, and the activity is launched from the
 * manifest's launcher entry as a device would launch it. Each test types prices into the three
 * fields, clicks the buttons, and then reads the shown TextViews and the SharedPreferences files
 * that hold each pivot type's levels. The helpers start, calculate, select, shown and stored keep
 * that flow in one place. idle drains the main looper so that posted work has run before an
 * assertion. SETS and TITLES are indexed by spinner row, so their order must match the spinner's
 * entries.
 */
package com.fenroto.pivotpointsinternational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.streams.jdk8.ExternalSyntheticApiModelOutline0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The sets for High 110, Low 90, Close 100, in the spinner's order: PP, R1, R2, R3, S1, S2, S3. */
    private static final String[][] SETS = {
            {"100.0", "110.0", "120.0", "130.0", "90.0", "80.0", "70.0"},
            {"100.0", "107.64", "112.36", "120.0", "92.36", "87.64", "80.0"},
            {"100.0", "121.67", "123.33", "125.0", "78.33", "76.67", "75.0"},
            {"100.0", "110.0", "120.0", "130.0", "90.0", "80.0", "70.0"},
            {"100.0", "105.06", "107.64", "110.25", "97.52", "95.06", "92.64"},
    };
    /**
     * Row order must match the spinner and SETS, since the tests index both by the selected row.
     */
    private static final String[] TITLES = {
            "Standard Pivot", "Fibonacci Pivot", "Camarilla Pivot", "Woodie's Pivot", "Gann 9 Pivot"};

    /** Starts the activity that the manifest names as the launcher, as the device does. */
    private static MainActivity start() throws Exception {
        // The test fails here if the manifest has no launcher entry, because launch is then null,
        // and at the cast below if the entry names any class other than MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, and idle then runs
        // whatever it posted.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(type, launch).setup().get();
        idle();
        return activity;
    }

    /**
     * Drains the paused main looper so posted work has run before the caller asserts; select and
     * the guide loop depend on this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void calculate(MainActivity activity, String high, String low, String close) {
        activity.etHigh.setText(high);
        activity.etLow.setText(low);
        activity.etClose.setText(close);
        // The tests read results right after the click without idling, so the calculation must run
        // within the click.
        activity.btnCal.performClick();
    }

    private static void select(MainActivity activity, int row) {
        activity.spinnerPivotTypes.setSelection(row);
        idle();
    }

    /** The shown set, read from both TextView groups, which must agree. */
    private static String[] shown(MainActivity activity) {
        TextView[] table = {activity.txtStrdPP, activity.txtStrdR1, activity.txtStrdR2, activity.txtStrdR3,
                activity.txtStrdS1, activity.txtStrdS2, activity.txtStrdS3};
        TextView[] other = {activity.txtPP, activity.txtR1, activity.txtR2, activity.txtR3,
                activity.txtS1, activity.txtS2, activity.txtS3};
        String[] values = new String[table.length];
        for (int i = 0; i < table.length; i++) {
            values[i] = table[i].getText().toString();
            // Each level must read the same in both groups, so a set written to only one group
            // fails here.
            assertEquals(values[i], other[i].getText().toString());
        }
        return values;
    }

    private static String stored(MainActivity activity, String file, String key) {
        // A missing key reads as an empty string, so "" means the level was never stored or was
        // cleared.
        return activity.getSharedPreferences(file, Activity.MODE_PRIVATE).getString(key, "");
    }

    @Test
    public void startsFromLauncherEntry() throws Exception {
        MainActivity activity = start();

        View bar = activity.getSupportActionBar().getCustomView();
        assertEquals(activity.getString(R.string.app_name), ((TextView) bar.findViewById(R.id.txtTitle)).getText());
        assertEquals(5, activity.spinnerPivotTypes.getCount());
        assertEquals("Standard Pivot Points", activity.spinnerPivotTypes.getItemAtPosition(0));
        assertEquals("Gann Square 9 Pivot Points", activity.spinnerPivotTypes.getItemAtPosition(4));
        assertEquals("Standard Pivot", activity.txtPivotTitle.getText().toString());
        // Relies on Robolectric's default connectivity, which reports a connected active network.
        assertTrue(activity.isInternetPresent);
        // CardView reads its attributes through the committed androidx.cardview R class.
        assertEquals(8 * activity.getResources().getDisplayMetrics().density, activity.cardTableView.getRadius(), 0.01f);
        assertNotNull(activity.mAdView);
    }

    @Test
    public void startsWithoutNetwork() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network info, ConnectionDetector's info != null check makes it return
        // false.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        assertFalse(start().isInternetPresent);
    }

    @Test
    public void calculateShowsSelectedSet() throws Exception {
        MainActivity activity = start();

        calculate(activity, "110", "90", "100");

        // Row 0 is the selected row after start, and its numbers follow from PP = (110+90+100)/3 =
        // 100, R1 = 2·100 − 90 = 110, S1 = 2·100 − 110 = 90, R2 = 100 + (110 − 90) = 120, S2 = 80.
        assertEquals(Arrays.asList(SETS[0]), Arrays.asList(shown(activity)));
        // The interstitial stub's load calls onAdLoaded at once, so the field is already set after
        // the click.
        assertNotNull(activity.mInterstitialAd);
    }

    @Test
    public void onlyFirstEmptyFieldTurnsRed() throws Exception {
        MainActivity activity = start();
        EditText[] fields = {activity.etHigh, activity.etLow, activity.etClose};
        int red = activity.getResources().getColor(R.color.red1);

        for (int empty = 0; empty < 3; empty++) {
            // Fields before the empty one are filled; those after it stay empty too.
            calculate(activity, empty > 0 ? "110" : "", empty > 1 ? "90" : "", "");
            for (int i = 0; i < 3; i++) {
                boolean isRed = fields[i].getBackground() instanceof ColorDrawable
                        && ((ColorDrawable) fields[i].getBackground()).getColor() == red;
                // For empty = 0 only high is red, for 1 only low, and for 2 only close, so a field
                // that turned red on an earlier pass must lose that colour once it is filled.
                assertEquals("empty " + empty + ", field " + i, i == empty, isRed);
            }
        }
        // Nothing is shown or stored while any field is empty.
        assertEquals("", activity.txtPP.getText().toString());
        assertEquals("", stored(activity, "StandardPivotDetails", "pp"));
    }

    @Test
    public void invalidPriceIsRefused() throws Exception {
        MainActivity activity = start();
        // In order, the cases are high below low, close above high, close below low, a lone dot,
        // and a blank low.
        String[][] invalid = {{"90", "110", "100"}, {"110", "90", "111"}, {"110", "90", "89"},
                {".", "90", "100"}, {"110", " ", "100"}};

        for (String[] prices : invalid) {
            calculate(activity, prices[0], prices[1], prices[2]);
            assertEquals("Please Enter Valid Price", ShadowToast.getTextOfLatestToast());
            assertEquals("", stored(activity, "GannPivotDetails", "pp"));
        }
        // Equal prices are valid.
        calculate(activity, "110", "90", "110");
        // The Gann pivot equals the close, as in SETS and gannBandFollowsTheClose, so 110 is
        // stored.
        assertEquals("110.0", stored(activity, "GannPivotDetails", "pp"));
    }

    @Test
    public void eachTypeShowsItsStoredSet() throws Exception {
        MainActivity activity = start();
        calculate(activity, "110", "90", "100");

        // Counting down from 4 makes every setSelection a change from the current row, since row 0
        // is already selected.
        for (int row = 4; row >= 0; row--) {
            select(activity, row);
            assertEquals(TITLES[row], activity.txtPivotTitle.getText().toString());
            assertEquals(TITLES[row], Arrays.asList(SETS[row]), Arrays.asList(shown(activity)));
        }
    }

    @Test
    public void resetClearsFieldsViewsAndStores() throws Exception {
        MainActivity activity = start();
        calculate(activity, "110", "90", "100");

        activity.btnReset.performClick();

        assertEquals("", activity.etHigh.getText().toString() + activity.etLow.getText() + activity.etClose.getText());
        assertEquals("", String.join("", shown(activity)));
        for (int row = 4; row >= 0; row--) {
            select(activity, row);
            // Each type's store is checked through the spinner, because selecting a type shows
            // that type's stored set.
            assertEquals(TITLES[row], "", String.join("", shown(activity)));
        }
    }

    @Test
    public void infoIconRunsFourGuides() throws Exception {
        MainActivity activity = start();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int children = decor.getChildCount();

        // Each guide is one child added to the decor view, and tapping it removes it before the
        // next guide appears.
        activity.imgInfo.performClick();
        for (String title : new String[] {"Manual Pivot Point", "CALCULATE", "PIVOT TYPES", "PIVOT POINTS"}) {
            // Idling before each check lets any guide posted to the main looper take its place.
            idle();
            // Exactly one guide is on screen at a time, as the child at index children.
            assertEquals(children + 1, decor.getChildCount());
            ArrayList<View> found = new ArrayList<>();
            decor.getChildAt(children).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(title, ((TextView) found.get(0)).getText().toString());
            // GuideView's click listener removes the guide and calls its GuideListener, which the
            // test expects to bring up the next title.
            decor.getChildAt(children).performClick();
        }
        // No guide remains after the fourth tap.
        assertEquals(children, decor.getChildCount());
    }

    @Test
    public void apiModelOutlineForwardsToViews() throws Exception {
        MainActivity activity = start();
        TextInputLayout layout = new TextInputLayout(activity);
        BottomNavigationItemView item = new BottomNavigationItemView(activity);
        // Robolectric leaves kotlin.* to the JVM's own loader, so the object is loaded again
        // beside the sandbox's Android classes.
        String name = ExternalSyntheticApiModelOutline0.class.getName();
        ClassLoader sandbox = getClass().getClassLoader();
        byte[] code = sandbox.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
        // The anonymous loader defines the class in its initializer with the sandbox as parent, so
        // Android types in its signatures resolve to the sandbox's copies. loadClass then returns
        // this definition, because a loader checks its own loaded classes before delegating.
        Class<?> outline = new ClassLoader(sandbox) {
            { defineClass(name, code, 0, code.length); }
        }.loadClass(name);

        // The false passed here is checked below through getDefaultFocusHighlightEnabled.
        outline.getMethod("m", NavigationBarItemView.class, boolean.class).invoke(null, item, false);

        // The one-argument m must return the layout's own autofill id.
        assertEquals(layout.getAutofillId(), outline.getMethod("m", TextInputLayout.class).invoke(null, layout));
        assertFalse(item.getDefaultFocusHighlightEnabled());
    }

    @Test
    public void gannBandFollowsTheClose() throws Exception {
        MainActivity activity = start();
        String[] keys = {"pp", "r1", "r2", "r3", "s1", "s2", "s3"};
        // On the lower edge of the second band (10.125²), and inside the top band (10.875² to 11²).
        Object[][] cases = {
                {102.515625, new String[] {"102.515625", "107.64", "110.25", "112.89", "100.0", "97.52", "95.06"}},
                {120.0, new String[] {"120.0", "123.77", "126.56", "129.39", "115.56", "112.89", "110.25"}},
        };

        for (Object[] c : cases) {
            // The expected values lie on square roots spaced 0.125 apart. With the close's root in
            // [a, a + 0.125), R1 to R3 are (a + 0.25)², (a + 0.375)² and (a + 0.5)², and S1 to S3
            // are (a − 0.125)², (a − 0.25)² and (a − 0.375)². For 120, a = 10.875, so R1 = 11.125²
            // = 123.77 and S1 = 10.75² = 115.56.
            activity.GannCalculator((Double) c[0]);
            String[] expected = (String[]) c[1];
            for (int i = 0; i < keys.length; i++) {
                // The message names the case and key, since both loops share one assertion.
                assertEquals(c[0] + " " + keys[i], expected[i], stored(activity, "GannPivotDetails", keys[i]));
            }
        }
    }

    @Test
    @Config(qualifiers = "de")
    public void levelsKeepAtMostTwoDecimals() throws Exception {
        MainActivity activity = start();

        // The de qualifier gives a locale whose decimal separator is a comma, so the dotted values
        // below also check that stored levels do not follow the default locale.
        calculate(activity, "110", "90", "105");

        // 305/3 = 101.666… rounds to 101.67, while Woodie's (110 + 90 + 2·105)/4 = 102.5 and R1 =
        // 2·102.5 − 90 = 115.0 keep their shorter forms.
        assertEquals("101.67", stored(activity, "StandardPivotDetails", "pp"));
        assertEquals("102.5", stored(activity, "WoodiePivotDetails", "pp"));
        assertEquals("115.0", stored(activity, "WoodiePivotDetails", "r1"));
    }
}
