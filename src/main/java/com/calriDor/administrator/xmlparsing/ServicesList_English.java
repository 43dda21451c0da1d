/*
 * Shows a fixed list of public-service entries and, when one is tapped, a dialog describing that
 * service. onCreate inflates the layout, puts the launcher logo in the action bar, looks up 21
 * TextViews by id and gives each its own click listener. Each listener builds a fresh AlertDialog
 * whose Hindi title names the service and whose message gives the department, the fee, the time
 * limit in days and the documents to bring. The dialogs share no state and close through a single
 * OK button. The options menu comes from R.menu.main, and its home item starts Home_English.
 */
package com.calriDor.administrator.xmlparsing;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * The class keeps nothing but view references. All dialog text is written as string literals
 * inside the listeners in onCreate, so changing a fee, a time limit or a document list means
 * editing the matching listener's setTitle or setMessage call.
 */
public class ServicesList_English extends AppCompatActivity {

    /**
     * Holds one reference per tappable row, each paired with the layout id of the same suffix
     * (tvkhata with txtvwkhata). The fields stay null until onCreate has run setContentView and
     * the lookups, so no other code may touch them earlier. After onCreate each one is used only
     * to attach its listener.
     */
    TextView tvCaste,tvincome,tvadhiwas,tvbirth,tvdeath,tvhand,
            tvemp, tvration,tvscholar,tvmarriage,tvcomplnt,tvpension,tvfa,tvharrasmnt,tvdampati,tvhandicaploan,tvhandi_marriage,
            tveqipment,tvkhata,tvkutumb,tvloudspeaker;



