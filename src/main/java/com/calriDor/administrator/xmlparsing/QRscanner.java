/*
 * Scans a QR code with the ZXing intent integrator and lays its pipe-separated fields out in
 * labelled rows. onCreate binds every row and text view, hides all certificate rows and leaves
 * only the scan prompt, QR image and footer showing; the scan button then launches the scanner.
 * onActivityResult treats the first field as the application number and cuts a three-digit service
 * code out of it. That code picks which rows to reveal and how many further fields to read, in a
 * fixed order. The language extra read in onCreate is shared by the back key and the home menu
 * item, which both open other screens chosen by it.
 */
package com.calriDor.administrator.xmlparsing;

import android.app.Activity;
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

public class QRscanner extends AppCompatActivity {
    /**
     * scan launches the scanner; backbutton is bound to R.id.qrback and set to GONE in every state
     * this class produces.
     */
    Button scan, backbutton;
    /**
     * Text views that receive the decoded fields; several share names with locals declared in
     * onActivityResult, which is why the assignments there go through this.
     */
    TextView show,ApplicationNumber, certificateNumber, Name,
            ApprovalAuthourity, Tehsil, District,Thana, birthdate, fat, deth, mat, Subcast, Income, caste;
    /**
     * Row containers toggled between GONE and VISIBLE. Each service code reveals its own subset,
     * while linearbutton, imageqr and certificate switch the screen between the scan prompt and
     * the result.
     */
    LinearLayout ldapp, lddist, ldchk, lddate, ldname, ldeath, lthana, ldcer, ldeath1, ldfat,
            ldmat, birth, lsubcast, ltehsil, lincome, linearbutton, linper, lcaste,certificate,imageqr;

    ImageView footerimage;
    /**
     * date receives the issue date for every service code; percent_of_disablity is filled only by
     * the 004 branch.
     */
    TextView date, percent_of_disablity;
    /**
     * Value of the "language" extra; "H" routes back and home navigation to the Hindi screens, and
     * any other value goes to the English ones.
     */
    String language;

    /**
     * Binds all views, then forces the pre-scan state: every certificate row hidden and the
     * prompt, QR image and footer visible. onActivityResult only ever turns rows on, so this
     * starting state is what keeps rows of other service codes hidden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrscanner);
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
linearbutton=(LinearLayout)findViewById(R.id.linbtn);
        backbutton=(Button)findViewById(R.id.qrback);
backbutton.setVisibility(View.GONE);
        certificate=(LinearLayout)findViewById(R.id.certificate);
        show=(TextView)findViewById(R.id.show);
        imageqr=(LinearLayout)findViewById(R.id.image);
        footerimage = (ImageView) findViewById(R.id.foot);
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
        // Pre-scan screen of instruction text, QR image and footer; every result branch hides
        // these three again.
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
        // The launching intent must carry extras with a "language" entry; the value is read once
        // here and later only compared with "H".
        Intent in = getIntent();
        Bundle b = in.getExtras();
        language = b.getString("language");
        // Captured because inside the anonymous listener this refers to the listener, not the
        // activity the integrator needs.
        final Activity activity = this;
        scan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The integrator starts the scan activity for a result, and the reply arrives in
                // onActivityResult below.
                IntentIntegrator integrator = new IntentIntegrator(activity);


                // Restricts decoding to QR codes, uses camera 0, beeps on a successful read and
                // asks for no barcode image in the result.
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
     * Click handler for the qrback view: starts a new instance of this screen, which opens in the
     * pre-scan state built by onCreate. Clicks from any other view are ignored.
     */
    public void onClickback(View view){
        if (view.getId() == R.id.qrback) {
            Intent newActivity = new Intent(QRscanner.this,QRscanner.class);
            startActivity(newActivity);
        }
    }

