package com.calriDor.administrator.xmlparsing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    /** Checks that the screen copied the asset to its files and handed the copy to a PDF viewer. */
    private static void assertHandedOn(Activity screen, String asset) throws Exception {
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File copy = new File(screen.getFilesDir(), asset);
        assertEquals("file://" + copy.getPath(), view.getData().toString());
        try (InputStream in = screen.getAssets().open(asset)) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        assertTrue(new String(Files.readAllBytes(copy.toPath())).startsWith("%PDF-"));
    }

    @Test
    public void servicesPdfIsHandedToAViewerAndBackGoesHome() throws Exception {
        ViewPDF screen = Robolectric.setupActivity(ViewPDF.class);
        assertHandedOn(screen, "services.pdf");
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Home_English.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void userManualIsHandedToAViewer() throws Exception {
        assertHandedOn(Robolectric.setupActivity(ViewGuidlines.class), "UserManualforCitizen.pdf");
    }
}
