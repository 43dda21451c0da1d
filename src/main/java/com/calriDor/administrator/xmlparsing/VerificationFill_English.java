/*
 * Lets a user look up a certificate by application number and certificate number through a SOAP
 * service, then opens the details screen for the right certificate type. The click handler checks
 * both inputs locally and derives a three-digit service code from the application number. It then
 * starts an AsyncTask only when that code is one of six accepted values and a network is up. The
 * fields app_no, cert_number and servcode are set before the task runs and read on its background
 * thread. insertdata and CheckData write Response and ErrorMsg, and onPostExecute reads them to
 * show either an error alert or the details screen.
 */
package com.calriDor.administrator.xmlparsing;

import android.app.ProgressDialog;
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

public class VerificationFill_English extends AppCompatActivity {

    /**
     * Created in onPreExecute; onPostExecute reads it to decide whether to handle the result at
     * all.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds "False" on any failure, otherwise the raw service response; insertdata resets it at
     * the start of each request.
     */
    String Response ="";
    LinearLayout networklayout,contentlayout;
    private Button btnLogin,btnref;
    private EditText txt_appno,txt_cert_no;

    /**
     * The endpoint can be overridden through the "verification.soap.address" system property;
     * otherwise the built-in default is used.
     */
    private static final String SOAP_ADDRESS = System.getProperty("verification.soap.address", "http://203.0.113.16/WSCertVerify_MobAPPNEW/service.asmx");
    private static final String OPERATION_NAME = "GetCertVeriDetail";
    private static final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    /**
     * The action is the target namespace followed by the operation name.
     */
    private static final String SOAP_ACTION = "http://tempuri.org/GetCertVeriDetail";

    private String TAG = "calriDor";

