/*
 * Shows the phone-code and SMS-command reference for one mobile operator. The operator name is
 * read from the static field OperatorsFrag.selectedOperator, which another screen sets before this
 * one starts. onCreate compares that name, ignoring case, against nine fixed names. The matching
 * branch sets the title and header, shows or hides the postpaid section, fills two parallel lists
 * and attaches one adapter built from them. setListViewHeightToContent then fixes the ListView's
 * height to the total of its rows, and the up arrow in the action bar acts as the back button.
 */
package bramevia.mobile_sim_and_location_info;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bramevia.mobile_sim_and_location_info.Sim.CustomAdapter_subop;
import bramevia.mobile_sim_and_location_info.Sim.OperatorsFrag;

import java.util.ArrayList;

/**
 * Screen listing USSD codes and SMS commands for the operator stored in
 * OperatorsFrag.selectedOperator. Titles go into arrayList and codes into operatorCodes, and
 * both lists are handed to one CustomAdapter_subop that fills the ListView.
 */
public class SuboperatorServ extends AppCompatActivity {
    ArrayList<String> codeTitles;
    /**
     * Every branch sets headerText. The other ten TextViews get text only in the Airtel branch;
     * for every other operator they keep whatever the layout defines.
     */
    TextView headerText, nightMinutesText, unbilledAmountText, outstandingAmountText, lastPaymentText,
            billSummaryText, unbSmsText, otSmsText, paySmsText, billSmsText, balanceCodeText;
    /**
     * The height of this list is set in pixels by setListViewHeightToContent after an adapter is
     * attached, not by the layout.
     */
    ListView servicesList;

    /**
     * prepaidText and postpaidLayout are made visible only for Airtel and set to GONE in the other
     * eight branches; postpaidText is never hidden directly, only filled with text by Airtel.
     */
    TextView prepaidText, postpaidText;
    /**
     * Row titles as Strings. The list belongs to this activity instance, so each new screen starts
     * with an empty list and fills it from exactly one branch.
     */
    ArrayList arrayList = new ArrayList();
    /**
     * Holds the Spanned values returned by Html.fromHtml rather than Strings. In every branch the
     * number of codes added equals the number of titles added, so both lists reach the adapter
     * with the same length.
     */
    ArrayList operatorCodes = new ArrayList();
    /**
     * Container for the postpaid rows that only the Airtel branch fills; hiding it hides the whole
     * block at once.
     */
    LinearLayout postpaidLayout;

    /**** Method for Setting the Height of the ListView dynamically.
     ****/
    public void setListViewHeightToContent(ListView myListView) {
        // Sums the measured height of every row the adapter produces, adds the dividers between
        // rows, and writes the total into the list's layout params. The cast throws
        // ClassCastException if the attached adapter is not a BaseAdapter.
        BaseAdapter mAdapter = (BaseAdapter) myListView.getAdapter();

        // No adapter is attached when the operator name matched none of the branches in onCreate;
        // the list is then left at the height the layout gives it.
        if (mAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Passing null as convertView makes the adapter build a new row for each position.
            // These rows exist only to be measured and are never shown.
            View mView = mAdapter.getView(i, null, myListView);

            // Both dimensions are UNSPECIFIED, so each row reports the height it wants at its own
            // preferred width, not at the list's actual width.
            mView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            totalHeight += mView.getMeasuredHeight();

        }
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        // For n rows there are n - 1 dividers. Example: three rows of 100 px with a 2 px divider
        // give 300 + 2 * 2 = 304 px. With an empty adapter the sum is 0 and the divider term is
        // negative, so the height becomes minus one divider height.
        int height = totalHeight
                + (myListView.getDividerHeight() * (mAdapter.getCount() - 1));
        // The list keeps this fixed pixel height. If the adapter's contents change later, the
        // height stays the same unless this method is called again.
        params.height = height;
        myListView.setLayoutParams(params);
        // Asks for a new layout pass so the new height is applied to what is drawn on screen.
        myListView.requestLayout();
    }

