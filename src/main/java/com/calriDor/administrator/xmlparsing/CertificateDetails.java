/*
 * Shows one certificate record, picked by the launching intent, as an HTML table in a WebView, and
 * lets the user print it. onCreate reads the Language, DTHead and Response extras. It sets
 * headings in the chosen language and a print timestamp, then passes Response to at most one of
 * six parsers, picked by DTHead. Each parser reads the JSON array stored under that same code,
 * copies its non-empty strings into label and value fields the parsers share, and builds the page
 * from those fields. The print button sends whatever page the WebView holds to the system print
 * service, where print-only CSS adds a logo header and a timestamp footer.
 */
package com.calriDor.administrator.xmlparsing;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all of its state in plain fields. Each label and value pair below is written by a parser
 * and read once by the HTML that the same call builds. The fields therefore work as one scratch
 * record rather than as data kept from call to call.
 */
public class CertificateDetails extends AppCompatActivity {

    /**
     * Heading texts are set in onCreate from Language before any parser runs, and every HTML
     * builder reads them. NameLabel is the exception: onCreate never sets it, and only the
     * NameLabel key of a JSON record fills it.
     */
    String MainHead,SubHead1, SubHead2, CertName, GovHeading, NameLabel;
    /**
     * Count of objects in the array a parser last read. It is set just before the loop and used
     * only as the loop bound: an array of 3 records gives passes with i equal to 0, 1 and 2.
     */
    int nodenumber;
    /**
     * Timestamp text built once in onCreate. The printed footer therefore shows when this screen
     * was opened, not when the print button was pressed, and reopening the screen is the only way
     * to refresh it.
     */
    String PrintDate;
    /**
     * The WebView that displays the certificate. Each parser loads its finished HTML here, and
     * createWebPrintJob prints whatever page it holds at that moment.
     */
    WebView myPage;
    /**
     * MIME type passed to loadDataWithBaseURL, so the WebView treats the string as an HTML
     * document rather than as plain text.
     */
    private final String mimeType = "text/html";
    /**
     * Character set passed with the markup. The page can carry Devanagari headings and whatever
     * script the JSON values use, so the WebView has to decode the string with this charset.
     */
    private final String encoding = "UTF-8";
    boolean flag;
    /**
     * Static, so these belong to the class and not to one screen. Every instance shares them, and
     * each onCreate overwrites them with the values from its own intent. Language also decides
     * which home screen the menu opens later.
     */
    private static String Language, DTHead, ImgSrc;
    /**
     * Also static. onCreate replaces the empty start value with the intent extra and passes it to
     * one parser. Each parser's parameter of the same name hides this field inside that parser.
     */
    private static String Response = "";
    /**
     * tvhead is the title view, and only the Hindi branch rewrites it. tvnt is the view with id
     * tvNtwrk, which onCreate hides straight away.
     */
    TextView tvhead,tvnt;
    // Application Details
    String ApplicationLabel = "",
            ApplicationNumber = "",
            CertificateLabel = "",
            certificateNumber = "",
            CerTypeLabel = "",
            CertificateType = "",
            Name = "",
            GenderLabel = "",
            Gender = "",
            DOBLabel = "",
            BirthDate = "",
            PlaceLabel = "",
            BirthPlace = "",
            FatherLabel = "",
            FatherName = "",
            MotherLabel = "",
            MotherName = "",
            AddLabel = "",
            address = "",
            RegLabel = "",
            RegistrationNumber = "",
            RegDateLabel = "",
            registrationDate = "",
            RemarkLabel = "",
            Remark = "",
            DeathDate = "",
            DeathPlace = "",
            HouseNoLabel = "",
            Houseno = "",
            VillageLabel = "",
            Village = "",
            MohallaLabel = "",
            Mohalla = "",
            DistrictLabel = "",
            District = "",
            TehsilLabel = "",
            Tehsil = "",
            ApprLabel = "",
            Approval = "",
            VerLabel = "",
            Verification = "",
            IncomeLabel = "",
            Income = "",
            CasteLabel = "",
            Caste = "";

