/*
 * Calculator screen that reads a high, low and close price, derives standard, Fibonacci,
 * Camarilla, Woodie and Gann square-of-nine levels, and shows one set at a time in two rows of
 * text views. The Calculate button checks that no field is empty and calls PivotCalculator.
 * PivotCalculator parses and range-checks the prices, then writes every set as seven strings into
 * its own SharedPreferences file through the Insert methods. It then redraws the table by calling
 * the Show method of the type last chosen. The spinner chooses that type: each Show method reads
 * its file, fills both rows and sets the five type flags so that exactly one is true, and
 * PivotCalculator relies on those flags to know what to redraw. Reset empties the inputs, the
 * table and all five files, the info icon starts a chain of four guide overlays, and onCreate also
 * starts ads, an in-app review request and an update manager outside the calculation path.
 */
package com.fenroto.pivotpointsinternational;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.sanojpunchihewa.updatemanager.UpdateManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * State lives in the view fields bound by UIElements, the five type flags and the preference
 * files; no calculated level is kept in a field, so the preference files and the text views are
 * the only places results exist.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Built and started once in onCreate; no other method here reads it.
     */
    UpdateManager mUpdateManager;


    /**
     * Input fields whose raw text goes to PivotCalculator; their background also serves as the
     * validation marker, red1 for the first empty field.
     */
    EditText etHigh,etLow,etClose;

    Spinner spinnerPivotTypes;
    /**
     * Label of the last selected spinner item, compared by exact text in the spinner listener, so
     * it must match the strings in addItemsOnSpinnerPivotType character for character.
     */
    String sendPivotType ;

    Button btnCal,btnReset;
    ImageView imgInfo;


    /**
     * Heading above the table, set by the spinner listener to a short name of the selected type.
     */
    TextView txtPivotTitle;

    /**
     * The txtStrd* views and the txtPP to txtS3 views always receive the same seven strings; every
     * Show method and ClearAll write both rows together.
     */
    TextView txtStrdPP;

    TextView txtPP,txtStrdR1,txtStrdR2,txtStrdR3,txtStrdS1,txtStrdS2,txtStrdS3;
    TextView txtR1,txtR2,txtR3,txtS1,txtS2,txtS3;


    ScrollView scrollView;
    /**
     * llManual, cardTableView, btnCal and the spinner are the four targets of the guide chain
     * started from imgInfo.
     */
    LinearLayout llManual;
    CardView cardTableView;
    CoordinatorLayout coordinatorLayout;

    /**
     * Queried once in onCreate, with the answer stored in isInternetPresent.
     */
    ConnectionDetector cd;
    Boolean isInternetPresent = false;


    /**
     * Record which type the table shows. Each Show method sets its own flag and clears the other
     * four, so at most one is true; they start false, and while all are false PivotCalculator
     * stores results but redraws nothing.
     */
    Boolean StandardBool = false;
    Boolean FibonacciBool = false;
    Boolean CamarillaBool = false;
    Boolean WoodieBool = false;
    Boolean GannBool = false;

    /**
     * The interstitial stays null until its asynchronous load succeeds and is set back to null if
     * loading fails, which is what the Calculate handler checks before showing it.
     */
    AdView mAdView;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before UIElements and AdUnit, since both look views up with
        // findViewById.
        setContentView(R.layout.activity_main);
        // Forces light mode for the app regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // setDisplayOptions with only DISPLAY_SHOW_CUSTOM replaces all display options, hiding the
        // default title so the inflated custom_action_bar_layout is the bar's only content.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.custom_action_bar_layout);


        // The connectivity check runs only here, at creation; later changes in connectivity are
        // not reflected in isInternetPresent.
        cd = new ConnectionDetector(this);
        isInternetPresent = cd.isConnectingToInternet();


        //Calling function of all UI elements and other
        UIElements();

        //asking for an in-app review...

        ReviewManager();
        // Ads start loading after the views are bound; if the interstitial is still loading when
        // Calculate is first pressed, none is shown that time.
        AdUnit();

        // Builder(this).mode(0) yields the manager, and start() sets it going; its outcome does
        // not feed any calculation or display method here.
        mUpdateManager = UpdateManager.Builder(this)
                .mode(0);
        mUpdateManager.start();


    }


    /**
     * Starts the Mobile Ads SDK without waiting for its completion callback, then requests a
     * banner and an interstitial. Both loads are asynchronous; only the interstitial result is
     * kept, in mInterstitialAd.
     */
    public void AdUnit(){

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Empty callback: the ad requests below do not wait for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //Banner Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // R.id.adView must exist in activity_main, since loadAd is called on the looked-up view
        // directly.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);


        // Interstitial Ad
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored for the Calculate handler, which shows it once all three input fields are
                // non-empty.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Null makes the Calculate handler skip the interstitial.
                mInterstitialAd = null;
            }
        });

    }


    //Requests and launches the in-app review flow...
    public void ReviewManager(){

        // Asks Play for a ReviewInfo asynchronously and, only on success, launches the review flow
        // over this activity. A failed request is dropped without any message, and the empty
        // listener on the launch task ignores its outcome; the Play API does not report whether a
        // review was actually shown.
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(MainActivity.this, reviewInfo);
                flow.addOnCompleteListener(task2 -> {

                });
            }
        });

    }


    /**
     * True only for null or zero length: a string of spaces or a lone "." counts as non-empty and
     * reaches PivotCalculator, where parsing rejects it.
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0) {
            return true;
        } else {
            return false;
        }
    }




    /**
     * Binds every view field, fills the spinner, then attaches listeners. The spinner must be
     * bound before addItemsOnSpinnerPivotType sets its adapter, and every txt* field must be bound
     * before the spinner listener can call a Show method.
     */
    public void UIElements(){

        scrollView = findViewById(R.id.scrollView);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);

        llManual = findViewById(R.id.llManual);

        cardTableView = findViewById(R.id.cardTableView);

        etHigh = findViewById(R.id.etHigh);
        etLow = findViewById(R.id.etLow);
        etClose = findViewById(R.id.etClose);


        txtPivotTitle = findViewById(R.id.txtPivotTitle);

        txtStrdR3 = findViewById(R.id.txtStrdR3);
        txtStrdR2 = findViewById(R.id.txtStrdR2);
        txtStrdR1 = findViewById(R.id.txtStrdR1);
        txtStrdPP = findViewById(R.id.txtStrdPP);
        txtStrdS1 = findViewById(R.id.txtStrdS1);
        txtStrdS2 = findViewById(R.id.txtStrdS2);
        txtStrdS3 = findViewById(R.id.txtStrdS3);


        txtR3 = findViewById(R.id.txtR3);
        txtR2 = findViewById(R.id.txtR2);
        txtR1 = findViewById(R.id.txtR1);
        txtPP = findViewById(R.id.txtPP);
        txtS1 = findViewById(R.id.txtS1);
        txtS2 = findViewById(R.id.txtS2);
        txtS3 = findViewById(R.id.txtS3);


        btnCal = findViewById(R.id.btnCal);
        btnReset = findViewById(R.id.btnReset);

        imgInfo = findViewById(R.id.imgInfo);

        spinnerPivotTypes = findViewById(R.id.spinnerPivotTypes);

        //calling spinner Function...
        addItemsOnSpinnerPivotType();

        // Selecting an item redraws the table from that type's stored preferences and updates the
        // title; nothing is recalculated.
        spinnerPivotTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // The displayed label is the key: the switch below compares it with string
                // literals.
                sendPivotType = parentView.getItemAtPosition(position).toString();

                // Labels must match exactly, including the two spaces in the Fibonacci, Camarilla
                // and Woodie's entries; a label with no matching case leaves the table, title and
                // flags as they were.
                switch (sendPivotType){

                    case "Standard Pivot Points":
                        //Standard Selected...
                        ShowStandardPivotPoints();

                        txtPivotTitle.setText("Standard Pivot");

                        break;

                    case "Fibonacci  Pivot Points":
                        //Fibonacci Selected...
                        ShowFibonacciPivotPoints();

                        txtPivotTitle.setText("Fibonacci Pivot");

                        break;

                    case "Camarilla  Pivot Points":
                        //Camarilla Selected...
                        ShowCamarillaPivotPoints();

                        txtPivotTitle.setText("Camarilla Pivot");

                        break;

                    case "Woodie's  Pivot Points":
                        //Woodie's Selected...
                        ShowWoodiePivotPoints();

                        txtPivotTitle.setText("Woodie's Pivot");

                        break;

                    case "Gann Square 9 Pivot Points":
                        //Gann Selected...
                        ShowGannPivotPoints();

                        txtPivotTitle.setText("Gann 9 Pivot");

                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        //Calculate Button Clicked...
        btnCal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The raw text is passed on as strings; parsing and range checks happen in
                // PivotCalculator.
                String high = etHigh.getText().toString();
                String low = etLow.getText().toString();
                String close = etClose.getText().toString();

                // Checks fields in the order high, low, close and marks only the first empty one
                // red, resetting the other two to the normal drawable so an older mark disappears.
                // E.g. high "110", low "", close "" marks only low. Calculation runs only when all
                // three are non-empty.
                if (isEmpty(high)) {
                    etHigh.setBackgroundColor(getResources().getColor(R.color.red1));
                    etLow.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.spinner_background));
                    etClose.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.spinner_background));
                } else if (isEmpty(low)) {
                    etHigh.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.spinner_background));
                    etLow.setBackgroundColor(getResources().getColor(R.color.red1));
                    etClose.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.spinner_background));
                } else if (isEmpty(close)) {
                    etHigh.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.spinner_background));
                    etLow.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.spinner_background));
                    etClose.setBackgroundColor(getResources().getColor(R.color.red1));
                } else {
                    // All three fields hold text, so any red mark is cleared before calculating.
                    etHigh.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.spinner_background));
                    etLow.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.spinner_background));
                    etClose.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.spinner_background));

                    //calling function to calculate pivot points
                    PivotCalculator(high, low, close);


                    //InterstitialAd code for MainActivity
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity.this);
                    }

                }


            }
        });

        // Reset empties inputs, table and stored results through ClearAll.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Calling ClearAll Function
                ClearAll();

            }
        });

        // The info icon starts the first of the four chained guides.
        imgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ManualShowCase();
            }
        });

    }


    //Adding PivotType Items to Spinner
    public void addItemsOnSpinnerPivotType (){

        // Position 0 is Standard, the first entry shown. These texts are the keys of the switch in
        // UIElements, so editing one here needs the same edit there.
        String[] PivotTypes = {"Standard Pivot Points","Fibonacci  Pivot Points","Camarilla  Pivot Points",
                "Woodie's  Pivot Points","Gann Square 9 Pivot Points"};

        // Uses the platform dropdown item layout for both the closed spinner and its list.
        ArrayAdapter adapterPivotTypes = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_dropdown_item,
                PivotTypes);

        spinnerPivotTypes.setAdapter(adapterPivotTypes);
    }



    //Standard Pivot Point Function
    public void InsertStandardPivotPoint(String pp,String r1, String r2, String r3, String s1, String s2, String s3){

        // Writes the seven Standard results under the keys pp, r1 to r3 and s1 to s3. apply()
        // updates the in-memory preferences at once and saves to disk in the background, so the
        // Show call that follows in PivotCalculator already reads the new values.
        SharedPreferences sharedPreferences = getSharedPreferences("StandardPivotDetails", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();


        //adding all information details...
        editor.putString("pp",pp);
        editor.putString("r1",r1);
        editor.putString("r2",r2);
        editor.putString("r3",r3);
        editor.putString("s1",s1);
        editor.putString("s2",s2);
        editor.putString("s3",s3);
        editor.apply();



    }

    public void ShowStandardPivotPoints(){

        // Missing keys default to "", so before any calculation, or after ClearAll, both rows show
        // blanks.
        SharedPreferences sh = getSharedPreferences("StandardPivotDetails", MODE_PRIVATE);
        String pp = sh.getString("pp", "");
        String r1 = sh.getString("r1", "");
        String r2 = sh.getString("r2", "");
        String r3 = sh.getString("r3", "");
        String s1 = sh.getString("s1", "");
        String s2 = sh.getString("s2", "");
        String s3 = sh.getString("s3", "");


        txtStrdPP.setText(pp);
        txtStrdR1.setText(r1);
        txtStrdR2.setText(r2);
        txtStrdR3.setText(r3);
        txtStrdS1.setText(s1);
        txtStrdS2.setText(s2);
        txtStrdS3.setText(s3);


        txtPP.setText(pp);
        txtR1.setText(r1);
        txtR2.setText(r2);
        txtR3.setText(r3);
        txtS1.setText(s1);
        txtS2.setText(s2);
        txtS3.setText(s3);

        // Marks Standard as the shown type so a later calculation redraws this set; clearing the
        // other four keeps at most one flag true.
        StandardBool = true;
        FibonacciBool = false;
        CamarillaBool = false;
        WoodieBool = false;
        GannBool = false;

    }



    //FibonacciPivot Point Function
    public void InsertFibonacciPivotPoint(String pp,String r1, String r2, String r3, String s1, String s2, String s3){

        // Same keys as the Standard file but a separate file, so each type's results overwrite
        // only their own set.
        SharedPreferences sharedPreferences = getSharedPreferences("FibonacciPivotDetails", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();


        //adding all information details...
        editor.putString("pp",pp);
        editor.putString("r1",r1);
        editor.putString("r2",r2);
        editor.putString("r3",r3);
        editor.putString("s1",s1);
        editor.putString("s2",s2);
        editor.putString("s3",s3);
        editor.apply();


    }

    public void ShowFibonacciPivotPoints(){

        // Reads the Fibonacci file; apart from the file name and the flag set below, this matches
        // ShowStandardPivotPoints.
        SharedPreferences sh = getSharedPreferences("FibonacciPivotDetails", MODE_PRIVATE);
        String pp = sh.getString("pp", "");
        String r1 = sh.getString("r1", "");
        String r2 = sh.getString("r2", "");
        String r3 = sh.getString("r3", "");
        String s1 = sh.getString("s1", "");
        String s2 = sh.getString("s2", "");
        String s3 = sh.getString("s3", "");

        txtStrdPP.setText(pp);
        txtStrdR1.setText(r1);
        txtStrdR2.setText(r2);
        txtStrdR3.setText(r3);
        txtStrdS1.setText(s1);
        txtStrdS2.setText(s2);
        txtStrdS3.setText(s3);


        txtPP.setText(pp);
        txtR1.setText(r1);
        txtR2.setText(r2);
        txtR3.setText(r3);
        txtS1.setText(s1);
        txtS2.setText(s2);
        txtS3.setText(s3);

        StandardBool = false;
        FibonacciBool = true;
        CamarillaBool = false;
        WoodieBool = false;
        GannBool = false;


    }




    //CamarillaPivot Point Function
    public void InsertCamarillaPivotPoint(String pp,String r1, String r2, String r3, String s1, String s2, String s3){

        // Camarilla results are written here by PivotCalculator and blanked by ClearAll.
        SharedPreferences sharedPreferences = getSharedPreferences("CamarillaPivotDetails", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();


        //adding all information details...
        editor.putString("pp",pp);
        editor.putString("r1",r1);
        editor.putString("r2",r2);
        editor.putString("r3",r3);
        editor.putString("s1",s1);
        editor.putString("s2",s2);
        editor.putString("s3",s3);
        editor.apply();


    }

    public void ShowCamarillaPivotPoints(){

        // Reads the Camarilla file into both rows.
        SharedPreferences sh = getSharedPreferences("CamarillaPivotDetails", MODE_PRIVATE);
        String pp = sh.getString("pp", "");
        String r1 = sh.getString("r1", "");
        String r2 = sh.getString("r2", "");
        String r3 = sh.getString("r3", "");
        String s1 = sh.getString("s1", "");
        String s2 = sh.getString("s2", "");
        String s3 = sh.getString("s3", "");

        txtStrdPP.setText(pp);
        txtStrdR1.setText(r1);
        txtStrdR2.setText(r2);
        txtStrdR3.setText(r3);
        txtStrdS1.setText(s1);
        txtStrdS2.setText(s2);
        txtStrdS3.setText(s3);


        txtPP.setText(pp);
        txtR1.setText(r1);
        txtR2.setText(r2);
        txtR3.setText(r3);
        txtS1.setText(s1);
        txtS2.setText(s2);
        txtS3.setText(s3);

        StandardBool = false;
        FibonacciBool = false;
        CamarillaBool = true;
        WoodieBool = false;
        GannBool = false;

    }


    //WoodiePivot Point Function
    public void InsertWoodiePivotPoint(String pp,String r1, String r2, String r3, String s1, String s2, String s3){

        // Woodie results, in the same key layout as every other type.
        SharedPreferences sharedPreferences = getSharedPreferences("WoodiePivotDetails", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();


        //adding all information details...
        editor.putString("pp",pp);
        editor.putString("r1",r1);
        editor.putString("r2",r2);
        editor.putString("r3",r3);
        editor.putString("s1",s1);
        editor.putString("s2",s2);
        editor.putString("s3",s3);
        editor.apply();


    }

    public void ShowWoodiePivotPoints(){

        // Reads the Woodie file into both rows.
        SharedPreferences sh = getSharedPreferences("WoodiePivotDetails", MODE_PRIVATE);
        String pp = sh.getString("pp", "");
        String r1 = sh.getString("r1", "");
        String r2 = sh.getString("r2", "");
        String r3 = sh.getString("r3", "");
        String s1 = sh.getString("s1", "");
        String s2 = sh.getString("s2", "");
        String s3 = sh.getString("s3", "");

        txtStrdPP.setText(pp);
        txtStrdR1.setText(r1);
        txtStrdR2.setText(r2);
        txtStrdR3.setText(r3);
        txtStrdS1.setText(s1);
        txtStrdS2.setText(s2);
        txtStrdS3.setText(s3);


        txtPP.setText(pp);
        txtR1.setText(r1);
        txtR2.setText(r2);
        txtR3.setText(r3);
        txtS1.setText(s1);
        txtS2.setText(s2);
        txtS3.setText(s3);


        StandardBool = false;
        FibonacciBool = false;
        CamarillaBool = false;
        WoodieBool = true;
        GannBool = false;


    }



    //Gann Pivot Point Function
    public void InsertGannPivotPoint(String pp,String r1, String r2, String r3, String s1, String s2, String s3){

        // Receives from resSprt the close price as pp plus three resistances and three supports;
        // ClearAll writes blanks.
        SharedPreferences sharedPreferences = getSharedPreferences("GannPivotDetails", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();


        //adding all information details...
        editor.putString("pp",pp);
        editor.putString("r1",r1);
        editor.putString("r2",r2);
        editor.putString("r3",r3);
        editor.putString("s1",s1);
        editor.putString("s2",s2);
        editor.putString("s3",s3);
        editor.apply();


    }

    public void ShowGannPivotPoints(){

        // If no Gann band matched in GannCalculator, this file still holds the previous
        // calculation's values, and those are what get shown.
        SharedPreferences sh = getSharedPreferences("GannPivotDetails", MODE_PRIVATE);
        String pp = sh.getString("pp", "");
        String r1 = sh.getString("r1", "");
        String r2 = sh.getString("r2", "");
        String r3 = sh.getString("r3", "");
        String s1 = sh.getString("s1", "");
        String s2 = sh.getString("s2", "");
        String s3 = sh.getString("s3", "");


        txtStrdPP.setText(pp);
        txtStrdR1.setText(r1);
        txtStrdR2.setText(r2);
        txtStrdR3.setText(r3);
        txtStrdS1.setText(s1);
        txtStrdS2.setText(s2);
        txtStrdS3.setText(s3);


        txtPP.setText(pp);
        txtR1.setText(r1);
        txtR2.setText(r2);
        txtR3.setText(r3);
        txtS1.setText(s1);
        txtS2.setText(s2);
        txtS3.setText(s3);


        StandardBool = false;
        FibonacciBool = false;
        CamarillaBool = false;
        WoodieBool = false;
        GannBool = true;

    }




    //----------------------Pivot Points Calculator-----------------------------
    public void PivotCalculator(String high,String low,String close){

        // All three inputs are parsed before any check, so an unparsable field stops the method
        // before anything is stored or redrawn.
        double dClosePrice, dHigh, dLow;
        try {
            dClosePrice = Double.parseDouble(close);
            dHigh = Double.parseDouble(high);
            dLow = Double.parseDouble(low);
        } catch (NumberFormatException e) {
            // A lone "." or only spaces passes isEmpty but is no number.
            Toast.makeText(this, "Please Enter Valid Price", Toast.LENGTH_SHORT).show();
            return;
        }






        // Requires low ≤ close ≤ high, with equal values passing. E.g. high 110, low 90, close 120
        // gives a toast and leaves every stored set and the table unchanged.
        if (dLow > dHigh || dClosePrice > dHigh || dLow > dClosePrice) {

            Toast.makeText(this, "Please Enter Valid Price", Toast.LENGTH_SHORT).show();
        }else {


            // Example with High 110, Low 90, Close 100: PP = 300 / 3 = 100 and priceRange = 20.
            // This PP is also the value stored as the Fibonacci and Camarilla PP.
            double pivotPoint = (dHigh + dLow + dClosePrice) / 3;

            // r1_calc and s1_calc both hold 2 × PP; R1 subtracts the low and S1 the high. With the
            // example below: R1 = 200 − 90 = 110, S1 = 200 − 110 = 90, R2 = 100 + 20 = 120, S2 =
            // 80, R3 = 110 + (100 − 90) × 2 = 130, S3 = 90 − (110 − 100) × 2 = 70.
            double r1_calc = 2 * pivotPoint;
            //price range (high - low)
            double priceRange = dHigh - dLow;


            double s1_calc = 2 * pivotPoint;


            // "##.##" keeps at most two decimals and drops trailing zeros, so 101.6666… becomes
            // 101.67 and 120.50 becomes 120.5. DecimalFormat rounds half-even by default. US symbols
            // keep the '.' that parsing back needs in any locale; String.valueOf prints the double.
            double strd_pp = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pivotPoint));
            // Each level is rounded from the unrounded PP, so rounding from one level does not
            // carry into the next.
            double strd_r1 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(r1_calc - dLow));
            double strd_s1 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(s1_calc - dHigh));
            double strd_r2 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pivotPoint + priceRange));
            double strd_s2 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pivotPoint - priceRange));
            double strd_r3 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(dHigh + (pivotPoint - dLow) * 2));
            double strd_s3 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(dLow - (dHigh - pivotPoint) * 2));



            // String.valueOf of a double always prints a decimal point, so 100 is stored as
            // "100.0" and 107.64 as "107.64"; magnitudes of 10^7 or more come out in exponent form
            // such as "1.2E7".
            InsertStandardPivotPoint(String.valueOf(strd_pp), String.valueOf(strd_r1), String.valueOf(strd_r2)
                    , String.valueOf(strd_r3), String.valueOf(strd_s1), String.valueOf(strd_s2), String.valueOf(strd_s3));


            ///INSERT FIBONACCI PIVOT



            double strd_pFib = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pivotPoint));

            // Fibonacci levels add 0.382, 0.618 and 1.000 of the high-low range to the classic PP.
            // With PP 100 and range 20: R1 = 107.64, R2 = 112.36, R3 = 120.
            double pFib_r1 = 0.382 * priceRange;
            double strd_rFib1 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pivotPoint + pFib_r1));

            double pFib_r2 = 0.618 * priceRange;
            double strd_rFib2 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pivotPoint + pFib_r2));

            double pFib_r3 = 1.000 * priceRange;
            double strd_rFib3 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pivotPoint + pFib_r3));


            // Supports subtract the same three multiples, mirroring each resistance around PP: S1
            // = 92.36, S2 = 87.64, S3 = 80 for the example above.
            double pFib_s1 = 0.382 * priceRange;
            double strd_sFib1 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pivotPoint - pFib_s1));

            double pFib_s2 = 0.618 * priceRange;
            double strd_sFib2 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pivotPoint - pFib_s2));

            double pFib_s3 = 1.000 * priceRange;
            double strd_sFib3 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pivotPoint - pFib_s3));



            InsertFibonacciPivotPoint(String.valueOf(strd_pFib), String.valueOf(strd_rFib1), String.valueOf(strd_rFib2)
                    , String.valueOf(strd_rFib3), String.valueOf(strd_sFib1), String.valueOf(strd_sFib2), String.valueOf(strd_sFib3));



            ///INSERT Camarilla PIVOT

            double strd_pCama = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pivotPoint));

            // Camarilla levels are centred on the close rather than PP, using 1.0833, 1.1666 and
            // 1.25 of the range; only the stored PP comes from the classic formula. With close 100
            // and range 20: R1 = 121.666 → 121.67, R2 = 123.332 → 123.33, R3 = 125.
            double pCama_r1 = 1.0833 * priceRange;
            double strd_rCama1 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(dClosePrice + pCama_r1));

            double pCama_r2 = 1.1666 * priceRange;
            double strd_rCama2 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(dClosePrice + pCama_r2));

            double pCama_r3 = 1.25 * priceRange;
            double strd_rCama3 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(dClosePrice + pCama_r3));


            // Supports mirror the resistances below the close: S1 = 78.334 → 78.33, S2 = 76.668 →
            // 76.67, S3 = 75 for the example above.
            double pCama_s1 = 1.0833 * priceRange;
            double strd_sCama1 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(dClosePrice - pCama_s1));

            double pCama_s2 = 1.1666 * priceRange;
            double strd_sCama2 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(dClosePrice - pCama_s2));

            double pCama_s3 = 1.25 * priceRange;
            double strd_sCama3 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(dClosePrice - pCama_s3));



            InsertCamarillaPivotPoint(String.valueOf(strd_pCama), String.valueOf(strd_rCama1), String.valueOf(strd_rCama2)
                    , String.valueOf(strd_rCama3), String.valueOf(strd_sCama1), String.valueOf(strd_sCama2), String.valueOf(strd_sCama3));



            ///INSERT woodies PIVOT

            double strd_pWood = (dHigh + dLow + 2 * dClosePrice) / 4;
            // Only this stored PP is rounded; the levels below use the unrounded strd_pWood.
            // Example H 110, L 90, C 106: PP = 412 / 4 = 103, R1 = 206 − 90 = 116, S1 = 206 − 110
            // = 96, R2 = 123, S2 = 103 − 20 = 83 (R1 − S1 reduces to H − L), R3 = 110 + 13 × 2 =
            // 136, S3 = 90 − 7 × 2 = 76.
            double strd_pWoodRound = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(strd_pWood));

            //R1 = 2 x PP - Low
            double strd_rWood1 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format((2 * strd_pWood) - dLow));

            //R2 = PP + (high -low)
            double strd_rWood2 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(strd_pWood + priceRange));

            //R3 = H + 2(PP - L)
            double strd_rWood3 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(dHigh + ((strd_pWood - dLow) * 2)));


            //S1 = 2 x PP - High
            double strd_sWood = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format((2 * strd_pWood) - dHigh));

            //S2 = PP - (R1-S1)
            double strd_sWood2 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(strd_pWood - ((2 * strd_pWood - dLow) - (2 * strd_pWood - dHigh))));

            // S3 = L - 2 * (High - PP)
            double strd_sWood3 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(dLow - (dHigh - strd_pWood) * 2));



            // Every Insert method takes pp, r1, r2, r3, then s1, s2, s3; swapping two arguments
            // would put a level in the wrong row without any error.
            InsertWoodiePivotPoint(String.valueOf(strd_pWoodRound), String.valueOf(strd_rWood1), String.valueOf(strd_rWood2)
                    , String.valueOf(strd_rWood3), String.valueOf(strd_sWood), String.valueOf(strd_sWood2), String.valueOf(strd_sWood3));





            // Gann Square 9 calculator
            GannCalculator(dClosePrice);

