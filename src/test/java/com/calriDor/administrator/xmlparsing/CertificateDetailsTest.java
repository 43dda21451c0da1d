package com.calriDor.administrator.xmlparsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CertificateDetailsTest {

    /** The details screen that the form opens for the numbers, and the page that it shows. */
    private static CertificateDetails open(Class<? extends android.app.Activity> form, String applicationNo,
            String certificateNo) throws Exception {
        Intent details = CertServer.search(Robolectric.setupActivity(form), applicationNo, certificateNo);
        return Robolectric.buildActivity(CertificateDetails.class, details).setup().get();
    }

    private static String page(CertificateDetails screen) {
        // The page is loaded as data with a base URL, so the shadow's last such call holds the
        // whole HTML text.
        return shadowOf(screen.myPage).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void eachTypeShowsItsCertificatesValues() throws Exception {
        // Each row holds the application number, certificate number, the type's title, one heading
        // and its value; all five must appear in the page, along with the English "Details"
        // heading.
        String[][] certificates = {
                {"26180010000101", "261800100101", "Income Certificate", "Annual Income", "48000"},
                {"261800020000102", "261800200102", "Domicile Certificate", "Village", "Bakshi Ka Talab"},
                {"26180030000103", "261800300103", "Caste Certificate", "Caste", "Other Backward Class"},
                {"261800040000104", "261800400104", "Handicap Certificate", "Approving Authority", "Chief Medical Officer"},
                {"26180070000105", "261800700105", "Birth Certificate", "Date of Birth", "05-03-2026"},
                {"261800080000106", "261800800106", "Death Certificate", "Date of Death", "18-01-2026"},
        };
        for (String[] certificate : certificates) {
            String page = page(open(VerificationFill_English.class, certificate[0], certificate[1]));
            for (String shown : certificate) {
                assertTrue(shown, page.contains(shown));
            }
            assertTrue(page.contains("<span>Details</span>"));
        }
    }

    @Test
    public void hindiCertificateHasHindiHeadings() throws Exception {
        CertificateDetails screen = open(VerificationFill_Hindi.class, "26180030000103", "261800300103");
        assertEquals("प्रमाण पत्र विवरण", screen.tvhead.getText().toString());
        String page = page(screen);
        assertTrue(page.contains("<span>विवरण</span>"));
        assertTrue(page.contains("<span>वर्तमान पता</span>"));
        assertTrue(page.contains("<span>अधिकारी का विवरण</span>"));
        assertTrue(page.contains("जाति प्रमाणपत्र"));
        assertTrue(page.contains("Other Backward Class"));
    }

    @Test
    public void printButtonHandsThePageToThePrintService() throws Exception {
        CertificateDetails screen = open(VerificationFill_English.class, "26180070000105", "261800700105");
        ViewGroup layout = (ViewGroup) screen.myPage.getParent();
        // The print control is taken to be the last child of the web view's parent layout. The
        // test device lacks the print feature, so the logged "not available" line is the proof
        // that the page reached the print service.
        layout.getChildAt(layout.getChildCount() - 1).performClick();
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.contains("Feature android.software.print not available")));
    }
}
