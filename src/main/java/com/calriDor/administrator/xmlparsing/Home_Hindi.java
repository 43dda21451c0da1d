/*
 * Hindi start screen with two routes: onClickHome sends the services button to the Hindi services
 * list and the verify button to the Hindi chooser between QR scan and form, whereas the English
 * home opens its form directly. The action bar shows the launcher icon as its logo, and the menu's
 * home action restarts this screen.
 */
package com.calriDor.administrator.xmlparsing;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class Home_Hindi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_hindi);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
    }

    public void onClickHome(View view) {

        switch (view.getId()) {

            case R.id.btn_services:
                startActivity(new Intent(this, ServicesList_Hindi.class));
                break;
            case R.id.btn_verify:
                startActivity(new Intent(this, CertificateVerification_Hindi.class));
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
        // Any item counts as handled, since true is returned whatever was picked.
        return true;
    }
}