//----------------------------------------------------------------------


            if (StandardBool){

                // The Insert methods only write preferences, so the table is refreshed by
                // rerunning the Show method of the flagged type. The flags are exclusive, so at
                // most one branch runs.
                ShowStandardPivotPoints();
            }else if (FibonacciBool){

                ShowFibonacciPivotPoints();
            }else if (CamarillaBool){

                ShowCamarillaPivotPoints();
            }else if (WoodieBool){

                ShowWoodiePivotPoints();
            }else if (GannBool){
                ShowGannPivotPoints();
            }


            // getCurrentFocus() returns null when no view has focus; the exception that follows
            // lands in the catch, which only logs it, so the stored results and redrawn table are
            // unaffected.
            try {

//to Hide Keyboard...
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }catch (Exception e){

                e.printStackTrace();
            }


        }

    }



    //---------------------GANN Square of 9 Calculator-------------------------------------

    public void GannCalculator(Double dClosePrice_Gann){

        //Integer part of the square root of close Price...
        int dClosePrice_Gann_int = (int) Math.sqrt(dClosePrice_Gann);

        // gann_frac1 to gann_frac17 (the twelfth named gann_frac12b) are the roots n − 0.5 up to n
        // + 1.5 in steps of 0.125, where n is the truncated square root above. Their squares carry
        // a trailing 2, so gann_frac12 is the square of gann_frac1. gann_frac5 squared is n² and
        // gann_frac13 squared is (n + 1)². For close 100, n = 10 and the squares run 90.25,
        // 92.640625, … 100, 102.515625, … 132.25.
        int root_plus1 = dClosePrice_Gann_int + 1;

        // n − 1 + 0.5 is n − 0.5; the first four roots sit below n and supply supports for the
        // lower bands.
        double gann_frac1 = dClosePrice_Gann_int - 1+0.5;
        double gann_frac12 = gann_frac1 * gann_frac1;

        double gann_frac2 = dClosePrice_Gann_int - 1+0.625;
        double gann_frac22 = gann_frac2 * gann_frac2;


        double gann_frac3 = dClosePrice_Gann_int - 1+0.75;
        double gann_frac32 = gann_frac3 * gann_frac3;

        double gann_frac4 = dClosePrice_Gann_int - 1+0.875;
        double gann_frac42 = gann_frac4 * gann_frac4;

        double gann_frac5 = dClosePrice_Gann_int - 1+1;
        double gann_frac52 = gann_frac5 * gann_frac5;


        // Roots six to thirteen climb from n + 0.125 to n + 1, so their squares split the range
        // from n² to (n + 1)², where the close lies, into eight bands.
        double gann_frac6 = dClosePrice_Gann_int+0.125;
        double gann_frac62 = gann_frac6 * gann_frac6;


        double gann_frac7 = dClosePrice_Gann_int+0.25;
        double gann_frac72 = gann_frac7 * gann_frac7;

        double gann_frac8 = dClosePrice_Gann_int+0.375;
        double gann_frac82 = gann_frac8 * gann_frac8;

        double gann_frac9 = dClosePrice_Gann_int+0.5;
        double gann_frac92 = gann_frac9 * gann_frac9;


        double gann_frac10 = dClosePrice_Gann_int+0.625;
        double gann_frac102 = gann_frac10 * gann_frac10;


        double gann_frac11 = dClosePrice_Gann_int+0.75;
        double gann_frac112 = gann_frac11 * gann_frac11;


        double gann_frac12b = dClosePrice_Gann_int+0.875;
        double gann_frac122 = gann_frac12b * gann_frac12b;


        double gann_frac13 = dClosePrice_Gann_int+1;
        double gann_frac132 = gann_frac13 * gann_frac13;



        // The four roots above n + 1 give squares beyond (n + 1)², needed only as resistances for
        // the upper bands.
        double gann_frac14 = root_plus1+0.125;
        double gann_frac142 = gann_frac14 * gann_frac14;

        double gann_frac15 = root_plus1+0.25;
        double gann_frac152 = gann_frac15 * gann_frac15;

        double gann_frac16 = root_plus1+0.375;
        double gann_frac162 = gann_frac16 * gann_frac16;

        double gann_frac17 = root_plus1+0.5;
        double gann_frac172 = gann_frac17 * gann_frac17;



        // Each test is the half-open band lower ≤ close < upper over consecutive squares, so at
        // most one resSprt call runs. For a band whose lower square is level k, resistances are
        // levels k + 2 to k + 5 and supports k − 1 to k − 4, skipping the level just above the
        // close. Close 100 equals n², giving resistances 105.0625, 107.640625, 110.25, 112.890625
        // and supports 97.515625, 95.0625, 92.640625, 90.25.
        if (( gann_frac62 > dClosePrice_Gann && dClosePrice_Gann > gann_frac52) || dClosePrice_Gann == gann_frac52)

        {

            //Setting the values to Resistance and Support into Insertion code...

            resSprt(dClosePrice_Gann,gann_frac72,gann_frac82,gann_frac92,gann_frac102,gann_frac42,
                    gann_frac32,gann_frac22,gann_frac12);

        }


        // A negative close gives NaN from Math.sqrt and n = 0, so no band matches and the Gann
        // file keeps its earlier values. Each test from here moves the band, and every resistance
        // and support, one level higher.
        if (( gann_frac72 > dClosePrice_Gann && dClosePrice_Gann > gann_frac62) || dClosePrice_Gann == gann_frac62)

        {

            resSprt(dClosePrice_Gann,gann_frac82,gann_frac92,gann_frac102,gann_frac112,gann_frac52,
                    gann_frac42,gann_frac32,gann_frac22);

        }


        if (( gann_frac82 > dClosePrice_Gann && dClosePrice_Gann > gann_frac72) || dClosePrice_Gann == gann_frac72)

        {


            resSprt(dClosePrice_Gann,gann_frac92,gann_frac102,gann_frac112,gann_frac122,gann_frac62,
                    gann_frac52,gann_frac42,gann_frac32);


        }


        if (( gann_frac92 > dClosePrice_Gann && dClosePrice_Gann > gann_frac82) || dClosePrice_Gann == gann_frac82)

        {

            resSprt(dClosePrice_Gann,gann_frac102,gann_frac112,gann_frac122,gann_frac132,gann_frac72,
                    gann_frac62,gann_frac52,gann_frac42);


        }


        if (( gann_frac102 > dClosePrice_Gann && dClosePrice_Gann > gann_frac92) || dClosePrice_Gann == gann_frac92)

        {
            resSprt(dClosePrice_Gann,gann_frac112,gann_frac122,gann_frac132,gann_frac142,gann_frac82,
                    gann_frac72,gann_frac62,gann_frac52);

        }



        if (( gann_frac112 > dClosePrice_Gann && dClosePrice_Gann > gann_frac102) || dClosePrice_Gann == gann_frac102)

        {
            resSprt(dClosePrice_Gann,gann_frac122,gann_frac132,gann_frac142,gann_frac152,gann_frac92,
                    gann_frac82,gann_frac72,gann_frac62);

        }


        if (( gann_frac122 > dClosePrice_Gann && dClosePrice_Gann > gann_frac112) || dClosePrice_Gann == gann_frac112)

        {
            resSprt(dClosePrice_Gann,gann_frac132,gann_frac142,gann_frac152,gann_frac162,gann_frac102,
                    gann_frac92,gann_frac82,gann_frac72);

        }


        if (( gann_frac132 > dClosePrice_Gann && dClosePrice_Gann > gann_frac122) || dClosePrice_Gann == gann_frac122)

        {

            // Highest band, just below (n + 1)²; its fourth resistance is the top square, (n +
            // 1.5)².
            resSprt(dClosePrice_Gann,gann_frac142,gann_frac152,gann_frac162,gann_frac172,gann_frac112,
                    gann_frac102,gann_frac92,gann_frac82);

        }



    }


    /**
     * Rounds the four resistances and four supports to two decimals as the other types do, then
     * stores the close as pp with only res1 to res3 and sup1 to sup3, the three of each that
     * InsertGannPivotPoint holds.
     */
    public void resSprt(double dClosePrice_Gann,double res1,double res2,double res3,double res4,
                        double sup1,double sup2,double sup3,double sup4){


        // Continuing the close-100 example: 105.0625 → 105.06, 107.640625 → 107.64, 97.515625 →
        // 97.52.
        double strd_rGann1 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(res1));
        double strd_rGann2 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(res2));
        double strd_rGann3 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(res3));
        double strd_rGann4 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(res4));
        double strd_sGann1 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(sup1));
        double strd_sGann2 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(sup2));
        double strd_sGann3 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(sup3));
        double strd_sGann4 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(sup4));


        // The close goes in as given, without rounding: 100.0 is stored as "100.0", and a close
        // such as 100.125 keeps all its digits.
        InsertGannPivotPoint(String.valueOf(dClosePrice_Gann), String.valueOf(strd_rGann1), String.valueOf(strd_rGann2)
                , String.valueOf(strd_rGann3), String.valueOf(strd_sGann1), String.valueOf(strd_sGann2), String.valueOf(strd_sGann3));
    }




    // ClearAll...
    public void ClearAll(){


        //Clearing out EditText Data...
        etHigh.setText("");
        // Only the text is cleared; a red background left by a failed check stays until Calculate
        // is pressed again.
        etLow.setText("");
        etClose.setText("");



        //Clearing out the pivot table...
        txtStrdPP.setText("");
        txtStrdR1.setText("");
        txtStrdR2.setText("");
        txtStrdR3.setText("");
        txtStrdS1.setText("");
        txtStrdS2.setText("");
        txtStrdS3.setText("");


        // Writing empty strings to every preference file below makes a later Show call, e.g. from
        // picking another spinner item, display blanks instead of old results; the type flags are
        // left as they were.
        txtPP.setText("");
        txtR1.setText("");
        txtR2.setText("");
        txtR3.setText("");
        txtS1.setText("");
        txtS2.setText("");
        txtS3.setText("");




        //Clearing the stored values of all type of pivot points...


        //standard
        InsertStandardPivotPoint("","","","","","","");


        //fibonacci
        InsertFibonacciPivotPoint("","","","","","","");


        //camarilla
        InsertCamarillaPivotPoint("","","","","","","");


        //woodies
        InsertWoodiePivotPoint("","","","","","","");


        //Gann9
        InsertGannPivotPoint("","","","","","","");



    }



    //ShowCase for Manual Input...
    public void ManualShowCase(){


        // First of four chained guides. Each is dismissed by a tap anywhere, and its onDismiss
        // opens the next: input area, Calculate button, pivot type spinner, result table.
        new GuideView.Builder(this)
                .setTitle("Manual Pivot Point")
                .setContentText("you can calculate manual to using HIGH , LOW, CLOSE of any script")
                .setGravity(Gravity.auto)
                .setDismissType(DismissType.anywhere)
                .setTargetView(llManual)
                .setGuideListener(new GuideListener() {
                    @Override
                    public void onDismiss(View view) {


                        // Dismissing this guide is the only trigger for the second one.
                        CalculateForShowCase();

                    }
                })
                .setContentTextSize(12)
                .setTitleTextSize(14)
                .build()
                .show();

    }


    public void CalculateForShowCase(){

        // Only the title, text and target change from guide to guide; gravity, dismiss type and
        // text sizes are the same in all four.
        new GuideView.Builder(this)
                .setTitle("CALCULATE")
                .setContentText("To get PIVOT POINT , please click on Calculate")
                .setGravity(Gravity.auto)
                .setDismissType(DismissType.anywhere)
                .setTargetView(btnCal)
                .setGuideListener(new GuideListener() {
                    @Override
                    public void onDismiss(View view) {


                        // Hands on to the spinner guide.
                        PivotTypeForShowCase();

                    }
                })
                .setContentTextSize(12)
                .setTitleTextSize(14)
                .build()
                .show();


    }


    public void PivotTypeForShowCase(){

        // Third guide, aimed at the spinner that picks which stored set is shown.
        new GuideView.Builder(this)
                .setTitle("PIVOT TYPES")
                .setContentText("Application calculates STANDARD, FIBONACCI, CAMARILLA, WODDIE'S and GANN SQUARE OF NINE pivot points ")
                .setGravity(Gravity.auto)
                .setDismissType(DismissType.anywhere)
                .setTargetView(spinnerPivotTypes)
                .setGuideListener(new GuideListener() {
                    @Override
                    public void onDismiss(View view) {


                        // Hands on to the final guide over the result table.
                        PivotPointsForShowCase();

                    }
                })
                .setContentTextSize(12)
                .setTitleTextSize(14)
                .build()
                .show();



    }

    public void PivotPointsForShowCase(){

        // Last guide; its empty onDismiss ends the chain, and tapping imgInfo again restarts it
        // from the first.
        new GuideView.Builder(this)
                .setTitle("PIVOT POINTS")
                .setContentText("Application calculates pivot points with 3 Resistance and 3 supports ")
                .setGravity(Gravity.auto)
                .setDismissType(DismissType.anywhere)
                .setTargetView(cardTableView)
                .setGuideListener(new GuideListener() {
                    @Override
                    public void onDismiss(View view) {

                    }
                })
                .setContentTextSize(12)
                .setTitleTextSize(14)
                .build()
                .show();


    }




}
