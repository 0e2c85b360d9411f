/*
 * Runs the app's home screen: a toolbar with a navigation drawer, an auto-rotating banner pager, a
 * list of 28 book parts, and interstitial and banner ads. onCreate wires these in order: ads
 * first, then the pager and its Timer, then the three parallel lists behind the RecyclerView, then
 * the drawer. A pager tap opens a fixed web page in a Chrome custom tab, a list tap starts
 * PDFBooks with that row's title, and menu or drawer items start share, store, about or privacy
 * screens or show a disclaimer. Every activity launch goes through safedkStartActivity, and
 * onDestroy cancels the Timer that onCreate starts.
 */
package com.garlavo.rukminireasoning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.google.android.material.navigation.NavigationView;
import com.probweb.clickableviewpager.ClickableViewPager;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity is its own interstitial listener, so the MaxAdListener callbacks below fire for the
 * ad built in createInterstitialAd. It is also the drawer's item listener, registered at the end
 * of onCreate.
 */
public class MainActivity extends AppCompatActivity implements MaxAdListener,
        NavigationView.OnNavigationItemSelectedListener {
    private static final String TAG = "MainActivity";
    /**
     * Set to this in onCreate before the adapter is built, because the adapter and the row click
     * handler both use it.
     */
    private Context mContext;
    private RecyclerView mRecyclerView;
    /**
     * titleArrayList, desArrayList and pointsArrayList are parallel: index n of each describes the
     * same row, and each holds 28 entries.
     */
    ArrayList<String> titleArrayList;
    ArrayList<String> desArrayList;
    ArrayList<String> pointsArrayList;
    ClickableViewPager mViewPager;
    ViewPagerAdapter mViewPagerAdapter;
    /**
     * Ten entries, one per pager page, matching NUM_PAGES, so the rotation index 0..9 always lands
     * on an existing image.
     */
    int[] images = {R.drawable.banner, R.drawable.banner2, R.drawable.banner3, R.drawable.banner4,R.drawable.banner5,R.drawable.banner,R.drawable.banner2, R.drawable.banner3, R.drawable.banner4,R.drawable.banner5};
    /**
     * Next page the rotation will show. Only the Update runnable reads and writes it, and that
     * runs on the main thread.
     */
    int currentPage=0;
    Timer timer;
    /**
     * The first rotation fires 500 ms after onCreate, then every 3000 ms.
     */
    final long DELAY_MS = 500;
    final long PERIOD_MS = 3000;
    int NUM_PAGES = 10;
    /**
     * Opened in a custom tab when any pager page is tapped. The tapped position is not used.
     */
    String url = "http://sample-site.example/webquiz/";
    private MaxInterstitialAd interstitialAd;

    /**
     * Builds and starts loading one interstitial. Because the listener is this activity,
     * onAdLoaded shows it as soon as loading finishes.
     */
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( "YOUR_AD_UNIT_ID", this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The readiness check keeps showAd from running on an ad that cannot be shown yet.
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    /**
     * Empty, so closing the interstitial does not request another one; onCreate loads only this
     * single ad.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * Load and display failures are ignored, so the screen keeps working without the interstitial.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    /**
     * Called from the SDK initialization callback, so the banner view in the layout is asked for
     * an ad only after initialization reports done.
     */
    public void ShowMaxBannerAd() {
        MaxAdView adView = findViewById(R.id.maxBannerAd);
        adView.loadAd();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The Audience Network library is initialized before any ad requests are made below.
        AudienceNetworkAds.initialize(this);
        createInterstitialAd();

        AppLovinSdk sdk = AppLovinSdk.getInstance(this);
        // The mediation provider is set on the shared SDK instance before initializeSdk is called.
        sdk.setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                ShowMaxBannerAd();
            }
        } );


        mViewPager = findViewById(R.id.viewPapger);
        mViewPagerAdapter = new ViewPagerAdapter(MainActivity.this, images);
        mViewPager.setAdapter(mViewPagerAdapter);

        // Created on the main thread inside onCreate, so anything posted to it runs on the main
        // thread, where the pager may be changed.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                // With NUM_PAGES at 10, the timer shows pages 0 through 9 and then wraps to 0. The
                // post-increment shows the current index and then advances it for the next tick.
                mViewPager.setCurrentItem(currentPage++, true);
            }
        };

        // The Timer's thread fires every PERIOD_MS until onDestroy cancels it.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own thread, so the page change is handed
                // to the main-thread handler instead of touching the view here.
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);

        mViewPager.setOnItemClickListener(new ClickableViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
                customTabsIntent.setToolbarColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary));
                customTabsIntent.setShowTitle(true);
                customTabsIntent.enableUrlBarHiding();
                // Uri.parse of the non-empty url field never yields null, so safedkLaunchUrl
                // always reaches launchUrl from here.
                openCustomTab(MainActivity.this, customTabsIntent.build(), Uri. parse(url));
            }
        });

        mContext = this;
        titleArrayList = new ArrayList<>();
        // Row titles in display order. A row's position indexes this list when it is tapped, so
        // reordering it changes which title PDFBooks receives.
        titleArrayList.add("रेलवे रीजनिंग भाग 1");
        titleArrayList.add("रेलवे रीजनिंग भाग 2");
        titleArrayList.add("रेलवे रीजनिंग भाग 3");
        titleArrayList.add("रेलवे रीजनिंग भाग 4");
        titleArrayList.add("रेलवे रीजनिंग भाग 5");
        titleArrayList.add("रेलवे रीजनिंग भाग 6");
        titleArrayList.add("उत्तर कुंजी भाग 1‚2‚3‚4‚5‚6");
        titleArrayList.add("उत्तर हल सहित भाग 1");
        titleArrayList.add("उत्तर हल सहित भाग 2");
        titleArrayList.add("उत्तर हल सहित भाग 3");
        titleArrayList.add("उत्तर हल सहित भाग 4");
        titleArrayList.add("उत्तर हल सहित भाग 5");
        titleArrayList.add("रेलवे रीजनिंग भाग 7");
        titleArrayList.add("रेलवे रीजनिंग भाग 8");
        titleArrayList.add("रेलवे रीजनिंग भाग 9");
        titleArrayList.add("उत्तर कुंजी भाग 7‚8‚9");
        titleArrayList.add("उत्तर हल सहित भाग 7,8");
        titleArrayList.add("उत्तर हल सहित भाग 8,9");
        titleArrayList.add("रेलवे रीजनिंग भाग 10");
        titleArrayList.add("रेलवे रीजनिंग भाग 11");
        titleArrayList.add("रेलवे रीजनिंग भाग 12");
        titleArrayList.add("रेलवे रीजनिंग भाग 13");
        titleArrayList.add("रेलवे रीजनिंग भाग 14");
        titleArrayList.add("उत्तर कुंजी भाग 10,11,12,13,14");
        titleArrayList.add("उत्तर हल सहित भाग 10,11");
        titleArrayList.add("उत्तर हल सहित भाग 11,12");
        titleArrayList.add("उत्तर हल सहित भाग 12,13");
        titleArrayList.add("उत्तर हल सहित भाग 13,14");

        desArrayList = new ArrayList<>();
        // Question ranges shown under each title. They are fixed text and nothing here checks them
        // against the titles.
        desArrayList.add("प्रश्न 1-266");
        desArrayList.add("प्रश्न 367-486");
        desArrayList.add("प्रश्न 487-697");
        desArrayList.add("प्रश्न 698-1011");
        desArrayList.add("प्रश्न 1012-1306");
        desArrayList.add("प्रश्न 1307-1578");
        desArrayList.add("प्रश्न 1-1578");
        desArrayList.add("प्रश्न 1-327");
        desArrayList.add("प्रश्न 328-707");
        desArrayList.add("प्रश्न 618-887");
        desArrayList.add("प्रश्न 888-1237");
        desArrayList.add("प्रश्न 1238-1578");
        desArrayList.add("प्रश्न 1579-1862");
        desArrayList.add("प्रश्न 1863-2102");
        desArrayList.add("प्रश्न 2103-2237");
        desArrayList.add("प्रश्न 1579-2237");
        desArrayList.add("प्रश्न 1579-1927");
        desArrayList.add("प्रश्न 1928-2237");
        desArrayList.add("प्रश्न 2238-2444");
        desArrayList.add("प्रश्न 2445-2581");
        desArrayList.add("प्रश्न 2582-2706");
        desArrayList.add("प्रश्न 2707-2896");
        desArrayList.add("प्रश्न 2897-3024");
        desArrayList.add("प्रश्न 2238-3024");
        desArrayList.add("प्रश्न 2238-2448");
        desArrayList.add("प्रश्न 2449-2648");
        desArrayList.add("प्रश्न 2649-2841");
        desArrayList.add("प्रश्न 2842-3024");

        pointsArrayList = new ArrayList<>();
        // Row numbers 1 to 28 shown beside each title, kept as strings to match the other two
        // lists.
        pointsArrayList.add("1");
        pointsArrayList.add("2");
        pointsArrayList.add("3");
        pointsArrayList.add("4");
        pointsArrayList.add("5");
        pointsArrayList.add("6");
        pointsArrayList.add("7");
        pointsArrayList.add("8");
        pointsArrayList.add("9");
        pointsArrayList.add("10");
        pointsArrayList.add("11");
        pointsArrayList.add("12");
        pointsArrayList.add("13");
        pointsArrayList.add("14");
        pointsArrayList.add("15");
        pointsArrayList.add("16");
        pointsArrayList.add("17");
        pointsArrayList.add("18");
        pointsArrayList.add("19");
        pointsArrayList.add("20");
        pointsArrayList.add("21");
        pointsArrayList.add("22");
        pointsArrayList.add("23");
        pointsArrayList.add("24");
        pointsArrayList.add("25");
        pointsArrayList.add("26");
        pointsArrayList.add("27");
        pointsArrayList.add("28");


        mRecyclerView = findViewById(R.id.bookName);
        // Lets the RecyclerView skip re-measuring itself when adapter contents change; the lists
        // here are filled once and not altered.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        TitleAdapter adapter = new TitleAdapter(mContext,pointsArrayList,titleArrayList,desArrayList, new CustomItemClickListner() {
            @Override
            public void onItemClick(View v, int position) {
                Intent i = new Intent(mContext, PDFBooks.class);
                // The position comes straight from the adapter, so it must stay within 0..27, the
                // size of titleArrayList.
                i.putExtra("booktitle", titleArrayList.get(position));
                safedkStartActivity(MainActivity.this, i);
            }
        } );
        mRecyclerView.setAdapter(adapter);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Syncs the toolbar's drawer icon with whether the drawer is currently open, so the icon
        // is correct on first display.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

    }


    /**
     * Pinning the intent to the Chrome package makes the custom tab open in that browser rather
     * than in whichever app the system would pick.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        customTabsIntent.intent.setPackage("com.android.chrome");
        safedkLaunchUrl(customTabsIntent, activity, uri);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when it is already closed does it fall through to
        // the default behaviour.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_rateus:
                Intent i1 = new Intent(Intent.ACTION_VIEW);
                // The market scheme hands the request to an installed store app, pointing at this
                // app's own listing.
                i1.setData(Uri.parse("market://details?id=com.garlavo.rukminireasoning"));
                safedkStartActivity(this, i1);
                Log.i("Study Apps ", "Cancel Clicked!");
                return true;
            case R.id.action_share:
                Intent i2 = new Intent(Intent.ACTION_SEND);
                i2.setType("text/plain");
                i2.putExtra(Intent.EXTRA_TEXT, "Download and install Sample Press Railway Reasoning book app and make your preparations more better to download this app click on the following link https://play.google.com/store/apps/details?id=com.garlavo.rukminireasoning");
                // createChooser makes the user pick the target app each time instead of reusing a
                // saved default.
                safedkStartActivity(this, Intent.createChooser(i2,"Share Using"));
                return true;
            case R.id.action_about:
                Intent i3 = new Intent(this, About.class);
                safedkStartActivity(this, i3);
                return true;
            default:
                // Ids not handled above go to the superclass, which returns false for items it
                // does not know.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Overlaps the options menu: share, rate and about build the same intents as there, so
        // changing one set should change both.
        switch (item.getItemId()) {
            case R.id.nav_share:
                Intent i2 = new Intent(Intent.ACTION_SEND);
                i2.setType("text/plain");
                i2.putExtra(Intent.EXTRA_TEXT, "Download and install Sample Press Railway Reasoning book app and make your preparations more better to download this app click on the following link https://play.google.com/store/apps/details?id=com.garlavo.rukminireasoning");
                safedkStartActivity(this, Intent.createChooser(i2,"Share Using"));
                return true;
            case R.id.nav_rateus:
                Intent i1 = new Intent(Intent.ACTION_VIEW);
                i1.setData(Uri.parse("market://details?id=com.garlavo.rukminireasoning"));
                safedkStartActivity(this, i1);
                Log.i("Study Apps ", "Cancel Clicked!");
                return true;
            case R.id.nav_more:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Study+Apps"));
                safedkStartActivity(this, i);
                Log.i("Study Apps ", "Cancel Clicked!");
                return true;
            case R.id.nav_privacypolicy:
                Intent i4 = new Intent(this, PrivacyPolicy.class);
                safedkStartActivity(this, i4);
                return true;
            case R.id.nav_disclaimer:
                // setCancelable(false) means back or an outside tap does not close it; only Close
                // or OK does, and each just dismisses it.
                new MaterialStyledDialog.Builder(this)
                        .setCancelable(false)
                        .setTitle("Disclaimer !")
                        .setIcon(R.drawable.ic_error_yellow_24dp)
                        .setDescription("Railway Reasoning android app is developed and managed by Study Apps. If you have any queries related to this app then contact us through email.")
                        .setNegativeText("Close")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveText("OK")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                return true;
            case R.id.nav_about:
                Intent i3 = new Intent(this, About.class);
                safedkStartActivity(this, i3);
                return true;
        }
        // Every matched case returns before this point, so the drawer is closed here only for item
        // ids not listed above.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    public class InterstitialAdActivity {
    }

    @Override
    protected void onDestroy() {
        // Stops the Timer thread so it no longer posts page changes after the activity is gone.
        // The timer is always set, because onCreate creates it.
        timer.cancel();
        super.onDestroy();
    }




    /**
     * Logs the call, then returns without launching if uri is null. Otherwise it opens the uri
     * through the given custom tab intent.
     */
    public static void safedkLaunchUrl(CustomTabsIntent customTabsIntent, Context context, Uri uri) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/browser/customtabs/CustomTabsIntent;->launchUrl(Landroid/content/Context;Landroid/net/Uri;)V");
        if (uri == null) {
            return;
        }
        customTabsIntent.launchUrl(context, uri);
    }

    /**
     * Logs the call and returns without starting anything when intent is null. Otherwise it starts
     * the intent from the given activity.
     */
    public static void safedkStartActivity(MainActivity mainActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/garlavo/rukminireasoning/MainActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        mainActivity.startActivity(intent);
    }

}
