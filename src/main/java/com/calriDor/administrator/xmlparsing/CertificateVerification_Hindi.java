/*
 * Hindi verification chooser whose buttons, handled by onClickVerify, lead either to the QR
 * scanner set to Hindi or to the Hindi fill-in form. The action bar shows the launcher icon as its
 * logo, and the shared menu's home action returns to the Hindi home.
 */
package com.calriDor.administrator.xmlparsing;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class CertificateVerification_Hindi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_verification_hindi);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
    }

    public void onClickVerify(View view) {

        switch (view.getId()) {

            case R.id.btn_qr:
                Intent intent = new Intent(this, QRscanner_updated.class);
                // The scanner reads this "language" flag; with "H", its back action returns to
                // this chooser rather than to the English home.
                intent.putExtra("language", "H");
                startActivity(intent);
                break;
            case R.id.btn_form:
                startActivity(new Intent(this, VerificationFill_Hindi.class));
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_home) {
            startActivity(new Intent(this, Home_Hindi.class));
        }
        return true;
    }
}
