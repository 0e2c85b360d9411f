/*
 * Checks PDFBooks under Robolectric, where the PDF view reads the text of the asset's pages
 * instead of drawing them. Each book is therefore identified by its page count and text. A book is
 * opened either from an intent carrying a booktitle extra or by tapping a row in MainActivity,
 * reusing MainActivityTest's helpers. The tests cover the shown title, the answer-key dialog for
 * each range of parts, an unknown title, rate-us and the up arrow.
 */
package com.garlavo.rukminireasoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PDFBooksTest {

    /** Starts PDFBooks as a tap on the row with this title does. */
    private static PDFBooks open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFBooks.class);
        intent.putExtra("booktitle", title);
        // setup creates, starts and resumes the activity, and the idle then runs posted work such
        // as ad initialization.
        PDFBooks activity = Robolectric.buildActivity(PDFBooks.class, intent).setup().get();
        MainActivityTest.idle();
        return activity;
    }

    private static PDFBooks openFromList(int position) throws Exception {
        MainActivity main = MainActivityTest.launch();
        // Tapping the row sends its title as the extra, just as in the app; follow then builds
        // PDFBooks from that intent.
        MainActivityTest.row(main.findViewById(R.id.bookName), position).performClick();
        return MainActivityTest.follow(main, PDFBooks.class);
    }

    private static String shown(PDFView view) {
        return view.getText().toString().trim();
    }

    @Test
    public void rowTapOpensItsBookWithTitleAndPdf() throws Exception {
        // Row 13 is the fourteenth book, so its asset text reads "Book 14".
        PDFBooks book = openFromList(13);
        assertEquals("रेलवे रीजनिंग भाग 8", book.getIntent().getStringExtra("booktitle"));
        assertEquals("रेलवे रीजनिंग भाग 8", book.getSupportActionBar().getTitle().toString());
        PDFView pdf = book.findViewById(R.id.pdfview);
        assertEquals(1, pdf.getPageCount());
        assertEquals("Book 14: Railway Reasoning part 8", shown(pdf));
        assertEquals(View.VISIBLE, book.findViewById(R.id.maxBannerAd).getVisibility());
    }

    @Test
    public void answerKeyRowOpensThePasswordProtectedPdf() throws Exception {
        // Row 6 is the answer key. Its PDF needs a password, and it still loads, so PDFBooks must
        // pass the right one.
        PDFBooks key = openFromList(6);
        assertEquals("उत्तर कुंजी", key.getSupportActionBar().getTitle().toString());
        assertEquals("Book 7: Answer key parts 1-6", shown(key.findViewById(R.id.pdfview)));
    }

    @Test
    public void unknownTitleLeavesTheViewerEmpty() {
        // Part 99 matches no book. The toolbar falls back to the app's name, and the viewer loads
        // no pages and shows empty text.
        PDFBooks book = open("रेलवे रीजनिंग भाग 99");
        assertEquals("Railway Reasoning", book.getSupportActionBar().getTitle().toString());
        PDFView pdf = book.findViewById(R.id.pdfview);
        assertEquals(0, pdf.getPageCount());
        assertEquals("", shown(pdf));
    }

    private static String answerKeyFor(String title) {
        PDFBooks book = open(title);
        shadowOf(book).clickMenuItem(R.id.answerKey);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must ignore back and outside taps; only its OK button closes it.
        assertFalse(shadowOf(dialog).isCancelable());
        String text = shown(dialog.findViewById(R.id.answerKeyPDF));
        dialog.findViewById(R.id.okButton).performClick();
        assertFalse(dialog.isShowing());
        return text;
    }

    @Test
    public void answerKeyDialogShowsTheKeyForTheBooksRange() {
        // The key follows the part's range: parts 1-6 give Book 7, 7-9 give Book 16 and 10-14 give
        // Book 24. A solutions title such as "उत्तर हल सहित भाग 2" gets an empty dialog.
        assertEquals("Book 7: Answer key parts 1-6", answerKeyFor("रेलवे रीजनिंग भाग 3"));
        assertEquals("Book 16: Answer key parts 7-9", answerKeyFor("रेलवे रीजनिंग भाग 8"));
        assertEquals("Book 24: Answer key parts 10-14", answerKeyFor("रेलवे रीजनिंग भाग 12"));
        assertEquals("", answerKeyFor("उत्तर हल सहित भाग 2"));
    }

    @Test
    public void rateUsOpensTheStorePage() {
        PDFBooks book = open("रेलवे रीजनिंग भाग 1");
        assertTrue(shadowOf(book).clickMenuItem(R.id.rateus));
        MainActivityTest.assertOpened(book, MainActivityTest.MARKET);
    }

    @Test
    public void upArrowReturnsToTheList() {
        PDFBooks book = open("रेलवे रीजनिंग भाग 1");
        assertTrue(shadowOf(book).clickMenuItem(android.R.id.home));
        // The up arrow must be handled, and the activity's parent must be MainActivity.
        assertEquals(MainActivity.class.getName(),
                book.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