    boolean flag;
    String app_no,cert_number;
    /**
     * Count of entries in the response's "Error" array, set by CheckData.
     */
    int nodenumber;
    /**
     * resultData keeps the last raw service response even when CheckData rejects it.
     */
    public static String resultData,ApplicationNumber,certificateNumber;
    /**
     * ErrorMsg holds the last non-empty "Error Message" found by CheckData; servcode is the code
     * derived from the application number on each search click.
     */
    String ErrorMsg = "",servcode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_fill_english);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        txt_appno=(EditText) findViewById(R.id.txt_aap_no);
        txt_cert_no=(EditText) findViewById(R.id.txt_cert_no);

        btnLogin = (Button) findViewById(R.id.btn_search);
        btnref=(Button) findViewById(R.id.btn_search1);
        networklayout =(LinearLayout) findViewById(R.id.layout3);
        // Hidden by default and shown only when no mobile or Wi-Fi connection is found.
        networklayout.setVisibility(View.GONE);
        contentlayout=(LinearLayout) findViewById(R.id.LL2);
        // Connectivity is checked once at creation; when offline, the form is hidden and the
        // network notice is shown.
        flag=isInternetOn();
        if(flag){
            // show connected
            networklayout.setVisibility(View.GONE);
        }else{
            // show not connected
            networklayout.setVisibility(View.VISIBLE);
            contentlayout.setVisibility(View.GONE);

        }

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks below run in order, and only the first failing one sets an error on
                // its field.
                app_no = txt_appno.getText().toString();
                cert_number = txt_cert_no.getText().toString();

                // An empty regex matches only the empty string, so whitespace-only input passes
                // this check.
                if(app_no.matches("")) {
                    txt_appno.setError("Please Enter Application Number!");
                }
                else if(cert_number.matches("")){
                    txt_cert_no.setError("Please Enter Certificate Number!");
                }
                else if (chekInvalidData(app_no.toString())=="FALSE") {
                    txt_appno.setError("Please Enter Valid Application Number!");
                }
                else if (cert_number.length()<12) {
                    txt_cert_no.setError("Please Enter 12 Digit Certificate Number!");
                }
                else{
                    // Null means the trimmed number was 10 characters or shorter; an empty string
                    // means no code could be derived or parsing threw.
                    servcode=retValidApplication(app_no.toString());
                    if ((servcode != null) && !(servcode.isEmpty())) {
                        // These six codes are exactly the ones navigate turns into a details
                        // screen.
                        if(servcode.equals("001")||servcode.equals("002")||servcode.equals("003")||servcode.equals("004")||servcode.equals("007")||servcode.equals("008"))
                        {
                            // Connectivity is checked again at submit time, since it may have
                            // changed since onCreate.
                            flag=isInternetOn();
                            if(flag){
                                new AsyncFetchData().execute();

                            }else{

                                networklayout.setVisibility(View.VISIBLE);
                                contentlayout.setVisibility(View.GONE);

                            }
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(), "wrong application no", Toast.LENGTH_LONG).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "wrong application no", Toast.LENGTH_LONG).show();
                    }

                }
            }


        });
    }


    /**
     * Takes no parameters and returns nothing; its inputs and outputs pass through the activity's
     * fields.
     */
    private class AsyncFetchData extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            try{
                // Any failure to show the dialog is ignored, which leaves progressDialog as it
                // was.
                progressDialog = ProgressDialog.show(VerificationFill_English.this, "", "Please wait...", true);
            }catch(Exception e){
            }

        }

        @Override

        protected Void doInBackground(String... params) {
            Log.i(TAG, "doInBackground");
            try {

                // insertdata catches its own exceptions, so this catch is only a second net.
                insertdata();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;

        }

        @Override
        protected void onProgressUpdate(Void... values) {
            Log.i(TAG, "onProgressUpdate");

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            Log.i(TAG, "onPostExecute");
            // The result is handled only while the dialog is still showing.
            if(progressDialog.isShowing()){
                // ErrorMsg is empty when the failure came from an exception or an empty reply, so
                // the alert then has no message text.
                if(Response.equals("False")){
                    progressDialog.dismiss();
                    AlertBuilder(ErrorMsg);
                }else{
                    // Navigation starts before the dialog is dismissed.
                    navigate(servcode, Response);
                    progressDialog.dismiss();
                }
            }
        }
    }

    public void insertdata() {
        // Starting from "False" means any exception or empty reply leaves the request marked as
        // failed.
        Response = "False";
        ErrorMsg = "";
        try {
            SoapObject object = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
            // The five properties are added below in a fixed order, and their names are sent
            // exactly as written, so they must match the service's parameter names.
            PropertyInfo pi=new PropertyInfo();
            pi.setName("Username");
            pi.setValue("YOUR_USERNAME");
            pi.setType(double.class);
            PropertyInfo pi1=new PropertyInfo();
            pi1.setName("Password");
            pi1.setValue("YOUR_PASSWORD");
            pi1.setType(double.class);
            PropertyInfo pi2=new PropertyInfo();
            pi2.setName("ApplicationNo");
            pi2.setValue(app_no);
            pi2.setType(double.class);
            PropertyInfo pi3=new PropertyInfo();
            pi3.setName("CertificateID");
            pi3.setValue(cert_number);
            pi3.setType(double.class);
            PropertyInfo pi4=new PropertyInfo();
            pi4.setName("Langunage");
            // The same "E" code that navigate passes as the Language extra.
            pi4.setValue("E");
            pi4.setType(double.class);



            object.addProperty(pi);
            object.addProperty(pi1);
            object.addProperty(pi2);
            object.addProperty(pi3);
            object.addProperty(pi4);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet makes ksoap2 use the namespace handling that ASP.NET ASMX services expect.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(object);
            // The timeout is in milliseconds: 600000 ms is ten minutes.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, 600000);
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // A reply that is not a primitive fails this cast; the general catch below handles it
            // and leaves Response as "False".
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            resultData=response.toString();

            // An empty reply skips CheckData, so Response stays "False" with an empty ErrorMsg.
            if (!resultData.isEmpty()) {
                Response= CheckData(resultData);
            }
        } catch (InterruptedIOException e) {
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
        } catch (IOException e) {
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
        } catch (Exception e) {
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
        }
    }

    // Returns the response unchanged, or "False" if it holds errors or cannot be parsed.
    public String CheckData(String data){
        String rdata = data;
        try{
            // A reply that is not a JSON object throws JSONException, which yields "False" plus a
            // toast; an empty object {} also yields "False".
            JSONObject tNewJson = new JSONObject(data);
            if(tNewJson.length()!=0){
                // Example: {"Error":[{"Error Message":"A"},{"Error Message":"B"}]} leaves ErrorMsg
                // as "B" and returns "False", while a reply without an "Error" key is returned
                // unchanged.
                JSONArray tJsonArray1 = tNewJson.optJSONArray("Error");
                if(tJsonArray1!=null && tJsonArray1.length()>0){
                    nodenumber = tJsonArray1.length();
                    for(int i=0; i<nodenumber;i++){

                        // An array entry that is not an object throws here and ends in the
                        // JSONException branch.
                        JSONObject tNewJson1 = tJsonArray1.getJSONObject(i);
                        if(tNewJson1.length()!=0){
                            // optString gives "" for a missing key, so entries without a message
                            // leave ErrorMsg alone, and later messages overwrite earlier ones.
                            if (!(tNewJson1.optString("Error Message").toString().equals(""))){
                                ErrorMsg = tNewJson1.optString("Error Message").toString();
                            }
                        }
                    }
                    rdata = "False";
                }

            }else{
                rdata = "False";
            }
        }catch(JSONException e){
            rdata = "False";
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
        }catch(Exception e){
            rdata = "False";
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
        }
        return rdata;
    }

    /**
     * Turns the numeric code back into the two-letter DTHead, the reverse of mapServiceCode. Any
     * other code starts nothing.
     */
    public void navigate(String serviceCode,String Response){
        String sc = serviceCode.toString();
        if(sc.equals("001")){
            Intent tIntent = new Intent(this, CertificateDetails.class);
            tIntent.putExtra("DTHead","CI");
            tIntent.putExtra("Response", Response);
            tIntent.putExtra("Language","E");
            startActivity(tIntent);
        }else if(sc.equals("002")){
            Intent tIntent = new Intent(this, CertificateDetails.class);
            tIntent.putExtra("DTHead", "CD");
            tIntent.putExtra("Response", Response);
            tIntent.putExtra("Language","E");
            startActivity(tIntent);
        }else if(sc.equals("003")){
            Intent tIntent = new Intent(this, CertificateDetails.class);
            tIntent.putExtra("DTHead", "CC");
            tIntent.putExtra("Response", Response);
            tIntent.putExtra("Language","E");
            startActivity(tIntent);
        }else if(sc.equals("004")){
            Intent tIntent = new Intent(this, CertificateDetails.class);
            tIntent.putExtra("DTHead", "CH");
            tIntent.putExtra("Response", Response);
            tIntent.putExtra("Language","E");
            startActivity(tIntent);
        }else if(sc.equals("007")){
            Intent tIntent = new Intent(this, CertificateDetails.class);
            tIntent.putExtra("DTHead", "BC");
            tIntent.putExtra("Response", Response);
            tIntent.putExtra("Language","E");
            startActivity(tIntent);
        }else if(sc.equals("008")){
            Intent tIntent = new Intent(this, CertificateDetails.class);
            tIntent.putExtra("DTHead", "DC");
            tIntent.putExtra("Response", Response);
            tIntent.putExtra("Language","E");
            startActivity(tIntent);
        }

    }

    /**
     * Returns true only when the mobile or Wi-Fi network is CONNECTED or CONNECTING. Every other
     * combination, including both being absent, returns false.
     */
    public final boolean isInternetOn() {

        ConnectivityManager connec = (ConnectivityManager) getSystemService(getBaseContext().CONNECTIVITY_SERVICE);
        // A device without a mobile or a Wi-Fi radio has no NetworkInfo for it
        NetworkInfo.State mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        // Check for network connections
        if (mobile == android.net.NetworkInfo.State.CONNECTED ||
                mobile == android.net.NetworkInfo.State.CONNECTING ||
                wifi == android.net.NetworkInfo.State.CONNECTING ||
                wifi == android.net.NetworkInfo.State.CONNECTED) {

            return true;

        } else if (mobile == android.net.NetworkInfo.State.DISCONNECTED ||
                wifi == android.net.NetworkInfo.State.DISCONNECTED) {
            // not connected to the internet
            return false;
        }
        return false;
    }


    // Returns "FALSE" if the input contains a blocked token, otherwise the input itself.
    public String chekInvalidData(String data){
        String filter = "<script>+</script>+xp_+<+>+`+=+'+(+)+~+%+/*+*/+@@+@+www+script+alert+alter+exec+execute+kill+sys+sysobjects+syscolumns";

        // The '+' is escaped because split takes a regex, in which '+' is a quantifier.
        String[] blockedTokens = filter.split("\\+");
        for(int i=0;i<=blockedTokens.length-1;i++){
            // The input is lowercased and every token is lowercase, so a match is
            // case-insensitive; for example, "AB<1" contains "<" and is rejected.
            if (data.toLowerCase().contains(blockedTokens[i])){
                return "FALSE";
            }
        }
        return data;
    }


    /**
     * Wraps retScode so that any exception, such as a substring out of range, becomes an empty
     * string.
     */
    public String retValidApplication(String urnno){
        String Sresponse="";

        try{

            Sresponse=retScode(urnno);

        }catch(Exception e){
        }
        return Sresponse;
    }

    /**
     * Returns the two characters before the last slash, or the first two characters when there is
     * no slash. For example, "X/21/CI" gives "21". Null input gives null, and a slash before index
     * 2 or input shorter than two characters throws.
     */
    public String retYear(String urnno){
        String retStr=null ;
        if (!(urnno ==null))
        {
            if (urnno.contains("/"))
            {
                retStr = urnno.substring(urnno.lastIndexOf("/")-2,urnno.lastIndexOf("/"));
            }
            else
            {
                retStr = urnno.substring(0, 2);
            }

        }
        return retStr;

    }
    /**
     * The trimmed input must be longer than 10 characters, otherwise null is returned. With a
     * slash, the two characters after the last slash are mapped: "AB/CDEFGH/CI9" yields "CI",
     * which becomes "001". Without a slash, a 14-character number gives characters 4 to 6
     * ("12340011234567" gives "001") and a 15-character one gives characters 5 to 7. Any other
     * length gives "". Fewer than two characters after the last slash makes substring throw.
     */
    public String retScode(String urnno){
        String retStr1="";
        String tempStr1=null;


        if ((urnno.trim().length()) > 10)
        {
            if (urnno.contains("/"))
            {
                Integer x=urnno.lastIndexOf("/")+1;
                Integer x1=x+2;
                tempStr1 = urnno.substring(x, x1);
                retStr1=mapServiceCode(tempStr1);
            }
            else if
                    (urnno.length() == 14)
            {
                retStr1 = urnno.substring(4,7);
            }
            else if ((urnno.length() == 15))
            {
                retStr1 = urnno.substring(5, 8);
            }
            return retStr1.trim();


        }
        else
        {
            return null;
        }
    }
    /**
     * Clears the certificate field for any view, but clears the application field only for
     * btn_search1, then moves focus back to the application field.
     */
    public void onClickref(View arg){
        if(arg.getId() == R.id.btn_search1) {
            txt_appno.setText("");

        }
        txt_cert_no.setText("");
        txt_appno.requestFocus();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item is reported as handled, but only action_home opens Home_English.
        if (item.getItemId() == R.id.action_home) {
            Intent tIntent = new Intent(this, Home_English.class);
            startActivity(tIntent);
            return true;
        }
        return true;
    }

    /**
     * Any two-letter code outside the six listed maps to "", which the click handler reports as a
     * wrong application number.
     */
    public String mapServiceCode(String servCode){
        String tSCode = "";
        switch(servCode){
            case "CI":
                tSCode="001";
                break;
            case "CD":
                tSCode="002";
                break;
            case "CC":
                tSCode="003";
                break;
            case "CH":
                tSCode="004";
                break;
            case "BC":
                tSCode="007";
                break;
            case "DC":
                tSCode="008";
                break;
        }
        return tSCode;
    }
    void AlertBuilder(String message)
    {
        // The dialog cannot be cancelled, so the user must press OK. OK opens
        // ApplicationStatus_Hindi and leaves this activity on the back stack.
        AlertDialog.Builder adb= new AlertDialog.Builder(VerificationFill_English.this);
        adb.setMessage(message);
        adb.setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        Intent i= new Intent(VerificationFill_English.this, ApplicationStatus_Hindi.class);
                        startActivity(i);
                    }
                });
        AlertDialog alert=adb.create();
        alert.show();

    }
}
