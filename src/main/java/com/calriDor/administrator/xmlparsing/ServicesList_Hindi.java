/*
 * Shows a Hindi screen of public services, where tapping any one of twenty-one text views opens an
 * information dialog. Each dialog gives the department, the fee at an authorised centre and/or the
 * citizen portal, the time limit in days, and the documents required. onCreate does all the work:
 * it inflates the layout, sets up the action bar logo, looks up every view, then attaches one
 * click listener per view. Each listener builds a new AlertDialog from fixed strings, so no state
 * is shared between dialogs beyond the view fields. The options menu's home item starts
 * Home_Hindi, and every other menu item is consumed without action.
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
 * An AppCompat activity, so getSupportActionBar and the menu callbacks follow AppCompat rules. All
 * content is compiled into string literals rather than loaded from resources or the network.
 */
public class ServicesList_Hindi extends AppCompatActivity {
    /**
     * One field per clickable row. Each is assigned in onCreate from activity_serviceslist_hindi
     * and then only used to attach its click listener, so they could be locals without changing
     * behaviour.
     */
    TextView tvCaste,tvincome,tvadhiwas,tvbirth,tvdeath,tvhand,tvemp,tvration,tvscholar,tvmarriage,tvcomplnt,
            tvpension,tvfa,tvharrasmnt,tvdampati,tvhandicaploan,tvhandi_marriage,tveqipment,tvkhata,tvkutumb,tvloudspeaker;

