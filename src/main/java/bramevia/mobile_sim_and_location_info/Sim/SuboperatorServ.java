/*
 * Shows the services and their USSD codes or SMS instructions for the mobile operator picked in
 * OperatorsFrag, with a banner ad below them. onCreate reads the static
 * OperatorsFrag.selectedOperator and compares it, ignoring case, against a fixed set of operator
 * names. The matching branch fills two parallel lists, plain service names and
 * Html.fromHtml-parsed codes, and binds them through a CustomAdapter_subop to the ListView. Airtel
 * alone shows the prepaid heading and the postpaid block; every other matched operator hides them.
 * After the list is filled, setListViewHeightBasedOnChildren stretches the ListView to its full
 * content height. The banner loads only when isOnline reports a network and consent is recorded,
 * and the back button, the toolbar home item and the system back key all pass through
 * onBackPressed.
 */
package bramevia.mobile_sim_and_location_info.Sim;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bramevia.mobile_sim_and_location_info.R;
import bramevia.mobile_sim_and_location_info.Screenshot.CaptureScreenApplication;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SuboperatorServ extends AppCompatActivity {

    /**
     * Looked up in onCreate, then given the adapter and finally resized by
     * setListViewHeightBasedOnChildren, in that order.
     */
    ListView servicesList;

    /**
     * Raw lists: serviceNames holds Strings and ussdCodes holds the Spanned values from
     * Html.fromHtml. Both start empty for each activity instance and only one operator branch
     * appends to them, so that branch's entries are the whole content. Each branch adds names and
     * codes in the same order, so the nth name goes with the nth code.
     */
    ArrayList serviceNames = new ArrayList() ;
    ArrayList ussdCodes = new ArrayList();
    /**
     * Created only inside a matching operator branch, so it stays null when selectedOperator is
     * null or matches no branch.
     */
    private CustomAdapter_subop adapter;
    TextView headerText;
    TextView nightMinutesText;
    /**
     * These texts and the labels above make up the prepaid and postpaid block; only the Airtel
     * branch writes to them, and the other matched branches hide the block instead.
     */
    TextView balanceCodeText;
    TextView unbilledAmountText;
    TextView unbSmsText;
    TextView outstandingAmountText;
    TextView otSmsText;
    TextView lastPaymentText;
    TextView paySmsText;
    TextView billSummaryText;
    TextView billSmsText;
    TextView prepaidText;
    TextView postpaidText;
    /**
     * Container for the postpaid rows; set VISIBLE for Airtel and GONE for every other matched
     * operator, and left at its layout default otherwise.
     */
    LinearLayout postpaidLayout;
    /**
     * Fetched once when the activity object is built, before onCreate runs; it may be null, which
     * is why the banner check tests it before asking for consent status.
     */
    CaptureScreenApplication screenApp = CaptureScreenApplication.getInstance();

    /**
     * getActiveNetworkInfo returns null when there is no default network, which counts as offline.
     * A network that is still connecting counts as online, so the banner can be requested before
     * the link is fully up.
     */
    public boolean isOnline() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * super.onBackPressed finishes the activity first; calling overridePendingTransition right
     * after it swaps the default exit animation for right2 and lef2. The enter pair is set in
     * onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.right2, R.anim.lef2);
    }

    /**
     * Order matters here: every view is looked up before a branch writes to it, and the list is
     * filled before its height is measured. The height step sits inside the null check, so it runs
     * only when an operator was selected.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suboperator_serv);

        // Local rather than a field because only onCreate sets the title.
        final TextView title = findViewById(R.id.text_app);
        new ArrayList();
        servicesList = findViewById(R.id.textg);
        headerText = findViewById(R.id.text);
        nightMinutesText = findViewById(R.id.textView);
        unbilledAmountText = findViewById(R.id.textView2);
        outstandingAmountText = findViewById(R.id.textView3);
        lastPaymentText = findViewById(R.id.textView4);
        billSummaryText = findViewById(R.id.textView5);
        balanceCodeText = findViewById(R.id.textView21);
        unbSmsText = findViewById(R.id.textView22);
        otSmsText = findViewById(R.id.textView23);
        paySmsText = findViewById(R.id.textView24);
        billSmsText = findViewById(R.id.textView25);
        prepaidText = findViewById(R.id.prepade);
        postpaidText = findViewById(R.id.postpaid);
        postpaidLayout = findViewById(R.id.lin_post);

        // Makes link spans in headerText tappable. The branches below set plain strings, so this
        // only has an effect if the text carries links.
        headerText.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the animation for the transition into this activity; onBackPressed sets the
        // matching exit pair.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        // When the static selection is null, no list is built, no height is set, and the prepaid
        // and postpaid views keep their layout defaults. The banner and back button below are
        // still set up.
        if (OperatorsFrag.selectedOperator != null) {

            // The comparison covers the whole string and only ignores case: "airtel" matches, but
            // "Airtel " with a trailing space does not. A name with no branch leaves both lists
            // empty and the adapter unset.
            if (OperatorsFrag.selectedOperator.equalsIgnoreCase("Airtel")) {
                // The only branch that makes the prepaid heading and the postpaid block visible.
                prepaidText.setVisibility(View.VISIBLE);
                postpaidLayout.setVisibility(View.VISIBLE);
                title.setText("Airtel Ussd Codes");
                headerText.setText("Services of Airtel");
                prepaidText.setText("Airtel Prepaid...");
                postpaidText.setText("Airtel Postpaid...");
                // Html.fromHtml decodes entities, so "&lt;space&gt;" in the code below shows as
                // "<space>". The 25 codes here pair by position with the 25 names that follow. For
                // example, the fifth code "*141# or call 52141" belongs to the fifth name "loan
                // balance for talk time or main balance".
                ussdCodes.add(Html.fromHtml("*123#"));
                ussdCodes.add(Html.fromHtml("*123*9#"));
                ussdCodes.add(Html.fromHtml("*121#"));
                ussdCodes.add(Html.fromHtml("*282#"));
                ussdCodes.add(Html.fromHtml("*141# or call 52141"));
                ussdCodes.add(Html.fromHtml("*141# or call 52141"));
                ussdCodes.add(Html.fromHtml("*121*1#"));
                ussdCodes.add(Html.fromHtml("*121*2#"));
                ussdCodes.add(Html.fromHtml("PORT &lt;space&gt; 99XXXXXXXX and send it to 1900"));
                ussdCodes.add(Html.fromHtml("5432112"));
                ussdCodes.add(Html.fromHtml("*141#"));
                ussdCodes.add(Html.fromHtml("121"));
                ussdCodes.add(Html.fromHtml("123"));
                ussdCodes.add(Html.fromHtml("*121*7#"));
                ussdCodes.add(Html.fromHtml("*123*1#"));
                ussdCodes.add(Html.fromHtml("*123*6#"));
                ussdCodes.add(Html.fromHtml("*121#"));
                ussdCodes.add(Html.fromHtml("*888#"));
                ussdCodes.add(Html.fromHtml("*678#"));
                ussdCodes.add(Html.fromHtml("1909"));
                ussdCodes.add(Html.fromHtml("*567#"));
                ussdCodes.add(Html.fromHtml("SMS 3G to 121"));
                ussdCodes.add(Html.fromHtml("START to 121 or 1210"));
                ussdCodes.add(Html.fromHtml("STOP to 121 or 1210"));
                ussdCodes.add(Html.fromHtml("198"));
                serviceNames.add("Check Main balance and validity");
                serviceNames.add("Check 2G data balance");
                serviceNames.add("Carrier Message");
                serviceNames.add("Check your Airtel Number  ");
                serviceNames.add("loan balance for talk time or main balance");
                serviceNames.add("Airtel data loan balance");
                serviceNames.add("To Know Offers ");
                serviceNames.add("Check Airtel offer balance");
                serviceNames.add("Mobile Portability ");
                serviceNames.add("Airtel Callertune Trick ");
                serviceNames.add("Balance Transfer");
                serviceNames.add("Airtel Customer Care Number");
                serviceNames.add("For Recharge  ");
                serviceNames.add("Balance Deduction Summary");
                serviceNames.add("Check for Airtel to Airtel Minute Balance  ");
                serviceNames.add("Check Local Airtel to Airtel Night Minutes Balance ");
                serviceNames.add("My Airtel My Offer");
                serviceNames.add("Missed Call Alert Services ");
                serviceNames.add("Set your hello tune ");
                serviceNames.add("DND Services(Activation Or Deactivation)  ");
                serviceNames.add("Offers");
                serviceNames.add("To Activate 3G Services  ");
                serviceNames.add("To Start any services  ");
                serviceNames.add("To Stop any services ");
                serviceNames.add("Airtel Complaint number ");
                // The postpaid SMS codes and their labels go straight into fixed text views
                // outside the list, so they are not rows of the adapter.
                balanceCodeText.setText(Html.fromHtml("*123*6#"));
                unbSmsText.setText(Html.fromHtml("SMS UNB to 121"));
                otSmsText.setText(Html.fromHtml("SMS OT to 121"));
                paySmsText.setText(Html.fromHtml("SMS PAY to 121"));
                billSmsText.setText(Html.fromHtml("SMS BILL to 121"));
                nightMinutesText.setText("Check Local Airtel to Airtel Night Minutes Balance");
                unbilledAmountText.setText("Unbilled Amount  ");
                outstandingAmountText.setText("Outstanding Amount  ");
                lastPaymentText.setText("Last 3 payment details  ");
                billSummaryText.setText("Bill Summary  ");


                // Built only after both lists are complete; the adapter receives references to the
                // same list objects held in the fields.
                adapter = new CustomAdapter_subop(getApplicationContext(), serviceNames, ussdCodes);
                // Writes the Airtel row count, 25, to standard output, which Android sends to the
                // log.
                System.out.println("arr " + serviceNames.size());
                servicesList.setAdapter(adapter);
            }
            else if(OperatorsFrag.selectedOperator.equalsIgnoreCase("Jio 4g")){
                // GONE rather than INVISIBLE, so the hidden prepaid heading and postpaid block
                // take up no space above the list.
                prepaidText.setVisibility(View.GONE);
                postpaidLayout.setVisibility(View.GONE);
                title.setText("Jio Ussd Codes");
                serviceNames.add("Check main balance");
                ussdCodes.add(Html.fromHtml("*333# or BAL to 199"));
                serviceNames.add("current plan for Jio");
                ussdCodes.add(Html.fromHtml("MYPLAN to 199"));
                serviceNames.add("Check GPRS or internet balance ");
                ussdCodes.add(Html.fromHtml("*333*1*3#"));
                serviceNames.add("Activate 4G data on your SIM ");
                ussdCodes.add(Html.fromHtml("START to 1925 or call 1925"));
                serviceNames.add("check 4G data balance");
                ussdCodes.add(Html.fromHtml("sms MBAL to 55333"));
                serviceNames.add("Check free SMS balance");
                ussdCodes.add(Html.fromHtml("*367*2# or sms BAL to 199"));
                serviceNames.add("Check local call minutes ");
                ussdCodes.add(Html.fromHtml("*367*2#"));
                serviceNames.add("Check Latest Balance information  ");
                ussdCodes.add( Html.fromHtml("*333*1*2*1#"));
                serviceNames.add("Check VAS balance ");
                ussdCodes.add(Html.fromHtml("*333*1*4*1#"));
                serviceNames.add("Activate miss call alert (charges apply)  ");
                ussdCodes.add(Html.fromHtml("*333*3*2*1#"));
                serviceNames.add("Deactivate Miss call alert ");
                ussdCodes.add(Html.fromHtml("*333*3*2*2#"));
                serviceNames.add("Activate Caller Tune(charges apply)  ");
                ussdCodes.add(Html.fromHtml("*333*3*1*1#"));
                serviceNames.add("Deactivate caller tune  ");
                ussdCodes.add(Html.fromHtml("*333*3*1*2#"));
                serviceNames.add("Know your jio Number  ");
                ussdCodes.add(Html.fromHtml("(*1# for Sim 1, or *2# for Sim 2), JIO to 199"));
                serviceNames.add("Special deals and discounts  ");
                ussdCodes.add(Html.fromHtml("*789#"));
                serviceNames.add("Jio Customer care number");
                ussdCodes.add(Html.fromHtml("1800 889 9999 or 1991"));
                serviceNames.add("check call rate");
                ussdCodes.add(Html.fromHtml("sms TARIFF to 191"));
                headerText.setText("Services of Jio");
                adapter = new CustomAdapter_subop(getApplicationContext(), serviceNames, ussdCodes);
                servicesList.setAdapter(adapter);

            }

            else if(OperatorsFrag.selectedOperator.equalsIgnoreCase("Bsnl mobile")){

                // BSNL uses the same interleaved style as Jio and yields 13 pairs.
                title.setText("Bsnl Ussd Codes");
                prepaidText.setVisibility(View.GONE);
                postpaidLayout.setVisibility(View.GONE);
                headerText.setText("Services of BSNL");
                serviceNames.add("Check Main balance and Validity of BSNL");
                ussdCodes.add(Html.fromHtml("*123# or *124*1#"));
                serviceNames.add("Friends and Family (FnF) number enquiry ");
                ussdCodes.add(Html.fromHtml("*124#4#"));
                serviceNames.add("For Customer Care ");
                ussdCodes.add(Html.fromHtml("198/1500/1800 345 1500"));
                serviceNames.add("View last 5 calls ");
                ussdCodes.add(Html.fromHtml("*124#8#"));
                serviceNames.add("Tariff plan ");
                ussdCodes.add(Html.fromHtml("*124#5#"));
                serviceNames.add("Recharge ");
                ussdCodes.add(Html.fromHtml("*124#2#"));
                serviceNames.add("STV ");
                ussdCodes.add(Html.fromHtml("*124#3#"));
                serviceNames.add("Check Prepaid Offers ");
                ussdCodes.add(Html.fromHtml("*444#"));
                serviceNames.add("Check Validity");
                ussdCodes.add( Html.fromHtml("*123#"));
                serviceNames.add("Call forwarding enabling ");
                ussdCodes.add(Html.fromHtml("*62#"));
                serviceNames.add("Call forwarding registration");
                ussdCodes.add( Html.fromHtml("*62*+9117010#"));
                serviceNames.add("Call forwarding cancelling");
                ussdCodes.add(Html.fromHtml("##002#"));
                serviceNames.add("Check Number");
                ussdCodes.add(Html.fromHtml("#222#"));
                adapter = new CustomAdapter_subop(getApplicationContext(), serviceNames, ussdCodes);
                servicesList.setAdapter(adapter);
            }
            else if(OperatorsFrag.selectedOperator.equalsIgnoreCase("Vodafone !dea"))
            {
                prepaidText.setVisibility(View.GONE);
                postpaidLayout.setVisibility(View.GONE);
                title.setText("Vi India Ussd Codes");
                headerText.setText("Services of Vi India");

                // Seventeen name and code pairs, each name added directly before its code.
                serviceNames.add("To check balance");
                ussdCodes.add(Html.fromHtml("*199*2*1#"));

                serviceNames.add("Check Internet Balance");
                ussdCodes.add((Html.fromHtml("*199*2*2#")));

                serviceNames.add("Best Offers");
                ussdCodes.add((Html.fromHtml("*199*1#")));

                serviceNames.add("Activate Vodafone VAS Service");
                ussdCodes.add(Html.fromHtml("*199*3*1#"));

                serviceNames.add("Deactivate Vodafone VAS Service");
                ussdCodes.add(Html.fromHtml("*199*3*2#"));

                serviceNames.add("Last 3 Calls & SMS Details");
                ussdCodes.add(Html.fromHtml("*199*2*3#"));

                serviceNames.add("Last 3 VAS Deduction");
                ussdCodes.add(Html.fromHtml("*199*2*4#"));

                serviceNames.add("Chhota Credit");
                ussdCodes.add(Html.fromHtml("*199*3*5#"));

               serviceNames.add("Activate or Change Caller Tune");
                ussdCodes.add(Html.fromHtml("*199*3*3#"));

                serviceNames.add("Unlimited Recharge Pack Offers");
                ussdCodes.add(Html.fromHtml("*199*5*2#"));


                serviceNames.add("Data Recharge Offers");
                ussdCodes.add(Html.fromHtml("*199*5*4#"));

                serviceNames.add("Combo Recharge Offers");
                ussdCodes.add(Html.fromHtml("*199*5*3#"));

                serviceNames.add("International Roaming Recharge Offers");
                ussdCodes.add(Html.fromHtml("*199*5*5#"));

                serviceNames.add("SMS Recharge Offers");
                ussdCodes.add(Html.fromHtml("*199*5*6#"));

                serviceNames.add("Get Vi app");
                ussdCodes.add(Html.fromHtml("*199*4#"));

                serviceNames.add("Get Vic on whatsapp");
                ussdCodes.add(Html.fromHtml("*199*4*2#"));


                serviceNames.add("customer care number");
                ussdCodes.add(Html.fromHtml("199"));

                adapter = new CustomAdapter_subop(getApplicationContext(), serviceNames, ussdCodes);
                servicesList.setAdapter(adapter);
            }
            else if(OperatorsFrag.selectedOperator.equalsIgnoreCase("Reliance")){
                prepaidText.setVisibility(View.GONE);
                postpaidLayout.setVisibility(View.GONE);
                title.setText("Reliance Ussd Codes");
                headerText.setText("Services of Reliance");
                // From here on, a branch adds the first name, then every code, then the remaining
                // names. Only the order inside each list lines them up: the second code
                // "*333*1*3*#" pairs with the second name "Check GPRS or internet balance of
                // Reliance", giving nine pairs in all.
                serviceNames.add("To check balance");
                ussdCodes.add(Html.fromHtml("*367#"));
                ussdCodes.add(Html.fromHtml("*333*1*3*#"));
                ussdCodes.add(Html.fromHtml("*367*2#"));
                ussdCodes.add(Html.fromHtml("*367*2#"));
                ussdCodes.add(Html.fromHtml("*368# or *305*&lt;14 digit pin&gt;#"));
                ussdCodes.add(Html.fromHtml("*333#"));
                ussdCodes.add(Html.fromHtml("SMS ALL to 55100"));
                ussdCodes.add(Html.fromHtml("SMS MBAL to 55333"));
                ussdCodes.add(Html.fromHtml("*1#"));

                serviceNames.add("Check GPRS or internet balance of Reliance ");

                serviceNames.add("Check free SMS balance of Reliance ");

                serviceNames.add("Check local call minutes ");

                serviceNames.add("Recharge with scratch card ");

                serviceNames.add("Reliance Customer care");

                serviceNames.add("To  get Reliance GPRS setting ");

                serviceNames.add("To Check GPRS data balance 2G or 3G");
                serviceNames.add("Know your Reliance Number");
                adapter = new CustomAdapter_subop(getApplicationContext(), serviceNames, ussdCodes);
                servicesList.setAdapter(adapter);
            }
            else if(OperatorsFrag.selectedOperator.equalsIgnoreCase("Tata Docomo"))
            {
                prepaidText.setVisibility(View.GONE);
                postpaidLayout.setVisibility(View.GONE);
                title.setText("Tata Docomo Ussd Codes");

                headerText.setText("Services of TataDocomo");


                // Same split pattern with nine pairs. The fifth code, "*135*2<Recharge Pin>#"
                // after entity decoding, goes with the fifth name "Recharge Code".
                serviceNames.add("To check balance");
                ussdCodes.add(Html.fromHtml("*111#"));
                ussdCodes.add((Html.fromHtml("*191*5#")));
                ussdCodes.add((Html.fromHtml("*191*9*3#")));
                ussdCodes.add((Html.fromHtml("*111*1#")));
                ussdCodes.add(Html.fromHtml("*135*2&lt;Recharge Pin&gt;#"));
                ussdCodes.add(Html.fromHtml("121"));
                ussdCodes.add(Html.fromHtml("*141*1#"));
                ussdCodes.add(Html.fromHtml("*141*4#"));
                ussdCodes.add(Html.fromHtml("*141*5#"));

                serviceNames.add("To check Last 3 Recharge History ");

                serviceNames.add("To know daily SMS count ");

                serviceNames.add("To check GPRS or Internet Data ");

                serviceNames.add("Recharge Code ");

                serviceNames.add("Tata Docomo Customer Care ");

                serviceNames.add("For 3G internet packs");
                serviceNames.add("For new internet packs ");
                serviceNames.add("For Daily / Weekly packs ");

                adapter = new CustomAdapter_subop(getApplicationContext(), serviceNames, ussdCodes);
                servicesList.setAdapter(adapter);
            }
            else if(OperatorsFrag.selectedOperator.equalsIgnoreCase("!dea")){

                prepaidText.setVisibility(View.GONE);
                postpaidLayout.setVisibility(View.GONE);
                title.setText("Idea Ussd Codes");

                headerText.setText("Services of Idea");

                // Twelve pairs in the split pattern. The fifth code
                // "*567*<MobileNumber>*<Amount>#" lines up with the fifth name "Balance Transfer".
                serviceNames.add("To check balance");
                ussdCodes.add(Html.fromHtml("*130#"));
                ussdCodes.add((Html.fromHtml("*125#")));
                ussdCodes.add((Html.fromHtml("*451#")));
                ussdCodes.add((Html.fromHtml("*789#")));
                ussdCodes.add(Html.fromHtml("*567*&lt;MobileNumber&gt;*&lt;Amount&gt;#"));
                ussdCodes.add(Html.fromHtml("*369#"));
                ussdCodes.add(Html.fromHtml("*43#"));
                ussdCodes.add(Html.fromHtml("SMS ACT 3G to 12345"));
                ussdCodes.add(Html.fromHtml("SMS DEACT 3G to 12345"));
                ussdCodes.add(Html.fromHtml("SMS SET to 12345"));
                ussdCodes.add(Html.fromHtml("*111#"));
                ussdCodes.add(Html.fromHtml("12345"));
                serviceNames.add("Check GPRS/2G/3G Data Balance ");
                serviceNames.add("Check SMS Balance");
                serviceNames.add("Check Your Own Number ");
                serviceNames.add("Balance Transfer ");
                serviceNames.add("Activate Idea Pack ");
                serviceNames.add("Activate Call Waiting ");
                serviceNames.add("Activate 3G ");
                serviceNames.add("Deactivate 3G");
                serviceNames.add("Get GPRS Setting ");
                serviceNames.add("IDEA Menu");
                serviceNames.add("IDEA Customer Care ");

                adapter = new CustomAdapter_subop(getApplicationContext(), serviceNames, ussdCodes);
                servicesList.setAdapter(adapter);
            }
            else if(OperatorsFrag.selectedOperator.equalsIgnoreCase("Vodafone IN")){

                prepaidText.setVisibility(View.GONE);
                postpaidLayout.setVisibility(View.GONE);
                title.setText("Vodafone Ussd Codes");
                headerText.setText("Services of Vodafone");

                // Fifteen pairs. The ninth code "31*<Amount><Receivermobile no>#" lines up with
                // the ninth name "Balance transfer from one phone to other".
                serviceNames.add("Check  main balance");
                ussdCodes.add(Html.fromHtml("*111*2#"));
                ussdCodes.add((Html.fromHtml("*111*6*2#")));
                ussdCodes.add((Html.fromHtml("*157#")));
                ussdCodes.add((Html.fromHtml("*156#")));
                ussdCodes.add((Html.fromHtml("*146#")));
                ussdCodes.add(Html.fromHtml("*123#"));
                ussdCodes.add(Html.fromHtml("*121#"));
                ussdCodes.add(Html.fromHtml("*111*5*2#"));
                ussdCodes.add(Html.fromHtml("31*&lt;Amount&gt;&lt;Receivermobile no&gt;#"));
                ussdCodes.add(Html.fromHtml("*444*5#"));
                ussdCodes.add(Html.fromHtml("111"));
                ussdCodes.add((Html.fromHtml("*121*25#")));
                ussdCodes.add((Html.fromHtml("SMS ACT3G To 111")));
                ussdCodes.add((Html.fromHtml("SMS ACT3G To 144")));
                ussdCodes.add((Html.fromHtml("SMS GPRS To 144")));
                serviceNames.add("Check GPRS or internet balance ");
                serviceNames.add("Check free SMS balance of Vodafone ");
                serviceNames.add("Check free Minutes in Vodafone ");
                serviceNames.add("Check validity of Vodafone number ");
                serviceNames.add("Vodafone Alert ");
                serviceNames.add("Vodafone Best fit offers");
                serviceNames.add("Know 3G data card balance ");
                serviceNames.add("Balance transfer from one phone to other");
                serviceNames.add("Activate One day Vodafone internet ");
                serviceNames.add("Customer Care ");
                serviceNames.add("7Days GPRS pack ");
                serviceNames.add("To  Activate 3G services for Post-paid mobile ");
                serviceNames.add("To  Activate 3G services for Prepaid mobile ");
                serviceNames.add("To Check GPRS data balance 2G or 3G ");
                adapter = new CustomAdapter_subop(getApplicationContext(), serviceNames, ussdCodes);
                servicesList.setAdapter(adapter);

            }
            else if(OperatorsFrag.selectedOperator.equalsIgnoreCase("Aircel")){

                prepaidText.setVisibility(View.GONE);
                postpaidLayout.setVisibility(View.GONE);
                title.setText("Aircel Ussd Codes");
                headerText.setText("Services of Aircel");

                // Nine pairs. The fourth code "*124* <16 digit card number> #" lines up with the
                // fourth name "Aircel recharge with Card"; the spaces inside the string are shown
                // as written.
                serviceNames.add("Check  main balance and validity");
                ussdCodes.add(Html.fromHtml("*125#"));
                ussdCodes.add((Html.fromHtml("*126*1# ")));
                ussdCodes.add((Html.fromHtml("*126*2#")));
                ussdCodes.add((Html.fromHtml("*124* &lt;16 digit card number&gt; #")));
                ussdCodes.add(Html.fromHtml("*126*1#"));
                ussdCodes.add(Html.fromHtml("121"));
                ussdCodes.add(Html.fromHtml("SMS PI To 121"));
                ussdCodes.add(Html.fromHtml("START 3G To 121"));
                ussdCodes.add(Html.fromHtml("STOP  3G To 121"));

                serviceNames.add("Check GPRS or internet balance ");
                serviceNames.add("Check free SMS balance and validity ");
                serviceNames.add("Aircel recharge with Card");
                serviceNames.add("Check Voice Dedicated Account Balance and Validity");
                serviceNames.add("Aircel Customer care ");
                serviceNames.add("To get Aircel Pocket Internet or GPRS settings ");
                serviceNames.add("To get and activate 3G services ");
                serviceNames.add("To stop 3G services ");

                adapter = new CustomAdapter_subop(getApplicationContext(), serviceNames, ussdCodes);
                servicesList.setAdapter(adapter);

            }
            else if(OperatorsFrag.selectedOperator.equalsIgnoreCase("Uninor")){

                prepaidText.setVisibility(View.GONE);
                postpaidLayout.setVisibility(View.GONE);
                title.setText("Uninor Ussd Codes");
                headerText.setText("Services of Uninor");

                // Eleven pairs. The fourth code "*222*7*< amount >#" lines up with the fourth name
                // "Uninor recharge with Card".
                serviceNames.add("Check  main balance and validity");
                ussdCodes.add(Html.fromHtml("*222*2#"));
                ussdCodes.add((Html.fromHtml("*222*4#")));
                ussdCodes.add((Html.fromHtml("50001")));
                ussdCodes.add((Html.fromHtml("*222*7*&lt; amount &gt;#")));
                ussdCodes.add((Html.fromHtml("*141#")));
                ussdCodes.add((Html.fromHtml("SMS START &lt;option&gt; to 1909")));
                ussdCodes.add(Html.fromHtml("*555*201#"));
                ussdCodes.add(Html.fromHtml("*555*202#"));
                ussdCodes.add(Html.fromHtml("*555*101#"));
                ussdCodes.add(Html.fromHtml("*555*102#"));
                ussdCodes.add(Html.fromHtml("*222*7*27#"));

                serviceNames.add("To know your mobile number ");
                serviceNames.add("Tollfree number");
                serviceNames.add("Uninor recharge with Card");
                serviceNames.add("To get Loan");
                serviceNames.add("For DND(Do Not Disturb)");
                serviceNames.add(" Unlimited WhatsApp Pack Re.1 for 1 day");
                serviceNames.add("Unlimited WhatsApp Pack Rs.5 for 7 days ");
                serviceNames.add("Unlimited Facebook Pack Re.1 for 1 day ");
                serviceNames.add("Unlimited Facebook Pack Rs.5 for 7 days ");
                serviceNames.add("to recharge SMS pack of RS. 27  ");

                adapter = new CustomAdapter_subop(getApplicationContext(), serviceNames, ussdCodes);
                servicesList.setAdapter(adapter);

            }
            // The list sits in a ScrollView, so every operator's list is resized to the full
            // height of its rows.
            setListViewHeightBasedOnChildren(servicesList);
        }
        // The banner area is shown only when all three conditions hold and is otherwise GONE.
        // Because && stops at the first false test, getConsentStatus is only called on a non-null
        // instance.
        final RelativeLayout bannerlayout= findViewById(R.id.ad_lay);
        if(isOnline() && screenApp != null && screenApp.getConsentStatus()) {

            // The banner is built and its request issued before the container becomes visible; the
            // ad itself arrives asynchronously.
            loadbanner();

            bannerlayout.setVisibility(View.VISIBLE);

        }
        else{

            bannerlayout.setVisibility(View.GONE);

        }


        // Sends the on-screen back button through onBackPressed so it plays the same exit
        // animation as the system back key.
        Button back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });




    }

    /**
     * Each call creates a new AdView and adds it to the frame; onCreate calls this once, and only
     * when the banner conditions pass.
     */
    public void loadbanner(){

        //==========================Banner======================================//
        FrameLayout mbannerlayout = findViewById(R.id.add_bannerlayout);

        final AdView mAdView = new AdView(SuboperatorServ.this);
        // The ad unit id comes from the banner string resource. The unit id and the ad size must
        // both be set before loadAd is called.
        mAdView.setAdUnitId(getString(R.string.banner));
        mbannerlayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Reads the full display width in pixels along with the screen density that is used to
        // convert it.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Converts pixels to density-independent pixels, because the adaptive size takes a width
        // in dp. For example, 1080 px at density 2.625 gives 411.43, which the int cast truncates
        // to 411.
        int adWidth = (int) (outMetrics.widthPixels / density);
        // Returns an anchored adaptive banner sized for that width in the current orientation; the
        // SDK picks the height.
        AdSize adSize =AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        mAdView.setAdSize(adSize);

        // The request carries no extra options and the ad loads asynchronously.
        mAdView.loadAd(adRequest);
    }



    /**
     * The toolbar home item goes through onBackPressed for the exit animation, and the event is
     * still passed on to super, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();

        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Fixes the ListView's height to the sum of every row's measured height plus the dividers
     * between rows. It builds one row view per position through the adapter, so the cost grows
     * with the row count, and it returns early when the list has no adapter. The adapter is cast
     * to BaseAdapter.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        BaseAdapter listAdapter = (BaseAdapter) listView.getAdapter();
        if (listAdapter == null)
            return;

        int totalHeight = 0;
        View view = null;

        for (int i = 0; i < listAdapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh view for every position instead
            // of reusing the previous one.
            view = listAdapter.getView(i, null, listView);

            // UNSPECIFIED in both directions lets each row report its natural size without a
            // parent limit.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // Dividers sit only between rows, hence count minus one. For example, 25 rows of 120 px
        // with 2 px dividers give 3000 + 2 × 24 = 3048 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));

        // The new params take effect on the next layout pass, which requestLayout schedules.
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}
