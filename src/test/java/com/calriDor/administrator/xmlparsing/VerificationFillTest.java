package com.calriDor.administrator.xmlparsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VerificationFillTest {

    @SuppressWarnings("unchecked")
    private static final Class<? extends android.app.Activity>[] FORMS =
            new Class[] {VerificationFill_English.class, VerificationFill_Hindi.class};

    private static CharSequence error(android.app.Activity form, int field) {
        return ((EditText) form.findViewById(field)).getError();
    }

    /** The error dialog of an unknown certificate: its message, and its OK opens ApplicationStatus_Hindi. */
    private static void assertErrorDialog(android.app.Activity form, String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ApplicationStatus_Hindi.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void englishNumbersOpenTheDetailsOrTheErrorDialog() throws Exception {
        VerificationFill_English form = Robolectric.setupActivity(VerificationFill_English.class);
        Intent details = CertServer.search(form, "26180010000101", "261800100101");
        assertEquals(CertificateDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("CI", details.getStringExtra("DTHead"));
        assertEquals("E", details.getStringExtra("Language"));
        assertTrue(details.getStringExtra("Response").contains("\"finalIncome\":\"48000\""));
        assertTrue(details.getStringExtra("Response").contains("\"IncomeLabel\":\"Annual Income\""));

        assertNull(CertServer.search(form, "26180010000101", "261800100999"));
        assertErrorDialog(form, "No certificate matches this application number and certificate number.");
    }

    @Test
    public void hindiNumbersOpenTheDetailsOrTheErrorDialog() throws Exception {
        VerificationFill_Hindi form = Robolectric.setupActivity(VerificationFill_Hindi.class);
        Intent details = CertServer.search(form, "261800020000102", "261800200102");
        assertEquals("CD", details.getStringExtra("DTHead"));
        assertEquals("H", details.getStringExtra("Language"));
        assertTrue(details.getStringExtra("Response").contains("\"FatHusbLabel\":\"पिता / पति का नाम\""));

        assertNull(CertServer.search(form, "261800020000102", "999999999999"));
        assertErrorDialog(form, "इस आवेदन क्रमांक एवं प्रमाणपत्र क्रमांक का कोई प्रमाणपत्र नहीं मिला।");
    }

    @Test
    public void englishFormRefusesBadInputAndResetClearsIt() {
        VerificationFill_English form = Robolectric.setupActivity(VerificationFill_English.class);
        CertServer.type(form, "", "261800100101");
        assertEquals("Please Enter Application Number!", error(form, R.id.txt_aap_no));
        CertServer.type(form, "26180010000101", "");
        assertEquals("Please Enter Certificate Number!", error(form, R.id.txt_cert_no));
        ((EditText) form.findViewById(R.id.txt_aap_no)).setError(null);
        CertServer.type(form, "2618'0010000101", "261800100101");
        assertEquals("Please Enter Valid Application Number!", error(form, R.id.txt_aap_no));
        CertServer.type(form, "26180010000101", "26180010");
        assertEquals("Please Enter 12 Digit Certificate Number!", error(form, R.id.txt_cert_no));
        CertServer.type(form, "26180050000101", "261800100101");
        assertEquals("wrong application no", ShadowToast.getTextOfLatestToast());
        assertEquals("001", form.retValidApplication("LKO/2026/CI0000101"));
        assertEquals("", form.retValidApplication("LKO/2026/XY0000101"));

        form.findViewById(R.id.btn_search1).performClick();
        assertEquals("", ((EditText) form.findViewById(R.id.txt_aap_no)).getText().toString());
        assertEquals("", ((EditText) form.findViewById(R.id.txt_cert_no)).getText().toString());
    }

    @Test
    public void hindiFormRefusesBadInput() {
        VerificationFill_Hindi form = Robolectric.setupActivity(VerificationFill_Hindi.class);
        CertServer.type(form, "", "261800100101");
        assertEquals("कृप्या आवेदन क्रमांक भरे!", error(form, R.id.txt_aap_no));
        CertServer.type(form, "26180010000101", "");
        assertEquals("कृप्या प्रमाणपत्र क्रमंक भरे!", error(form, R.id.txt_cert_no));
        CertServer.type(form, "2618exec010101", "261800100101");
        assertEquals("कृप्या सही आवेदन क्रमांक भरे!", error(form, R.id.txt_aap_no));
        CertServer.type(form, "26180010000101", "26180010");
        assertEquals("कृप्या 12 संख्या का प्रमाणपत्र क्रमंक भरे!", error(form, R.id.txt_cert_no));
        for (String applicationNo : new String[] {"2618001000010", "LKO/2026/CI0000101", "AB180010000101", "26180050000101"}) {
            ((EditText) form.findViewById(R.id.txt_aap_no)).setError(null);
            CertServer.type(form, applicationNo, "261800100101");
            assertEquals(applicationNo, "सही आवेदन भरे!", error(form, R.id.txt_aap_no));
        }
    }

    @Test
    public void checkDataTurnsAnErrorOrAnUnreadableReplyIntoFalse() {
        VerificationFill_English english = Robolectric.setupActivity(VerificationFill_English.class);
        VerificationFill_Hindi hindi = Robolectric.setupActivity(VerificationFill_Hindi.class);
        String reply = "{\"Error\":[{\"Error Message\":\"Not found\"}]}";
        assertEquals("False", english.CheckData(reply));
        assertEquals("Not found", english.ErrorMsg);
        assertEquals("False", hindi.CheckData(reply));
        assertEquals("Not found", hindi.ErrorMsg);
        assertEquals("False", english.CheckData("<html>Service Unavailable</html>"));
        assertEquals("False", hindi.CheckData("<html>Service Unavailable</html>"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("JSONException"));
        assertEquals("{\"CI\":[]}", english.CheckData("{\"CI\":[]}"));
    }

    @Test
    public void offlineFormsShowTheNetworkNotice() {
        CertServer.goOffline();
        for (Class<? extends android.app.Activity> screen : FORMS) {
            android.app.Activity form = Robolectric.setupActivity(screen);
            assertEquals(View.VISIBLE, form.findViewById(R.id.layout3).getVisibility());
            assertEquals(View.GONE, form.findViewById(R.id.LL2).getVisibility());
        }
    }

    @Test
    public void aFailedSearchShowsItsErrorAndNotTheLastResult() throws Exception {
        for (Class<? extends android.app.Activity> screen : FORMS) {
            android.app.Activity form = Robolectric.setupActivity(screen);
            assertNotNull(CertServer.search(form, "26180010000101", "261800100101"));
            assertNull(CertServer.whileServiceFails(() -> CertServer.search(form, "26180010000101", "261800100101")));
            assertTrue(ShadowToast.getTextOfLatestToast().contains("HTTP 503"));
            assertErrorDialog(form, "");
            assertNull(CertServer.search(form, "26180010000101", "261800100999"));
            assertNull(CertServer.whileServiceFails(() -> CertServer.search(form, "26180010000101", "261800100101")));
            assertErrorDialog(form, "");
        }
    }

    @Test
    public void aWifiOnlyDeviceSearches() throws Exception {
        CertServer.wifiOnly();
        for (Class<? extends android.app.Activity> screen : FORMS) {
            assertNotNull(CertServer.search(Robolectric.setupActivity(screen), "26180010000101", "261800100101"));
        }
    }
}
