/*
 * Checks the two services lists. tap finds an entry, checks that its parent holds 21 entries and
 * that the entry shows the given name, taps it, and returns the alert dialog it raised. Both lists
 * show the service's details in Hindi, and the negative button must close the dialog.
 */
package com.calriDor.administrator.xmlparsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ServicesListTest {

    /** Taps the entry and returns its dialog after checking the list's size and the entry's name. */
    private static AlertDialog tap(Activity list, int entry, String name) {
        TextView view = (TextView) list.findViewById(entry);
        assertEquals(21, ((ViewGroup) view.getParent()).getChildCount());
        assertEquals(name, view.getText().toString());
        view.performClick();
        // The entry's dialog is a platform AlertDialog, so the shadow's latest alert dialog is the
        // one this tap raised.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void englishEntryShowsItsServiceAndOkClosesIt() {
        AlertDialog dialog = tap(Robolectric.setupActivity(ServicesList_English.class), R.id.txtvwincome,
                "Income Certificate");
        // The English list's dialog is in Hindi too, and its title starts with a space, which the
        // exact match requires.
        assertEquals(" आय प्रमाणपत्र", shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message.contains("विभाग का नाम - राजस्व विभाग"));
        assertTrue(message.contains("(i) शुल्क : ₹20"));
        assertTrue(message.contains("(ii) समय सीमा : 20 दिन"));
        assertTrue(message.contains("4. वेतन भोगी होने की दशा में अद्यतन वेतन पर्ची"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dismissal is posted to the main looper, so the looper must idle before isShowing
        // turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void hindiEntryShowsItsServiceAndOkClosesIt() {
        AlertDialog dialog = tap(Robolectric.setupActivity(ServicesList_Hindi.class), R.id.txtvwdeath,
                "मृत्यु प्रमाण पत्र");
        assertEquals(" मृत्यु प्रमाण पत्र", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("(ii) समय सीमा"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
