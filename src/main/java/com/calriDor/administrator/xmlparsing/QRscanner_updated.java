/*
 * Scans a QR code with the ZXing integrator and shows the certificate details it encodes. The
 * scanned text is split on "|", and a three-character code taken from the first token picks which
 * rows to reveal and how to read the remaining tokens. onCreate hides every result row and shows
 * the scan prompt; the scan button starts the scanner, and onActivityResult receives what it read.
 * The "language" extra read in onCreate is kept in a field and decides where the home menu item
 * and the back key go; it is also passed on when the back button reopens QRscanner. A bad
 * application id shows a toast, and a code with too few fields shows a toast and rebuilds the
 * activity.
 */
package com.calriDor.administrator.xmlparsing;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class QRscanner_updated extends AppCompatActivity {

    /**
     * Row containers for the result screen; each certificate type makes visible only the rows
     * whose text views it fills.
     */
    LinearLayout ldcer, lddate, ldname, ldfat, ldmat, lddist, ldchk, ldapp, lincome, lcaste, lsubcast, lthana, ltehsil, ldeath, ldeath1, certificate;
    LinearLayout linper, birth;
    /**
     * Text views filled from scanned tokens; several names are shadowed by same-named locals in
     * onActivityResult, which is why those writes go through this.
     */
    TextView certificateNumber, date, Name, birthdate, District, ApplicationNumber, ApprovalAuthourity, Income, Subcast, Thana, Tehsil, percent_of_disablity, fat, mat, deth;
    TextView caste;
    Button scan, backbutton;
    TextView show;
    LinearLayout imageqr;
    ImageView footerimage;
    LinearLayout linearbutton;

    /**
     * Set from the application number on each successful scan; an id of unsupported length returns
     * before assigning it.
     */
    String serviceCode;
    String appplicationid;

    /**
     * Read once from the launching intent and compared with "H" to choose between the Hindi and
     * English target screens.
     */
    String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrscanner);

        // getSupportActionBar() is dereferenced directly, so the theme for this layout must
        // provide an action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        scan = (Button) findViewById(R.id.button);
        ldapp = (LinearLayout) findViewById(R.id.dapp);

        ldcer = (LinearLayout) findViewById(R.id.dcer);
        lddate = (LinearLayout) findViewById(R.id.ddate);
        ldname = (LinearLayout) findViewById(R.id.dname);
        ldeath1 = (LinearLayout) findViewById(R.id.dddate);
        ldfat = (LinearLayout) findViewById(R.id.dfat);
        ldmat = (LinearLayout) findViewById(R.id.dmat);
        lddist = (LinearLayout) findViewById(R.id.ddis);
        ldchk = (LinearLayout) findViewById(R.id.dchk);
        ldeath = (LinearLayout) findViewById(R.id.death);
        lthana = (LinearLayout) findViewById(R.id.thana);
        lsubcast = (LinearLayout) findViewById(R.id.subcast);
        lincome = (LinearLayout) findViewById(R.id.income);
        ltehsil = (LinearLayout) findViewById(R.id.tehsil);
        linper = (LinearLayout) findViewById(R.id.lper);
        birth = (LinearLayout) findViewById(R.id.birth);
        lcaste = (LinearLayout) findViewById(R.id.obc);

        linearbutton = (LinearLayout) findViewById(R.id.linbtn);

        backbutton = (Button) findViewById(R.id.qrback);
        certificate = (LinearLayout) findViewById(R.id.certificate);

        show = (TextView) findViewById(R.id.show);

        imageqr = (LinearLayout) findViewById(R.id.image);
        footerimage = (ImageView) findViewById(R.id.foot);

        // Start with every result row and the back button hidden so only the scan prompt, QR image
        // and footer show until a scan succeeds; recreate() relies on this reset too.
        ldapp.setVisibility(View.GONE);
        ldcer.setVisibility(View.GONE);
        lddate.setVisibility(View.GONE);
        ldname.setVisibility(View.GONE);
        ldeath1.setVisibility(View.GONE);
        ldfat.setVisibility(View.GONE);
        ldmat.setVisibility(View.GONE);
        lddist.setVisibility(View.GONE);
        ldchk.setVisibility(View.GONE);
        ldeath.setVisibility(View.GONE);
        lthana.setVisibility(View.GONE);
        ltehsil.setVisibility(View.GONE);

        lsubcast.setVisibility(View.GONE);
        lincome.setVisibility(View.GONE);
        linper.setVisibility(View.GONE);
        birth.setVisibility(View.GONE);
        lcaste.setVisibility(View.GONE);

        backbutton.setVisibility(View.GONE);

        certificate.setVisibility(View.GONE);

        imageqr.setVisibility(View.VISIBLE);
        show.setVisibility(View.VISIBLE);
        footerimage.setVisibility(View.VISIBLE);

        ApplicationNumber = (TextView) findViewById(R.id.dtapp);
        certificateNumber = (TextView) findViewById(R.id.dtcer);
        deth = (TextView) findViewById(R.id.dtddate);
        Name = (TextView) findViewById(R.id.dtname);
        District = (TextView) findViewById(R.id.dtdis);
        ApprovalAuthourity = (TextView) findViewById(R.id.dtchk);
        date = (TextView) findViewById(R.id.dtdate);
        fat = (TextView) findViewById(R.id.dtfat);
        mat = (TextView) findViewById(R.id.dtmat);
        Tehsil = (TextView) findViewById(R.id.tvteh);
        Thana = (TextView) findViewById(R.id.tvthna);

        Subcast = (TextView) findViewById(R.id.tvsub);
        Income = (TextView) findViewById(R.id.tvincm);
        percent_of_disablity = (TextView) findViewById(R.id.tvde);
        birthdate = (TextView) findViewById(R.id.birthdate);
        caste = (TextView) findViewById(R.id.tvobc);

        // The launching intent must carry extras with a "language" string, since
        // onOptionsItemSelected and onBackPressed call equals on it.
        language = getIntent().getExtras().getString("language");

        // Captured so the anonymous listener can hand the activity to IntentIntegrator; inside the
        // listener, this would be the listener itself.
        final QRscanner_updated activity = this;

        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Limits decoding to QR formats, uses camera id 0, beeps on success and keeps no
                // barcode image; the outcome comes back through onActivityResult.
                IntentIntegrator integrator = new IntentIntegrator(activity);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE_TYPES);
                integrator.setPrompt("Scan");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(true);
                integrator.setBarcodeImageEnabled(false);
                integrator.initiateScan();
            }
        });
    }

    /**
     * Reacts only to the qrback id and ignores any other view. It opens QRscanner with the current
     * language and leaves this activity on the back stack.
     */
    public void onClickback(View view) {

        switch (view.getId()) {

            case R.id.qrback:

                Intent intent = new Intent(this,QRscanner.class);
                intent.putExtra("language", language);
                startActivity(intent);
                break;
        }
    }

        @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returns null when the result did not come from the scanner, which sends it to the else
        // branch and on to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            // Null contents means the scan ended without reading a code, for example when the user
            // backs out.
            if (result.getContents() == null) {
                Toast.makeText(this, "Scanning is cancelled!", Toast.LENGTH_LONG).show();
            } else {
                try {

                String str = result.getContents().toString();
                // Tokens are read in a fixed order per certificate type. StringTokenizer skips
                // empty fields, so "a||b" yields two tokens and an empty field shifts every later
                // value one slot left.
                StringTokenizer st = new StringTokenizer(str, "|");

                // An empty scan has no tokens, so this throws NoSuchElementException and is
                // handled by the catch below.
                String applicationnumber = st.nextToken();

                // The certificate type code sits at a fixed position inside the application number
                if (applicationnumber.length() == 14) {
                    // Example: the 14-character id "12340010000001" gives substring(4,7) = "001";
                    // a 15-character id such as "123450020000001" gives substring(5,8) = "002".
                    serviceCode = applicationnumber.substring(4, 7);
                } else if (applicationnumber.length() == 15) {
                    serviceCode = applicationnumber.substring(5, 8);
                } else {
                    // Any other length leaves the layout untouched and skips the code lookup.
                    Toast.makeText(this, "Invalid Application ID!", Toast.LENGTH_LONG).show();
                    return;
                }

                // Each branch shows its rows, hides the button bar, prompt, QR image and footer,
                // shows the back button, then reads its tokens. A code with no branch leaves all
                // rows hidden.
                if (serviceCode.equals("001")) {

                    // The ldeath row is revealed in every branch, alongside the certificate header
                    // and application row.
                    ldeath.setVisibility(View.VISIBLE);
                    certificate.setVisibility(View.VISIBLE);
                    ldapp.setVisibility(View.VISIBLE);

                    ldcer.setVisibility(View.VISIBLE);
                    lddate.setVisibility(View.VISIBLE);
                    ldname.setVisibility(View.VISIBLE);
                    lddist.setVisibility(View.VISIBLE);
                    ldchk.setVisibility(View.VISIBLE);
                    ltehsil.setVisibility(View.VISIBLE);
                    lincome.setVisibility(View.VISIBLE);

                    linearbutton.setVisibility(View.GONE);
                    backbutton.setVisibility(View.VISIBLE);

                    show.setVisibility(View.GONE);

                    imageqr.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);

                    // Layout for code 001 after the id: number, issue date, name, district,
                    // tehsil, income, authority, eight tokens in all. Tokens past these are
                    // ignored, and fewer throw after the rows above are already visible.
                    String certificate_number = st.nextToken();
                    String certificate_issue_Date = st.nextToken();
                    String certificate_holder_name = st.nextToken();
                    String District_name = st.nextToken();
                    String Tehsil = st.nextToken();
                    String Income = st.nextToken();
                    String Approving_Authority = st.nextToken();

                    ApplicationNumber.setText(applicationnumber);
                    certificateNumber.setText(certificate_number);
                    date.setText(certificate_issue_Date);
                    Name.setText(certificate_holder_name);
                    District.setText(District_name);
                    // The local Tehsil and Income strings hide the fields, so the qualified names
                    // are needed to reach the text views.
                    this.Tehsil.setText(Tehsil);
                    this.Income.setText(Income);
                    ApprovalAuthourity.setText(Approving_Authority);

                } else if (serviceCode.equals("002")) {

                    ldeath.setVisibility(View.VISIBLE);
                    certificate.setVisibility(View.VISIBLE);
                    ldapp.setVisibility(View.VISIBLE);

                    ldcer.setVisibility(View.VISIBLE);
                    lddate.setVisibility(View.VISIBLE);
                    ldname.setVisibility(View.VISIBLE);
                    lddist.setVisibility(View.VISIBLE);
                    ldchk.setVisibility(View.VISIBLE);
                    ltehsil.setVisibility(View.VISIBLE);
                    lthana.setVisibility(View.VISIBLE);

                    linearbutton.setVisibility(View.GONE);
                    backbutton.setVisibility(View.VISIBLE);

                    show.setVisibility(View.GONE);
                    imageqr.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);

                    // Layout for code 002: number, issue date, name, district, tehsil, thana,
                    // authority; thana replaces income from the 001 layout.
                    String certificate_number = st.nextToken();
                    String certificate_issue_Date = st.nextToken();
                    String certificate_holder_name = st.nextToken();
                    String District_name = st.nextToken();
                    String Tehsil = st.nextToken();
                    String Thana = st.nextToken();

                    String Approving_Authority = st.nextToken();

                    ApplicationNumber.setText(applicationnumber);
                    certificateNumber.setText(certificate_number);
                    date.setText(certificate_issue_Date);
                    Name.setText(certificate_holder_name);
                    District.setText(District_name);
                    this.Tehsil.setText(Tehsil);
                    this.Thana.setText(Thana);
                    ApprovalAuthourity.setText(Approving_Authority);

                } else if (serviceCode.equals("003")) {

                    ldeath.setVisibility(View.VISIBLE);
                    certificate.setVisibility(View.VISIBLE);
                    ldapp.setVisibility(View.VISIBLE);

                    ldcer.setVisibility(View.VISIBLE);
                    lddate.setVisibility(View.VISIBLE);
                    ldname.setVisibility(View.VISIBLE);
                    lddist.setVisibility(View.VISIBLE);
                    ltehsil.setVisibility(View.VISIBLE);
                    ldchk.setVisibility(View.VISIBLE);
                    lcaste.setVisibility(View.VISIBLE);
                    lsubcast.setVisibility(View.VISIBLE);

                    linearbutton.setVisibility(View.GONE);
                    backbutton.setVisibility(View.VISIBLE);

                    show.setVisibility(View.GONE);

                    imageqr.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);

                    // Layout for code 003: number, issue date, name, district, tehsil, caste,
                    // sub-caste, authority, nine tokens with the id.
                    String certificate_number = st.nextToken();
                    String certificate_issue_Date = st.nextToken();
                    String certificate_holder_name = st.nextToken();
                    String District_name = st.nextToken();
                    String Tehsil = st.nextToken();
                    String Caste = st.nextToken();
                    String Sub_Caste = st.nextToken();
                    String Approving_Authority = st.nextToken();

                    ApplicationNumber.setText(applicationnumber);
                    certificateNumber.setText(certificate_number);
                    date.setText(certificate_issue_Date);
                    Name.setText(certificate_holder_name);
                    District.setText(District_name);
                    this.Tehsil.setText(Tehsil);
                    this.caste.setText(Caste);
                    this.Subcast.setText(Sub_Caste);
                    ApprovalAuthourity.setText(Approving_Authority);

                } else if (serviceCode.equals("004")) {

                    ldeath.setVisibility(View.VISIBLE);
                    certificate.setVisibility(View.VISIBLE);
                    ldapp.setVisibility(View.VISIBLE);

                    ldcer.setVisibility(View.VISIBLE);
                    lddate.setVisibility(View.VISIBLE);
                    ldname.setVisibility(View.VISIBLE);
                    lddist.setVisibility(View.VISIBLE);
                    ldchk.setVisibility(View.VISIBLE);
                    linper.setVisibility(View.VISIBLE);

                    linearbutton.setVisibility(View.GONE);
                    backbutton.setVisibility(View.VISIBLE);

                    show.setVisibility(View.GONE);

                    imageqr.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);

                    // Layout for code 004 has no tehsil: number, issue date, name, district,
                    // disability percentage, authority, seven tokens with the id.
                    String certificate_number = st.nextToken();
                    String certificate_issue_Date = st.nextToken();
                    String certificate_holder_name = st.nextToken();
                    String District_name = st.nextToken();
                    String percentage_of_disability = st.nextToken();
                    String Approving_Authority = st.nextToken();

                    ApplicationNumber.setText(applicationnumber);
                    certificateNumber.setText(certificate_number);
                    date.setText(certificate_issue_Date);
                    Name.setText(certificate_holder_name);
                    District.setText(District_name);
                    this.percent_of_disablity.setText(percentage_of_disability);
                    ApprovalAuthourity.setText(Approving_Authority);

                } else if (serviceCode.equals("007")) {

                    ldeath.setVisibility(View.VISIBLE);
                    certificate.setVisibility(View.VISIBLE);
                    ldapp.setVisibility(View.VISIBLE);

                    ldcer.setVisibility(View.VISIBLE);
                    lddate.setVisibility(View.VISIBLE);
                    birth.setVisibility(View.VISIBLE);
                    ldname.setVisibility(View.VISIBLE);
                    ldfat.setVisibility(View.VISIBLE);
                    ldmat.setVisibility(View.VISIBLE);
                    lddist.setVisibility(View.VISIBLE);
                    ldchk.setVisibility(View.VISIBLE);

                    linearbutton.setVisibility(View.GONE);
                    backbutton.setVisibility(View.VISIBLE);

                    show.setVisibility(View.GONE);

                    imageqr.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);

                    // Layout for code 007: the date of birth comes before the name, then father,
                    // mother, district, authority. The birth row shown above displays it.
                    String certificate_number = st.nextToken();
                    String certificate_issue_Date = st.nextToken();
                    String Child_Date_of_birth = st.nextToken();
                    String Child_Name = st.nextToken();
                    String Father_Name = st.nextToken();
                    String Mother_Name = st.nextToken();
                    String District_name = st.nextToken();
                    String Approving_Authority = st.nextToken();

                    ApplicationNumber.setText(applicationnumber);

                    certificateNumber.setText(certificate_number);
                    date.setText(certificate_issue_Date);
                    birthdate.setText(Child_Date_of_birth);
                    Name.setText(Child_Name);
                    fat.setText(Father_Name);
                    mat.setText(Mother_Name);
                    District.setText(District_name);
                    ApprovalAuthourity.setText(Approving_Authority);

                } else if (serviceCode.equals("008")) {

                    ldeath.setVisibility(View.VISIBLE);
                    certificate.setVisibility(View.VISIBLE);
                    ldapp.setVisibility(View.VISIBLE);

                    ldcer.setVisibility(View.VISIBLE);
                    lddate.setVisibility(View.VISIBLE);
                    // ldeath1 is revealed only in this branch; it holds the deth text view that
                    // receives the death date below.
                    ldeath1.setVisibility(View.VISIBLE);
                    ldname.setVisibility(View.VISIBLE);
                    ldfat.setVisibility(View.VISIBLE);
                    ldmat.setVisibility(View.VISIBLE);
                    lddist.setVisibility(View.VISIBLE);
                    ldchk.setVisibility(View.VISIBLE);

                    linearbutton.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);
                    backbutton.setVisibility(View.VISIBLE);

                    show.setVisibility(View.GONE);

                    imageqr.setVisibility(View.GONE);

                    // Layout for code 008 mirrors 007, with the death date in place of the birth
                    // date.
                    String certificate_number = st.nextToken();
                    String certificate_issue_Date = st.nextToken();
                    String Death_Date = st.nextToken();
                    String Dead_Person_Name = st.nextToken();
                    String Father_Name = st.nextToken();
                    String Mother_Name = st.nextToken();
                    String District_name = st.nextToken();
                    String Approving_Authority = st.nextToken();

                    ApplicationNumber.setText(applicationnumber);
                    certificateNumber.setText(certificate_number);
                    date.setText(certificate_issue_Date);
                    this.deth.setText(Death_Date);
                    Name.setText(Dead_Person_Name);
                    fat.setText(Father_Name);
                    mat.setText(Mother_Name);
                    District.setText(District_name);
                    ApprovalAuthourity.setText(Approving_Authority);


                }
                // Runs after whichever branch matched and also when none did; with no match, the
                // text is set but its row stays hidden.
                ApplicationNumber.setText(applicationnumber);
                } catch (NoSuchElementException e) {
                    // A short code lands here after its branch has already changed visibilities
                    // and possibly some text.
                    Toast.makeText(this, "Invalid QR Code!", Toast.LENGTH_LONG).show();
                    // Rebuilding runs onCreate again, which hides every result row and restores
                    // the scan prompt, undoing the partial display; the same intent is reused, so
                    // language is read again.
                    recreate();
                }
            }
        } else {
            // Non-scanner results are passed to the superclass for normal handling.
            super.onActivityResult(requestCode, resultCode, intent);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {

            // Opens the Hindi home for "H" and the English home for any other value; no language
            // extra is passed and this activity stays on the stack.
            case R.id.action_home:
                if (language.equals("H")) {
                    Intent home_hindi = new Intent(this, Home_Hindi.class);
                    startActivity(home_hindi);
                } else {
                    Intent home_english = new Intent(this, Home_English.class);
                    startActivity(home_english);
                }
                break;
        }
        // Reports every item as handled, including any id other than action_home.
        return true;
    }


    /**
     * super is never called, so back does not finish this activity. It starts the Hindi
     * certificate verification screen for "H" and the English home screen otherwise.
     */
    @Override
    public void onBackPressed() {

        if (language.equals("H")) {
            Intent intent = new Intent(this, CertificateVerification_Hindi.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, Home_English.class);
            startActivity(intent);
        }
    }
}
