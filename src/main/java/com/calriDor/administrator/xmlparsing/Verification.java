/*
 * Fetches one certificate's verification details from a SOAP web service and shows them in labeled
 * text fields. onCreate reads the application and certificate numbers from the launching Intent
 * and starts AsyncFetchData, whose background step runs insertdata to call the service and parse
 * the reply into the activity's public String fields. onPostExecute then runs on the UI thread,
 * checks connectivity, dismisses the progress dialog and either copies those fields into the
 * TextViews or shows the network message. The fields are the only channel between the background
 * parse and the UI update.
 */
package com.calriDor.administrator.xmlparsing;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Verification extends AppCompatActivity{
    EditText edata;
    private static final String SOAP_ACTION = "http://tempuri.org/GetCertVeriDetail";
    private static final String OPERATION_NAME = "GetCertVeriDetail";
    private static final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    /**
     * The endpoint can be overridden through the cert.soap.address system property; otherwise the
     * default is used.
     */
    private static final String SOAP_ADDRESS = System.getProperty("cert.soap.address", "http://203.0.113.10/cert/service.asmx");
    /**
     * Filled by insertdata on the background thread and read by onPostExecute; each stays null
     * until a Detail element supplies it.
     */
    public String resultData,application_no,certificate_no,certificate_type,name,father_name,cls,house_no,mohalla,tehsil,district,aprvl_auth,verfy_auth,remark;
    Button button;
    TextView tvData1,tvData2,tvData3,tvappno,tv2,tvfather,tvcerttype,tvname,tvcertno,tvcls,tvhno,tvmhl,tvtehsil,tvdistrict,tvapprvlauth,tvvrfyauth,tvremark,tvnt;
    Cursor cursor;
    private ProgressDialog progressDialog;
    private String TAG = "test";
    /**
     * Request keys read from the Intent extras in onCreate, before the task starts, so the
     * background call sees them set.
     */
    String app_id,id;
    boolean flag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        tvappno = (TextView)findViewById(R.id.tvn1);
        tvfather = (TextView)findViewById(R.id.tv21);
        tvcerttype = (TextView)findViewById(R.id.tvtotnotice1);
        tvname = (TextView)findViewById(R.id.tvtotdup1);
        tvcertno = (TextView)findViewById(R.id.tvdone);
        tvcls= (TextView)findViewById(R.id.tvcls);
        tvhno= (TextView)findViewById(R.id.tvhn);
        tvmhl= (TextView)findViewById(R.id.tvmhl);
        tvtehsil= (TextView)findViewById(R.id.tvthsl);
        tvdistrict= (TextView)findViewById(R.id.tvDist);
        tvapprvlauth= (TextView)findViewById(R.id.tvaprvl_auth);
        tvvrfyauth= (TextView)findViewById(R.id.tvvrf_auth);
        tvremark= (TextView)findViewById(R.id.tvrmrk);
        tvnt= (TextView)findViewById(R.id.tvNtwrk);
        // Hidden at start; only onPostExecute shows it, when no mobile or Wi-Fi link is found.
        tvnt.setVisibility(View.GONE);
        id = getIntent().getStringExtra("CertificateNumber");
        app_id = getIntent().getStringExtra("ApplicationNo");
        // Runs the request off the UI thread; the views are filled later in onPostExecute.
        new AsyncFetchData().execute();
    }
    /**
     * Builds a GetCertVeriDetail request, sends it synchronously and parses the raw envelope text
     * in two passes: the outer document yields the Root element, whose text is itself XML that is
     * parsed again for Detail elements. Must run off the UI thread because the call blocks on the
     * network. Every failure is caught here and reported as a long toast posted to the UI thread,
     * so callers never receive an exception from it.
     */
    public void insertdata()
    {
        try{
            SoapObject Request = new SoapObject(WSDL_TARGET_NAMESPACE,OPERATION_NAME);
            PropertyInfo pi=new PropertyInfo();
            pi.setName("ApplicationNo");
            pi.setValue(app_id);
            pi.setType(double.class);
            PropertyInfo pi1=new PropertyInfo();
            pi1.setName("CertificateID");
            pi1.setValue(id);
            pi1.setType(double.class);
            Request.addProperty(pi);
            Request.addProperty(pi1);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // Switches the envelope to the form ASP.NET web services expect.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            // The timeout is in milliseconds: 600000 ms is ten minutes before the call gives up.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, 600000);
            // responseDump below is only filled when debug is on, so resultData depends on this
            // line.
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // The whole response envelope as text, parsed with DOM instead of using ksoap2's
            // deserialized result.
            resultData = androidHttpTransport.responseDump;
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Leaves entity references as reference nodes rather than expanding them into text.
            dbf.setExpandEntityReferences(false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource(new StringReader(resultData));
            Document doc = db.parse(is);
            // Merges adjacent text nodes so getFirstChild below returns the whole embedded payload
            // as one node.
            doc.getDocumentElement().normalize();
            NodeList nodeList = doc.getElementsByTagName("Root");
            for (int i = 0; i < nodeList.getLength(); i++)
            {
                Node node = nodeList.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE)
                {
                    Element element = (Element) node;
                    // The Root element carries the certificate details as escaped XML text
                    DocumentBuilderFactory dbf2 = DocumentBuilderFactory.newInstance();
                    dbf2.setExpandEntityReferences(false);
                    DocumentBuilder db2 = dbf2.newDocumentBuilder();
                    // getNodeValue returns the text with escapes already decoded, so
                    // &lt;Detail&gt; arrives as <Detail>. The Cetificate wrapper tags are then cut
                    // out by plain string replacement, leaving the inner markup as the document to
                    // parse.
                    String s2 = element.getFirstChild().getNodeValue().replace("<Cetificate>", "");
                    String s3 = s2.replace("</Cetificate>", "");
                    InputSource is2 = new InputSource(new StringReader(s3));
                    Document doc2 = db2.parse(is2);
                    doc2.getDocumentElement().normalize();
                    NodeList nodeList2 = doc2.getElementsByTagName("Detail");
                    for (int j = 0; j < nodeList2.getLength(); j++)
                    {
                        Node node1 = nodeList2.item(j);
                        if (node1.getNodeType() == Node.ELEMENT_NODE)
                        {
                            Element element2 = (Element) node1;
                            // Each Detail overwrites every field, so with several Detail elements
                            // the last one's values remain. A missing tag makes item(0) null and
                            // throws NullPointerException, caught by the final catch; fields
                            // assigned before it keep their new values.
                            application_no = element2.getElementsByTagName("ApplicationNumber").item(0).getTextContent();
                            certificate_no = element2.getElementsByTagName("certificateNumber").item(0).getTextContent();
                            certificate_type = element2.getElementsByTagName("CertificateType").item(0).getTextContent();
                            name = element2.getElementsByTagName("Name").item(0).getTextContent();
                            father_name = element2.getElementsByTagName("Father_HusbandName").item(0).getTextContent();
                            cls= element2.getElementsByTagName("Class").item(0).getTextContent();
                            house_no= element2.getElementsByTagName("HouseNo").item(0).getTextContent();
                            mohalla= element2.getElementsByTagName("Mohalla_Post").item(0).getTextContent();
                            tehsil= element2.getElementsByTagName("Tehsil").item(0).getTextContent();
                            district= element2.getElementsByTagName("District").item(0).getTextContent();
                            aprvl_auth= element2.getElementsByTagName("ApprovalAuthourity").item(0).getTextContent();
                            verfy_auth= element2.getElementsByTagName("VerifyingAuthority").item(0).getTextContent();
                            remark= element2.getElementsByTagName("Remark").item(0).getTextContent();
                        }
                    }
                }
            }
        } catch (InterruptedIOException ex) {
            // InterruptedIOException is caught before IOException because it is a subclass; the
            // reverse order would not compile. Toasts are posted through runOnUiThread since this
            // code runs on the background thread.
            runOnUiThread(() -> Toast.makeText(getApplicationContext(),ex.toString(),Toast.LENGTH_LONG).show());
        } catch (ParserConfigurationException ex) {
            runOnUiThread(() -> Toast.makeText(getApplicationContext(),ex.toString(),Toast.LENGTH_LONG).show());
        } catch (IOException ex) {
            runOnUiThread(() -> Toast.makeText(getApplicationContext(),ex.toString(),Toast.LENGTH_LONG).show());
        } catch (SAXException ex) {
            runOnUiThread(() -> Toast.makeText(getApplicationContext(),ex.toString(),Toast.LENGTH_LONG).show());
        } catch (Exception ex) {
            // Catches any remaining exception, including runtime ones from a missing element or an
            // empty Root.
            runOnUiThread(() -> Toast.makeText(getApplicationContext(),ex.toString(),Toast.LENGTH_LONG).show());
        }
    }


    /**
     * Wraps insertdata in an AsyncTask: onPreExecute shows an indeterminate dialog, doInBackground
     * runs the request, onPostExecute fills the views. No parameters are passed and no progress is
     * published.
     */
    private class AsyncFetchData extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            Log.i(TAG, "doInBackground");
            try {
                insertdata();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            try {
                // Indeterminate, non-cancelable dialog; a failure to show it is ignored.
                progressDialog = ProgressDialog.show(Verification.this, "", "Please wait...", true);
            } catch (Exception rere) {
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            // Never called, since doInBackground does not call publishProgress.
            Log.i(TAG, "onProgressUpdate");
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            // Connectivity is checked after the request finishes, so it decides how the result is
            // shown rather than whether the request runs.
            flag = isInternetOn();

            if (flag)
            {
                // Views are updated only while the dialog is still showing.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    tvnt.setVisibility(View.GONE);

                    tvappno.setText(application_no);
                    tvfather.setText(father_name);
                    tvcerttype.setText(certificate_type);
                    tvname.setText(name);
                    tvcertno.setText(certificate_no);
                    tvcls.setText(cls);
                    tvhno.setText(house_no);
                    tvmhl.setText(mohalla);
                    tvtehsil.setText(tehsil);
                    tvdistrict.setText(district);
                    tvapprvlauth.setText(aprvl_auth);
                    tvvrfyauth.setText(verfy_auth);
                    tvremark.setText(remark);
                }
            } else {
                if (progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                    // With no link the text fields are left untouched and only the network message
                    // appears.
                    tvnt.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    /**
     * Returns true when the mobile or Wi-Fi network is connected or connecting; every other
     * combination, including both types being absent, returns false.
     */
    public final boolean isInternetOn() {

        ConnectivityManager connec = (ConnectivityManager)
                getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        // A device without a mobile or a Wi-Fi radio has no NetworkInfo for it
        NetworkInfo.State mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        // For example, mobile DISCONNECTED with Wi-Fi CONNECTED passes this test and returns true,
        // because either network is enough.
        if ( mobile == NetworkInfo.State.CONNECTED ||
                mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTED ) {

            return true;

        } else if (mobile == NetworkInfo.State.DISCONNECTED ||
                wifi == NetworkInfo.State.DISCONNECTED ) {
            return false;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This local id hides the certificate id field.
        int id = item.getItemId();

        if (id == R.id.action_home) {
            Intent myIntent = new Intent(this, Home_English.class);
            startActivity(myIntent);
        }

        // Returns true for every item, so any selection counts as handled even when it is not
        // action_home.
        return true;
    }
}