    /**
     * Runs once per activity creation, including after a configuration change. The views, and
     * therefore the listeners, are rebuilt from scratch each time, and no saved state is read
     * back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the lookups search this inflated
        // layout and would return null if it had not been set yet.
        setContentView(R.layout.activity_serviceslist_hindi);
        // These three calls need the activity's theme to supply an action bar, since
        // getSupportActionBar returns null without one. The logo only shows when both the home
        // display and the use-logo flags are enabled.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);



        // Each ID must exist in activity_serviceslist_hindi. A missing one leaves its field null,
        // and the matching setOnClickListener call further down would then throw.
        tvCaste=findViewById(R.id.txtvwCaste);
        tvincome=findViewById(R.id.txtvwincome);
        tvadhiwas=findViewById(R.id.txtvwadhiwas);
        tvbirth=findViewById(R.id.txtvwbirth);
        tvdeath=findViewById(R.id.txtvwdeath);
        tvhand=findViewById(R.id.txtvwhand);
        tvemp=findViewById(R.id.txtvwemp);
        tvration=findViewById(R.id.txtvwration);
        tvscholar=findViewById(R.id.txtvwscholar);
        tvmarriage=findViewById(R.id.txtvwmarriage);
        tvcomplnt=findViewById(R.id.txtvwcomplnt);
        tvpension=findViewById(R.id.txtvwpension);
        tvfa=findViewById(R.id.txtvwfa);
        tvharrasmnt=findViewById(R.id.txtvwharrasmnt);
        tvdampati=findViewById(R.id.txtvwdampati);
        tvhandicaploan=findViewById(R.id.txtvwhandicaploan);
        tvhandi_marriage=findViewById(R.id.txtvwhandi_marriage);
        tveqipment=findViewById(R.id.txtvweqipment);
        tvkhata=findViewById(R.id.txtvwkhata);
        tvkutumb=findViewById(R.id.txtvwkutumb);
        tvloudspeaker=findViewById(R.id.txtvwloudspeaker);


        // Every listener below follows the same pattern: build a dialog with a title, a message,
        // the launcher icon and a single OK button, then show it. Changing one service means
        // editing only its own listener's strings.
        tvCaste.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                // The builder takes ServicesList_Hindi.this and not plain this, because inside the
                // anonymous listener this is the listener, which is not a Context. A fresh builder
                // is made on every tap, so no dialog instance is reused.
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                // The leading space in each title is part of the literal and is displayed as is.
                builder.setTitle( " जाति प्रमाणपत्र" );
                // The message is one concatenated string in which \t and \n do the layout. For
                // this row it renders as an indented department line, a blank line, "(i)" with ₹20
                // on one line, a tab-indented ₹10 on the next, "(ii)" with 20 days, a blank line,
                // then a numbered list of four documents.
                builder.setMessage( "\t\tविभाग का नाम - राजस्व विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 20 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. आवेदक का फोटो" + "\n2. स्वप्रमाणित घोषणा पत्र" + "\n3. पार्षद/वार्डेन/ग्राम प्रधान का जाति के बाबत प्रमाण पत्र" + "\n4. राशन कार्ड की छाया प्रति" );
                // The same launcher mipmap is used as the dialog icon for every service.
                builder.setIcon( R.mipmap.ic_launcher );

                // The only button is registered as the negative button. Its label is the literal
                // "OK", unlike the Hindi body text.
                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Calling cancel rather than dismiss means any OnCancelListener would
                        // fire. None is set, so the only effect is closing the dialog, which
                        // AlertDialog also does by itself after a button click.
                        dialog.cancel();
                    }
                } );
                // show() creates the dialog and displays it in one step. The builder is then
                // dropped, and the dialog lives until it is closed or the activity goes away.
                builder.show();

            }
        });

        // The income dialog shares the caste dialog's department, fees and 20-day limit. Its
        // fourth document is a salary slip in place of the caste certificate.
        tvincome.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " आय प्रमाणपत्र" );
                // The fee block keeps the same two-line ₹20 / ₹10 shape, so only the document list
                // after the heading differs from the caste text.
                builder.setMessage( "\t\tविभाग का नाम - राजस्व विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 20 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. आवेदक का फोटो"  + "\n2. स्वप्रमाणित घोषणा पत्र"  + "\n3. राशन कार्ड की छाया प्रति"  + "\n4. वेतन भोगी होने की दशा में अद्यतन वेतन पर्ची" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        });

        // The domicile dialog lists five documents, the most of the revenue department's
        // certificate dialogs.
        tvadhiwas.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " अधिवास प्रमाणपत्र" );
                // The fifth document is conditional on the applicant being in education; the text
                // states this inline rather than as a separate item.
                builder.setMessage( "\t\tविभाग का नाम - राजस्व विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 20 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. आवेदक का फोटो"  + "\n2. स्वप्रमाणित घोषणा पत्र"  + "\n3. राशन कार्ड की छाया प्रति/बिजली का बिल"  + "\n4. वोटर पहचान पत्र की छाया प्रति"  + "\n5. यदि शिक्षा प्राप्त कर रहा है तो शैक्षणिक प्रमाण पत्र" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        });

        // Birth and death certificates come from a different department and use shorter limits: 07
        // days here and 15 for death.
        tvbirth.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " जन्म प्रमाण पत्र" );
                // The department line starts with a single \t rather than two, so it is indented
                // less than in the revenue dialogs. The two long document paragraphs are separated
                // by \n\n, so a blank line appears between them.
                builder.setMessage( "\tविभाग का नाम - नगरीय विकास विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 07 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. पहचान से सम्बंधित निर्वाचन आयोग द्वारा जारी वोटर पहचान पत्र / पैन कार्ड / ड्राइविंग लाइसेन्स / राष्ट्रीयकृत बैंक की फोटो युक्त पासबुक / राशन कार्ड / स्वप्रमाणित घोषणा पत्र में से कोई एक की प्रमाणित प्रति प्रस्तुत करना होगा|"  + "\n\n2. चिकित्सालय का जन्म प्रमाण पत्र अथवा जहाँ पर चिकित्सालय नहीं है अथवा चिकित्सालय होते हुए भी चिकित्सालय में बच्चे का जन्म नहीं हुआ हैं, ऐसी दशा में आवेदक को जन्म प्रमाण पत्र के सम्बन्ध में ग्राम प्रधान / क्षेत्रीय पार्षद / मा. सांसद / एम.बी.बी.एस. डॉक्टर में से किसी एक का हस्ताक्षर एवं मोहर सहित प्रमाण पत्र प्रस्तुत करना होगा|" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        });

        // The death dialog mirrors the birth dialog; only the title, the 15-day limit and the
        // wording of the second document differ.
        tvdeath.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " मृत्यु प्रमाण पत्र" );
                // Each document paragraph ends with the Devanagari danda-like "|" literal, which
                // is shown exactly as typed.
                builder.setMessage( "\tविभाग का नाम - नगरीय विकास विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 15 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. पहचान से सम्बंधित निर्वाचन आयोग द्वारा जारी वोटर पहचान पत्र / पैन कार्ड / ड्राइविंग लाइसेन्स / राष्ट्रीयकृत बैंक की फोटो युक्त पासबुक / राशन कार्ड / स्वप्रमाणित घोषणा पत्र में से कोई एक की प्रमाणित प्रति प्रस्तुत करना होगा|"  + "\n\n2. चिकित्सालय का मृत्यु प्रमाण पत्र अथवा जहाँ पर चिकित्सालय नहीं है अथवा चिकित्सालय होते हुए भी चिकित्सालय में मृत्यु नहीं हुई है ऐसी दशा में आवेदक को मृत्यु प्रमाण पत्र के सम्बन्ध में ग्राम प्रधान /क्षेत्रीय पार्षद /मा. सांसद /एम.बी.बी.एस. डॉक्टर में से किसी एक का हस्ताक्षर एवं मोहर सहित प्रमाण पत्र प्रस्तुत करना होगा|" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        });

        // tvhand's dialog names the health and family welfare department and keeps the 20-day
        // limit and ₹20 / ₹10 fees.
        tvhand.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " विकलांग प्रमाण पत्र" );
                // The department line has no leading tab, so it starts flush left, unlike the
                // caste and income dialogs.
                builder.setMessage( "विभाग का नाम - स्वास्थ्य एवं परिवार कल्याण विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 20 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. आवेदक का फोटो"  + "\n2. स्वप्रमाणित घोषणा पत्र"  + "\n3. पार्षद / वार्डेन / ग्राम प्रधान का जाति के बाबत प्रमाण पत्र"  + "\n4. राशन कार्ड की छाया प्रति" );

                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        });

        // tvkhata is wired here, out of field-declaration order. The order of setOnClickListener
        // calls has no effect on behaviour because each listener is independent.
        tvkhata.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " खतौनी की नकल" );
                // This is one of the few dialogs with fees other than ₹20 / ₹10: ₹30 at a centre
                // and ₹15 on the portal, with a 3-day limit. The document section is just " -",
                // meaning none are listed.
                builder.setMessage( "\tविभाग का नाम - राजस्व विभाग\n\n" + "(i) शुल्क : ₹30 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹15 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 3 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + " -" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        });

        // tvkutumb's dialog has a 30-day limit and, like the khata dialog, lists no documents.
        tvkutumb.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " कुटुंब रजिस्टर की नकल के लिए आवेदन" );
                // The "\n\n " literal leaves a leading space before the documents heading, so that
                // heading is shifted one character right in this dialog.
                builder.setMessage( "\tविभाग का नाम - पंचायती राज विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 30 दिन\n\n " +
                        "आवश्यक दस्तावेज़\n\n" + "-" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        });

        // The title of this dialog is long and joins three alternatives with slashes, so it may
        // wrap in the dialog's title area.
        tvloudspeaker.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " लाउड स्पीकर/लोक सम्बोधन प्रणाली/ध्वनि विस्तारक यंत्र के प्रयोग की अनुमति" );
                // The fifth document is the open-ended entry "अन्य", so the list is not
                // exhaustive.
                builder.setMessage( "\tविभाग का नाम - गृह विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 20 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. आवेदक की फोटो"  + "\n2. स्वप्रमाणित घोषणा पत्र"  + "\n3. आवेदक के पते का प्रमाण"  + "\n4. कार्यक्रम सम्बन्धी दस्तावेज यदि कोई हो तो" + "\n5. अन्य" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        });

        // The employment registration dialog has a portal-only fee line, with no authorised-centre
        // price.
        tvemp.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " रोजगार पंजीकरण के लिए आवेदन" );
                // With a single fee, the "(i)" line ends in \n and "(ii)" follows directly, with
                // no tab-indented second fee line. For example, it shows ₹10 and then 03 days on
                // consecutive lines.
                builder.setMessage( "विभाग का नाम - प्रशिक्षण और रोजगार विभाग\n\n" + "(i) शुल्क : ₹10 (सिटिजन पोर्टल)\n"
                        +"(ii) समय सीमा : 03 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. आवेदक की फोटो"  + "\n2. जन्म तिथि के प्रमाण स्वरुप हाईस्कूल का प्रमाण पत्र "  + "\n3. समस्त उच्चतर परीक्षाओं की अंकतालिका"  + "\n4. प्रावधिक योग्यता से सम्बंधित अंकतालिका / प्रमाण पत्र"  + "\n5. अभ्यर्थियों के विकलांग होने की स्थिति में विकलांग प्रमाण पत्र"  + "\n6. आरक्षित वर्ग के अभ्यर्थियों के लिए आरक्षित श्रेणी यथा अनुसूचित जाति/जनजाति एवं पिछडा वर्ग का प्रमाण पत्र"  + "\n7. हाईस्कूल से कम स्तर की शैक्षिक योग्यता की स्थिति में जन्म तिथि के प्रमाण स्वरुप कोई मान्य प्रमाण पत्र एवं उच्चतम शैक्षिक योग्यता की अंकतालिका / प्रमाण पत्र" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        });

        // The new ration card dialog also shows only the portal fee (₹10) and a 30-day limit.
        tvration.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " नए राशन कार्ड के लिए आवेदन" );
                // Item 2 has no text of its own. Its two alternatives, for owners and for tenants,
                // follow on tab-indented lines marked (i) and (ii). Items 3 to 5 are separated by
                // blank lines because each starts with \n\n.
                builder.setMessage( "विभाग का नाम - खाद्य और नागरिक आपूर्ति विभाग\n\n" + "(i) शुल्क : ₹10 (सिटिजन पोर्टल)\n"
                        +"(ii) समय सीमा : 30 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. आवेदक की फोटो"  + "\n2." +
                        "\n\t(i)भवन स्वामी के लिये संलघन - गृह कर / जल कर / बिजली / टेली\u095eोन का बिल / वोटर पहचान पत्र / आधार कार्ड / ड्राइविंग लाइसेन्स / पासपोर्ट / बैंक की फोटो युक्त पासबुक"  + "\n\n\t(ii)किराएदार के लिये संलघन -  किराये की पक्की रसीद / किरायेदारी अनुबंध / वोटर पहचान पत्र / आधार कार्ड / ड्राइविंग लाइसेन्स / पासपोर्ट / बैंक की फोटो युक्त पासबुक" +"\n\n3. पूर्व निवास स्थान से समर्पण प्रमाण पत्र लाने वाले - समर्पण प्रमाण-पत्र के साथ उपरोक्त में से कोई प्रमाण पत्र"  + "\n\n4. सरकारी / अर्ध सरकारी कार्यालयों में तैनात कर्मचारी - निवास एवं परिवार की सदस्य संख्या के सम्बन्ध में कार्यालयाध्यक्ष का प्रमाण पत्र (हस्ताक्षर एवं मुहर सहित)"  + "\n\n5. पंजीकृत औद्योगिक प्रतिष्ठान के कार्यरत व्यक्ति - निवास एवं परिवार की यूनिट संख्या के सम्बन्ध में लेबर ऑफिसर/मेनेजर/मालिक द्वारा जारी प्रमाण पत्र" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        });

        // Scholarship dialog: social welfare department, 30-day limit, four document entries
        // ending in a catch-all.
        tvscholar.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " छात्रवृत्ति के लिए आवेदन(सामान्य और अनु.जाति/जनजाति)" );
                // The centre fee line here has no space before the slash, so it reads "₹20 (...)/"
                // rather than "₹20 (...) /" as in most other dialogs.
                builder.setMessage( "\tविभाग का नाम - समाज कल्याण विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र)/\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 30 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. आवेदक की फोटो"  + "\n2. शैक्षिक योग्यता के अंकपत्र / प्रमाण पत्र"  + "\n3. अभिवावक का आय प्रमाण पत्र जो तहसीलदार द्वारा जारी किया गया हो" + "\n4. अन्य दस्तावेज़" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        });

        // This dialog covers two grants at once, so several documents are marked inline as
        // applying only to the marriage grant.
        tvmarriage.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " विवाह और बीमारी अनुदान के लिए आवेदन" );
                // The six-item list runs from general documents (photo, income, caste) to three
                // marriage-only items at the end.
                builder.setMessage( "\tविभाग का नाम - समाज कल्याण विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र)/\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 30 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. आवेदक की फोटो"  + "\n2. वार्षिक आय प्रमाण पत्र (सभी श्रोतो से)"  + "\n3. आवेदक का जाति प्रमाण पत्र (अनुसूचित जाति / जन जाति / अन्य पिछड़ा वर्ग के लिये)"  + "\n4. वर एवं वधु का आयु प्रमाण पत्र (विवाह अनुदान के लिए)"  + "\n5. विवाह की तिथि का प्रमाण पत्र (विवाह अनुदान के लिए)"  + "\n6. वर एवं वधु की फोटो आवेदन पत्र पर चस्पा किया जाना (विवाह अनुदान के लिए)" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        }) ;

        // The atrocity complaint dialog lists only two documents: an FIR copy and a caste
        // certificate.
        tvcomplnt.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " अत्याचारों के बारे में शिकायत के लिए आवेदन" );
                // The department line has no leading tab, matching the pension and later dialogs
                // rather than the earlier social-welfare ones.
                builder.setMessage( "विभाग का नाम - समाज कल्याण विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र)/\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 30 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. ऍफ़.आई.आर. की प्रति"  + "\n2. आवेदक का जाति प्रमाण पत्र (अनुसूचित जाति / जन जाति / अन्य पिछड़ा वर्ग के लिये)" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        }) ;

        // The pension dialog has the longest time limit of all the dialogs, 60 days.
        tvpension.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " पति की मृतुपरांत निराक्षित महिला(विधवा)पेंशन के लिए आवेदन" );
                // The message ends with a trailing \n, so an empty line is displayed after the
                // third document.
                builder.setMessage( "विभाग का नाम - महिला कल्याण एवं बाल विकास विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र)/\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 60 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. लाभार्थी की फोटो"  + "\n2. आय प्रमाण पत्र"  + "\n3. बी.पी.एल. कार्ड की छाया प्रति\n" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        }) ;

        // The tvfa and tvharrasmnt dialogs list the same four documents; only the title, the
        // separator after "समय सीमा" and small wording differences set them apart.
        tvfa.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " दहेज योजना के अंतरगत महिलाओं के लिए वित्तीय सहायता" );
                // The portal fee literal ends with a space before "\n(ii)", and the documents
                // heading starts with a space, so both lines carry an extra leading or trailing
                // blank.
                builder.setMessage( "विभाग का नाम - महिला कल्याण एवं बाल विकास विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल) "+ "\n(ii) समय सीमा : 30 दिन\n\n" +
                        " आवश्यक दस्तावेज़\n\n" + "1. दहेज़ प्रतिषेध अधिनियम की धारा - 498(ए) के अंतर्गत मु\u0958दमा, गुजारा भत्ता परिवार की प्रति या ऍफ़.आई.आर. की प्रति " + "\n2. निवास प्रमाण पत्र" + "\n3. पुनर्विवाह न किये जाने का प्रमाणपत्र" + "\n4. बैंक पासबुक की छाया प्रति" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        }) ;

        // The title contains a Unicode escape inside the Devanagari text. The escape is resolved
        // by the Java compiler, so the dialog shows the character, not the escape sequence.
        tvharrasmnt.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " दहेज उत्पी\u095cन में महिलाओं को कानूनी सहायता" );
                // This dialog writes "समय सीमा - 30 दिन" with a dash where most others use a
                // colon; the text is shown exactly as concatenated.
                builder.setMessage( "विभाग का नाम - महिला कल्याण एवं बाल विकास विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)"+ "\n(ii) समय सीमा - 30 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. दहेज़ प्रतिषेध अधिनियम की धारा - 498(ए) के अंतर्गत मु\u0958दमा, गुजरा भत्ता परिवार की प्रति या ऍफ़.आई.आर. की प्रति" + "\n2. निवास प्रमाण पत्र" + "\n3. पुनर्विवाह न किये जाने का प्रमाणपत्र" + "\n4. बैंक पासबुक की छाया प्रति" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        }) ;

        // The dampati dialog has a 30-day limit and a four-document list.
        tvdampati.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " दंपति पुरस्कार विधवा विवाह को बढ़ावा देने की योजना" );
                // The centre fee label here includes an extra "पर" after the centre name, so its
                // first fee line is slightly longer than in the other dialogs.
                builder.setMessage( "विभाग का नाम - महिला कल्याण एवं बाल विकास विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र पर)/\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 30 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. आयु प्रमाण पत्र"  + "\n2. पति की मृत्यु का प्रमाणपत्र"  + "\n3. भावी दपत्ति का आय प्रमाण पत्र"  + "\n4. बैंक पासबुक की छायाप्रति" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        }) ;

        // The tvhandicaploan dialog has the longest message. It uses a 21-day limit and eight
        // numbered document entries.
        tvhandicaploan.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " विकलांग व्यक्ति द्वारा ऋण के आवेदन करने के लिए" );
                // Item 7 is split into three tab-indented sub-cases (क, ख, ग), each preceded by
                // "\n" + "  \n\t", which inserts a line holding two spaces before each sub-case.
                // Item 8 is set off by \n\n.
                builder.setMessage( "विभाग का नाम - विकलांग कल्याण विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा - 21 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. आयु प्रमाण पत्र"  + "\n2. निवास / अधिवास प्रमाण पत्र"  + "\n3. विकलांगता का प्रमाण पत्र"  + "\n4. जाति प्रमाण पत्र (अनुसूचित जाति / जन जाति / अन्य पिछड़ा वर्ग के लिये)"  + "\n5. आय प्रमाण पत्र"  + "\n6. फोटो"  + "\n7.\n\t(क) दुकान निर्माण हेतु - तहसीलदार से भू स्वमित्वता / विवादहीनता का प्रमाण पत्र"  +"\n" + "  \n\t(ख) दुकान संचालन हेतु - दुकान मालिक से 5 वर्ष का पटटा विलेख यदि निजी दुकान है तो दुकान सम्बनिधत स्वामित्वता स्वीकृति"  +"\n" + "  \n\t(ग) खोखा / \u095aुम्टी / हाथ ठेला की रसीद / गारन्टी / बंधक उपलब्ध करना" + "\n\n8. यदि विभाग द्वारा संचालित कार्यशाला से प्रशिक्षित है अथवा आर्इ.टी.आर्इ. / पॉलिटेक्निक या किसी मान्यता प्राप्त संस्थान से किसी व्यवसाय में प्रशिक्षण प्राप्त डिप्लोमा प्रमाण-पत्र धारी है सम्बन्धी प्रमाण-पत्र"   );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        }) ;

        // The tvhandi_marriage dialog has seven document entries, the last requiring an agreement
        // on ₹5 non-judicial stamp paper.
        tvhandi_marriage.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " विकलांग व्यक्ति लिए विवाह अनुदान के लिए आवेदन" );
                // The ₹5 figure in item 7 is part of the document requirement, not a fee; the fee
                // block above still reads ₹20 / ₹10.
                builder.setMessage( "विभाग का नाम - विकलांग कल्याण विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 30 दिन\n\n" +
                        "आवश्यक दस्तावेज़\n\n" + "1. उम्र का प्रमाण पत्र (पति एवं पत्नी)"  + "\n2. विवाह का प्रमाण पत्र"  + "\n3. आय का प्रमाण पत्र"  + "\n4. अधिवास का प्रमाण पत्र"  + "\n5. जाति प्रमाण पत्र (अनुसूचित जाति / जन जाति / अन्य पिछड़ा वर्ग के लिये)"  + "\n6. विकलांगता का प्रमाण पत्र"  + "\n7. आवेदन पत्र पर अंकित प्रारूप के अनुसार करार विलेख, ₹5 के नॉन जुडिसिअल स्टंप पेपर पर" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        }) ;

        // The tveqipment listener is the last one attached in onCreate, and it completes the set
        // of twenty-one.
        tveqipment.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(ServicesList_Hindi.this);

                builder.setTitle( " विकलांग व्यक्ति लिए सहायता और उपकरणों आवेदन" );
                // "\n\n\n" after the time limit, plus the heading's leading space, gives two blank
                // lines and a shifted documents heading, one more blank line than the other
                // dialogs have.
                builder.setMessage( "विभाग का नाम - विकलांग कल्याण विभाग\n\n" + "(i) शुल्क : ₹20 (अधिकृत केन्द्र) /\n"
                        +"\t\t\t\t ₹10 (सिटिजन पोर्टल)" + "\n(ii) समय सीमा : 30 दिन\n\n\n" +
                        " आवश्यक दस्तावेज़\n\n" + "1. आवेदक की फोटो"  + "\n2. निवास / अधिवास प्रमाण पत्र"  + "\n3. विकलांगता का प्रमाण पत्र"  + "\n4. जाति प्रमाण पत्र (अनुसूचित जाति / जन जाति / अन्य पिछड़ा वर्ग के लिये)"  + "\n5. आय का प्रमाण पत्र"  + "\n6. प्रार्थित राशी अनुदान के अनुसार (मेडिकल रिपोर्ट के अनुसार)" );
                builder.setIcon( R.mipmap.ic_launcher );

                builder.setNegativeButton( "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                } );
                builder.show();

            }
        })  ;


    }

    /**
     * Returning true from onCreateOptionsMenu makes the inflated menu visible. R.menu.main must
     * contain action_home for the handler below to find it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate( R.menu.main, menu);
        return true;
    }

    /**
     * This handles every action-bar menu selection for this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only action_home leads anywhere; any other item ID falls through to the shared return
        // with no effect.
        if(id==R.id.action_home)
        {
            // Starts Home_Hindi as a new activity on top of this one without flags or finish(), so
            // pressing back from it returns here.
            Intent i=new Intent(this, Home_Hindi.class);
            startActivity( i );
        }

        // Always returns true, so every item counts as handled and super.onOptionsItemSelected is
        // never reached, even for IDs other than action_home.
        return true;
    }
}