    /**
     * parseActivityResult returns null for results that are not the integrator's, and those go to
     * super. A non-null result with null contents is reported as cancelled. Otherwise the contents
     * are split on '|' and read token by token.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // service stays empty unless the ID length is 14 or 15, and an empty code matches none of
        // the branches below.
        String scontent = "";
        String service = "";

        IntentResult result = IntentIntegrator.parseActivityResult(requestCode,
                resultCode, intent);
        if (result != null) {

            if (result.getContents() == null) {
                Toast.makeText(this, "Scanning Cancelled!", Toast.LENGTH_LONG).show();
            } else {
                try {
                scontent = result.getContents().toString();
                // StringTokenizer skips empty fields, so "A||B" yields only A and B; an empty
                // field shifts every later value into the wrong row, and too few tokens throw
                // NoSuchElementException, which the catch handles.
                StringTokenizer st = new StringTokenizer(scontent,"|");
                // The first field is always the application number; an empty scan string throws
                // here and lands in the catch.
                String applicationNumber = st.nextToken();

                // The service code sits at a fixed offset that depends on the ID length
                if(applicationNumber.length()==14){
                    // Example: a 14-character ID such as ABCD0011234567 gives substring(4,7), the
                    // characters at indexes 4 to 6, which is "001".
                    service= applicationNumber.substring(4,7).toString();
                }
                else if (applicationNumber.length()==15){
                    // Example: a 15-character ID such as ABCDE0021234567 gives substring(5,8) =
                    // "002"; the code sits one place further right.
                    service= applicationNumber.substring(5,8).toString();
                }
                else {
                    // No exception is raised here, so the method carries on with an empty service
                    // code: no rows are revealed, but the application number text is still set at
                    // the end.
                    Toast.makeText(this, "Invalid Application ID!", Toast.LENGTH_LONG).show();
                }

                // Each branch reveals its rows and hides the prompt first, then reads its fields.
                // For 001, seven fields follow the ID: certificate number, issue date, name,
                // district, tehsil, income and approval authority. Any extra tokens are ignored.
                if (service.equals("001")) {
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
                    backbutton.setVisibility(View.GONE);
                    show.setVisibility(View.GONE);
                    imageqr.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);
                    // These locals shadow the fields of the same name, so the setText calls below
                    // use this. to reach the views.
                    String Certificate_number=st.nextToken();
                    String Issue_Date=st.nextToken();
                    String Name=st.nextToken();
                    String District=st.nextToken();
                    String Tehsil=st.nextToken();
                    String Income=st.nextToken();
                    String Approval_Authority=st.nextToken();
                    ApplicationNumber.setText(applicationNumber);
                    certificateNumber.setText(Certificate_number);

                    date.setText(Issue_Date);
                    this.Name.setText(Name);
                    this.District.setText(District);
                    this.Tehsil.setText(Tehsil);
                    this.Income.setText(Income);
                    ApprovalAuthourity.setText(Approval_Authority);
                }
                else if (service.equals("002")) {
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
                    backbutton.setVisibility(View.GONE);
                    show.setVisibility(View.GONE);
                    imageqr.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);
                    String Certificate_number=st.nextToken();
                    String Issue_Date=st.nextToken();
                    String Name=st.nextToken();
                    String District=st.nextToken();
                    String Tehsil=st.nextToken();
                    String Thana=st.nextToken();
                    String Approval_Authority=st.nextToken();
                    ApplicationNumber.setText(applicationNumber);
                    certificateNumber.setText(Certificate_number);

                    date.setText(Issue_Date);
                    this.Name.setText(Name);
                    this.District.setText(District);
                    this.Tehsil.setText(Tehsil);
                    this.Thana.setText(Thana);
                    ApprovalAuthourity.setText(Approval_Authority);
                }
                else if (service.equals("003")) {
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
                    backbutton.setVisibility(View.GONE);
                    show.setVisibility(View.GONE);
                    imageqr.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);
                    String Certificate_number=st.nextToken();
                    String Issue_Date=st.nextToken();
                    String Name=st.nextToken();
                    String District=st.nextToken();
                    String Tehsil=st.nextToken();
                    String caste=st.nextToken();
                    String Subcast=st.nextToken();
                    String Approval_Authority=st.nextToken();
                    ApplicationNumber.setText(applicationNumber);
                    certificateNumber.setText(Certificate_number);

                    date.setText(Issue_Date);
                    this.Name.setText(Name);
                    this.District.setText(District);
                    this.Tehsil.setText(Tehsil);
                    this.caste.setText(caste);
                    this.Subcast.setText(Subcast);
                    ApprovalAuthourity.setText(Approval_Authority);
                }
                else if (service.equals("004")) {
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
                    backbutton.setVisibility(View.GONE);
                    show.setVisibility(View.GONE);
                    imageqr.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);
                    String Certificate_number=st.nextToken();
                    String Issue_Date=st.nextToken();
                    String Name=st.nextToken();
                    String District=st.nextToken();
                    String percent_of_disablity=st.nextToken();
                    String Approval_Authority=st.nextToken();
                  ApplicationNumber.setText(applicationNumber);
                    certificateNumber.setText(Certificate_number);
                    date.setText(Issue_Date);
                    this.Name.setText(Name);
                    this.District.setText(District);
                    this.percent_of_disablity.setText(percent_of_disablity);
                    ApprovalAuthourity.setText(Approval_Authority);
                }

                else if (service.equals("007")) {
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
                    backbutton.setVisibility(View.GONE);
                    show.setVisibility(View.GONE);
                    imageqr.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);
                    String Certificate_number=st.nextToken();
                    String Issue_Date=st.nextToken();
                    String Date_of_Birth=st.nextToken();
                    String Name=st.nextToken();
                    String Father=st.nextToken();
                    String Mother=st.nextToken();
                    String District=st.nextToken();
                    String Approval_Authority=st.nextToken();
                    ApplicationNumber.setText(applicationNumber);
                    certificateNumber.setText(Certificate_number);

                    date.setText(Issue_Date);
                    birthdate.setText(Date_of_Birth);
                    this.Name.setText(Name);
                    fat.setText(Father);
                    mat.setText(Mother);
                    this.District.setText(District);
                    ApprovalAuthourity.setText(Approval_Authority);
                }

                else if (service.equals("008")) {
                    ldeath.setVisibility(View.VISIBLE);
                    certificate.setVisibility(View.VISIBLE);
                    ldapp.setVisibility(View.VISIBLE);
                    ldcer.setVisibility(View.VISIBLE);
                    lddate.setVisibility(View.VISIBLE);
                    ldeath1.setVisibility(View.VISIBLE);
                    ldname.setVisibility(View.VISIBLE);
                    ldfat.setVisibility(View.VISIBLE);
                    ldmat.setVisibility(View.VISIBLE);
                    lddist.setVisibility(View.VISIBLE);
                    ldchk.setVisibility(View.VISIBLE);
                    linearbutton.setVisibility(View.GONE);
                    footerimage.setVisibility(View.GONE);
                    backbutton.setVisibility(View.GONE);
                    show.setVisibility(View.GONE);
                    imageqr.setVisibility(View.GONE);
                    String Certificate_number=st.nextToken();
                    String Issue_Date=st.nextToken();
                    String Date_of_Death=st.nextToken();
                    String Name=st.nextToken();
                    String Father=st.nextToken();
                    String Mother=st.nextToken();
                    String District=st.nextToken();
                    String Approval_Authority=st.nextToken();

                    ApplicationNumber.setText(applicationNumber);
                    certificateNumber.setText(Certificate_number);

                    date.setText(Issue_Date);
                    deth.setText(Date_of_Death);
                    this.Name.setText(Name);
                    fat.setText(Father);
                    mat.setText(Mother);
                    this.District.setText(District);
                    ApprovalAuthourity.setText(Approval_Authority);
                }
                // Runs for every scan that parses, including an unknown service code, so the
                // application number text is set even when no rows were revealed.
                ApplicationNumber.setText(applicationNumber);

                } catch (NoSuchElementException e) {
                    // A branch that runs out of tokens ends here after some of its rows have
                    // already been made visible.
                    Toast.makeText(this, "Invalid QR Code!", Toast.LENGTH_LONG).show();
                    // recreate rebuilds the activity through onCreate, which restores the
                    // all-hidden pre-scan state.
                    recreate();
                }
            }
        } else {
            // Not a scanner result, so it gets the default handling.
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }



    /**
     * Inflates R.menu.main; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Only action_home does anything: it opens the home screen for the current language. The
     * method returns true for every item, so no item reaches the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_home) {
            if(language.equals("H")){
                Intent newactivity = new Intent(QRscanner.this, Home_Hindi.class);
                startActivity(newactivity);
            }
            else{
                Intent newactivity = new Intent(QRscanner.this, Home_English.class);
                startActivity(newactivity);
            }
        }
        return true;
    }
    /**
     * Overrides back without calling super, so this activity is not finished and a new screen is
     * started on top. "H" opens the Hindi certificate verification screen; any other language
     * opens the English home screen.
     */
    @Override
    public void onBackPressed() {
        if(language.equals("H")) {
            Intent newActivity = new Intent(QRscanner.this, CertificateVerification_Hindi.class);
            startActivity(newActivity);
        }
        else  {
            Intent newActivity = new Intent(QRscanner.this, Home_English.class);
            startActivity(newActivity);
        }
    }
}
