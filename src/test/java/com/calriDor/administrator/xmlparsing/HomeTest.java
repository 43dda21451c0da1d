/*
 * Covers navigation among the start screens. click presses a view and takes the next intent the
 * screen started, and assertStarts compares that intent's target class by name. The tests check
 * the launcher entry, every route from both homes and from the Hindi chooser, the Hindi status
 * heading, and that the menu's home action on each screen opens the home of that screen's
 * language.
 */
package com.calriDor.administrator.xmlparsing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static Intent click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so successive clicks on one screen
        // are each checked against their own intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertStarts(Class<?> expected, Intent started) {
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    @Test
    public void launcherIsTheEnglishHomeWithAWayToEachEnglishJobAndToTheHindiHome() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity the package manager finds for a launcher intent in this package must
        // be the English home.
        assertEquals(Home_English.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name);

        Home_English home = Robolectric.setupActivity(Home_English.class);
        assertStarts(ServicesList_English.class, click(home, R.id.btn_services));
        assertStarts(VerificationFill_English.class, click(home, R.id.btn_verify));
        Intent qr = click(home, R.id.btn_qr);
        assertStarts(QRscanner_updated.class, qr);
        assertEquals("E", qr.getStringExtra("language"));
        assertStarts(ViewPDF.class, click(home, R.id.btn_pdf));
        assertStarts(ViewGuidlines.class, click(home, R.id.btn_manual));
        assertStarts(Home_Hindi.class, click(home, R.id.btn_hindi));
    }

    @Test
    public void hindiHomeLeadsToTheHindiServicesAndVerification() {
        Home_Hindi home = Robolectric.setupActivity(Home_Hindi.class);
        assertStarts(ServicesList_Hindi.class, click(home, R.id.btn_services));
        assertStarts(CertificateVerification_Hindi.class, click(home, R.id.btn_verify));
    }

    @Test
    public void hindiVerificationLeadsToTheQrScanInHindiAndToTheHindiForm() {
        CertificateVerification_Hindi screen = Robolectric.setupActivity(CertificateVerification_Hindi.class);
        Intent qr = click(screen, R.id.btn_qr);
        assertStarts(QRscanner_updated.class, qr);
        assertEquals("H", qr.getStringExtra("language"));
        assertStarts(VerificationFill_Hindi.class, click(screen, R.id.btn_form));
    }

    @Test
    public void applicationStatusShowsItsHindiHeading() {
        ApplicationStatus_Hindi screen = Robolectric.setupActivity(ApplicationStatus_Hindi.class);
        // The heading is taken as the first child of the layout's root view under the content
        // frame, so reordering the layout breaks this check.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("आवेदन की स्थिति", ((TextView) layout.getChildAt(0)).getText().toString());
    }

    @Test
    public void homeActionOpensTheHomeOfEachScreensLanguage() throws Exception {
        // ViewGuidlines opens a PDF through FileProvider as soon as it is set up, so the
        // provider's cached files folder from an earlier test must be dropped first.
        PdfTest.forgetTheFilesFolderOfTheLastTest();
        CertServer.start();
        // Each row holds the screen class, the language extra (null for screens that take none)
        // and the home the action must open; "E" leads to the English home and "H" to the Hindi
        // one.
        Object[][] screens = {
                {Home_English.class, null, Home_English.class},
                {Home_Hindi.class, null, Home_Hindi.class},
                {ServicesList_English.class, null, Home_English.class},
                {ServicesList_Hindi.class, null, Home_Hindi.class},
                {VerificationFill_English.class, null, Home_English.class},
                {VerificationFill_Hindi.class, null, Home_Hindi.class},
                {CertificateVerification_Hindi.class, null, Home_Hindi.class},
                {ApplicationStatus_Hindi.class, null, Home_Hindi.class},
                {ViewGuidlines.class, null, Home_English.class},
                {Verification.class, null, Home_English.class},
                {CertificateDetails.class, "E", Home_English.class},
                {CertificateDetails.class, "H", Home_Hindi.class},
                {QRscanner_updated.class, "E", Home_English.class},
                {QRscanner_updated.class, "H", Home_Hindi.class},
                {QRscanner.class, "E", Home_English.class},
                {QRscanner.class, "H", Home_Hindi.class},
        };
        for (Object[] screen : screens) {
            // Every screen gets the same intent: the language under both "language" and
            // "Language", plus the "DTHead" and "Response" extras, so a screen that reads any of
            // these finds a value.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) screen[0])
                    .putExtra("language", (String) screen[1]).putExtra("Language", (String) screen[1])
                    .putExtra("DTHead", "BC").putExtra("Response", "{}");
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class), intent)
                    .setup().get();
            // Drops any intent the screen started while being set up, such as a PDF viewer, so
            // that the next read yields the home action's intent.
            shadowOf(activity).getNextStartedActivity();
            shadowOf(activity).clickMenuItem(R.id.action_home);
            assertStarts((Class<?>) screen[2], shadowOf(activity).getNextStartedActivity());
        }
    }
}
