/*
 * Shows a PDF bundled in the app's assets, picked by the "booktitle" string extra of the launching
 * intent, while running ads around it. onCreate starts the ad networks and requests an
 * interstitial that is shown as soon as it loads. It loads the banner once the AppLovin SDK
 * reports it is ready, then matches the title against fixed strings to choose an asset file and an
 * action bar title. The options menu offers a store rating link and a dialog with the answer key
 * for the current book, which reads the same extra again.
 */
package com.garlavo.rukminireasoning;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.safedk.android.utils.Logger;

/**
 * Acts as its own MaxAdListener, so every interstitial event wired in createInterstitialAd arrives
 * at the callbacks below; only onAdLoaded acts on one.
 */
public class PDFBooks extends AppCompatActivity implements MaxAdListener {

    /**
     * Main viewer from the activity layout; it receives the book chosen in onCreate.
     */
    private PDFView pdfView;
    /**
     * Viewer inside the answer-key dialog; it is reassigned each time that dialog is built in
     * onOptionsItemSelected.
     */
    private PDFView pdfView1;
    private Context mContext;
    /**
     * Dismiss button of the answer-key dialog; it is replaced every time the dialog is built.
     */
    Button okButton;
    private Bundle extras;
    /**
     * One interstitial per onCreate; onAdLoaded reads this field, so it must be assigned before
     * loadAd is called.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * The listener is set before the load is requested, so the result of that load is delivered to
     * onAdLoaded or onAdLoadFailed in this class.
     */
    void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }
    /**
     * Shows the interstitial the moment it finishes loading, so it appears over the book without
     * any user action; the isReady check keeps it from showing an ad that is not ready.
     */
    @Override
    public void onAdLoaded(final MaxAd ad) {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }
    /**
     * Finds the banner declared in activity_pdfbooks and requests an ad for it; it is called only
     * from the SDK initialization callback, after setContentView has already run.
     */
    public void ShowMaxBannerAd() {
        MaxAdView adView = findViewById(R.id.maxBannerAd);
        adView.loadAd();
    }
    private static final String BOOK = "PDFBooks";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById call below, including the one inside
        // ShowMaxBannerAd.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfbooks);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AudienceNetworkAds.initialize(this);
        createInterstitialAd();
        final AppLovinSdk sdk = AppLovinSdk.getInstance(this);
        // The mediation provider is set on the shared SDK instance before initializeSdk is called.
        sdk.setMediationProvider("max");
        // The banner is requested only inside this callback, so no banner load starts before
        // initialization reports completion.
        AppLovinSdk.initializeSdk( this,new AppLovinSdk.SdkInitializationListener() {
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                ShowMaxBannerAd();
            }});
        pdfView = findViewById(R.id.pdfview);

        // The extra is required: if it is missing, getStringExtra returns null and the first
        // equals call below throws a NullPointerException.
        String bookTitle = getIntent().getStringExtra("booktitle");
        // Each block compares the whole title exactly, and the titles are distinct, so at most one
        // block runs; an unmatched title leaves the viewer empty and the action bar with its
        // default title. Asset numbers do not follow part numbers: main parts 1 to 6 map to 1.pdf
        // to 6.pdf, but part 7 maps to 13.pdf.
        if(bookTitle.equals("रेलवे रीजनिंग भाग 1")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 1");
            pdfView.fromAsset("1.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 2")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 2");
            pdfView.fromAsset("2.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 3")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 3");
            pdfView.fromAsset("3.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 4")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 4");
            pdfView.fromAsset("4.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 5")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 5");
            pdfView.fromAsset("5.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 6")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 6");
            pdfView.fromAsset("6.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        // The separators in this title are not ASCII commas, so the sender must pass this exact
        // string. This is the only entry here opened with a password, and the dialog reuses the
        // same file and password.
        if(bookTitle.equals("उत्तर कुंजी भाग 1‚2‚3‚4‚5‚6")) {
            getSupportActionBar().setTitle("उत्तर कुंजी");
             pdfView.fromAsset("7.pdf").password("15071990").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("उत्तर हल सहित भाग 1")) {
            getSupportActionBar().setTitle("उत्तर हल सहित भाग 1");
            pdfView.fromAsset("8.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("उत्तर हल सहित भाग 2")) {
            getSupportActionBar().setTitle("उत्तर हल सहित भाग 2");
            pdfView.fromAsset("9.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("उत्तर हल सहित भाग 3")) {
            getSupportActionBar().setTitle("उत्तर हल सहित भाग 3");
            pdfView.fromAsset("10.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("उत्तर हल सहित भाग 4")) {
            getSupportActionBar().setTitle("उत्तर हल सहित भाग 4");
            pdfView.fromAsset("11.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("उत्तर हल सहित भाग 5")) {
            getSupportActionBar().setTitle("उत्तर हल सहित भाग 5");
            pdfView.fromAsset("12.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 7")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 7");
            pdfView.fromAsset("13.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 8")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 8");
            pdfView.fromAsset("14.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 9")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 9");
            pdfView.fromAsset("15.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        // Uses the same non-ASCII separators as the first answer-key title, whereas the solution
        // titles below use ASCII commas.
        if(bookTitle.equals("उत्तर कुंजी भाग 7‚8‚9")) {
            getSupportActionBar().setTitle("उत्तर कुंजी");
             pdfView.fromAsset("16.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("उत्तर हल सहित भाग 7,8")) {
            getSupportActionBar().setTitle("उत्तर हल सहित भाग 7,8");
            pdfView.fromAsset("17.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("उत्तर हल सहित भाग 8,9")) {
            getSupportActionBar().setTitle("उत्तर हल सहित भाग 8,9");
            pdfView.fromAsset("18.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 10")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 10");
            pdfView.fromAsset("19.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 11")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 11");
            pdfView.fromAsset("20.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 12")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 12");
            pdfView.fromAsset("21.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 13")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 13");
            pdfView.fromAsset("22.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("रेलवे रीजनिंग भाग 14")) {
            getSupportActionBar().setTitle("रेलवे रीजनिंग भाग 14");
            pdfView.fromAsset("23.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        // This answer-key title uses ASCII commas, unlike the two earlier answer-key titles.
        if(bookTitle.equals("उत्तर कुंजी भाग 10,11,12,13,14")) {
            getSupportActionBar().setTitle("उत्तर कुंजी");
            pdfView.fromAsset("24.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("उत्तर हल सहित भाग 10,11")) {
            getSupportActionBar().setTitle("उत्तर हल सहित भाग 10,11");
            pdfView.fromAsset("25.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("उत्तर हल सहित भाग 11,12")) {
            getSupportActionBar().setTitle("उत्तर हल सहित भाग 11,12");
            pdfView.fromAsset("26.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("उत्तर हल सहित भाग 12,13")) {
            getSupportActionBar().setTitle("उत्तर हल सहित भाग 12,13");
            pdfView.fromAsset("27.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }
        if(bookTitle.equals("उत्तर हल सहित भाग 13,14")) {
            getSupportActionBar().setTitle("उत्तर हल सहित भाग 13,14");
            pdfView.fromAsset("28.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.book_main, menu);
        return true;
    }
    /**
     * Handles two menu items. The rate item returns true at once, while the answer-key branch
     * shows its dialog and then falls through to the superclass result like any other id.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if(id == R.id.rateus) {
            Intent rateUs = new Intent(Intent.ACTION_VIEW);
            // The market scheme makes this view intent open the store listing for the fixed
            // package id; the helper below skips the launch only for a null intent.
            rateUs.setData(Uri.parse("market://details?id=com.garlavo.rukminireasoning"));
            safedkStartActivity(this, rateUs);

            Log.i("StudyApp ", "Cancel Clicked!");
            return true;
        }
        else if(id == R.id.answerKey) {
            // A new dialog and viewer are built on every selection, so pdfView1 and okButton
            // always refer to the latest dialog.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(getLayoutInflater().inflate(R.layout.answerkey, null));
            // A non-cancelable dialog ignores the back button and outside touches, so okButton is
            // the only way to close it.
            dialog.setCancelable(false);
            // Reads the same extra as onCreate, with the same rule: a missing extra makes the
            // equals calls below throw.
            String book = getIntent().getStringExtra("booktitle");
            pdfView1 = dialog.findViewById(R.id.answerKeyPDF);
            okButton = dialog.findViewById(R.id.okButton);
            // Only main-series titles load an answer key here. Parts 1 to 6 share the
            // password-protected 7.pdf, parts 7 to 9 share 16.pdf, and parts 10 to 14 share
            // 24.pdf, matching the answer-key entries in onCreate. For an answer-key or solution
            // title none of these matches, and the dialog opens with an empty viewer.
            if(book.equals("रेलवे रीजनिंग भाग 1"))
            {
                pdfView1.fromAsset("7.pdf").password("15071990").scrollHandle(new DefaultScrollHandle(this)).load();

            }
            if(book.equals("रेलवे रीजनिंग भाग 2"))
            {
                pdfView1.fromAsset("7.pdf").password("15071990").scrollHandle(new DefaultScrollHandle(this)).load();

            }if(book.equals("रेलवे रीजनिंग भाग 3"))
            {
                pdfView1.fromAsset("7.pdf").password("15071990").scrollHandle(new DefaultScrollHandle(this)).load();

            }if(book.equals("रेलवे रीजनिंग भाग 4"))
            {
                pdfView1.fromAsset("7.pdf").password("15071990").scrollHandle(new DefaultScrollHandle(this)).load();

            }if(book.equals("रेलवे रीजनिंग भाग 5"))
            {
                pdfView1.fromAsset("7.pdf").password("15071990").scrollHandle(new DefaultScrollHandle(this)).load();

            }if(book.equals("रेलवे रीजनिंग भाग 6"))
            {
                pdfView1.fromAsset("7.pdf").password("15071990").scrollHandle(new DefaultScrollHandle(this)).load();

            }
            if(book.equals("रेलवे रीजनिंग भाग 7"))
            {
                pdfView1.fromAsset("16.pdf").scrollHandle(new DefaultScrollHandle(this)).load();

            }
            if(book.equals("रेलवे रीजनिंग भाग 8"))
            {
                pdfView1.fromAsset("16.pdf").scrollHandle(new DefaultScrollHandle(this)).load();

            }
            if(book.equals("रेलवे रीजनिंग भाग 9"))
            {
                pdfView1.fromAsset("16.pdf").scrollHandle(new DefaultScrollHandle(this)).load();

            }
            if(book.equals("रेलवे रीजनिंग भाग 10"))
            {
                pdfView1.fromAsset("24.pdf").scrollHandle(new DefaultScrollHandle(this)).load();

            }
            if(book.equals("रेलवे रीजनिंग भाग 11"))
            {
                pdfView1.fromAsset("24.pdf").scrollHandle(new DefaultScrollHandle(this)).load();

            }
            if(book.equals("रेलवे रीजनिंग भाग 12"))
            {
                pdfView1.fromAsset("24.pdf").scrollHandle(new DefaultScrollHandle(this)).load();

            }
            if(book.equals("रेलवे रीजनिंग भाग 13"))
            {
                pdfView1.fromAsset("24.pdf").scrollHandle(new DefaultScrollHandle(this)).load();

            }
            if(book.equals("रेलवे रीजनिंग भाग 14"))
            {
                pdfView1.fromAsset("24.pdf").scrollHandle(new DefaultScrollHandle(this)).load();

            }
            // Dismissing the dialog is the only exit set here.
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
        // Reached after the answer-key dialog is shown and for any unhandled id, so the superclass
        // decides the return value in those cases.
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safedkStartActivity(PDFBooks activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/garlavo/rukminireasoning/PDFBooks;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Uses the passed activity as the context, so the store page opens on top of this screen.
        activity.startActivity(intent);
    }

    /**
     * These callbacks are empty: a hide, a click or a failed load or display has no effect, and no
     * new interstitial is requested after one closes.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    public class InterstitialAdActivity {
    }
}
