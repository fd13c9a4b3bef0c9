/*
 * Shows SIM details and, for each SIM, a list of operator service codes in an Android fragment.
 * onCreateView reads the SIM data and builds an HTML table that a WebView shows. On API 22 and
 * later it reads through SubscriptionManager; on older releases it uses SimHelper and
 * TelephonyManager. It then passes the operator name or names to DisplayOperator, which matches
 * each name exactly against a fixed set of strings. For each SIM it calls one fill method, which
 * sets a title and appends name and value pairs to that SIM's lists, and those lists then back a
 * CustomAdapter_subop on each ListView. The views and the four lists are instance state shared by
 * all these methods, so onCreateView must find the views and clear the lists before any fill
 * method runs.
 */
package bramevia.mobile_sim_and_location_info.Sim;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bramevia.mobile_sim_and_location_info.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The whole screen is built in onCreateView, and no other lifecycle callback is overridden here,
 * so every view and list field below is filled during that one call.
 */
public class SimInfo extends Fragment {

    /**
     * Assigned in onCreateView. The primary views show the first SIM's operator services and the
     * secondary views show the second SIM's.
     */
    ListView primaryListView, secondaryListView;
    /**
     * Fill methods overwrite these titles. When no operator name matches in DisplayOperator, a
     * title keeps whatever text the layout gives it.
     */
    TextView primaryTitle, secondaryTitle;
    /**
     * The name and value lists are parallel: CustomAdapter_subop gets both, and entry i of a names
     * list belongs with entry i of its values list, so every fill method adds them in matching
     * order and count. onCreateView empties them, so a view created again on this instance lists
     * each entry once.
     */
    ArrayList primaryNames = new ArrayList();
    /**
     * The values lists hold the Spanned results of Html.fromHtml, while the names lists hold plain
     * strings; the raw ArrayList type lets both kinds in.
     */
    ArrayList primaryValues = new ArrayList();
    ArrayList secondaryNames = new ArrayList();
    ArrayList secondaryValues = new ArrayList();
    /**
     * Reused for both lists. The two-operator DisplayOperator assigns it twice, and each ListView
     * keeps the adapter it was given, so the field ends up pointing at whichever adapter was built
     * last.
     */
    private CustomAdapter_subop adapter;
    /**
     * Holds the first result of getActiveSubscriptionInfoList and is set only on API 22 and later.
     * Entry 0 is treated as SIM1 and entry 1 as SIM2, in list order. When the lookup returns null
     * the field keeps its earlier value, which is null on a first run.
     */
    private List<SubscriptionInfo> sil;
    /**
     * Passed to WebSettings.setStandardFontFamily so the table text uses the serif family.
     */
    private String mSerifFontFamily = "serif";
    /**
     * Text for the dual SIM row: "true" for a count of 2 and "false" for 1. Any other count leaves
     * the earlier value, which is null on first use and prints as "null" in the table.
     */
    private String count_string;

