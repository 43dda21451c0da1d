/*
 * Drives both QR scanner screens without a camera. scan presses the scan button, takes the scan
 * intent the screen started, and feeds back a result: either the scanned text in SCAN_RESULT or a
 * cancellation. The tests then read the text views and visibilities the screen set from the
 * pipe-separated fields, the toasts for refused scans, the restart after a short scan, and where
 * the back actions lead in each language.
 */
package com.calriDor.administrator.xmlparsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QRscannerTest {

    /** The two scanner screens; the same scans reach both. */
    @SuppressWarnings("unchecked")
    private static final Class<? extends Activity>[] SCREENS = new Class[] {QRscanner_updated.class, QRscanner.class};

    private static <T extends Activity> T open(Class<T> screen, String language) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("language", language);
        // setup runs create, start and resume, so the returned screen is ready for clicks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Presses the scan button and delivers the scan's text back, or a cancelled scan for null. */
    private static Intent scan(Activity screen, String contents) {
        screen.findViewById(R.id.button).performClick();
        Intent scanner = shadowOf(screen).getNextStartedActivity();
        // receiveResult hands the reply to the screen's activity-result handling as if the scanner
        // app had answered.
        shadowOf(screen).receiveResult(scanner, contents == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                contents == null ? null : new Intent().putExtra("SCAN_RESULT", contents));
        return scanner;
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    @Test
    public void scanOfEachServiceCodeShowsItsValuesInItsRows() {
        // Each row holds a scan, the views its trailing fields fill in order, and the view that
        // only that certificate type shows.
        Object[][] scans = {
                {"26180010000101|261800100101|01-02-2026|Ramesh Kumar|Lucknow|Sadar|48000|Tehsildar",
                        new int[] {R.id.dtname, R.id.dtdis, R.id.tvteh, R.id.tvincm, R.id.dtchk}, R.id.income},
                {"261800020000102|261800200102|02-02-2026|Sita Devi|Lucknow|Itaunja|Mahona|Tehsildar",
                        new int[] {R.id.dtname, R.id.dtdis, R.id.tvteh, R.id.tvthna, R.id.dtchk}, R.id.thana},
                {"26180030000103|261800300103|03-02-2026|Arjun Singh|Lucknow|Mohanlalganj|OBC|Yadav|Tehsildar",
                        new int[] {R.id.dtname, R.id.dtdis, R.id.tvteh, R.id.tvobc, R.id.tvsub, R.id.dtchk}, R.id.subcast},
                {"261800040000104|261800400104|04-02-2026|Kamla Devi|Lucknow|60|CMO",
                        new int[] {R.id.dtname, R.id.dtdis, R.id.tvde, R.id.dtchk}, R.id.lper},
                {"26180070000105|261800700105|05-02-2026|05-03-2026|Anaya|Vikas|Neha|Lucknow|Registrar",
                        new int[] {R.id.birthdate, R.id.dtname, R.id.dtfat, R.id.dtmat, R.id.dtdis, R.id.dtchk}, R.id.birth},
                {"261800080000106|261800800106|06-02-2026|18-01-2026|Hari Om|Shyam Lal|Gita|Lucknow|Registrar",
                        new int[] {R.id.dtddate, R.id.dtname, R.id.dtfat, R.id.dtmat, R.id.dtdis, R.id.dtchk}, R.id.dddate},
        };
        for (Object[] scan : scans) {
            QRscanner_updated screen = open(QRscanner_updated.class, "E");
            Intent scanner = scan(screen, (String) scan[0]);
            assertEquals("com.google.zxing.client.android.SCAN", scanner.getAction());
            assertTrue(scanner.getStringExtra("SCAN_FORMATS").contains("QR_CODE"));
            // The pipe is escaped because split takes a regular expression, and a bare | would
            // split between every character.
            String[] values = ((String) scan[0]).split("\\|");
            assertEquals(values[0], text(screen, R.id.dtapp));
            assertEquals(values[1], text(screen, R.id.dtcer));
            assertEquals(values[2], text(screen, R.id.dtdate));
            int[] rows = (int[]) scan[1];
            for (int i = 0; i < rows.length; i++) {
                // The listed views take the last fields. For the first scan, 8 fields and 5 views
                // give 8 - 5 + 0 = 3, so fields 3 to 7 fill them. In every row here, these fields
                // start right after the three checked above.
                assertEquals(values[values.length - rows.length + i], text(screen, rows[i]));
            }
            assertEquals(View.VISIBLE, screen.findViewById((Integer) scan[2]).getVisibility());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.qrback).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.linbtn).getVisibility());
        }
    }

    @Test
    public void cancelledScanAndWrongApplicationIdAreRefused() {
        QRscanner_updated screen = open(QRscanner_updated.class, "E");
        scan(screen, null);
        assertEquals("Scanning is cancelled!", ShadowToast.getTextOfLatestToast());
        // A 13-digit application number is refused here, while the accepted scans above use 14 or
        // 15 digits; the certificate view stays hidden.
        scan(screen, "2618001000010|261800100101");
        assertEquals("Invalid Application ID!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.certificate).getVisibility());

        QRscanner older = open(QRscanner.class, "E");
        scan(older, null);
        // The older screen words its cancellation toast differently.
        assertEquals("Scanning Cancelled!", ShadowToast.getTextOfLatestToast());
        scan(older, "2618001000010|261800100101");
        assertEquals("Invalid Application ID!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanWithTooFewFieldsIsRefusedAndTheScreenStartsAgain() {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type, "E");
            scan(screen, "26180010000101|261800100101|01-02-2026");
            assertEquals("Invalid QR Code!", ShadowToast.getTextOfLatestToast());
            // The refusal restarts the screen. Idling the main looper lets the new instance come
            // up, and the lifecycle monitor finds it among the resumed activities, since the
            // object held in screen is no longer the one shown.
            shadowOf(Looper.getMainLooper()).idle();
            Activity again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                    .stream().filter(type::isInstance).findFirst().get();
            assertEquals(View.VISIBLE, again.findViewById(R.id.linbtn).getVisibility());
            assertEquals(View.GONE, again.findViewById(R.id.certificate).getVisibility());
        }
    }

    @Test
    public void backButtonAfterAScanOpensAScannerScreenInTheSameLanguage() {
        QRscanner_updated screen = open(QRscanner_updated.class, "H");
        scan(screen, "26180070000105|261800700105|05-02-2026|05-03-2026|Anaya|Vikas|Neha|Lucknow|Registrar");
        screen.findViewById(R.id.qrback).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Back after a scan on the newer screen opens the older scanner, not a home.
        assertEquals(QRscanner.class.getName(), next.getComponent().getClassName());

        // Building the older screen from that very intent checks that the language travels along,
        // because its back action then leads to the Hindi chooser.
        QRscanner fresh = Robolectric.buildActivity(QRscanner.class, next).setup().get();
        scan(fresh, "261800040000104|261800400104|04-02-2026|Kamla Devi|Lucknow|60|CMO");
        assertEquals("Kamla Devi", text(fresh, R.id.dtname));
        assertEquals("60", text(fresh, R.id.tvde));
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.lper).getVisibility());
        fresh.onBackPressed();
        assertEquals(CertificateVerification_Hindi.class.getName(),
                shadowOf(fresh).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backGoesHomeInTheScreensLanguage() {
        // English screens go back to the English home, and Hindi ones go to the Hindi verification
        // chooser rather than the Hindi home.
        Object[][] cases = {{"E", Home_English.class}, {"H", CertificateVerification_Hindi.class}};
        for (Object[] language : cases) {
            for (Class<? extends Activity> type : SCREENS) {
                Activity screen = open(type, (String) language[0]);
                screen.onBackPressed();
                assertEquals(((Class<?>) language[1]).getName(),
                        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