    /**
     * Order matters here. setContentView must come before every findViewById, and each lookup must
     * finish before its setOnClickListener call. Otherwise the lookups return null and the
     * listener calls throw NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serviceslist_english);

        // getSupportActionBar returns null when the activity theme has no action bar, so these
        // three calls assume the theme supplies one. Showing the home area and enabling the logo
        // together make the bar draw the ic_launcher image set on the next line.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // Every lookup needs its id to exist in activity_serviceslist_english. If an id is
        // missing, findViewById returns null here, and the crash only appears further down when
        // that field's listener is attached.
        tvCaste = (TextView) findViewById(R.id.txtvwCaste);

        tvincome = (TextView) findViewById(R.id.txtvwincome);

        tvadhiwas=(TextView) findViewById(R.id.txtvwadhiwas);

        tvbirth=(TextView) findViewById(R.id.txtvwbirth);

        tvdeath=(TextView) findViewById(R.id.txtvwdeath);

        tvhand=(TextView) findViewById(R.id.txtvwhand);

        tvemp=(TextView) findViewById(R.id.txtvwemp);

        tvration=(TextView) findViewById(R.id.txtvwration);

        tvscholar=(TextView) findViewById(R.id.txtvwscholar);

        tvmarriage=(TextView) findViewById(R.id.txtvwmarriage);

        tvcomplnt=(TextView) findViewById(R.id.txtvwcomplnt);

        tvpension=(TextView) findViewById(R.id.txtvwpension);

        tvfa=(TextView) findViewById(R.id.txtvwfa);

        tvharrasmnt=(TextView) findViewById(R.id.txtvwharrasmnt);

        tvdampati=(TextView) findViewById(R.id.txtvwdampati);

        tvhandicaploan=(TextView) findViewById(R.id.txtvwhandicaploan);

        tvhandi_marriage=(TextView) findViewById(R.id.txtvwhandi_marriage);

        tveqipment=(TextView) findViewById(R.id.txtvweqipment);

        tvkhata=(TextView) findViewById(R.id.txtvwkhata);

        tvkutumb=(TextView) findViewById(R.id.txtvwkutumb);

        tvloudspeaker=(TextView) findViewById(R.id.txtvwloudspeaker);


        // The 21 listeners below all follow one pattern: a new AlertDialog.Builder on every tap, a
        // title, a message, the launcher icon, one OK button, then show. They are registered in a
        // different order from the field declarations, which has no effect because each listener
        // is independent. Here the title is the caste certificate.
        tvCaste.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread for each tap. Nothing is cached between taps, so the builder
            // and dialog are created anew every time.
            @Override
            public void onClick(View v) {

                // ServicesList_English.this is needed because plain this inside the anonymous
                // listener is the OnClickListener, not a Context.
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" जाति प्रमाणपत्र");
                // The message layout used by most dialogs is: the department name after leading
                // tabs, a blank line, (i) the fee with the authorised-centre price and, on a
                // tab-indented second line, the citizen-portal price, (ii) the time limit, a blank
                // line, the documents heading and a numbered list. Here the department is revenue,
                // the fee is ₹20 at a centre or ₹10 on the portal, the limit is 20 days, and four
                // documents are listed.
                builder.setMessage("\t\tविभाग का नाम - राजस्व विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 20 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. आवेदक का फोटो\n2. स्वप्रमाणित घोषणा पत्र\n3. पार्षद/वार्डेन/ग्राम प्रधान का जाति के बाबत प्रमाण पत्र\n4. राशन कार्ड की छाया प्रति");
                builder.setIcon(R.mipmap.ic_launcher);
                // The only button is placed in the negative slot with the label OK. With no
                // positive or neutral button set, the dialog offers just this one action.
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel dismisses the dialog and marks it as cancelled. No cancel or
                        // dismiss listener is set, so closing has no further effect. Because the
                        // builder keeps its default cancelable setting, the back key closes the
                        // dialog the same way.
                        dialog.cancel();
                    }
                });
                // show creates the AlertDialog from the builder and displays it in one call. The
                // builder is a local variable and is dropped once this handler returns.
                builder.show();

            }
        });

        // Income certificate: the same revenue department, ₹20/₹10 fee and 20-day limit as the
        // caste dialog. Item 4 differs, asking for the latest pay slip when the applicant is
        // salaried.
        tvincome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" आय प्रमाणपत्र");
                builder.setMessage("\t\tविभाग का नाम - राजस्व विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 20 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. आवेदक का फोटो\n2. स्वप्रमाणित घोषणा पत्र\n3. राशन कार्ड की छाया प्रति\n4. वेतन भोगी होने की दशा में अद्यतन वेतन पर्ची");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }
        });

        // Domicile certificate: revenue department, ₹20/₹10, 20 days. Five documents are listed;
        // item 3 accepts either a ration card copy or an electricity bill, and item 5 applies only
        // to applicants who are still studying.
        tvadhiwas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" अधिवास प्रमाणपत्र");
                builder.setMessage("\t\tविभाग का नाम - राजस्व विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 20 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. आवेदक का फोटो\n2. स्वप्रमाणित घोषणा पत्र\n3. राशन कार्ड की छाया प्रति/बिजली का बिल\n4. वोटर पहचान पत्र की छाया प्रति\n5. यदि शिक्षा प्राप्त कर रहा है तो शैक्षणिक प्रमाण पत्र");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }
        });

        // Birth certificate: urban development department, with one leading tab instead of two.
        // The limit is written as 07 days. The two documents are long paragraphs separated by
        // blank lines: one proof of identity from a list of options, and a hospital birth
        // certificate or a signed and stamped certificate from a listed local official or doctor.
        tvbirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" जन्म प्रमाण पत्र");
                builder.setMessage("\tविभाग का नाम - नगरीय विकास विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 07 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. पहचान से सम्बंधित निर्वाचन आयोग द्वारा जारी वोटर पहचान पत्र / पैन कार्ड / ड्राइविंग लाइसेन्स / राष्ट्रीयकृत बैंक की फोटो युक्त पासबुक / राशन कार्ड / स्वप्रमाणित घोषणा पत्र में से कोई एक की प्रमाणित प्रति प्रस्तुत करना होगा|\n\n2. चिकित्सालय का जन्म प्रमाण पत्र अथवा जहाँ पर चिकित्सालय नहीं है अथवा चिकित्सालय होते हुए भी चिकित्सालय में बच्चे का जन्म नहीं हुआ हैं, ऐसी दशा में आवेदक को जन्म प्रमाण पत्र के सम्बन्ध में ग्राम प्रधान / क्षेत्रीय पार्षद / मा. सांसद / एम.बी.बी.एस. डॉक्टर में से किसी एक का हस्ताक्षर एवं मोहर सहित प्रमाण पत्र प्रस्तुत करना होगा|");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Death certificate: the same structure and department as the birth dialog, with the limit
        // raised to 15 days and the second paragraph speaking of a death rather than a birth.
        tvdeath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" मृत्यु प्रमाण पत्र");
                builder.setMessage("\tविभाग का नाम - नगरीय विकास विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 15 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. पहचान से सम्बंधित निर्वाचन आयोग द्वारा जारी वोटर पहचान पत्र / पैन कार्ड / ड्राइविंग लाइसेन्स / राष्ट्रीयकृत बैंक की फोटो युक्त पासबुक / राशन कार्ड / स्वप्रमाणित घोषणा पत्र में से कोई एक की प्रमाणित प्रति प्रस्तुत करना होगा|\n\n2. चिकित्सालय का मृत्यु प्रमाण पत्र अथवा जहाँ पर चिकित्सालय नहीं है अथवा चिकित्सालय होते हुए भी चिकित्सालय में मृत्यु नहीं हुई है ऐसी दशा में आवेदक को मृत्यु प्रमाण पत्र के सम्बन्ध में ग्राम प्रधान /क्षेत्रीय पार्षद /मा. सांसद /एम.बी.बी.एस. डॉक्टर में से किसी एक का हस्ताक्षर एवं मोहर सहित प्रमाण पत्र प्रस्तुत करना होगा|");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }
        });

        // Disability certificate: health and family welfare department. This message has no
        // leading tab, so the department line starts at the left edge. The fee is ₹20/₹10, the
        // limit is 20 days, and four documents are listed.
        tvhand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" विकलांग प्रमाण पत्र");
                builder.setMessage("विभाग का नाम - स्वास्थ्य एवं परिवार कल्याण विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 20 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. आवेदक का फोटो\n2. स्वप्रमाणित घोषणा पत्र\n3. पार्षद / वार्डेन / ग्राम प्रधान का जाति के बाबत प्रमाण पत्र\n4. राशन कार्ड की छाया प्रति");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Copy of the land record: revenue department. This is the only dialog with fees of ₹30 at
        // a centre and ₹15 on the portal, and its 3-day limit is among the shortest. The documents
        // section holds just a dash, meaning none are listed.
        tvkhata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" खतौनी की नकल");
                builder.setMessage("\tविभाग का नाम - राजस्व विभाग\n\n(i) शुल्क : ₹30 (अधिकृत केन्द्र) /\n\t\t\t\t ₹15 (सिटिजन पोर्टल)\n(ii) समय सीमा : 3 दिन\n\nआवश्यक दस्तावेज\u093c\n\n -");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Copy of the family register: panchayati raj department, ₹20/₹10, 30 days. As in the
        // land-record dialog, the documents section is a single dash. The heading here starts with
        // an extra space.
        tvkutumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" कुटुंब रजिस्टर की नकल के लिए आवेदन");
                builder.setMessage("\tविभाग का नाम - पंचायती राज विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 30 दिन\n\n आवश्यक दस्तावेज\u093c\n\n-");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Loudspeaker or public-address permission: home department, ₹20/₹10, 20 days. Five items
        // are listed; the fourth applies only if event papers exist, and the fifth is a catch-all
        // for other documents.
        tvloudspeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" लाउड स्पीकर/लोक सम्बोधन प्रणाली/ध्वनि विस्तारक यंत्र के प्रयोग की अनुमति");
                builder.setMessage("\tविभाग का नाम - गृह विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 20 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. आवेदक की फोटो\n2. स्वप्रमाणित घोषणा पत्र\n3. आवेदक के पते का प्रमाण\n4. कार्यक्रम सम्बन्धी दस्तावेज यदि कोई हो तो\n5. अन्य");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Employment registration: training and employment department. The fee line gives only the
        // portal price of ₹10, with no tab-indented second line. The limit is 03 days, and seven
        // items are listed, some conditional on disability, reserved category or education below
        // high school.
        tvemp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" रोजगार पंजीकरण के लिए आवेदन");
                builder.setMessage("विभाग का नाम - प्रशिक्षण और रोजगार विभाग\n\n(i) शुल्क : ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 03 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. आवेदक की फोटो\n2. जन्म तिथि के प्रमाण स्वरुप हाईस्कूल का प्रमाण पत्र \n3. समस्त उच्चतर परीक्षाओं की अंकतालिका\n4. प्राविधिक योग्यता से सम्बंधित अंकतालिका / प्रमाण पत्र\n5. अभ्यर्थियों के विकलांग होने की स्थिति में विकलांग प्रमाण पत्र\n6. आरक्षित वर्ग के अभ्यर्थियों के लिए आरक्षित श्रेणी यथा अनुसूचित जाति/जनजाति एवं पिछडा वर्ग का प्रमाण पत्र\n7. हाईस्कूल से कम स्तर की शैक्षिक योग्यता की स्थिति में जन्म तिथि के प्रमाण स्वरुप कोई मान्य प्रमाण पत्र एवं उच्चतम शैक्षिक योग्यता की अंकतालिका / प्रमाण पत्र");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // New ration card: food and civil supplies department, portal fee ₹10 only, 30 days. Item
        // 2 splits into tab-indented sub-items (i) for owners and (ii) for tenants, each a
        // slash-separated list of acceptable proofs. Items 3 to 5 are separated by blank lines and
        // cover transfers, government staff and industrial workers.
        tvration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" नए राशन कार्ड के लिए आवेदन");
                builder.setMessage("विभाग का नाम - खाद्य और नागरिक आपूर्ति विभाग\n\n(i) शुल्क : ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 30 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. आवेदक की फोटो\n2.\n\t(i)भवन स्वामी के लिये संलघन - गृह कर / जल कर / बिजली / टेली\u095eोन का बिल / वोटर पहचान पत्र / आधार कार्ड / ड्राइविंग लाइसेन्स / पासपोर्ट / बैंक की फोटो युक्त पासबुक\n\n\t(ii)किराएदार के लिये संलघन -  किराये की पक्की रसीद / किरायेदारी अनुबंध / वोटर पहचान पत्र / आधार कार्ड / ड्राइविंग लाइसेन्स / पासपोर्ट / बैंक की फोटो युक्त पासबुक\n\n3. पूर्व निवास स्थान से समर्पण प्रमाण पत्र लाने वाले - समर्पण प्रमाण-पत्र के साथ उपरोक्त में से कोई प्रमाण पत्र\n\n4. सरकारी / अर्ध सरकारी कार्यालयों में तैनात कर्मचारी - निवास एवं परिवार की सदस्य संख्या के सम्बन्ध में कार्यालयाध्यक्ष का प्रमाण पत्र (हस्ताक्षर एवं मुहर सहित)\n\n5. पंजीकृत औद्योगिक प्रतिष्ठान के कार्यरत व्यक्ति - निवास एवं परिवार की यूनिट संख्या के सम्बन्ध में लेबर ऑफिसर/मेनेजर/मालिक द्वारा जारी प्रमाण पत्र");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Scholarship for general and SC/ST students: social welfare department, ₹20/₹10, 30 days.
        // Four items are listed, the third being a guardian income certificate issued by the
        // tehsildar.
        tvscholar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" छात्रवृत्ति के लिए आवेदन(सामान्य और अनु.जाति / जनजाति)");
                builder.setMessage("\tविभाग का नाम - समाज कल्याण विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र)/\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 30 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. आवेदक की फोटो\n2. शैक्षिक योग्यता के अंकपत्र / प्रमाण पत्र\n3. अभिवावक का आय प्रमाण पत्र जो तहसीलदार द्वारा जारी किया गया हो\n4. अन्य दस्तावेज\u093c");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Marriage and illness grant: social welfare department, ₹20/₹10, 30 days. Six items are
        // listed; items 4 to 6 are marked as needed only for the marriage grant.
        tvmarriage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" विवाह और बीमारी अनुदान के लिए आवेदन");
                builder.setMessage("\tविभाग का नाम - समाज कल्याण विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र)/\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 30 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. आवेदक की फोटो\n2. वार्षिक आय प्रमाण पत्र (सभी श्रोतो से)\n3. आवेदक का जाति प्रमाण पत्र (अनुसूचित जाति / जन जाति / अन्य पिछड\u093cा वर्ग के लिये)\n4. वर एवं वधु का आयु प्रमाण पत्र (विवाह अनुदान के लिए)\n5. विवाह की तिथि का प्रमाण पत्र (विवाह अनुदान के लिए)\n6. वर एवं वधु की फोटो आवेदन पत्र पर चस्पा किया जाना (विवाह अनुदान के लिए)");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Complaint about atrocities: social welfare department, with no leading tab. The fee is
        // ₹20/₹10 and the limit is 30 days. Only two documents are listed: a copy of the FIR and
        // the caste certificate.
        tvcomplnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" अत्याचारों के बारे में शिकायत के लिए आवेदन");
                builder.setMessage("विभाग का नाम - समाज कल्याण विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र)/\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 30 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. \u090dफ\u093c.आई.आर. की प्रति\n2. आवेदक का जाति प्रमाण पत्र (अनुसूचित जाति / जन जाति / अन्य पिछड\u093cा वर्ग के लिये)");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Widow pension: women welfare and child development department, ₹20/₹10. The 60-day limit
        // is the longest in this file. Three documents are listed, and the message ends with a
        // trailing newline, which adds an empty line at the bottom of the dialog.
        tvpension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" पति की मृतुपरांत निराक्षित महिला(विधवा)पेंशन के लिए आवेदन");
                builder.setMessage("विभाग का नाम - महिला कल्याण एवं बाल विकास विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र)/\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 60 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. लाभार्थी की फोटो\n2. आय प्रमाण पत्र\n3. बी.पी.एल. कार्ड की छाया प्रति\n");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Financial aid to women under the dowry scheme: women welfare and child development
        // department, ₹20/₹10, 30 days. Four items are listed, the first being court or police
        // papers under section 498(A).
        tvfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" दहेज योजना के अंतरगत महिलाओं के लिए वित्तीय सहायता");
                builder.setMessage("विभाग का नाम - महिला कल्याण एवं बाल विकास विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल) \n(ii) समय सीमा : 30 दिन\n\n आवश्यक दस्तावेज\u093c\n\n1. दहेज\u093c प्रतिषेध अधिनियम की धारा - 498(ए) के अंतर्गत मु\u0958दमा, गुजारा भत्ता परिवार की प्रति या \u090dफ\u093c.आई.आर. की प्रति \n2. निवास प्रमाण पत्र\n3. पुनर्विवाह न किये जाने का प्रमाणपत्र\n4. बैंक पासबुक की छाया प्रति");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Legal aid for dowry harassment: the same department, fee and document list as the
        // previous dialog. Here the time limit uses a dash rather than a colon as its separator.
        tvharrasmnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" दहेज उत्पी\u095cन में महिलाओं को कानूनी सहायता");
                builder.setMessage("विभाग का नाम - महिला कल्याण एवं बाल विकास विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा - 30 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. दहेज\u093c प्रतिषेध अधिनियम की धारा - 498(ए) के अंतर्गत मु\u0958दमा, गुजरा भत्ता परिवार की प्रति या \u090dफ\u093c.आई.आर. की प्रति\n2. निवास प्रमाण पत्र\n3. पुनर्विवाह न किये जाने का प्रमाणपत्र\n4. बैंक पासबुक की छाया प्रति");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Couple award for widow remarriage: women welfare and child development department. The
        // centre fee line adds the word for "at" after the centre. The fee is ₹20/₹10, the limit
        // is 30 days, and four documents are listed.
        tvdampati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" दंपति पुरस्कार विधवा विवाह को बढ\u093cावा देने की योजना");
                builder.setMessage("विभाग का नाम - महिला कल्याण एवं बाल विकास विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र पर)/\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 30 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. आयु प्रमाण पत्र\n2. पति की मृत्यु का प्रमाणपत्र\n3. भावी दपत्ति का आय प्रमाण पत्र\n4. बैंक पासबुक की छायाप्रति");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Loan application by a disabled person: disability welfare department, ₹20/₹10, with the
        // limit written with a dash as 21 days. The eight items are the longest list in the file.
        // Item 7 has three tab-indented sub-items, covering building a shop, running a shop, and a
        // kiosk or handcart receipt or guarantee.
        tvhandicaploan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" विकलांग व्यक्ति द्वारा ऋण के आवेदन करने के लिए");
                builder.setMessage("विभाग का नाम - विकलांग कल्याण विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा - 21 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. आयु प्रमाण पत्र\n2. निवास / अधिवास प्रमाण पत्र\n3. विकलांगता का प्रमाण पत्र\n4. जाति प्रमाण पत्र (यदि अनुसूचित / जन जाति / पिछड\u093cा वर्ग का हो तो)\n5. आय प्रमाण पत्र\n6. फोटो\n7.\n\t(क) दुकान निर्माण हेतु - तहसीलदार से भू स्वमित्वता / विवादहीनता का प्रमाण पत्र\n  \n\t(ख) दुकान संचालन हेतु - दुकान मालिक से 5 वर्ष का पटटा विलेख यदि निजी दुकान है तो दुकान सम्बनिधत स्वामित्वता स्वीकृति\n  \n\t(ग) खोखा / \u095aुम्टी / हाथ ठेला की रसीद / गारन्टी / बंधक उपलब्ध करना\n\n8. यदि विभाग द्वारा संचालित कार्याशाला से प्रशिक्षित है अथवा आर्इ.टी.आर्इ., पॉलिटेक्निक या किसी मान्यता प्राप्त संस्थान से किसी व्यवसाय में प्रशिक्षण प्राप्त डिप्लोमा प्रमाण-पत्र धारी है सम्बन्धी प्रमाण-पत्र");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Marriage grant for a disabled person: disability welfare department, ₹20/₹10, 30 days.
        // Seven items are listed; the last is an agreement on ₹5 non-judicial stamp paper in the
        // format printed on the form.
        tvhandi_marriage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" विकलांग व्यक्ति लिए विवाह अनुदान के लिए आवेदन");
                builder.setMessage("विभाग का नाम - विकलांग कल्याण विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 30 दिन\n\nआवश्यक दस्तावेज\u093c\n\n1. उम्र का प्रमाण पत्र (पति एवं पत्नी)\n2. विवाह का प्रमाण पत्र\n3. आय का प्रमाण पत्र\n4. अधिवास का प्रमाण पत्र\n5. जाति प्रमाण पत्र (अनुसूचित जाति / जन जाति / अन्य पिछड\u093cा वर्ग के लिये)\n6. विकलांगता का प्रमाण पत्र\n7. आवेदन पत्र पर अंकित प्रारूप के अनुसार करार विलेख, ₹5 के नॉन जुडिसिअल स्टंप पेपर पर");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});

        // Aids and equipment for a disabled person: disability welfare department, ₹20/₹10, 30
        // days. Three newlines before the heading leave two blank lines instead of one. Six items
        // are listed, the last tying the requested amount to a medical report.
        tveqipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_English.this);
                builder.setTitle(" विकलांग व्यक्ति लिए सहायता और उपकरणों आवेदन");
                builder.setMessage("विभाग का नाम - विकलांग कल्याण विभाग\n\n(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n\t\t\t\t ₹10 (सिटिजन पोर्टल)\n(ii) समय सीमा : 30 दिन\n\n\n आवश्यक दस्तावेज\u093c\n\n1. आवेदक की फोटो\n2. निवास / अधिवास प्रमाण पत्र\n3. विकलांगता का प्रमाण पत्र\n4. जाति प्रमाण पत्र (अनुसूचित जाति / जन जाति / अन्य पिछड\u093cा वर्ग के लिये)\n5. आय का प्रमाण पत्र\n6. प्रार्थित राशी अनुदान के अनुसार (मेडिकल रिपोर्ट के अनुसार)");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }});
    }



    // creating menu item
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear; returning false would leave it hidden.
        return true;
    }

    /**
     * super.onOptionsItemSelected is never called. Returning true for every item, including ones
     * that match no branch, reports the selection as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the action_home item has an effect; any other id falls through and does nothing.
        if(item.getItemId() == R.id.action_home) {
            // An explicit Intent with no flags starts a new Home_English on top of this activity.
            // This screen is not finished, so pressing back from the home screen returns here.
            Intent intent=new Intent(this, Home_English.class);
            startActivity(intent);
        }
        return true;
    }

}
