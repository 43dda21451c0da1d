/*
 * English start screen, the one the launcher opens: onClickHome maps six button ids to screens,
 * namely the English services list, the English form, the QR scanner in English, two PDF screens
 * and the Hindi home. The action bar shows the launcher icon as its logo, and the menu's home
 * action starts this same screen anew.
 */
package com.calriDor.administrator.xmlparsing;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class Home_English extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_english);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
    }

    public void onClickHome(View view) {

        // Ids with no case fall through the switch, so a click on any other view starts nothing.
        switch (view.getId()) {

            case R.id.btn_services:
                startActivity(new Intent(this, ServicesList_English.class));
                break;
            case R.id.btn_verify:
                startActivity(new Intent(this, VerificationFill_English.class));
                break;
            case R.id.btn_qr:
                Intent intent = new Intent(this, QRscanner_updated.class);
                // "E" sets the scanner to English, so the scanner's back action leads to this
                // home.
                intent.putExtra("language", "E");
                startActivity(intent);
                break;
            case R.id.btn_pdf:
                startActivity(new Intent(this, ViewPDF.class));
                break;
            case R.id.btn_manual:
                startActivity(new Intent(this, ViewGuidlines.class));
                break;
            case R.id.btn_hindi:
                startActivity(new Intent(this, Home_Hindi.class));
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
            startActivity(new Intent(this, Home_English.class));
        }
        return true;
    }
}
