/*
 * Shows the bundled services.pdf through an external PDF viewer. It prepares a WebView with
 * images, JavaScript and file access enabled. It then copies the asset into private app storage
 * and sends an ACTION_VIEW intent with a FileProvider content URI and a read grant. The back key
 * returns to Home_English and finishes this activity.
 */
package com.calriDor.administrator.xmlparsing;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ViewPDF extends Activity {
    WebView myPage;
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_pdf);

        myPage = (WebView) findViewById(R.id.WebPage);

        myPage.getSettings().setLoadsImagesAutomatically(true);
        myPage.getSettings().setJavaScriptEnabled(true);
        myPage.getSettings().setAllowFileAccess(true);
        CopyReadAssets();



    }
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back on key-down is replaced by starting Home_English and finishing. Other keys fall
        // through to the default handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent i=new Intent(getApplicationContext(),Home_English.class);
            startActivity(i);
            this.finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * The file is overwritten on each visit. The view intent is sent even if the copy failed, so
     * the viewer may get an older copy or no file.
     */
    private void CopyReadAssets()
    {
        AssetManager assetManager = this.getAssets();
        File outFile = new File(this.getFilesDir(), "services.pdf");
        try {
            InputStream in = assetManager.open("services.pdf");
            OutputStream out = this.openFileOutput(outFile.getName(), this.MODE_PRIVATE);
            copyFile(in, out);
            in.close();
            // write the output file
            out.flush();
            out.close();
        }catch (Exception e){
            Log.e("tag", e.getMessage());

        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Requires a FileProvider registered under the package name plus ".fileprovider" whose
        // paths include the app's files directory.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", outFile), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.startActivity(intent);
    }


    /**
     * Streams the asset 1024 bytes at a time until read returns -1. The caller closes both
     * streams.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException
    {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }

}
