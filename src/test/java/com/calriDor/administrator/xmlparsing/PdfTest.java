/*
 * Checks the two PDF screens. Each must copy its bundled asset into the app's files folder and
 * start a viewer on a FileProvider content URI for the copy. The services screen's back key must
 * also return to the English home. setUp clears FileProvider's cache before each test because each
 * test gets a fresh files folder.
 */
package com.calriDor.administrator.xmlparsing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    @Before
    public void setUp() throws Exception {
        forgetTheFilesFolderOfTheLastTest();
    }

    /** FileProvider keeps the files folder of the first test that opens a PDF; Robolectric gives each test its own. */
    static void forgetTheFilesFolderOfTheLastTest() throws Exception {
        // sCache is a private static field of FileProvider; clearing its map makes the next URI
        // lookup read the current test's files folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Checks that the screen copied the asset to its files and handed the copy to a PDF viewer. */
    private static void assertHandedOn(Activity screen, String asset) throws Exception {
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File copy = new File(screen.getFilesDir(), asset);
        // The URI names the provider authority, the "files" path and the file name, so a viewer
        // reads the copy without a file path; the read-grant flag lets the viewer open the URI.
        assertEquals("content://com.calriDor.administrator.xmlparsing.fileprovider/files/" + asset, view.getData().toString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = screen.getAssets().open(asset)) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        // Besides matching the asset byte for byte, the copy must begin with the PDF header.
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
