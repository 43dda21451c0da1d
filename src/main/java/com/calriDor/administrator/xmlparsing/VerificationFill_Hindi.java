/*
 * Certificate verification screen with Hindi messages. The user enters an application number and a
 * certificate number, which are checked locally before a SOAP call to GetCertVeriDetail. The click
 * handler runs chekInvalidData and retValidApplication, which pulls a three-character service code
 * out of the application number. Only codes 001, 002, 003, 004, 007 and 008 start an
 * AsyncFetchData task. On a background thread, insertdata fills the shared fields Response and
 * ErrorMsg, using CheckData to tell error replies from usable JSON. onPostExecute then reads those
 * fields on the UI thread and either shows an error dialog or opens CertificateDetails through
 * navigate.
 */
package com.calriDor.administrator.xmlparsing;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InterruptedIOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class VerificationFill_Hindi extends AppCompatActivity {
    private EditText txt_appno,txt_cert_no;
    private Button btnLogin,btnref;
    private static final String OPERATION_NAME = "GetCertVeriDetail";
    private static final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private static final String SOAP_ACTION = "http://tempuri.org/GetCertVeriDetail";
    /**
     * Holds either the literal "False" or the raw JSON reply. onPostExecute branches on exactly
     * that string.
     */
    String Response="False";
    /**
     * The endpoint can be overridden with the JVM system property verification.soap.address.
     * Without it, the built-in service URL is used.
     */
    private static final String SOAP_ADDRESS = System.getProperty("verification.soap.address", "http://203.0.113.16/WSCertVerify_MobAPPNEW/service.asmx"); //static URL

    /**
     * Static, so the last raw reply outlives this activity instance. It is written on the
     * background thread.
     */
    public static String resultData;
    private ProgressDialog progressDialog;
    private String TAG = "calriDor";
    LinearLayout networklayout,contentlayout;
    boolean flag;
    public static String ApplicationNumber,certificateNumber;
    /**
     * Values captured from the form at click time. insertdata and navigate read them later from
     * another thread or callback.
     */
    String app_no,cert_number,servcode;
    int nodenumber;
    /**
     * Filled by CheckData from the server's error array. It is shown as the alert text and stays
     * empty when the failure was an exception rather than a server error.
     */
    String ErrorMsg="";
    /**
     * The connectivity check here only decides which layout is visible at start. A later click
     * checks the network again before any request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_verification_fill_hindi);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        txt_appno=(EditText) findViewById(R.id.txt_aap_no);
        txt_cert_no=(EditText) findViewById(R.id.txt_cert_no);
        btnLogin=(Button) findViewById(R.id.btn_search);
        btnref=(Button) findViewById(R.id.btn_search1);

        networklayout=(LinearLayout) findViewById(R.id.layout3);
        networklayout.setVisibility(View.GONE);
        contentlayout=(LinearLayout) findViewById(R.id.LL2);
        // When offline, the network notice replaces the form entirely rather than just being shown
        // above it.
        flag = isInternetOn();
        if (flag) {
            networklayout.setVisibility(View.GONE);

        } else {
            networklayout.setVisibility(View.VISIBLE);
            contentlayout.setVisibility(View.GONE);
        }
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                app_no=txt_appno.getText().toString();
                cert_number=txt_cert_no.getText().toString();

                // Validation runs in order and stops at the first failing field, so only one error
                // hint appears per click.
                if(app_no.matches("")){
                    txt_appno.setError("कृप्या आवेदन क्रमांक भरे!");
                }else if(cert_number.matches("")){
                    txt_cert_no.setError("कृप्या प्रमाणपत्र क्रमंक भरे!");
                }else if( chekInvalidData(app_no.toString())=="FALSE"){
                    txt_appno.setError("कृप्या सही आवेदन क्रमांक भरे!");
                }
                else if(cert_number.length()<12){
                    txt_cert_no.setError("कृप्या 12 संख्या का प्रमाणपत्र क्रमंक भरे!");
                }
                else {
                    // A null or empty code means the number failed the length, year or format
                    // checks in retValidApplication.
                    servcode = retValidApplication(app_no.toString());
                    if (servcode == null || servcode.isEmpty()) {
                        txt_appno.setError("सही आवेदन भरे!");
                    } else {
                        // These six codes are exactly the ones navigate knows how to route. Any
                        // other valid code is rejected here with the same error as a malformed
                        // number.
                        if(servcode.equals("001") || servcode.equals("002") || servcode.equals("003") || servcode.equals("004")|| servcode.equals("007")	|| servcode.equals("008")){
                            flag = isInternetOn();
                            if(flag){
                                new AsyncFetchData().execute();
                            }
                            else{
                               networklayout.setVisibility(View.VISIBLE);
                                contentlayout.setVisibility(View.GONE);
                            }

                        }
                        else{
                            txt_appno.setError("सही आवेदन भरे!");
                        }
                    }
                }


            }
        });
    }
    /**
     * Runs on the AsyncTask worker thread, so every UI effect inside it goes through
     * runOnUiThread.
     */
    public void insertdata() {
        // Both outputs are reset first so a result or message from an earlier search cannot reach
        // this search's onPostExecute.
        Response = "False";
        ErrorMsg = "";
        try {
            SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

            PropertyInfo userNamePI = new PropertyInfo();
            userNamePI.setName("Username");
            userNamePI.setValue("USERNAME_PLACEHOLDER");
            userNamePI.setType(double.class);
            PropertyInfo passwordPI = new PropertyInfo();
            passwordPI.setName("Password");
            passwordPI.setValue("PASSWORD_PLACEHOLDER");
            passwordPI.setType(double.class);
            PropertyInfo applicationNoPI = new PropertyInfo();
            applicationNoPI.setName("ApplicationNo");
            applicationNoPI.setValue(this.app_no);
            applicationNoPI.setType(double.class);
            PropertyInfo certificateIDPI = new PropertyInfo();
            certificateIDPI.setName("CertificateID");
            certificateIDPI.setValue(this.cert_number);
            certificateIDPI.setType(double.class);
            PropertyInfo theLanguagePI = new PropertyInfo();
            theLanguagePI.setName("Langunage");
            theLanguagePI.setValue("H");
            theLanguagePI.setType(double.class);
            request.addProperty(userNamePI);
            request.addProperty(passwordPI);
            request.addProperty(applicationNoPI);
            request.addProperty(certificateIDPI);
            request.addProperty(theLanguagePI);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // ksoap2's dotNet flag formats the envelope the way ASMX services expect their
            // parameters.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            // The transport timeout is in milliseconds: 600000 ms is ten minutes before the call
            // gives up.
            HttpTransportSE ht = new HttpTransportSE(SOAP_ADDRESS, 600000);
            ht.call(SOAP_ACTION, envelope);
            // The service answers with a single primitive string, which is expected to be JSON.
            // The cast throws if a complex object comes back, and the general catch below handles
            // that.
            SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
            resultData = resultsRequestSOAP.toString();
            // An empty reply leaves Response at "False" with an empty ErrorMsg, which
            // onPostExecute shows as a blank alert.
            if (!resultData.isEmpty()) {
                Response = this.CheckData(this.resultData);

            }

        } catch ( InterruptedIOException  e) {
            // Each catch only reports the exception text in a toast. Response stays "False", so
            // the error dialog follows after the task ends.
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
        }
        catch ( IOException  e) {
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
        }
        catch (Exception e) {
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
        }
    }
    /**
     * Returns the input unchanged when it is a non-empty JSON object with no entries in its
     * "Error" array, and "False" in every other case.
     */
    public String CheckData(String response) {
        String returnValue="False";

        try{
            JSONObject jresp = new JSONObject(response);
            if (jresp.length() != 0) {
                // optJSONArray gives null when "Error" is missing or is not an array, and both
                // count as "no error".
                final JSONArray jArray = jresp.optJSONArray("Error");

                //check for error details
                if (jArray != null && jArray.length() > 0) {
                    // When several entries carry a message, the later one overwrites the earlier.
                    // For example, [{"Error Message":"A"},{"Error Message":"B"}] leaves ErrorMsg
                    // as "B".
                    nodenumber = jArray.length();
                    for (int i = 0; i < nodenumber; i++) {
                        JSONObject jObjct = jArray.getJSONObject(i);
                        if (!(jObjct.length() == 0)) {
                            if (!(jObjct.optString("Error Message").toString().equals(""))) {
                                ErrorMsg = jObjct.optString("Error Message").toString();
                            }
                        }
                    }
                    returnValue="False";
                }
                else{
                    // The whole JSON text, not a parsed object, is passed on to
                    // CertificateDetails.
                    returnValue=response;
                }
            } else {
                returnValue="False";
            }
        } catch (JSONException ex) {
            // Invalid JSON is treated like an error reply but without a server message, so the
            // later alert has whatever ErrorMsg held.
            returnValue="False";
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_LONG).show());
        }catch (Exception e) {
            returnValue="False";
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
        }


        return returnValue;
    }
    /**
     * Wraps insertdata so the network call stays off the UI thread. The dialog is shown and
     * results are read on the UI thread before and after it.
     */
    private class AsyncFetchData extends AsyncTask<String, Void, Void>
    {

        @Override
        protected void onProgressUpdate(Void... values) {
            Log.i(TAG, "onProgressUpdate");

        }

        /**
         * Failures while showing the dialog are swallowed, so the task still runs without a
         * progress indicator.
         */
        @Override
        protected void onPreExecute() {
            try {
                progressDialog = ProgressDialog.show(VerificationFill_Hindi.this,
                        "", "Please wait...", true);
            } catch (Exception e) {

            }
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            // Results are handled only while the progress dialog is still showing.
            if (progressDialog.isShowing()) {
                // Compares against the "False" marker set by insertdata and CheckData. Anything
                // else is the JSON reply.
                if (Response.equals("False")) {
                    progressDialog.dismiss();
                    AlertBuilder(ErrorMsg);
                } else {
                    // The next activity is started before the dialog is dismissed.
                    navigate(servcode,Response);
                    progressDialog.dismiss();
                }
            }
        }

        /**
         * The urls argument is not read, because the request is built from the activity fields
         * app_no and cert_number.
         */
        @Override
        protected Void doInBackground(String... urls)
        {
            Log.i(TAG, "doInBackground");

            try  {
                insertdata();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
    /**
     * Maps the three-character service code to the DTHead extra: 001 CI, 002 CD, 003 CC, 004 CH,
     * 007 BC, 008 DC. This matches mapServiceCode for those codes. Any other code starts nothing.
     */
    public void navigate(String servcode,String response){
        String temp=servcode.toString();
        if(temp.equals("001")){
            Intent in=new Intent(VerificationFill_Hindi.this,CertificateDetails.class);

            in.putExtra("DTHead","CI");
            in.putExtra("Response",response);
            in.putExtra("Language", "H");

            startActivity(in);

        }
        else if(temp.equals("002")){
            Intent in=new Intent(VerificationFill_Hindi.this,CertificateDetails.class);

            in.putExtra("DTHead","CD");
            in.putExtra("Response",response);
            in.putExtra("Language", "H");

            startActivity(in);
        }
        else if(temp.equals("003")){
            Intent in=new Intent(VerificationFill_Hindi.this,CertificateDetails.class);

            in.putExtra("DTHead","CC");
            in.putExtra("Response",response);
            in.putExtra("Language", "H");

            startActivity(in);
        }
        else if(temp.equals("004")){
            Intent in=new Intent(VerificationFill_Hindi.this,CertificateDetails.class);

            in.putExtra("DTHead","CH");
            in.putExtra("Response",response);
            in.putExtra("Language", "H");

            startActivity(in);
        }
        else if(temp.equals("007")){
            Intent in=new Intent(VerificationFill_Hindi.this,CertificateDetails.class);

            in.putExtra("DTHead","BC");
            in.putExtra("Response",response);
            in.putExtra("Language", "H");

            startActivity(in);
        }
        else if(temp.equals("008")){
            Intent in=new Intent(VerificationFill_Hindi.this,CertificateDetails.class);

            in.putExtra("DTHead","DC");
            in.putExtra("Response",response);
            in.putExtra("Language", "H");

            startActivity(in);
        }


    }
    /**
     * Reports true when either the mobile or the Wi-Fi network is connected or still connecting.
     * It returns false otherwise, including when a radio is absent and its state is null.
     */
    public final boolean isInternetOn() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connec =(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without a mobile or a Wi-Fi radio has no NetworkInfo for it
        NetworkInfo.State mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        // Check for network connections
        if (mobile == NetworkInfo.State.CONNECTED ||
                mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTED ) {

            return true;

        } else if (mobile == NetworkInfo.State.DISCONNECTED ||
                wifi == NetworkInfo.State.DISCONNECTED  ) {

            // Both remaining branches return false. Only the CONNECTED or CONNECTING states above
            // yield true.
            return false;
        }
        return false;
    }
    /**
     * Returns the literal "FALSE" if the lowercased input contains any blocked token, otherwise
     * the original string. Matching is by substring, so "abc(1" fails on "(" and "mysystem" fails
     * on "sys".
     */
    public String chekInvalidData(String param){
        String filter="<script>+</script>+xp_+<+>+`+=+'+(+)+~+%+" +
                "/*+*/+@@+@+www+script+"  +
                "alert+alter+exec+execute+kill+sys+sysobjects+syscolumns";
        String[] blockedTokens=filter.split("\\+");
        for(int i=0;i<=blockedTokens.length-1;i++){
            if (param.toLowerCase().contains(blockedTokens[i])){
                param="FALSE";
                break;
            }
        }
        return param;
    }

    /**
     * Returns the service code for a valid application number, or "" when any check fails. Parse
     * and index errors are caught and also give "". The caller treats null the same way.
     */
    public String retValidApplication(String applno) {

        String retValidApp = "";

        // application number needs at least 14 characters

        if (applno.length() < 14) {
            retValidApp = "";
            return retValidApp;

        }
        try {
            // checking for g form
            if (applno.contains("/")) {
                // In the slash form, the first three characters must parse to 100 or to a number
                // from 2 to 75, and the first slash must sit at index 3.
                if (!(Integer.parseInt(applno.substring(0, 3)) == 100) && !(Integer.parseInt(applno.substring(0, 3)) > 1 && Integer
                        .parseInt(applno.substring(0, 3)) < 76)) {
                    retValidApp = "";
                    return retValidApp;
                }
                if (applno.indexOf("/") != 3) {
                    retValidApp = "";
                    return retValidApp;
                }
                for (int i = 0; i <= applno.length() - 1; i++) {
                }
                // Every path through the slash branch returns the empty string, so slash-form
                // numbers never reach retScode here.
                return retValidApp;
            }

            // the year part must be numeric
            Integer.parseInt(retYear(applno));
            // Example: "23450011234567" has 14 characters, year "23" and, at indexes 4 to 6,
            // service code "001".
            retValidApp = retScode(applno);
        } catch (Exception e) {

        }

        return retValidApp;
    }

    /**
     * Returns the two characters before the last slash, or the first two characters when there is
     * no slash. For "ab/cd23/ef", the last slash is at 7 and the result is "23". Null input gives
     * null.
     */
    public String retYear(String applno) {
        String retYear = null;
        if(applno!=null){
            if(applno.contains("/")){
                retYear=applno.substring(applno.lastIndexOf("/")-2,applno.lastIndexOf("/"));
            }
            else{
                retYear=applno.substring(0,2);
            }
        }
        return retYear;
    }

    /**
     * Returns null when the trimmed number has 10 or fewer characters. Otherwise it returns the
     * code, which is "" for unsupported lengths.
     */
    public String retScode(String applno) {
        String retScode = "";
        if (applno.trim().length() > 10) {
            if (applno.contains("/")) {
                // In the slash form, only the two characters after the last slash are taken and
                // translated through mapServiceCode.
                Integer srtIndx = applno.lastIndexOf("/") + 1;
                Integer endIndx = srtIndx + 2;
                retScode = mapServiceCode(applno.substring(srtIndx, endIndx));
            } else {
                // Without a slash, the code position depends on total length. With 14 characters
                // it is indexes 4 to 6, and with 15 characters it is indexes 5 to 7. For
                // "234560011234567" that gives "001".
                if (applno.length() == 14) {
                    retScode = applno.substring(4, 7);
                } else if (applno.length() == 15) {
                    retScode = applno.substring(5, 8);
                }
            }
            return retScode.toString().trim();
        }
        return null;
    }
    /**
     * The application field is cleared only for the btn_search1 view. The certificate field is
     * cleared and focus moves to the application field for any view passed in.
     */
    public void onClickref(View v){
        int id= v.getId();
        switch(id){
            case R.id.btn_search1:
                txt_appno.setText("");
        }
        txt_cert_no.setText("");
        txt_appno.requestFocus();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main, menu);
        return true;
    }
    /**
     * Every item is reported as handled. Only action_home has an effect, opening Home_Hindi.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_home) {
            Intent intent = new Intent(VerificationFill_Hindi.this, Home_Hindi.class);
            startActivity(intent);
        }
        return true;
    }
    /**
     * Maps a three-character code to a two-letter label. Any code not listed, including shorter
     * strings, gives "".
     */
    public String mapServiceCode(String lat) {
        String service = "";
        switch (lat) {
            case "001":
                service = "CI";
                break;
            case "002":
                service = "CD";
                break;
            case "003":
                service = "CC";
                break;
            case "004":
                service = "CH";
                break;
            case "007":
                service = "BC";
                break;
            case "008":
                service = "DC";
                break;
            case "009":
                service = "KH";
                break;
            case "014":
                service = "OP";
                break;
            case "015":
                service = "FB";
                break;
            case "016":
                service = "SC";
                break;
            case "017":
                service = "MI";
                break;
            case "019":
                service = "LH";
                break;
            case "020":
                service = "MG";
                break;
            case "021":
                service = "AA";
                break;
            case "026":
                service = "WP";
                break;
            case "027":
                service = "FA";
                break;
            case "028":
                service = "LA";
                break;
            case "029":
                service = "GM";
                break;
            case "030":
                service = "DP";
                break;
            case "031":
                service = "KR";
                break;
            case "033":
                service = "EM";
                break;
            case "035":
                service = "ER";
                break;
            case "038":
                service = "HP";
                break;
            default:
                service = "";
                break;
        }
        return service;

    }


    /**
     * The parameter shadows the ErrorMsg field. The dialog cannot be dismissed with back or an
     * outside tap, only with OK.
     */
    public void AlertBuilder(String ErrorMsg){

        AlertDialog.Builder builder = new AlertDialog.Builder(VerificationFill_Hindi.this);
        builder.setMessage(ErrorMsg)

                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // OK does not return to the form but opens ApplicationStatus_Hindi on top of
                    // this activity.
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i=new Intent(VerificationFill_Hindi.this,ApplicationStatus_Hindi.class);
                        startActivity(i);
                    }
                });

        builder.create().show();
    }
}