    /**
     * Builds the whole screen in one pass. It binds the views, picks the branch for the stored
     * operator name, attaches the adapter, and only then sizes the list. The adapter must be
     * attached before the sizing call, or nothing is measured.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches the inflated content view, so every lookup below has to come after
        // this call.
        setContentView(R.layout.activity_suboperator_serv);
        codeTitles = new ArrayList<String>();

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

        // Only headerText gets a movement method, so the link spans set by Html.fromHtml are
        // clickable in headerText but not in the other TextViews.
        headerText.setMovementMethod(LinkMovementMethod.getInstance());

        // getSupportActionBar returns null when the activity's theme has no action bar, so this
        // screen depends on a theme that provides one. Enabling the up arrow is what produces the
        // android.R.id.home item handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Sets the enter and exit animations used for the transition into this activity.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);


        // OperatorsFrag.selectedOperator must be set before this screen starts, since
        // equalsIgnoreCase is called on it. A name that matches no branch leaves the title,
        // headerText and the list as the layout defines them, and the list gets no adapter.
        if (OperatorsFrag.selectedOperator.equalsIgnoreCase("Airtel")) {
            // Airtel is the only branch that shows the prepaid label and the postpaid block; every
            // other branch hides both.
            prepaidText.setVisibility(View.VISIBLE);
            postpaidLayout.setVisibility(View.VISIBLE);
            this.setTitle("Airtel Ussd Codes");


            headerText.setText("Services of Airtel");
            prepaidText.setText("Airtel Prepaid...");
            postpaidText.setText("Airtel Postpaid...");
            // The first title is added here, then all 26 codes, then the remaining 25 titles, so
            // both lists end with 26 entries. Entry i in one list matches entry i in the other
            // only through this ordering.
            arrayList.add("Check Main balance and validity");
            // Html.fromHtml turns each anchor into a link span whose URL is the tel: href, while
            // the visible text is the anchor text. The href and the shown text can differ.
            operatorCodes.add(Html.fromHtml("<a href='tel:*123' style='color:#CC0000'>*123#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*123*10'>*123*10#</a> "));
            operatorCodes.add(Html.fromHtml("<a href='tel:*123*11'>*123*11#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*282'>*282#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*121*1'>*121*1#</a>"));
            // A string with no tags comes back from Html.fromHtml as plain text with no link span;
            // SMS commands are stored this way throughout.
            operatorCodes.add(Html.fromHtml("PORT to 1909"));
            operatorCodes.add(Html.fromHtml("<a href='tel:543211888#'>543211888</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*141'>*141#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:121#'>121</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:123#'>123</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*121*7'>*121*7#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*121*1'>*123*1#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*123*6'>*123*6#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*121'>*121#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*888'>*888#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*678'>*678#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:1909#'>1909</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*567'>*567#</a>"));
            operatorCodes.add(Html.fromHtml("SMS 3G to 121"));
            operatorCodes.add(Html.fromHtml("START to 121"));
            operatorCodes.add(Html.fromHtml("STOP to 121"));
            // These five identical codes line up with the five identical titles at the end of the
            // title run, so the list shows five matching rows.
            operatorCodes.add(Html.fromHtml("<a href='tel:198#'>198</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:198#'>198</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:198#'>198</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:198#'>198</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:198#'>198</a>"));

            arrayList.add("Check 2G data balance");

            arrayList.add("Check 3G data balance of Airtel ");
            arrayList.add("Check your Airtel Number  ");
            arrayList.add("To Know Offers ");
            arrayList.add("Mobile Portability ");
            arrayList.add("Airtel Callertune Trick ");
            arrayList.add("Balance Transfer");
            arrayList.add("Airtel Customer Care Number");
            arrayList.add("For Recharge  ");
            arrayList.add("Check SMS balance of Airtel");
            arrayList.add("Check for Airtel to Airtel Minute Balance  ");
            arrayList.add("Check Local Airtel to Airtel Night Minutes Balance ");
            arrayList.add("My Airtel My Offer");
            arrayList.add("Missed Call Alert Services ");
            arrayList.add("Set  your hello tune ");
            arrayList.add("DND Services(Activation Or Deactivation)  ");
            arrayList.add("Activate / Deactivate GPRS Services  ");
            arrayList.add("To Activate 3G Services  ");
            arrayList.add("To Start any services  ");
            arrayList.add("To Stop any services ");
            arrayList.add("Airtel Complaint number ");
            arrayList.add("Airtel Complaint number ");
            arrayList.add("Airtel Complaint number ");
            arrayList.add("Airtel Complaint number ");
            arrayList.add("Airtel Complaint number ");


            // The postpaid details go straight into fixed TextViews rather than through the
            // adapter, so they are not part of the list or its height calculation.
            nightMinutesText.setText("Check Local Airtel to Airtel Night Minutes Balance");
            // balanceCodeText and the SMS fields receive Spanned text, but only headerText is
            // given a movement method in onCreate.
            balanceCodeText.setText(Html.fromHtml("<a href='tel:*123*6'>*123*6#</a>"));
            unbSmsText.setText(Html.fromHtml("SMS UNB to 121"));
            otSmsText.setText(Html.fromHtml("SMS OT to 121"));
            paySmsText.setText(Html.fromHtml("SMS PAY to 121"));
            billSmsText.setText(Html.fromHtml("SMS BILL to 121"));
            unbilledAmountText.setText("Unbilled Amount  ");
            outstandingAmountText.setText("Outstanding Amount  ");
            lastPaymentText.setText("Last 3 payment details  ");
            billSummaryText.setText("Bill Summary  ");
            // Every branch creates its own adapter only after both lists are complete, and assigns
            // it to the adapter field.
            adapter = new CustomAdapter_subop(getApplicationContext(), arrayList, operatorCodes);
            servicesList.setAdapter(adapter);

        }

        else if (OperatorsFrag.selectedOperator.equalsIgnoreCase("Jio 4g")) {

            // Each name is matched as a whole string, ignoring case. "Jio 4g" matches "JIO 4G",
            // but a bare "Jio" matches no branch.
            prepaidText.setVisibility(View.GONE);
            postpaidLayout.setVisibility(View.GONE);

            this.setTitle("Jio Ussd Codes");
            // Unlike most branches, Jio adds each title immediately followed by its code, giving
            // 12 titles and 12 codes.
            arrayList.add("Check main balance");
            // Here the tel: hrefs keep the trailing # and every *, the same as the link text.
            operatorCodes.add(Html.fromHtml("<a href='tel:*367#' style='color:#FF334C'>*367#</a>"));
            arrayList.add("Check GPRS or internet balance ");
            operatorCodes.add(Html.fromHtml("<a href='tel:*333*1*3*#' style='color:#FF334C'>*333*1*3*#</a>"));
            arrayList.add("Check free SMS balance");
            operatorCodes.add(Html.fromHtml("<a href='tel:*367*2#' style='color:#FF334C'>*367*2#</a>"));
            arrayList.add("Check local call minutes ");
            operatorCodes.add(Html.fromHtml("<a href='tel:*367*2#' style='color:#FF334C'>*367*2#</a>"));
            arrayList.add("Check Latest Balance information  ");
            operatorCodes.add(Html.fromHtml("<a href='tel:*333*1*2*1#' style='color:#FF334C'>*333*1*2*1#</a>"));
            arrayList.add("Check VAS balance ");
            operatorCodes.add(Html.fromHtml("<a href='tel:*333*1*4*1#' style='color:#FF334C'>*333*1*4*1#</a>"));
            arrayList.add("Activate miss call alert (charges apply)  ");
            operatorCodes.add(Html.fromHtml("<a href='tel:*333*3*2*1#' style='color:#FF334C'>*333*3*2*1#</a>"));
            arrayList.add("Deactivate Miss call alert ");
            operatorCodes.add(Html.fromHtml("<a href='tel:*333*3*2*2#' style='color:#FF334C'>*333*3*2*2#</a>"));
            arrayList.add("Activate Caller Tune(charges apply)  ");
            operatorCodes.add(Html.fromHtml("<a href='tel:*333*3*1*1#' style='color:#FF334C'>*333*3*1*1#</a>"));
            arrayList.add("Deactivate caller tune  ");
            operatorCodes.add(Html.fromHtml("<a href='tel:*333*3*1*2#' style='color:#FF334C'>*333*3*1*2#</a>"));
            arrayList.add("Know your jio Number  ");
            operatorCodes.add(Html.fromHtml("<a href='tel:*1#' style='color:#FF334C'>*1#</a>"));
            arrayList.add("Special deals and discounts  ");
            operatorCodes.add(Html.fromHtml("<a href='tel:*789#' style='color:#FF334C'>*789#</a>"));
            headerText.setText("Services of Jio");

            adapter = new CustomAdapter_subop(getApplicationContext(), arrayList, operatorCodes);
            servicesList.setAdapter(adapter);
        }
        else if (OperatorsFrag.selectedOperator.equalsIgnoreCase("Bsnl mobile")) {
            this.setTitle("Bsnl Ussd Codes");

            prepaidText.setVisibility(View.GONE);
            postpaidLayout.setVisibility(View.GONE);

            headerText.setText("Services of BSNL");
            // Same pattern as Airtel: one title, then seven codes, then six titles, giving 7 of
            // each.
            arrayList.add("Check Main balance and Validity of BSNL");
            operatorCodes.add(Html.fromHtml("<a href='tel:*123'>*123#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*124'>*124#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*1'>*1#</a>"));

            // This single entry holds three numbers separated by slashes, both in the href and in
            // the shown text.
            operatorCodes.add(Html.fromHtml("<a href='tel:198/1500/1800-180-1500#'>198/1500/1800-180-1500</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:62'>#62#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*62*+9117010'>*62*+9117010#</a>"));

            operatorCodes.add(Html.fromHtml("<a href='tel:*124*2'>*124*2#</a>"));

            arrayList.add("Friends and Family (FnF) number enquiry ");
            arrayList.add("To Know Your Mobile Number ");
            arrayList.add("For Customer Care ");
            arrayList.add("Missed Call Alert Deactivation ");
            arrayList.add("For Missed Call Alert Activation");
            arrayList.add("For Unlimited Data/SMS Balances");

            adapter = new CustomAdapter_subop(getApplicationContext(), arrayList, operatorCodes);
            servicesList.setAdapter(adapter);
        }
        else if (OperatorsFrag.selectedOperator.equalsIgnoreCase("Reliance")) {
            prepaidText.setVisibility(View.GONE);
            postpaidLayout.setVisibility(View.GONE);
            this.setTitle("Reliance Ussd Codes");
            headerText.setText("Services of Reliance");
            arrayList.add("To check balance");
            // The Reliance lists finish with 9 titles and 9 codes.
            operatorCodes.add(Html.fromHtml("<a href='tel:*367'>*367#</a>"));

            operatorCodes.add(Html.fromHtml("<a href='tel:*333*1*3*'>*333*1*3*#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*367*2'>*367*2#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*367*2'>*367*2#</a>"));
            // &lt; and &gt; turn into literal angle brackets, so the placeholder shows as text.
            // This entry has no link because a PIN must be entered first.
            operatorCodes.add(Html.fromHtml("*368# or *305*&lt;14 digit pin&gt;#"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*333'>*333#</a>"));
            // SMS commands are kept as plain text; these rows show the keyword and the number to
            // send it to, with no link.
            operatorCodes.add(Html.fromHtml("SMS ALL to 55100"));
            operatorCodes.add(Html.fromHtml("SMS MBAL to 55333"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*1'>*1#</a>"));
            arrayList.add("Check GPRS or internet balance of Reliance ");
            arrayList.add("Check free SMS balance of Reliance ");
            arrayList.add("Check local call minutes ");
            arrayList.add("Recharge with scratch card ");
            arrayList.add("Reliance Customer care");
            arrayList.add("To  get Reliance GPRS setting ");
            arrayList.add("To Check GPRS data balance 2G or 3G");
            arrayList.add("Know your Reliance Number");
            adapter = new CustomAdapter_subop(getApplicationContext(), arrayList, operatorCodes);

            servicesList.setAdapter(adapter);
        }
        else if (OperatorsFrag.selectedOperator.equalsIgnoreCase("Tata Docomo")) {
            prepaidText.setVisibility(View.GONE);
            postpaidLayout.setVisibility(View.GONE);
            this.setTitle("Tata Docomo Ussd Codes");
            headerText.setText("Services of TataDocomo");
            arrayList.add("To check balance");
            // Nine codes here match the one title above plus the eight added after them.
            operatorCodes.add(Html.fromHtml("<a href='tel:*111'>*111#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*191*5'>*191*5#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*191*9*3'>*191*9*3#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*111*1'>*111*1#</a>"));
            // The escaped angle brackets display a literal placeholder, and without an anchor this
            // row has no link.
            operatorCodes.add(Html.fromHtml("*135*2&lt;Recharge Pin&gt;#"));
            operatorCodes.add(Html.fromHtml("<a href='tel:121#'>121</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*141*1'>*141*1#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*141*4'>*141*4#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*141*5'>*141*5#</a>"));
            arrayList.add("To check Last 3 Recharge History ");
            arrayList.add("To know daily SMS count ");
            arrayList.add("To check GPRS or Internet Data ");
            arrayList.add("Recharge Code ");
            arrayList.add("Tata Docomo Customer Care ");
            arrayList.add("For 3G internet packs");
            arrayList.add("For new internet packs ");
            arrayList.add("For Daily / Weekly packs ");
            adapter = new CustomAdapter_subop(getApplicationContext(), arrayList, operatorCodes);
            servicesList.setAdapter(adapter);
        } else if (OperatorsFrag.selectedOperator.equalsIgnoreCase("!dea")) {
            prepaidText.setVisibility(View.GONE);
            postpaidLayout.setVisibility(View.GONE);
            this.setTitle("Idea Ussd Codes");
            headerText.setText("Services of Idea");
            arrayList.add("To check balance");
            // Twelve codes here match the one title above plus the eleven that follow.
            operatorCodes.add(Html.fromHtml("<a href='tel:*130'>*130#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*125'>*125#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*451'>*451#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*789'>*789#</a>"));
            // Two escaped placeholders, for the mobile number and the amount, show as literal
            // text.
            operatorCodes.add(Html.fromHtml("*567*&lt;MobileNumber&gt;*&lt;Amount&gt;#"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*369'>*369#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*43'>*43#</a>"));
            operatorCodes.add(Html.fromHtml("SMS ACT 3G to 12345"));
            operatorCodes.add(Html.fromHtml("SMS DEACT 3G to 12345"));
            operatorCodes.add(Html.fromHtml("SMS SET to 12345"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*111'>*111#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:12345#'>12345</a>"));
            arrayList.add("Check GPRS/2G/3G Data Balance ");
            arrayList.add("Check SMS Balance");
            arrayList.add("Check Your Own Number ");
            arrayList.add("Balance Transfer ");
            arrayList.add("Activate Idea Pack ");
            arrayList.add("Activate Call Waiting ");
            arrayList.add("Activate 3G ");
            arrayList.add("Deactivate 3G");
            arrayList.add("Get GPRS Setting ");
            arrayList.add("IDEA Menu");
            arrayList.add("IDEA Customer Care ");

            adapter = new CustomAdapter_subop(getApplicationContext(), arrayList, operatorCodes);
            servicesList.setAdapter(adapter);
        }

        else if (OperatorsFrag.selectedOperator.equalsIgnoreCase("Vodafone IN")) {
            prepaidText.setVisibility(View.GONE);
            postpaidLayout.setVisibility(View.GONE);
            this.setTitle("Vodafone Ussd Codes");
            headerText.setText("Services of Vodafone");
            arrayList.add("Check  main balance");
            // Fifteen codes across both runs match the one title above plus the fourteen added
            // later.
            operatorCodes.add(Html.fromHtml("<a href='tel:*111*2'>*111*2#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*111*6*2'>*111*6*2#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*157'>*157#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*156'>*156#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*146'>*146#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*123'>*123#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*121'>*121#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*111*5*2'>*111*5*2#</a>"));
            // This entry is plain text with escaped placeholders, so it shows angle brackets and
            // has no link.
            operatorCodes.add(Html.fromHtml("31*&lt;Amount&gt;&lt;Receivermobile no&gt;#"));

            operatorCodes.add(Html.fromHtml("<a href='tel:*444*5'>*444*5#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:111#'>111</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*121*25'>*121*25#</a>"));
            operatorCodes.add(Html.fromHtml("SMS ACT3G To 111"));
            operatorCodes.add(Html.fromHtml("SMS ACT3G To 144"));
            operatorCodes.add(Html.fromHtml("SMS GPRS To 144"));

            arrayList.add("Check GPRS or internet balance ");
            arrayList.add("Check free SMS balance of Vodafone ");
            arrayList.add("Check free Minutes in Vodafone ");
            arrayList.add("Check validity of Vodafone number ");
            arrayList.add("Vodafone Alert ");
            arrayList.add("Vodafone Best fit offers");
            arrayList.add("Know 3G data card balance ");
            arrayList.add("Balance transfer from one phone to other");
            arrayList.add("Activate One day Vodafone internet ");
            arrayList.add("Customer Care ");
            arrayList.add("7Days GPRS pack ");
            arrayList.add("To  Activate 3G services for Post-paid mobile ");
            arrayList.add("To  Activate 3G services for Prepaid mobile ");
            arrayList.add("To Check GPRS data balance 2G or 3G ");

            adapter = new CustomAdapter_subop(getApplicationContext(), arrayList, operatorCodes);
            servicesList.setAdapter(adapter);
        }

        else if (OperatorsFrag.selectedOperator.equalsIgnoreCase("Aircel")) {
            prepaidText.setVisibility(View.GONE);
            postpaidLayout.setVisibility(View.GONE);
            this.setTitle("Aircel Ussd Codes");
            headerText.setText("Services of Aircel");
            arrayList.add("Check  main balance and validity");
            // Nine codes here match the one title above plus the eight that follow.
            operatorCodes.add(Html.fromHtml("<a href='tel:*125'>*125#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*126*1'>*126*1#</a> "));
            operatorCodes.add(Html.fromHtml("<a href='tel:*126*2'>*126*2#</a>"));
            // The spaces around the placeholder are part of the shown text, because a plain string
            // passes through Html.fromHtml with its text unchanged apart from the escapes and
            // whitespace handling.
            operatorCodes.add(Html.fromHtml("*124* &lt;16 digit card number&gt; #"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*126*1'>*126*1#</a>"));

            operatorCodes.add(Html.fromHtml("<a href='tel:121#'>121</a>"));
            operatorCodes.add(Html.fromHtml("SMS PI To 121"));
            operatorCodes.add(Html.fromHtml("START 3G To 121"));
            operatorCodes.add(Html.fromHtml("STOP  3G To 121"));


            arrayList.add("Check GPRS or internet balance ");
            arrayList.add("Check free SMS balance and validity ");
            arrayList.add("Aircel recharge with Card");
            arrayList.add("Check Voice Dedicated Account Balance and Validity");
            arrayList.add("Aircel Customer care ");
            arrayList.add("To get Aircel Pocket Internet or GPRS settings ");
            arrayList.add("To get and activate 3G services ");
            arrayList.add("To stop 3G services ");

            adapter = new CustomAdapter_subop(getApplicationContext(), arrayList, operatorCodes);
            servicesList.setAdapter(adapter);
        }

        else if (OperatorsFrag.selectedOperator.equalsIgnoreCase("Uninor")) {
            prepaidText.setVisibility(View.GONE);
            postpaidLayout.setVisibility(View.GONE);
            this.setTitle("Uninor Ussd Codes");
            headerText.setText("Services of Uninor");
            arrayList.add("Check  main balance and validity");
            // Eleven codes here match the one title above plus the ten that follow.
            operatorCodes.add(Html.fromHtml("<a href='tel:*222*2'>*222*2#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*222*4'>*222*4#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:50001#'>50001</a>"));
            operatorCodes.add(Html.fromHtml("*222*7*&lt; amount &gt;#"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*141'>*141#</a>"));
            // The option placeholder is escaped, so the user sees the keyword format to fill in
            // rather than a link.
            operatorCodes.add(Html.fromHtml("SMS START &lt;option&gt; to 1909"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*555*201'>*555*201#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*555*202'>*555*202#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*555*101'>*555*101#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*555*102'>*555*102#</a>"));
            operatorCodes.add(Html.fromHtml("<a href='tel:*222*7*27'>*222*7*27#</a>"));



            arrayList.add("To know your mobile number ");
            arrayList.add("Tollfree number");
            arrayList.add("Uninor recharge with Card");
            arrayList.add("To get Loan");
            arrayList.add("For DND(Do Not Disturb)");
            arrayList.add(" Unlimited WhatsApp Pack Re.1 for 1 day");
            arrayList.add("Unlimited WhatsApp Pack Rs.5 for 7 days ");
            arrayList.add("Unlimited Facebook Pack Re.1 for 1 day ");
            arrayList.add("Unlimited Facebook Pack Rs.5 for 7 days ");
            arrayList.add("to recharge SMS pack of RS. 27  ");

            adapter = new CustomAdapter_subop(getApplicationContext(), arrayList, operatorCodes);
            servicesList.setAdapter(adapter);
        }
        // Every list is resized to its full content, since the list sits in a ScrollView. This
        // call must follow setAdapter, because the method returns without changes when no adapter
        // is set.
        setListViewHeightToContent(servicesList);
    }

    /**
     * Only the home item is handled. Pressing it calls onBackPressed, and afterwards every item,
     * home included, is still passed to super, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // This is the same action as the device back button, so pressing up closes this
                // screen and returns to the one below it.
                onBackPressed();
                break;
            default:

                break;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * A field is visible to the whole class wherever it is declared. It is assigned once in the
     * matching branch of onCreate and stays null when the name matches none of them.
     */
    private CustomAdapter_subop adapter;

}
