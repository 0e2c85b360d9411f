/*
 * Runs the launcher activity under Robolectric and checks the book list, the auto-advancing and
 * tappable slider, the toolbar and drawer menus, the disclaimer dialog, back handling, the banner
 * ad and the About and PrivacyPolicy screens. Static helpers build the activity from the
 * manifest's launch intent, drain the main looper so posted work runs, and read the intents the
 * activity started; PDFBooksTest reuses them. getNextStartedActivity hands out started intents one
 * at a time, oldest first. Each check must therefore read the intent of the action just before it.
 */
package com.garlavo.rukminireasoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;
import com.probweb.clickableviewpager.ClickableViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The Play Store link that every rate-us item must open; PDFBooksTest checks it too.
     */
    static final String MARKET = "market://details?id=com.garlavo.rukminireasoning";

    /** Builds the activity that the manifest's launcher intent names, as a home screen starts it. */
    static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the resolved launch intent, so the test follows whatever the
        // manifest declares. If no launcher activity is declared, the intent is null and this line
        // throws NullPointerException.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent);
    }

    /**
     * Creates, starts and resumes the launcher activity, then drains the looper. The cast throws
     * ClassCastException if the launcher is not MainActivity.
     */
    static MainActivity launch() throws ClassNotFoundException {
        MainActivity activity = (MainActivity) launcher().setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs the tasks on the paused main looper that are due now, such as callbacks the ad
        // stubs post. Tasks scheduled for later stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the next started intent, checks that it targets the expected class, and builds that
     * activity from it. Extras such as booktitle therefore arrive as they would in the app.
     */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Checks that the last intent the activity started views this link. */
    static void assertOpened(Activity activity, String link) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    private static String startedScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static View row(RecyclerView list, int position) {
        // RecyclerView only creates holders for positions laid out on screen. Without the scroll,
        // findViewHolderForAdapterPosition returns null for a far row such as 27. The idle lets
        // the requested layout run before the lookup.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Row numbers are 1-based: position 0 shows "1" and position 27 shows "28".
     */
    @Test
    public void launchShowsToolbarAndTheTwentyEightBooks() throws Exception {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Railway Reasoning", toolbar.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.bookName);
        assertEquals(28, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("1", text(first, R.id.point));
        assertEquals("रेलवे रीजनिंग भाग 1", text(first, R.id.title));
        assertEquals("प्रश्न 1-266", text(first, R.id.des));
        View last = row(list, 27);
        assertEquals("28", text(last, R.id.point));
        assertEquals("उत्तर हल सहित भाग 13,14", text(last, R.id.title));
        assertEquals("प्रश्न 2842-3024", text(last, R.id.des));
    }

    @Test
    public void sliderHoldsTenBannersMovesOnAndOpensTheQuizAndStopsAtDestroy() throws Exception {
        // The controller is kept so the activity can be destroyed later in the test.
        ActivityController<? extends Activity> controller = launcher().setup();
        idle();
        MainActivity activity = (MainActivity) controller.get();
        ClickableViewPager slider = activity.findViewById(R.id.viewPapger);
        assertEquals(10, slider.getAdapter().getCount());
        // Polls in real time, idling every 100 ms so work posted to the main looper runs. It stops
        // once the page leaves 0 or after 8 seconds. The assert then expects exactly one step, to
        // page 1.
        long deadline = System.currentTimeMillis() + 8000;
        while (slider.getCurrentItem() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(1, slider.getCurrentItem());

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a single tap. The slider turns it
        // into an item click on the current page.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 40, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 40, 40, 0));
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("http://sample-site.example/webquiz/", tab.getDataString());
        // The quiz link must be aimed at the Chrome package, not at any browser.
        assertEquals("com.android.chrome", tab.getPackage());

        // After destroy, a page set by hand must stay put across more than one timer period. That
        // shows the auto-advance stopped with the activity. Passing false to setCurrentItem jumps
        // there without a smooth scroll.
        controller.destroy();
        idle();
        slider.setCurrentItem(3, false);
        Thread.sleep(3200); // longer than one timer period
        idle();
        assertEquals(3, slider.getCurrentItem());
    }

    private static void assertShareChooser(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // endsWith lets the message carry any text before the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.garlavo.rukminireasoning"));
    }

    @Test
    public void toolbarMenuRatesSharesAndOpensAbout() throws Exception {
        MainActivity activity = launch();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // performIdentifierAction returns true only when the item was found and handled.
        assertTrue(menu.performIdentifierAction(R.id.action_rateus, 0));
        assertOpened(activity, MARKET);
        assertTrue(menu.performIdentifierAction(R.id.action_share, 0));
        assertShareChooser(shadowOf(activity).getNextStartedActivity());
        assertTrue(menu.performIdentifierAction(R.id.action_about, 0));
        assertEquals(About.class.getName(), startedScreen(activity));
    }

    @Test
    public void drawerItemsStartTheirScreensAndLinks() throws Exception {
        MainActivity activity = launch();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Each action is followed at once by the read of its own intent, since the reads are taken
        // in order.
        menu.performIdentifierAction(R.id.nav_share, 0);
        assertShareChooser(shadowOf(activity).getNextStartedActivity());
        menu.performIdentifierAction(R.id.nav_rateus, 0);
        assertOpened(activity, MARKET);
        menu.performIdentifierAction(R.id.nav_more, 0);
        assertOpened(activity, "https://play.google.com/store/apps/developer?id=Study+Apps");
        menu.performIdentifierAction(R.id.nav_privacypolicy, 0);
        assertEquals(PrivacyPolicy.class.getName(), startedScreen(activity));
        menu.performIdentifierAction(R.id.nav_about, 0);
        assertEquals(About.class.getName(), startedScreen(activity));
    }

    @Test
    public void disclaimerCannotBeCancelledAndBothButtonsDismissIt() throws Exception {
        MainActivity activity = launch();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Runs twice, once per button. Each pass opens the disclaimer again because the click
        // before it closed the dialog. getLatestDialog returns the dialog shown last.
        for (DialogAction button : new DialogAction[] {DialogAction.POSITIVE, DialogAction.NEGATIVE}) {
            menu.performIdentifierAction(R.id.nav_disclaimer, 0);
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());
            assertEquals("Disclaimer !", dialog.getTitleView().getText().toString());
            assertTrue(dialog.getContentView().getText().toString().startsWith("Railway Reasoning android app"));
            assertEquals(View.VISIBLE, dialog.getIconView().getVisibility());
            assertEquals(button == DialogAction.POSITIVE ? "OK" : "Close",
                    dialog.getActionButton(button).getText().toString());
            dialog.getActionButton(button).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() throws Exception {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer open at once, so the first back press meets
        // an open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        for (int frame = 0; frame < 60; frame++) { // Robolectric draws no frames: step the slide
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closed the drawer; the second, with the drawer shut, finishes
        // the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerLoadsOnceTheAdSdkIsInitialised() throws Exception {
        // create alone, without start, resume or idle, leaves the ad SDK's posted initialization
        // unrun, so the banner is still GONE. One idle runs it, and the banner's loadAd makes it
        // visible with the text "Ad".
        Activity activity = launcher().create().get();
        TextView banner = activity.findViewById(R.id.maxBannerAd);
        assertEquals(View.GONE, banner.getVisibility());
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad", banner.getText().toString());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() throws Exception {
        MainActivity activity = launch();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_about, 0);
        // follow consumes the intent the About item started and builds the screen from it.
        About about = follow(activity, About.class);
        assertEquals("Railway Reasoning", text(about.getWindow().getDecorView(), R.id.name));
        assertEquals("Version 4.0", text(about.getWindow().getDecorView(), R.id.version));
    }

    @Test
    public void privacyPolicyShowsItsText() throws Exception {
        MainActivity activity = launch();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_privacypolicy, 0);
        PrivacyPolicy policy = follow(activity, PrivacyPolicy.class);
        // The policy view must hold the full privacy_policy_text string resource.
        assertEquals(policy.getString(R.string.privacy_policy_text),
                text(policy.getWindow().getDecorView(), R.id.policy));
    }
}
