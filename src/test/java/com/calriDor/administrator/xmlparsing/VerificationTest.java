package com.calriDor.administrator.xmlparsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VerificationTest {

    private static Verification start(String applicationNo, String certificateNo) throws Exception {
        CertServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Verification.class)
                .putExtra("ApplicationNo", applicationNo).putExtra("CertificateNumber", certificateNo);
        Verification screen = Robolectric.buildActivity(Verification.class, intent).setup().get();
        CertServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    @Test
    public void showsTheDetailRecordOfTheOlderService() throws Exception {
        Verification screen = start("26180030000103", "261800300103");
        String[] shown = {"26180030000103", "261800300103", "Caste Certificate", "Arjun Singh", "Bhim Singh",
                "Other Backward Class", "7", "Gosainganj", "Mohanlalganj", "Lucknow", "Tehsildar Mohanlalganj",
                "Lekhpal Gosainganj", "Valid"};
        TextView[] views = {screen.tvappno, screen.tvcertno, screen.tvcerttype, screen.tvname, screen.tvfather,
                screen.tvcls, screen.tvhno, screen.tvmhl, screen.tvtehsil, screen.tvdistrict, screen.tvapprvlauth,
                screen.tvvrfyauth, screen.tvremark};
        for (int i = 0; i < views.length; i++) {
            assertEquals(shown[i], views[i].getText().toString());
        }
        assertEquals(View.GONE, screen.tvnt.getVisibility());
    }

    @Test
    public void offlineShowsTheNetworkNotice() throws Exception {
        CertServer.goOffline();
        assertEquals(View.VISIBLE, start("26180030000103", "261800300103").tvnt.getVisibility());
    }

    @Test
    public void aFailedLookupShowsItsErrorAndNoEarlierRecord() throws Exception {
        start("26180030000103", "261800300103");
        Verification screen = CertServer.whileServiceFails(() -> start("26180030000103", "261800300103"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("HTTP 503"));
        assertEquals("", screen.tvname.getText().toString());
    }

    @Test
    public void aWifiOnlyDeviceLooksUp() throws Exception {
        CertServer.wifiOnly();
        assertEquals("Arjun Singh", start("26180030000103", "261800300103").tvname.getText().toString());
    }
}