    /**
     * Builds the whole screen in one synchronous pass: it inflates the layout, empties the lists,
     * fills the HTML table, fills the operator lists through DisplayOperator and hides the loading
     * layout before returning the view. Lint warnings for API level, permissions, JavaScript and
     * hardware IDs are suppressed for the calls below.
     */
    @SuppressLint({"NewApi", "MissingPermission", "SetJavaScriptEnabled", "HardwareIds"})
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_sim, container, false);
        primaryNames.clear();
        primaryValues.clear();
        secondaryNames.clear();
        secondaryValues.clear();
        // inflate layout  for this fragment
        SimHelper simHelper = new SimHelper(getActivity());
        // Stays visible until the last step below, which hides it once the table and lists are
        // ready.
        LinearLayout layout = view.findViewById(R.id.layoutLoading);
        WebView webView = view.findViewById(R.id.text1);
        // These four views must be assigned before any DisplayOperator call below. The fill
        // methods set the titles, and DisplayOperator sets the adapters on the list views.
        primaryTitle = view.findViewById(R.id.text);
        secondaryTitle = view.findViewById(R.id.text2);
        primaryListView = view.findViewById(R.id.textg1);
        secondaryListView = view.findViewById(R.id.textg2);
        // The page is built in this one buffer and loaded into the WebView once at the end. Every
        // branch starts with the same style block and the same two header rows.
        StringBuilder text = new StringBuilder();
        // API 22 and later read SIM details through SubscriptionManager. Older releases use
        // SimHelper in the else branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            SubscriptionManager subscriptionManager = SubscriptionManager.from(getActivity());
            // The list is queried again by each test below rather than reused from sil, so each
            // test reflects the current subscriptions.
            if (subscriptionManager.getActiveSubscriptionInfoList() != null) {
                try {
                    sil = subscriptionManager.getActiveSubscriptionInfoList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Used only in the single-subscription branch below, to fill the SIM1 network type.
            TelephonyManager tMgr = (TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE);
            // The count comes from SimHelper, not from the subscription list, so it can differ
            // from sil.size(). For example, a count of 2 with one active subscription prints
            // "true" and 2 in the header and then the SIM2 "no sim" rows.
            int sim_count = simHelper.getSupportedSimCount();
            if (sim_count == 2) {
                count_string = "true";
            } else if (sim_count == 1) {
                count_string = "false";
            }
            // Opens the page and the centred table, then adds the dual SIM and count rows; the
            // later branches append the per-SIM rows.
            text.append("<html><body>" +
                    "<style>" +
                    "table, th, td {" +
                    "    border: 0px solid black;" +
                    "}" +
                    "</style>" +
                    "<table align='center' cellpadding='7' >" +
                    "<tr><td><b>Is DUAL sim support </b></td><td>" + count_string + "</td></tr>" +
                    "<tr><td><b>SIM count</b> </b></td><td>" + sim_count + "</td></tr>" +
                    "");
            // With no active subscriptions (a null list, or an empty one on newer Android
            // releases) every SIM row gets a placeholder. Concatenating the null literal prints
            // the text "null" in the serial cells.
            if (subscriptionManager.getActiveSubscriptionInfoList() == null || subscriptionManager.getActiveSubscriptionInfoList().isEmpty()) {
                try {
                    text.append("<tr><td><b>SIM1 network name</b> </b></td><td>no sim</td></tr>" +
                            "<tr><td><b>SIM2 network name  </b></td><td>no sim</td></tr>" +
                            "<tr><td><b>SIM1 Network Type </b> </b></td><td>Unknown</td></tr>" +
                            "<tr><td><b>SIM2 Network Type </b></td><td>Unknown</td></tr>" +
                            "<tr><td><b>SIM1 serial number </b> </b></td><td>" + null + "</td></tr>" +
                            "<tr><td><b>SIM2 serial number  </b></td><td>" + null + "</td></tr>");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Everything inside this try goes into the same buffer. An exception part way through
            // keeps the rows appended so far, skips the closing tags and the DisplayOperator call
            // if it was not yet reached, and leaves only a printed stack trace.
            if (subscriptionManager.getActiveSubscriptionInfoList() != null && !subscriptionManager.getActiveSubscriptionInfoList().isEmpty()) {
                try {
                    // getCarrierName returns a CharSequence, and string concatenation turns it
                    // into text.
                    text.append("<tr><td><b>SIM1 network name</b> </b></td><td>" + sil.get(0).getCarrierName() + "</td></tr>");
                    // Only a list of exactly two entries takes this branch. One entry, or three or
                    // more, goes to the else branch, which treats the first entry as the only SIM.
                    if (sil.size() == 2) {
                        // The comparison ignores case, but DisplayOperator matches exactly.
                        // "Airtel" and "airtel" count as one operator and fill only the primary
                        // list. "Jio 4G" and "JIO" differ here, so both lists are filled, each
                        // with the Jio entries.
                        if (sil.get(0).getCarrierName().toString().equalsIgnoreCase(sil.get(1).getCarrierName().toString())) {
                            DisplayOperator(sil.get(0).getCarrierName().toString());
                        } else {
                            DisplayOperator(sil.get(0).getCarrierName().toString(), sil.get(1).getCarrierName().toString());
                        }
                        // Debug output; on Android, standard output goes to logcat.
                        System.out.println("sil.get(0) " + sil.get(0).getCarrierName().toString() + " sil.get(1) " + sil.get(1).getCarrierName().toString());

                        // Network types come from SimHelper by slot index, 0 and 1, not from the
                        // subscription entries.
                        text.append("<tr><td><b>SIM2 network name  </b></td><td>" + sil.get(1).getCarrierName() + "</td></tr>" +
                                "<tr><td><b>SIM1 Network Type </b> </b></td><td>" + simHelper.getNETWORK_TYPE(0) + "</td></tr>" +
                                "<tr><td><b>SIM2 Network Type </b></td><td>" + simHelper.getNETWORK_TYPE(1) + "</td></tr>" +
                                "");
                        // Read for slots 0 and 1, but each is shown only when the SimHelper serial
                        // for that slot is empty.
                        String iccid1 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0).getIccId();
                        String iccid2 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1).getIccId();

                        // The serial from SimHelper wins; the subscription's ICCID is shown only
                        // when that serial is an empty string.
                        if (SimHelper.getSimSerial(0).equals("")) {
                            text.append("<tr><td><b>SIM1 serial number </b> </b></td><td>" + iccid1 + "</td></tr>");
                        } else {
                            text.append("<tr><td><b>SIM1 serial number </b> </b></td><td>" + SimHelper.getSimSerial(0) + "</td></tr>");
                        }
                        // Applies the same rule to slot 1: the SimHelper serial is shown unless it
                        // is empty, in which case iccid2 is used.
                        if (SimHelper.getSimSerial(1).equals("")) {
                            text.append("<tr><td><b>SIM2 serial number </b> </b></td><td>" + iccid2 + "</td></tr>");
                        } else {
                            text.append("<tr><td><b>SIM2 serial number </b> </b></td><td>" + SimHelper.getSimSerial(1) + "</td></tr>");
                        }

                    } else {
                        // Single-SIM rows. TelephonyManager.getNetworkType returns an int
                        // constant, so the SIM1 type cell shows a number. The SIM2 cells are fixed
                        // placeholders.
                        text.append("<tr><td><b>SIM2 network name  </b></td><td>no sim</td></tr>" +
                                "<tr><td><b>SIM1 Network Type </b> </b></td><td>" + tMgr.getNetworkType() + "</td></tr>" +
                                "<tr><td><b>SIM2 Network Type </b></td><td>Unknown</td></tr>" +
                                "<tr><td><b>SIM1 serial number </b> </b></td><td>" + SimHelper.getSimSerial(0) + "</td></tr>" +
                                "<tr><td><b>SIM2 serial number  </b></td><td>" + null + "</td></tr>");
                        // Only the primary list is filled. The secondary ListView gets no adapter
                        // here and its title is left unchanged.
                        DisplayOperator(sil.get(0).getCarrierName().toString());
                        System.out.println("sil2.get(0) " + sil.get(0).getCarrierName().toString());
                    }
                    // Appended only when every step above completed without an exception.
                    text.append("</table> </body></html>");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            // On older releases the dual SIM flag and the count come from SimHelper instead of
            // TelephonyManager.
            text.append("<html><body>" +
                    "<style>" +
                    "table, th, td {" +
                    "    border: 0px solid black;" +
                    "}" +
                    "</style>" +
                    "<table align='center' cellpadding='7' >" +
                    "<tr><td><b>Is DUAL sim support </b></td><td>" + simHelper.isDualSIMSupported() + "</td></tr>" +
                    "<tr><td><b>SIM count</b> </b></td><td>" + simHelper.getSupportedSimCount() + "</td></tr>" +
                    "");
            // Counts other than 1 or 2 add no SIM rows and make no DisplayOperator call, so both
            // lists stay empty and neither ListView gets an adapter.
            if (simHelper.getSupportedSimCount() == 1) {
                TelephonyManager tMgr = (TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // The SIM state decides only which rows are written. DisplayOperator below runs
                // either way.
                if (!isSimSupport(getActivity())) {
                    text.append("<tr><td><b>SIM1 network name</b> </b></td><td>no sim</td></tr>" +
                            "<tr><td><b>SIM1 Network Type </b> </b></td><td>unknown</td></tr>" +
                            "<tr><td><b>SIM1 serial number </b> </b></td><td>unknown</td></tr>" +
                            "");
                } else {
                    // getNetworkOperator returns the numeric MCC plus MNC string, so the name cell
                    // shows digits, not a carrier name.
                    text.append("<tr><td><b>SIM1 network name</b> </b></td><td>" + tMgr.getNetworkOperator() + "</td></tr>" +
                            "<tr><td><b>SIM1 Network Type </b> </b></td><td>" + tMgr.getNetworkType() + "</td></tr>" +
                            "<tr><td><b>SIM1 serial number </b> </b></td><td>" + tMgr.getSimSerialNumber() + "</td></tr>" +
                            "");
                }
                // The name passed here comes from SimHelper slot 0, not from tMgr, and it is used
                // whether or not a SIM was found above.
                DisplayOperator(simHelper.getNETWORK_OPERATOR_NAME(0));
                System.out.println("telephony " + simHelper.getNETWORK_OPERATOR_NAME(0));
            } else if (simHelper.getSupportedSimCount() == 2) {
                // Every value in these rows comes from SimHelper by slot index.
                text.append("<tr><td><b>SIM1 network name</b> </b></td><td>" + simHelper.getNETWORK_OPERATOR_NAME(0) + "</td></tr>" +
                        "<tr><td><b>SIM2 network name  </b></td><td>" + simHelper.getNETWORK_OPERATOR_NAME(1) + "</td></tr>" +
                        "<tr><td><b>SIM1 Network Type </b> </b></td><td>" + simHelper.getNETWORK_TYPE(0) + "</td></tr>" +
                        "<tr><td><b>SIM2 Network Type </b></td><td>" + simHelper.getNETWORK_TYPE(1) + "</td></tr>" +
                        "<tr><td><b>SIM1 serial number </b> </b></td><td>" + SimHelper.getSimSerial(0) + "</td></tr>" +
                        "<tr><td><b>SIM2 serial number  </b></td><td>" + SimHelper.getSimSerial(1) + "</td></tr>" +
                        "");
                // Same case-insensitive rule as the newer path. Equal names fill only the primary
                // list; different names fill both.
                if (simHelper.getNETWORK_OPERATOR_NAME(0).equalsIgnoreCase(simHelper.getNETWORK_OPERATOR_NAME(1))) {
                    DisplayOperator(simHelper.getNETWORK_OPERATOR_NAME(0));
                } else {
                    DisplayOperator(simHelper.getNETWORK_OPERATOR_NAME(0), simHelper.getNETWORK_OPERATOR_NAME(1));
                }
                System.out.println("telephony1 " + simHelper.getNETWORK_OPERATOR_NAME(0) + " telephony1 " + simHelper.getNETWORK_OPERATOR_NAME(1));
            }
            // Always appended here, because this branch has no try block that could stop before
            // the closing tags.
            text.append("</table> </body></html>");
        }

        // Both the newer and the older path end here, so the WebView shows whatever the buffer
        // holds, including any partial table left by an exception.
        webView.loadData(text.toString(), "text/html", "utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        // The settings apply to the WebView used for the HTML loaded just above.
        webView.getSettings().setStandardFontFamily(mSerifFontFamily);
        // Hidden only now because all the work above runs synchronously on the calling thread.
        layout.setVisibility(View.GONE);

        return view;
    }

    /**
     * Fills both operator lists. The first name picks a primary fill method and the second picks a
     * secondary one, each matched by exact, case-sensitive string comparison. For example, "IND
     * airtel" calls airtel, while "AIRTEL" matches no case and adds nothing. An adapter is still
     * set on each list, so an unmatched name gives an empty ListView and an unchanged title.
     * Neither name may be null, because a switch on a null String throws NullPointerException.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void DisplayOperator(String primarySimOperator, String secondarySimOperator) {
        // Several names share one fill method. Uninor, Telenor, Aircel and Tata Docomo spellings
        // call airtel. Reliance calls jio. Vodafone, Vi India, Idea and "!dea" call vodafoneidea.
        switch (primarySimOperator) {
            case "Jio 4G":
                jio();
                break;
            case "JIO":
                jio();
                break;
            case "Vi India":
                vodafoneidea();
                break;
            case "Vi india":
                vodafoneidea();
                break;
            case "uninor":
                airtel();
                break;
            case "Uninor":
                airtel();
                break;
            case "telenor":
                airtel();
                break;
            case "Telenor":
                airtel();
                break;
            case "aircel":
                airtel();
                break;
            case "Aircel":
                airtel();
                break;
            case "airtel":
                airtel();
                break;
            case "IND airtel":
                airtel();
                break;
            case "Airtel":
                airtel();
                break;
            case "BSNL MOBILE":
                bsnl();
                break;
            case "Bsnl mobile":
                bsnl();
                break;
            case "Vodafone":
                vodafoneidea();
                break;
            case "reliance":
                jio();
                break;
            case "Reliance":
                jio();
                break;
            case "TATA DOCOMO":
                airtel();
                break;
            case "Tata docomo":
                airtel();
                break;
            case "idea":
                vodafoneidea();
                break;
            case "Idea":
                vodafoneidea();
                break;
            case "!dea":
                vodafoneidea();
                break;
        }
        // Built after the switch so the adapter receives the lists the fill method just appended
        // to. It is built even when nothing matched.
        adapter = new CustomAdapter_subop(getContext(), primaryNames, primaryValues);
        primaryListView.setAdapter(adapter);

        // Same name table as above, but calling the secondary fill methods.
        switch (secondarySimOperator) {
            case "Jio 4G":
                jio1();
                break;
            case "JIO":
                jio1();
                break;
            case "Vi India":
                vodafoneidea1();
                break;
            case "Vi india":
                vodafoneidea1();
                break;
            case "uninor":
                airtel1();
                break;
            case "Uninor":
                airtel1();
                break;
            case "telenor":
                airtel1();
                break;
            case "Telenor":
                airtel1();
                break;
            case "aircel":
                airtel1();
                break;
            case "Aircel":
                airtel1();
                break;
            case "airtel":
                airtel1();
                break;
            case "IND airtel":
                airtel1();
                break;
            case "Airtel":
                airtel1();
                break;
            case "BSNL MOBILE":
                bsnl1();
                break;
            case "Bsnl mobile":
                bsnl1();
                break;
            case "Vodafone":
                vodafoneidea1();
                break;
            case "reliance":
                jio1();
                break;
            case "Reliance":
                jio1();
                break;
            case "TATA DOCOMO":
                airtel1();
                break;
            case "Tata docomo":
                airtel1();
                break;
            case "idea":
                vodafoneidea1();
                break;
            case "Idea":
                vodafoneidea1();
                break;
            case "!dea":
                vodafoneidea1();
                break;
        }
        // Overwrites the adapter field. The primary ListView keeps the adapter it already
        // received.
        adapter = new CustomAdapter_subop(getContext(), secondaryNames, secondaryValues);
        secondaryListView.setAdapter(adapter);
    }

    /**
     * Fills only the primary list and leaves the secondary ListView and title untouched. It uses
     * the same exact-match table as the two-operator version and also matches "Tata Docomo", which
     * that version has no case for. A null name throws NullPointerException.
     */
    private void DisplayOperator(String primarySimOperator) {
        switch (primarySimOperator) {
            case "Jio 4G":
                jio();
                break;
            case "JIO":
                jio();
                break;
            case "Vi India":
                vodafoneidea();
                break;
            case "Vi india":
                vodafoneidea();
                break;
            case "uninor":
                airtel();
                break;
            case "Uninor":
                airtel();
                break;
            case "telenor":
                airtel();
                break;
            case "Telenor":
                airtel();
                break;
            case "aircel":
                airtel();
                break;
            case "Aircel":
                airtel();
                break;
            case "airtel":
                airtel();
                break;
            case "IND airtel":
                airtel();
                break;
            case "Airtel":
                airtel();
                break;
            case "BSNL MOBILE":
                bsnl();
                break;
            case "Bsnl mobile":
                bsnl();
                break;
            case "Vodafone":
                vodafoneidea();
                break;
            case "reliance":
                jio();
                break;
            case "Reliance":
                jio();
                break;
            case "TATA DOCOMO":
                airtel();
                break;
            case "Tata Docomo":
                airtel();
                break;
            case "Tata docomo":
                airtel();
                break;
            case "idea":
                vodafoneidea();
                break;
            case "Idea":
                vodafoneidea();
                break;
            case "!dea":
                vodafoneidea();
                break;
        }
        // Set even when no case matched, so the primary ListView then shows an empty list.
        adapter = new CustomAdapter_subop(getContext(), primaryNames, primaryValues);
        primaryListView.setAdapter(adapter);

    }

    //To check sim card is available or not:
    private static boolean isSimSupport(Context context) {
        // Returns true for every SIM state except absent, so unknown, locked and not-ready states
        // also count as a SIM being present.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int SIM_STATE = tm.getSimState();

        return SIM_STATE != TelephonyManager.SIM_STATE_ABSENT;
    }

    /**
     * Sets the primary title and appends 25 values and then 25 names. Value i pairs with name i
     * only through position, so any entry added, removed or moved must change both blocks at the
     * same index. Some values repeat under different names, for example "*141# or call 52141" and
     * "*121#".
     */
    public void airtel() {
        primaryTitle.setText("Services of Airtel");

        // Html.fromHtml returns a Spanned. For these plain codes it keeps the text, and any
        // character entities are decoded.
        primaryValues.add(Html.fromHtml("*123#"));
        primaryValues.add(Html.fromHtml("*123*9#"));
        primaryValues.add(Html.fromHtml("*121#"));
        primaryValues.add(Html.fromHtml("*282#"));
        primaryValues.add(Html.fromHtml("*141# or call 52141"));
        primaryValues.add(Html.fromHtml("*141# or call 52141"));
        primaryValues.add(Html.fromHtml("*121*1#"));
        primaryValues.add(Html.fromHtml("*121*2#"));
        // The entities decode to "<space>" in the shown text. Writing the angle brackets directly
        // would make fromHtml read them as a tag rather than show them.
        primaryValues.add(Html.fromHtml("PORT &lt;space&gt; 99XXXXXXXX and send it to 1900"));
        primaryValues.add(Html.fromHtml("5432112"));
        primaryValues.add(Html.fromHtml("*141#"));
        primaryValues.add(Html.fromHtml("121"));
        primaryValues.add(Html.fromHtml("123"));
        primaryValues.add(Html.fromHtml("*121*7#"));
        primaryValues.add(Html.fromHtml("*123*1#"));
        primaryValues.add(Html.fromHtml("*123*6#"));
        primaryValues.add(Html.fromHtml("*121#"));
        primaryValues.add(Html.fromHtml("*888#"));
        primaryValues.add(Html.fromHtml("*678#"));
        primaryValues.add(Html.fromHtml("1909"));
        primaryValues.add(Html.fromHtml("*567#"));
        primaryValues.add(Html.fromHtml("SMS 3G to 121"));
        primaryValues.add(Html.fromHtml("START to 121 or 1210"));
        primaryValues.add(Html.fromHtml("STOP to 121 or 1210"));
        primaryValues.add(Html.fromHtml("198"));


        // Names block: it must keep the same order and count of 25 as the values block above.
        primaryNames.add("Check Main balance and validity");
        primaryNames.add("Check 2G data balance");
        primaryNames.add("Carrier Message");
        primaryNames.add("Check your Airtel Number  ");
        primaryNames.add("loan balance for talk time or main balance");
        primaryNames.add("Airtel data loan balance");
        primaryNames.add("To Know Offers ");
        primaryNames.add("Check Airtel offer balance");
        primaryNames.add("Mobile Portability ");
        primaryNames.add("Airtel Callertune Trick ");
        primaryNames.add("Balance Transfer");
        primaryNames.add("Airtel Customer Care Number");
        primaryNames.add("For Recharge  ");
        primaryNames.add("Balance Deduction Summary");
        primaryNames.add("Check for Airtel to Airtel Minute Balance  ");
        primaryNames.add("Check Local Airtel to Airtel Night Minutes Balance ");
        primaryNames.add("My Airtel My Offer");
        primaryNames.add("Missed Call Alert Services ");
        primaryNames.add("Set your hello tune ");
        primaryNames.add("DND Services(Activation Or Deactivation)  ");
        primaryNames.add("Offers");
        primaryNames.add("To Activate 3G Services  ");
        primaryNames.add("To Start any services  ");
        primaryNames.add("To Stop any services ");
        primaryNames.add("Airtel Complaint number ");
    }

    /**
     * Same 25 pairs and title as airtel, but written to the secondary title and lists. The two
     * copies are separate literals, so an edit to one leaves the other unchanged.
     */
    public void airtel1() {
        secondaryTitle.setText("Services of Airtel");

        secondaryValues.add(Html.fromHtml("*123#"));
        secondaryValues.add(Html.fromHtml("*123*9#"));
        secondaryValues.add(Html.fromHtml("*121#"));
        secondaryValues.add(Html.fromHtml("*282#"));
        secondaryValues.add(Html.fromHtml("*141# or call 52141"));
        secondaryValues.add(Html.fromHtml("*141# or call 52141"));
        secondaryValues.add(Html.fromHtml("*121*1#"));
        secondaryValues.add(Html.fromHtml("*121*2#"));
        secondaryValues.add(Html.fromHtml("PORT &lt;space&gt; 99XXXXXXXX and send it to 1900"));
        secondaryValues.add(Html.fromHtml("5432112"));
        secondaryValues.add(Html.fromHtml("*141#"));
        secondaryValues.add(Html.fromHtml("121"));
        secondaryValues.add(Html.fromHtml("123"));
        secondaryValues.add(Html.fromHtml("*121*7#"));
        secondaryValues.add(Html.fromHtml("*123*1#"));
        secondaryValues.add(Html.fromHtml("*123*6#"));
        secondaryValues.add(Html.fromHtml("*121#"));
        secondaryValues.add(Html.fromHtml("*888#"));
        secondaryValues.add(Html.fromHtml("*678#"));
        secondaryValues.add(Html.fromHtml("1909"));
        secondaryValues.add(Html.fromHtml("*567#"));
        secondaryValues.add(Html.fromHtml("SMS 3G to 121"));
        secondaryValues.add(Html.fromHtml("START to 121 or 1210"));
        secondaryValues.add(Html.fromHtml("STOP to 121 or 1210"));
        secondaryValues.add(Html.fromHtml("198"));


        secondaryNames.add("Check Main balance and validity");
        secondaryNames.add("Check 2G data balance");
        secondaryNames.add("Carrier Message");
        secondaryNames.add("Check your Airtel Number  ");
        secondaryNames.add("loan balance for talk time or main balance");
        secondaryNames.add("Airtel data loan balance");
        secondaryNames.add("To Know Offers ");
        secondaryNames.add("Check Airtel offer balance");
        secondaryNames.add("Mobile Portability ");
        secondaryNames.add("Airtel Callertune Trick ");
        secondaryNames.add("Balance Transfer");
        secondaryNames.add("Airtel Customer Care Number");
        secondaryNames.add("For Recharge  ");
        secondaryNames.add("Balance Deduction Summary");
        secondaryNames.add("Check for Airtel to Airtel Minute Balance  ");
        secondaryNames.add("Check Local Airtel to Airtel Night Minutes Balance ");
        secondaryNames.add("My Airtel My Offer");
        secondaryNames.add("Missed Call Alert Services ");
        secondaryNames.add("Set your hello tune ");
        secondaryNames.add("DND Services(Activation Or Deactivation)  ");
        secondaryNames.add("Offers");
        secondaryNames.add("To Activate 3G Services  ");
        secondaryNames.add("To Start any services  ");
        secondaryNames.add("To Stop any services ");
        secondaryNames.add("Airtel Complaint number ");
    }

    /**
     * Sets the primary title and appends 13 pairs, each name directly followed by its value, so
     * the two lists grow in step.
     */
    public void bsnl() {
        primaryTitle.setText("Services of BSNL");
        primaryNames.add("Check Main balance and Validity of BSNL");
        primaryValues.add(Html.fromHtml("*123# or *124*1#"));

        primaryNames.add("Friends and Family (FnF) number enquiry ");
        primaryValues.add(Html.fromHtml("*124#4#"));

        primaryNames.add("For Customer Care ");
        primaryValues.add(Html.fromHtml("198/1500/1800 345 1500"));

        primaryNames.add("View last 5 calls ");
        primaryValues.add(Html.fromHtml("*124#8#"));

        primaryNames.add("Tariff plan ");
        primaryValues.add(Html.fromHtml("*124#5#"));

        primaryNames.add("Recharge ");
        primaryValues.add(Html.fromHtml("*124#2#"));

        primaryNames.add("STV ");
        primaryValues.add(Html.fromHtml("*124#3#"));

        primaryNames.add("Check Prepaid Offers ");
        primaryValues.add(Html.fromHtml("*444#"));

        primaryNames.add("Check Validity");
        primaryValues.add(Html.fromHtml("*123#"));

        primaryNames.add("Call forwarding enabling ");
        primaryValues.add(Html.fromHtml("*62#"));

        primaryNames.add("Call forwarding registration");
        primaryValues.add(Html.fromHtml("*62*+9117010#"));

        primaryNames.add("Call forwarding cancelling");
        primaryValues.add(Html.fromHtml("##002#"));

        primaryNames.add("Check Number");
        primaryValues.add(Html.fromHtml("#222#"));
    }

    /**
     * Same 13 pairs and title as bsnl, written to the secondary title and lists.
     */
    public void bsnl1() {
        secondaryTitle.setText("Services of BSNL");
        secondaryNames.add("Check Main balance and Validity of BSNL");
        secondaryValues.add(Html.fromHtml("*123# or *124*1#"));

        secondaryNames.add("Friends and Family (FnF) number enquiry ");
        secondaryValues.add(Html.fromHtml("*124#4#"));

        secondaryNames.add("For Customer Care ");
        secondaryValues.add(Html.fromHtml("198/1500/1800 345 1500"));

        secondaryNames.add("View last 5 calls ");
        secondaryValues.add(Html.fromHtml("*124#8#"));

        secondaryNames.add("Tariff plan ");
        secondaryValues.add(Html.fromHtml("*124#5#"));

        secondaryNames.add("Recharge ");
        secondaryValues.add(Html.fromHtml("*124#2#"));

        secondaryNames.add("STV ");
        secondaryValues.add(Html.fromHtml("*124#3#"));

        secondaryNames.add("Check Prepaid Offers ");
        secondaryValues.add(Html.fromHtml("*444#"));

        secondaryNames.add("Check Validity");
        secondaryValues.add(Html.fromHtml("*123#"));

        secondaryNames.add("Call forwarding enabling ");
        secondaryValues.add(Html.fromHtml("*62#"));

        secondaryNames.add("Call forwarding registration");
        secondaryValues.add(Html.fromHtml("*62*+9117010#"));

        secondaryNames.add("Call forwarding cancelling");
        secondaryValues.add(Html.fromHtml("##002#"));

        secondaryNames.add("Check Number");
        secondaryValues.add(Html.fromHtml("#222#"));
    }

    /**
     * Appends 17 pairs to the primary lists and sets the title last. The order does not matter,
     * because DisplayOperator builds the adapter only after this method returns.
     */
    public void jio() {

        primaryNames.add("Check main balance");
        primaryValues.add(Html.fromHtml("*333# or BAL to 199"));

        primaryNames.add("current plan for Jio");
        primaryValues.add(Html.fromHtml("MYPLAN to 199"));

        primaryNames.add("Check GPRS or internet balance ");
        primaryValues.add(Html.fromHtml("*333*1*3#"));

        primaryNames.add("Activate 4G data on your SIM ");
        primaryValues.add(Html.fromHtml("START to 1925 or call 1925"));

        primaryNames.add("check 4G data balance");
        primaryValues.add(Html.fromHtml("sms MBAL to 55333"));

        primaryNames.add("Check free SMS balance");
        primaryValues.add(Html.fromHtml("*367*2# or sms BAL to 199"));

        primaryNames.add("Check local call minutes ");
        primaryValues.add(Html.fromHtml("*367*2#"));

        primaryNames.add("Check Latest Balance information  ");
        primaryValues.add(Html.fromHtml("*333*1*2*1#"));

        primaryNames.add("Check VAS balance ");
        primaryValues.add(Html.fromHtml("*333*1*4*1#"));

        primaryNames.add("Activate miss call alert (charges apply)  ");
        primaryValues.add(Html.fromHtml("*333*3*2*1#"));

        primaryNames.add("Deactivate Miss call alert ");
        primaryValues.add(Html.fromHtml("*333*3*2*2#"));

        primaryNames.add("Activate Caller Tune(charges apply)  ");
        primaryValues.add(Html.fromHtml("*333*3*1*1#"));

        primaryNames.add("Deactivate caller tune  ");
        primaryValues.add(Html.fromHtml("*333*3*1*2#"));

        primaryNames.add("Know your jio Number  ");
        // The value names both the SIM 1 and the SIM 2 code, whichever list it is shown in.
        primaryValues.add(Html.fromHtml("(*1# for Sim 1, or *2# for Sim 2), JIO to 199"));

        primaryNames.add("Special deals and discounts  ");
        primaryValues.add(Html.fromHtml("*789#"));

        primaryNames.add("Jio Customer care number");
        primaryValues.add(Html.fromHtml("1800 889 9999 or 1991"));

        primaryNames.add("check call rate");
        primaryValues.add(Html.fromHtml("sms TARIFF to 191"));

        primaryTitle.setText("Services of Jio");
    }

    /**
     * Same 17 pairs as jio, written to the secondary lists, with the secondary title set last.
     */
    public void jio1() {

        secondaryNames.add("Check main balance");
        secondaryValues.add(Html.fromHtml("*333# or BAL to 199"));

        secondaryNames.add("current plan for Jio");
        secondaryValues.add(Html.fromHtml("MYPLAN to 199"));

        secondaryNames.add("Check GPRS or internet balance ");
        secondaryValues.add(Html.fromHtml("*333*1*3#"));

        secondaryNames.add("Activate 4G data on your SIM ");
        secondaryValues.add(Html.fromHtml("START to 1925 or call 1925"));

        secondaryNames.add("check 4G data balance");
        secondaryValues.add(Html.fromHtml("sms MBAL to 55333"));

        secondaryNames.add("Check free SMS balance");
        secondaryValues.add(Html.fromHtml("*367*2# or sms BAL to 199"));

        secondaryNames.add("Check local call minutes ");
        secondaryValues.add(Html.fromHtml("*367*2#"));

        secondaryNames.add("Check Latest Balance information  ");
        secondaryValues.add(Html.fromHtml("*333*1*2*1#"));

        secondaryNames.add("Check VAS balance ");
        secondaryValues.add(Html.fromHtml("*333*1*4*1#"));

        secondaryNames.add("Activate miss call alert (charges apply)  ");
        secondaryValues.add(Html.fromHtml("*333*3*2*1#"));

        secondaryNames.add("Deactivate Miss call alert ");
        secondaryValues.add(Html.fromHtml("*333*3*2*2#"));

        secondaryNames.add("Activate Caller Tune(charges apply)  ");
        secondaryValues.add(Html.fromHtml("*333*3*1*1#"));

        secondaryNames.add("Deactivate caller tune  ");
        secondaryValues.add(Html.fromHtml("*333*3*1*2#"));

        secondaryNames.add("Know your jio Number  ");
        secondaryValues.add(Html.fromHtml("(*1# for Sim 1, or *2# for Sim 2), JIO to 199"));

        secondaryNames.add("Special deals and discounts  ");
        secondaryValues.add(Html.fromHtml("*789#"));

        secondaryNames.add("Jio Customer care number");
        secondaryValues.add(Html.fromHtml("1800 889 9999 or 1991"));

        secondaryNames.add("check call rate");
        secondaryValues.add(Html.fromHtml("sms TARIFF to 191"));

        secondaryTitle.setText("Services of Jio");
    }

    /**
     * Sets the primary title to "Services of Vi India" and appends 17 pairs.
     */
    public void vodafoneidea() {
        primaryTitle.setText("Services of Vi India");
        primaryNames.add("To check balance");
        primaryValues.add(Html.fromHtml("*199*2*1#"));

        primaryNames.add("Check Internet Balance");
        primaryValues.add(Html.fromHtml("*199*2*2#"));

        primaryNames.add("Best Offers");
        primaryValues.add(Html.fromHtml("*199*1#"));

        primaryNames.add("Activate Vodafone VAS Service");
        primaryValues.add(Html.fromHtml("*199*3*1#"));

        primaryNames.add("Deactivate Vodafone VAS Service");
        primaryValues.add(Html.fromHtml("*199*3*2#"));

        primaryNames.add("Last 3 Calls & SMS Details");
        primaryValues.add(Html.fromHtml("*199*2*3#"));

        primaryNames.add("Last 3 VAS Deduction");
        primaryValues.add(Html.fromHtml("*199*2*4#"));

        primaryNames.add("Chhota Credit");
        primaryValues.add(Html.fromHtml("*199*3*5#"));

        primaryNames.add("Activate or Change Caller Tune");
        primaryValues.add(Html.fromHtml("*199*3*3#"));

        primaryNames.add("Unlimited Recharge Pack Offers");
        primaryValues.add(Html.fromHtml("*199*5*2#"));

        primaryNames.add("Data Recharge Offers");
        primaryValues.add(Html.fromHtml("*199*5*4#"));

        primaryNames.add("Combo Recharge Offers");
        primaryValues.add(Html.fromHtml("*199*5*3#"));

        primaryNames.add("International Roaming Recharge Offers");
        primaryValues.add(Html.fromHtml("*199*5*5#"));

        primaryNames.add("SMS Recharge Offers");
        primaryValues.add(Html.fromHtml("*199*5*6#"));

        primaryNames.add("Get Vi app");
        primaryValues.add(Html.fromHtml("*199*4#"));

        primaryNames.add("Get Vic on whatsapp");
        primaryValues.add(Html.fromHtml("*199*4*2#"));


        primaryNames.add("customer care number");
        primaryValues.add(Html.fromHtml("199"));
    }

    /**
     * Same 17 pairs as vodafoneidea, but the secondary title text is "Services of VI", so the two
     * lists show different headings for the same operator.
     */
    public void vodafoneidea1() {
        secondaryTitle.setText("Services of VI");
        secondaryNames.add("To check balance");
        secondaryValues.add(Html.fromHtml("*199*2*1#"));

        secondaryNames.add("Check Internet Balance");
        secondaryValues.add(Html.fromHtml("*199*2*2#"));

        secondaryNames.add("Best Offers");
        secondaryValues.add(Html.fromHtml("*199*1#"));

        secondaryNames.add("Activate Vodafone VAS Service");
        secondaryValues.add(Html.fromHtml("*199*3*1#"));

        secondaryNames.add("Deactivate Vodafone VAS Service");
        secondaryValues.add(Html.fromHtml("*199*3*2#"));

        secondaryNames.add("Last 3 Calls & SMS Details");
        secondaryValues.add(Html.fromHtml("*199*2*3#"));

        secondaryNames.add("Last 3 VAS Deduction");
        secondaryValues.add(Html.fromHtml("*199*2*4#"));

        secondaryNames.add("Chhota Credit");
        secondaryValues.add(Html.fromHtml("*199*3*5#"));

        secondaryNames.add("Activate or Change Caller Tune");
        secondaryValues.add(Html.fromHtml("*199*3*3#"));

        secondaryNames.add("Unlimited Recharge Pack Offers");
        secondaryValues.add(Html.fromHtml("*199*5*2#"));

        secondaryNames.add("Data Recharge Offers");
        secondaryValues.add(Html.fromHtml("*199*5*4#"));

        secondaryNames.add("Combo Recharge Offers");
        secondaryValues.add(Html.fromHtml("*199*5*3#"));

        secondaryNames.add("International Roaming Recharge Offers");
        secondaryValues.add(Html.fromHtml("*199*5*5#"));

        secondaryNames.add("SMS Recharge Offers");
        secondaryValues.add(Html.fromHtml("*199*5*6#"));

        secondaryNames.add("Get Vi app");
        secondaryValues.add(Html.fromHtml("*199*4#"));

        secondaryNames.add("Get Vic on whatsapp");
        secondaryValues.add(Html.fromHtml("*199*4*2#"));


        secondaryNames.add("customer care number");
        secondaryValues.add(Html.fromHtml("199"));
    }

}