    /**
     * The order of steps matters here. The extras, view references, heading strings and print date
     * must all be ready before the parser call at the end, because every HTML builder reads those
     * fields directly while concatenating.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass runs first so the activity is initialised before a layout is attached and
        // before the action bar is requested below.
        super.onCreate(savedInstanceState);
        // This layout must be inflated before the findViewById calls below, which look up
        // tvmainhead, tvNtwrk and WebPage inside it.
        setContentView(R.layout.activity_certificate_details);
        // Own Action Bar logo
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The launcher icon becomes the action bar logo. The setDisplayShowHomeEnabled call above
        // and setDisplayUseLogoEnabled below make the bar show this logo in the home position.
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        // Without this flag the bar would use the activity icon in place of the logo set just
        // above.
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Precondition: the caller must supply both Language and DTHead, because equals is called
        // on each value below. "E" picks English, and any other value picks Hindi.
        Language = getIntent().getStringExtra("Language");
        // A two-letter code that names both the certificate kind and the JSON key the parser
        // reads. For example, "DC" routes to GetDeathCert, which then looks up the array stored
        // under "DC".
        DTHead = getIntent().getStringExtra("DTHead");
        // Raw JSON text of the certificate. It stays a string until the chosen parser turns it
        // into a JSONObject; onCreate itself never inspects it.
        Response = getIntent().getStringExtra("Response");
        // Holds the title view so the Hindi branch can replace its text. The English branch leaves
        // the text the layout gives it.
        tvhead = (TextView)findViewById(R.id.tvmainhead);
        tvnt = (TextView)findViewById(R.id.tvNtwrk);
        // GONE takes the view out of the layout, so it leaves no blank gap above the WebView,
        // which INVISIBLE would.
        tvnt.setVisibility(View.GONE);
        // Looked up before any parser runs, since every parser loads its page into this field and
        // would fail without it.
        myPage = (WebView) findViewById(R.id.WebPage);
        // Exact, case-sensitive match: only "E" gives English. Values such as "e", "H" or an empty
        // string all fall to the Hindi branch.
        if (Language.equals("E")) {
            // The English headings are used for the table heading row, the section rows and the
            // print-only header, not for the on-screen title.
            MainHead = "Details";
            SubHead1 = "Present Address";
            SubHead2 = "Officer Details";
            GovHeading = "Uttar Pradesh Governance";
            CertName = "Certificate Details";
            // Logo address for the print-only header. Each language has its own image, and it is
            // fetched over the network when the page is laid out.
            ImgSrc = "http://edistrict.up.nic.in/imagesr/UPGOVen.png";
        } else {
            // Only the Hindi branch rewrites the visible screen title, in Devanagari script. The
            // remaining assignments mirror the English branch field for field.
            tvhead.setText("प्रमाण पत्र विवरण");
            MainHead = "विवरण";
            SubHead1 = "वर्तमान पता";
            SubHead2 = "अधिकारी का विवरण";
            GovHeading = "उत्तर प्रदेश शासन";
            CertName = "प्रमाण पत्र विवरण";
            ImgSrc = "http://edistrict.up.nic.in/imagesr/UPGOVHI.png";
        }

        // The pattern gives day, month and four-digit year, then a 12-hour clock with minutes and
        // an AM/PM marker, so a time of 14:05 becomes 02:05 followed by the PM marker. No Locale
        // is passed, so the marker text follows the device's default locale.
        DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
        formatter.setLenient(false);
        // new Date() takes the current instant. The stamp is fixed at this point and reused by
        // whichever parser runs.
        Date date = new Date();
        PrintDate = formatter.format(date);
        // Chooses a parser from DTHead. Six exact codes map to six parsers, and at most one runs
        // for each onCreate. An unknown or differently cased code matches none of them, so no HTML
        // is loaded and the WebView stays blank.
        if (DTHead.equals("BC")) {
            // Passes the static Response field. GetBirthCert looks for the "BC" array inside it.
            GetBirthCert(Response);
        }
        else if (DTHead.equals("DC")) {
            // "DC" loads the death certificate table. Its layout is the same as the birth table
            // but without the mother row.
            GetDeathCert(Response);
        }
        else if (DTHead.equals("CD")) {
            // "CD" loads the three-section table: applicant, present address and officer.
            GetDomicileCert(Response);
        }
        else if (DTHead.equals("CI")) {
            // "CI" loads the three-section layout with income rows added after the father row.
            GetIncomeCert(Response);
        }
        else if (DTHead.equals("CH")) {
            // "CH" loads the same three-section layout and key set as the income parser.
            GetHandicapCert(Response);
        }
        else if (DTHead.equals("CC")) {
            // "CC" loads the three-section layout with caste rows and a full-width remark block at
            // the end.
            GetCasteCert(Response);
        }
    }

    /**
     * Parses the "BC" array and renders a single-section table. The fields start as empty strings,
     * so any key the record lacks appears as an empty cell. Parsing and rendering share one try
     * block, so a JSON failure skips the HTML and only a toast appears.
     */
    public void GetBirthCert(String Response) {
        try {
            // Throws JSONException when the text is not a JSON object. Control then goes to the
            // first catch before any field or any HTML is touched.
            JSONObject oMainObject = new JSONObject(Response);
            // An empty object {} skips the parse but not the rendering. The table is still built,
            // showing its headings with blank values.
            if (oMainObject.length() != 0) {
                // optJSONArray returns null, rather than throwing, when the key is missing or
                // holds something that is not an array. The null check below relies on this.
                JSONArray records = oMainObject.optJSONArray("BC");
                // A null array and an empty one both fall through to rendering with every field
                // left unchanged.
                if (records != null && records.length() > 0) {
                    // Records the array size once, so the loop bound does not change during the
                    // passes.
                    nodenumber = records.length();
                    // Every record is visited and each one writes into the same fields. With
                    // several records the table shows, for each field, the last non-empty value:
                    // records with Name "A" and then "" leave "A", while "A" and then "B" leave
                    // "B".
                    for (int i = 0; i < nodenumber; i++) {
                        // getJSONObject throws if an element is not an object. That ends the whole
                        // parse, and the catch shows a toast instead of a partial table.
                        JSONObject sub1Object = records.getJSONObject(i);
                        // Skips {} entries without touching any field, so an empty record cannot
                        // blank out values taken from earlier records.
                        if (sub1Object.length() != 0) {
                            // optString returns "" for a missing key, so this guard overwrites the
                            // field only when the record carries text. An absent or empty value
                            // keeps the field's earlier contents, which is its initial empty
                            // string unless an earlier record set it.
                            if (!sub1Object.optString("ApplicationLabel").toString().equals("")) {
                                ApplicationLabel = sub1Object.optString("ApplicationLabel").toString();
                            }
                            if (!sub1Object.optString("ApplicationNumber").toString().equals("")) {
                                // The value is shown exactly as received. Whether it is numeric or
                                // text makes no difference, because optString turns any JSON value
                                // into its string form.
                                ApplicationNumber = sub1Object.optString("ApplicationNumber").toString();
                            }
                            if (!sub1Object.optString("CertificateLabel").toString().equals("")) {
                                CertificateLabel = sub1Object.optString("CertificateLabel").toString();
                            }
                            // The key starts with a lower-case c. JSON keys are case-sensitive, so
                            // a record that sends "CertificateNumber" would leave this field
                            // empty.
                            if (!sub1Object.optString("certificateNumber").toString().equals("")) {
                                certificateNumber = sub1Object.optString("certificateNumber").toString();
                            }
                            if (!sub1Object.optString("CerTypeLabel").toString().equals("")) {
                                CerTypeLabel = sub1Object.optString("CerTypeLabel").toString();
                            }
                            // Certificate type text, shown beside CerTypeLabel in the third data
                            // row.
                            if (!sub1Object.optString("CertificateType").toString().equals("")) {
                                CertificateType = sub1Object.optString("CertificateType").toString();
                            }
                            if (!sub1Object.optString("NameLabel").toString().equals("")) {
                                // onCreate does not set this label, so only the record's NameLabel
                                // key gives the Name row its caption.
                                NameLabel = sub1Object.optString("NameLabel").toString();
                            }
                            if (!sub1Object.optString("Name").toString().equals("")) {
                                Name = sub1Object.optString("Name").toString();
                            }
                            if (!sub1Object.optString("GenderLabel").toString().equals("")) {
                                GenderLabel = sub1Object.optString("GenderLabel").toString();
                            }
                            if (!sub1Object.optString("Gender").toString().equals("")) {
                                // Read from the key "Gender" here. The death parser reads the same
                                // field from "sex".
                                Gender = sub1Object.optString("Gender").toString();
                            }
                            if (!sub1Object.optString("DOBLabel").toString().equals("")) {
                                DOBLabel = sub1Object.optString("DOBLabel").toString();
                            }
                            if (!sub1Object.optString("BirthDate").toString().equals("")) {
                                // Date text is copied as received. It is not parsed or
                                // reformatted, so the page shows it in whatever format the service
                                // sends.
                                BirthDate = sub1Object.optString("BirthDate").toString();
                            }
                            if (!sub1Object.optString("PlaceLabel").toString().equals("")) {
                                PlaceLabel = sub1Object.optString("PlaceLabel").toString();
                            }
                            if (!sub1Object.optString("BirthPlace").toString().equals("")) {
                                // Shown beside PlaceLabel. The death parser puts DeathPlace under
                                // the same label field.
                                BirthPlace = sub1Object.optString("BirthPlace").toString();
                            }
                            if (!sub1Object.optString("FatherLabel").toString().equals("")) {
                                FatherLabel = sub1Object.optString("FatherLabel").toString();
                            }
                            if (!sub1Object.optString("FatherName").toString().equals("")) {
                                // The birth table shows both a father row and a mother row. The
                                // other parsers fill only the father pair.
                                FatherName = sub1Object.optString("FatherName").toString();
                            }
                            if (!sub1Object.optString("MotherLabel").toString().equals("")) {
                                MotherLabel = sub1Object.optString("MotherLabel").toString();
                            }
                            if (!sub1Object.optString("MotherName").toString().equals("")) {
                                MotherName = sub1Object.optString("MotherName").toString();
                            }
                            if (!sub1Object.optString("AddLabel").toString().equals("")) {
                                AddLabel = sub1Object.optString("AddLabel").toString();
                            }
                            if (!sub1Object.optString("address").toString().equals("")) {
                                // The key is the all-lower-case "address", unlike the label key
                                // AddLabel.
                                address = sub1Object.optString("address").toString();
                            }
                            if (!sub1Object.optString("RegLabel").toString().equals("")) {
                                RegLabel = sub1Object.optString("RegLabel").toString();
                            }
                            if (!sub1Object.optString("RegistrationNumber").toString().equals("")) {
                                // Shown in the second-to-last data row, just above the
                                // registration date.
                                RegistrationNumber = sub1Object.optString("RegistrationNumber").toString();
                            }
                            if (!sub1Object.optString("RegDateLabel").toString().equals("")) {
                                RegDateLabel = sub1Object.optString("RegDateLabel").toString();
                            }
                            if (!sub1Object.optString("registrationDate").toString().equals("")) {
                                // The key "registrationDate" starts with a lower-case r, while its
                                // label key is RegDateLabel.
                                registrationDate = sub1Object.optString("registrationDate").toString();
                            }
                            if (!sub1Object.optString("RemarkLabel").toString().equals("")) {
                                RemarkLabel = sub1Object.optString("RemarkLabel").toString();
                            }
                            if (!sub1Object.optString("Remark").toString().equals("")) {
                                Remark = sub1Object.optString("Remark").toString();
                            }
                        }
                    }
                }
            }
            // The .Visible blocks, which hold the logo, the state heading, the certificate name
            // and a footer with PrintDate, are hidden on screen by display:none and shown only by
            // the @media print rule. The screen therefore shows just the table, while the printed
            // page gains the header and footer. The rows run in a fixed order: a heading row with
            // MainHead, the label and value pairs, then an empty closing row whose rounded bottom
            // corners match the rounded top.
            String html = "<!DOCTYPE html>\n" +
                    "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
                    "<head>\n" +
                    "    <title></title>\n" +
                    "    <style type=\"text/css\">\n" +
                    "    .table-striped > tbody > tr:nth-of-type(odd)\n" +
                    "        {\n" +
                    "            background-color: #f9f9f9;\n" +
                    "        }\n" +
                    "       \n" +
                    "        .table > tbody > tr > td, .table > tbody > tr > th\n" +
                    "        {\n" +
                    "            padding: 5px 8px;\n" +
                    "            line-height: 1.42857143;\n" +
                    "            vertical-align: top;\n" +
                    "            border-top: 1px solid #ddd;\n" +
                    "        }\n" +
                    "        .Visible\n" +
                    "        {\n" +
                    "            display: none;\n" +
                    "        }\n" +
                    "        @media print\n" +
                    "        {\n" +
                    "            .Visible\n" +
                    "            {\n" +
                    "                display: block;\n" +
                    "            }\n" +
                    "        }\n" +
                    "    </style></head>\n" +
                    "<body>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <img alt=\"GOV Logo\" src=\"" + ImgSrc + "\" style=\"height: 72px; width: 72px;\" />\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"font-weight: bold; font-size: 20px;\">" + GovHeading + "</span>\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"\">" + CertName + "</span>\n" +
                    "    </div>" +
                    "    </div>" +
                    "    <table class=\"table table-striped\" style=\"width: 100%; border: 1px solid red; border-top-left-radius: 20px; border-top-right-radius: 20px; border-bottom-left-radius: 20px; border-bottom-right-radius: 20px;\">\n" +
                    "        <tbody style=\"width: 100%;\">\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; border-top-left-radius: 20px;height:25px; border-top-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span>" + MainHead + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + ApplicationLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + ApplicationNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CertificateLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + certificateNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CerTypeLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + CertificateType + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + NameLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Name + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + GenderLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Gender + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + DOBLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + BirthDate + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + PlaceLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + BirthPlace + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + FatherLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + FatherName + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + MotherLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + MotherName + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + AddLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + address + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + RegLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + RegistrationNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + RegDateLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + registrationDate + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: center; border-bottom-left-radius: 20px;height:25px; border-bottom-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span></span></td>\n" +
                    "            </tr>\n" +
                    "        </tbody>\n" +
                    "    </table>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"width: 96%; text-align: center; margin-left: 2%;\">\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: left; float: left;\">\n" +
                    "            <span>Solution powered by National Informatics Center, U.P.</span>\n" +
                    "        </div>\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: right; float: right;\">\n" +
                    "          Print date and time: " + PrintDate + "\n" +
                    "        </div>\n" +
                    "    </div>" +
                    "    </div>" +
                    "</body>\n" +
                    "</html>\n";
            // The base URL is null, and the logo uses an absolute address, so it is still fetched.
            // The final null leaves no history entry. The new page replaces anything the WebView
            // showed before.
            myPage.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        } catch (JSONException e) {
            // Shows the exception's class and message for the long toast duration. No page is
            // loaded, so on a fresh screen the WebView stays empty.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Catches any other exception from parsing or loading and reports it the same way. The
            // error stays inside this method and does not reach onCreate.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Applies the birth parser's flow to the "DC" array with fewer rows, since it has no mother
     * row. The death values reuse the birth labels: DeathDate appears beside DOBLabel and
     * DeathPlace beside PlaceLabel, so the label text the record sends decides what those rows are
     * called.
     */
    public void GetDeathCert(String Response) {
        try {
            JSONObject oMainObject = new JSONObject(Response);
            if (oMainObject.length() != 0) {

                // The lookup key is the same code that DTHead used to route here, so the service
                // must send the death records under "DC".
                JSONArray records = oMainObject.optJSONArray("DC");
                if (records != null && records.length() > 0) {
                    // Size of this call's array. The field is shared with the other parsers, but
                    // only one parser runs per screen.
                    nodenumber = records.length();
                    for (int i = 0; i < nodenumber; i++) {
                        JSONObject sub1Object = records.getJSONObject(i);
                        if (sub1Object.length() != 0) {
                            if (!sub1Object.optString("ApplicationLabel").toString().equals("")) {
                                ApplicationLabel = sub1Object.optString("ApplicationLabel").toString();
                            }
                            if (!sub1Object.optString("ApplicationNumber").toString().equals("")) {
                                ApplicationNumber = sub1Object.optString("ApplicationNumber").toString();
                            }
                            if (!sub1Object.optString("CertificateLabel").toString().equals("")) {
                                CertificateLabel = sub1Object.optString("CertificateLabel").toString();
                            }
                            if (!sub1Object.optString("certificateNumber").toString().equals("")) {
                                certificateNumber = sub1Object.optString("certificateNumber").toString();
                            }
                            if (!sub1Object.optString("CerTypeLabel").toString().equals("")) {
                                CerTypeLabel = sub1Object.optString("CerTypeLabel").toString();
                            }
                            if (!sub1Object.optString("CertificateType").toString().equals("")) {
                                CertificateType = sub1Object.optString("CertificateType").toString();
                            }
                            if (!sub1Object.optString("NameLabel").toString().equals("")) {
                                NameLabel = sub1Object.optString("NameLabel").toString();
                            }
                            if (!sub1Object.optString("Name").toString().equals("")) {
                                Name = sub1Object.optString("Name").toString();
                            }
                            if (!sub1Object.optString("GenderLabel").toString().equals("")) {
                                GenderLabel = sub1Object.optString("GenderLabel").toString();
                            }
                            // Gender comes from the key "sex" here, while its caption still comes
                            // from "GenderLabel".
                            if (!sub1Object.optString("sex").toString().equals("")) {
                                Gender = sub1Object.optString("sex").toString();
                            }
                            if (!sub1Object.optString("DOBLabel").toString().equals("")) {
                                DOBLabel = sub1Object.optString("DOBLabel").toString();
                            }
                            if (!sub1Object.optString("DeathDate").toString().equals("")) {
                                // Fills DeathDate, which this table shows in the date row beside
                                // DOBLabel.
                                DeathDate = sub1Object.optString("DeathDate").toString();
                            }
                            if (!sub1Object.optString("PlaceLabel").toString().equals("")) {
                                PlaceLabel = sub1Object.optString("PlaceLabel").toString();
                            }
                            if (!sub1Object.optString("DeathPlace").toString().equals("")) {
                                // Fills DeathPlace, which this table shows in the place row.
                                DeathPlace = sub1Object.optString("DeathPlace").toString();
                            }
                            if (!sub1Object.optString("FatherLabel").toString().equals("")) {
                                FatherLabel = sub1Object.optString("FatherLabel").toString();
                            }
                            if (!sub1Object.optString("FatherName").toString().equals("")) {
                                // The father pair is the only parent pair this table shows.
                                FatherName = sub1Object.optString("FatherName").toString();
                            }
                            if (!sub1Object.optString("AddLabel").toString().equals("")) {
                                AddLabel = sub1Object.optString("AddLabel").toString();
                            }
                            if (!sub1Object.optString("address").toString().equals("")) {
                                // The address row sits between the father row and the registration
                                // rows.
                                address = sub1Object.optString("address").toString();
                            }
                            if (!sub1Object.optString("RegLabel").toString().equals("")) {
                                RegLabel = sub1Object.optString("RegLabel").toString();
                            }
                            if (!sub1Object.optString("RegistrationNumber").toString().equals("")) {
                                RegistrationNumber = sub1Object.optString("RegistrationNumber").toString();
                            }
                            if (!sub1Object.optString("RegDateLabel").toString().equals("")) {
                                RegDateLabel = sub1Object.optString("RegDateLabel").toString();
                            }
                            if (!sub1Object.optString("registrationDate").toString().equals("")) {
                                // Same lower-case registrationDate key as in the birth parser.
                                registrationDate = sub1Object.optString("registrationDate").toString();
                            }
                            if (!sub1Object.optString("RemarkLabel").toString().equals("")) {
                                RemarkLabel = sub1Object.optString("RemarkLabel").toString();
                            }
                            if (!sub1Object.optString("Remark").toString().equals("")) {
                                Remark = sub1Object.optString("Remark").toString();
                            }
                        }
                    }
                }
            }
            // Same template as the birth table, including the print-only header and footer. Only
            // the value cells differ: DeathDate and DeathPlace fill the date and place rows, and
            // there is no mother row.
            String html = "<!DOCTYPE html>\n" +
                    "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
                    "<head>\n" +
                    "    <title></title>\n" +
                    "    <style type=\"text/css\">\n" +
                    "    .table-striped > tbody > tr:nth-of-type(odd)\n" +
                    "        {\n" +
                    "            background-color: #f9f9f9;\n" +
                    "        }\n" +
                    "       \n" +
                    "        .table > tbody > tr > td, .table > tbody > tr > th\n" +
                    "        {\n" +
                    "            padding: 5px 8px;\n" +
                    "            line-height: 1.42857143;\n" +
                    "            vertical-align: top;\n" +
                    "            border-top: 1px solid #ddd;\n" +
                    "        }\n" +
                    "        .Visible\n" +
                    "        {\n" +
                    "            display: none;\n" +
                    "        }\n" +
                    "        @media print\n" +
                    "        {\n" +
                    "            .Visible\n" +
                    "            {\n" +
                    "                display: block;\n" +
                    "            }\n" +
                    "        }\n" +
                    "    </style></head>\n" +
                    "<body>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <img alt=\"GOV Logo\" src=\"" + ImgSrc + "\" style=\"height: 72px; width: 72px;\" />\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"font-weight: bold; font-size: 20px;\">" + GovHeading + "</span>\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"\">" + CertName + "</span>\n" +
                    "    </div>" +
                    "    </div>" +
                    "    <table class=\"table table-striped\" style=\"width: 100%; border: 1px solid red; border-top-left-radius: 20px; border-top-right-radius: 20px; border-bottom-left-radius: 20px; border-bottom-right-radius: 20px;\">\n" +
                    "        <tbody style=\"width: 100%;\">\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; border-top-left-radius: 20px;height:25px; border-top-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span>" + MainHead + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + ApplicationLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + ApplicationNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CertificateLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + certificateNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CerTypeLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + CertificateType + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + NameLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Name + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + GenderLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Gender + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + DOBLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + DeathDate + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + PlaceLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + DeathPlace + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + FatherLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + FatherName + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + AddLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + address + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + RegLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + RegistrationNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + RegDateLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + registrationDate + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: center; border-bottom-left-radius: 20px;height:25px; border-bottom-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span></span></td>\n" +
                    "            </tr>\n" +
                    "        </tbody>\n" +
                    "    </table>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"width: 96%; text-align: center; margin-left: 2%;\">\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: left; float: left;\">\n" +
                    "            <span>Solution powered by National Informatics Center, U.P.</span>\n" +
                    "        </div>\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: right; float: right;\">\n" +
                    "          Print date and time: " + PrintDate + "\n" +
                    "        </div>\n" +
                    "    </div>" +
                    "    </div>" +
                    "</body>\n" +
                    "</html>\n";
            // Replaces any earlier page with the death table.
            myPage.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        } catch (JSONException e) {
            // A malformed Response ends up here, and the toast shows the parser's message.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Any other failure is reported the same way, leaving the WebView as it was.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses the "CD" array and renders three sections: applicant details under MainHead, the
     * address under SubHead1, and officer details under SubHead2. Several JSON keys differ from
     * the field names they fill, so it is the key that must match the service's output, not the
     * field name.
     */
    public void GetDomicileCert(String Response) {
        try {
            JSONObject oMainObject = new JSONObject(Response);
            if (oMainObject.length() != 0) {

                // The array key matches the DTHead value "CD" that routed here.
                JSONArray records = oMainObject.optJSONArray("CD");
                if (records != null && records.length() > 0) {
                    nodenumber = records.length();
                    for (int i = 0; i < nodenumber; i++) {
                        JSONObject sub1Object = records.getJSONObject(i);
                        if (sub1Object.length() != 0) {

                            // The first six fields use the same keys as in the birth parser.
                            if (!sub1Object.optString("ApplicationLabel").toString().equals("")) {
                                ApplicationLabel = sub1Object.optString("ApplicationLabel").toString();
                            }
                            if (!sub1Object.optString("ApplicationNumber").toString().equals("")) {
                                ApplicationNumber = sub1Object.optString("ApplicationNumber").toString();
                            }
                            if (!sub1Object.optString("CertificateLabel").toString().equals("")) {
                                CertificateLabel = sub1Object.optString("CertificateLabel").toString();
                            }
                            if (!sub1Object.optString("certificateNumber").toString().equals("")) {
                                certificateNumber = sub1Object.optString("certificateNumber").toString();
                            }
                            if (!sub1Object.optString("CerTypeLabel").toString().equals("")) {
                                CerTypeLabel = sub1Object.optString("CerTypeLabel").toString();
                            }
                            if (!sub1Object.optString("CertificateType").toString().equals("")) {
                                CertificateType = sub1Object.optString("CertificateType").toString();
                            }
                            if (!sub1Object.optString("NameLabel").toString().equals("")) {
                                NameLabel = sub1Object.optString("NameLabel").toString();
                            }
                            if (!sub1Object.optString("Name").toString().equals("")) {
                                Name = sub1Object.optString("Name").toString();
                            }
                            if (!sub1Object.optString("FatHusbLabel").toString().equals("")) {
                                // The key FatHusbLabel fills FatherLabel, so the row shows
                                // whatever caption the record sends for a father or a husband.
                                FatherLabel = sub1Object.optString("FatHusbLabel").toString();
                            }
                            if (!sub1Object.optString("Father_HusbandName").toString().equals("")) {
                                // The key Father_HusbandName fills FatherName, the value shown
                                // beside that caption.
                                FatherName = sub1Object.optString("Father_HusbandName").toString();
                            }
                            if (!sub1Object.optString("HouseLabel").toString().equals("")) {
                                // The key HouseLabel fills HouseNoLabel, the caption of the first
                                // address row.
                                HouseNoLabel = sub1Object.optString("HouseLabel").toString();
                            }
                            if (!sub1Object.optString("HouseNo").toString().equals("")) {
                                // The key HouseNo, with a capital N, fills Houseno.
                                Houseno = sub1Object.optString("HouseNo").toString();
                            }
                            if (!sub1Object.optString("VillageLabel").toString().equals("")) {
                                VillageLabel = sub1Object.optString("VillageLabel").toString();
                            }
                            if (!sub1Object.optString("Gram").toString().equals("")) {
                                // The key "Gram" fills Village, shown beside VillageLabel in the
                                // address section.
                                Village = sub1Object.optString("Gram").toString();
                            }
                            if (!sub1Object.optString("MohallaLabel").toString().equals("")) {
                                MohallaLabel = sub1Object.optString("MohallaLabel").toString();
                            }
                            if (!sub1Object.optString("Mohalla_Post").toString().equals("")) {
                                // The key Mohalla_Post fills Mohalla.
                                Mohalla = sub1Object.optString("Mohalla_Post").toString();
                            }
                            if (!sub1Object.optString("TehsilLabel").toString().equals("")) {
                                // Tehsil is parsed before District, but the table shows District
                                // first and then Tehsil. The order of these assignments has no
                                // effect on the layout.
                                TehsilLabel = sub1Object.optString("TehsilLabel").toString();
                            }
                            if (!sub1Object.optString("Tehsil").toString().equals("")) {
                                Tehsil = sub1Object.optString("Tehsil").toString();
                            }
                            if (!sub1Object.optString("DistrictLabel").toString().equals("")) {
                                DistrictLabel = sub1Object.optString("DistrictLabel").toString();
                            }
                            if (!sub1Object.optString("District").toString().equals("")) {
                                District = sub1Object.optString("District").toString();
                            }
                            if (!sub1Object.optString("AAuthLabel").toString().equals("")) {
                                // The key AAuthLabel fills ApprLabel, the caption of the first
                                // officer row.
                                ApprLabel = sub1Object.optString("AAuthLabel").toString();
                            }
                            if (!sub1Object.optString("ApprovalAuthourity").toString().equals("")) {
                                // The key is spelled ApprovalAuthourity, and it must match the
                                // JSON exactly for the approval value to appear.
                                Approval = sub1Object.optString("ApprovalAuthourity").toString();
                            }
                            if (!sub1Object.optString("VAuthLabel").toString().equals("")) {
                                // The key VAuthLabel fills VerLabel, the caption of the second
                                // officer row.
                                VerLabel = sub1Object.optString("VAuthLabel").toString();
                            }
                            if (!sub1Object.optString("VerifyingAuthority").toString().equals("")) {
                                // Verifying authority text, shown in the last data row before the
                                // closing row.
                                Verification = sub1Object.optString("VerifyingAuthority").toString();
                            }
                        }
                    }
                }
            }
            // Adds two section rows that span both columns. They are coloured like the top heading
            // but have no rounded corners, so the rounding stays on the table's first and last
            // rows only. The print-only header and footer are the same as in the other tables.
            String html = "<!DOCTYPE html>\n" +
                    "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
                    "<head>\n" +
                    "    <title></title>\n" +
                    "    <style type=\"text/css\">\n" +
                    "    .table-striped > tbody > tr:nth-of-type(odd)\n" +
                    "        {\n" +
                    "            background-color: #f9f9f9;\n" +
                    "        }\n" +
                    "       \n" +
                    "        .table > tbody > tr > td, .table > tbody > tr > th\n" +
                    "        {\n" +
                    "            padding: 5px 8px;\n" +
                    "            line-height: 1.42857143;\n" +
                    "            vertical-align: top;\n" +
                    "            border-top: 1px solid #ddd;\n" +
                    "        }\n" +
                    "        .Visible\n" +
                    "        {\n" +
                    "            display: none;\n" +
                    "        }\n" +
                    "        @media print\n" +
                    "        {\n" +
                    "            .Visible\n" +
                    "            {\n" +
                    "                display: block;\n" +
                    "            }\n" +
                    "        }\n" +
                    "    </style></head>\n" +
                    "<body>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <img alt=\"GOV Logo\" src=\"" + ImgSrc + "\" style=\"height: 72px; width: 72px;\" />\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"font-weight: bold; font-size: 20px;\">" + GovHeading + "</span>\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"\">" + CertName + "</span>\n" +
                    "    </div>" +
                    "    </div>" +
                    "    <table class=\"table table-striped\" style=\"width: 100%; border: 1px solid red; border-top-left-radius: 20px; border-top-right-radius: 20px; border-bottom-left-radius: 20px; border-bottom-right-radius: 20px;\">\n" +
                    "        <tbody style=\"width: 100%;\">\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; border-top-left-radius: 20px;height:25px; border-top-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span>" + MainHead + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + ApplicationLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + ApplicationNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CertificateLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + certificateNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CerTypeLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + CertificateType + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + NameLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Name + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + FatherLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + FatherName + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; color: red; font-size: 15px; font-weight: bold;\"><span>" + SubHead1 + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + HouseNoLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Houseno + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + VillageLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Village + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + MohallaLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Mohalla + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + DistrictLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + District + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + TehsilLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Tehsil + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; color: red; font-size: 15px; font-weight: bold;\"><span>" + SubHead2 + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + ApprLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Approval + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + VerLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Verification + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: center; border-bottom-left-radius: 20px;height:25px; border-bottom-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span></span></td>\n" +
                    "            </tr>\n" +
                    "        </tbody>\n" +
                    "    </table>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"width: 96%; text-align: center; margin-left: 2%;\">\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: left; float: left;\">\n" +
                    "            <span>Solution powered by National Informatics Center, U.P.</span>\n" +
                    "        </div>\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: right; float: right;\">\n" +
                    "          Print date and time: " + PrintDate + "\n" +
                    "        </div>\n" +
                    "    </div>" +
                    "    </div>" +
                    "</body>\n" +
                    "</html>\n";
            // Loads the three-section domicile page, replacing anything shown before.
            myPage.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        } catch (JSONException e) {
            // A malformed Response is reported here, and no table appears.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Any other failure is also shown as a toast, and the screen stays open.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses the "CI" array with the domicile key set plus IncomeLabel and finalIncome. It renders
     * the three-section layout with the income pair placed in the applicant section, after the
     * father row.
     */
    public void GetIncomeCert(String Response) {
        try {
            JSONObject oMainObject = new JSONObject(Response);
            if (oMainObject.length() != 0) {
                // Reads the array stored under "CI", the code that routed here.
                JSONArray records = oMainObject.optJSONArray("CI");
                if (records != null && records.length() > 0) {
                    nodenumber = records.length();
                    for (int i = 0; i < nodenumber; i++) {
                        JSONObject sub1Object = records.getJSONObject(i);
                        if (sub1Object.length() != 0) {
                            // The shared application keys come first, as in the other parsers.
                            if (!sub1Object.optString("ApplicationLabel").toString().equals("")) {
                                ApplicationLabel = sub1Object.optString("ApplicationLabel").toString();
                            }
                            if (!sub1Object.optString("ApplicationNumber").toString().equals("")) {
                                ApplicationNumber = sub1Object.optString("ApplicationNumber").toString();
                            }
                            if (!sub1Object.optString("CertificateLabel").toString().equals("")) {
                                CertificateLabel = sub1Object.optString("CertificateLabel").toString();
                            }
                            if (!sub1Object.optString("certificateNumber").toString().equals("")) {
                                certificateNumber = sub1Object.optString("certificateNumber").toString();
                            }
                            if (!sub1Object.optString("CerTypeLabel").toString().equals("")) {
                                CerTypeLabel = sub1Object.optString("CerTypeLabel").toString();
                            }
                            if (!sub1Object.optString("CertificateType").toString().equals("")) {
                                CertificateType = sub1Object.optString("CertificateType").toString();
                            }
                            if (!sub1Object.optString("NameLabel").toString().equals("")) {
                                NameLabel = sub1Object.optString("NameLabel").toString();
                            }
                            if (!sub1Object.optString("Name").toString().equals("")) {
                                Name = sub1Object.optString("Name").toString();
                            }
                            if (!sub1Object.optString("FatHusbLabel").toString().equals("")) {
                                // Same FatHusbLabel mapping as the domicile parser.
                                FatherLabel = sub1Object.optString("FatHusbLabel").toString();
                            }
                            if (!sub1Object.optString("Father_HusbandName").toString().equals("")) {
                                FatherName = sub1Object.optString("Father_HusbandName").toString();
                            }
                            if (!sub1Object.optString("IncomeLabel").toString().equals("")) {
                                // Caption for the income value, taken from IncomeLabel.
                                IncomeLabel = sub1Object.optString("IncomeLabel").toString();
                            }
                            if (!sub1Object.optString("finalIncome").toString().equals("")) {
                                // The income value comes from the key finalIncome. It is inserted
                                // as text with no numeric formatting, so "50000" is shown exactly
                                // as written.
                                Income = sub1Object.optString("finalIncome").toString();
                            }
                            if (!sub1Object.optString("HouseLabel").toString().equals("")) {
                                HouseNoLabel = sub1Object.optString("HouseLabel").toString();
                            }
                            if (!sub1Object.optString("HouseNo").toString().equals("")) {
                                Houseno = sub1Object.optString("HouseNo").toString();
                            }
                            if (!sub1Object.optString("VillageLabel").toString().equals("")) {
                                VillageLabel = sub1Object.optString("VillageLabel").toString();
                            }
                            if (!sub1Object.optString("Gram").toString().equals("")) {
                                // Same Gram to Village mapping as the domicile parser.
                                Village = sub1Object.optString("Gram").toString();
                            }
                            if (!sub1Object.optString("MohallaLabel").toString().equals("")) {
                                MohallaLabel = sub1Object.optString("MohallaLabel").toString();
                            }
                            if (!sub1Object.optString("Mohalla_Post").toString().equals("")) {
                                Mohalla = sub1Object.optString("Mohalla_Post").toString();
                            }
                            if (!sub1Object.optString("TehsilLabel").toString().equals("")) {
                                TehsilLabel = sub1Object.optString("TehsilLabel").toString();
                            }
                            if (!sub1Object.optString("Tehsil").toString().equals("")) {
                                Tehsil = sub1Object.optString("Tehsil").toString();
                            }
                            if (!sub1Object.optString("DistrictLabel").toString().equals("")) {
                                DistrictLabel = sub1Object.optString("DistrictLabel").toString();
                            }
                            if (!sub1Object.optString("District").toString().equals("")) {
                                District = sub1Object.optString("District").toString();
                            }
                            if (!sub1Object.optString("AAuthLabel").toString().equals("")) {
                                ApprLabel = sub1Object.optString("AAuthLabel").toString();
                            }
                            if (!sub1Object.optString("ApprovalAuthourity").toString().equals("")) {
                                // Same ApprovalAuthourity spelling as the domicile parser.
                                Approval = sub1Object.optString("ApprovalAuthourity").toString();
                            }
                            if (!sub1Object.optString("VAuthLabel").toString().equals("")) {
                                VerLabel = sub1Object.optString("VAuthLabel").toString();
                            }
                            if (!sub1Object.optString("VerifyingAuthority").toString().equals("")) {
                                Verification = sub1Object.optString("VerifyingAuthority").toString();
                            }
                            if (!sub1Object.optString("VerifyingAuthority").toString().equals("")) {
                                Verification = sub1Object.optString("VerifyingAuthority").toString();
                            }
                            if (!sub1Object.optString("RemarkLabel").toString().equals("")) {
                                // RemarkLabel and Remark are read here.
                                RemarkLabel = sub1Object.optString("RemarkLabel").toString();
                            }
                            if (!sub1Object.optString("Remark").toString().equals("")) {
                                Remark = sub1Object.optString("Remark").toString();
                            }
                        }
                    }
                }
            }
            // Same three-section template as the domicile table, with the income caption and value
            // cells added after the father row and before the present-address heading.
            String html = "<!DOCTYPE html>\n" +
                    "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
                    "<head>\n" +
                    "    <title></title>\n" +
                    "    <style type=\"text/css\">\n" +
                    "    .table-striped > tbody > tr:nth-of-type(odd)\n" +
                    "        {\n" +
                    "            background-color: #f9f9f9;\n" +
                    "        }\n" +
                    "       \n" +
                    "        .table > tbody > tr > td, .table > tbody > tr > th\n" +
                    "        {\n" +
                    "            padding: 5px 8px;\n" +
                    "            line-height: 1.42857143;\n" +
                    "            vertical-align: top;\n" +
                    "            border-top: 1px solid #ddd;\n" +
                    "        }\n" +
                    "        .Visible\n" +
                    "        {\n" +
                    "            display: none;\n" +
                    "        }\n" +
                    "        @media print\n" +
                    "        {\n" +
                    "            .Visible\n" +
                    "            {\n" +
                    "                display: block;\n" +
                    "            }\n" +
                    "        }\n" +
                    "    </style></head>\n" +
                    "<body>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <img alt=\"GOV Logo\" src=\"" + ImgSrc + "\" style=\"height: 72px; width: 72px;\" />\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"font-weight: bold; font-size: 20px;\">" + GovHeading + "</span>\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"\">" + CertName + "</span>\n" +
                    "    </div>" +
                    "    </div>" +
                    "    <table class=\"table table-striped\" style=\"width: 100%; border: 1px solid red; border-top-left-radius: 20px; border-top-right-radius: 20px; border-bottom-left-radius: 20px; border-bottom-right-radius: 20px;\">\n" +
                    "        <tbody style=\"width: 100%;\">\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; border-top-left-radius: 20px;height:25px; border-top-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span>" + MainHead + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + ApplicationLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + ApplicationNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CertificateLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + certificateNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CerTypeLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + CertificateType + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + NameLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Name + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + FatherLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + FatherName + "</td>\n" +
                    "            </tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + IncomeLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Income + "</td>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; color: red; font-size: 15px; font-weight: bold;\"><span>" + SubHead1 + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + HouseNoLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Houseno + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + VillageLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Village + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + MohallaLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Mohalla + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + DistrictLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + District + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + TehsilLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Tehsil + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; color: red; font-size: 15px; font-weight: bold;\"><span>" + SubHead2 + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + ApprLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Approval + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + VerLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Verification + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: center; border-bottom-left-radius: 20px;height:25px; border-bottom-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span></span></td>\n" +
                    "            </tr>\n" +
                    "        </tbody>\n" +
                    "    </table>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"width: 96%; text-align: center; margin-left: 2%;\">\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: left; float: left;\">\n" +
                    "            <span>Solution powered by National Informatics Center, U.P.</span>\n" +
                    "        </div>\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: right; float: right;\">\n" +
                    "          Print date and time: " + PrintDate + "\n" +
                    "        </div>\n" +
                    "    </div>" +
                    "    </div>" +
                    "</body>\n" +
                    "</html>\n";
            // Loads the income page into the WebView.
            myPage.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        } catch (JSONException e) {
            // Reports a JSON error from the constructor or from getJSONObject.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Reports any other exception with the same toast.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses the "CH" array using the income parser's key set minus the income pair, and renders
     * the same three-section page. Fields that no key fills keep their initial empty strings.
     */
    public void GetHandicapCert(String Response) {
        try {
            JSONObject oMainObject = new JSONObject(Response);
            if (oMainObject.length() != 0) {

                // Reads the array stored under "CH".
                JSONArray records = oMainObject.optJSONArray("CH");
                if (records != null && records.length() > 0) {
                    nodenumber = records.length();
                    for (int i = 0; i < nodenumber; i++) {
                        JSONObject sub1Object = records.getJSONObject(i);
                        if (sub1Object.length() != 0) {
                            // The same application, certificate and name keys as every other
                            // parser.
                            if (!sub1Object.optString("ApplicationLabel").toString().equals("")) {
                                ApplicationLabel = sub1Object.optString("ApplicationLabel").toString();
                            }
                            if (!sub1Object.optString("ApplicationNumber").toString().equals("")) {
                                ApplicationNumber = sub1Object.optString("ApplicationNumber").toString();
                            }
                            if (!sub1Object.optString("CertificateLabel").toString().equals("")) {
                                CertificateLabel = sub1Object.optString("CertificateLabel").toString();
                            }
                            if (!sub1Object.optString("certificateNumber").toString().equals("")) {
                                certificateNumber = sub1Object.optString("certificateNumber").toString();
                            }
                            if (!sub1Object.optString("CerTypeLabel").toString().equals("")) {
                                CerTypeLabel = sub1Object.optString("CerTypeLabel").toString();
                            }
                            if (!sub1Object.optString("CertificateType").toString().equals("")) {
                                CertificateType = sub1Object.optString("CertificateType").toString();
                            }
                            if (!sub1Object.optString("NameLabel").toString().equals("")) {
                                NameLabel = sub1Object.optString("NameLabel").toString();
                            }
                            if (!sub1Object.optString("Name").toString().equals("")) {
                                Name = sub1Object.optString("Name").toString();
                            }
                            if (!sub1Object.optString("FatHusbLabel").toString().equals("")) {
                                // Same FatHusbLabel and Father_HusbandName mapping as the domicile
                                // parser.
                                FatherLabel = sub1Object.optString("FatHusbLabel").toString();
                            }
                            if (!sub1Object.optString("Father_HusbandName").toString().equals("")) {
                                FatherName = sub1Object.optString("Father_HusbandName").toString();
                            }
                            if (!sub1Object.optString("HouseLabel").toString().equals("")) {
                                // The address keys HouseLabel, HouseNo, VillageLabel, Gram,
                                // MohallaLabel and Mohalla_Post follow from here.
                                HouseNoLabel = sub1Object.optString("HouseLabel").toString();
                            }
                            if (!sub1Object.optString("HouseNo").toString().equals("")) {
                                Houseno = sub1Object.optString("HouseNo").toString();
                            }
                            if (!sub1Object.optString("VillageLabel").toString().equals("")) {
                                VillageLabel = sub1Object.optString("VillageLabel").toString();
                            }
                            if (!sub1Object.optString("Gram").toString().equals("")) {
                                Village = sub1Object.optString("Gram").toString();
                            }
                            if (!sub1Object.optString("MohallaLabel").toString().equals("")) {
                                MohallaLabel = sub1Object.optString("MohallaLabel").toString();
                            }
                            if (!sub1Object.optString("Mohalla_Post").toString().equals("")) {
                                Mohalla = sub1Object.optString("Mohalla_Post").toString();
                            }
                            if (!sub1Object.optString("TehsilLabel").toString().equals("")) {
                                TehsilLabel = sub1Object.optString("TehsilLabel").toString();
                            }
                            if (!sub1Object.optString("Tehsil").toString().equals("")) {
                                Tehsil = sub1Object.optString("Tehsil").toString();
                            }
                            if (!sub1Object.optString("DistrictLabel").toString().equals("")) {
                                DistrictLabel = sub1Object.optString("DistrictLabel").toString();
                            }
                            if (!sub1Object.optString("District").toString().equals("")) {
                                District = sub1Object.optString("District").toString();
                            }
                            if (!sub1Object.optString("AAuthLabel").toString().equals("")) {
                                // The officer keys match the domicile and income parsers.
                                ApprLabel = sub1Object.optString("AAuthLabel").toString();
                            }
                            if (!sub1Object.optString("ApprovalAuthourity").toString().equals("")) {
                                Approval = sub1Object.optString("ApprovalAuthourity").toString();
                            }
                            if (!sub1Object.optString("VAuthLabel").toString().equals("")) {
                                VerLabel = sub1Object.optString("VAuthLabel").toString();
                            }
                            if (!sub1Object.optString("VerifyingAuthority").toString().equals("")) {
                                Verification = sub1Object.optString("VerifyingAuthority").toString();
                            }
                            if (!sub1Object.optString("VerifyingAuthority").toString().equals("")) {
                                Verification = sub1Object.optString("VerifyingAuthority").toString();
                            }
                            if (!sub1Object.optString("RemarkLabel").toString().equals("")) {
                                // RemarkLabel and Remark are read here, as in the income parser.
                                RemarkLabel = sub1Object.optString("RemarkLabel").toString();
                            }
                            if (!sub1Object.optString("Remark").toString().equals("")) {
                                Remark = sub1Object.optString("Remark").toString();
                            }
                        }
                    }
                }
            }
            // Uses the three-section template shared with the income parser.
            String html = "<!DOCTYPE html>\n" +
                    "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
                    "<head>\n" +
                    "    <title></title>\n" +
                    "    <style type=\"text/css\">\n" +
                    "    .table-striped > tbody > tr:nth-of-type(odd)\n" +
                    "        {\n" +
                    "            background-color: #f9f9f9;\n" +
                    "        }\n" +
                    "       \n" +
                    "        .table > tbody > tr > td, .table > tbody > tr > th\n" +
                    "        {\n" +
                    "            padding: 5px 8px;\n" +
                    "            line-height: 1.42857143;\n" +
                    "            vertical-align: top;\n" +
                    "            border-top: 1px solid #ddd;\n" +
                    "        }\n" +
                    "        .Visible\n" +
                    "        {\n" +
                    "            display: none;\n" +
                    "        }\n" +
                    "        @media print\n" +
                    "        {\n" +
                    "            .Visible\n" +
                    "            {\n" +
                    "                display: block;\n" +
                    "            }\n" +
                    "        }\n" +
                    "    </style></head>\n" +
                    "<body>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <img alt=\"GOV Logo\" src=\"" + ImgSrc + "\" style=\"height: 72px; width: 72px;\" />\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"font-weight: bold; font-size: 20px;\">" + GovHeading + "</span>\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"\">" + CertName + "</span>\n" +
                    "    </div>" +
                    "    </div>" +
                    "    <table class=\"table table-striped\" style=\"width: 100%; border: 1px solid red; border-top-left-radius: 20px; border-top-right-radius: 20px; border-bottom-left-radius: 20px; border-bottom-right-radius: 20px;\">\n" +
                    "        <tbody style=\"width: 100%;\">\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; border-top-left-radius: 20px;height:25px; border-top-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span>" + MainHead + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + ApplicationLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + ApplicationNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CertificateLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + certificateNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CerTypeLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + CertificateType + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + NameLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Name + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + FatherLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + FatherName + "</td>\n" +
                    "            </tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + IncomeLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Income + "</td>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; color: red; font-size: 15px; font-weight: bold;\"><span>" + SubHead1 + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + HouseNoLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Houseno + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + VillageLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Village + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + MohallaLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Mohalla + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + DistrictLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + District + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + TehsilLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Tehsil + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; color: red; font-size: 15px; font-weight: bold;\"><span>" + SubHead2 + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + ApprLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Approval + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + VerLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Verification + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: center; border-bottom-left-radius: 20px;height:25px; border-bottom-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span></span></td>\n" +
                    "            </tr>\n" +
                    "        </tbody>\n" +
                    "    </table>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"width: 96%; text-align: center; margin-left: 2%;\">\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: left; float: left;\">\n" +
                    "            <span>Solution powered by National Informatics Center, U.P.</span>\n" +
                    "        </div>\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: right; float: right;\">\n" +
                    "          Print date and time: " + PrintDate + "\n" +
                    "        </div>\n" +
                    "    </div>" +
                    "    </div>" +
                    "</body>\n" +
                    "</html>\n";
            // Loads the handicap page.
            myPage.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        } catch (JSONException e) {
            // Handles JSON errors the same way as the other parsers.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Handles all other exceptions the same way.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses the "CC" array with the domicile key set plus a caste pair. It renders the
     * three-section layout, then a remark block under the officer section.
     */
    public void GetCasteCert(String Response) {
        try {
            JSONObject oMainObject = new JSONObject(Response);
            if (oMainObject.length() != 0) {

                // Reads the array stored under "CC".
                JSONArray records = oMainObject.optJSONArray("CC");
                if (records != null && records.length() > 0) {
                    nodenumber = records.length();
                    for (int i = 0; i < nodenumber; i++) {
                        JSONObject sub1Object = records.getJSONObject(i);
                        if (sub1Object.length() != 0) {
                            if (!sub1Object.optString("ApplicationLabel").toString().equals("")) {
                                ApplicationLabel = sub1Object.optString("ApplicationLabel").toString();
                            }
                            if (!sub1Object.optString("ApplicationNumber").toString().equals("")) {
                                ApplicationNumber = sub1Object.optString("ApplicationNumber").toString();
                            }
                            if (!sub1Object.optString("CertificateLabel").toString().equals("")) {
                                CertificateLabel = sub1Object.optString("CertificateLabel").toString();
                            }
                            if (!sub1Object.optString("certificateNumber").toString().equals("")) {
                                certificateNumber = sub1Object.optString("certificateNumber").toString();
                            }
                            if (!sub1Object.optString("CerTypeLabel").toString().equals("")) {
                                CerTypeLabel = sub1Object.optString("CerTypeLabel").toString();
                            }
                            if (!sub1Object.optString("CertificateType").toString().equals("")) {
                                CertificateType = sub1Object.optString("CertificateType").toString();
                            }
                            if (!sub1Object.optString("NameLabel").toString().equals("")) {
                                NameLabel = sub1Object.optString("NameLabel").toString();
                            }
                            if (!sub1Object.optString("Name").toString().equals("")) {
                                Name = sub1Object.optString("Name").toString();
                            }
                            if (!sub1Object.optString("FatHusbLabel").toString().equals("")) {
                                // Same father or husband mapping as the other three-section
                                // parsers.
                                FatherLabel = sub1Object.optString("FatHusbLabel").toString();
                            }
                            if (!sub1Object.optString("Father_HusbandName").toString().equals("")) {
                                FatherName = sub1Object.optString("Father_HusbandName").toString();
                            }
                            if (!sub1Object.optString("casteLabel").toString().equals("")) {
                                // The key "casteLabel" starts with a lower-case c, while the field
                                // it fills is CasteLabel.
                                CasteLabel = sub1Object.optString("casteLabel").toString();
                            }
                            if (!sub1Object.optString("Class").toString().equals("")) {
                                // The key "Class" fills Caste, the value shown beside CasteLabel.
                                Caste = sub1Object.optString("Class").toString();
                            }
                            if (!sub1Object.optString("HouseLabel").toString().equals("")) {
                                HouseNoLabel = sub1Object.optString("HouseLabel").toString();
                            }
                            if (!sub1Object.optString("HouseNo").toString().equals("")) {
                                Houseno = sub1Object.optString("HouseNo").toString();
                            }
                            if (!sub1Object.optString("VillageLabel").toString().equals("")) {
                                VillageLabel = sub1Object.optString("VillageLabel").toString();
                            }
                            if (!sub1Object.optString("Gram").toString().equals("")) {
                                Village = sub1Object.optString("Gram").toString();
                            }
                            if (!sub1Object.optString("MohallaLabel").toString().equals("")) {
                                MohallaLabel = sub1Object.optString("MohallaLabel").toString();
                            }
                            if (!sub1Object.optString("Mohalla_Post").toString().equals("")) {
                                Mohalla = sub1Object.optString("Mohalla_Post").toString();
                            }
                            if (!sub1Object.optString("TehsilLabel").toString().equals("")) {
                                TehsilLabel = sub1Object.optString("TehsilLabel").toString();
                            }
                            if (!sub1Object.optString("Tehsil").toString().equals("")) {
                                Tehsil = sub1Object.optString("Tehsil").toString();
                            }
                            if (!sub1Object.optString("DistrictLabel").toString().equals("")) {
                                DistrictLabel = sub1Object.optString("DistrictLabel").toString();
                            }
                            if (!sub1Object.optString("District").toString().equals("")) {
                                District = sub1Object.optString("District").toString();
                            }
                            if (!sub1Object.optString("AAuthLabel").toString().equals("")) {
                                // Officer keys as in the other three-section parsers.
                                ApprLabel = sub1Object.optString("AAuthLabel").toString();
                            }
                            if (!sub1Object.optString("ApprovalAuthourity").toString().equals("")) {
                                Approval = sub1Object.optString("ApprovalAuthourity").toString();
                            }
                            if (!sub1Object.optString("VAuthLabel").toString().equals("")) {
                                VerLabel = sub1Object.optString("VAuthLabel").toString();
                            }
                            if (!sub1Object.optString("VerifyingAuthority").toString().equals("")) {
                                Verification = sub1Object.optString("VerifyingAuthority").toString();
                            }
                            if (!sub1Object.optString("VerifyingAuthority").toString().equals("")) {
                                Verification = sub1Object.optString("VerifyingAuthority").toString();
                            }
                            if (!sub1Object.optString("RemarkLabel").toString().equals("")) {
                                // Fills RemarkLabel. This table shows it as a full-width row below
                                // the officer rows.
                                RemarkLabel = sub1Object.optString("RemarkLabel").toString();
                            }
                            if (!sub1Object.optString("Remark").toString().equals("")) {
                                // Fills Remark, shown in its own full-width row so that long text
                                // wraps across the whole table.
                                Remark = sub1Object.optString("Remark").toString();
                            }
                        }
                    }
                }
            }
            // Extends the three-section template with the caste caption and value after the father
            // row. Under the officer section it adds two rows that span both columns, the remark
            // caption in bold and then the remark text, before the rounded closing row.
            String html = "<!DOCTYPE html>\n" +
                    "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
                    "<head>\n" +
                    "    <title></title>\n" +
                    "    <style type=\"text/css\">\n" +
                    "    .table-striped > tbody > tr:nth-of-type(odd)\n" +
                    "        {\n" +
                    "            background-color: #f9f9f9;\n" +
                    "        }\n" +
                    "       \n" +
                    "        .table > tbody > tr > td, .table > tbody > tr > th\n" +
                    "        {\n" +
                    "            padding: 5px 8px;\n" +
                    "            line-height: 1.42857143;\n" +
                    "            vertical-align: top;\n" +
                    "            border-top: 1px solid #ddd;\n" +
                    "        }\n" +
                    "        .Visible\n" +
                    "        {\n" +
                    "            display: none;\n" +
                    "        }\n" +
                    "        @media print\n" +
                    "        {\n" +
                    "            .Visible\n" +
                    "            {\n" +
                    "                display: block;\n" +
                    "            }\n" +
                    "        }\n" +
                    "    </style></head>\n" +
                    "<body>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <img alt=\"GOV Logo\" src=\"" + ImgSrc + "\" style=\"height: 72px; width: 72px;\" />\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"font-weight: bold; font-size: 20px;\">" + GovHeading + "</span>\n" +
                    "    </div>\n" +
                    "    <div style=\"text-align: center; width: 100%;\">\n" +
                    "        <span style=\"\">" + CertName + "</span>\n" +
                    "    </div>" +
                    "    </div>" +
                    "    <table class=\"table table-striped\" style=\"width: 100%; border: 1px solid red; border-top-left-radius: 20px; border-top-right-radius: 20px; border-bottom-left-radius: 20px; border-bottom-right-radius: 20px;\">\n" +
                    "        <tbody style=\"width: 100%;\">\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; border-top-left-radius: 20px;height:25px; border-top-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span>" + MainHead + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + ApplicationLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + ApplicationNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CertificateLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + certificateNumber + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CerTypeLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + CertificateType + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + NameLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Name + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + FatherLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + FatherName + "</td>\n" +
                    "            </tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + CasteLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Caste + "</td>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; color: red; font-size: 15px; font-weight: bold;\"><span>" + SubHead1 + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + HouseNoLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Houseno + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + VillageLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Village + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + MohallaLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Mohalla + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + DistrictLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + District + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + TehsilLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Tehsil + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: left; color: red; font-size: 15px; font-weight: bold;\"><span>" + SubHead2 + "</span></td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + ApprLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Approval + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td style=\"width: 50%;font-weight: bold;\">" + VerLabel + "</td>\n" +
                    "                <td style=\"width: 50%;\">" + Verification + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td colspan=\"2\" style=\"width: 100%;font-weight: bold;\">" + RemarkLabel + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr>\n" +
                    "                <td colspan=\"2\" style=\"width: 100%;\">" + Remark + "</td>\n" +
                    "            </tr>\n" +
                    "            <tr style=\"width: 100%; background-color: #fff1d0\">\n" +
                    "                <td colspan=\"2\" style=\"text-align: center; border-bottom-left-radius: 20px;height:25px; border-bottom-right-radius: 20px; color: red; font-size: 15px; font-weight: bold;\"><span></span></td>\n" +
                    "            </tr>\n" +
                    "        </tbody>\n" +
                    "    </table>\n" +
                    "    <div class=\"Visible\">" + "    <div style=\"width: 96%; text-align: center; margin-left: 2%;\">\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: left; float: left;\">\n" +
                    "            <span>Solution powered by National Informatics Center, U.P.</span>\n" +
                    "        </div>\n" +
                    "        <div style=\"width: 50%; font-size: 12px; text-align: right; float: right;\">\n" +
                    "          Print date and time: " + PrintDate + "\n" +
                    "        </div>\n" +
                    "    </div>" +
                    "    </div>" +
                    "</body>\n" +
                    "</html>\n";
            // Loads the caste page into the WebView.
            myPage.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        } catch (JSONException e) {
            // Reports a JSON error, and no page is loaded.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Reports any other exception, and no page is loaded.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the mobile and the Wi-Fi network. A network that is still connecting already counts as
     * online. The else-if and the final return
     * both give false, so every other combination of states, such as suspended or unknown, also
     * reports offline.
     */
    public final boolean isInternetOn() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Check for network connections
        if (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == android.net.NetworkInfo.State.CONNECTED || connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == android.net.NetworkInfo.State.CONNECTING || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == android.net.NetworkInfo.State.CONNECTING || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == android.net.NetworkInfo.State.CONNECTED) {
            // Any one of the four states is enough. For example, mobile DISCONNECTED with Wi-Fi
            // CONNECTED still returns true here, because this test runs before the DISCONNECTED
            // check.
            return true;
        } else if (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == android.net.NetworkInfo.State.DISCONNECTED || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == android.net.NetworkInfo.State.DISCONNECTED) {
            return false;
        }
        return false;
    }

    /**
     * Inflates R.menu.main into the action bar, which supplies the action_home item handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Only action_home triggers an action, yet every selection returns true, which tells the
     * framework the item was consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any other item id falls through and does nothing.
        if (id == R.id.action_home) {
            // Uses the same "E" test as onCreate on the static Language field. The home screen
            // therefore matches the language this screen was opened with, or the one set by a
            // newer instance, since the field is shared.
            if (Language.equals("E")) {
                Intent in = new Intent(CertificateDetails.this, Home_English.class);
                // This activity is not finished, so it stays beneath the new home screen on the
                // back stack.
                startActivity(in);
            } else {
                Intent in = new Intent(CertificateDetails.this, Home_Hindi.class);
                startActivity(in);
            }
        }
        return true;
    }

    /**
     * A public void method with one View parameter, the form Android requires for a layout onClick
     * handler. It prints whatever myPage currently shows, so if no parser loaded a page, a blank
     * page is sent.
     */
    public void btnPrint(View v) {
        createWebPrintJob(myPage);
    }

    /**
     * Wraps the WebView in a print adapter and submits it as a job. The system then opens its
     * print dialog, where the user picks the printer and the options.
     */
    private void createWebPrintJob(WebView webView) {
        PrintManager printManager = (PrintManager) this
                .getSystemService(Context.PRINT_SERVICE);
        // The adapter lays the page out for print media, which is what turns on the .Visible
        // header and footer hidden on screen.
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
        // The job name is the app_name string followed by " calriDor". It is the name the system
        // print queue shows for this job.
        String jobName = getString(R.string.app_name) + " calriDor";
        // An empty builder sets no media size, colour mode or margins, so those choices are left
        // to the print dialog.
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }
}
