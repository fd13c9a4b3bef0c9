package bramevia.mobile_sim_and_location_info;
import android.content.Context;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.telephony.SubscriptionInfo;
import android.telephony.TelephonyManager;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OperatorServicesFragment extends Fragment {
    String carrierName;
    StringBuilder html;
    StringBuilder secondHtml;
    WebView networkWebView1,footerView;
    WebView fallbackWebView;

    TelephonyManager telephonyManager;
    SimInfo simHelper;
    private static String[] simStateMethodNames = {"getSimStateGemini", "getSimState"};
    LayoutInflater inflater;
    LinearLayout container;
    /**
     * Exposes a RainbowSpan's offset as a Float under the given name. The two overrides below read
     * and write that offset, so anything that drives this property moves the gradient.
     */
    private static final com.a.b.c<RainbowSpan, Float> RAINBOW_PROPERTY =
            new com.a.b.c<RainbowSpan, Float>(Float.class,
                    "ANIMATED_COLOR_SPAN_FLOAT_PROPERTY") {
                @Override
                public Float a(RainbowSpan s) {
                    return s.getOffset();
                }

                @Override
                public void a(RainbowSpan s, Float value) {
                    // The boxed value is unboxed here, so a null value throws a
                    // NullPointerException.
                    s.setOffset(value.floatValue());
                }
            };

    /**
     * Text style that paints glyphs with a sliding horizontal color gradient. As an
     * UpdateAppearance span, changing its offset calls only for a redraw, not a new text layout.
     */
    private static class RainbowSpan extends CharacterStyle implements UpdateAppearance {

        private final int[] colors;

        public RainbowSpan(Context context) {
            // Read once at construction. The length of this array sets the gradient width in
            // updateDrawState.
            colors = context.getResources().getIntArray(R.array.rainbow);
        }

        private Shader shader = null;

        private Matrix matrix = new Matrix();

        /**
         * Fraction of the gradient width to shift by. It starts at 0, which means no shift.
         */
        private float offset = 0;

        public float getOffset() {
            return offset;
        }

        /**
         * No clamping is done. Values below 0 or above 1 still draw, because MIRROR tiling repeats
         * the gradient in both directions.
         */
        public void setOffset(float offset) {
            this.offset = offset;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // FILL makes the shader color the glyph interiors. A stroke-only style would color
            // just the outlines.
            tp.setStyle(Paint.Style.FILL);
            // The gradient spans one text-size per color. For example, 40px text with 7 colors
            // gives 40 * 7 = 280px. An empty color array gives a width of 0.
            float width = ((float) tp.getTextSize()) * colors.length;
            // The shader is built on the first draw only, so its width stays fixed at the text
            // size of that first draw. A later text size change leaves the gradient length as it
            // was. LinearGradient takes null positions as evenly spaced colors and needs at least
            // two colors, so R.array.rainbow must hold two or more entries.
            if (shader == null) {
                // The gradient runs down the y-axis from 0 to width. The 90 degree rotation below
                // turns it to run along x. MIRROR tiling repeats it back and forth, so any shift
                // shows a continuous band of color with no hard seam.
                shader = new LinearGradient(0, 0, 0, width, colors, null,
                        Shader.TileMode.MIRROR);
            }
            // The matrix is rebuilt on every draw, so the shift depends only on the current offset
            // and never builds up across frames.
            matrix.reset();
            matrix.setRotate(90);
            // The shift is applied after the rotation so it moves along screen x. For example,
            // with width 280 and offset 0.5 the colors move 140px. Offset 1 moves them one full
            // gradient length.
            matrix.postTranslate(width * offset, 0);
            // The same shader object is reused on every draw, so its local matrix must be set
            // again before each draw.
            shader.setLocalMatrix(matrix);
            tp.setShader(shader);
        }
    }

    private String line1Number;
    private List<SubscriptionInfo> subscriptions;
    ArrayList<String> entries = new ArrayList<>();
    ArrayList<String> carrierNames;
    TextView rainbowText;

    /**
     * Handles link taps inside the services page. Only URLs that contain "tel:" start a call.
     * Every other link is swallowed.
     */
    private class CallLinkClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The match is on "tel:" anywhere in the URL, not only on a leading scheme.
            if (url.indexOf("tel:") > -1) {
                // An encoded '#' is appended, because a raw '#' in a URI starts a fragment and
                // would not reach the dialer. For example, "tel:*123" becomes "tel:*123%23", which
                // is dialed as *123#. ACTION_CALL places the call without a confirmation step and
                // needs the CALL_PHONE permission. Without that permission startActivity throws a
                // SecurityException.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(url + Uri.encode("#"))));
            }
            // Returning true for every URL keeps the WebView on the generated page. No link ever
            // loads into it.
            return true;
        }
    }

    /**
     * Behaves exactly like CallLinkClient: tel links are called directly with '#' appended, and
     * all navigation is blocked.
     */
    private class DialLinkClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.indexOf("tel:") > -1) {
                // Same '#' handling as in CallLinkClient. For example, "tel:*121*1" is dialed as
                // *121*1#.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(url + Uri.encode("#"))));
            }
            // Blocks navigation for every link, including links that are not tel links.
            return true;
        }

    }
    /**
     * Appends the service tables for one operator name to html, then shows html in
     * networkWebView1. html and networkWebView1 must already be set, and networkOperator must not
     * be null, because a switch on a null String throws a NullPointerException. The method appends
     * and never clears html, so any content already in the builder is shown ahead of the new
     * tables, and a second call with the same name shows the tables twice.
     */
    public void loadOperatorServices(String networkOperator){

        // Matching is exact and case-sensitive. Each spelling or capitalization of an operator
        // name needs its own case, which is why several cases hold the same rows. Editing one
        // variant does not change the others. A name that matches no case appends nothing, and the
        // page then shows only what html already held.
        switch (networkOperator){
            case "airtel":
                html.append("<font color='#000000' size='5'><b>Services of Airtel</b></font>");
                html.append("<br/>");
                html.append("</br>");
                html.append("<font color='#000000' size='4'><b>Airtel Prepaid...</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                // Each href omits the trailing '#', and the link client adds it when dialing. The
                // visible text shows the full code, including the '#'.
                html.append("<tr><td><b>Check Main balance and validity </b></td><td><a href='tel:*123'>*123#</a></td></tr>");
                html.append("<tr><td><b>Check 2G data balance </b></td><td><a href='tel:*123*10'>*123*10#</a> or <a href='tel:*123*21'>*123*21#</a></td></tr>");
                html.append("<tr><td><b>Check 3G data balance of Airtel </b></td><td><a href='tel:*123*11'>*123*11#</a></td></tr>");
                html.append("<tr><td><b>Check your Airtel Number  </b></td><td><a href='tel:*282'>*282#</a> or <a href='tel:*121*9'>*121*9#</a></td></tr>");
                html.append("<tr><td><b>To Know Offers </b></td><td><a href='tel:*121*1'>*121*1#</a></td></tr>");
                // Rows with no anchor, such as SMS keywords, are display text only and cannot be
                // tapped.
                html.append("<tr><td><b>Mobile Portability</td>  <td>PORT to 1909</td></tr>");
                html.append("<tr><td><b>Airtel Callertune Trick </b></td><td><a href='tel:543211888#'>543211888</a></td></tr>");
                html.append("<tr><td><b>Balance Transfer </td>  <td><a href='tel:*141'>*141#</a></td></tr>");
                html.append("<tr><td><b>Airtel Customer Care Number</b></td><td><a href='tel:121#'>121</a></td></tr>");
                html.append("<tr><td><b>For Recharge </td>   <td> <a href='tel:123#'>123</a></td></tr>");
                html.append("<tr><td><b>Check SMS balance of Airtel </td>  <td><a href='tel:*121*7'>*121*7#</a></td></tr>");
                html.append("<tr><td><b>Check for Airtel to Airtel Minute Balance </td>  <td><a href='tel:*121*1'>*123*1#</a></td></tr>");
                html.append("<tr><td><b>Check Local Airtel to Airtel Night Minutes Balance </td>  <td><a href='tel:*123*6'>*123*6#</a></td></tr>");
                html.append("<tr><td><b>My Airtel My Offer</td>  <td><a href='tel:*121'>*121#</a></td></tr>");
                html.append("<tr><td><b>Missed Call Alert Services </td>  <td><a href='tel:*888'>*888#</a></td></tr>");
                html.append("<tr><td><b>Set  your hello tune </b></td><td><a href='tel:*678'>*678#</a></td></tr>");
                html.append("<tr><td><b>DND Services(Activation Or Deactivation) </td>  <td> <a href='tel:1909#'>1909</a></td></tr>");
                html.append("<tr><td><b>Activate / Deactivate GPRS Services </td>  <td><a href='tel:*567'>*567#</a></td></tr>");
                html.append("<tr><td><b>To Activate 3G Services </td>  <td>SMS 3G to 121</td></tr>");
                html.append("<tr><td><b>To Start any services </td>  <td>START to 121</td></tr>");
                html.append("<tr><td><b>To Stop any services </b></td><td>STOP to 121</td></tr>");
                html.append("<tr><td><b>Airtel Complaint number </td>  <td><a href='tel:198#'>198</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                html.append("<font color='#000000' size='4'><b>Airtel Postpaid...</b></font>");
                html.append("<br/>");
                html.append("</br>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check Local Airtel to Airtel Night Minutes Balance :</td>  <td><a href='tel:*123*6'>*123*6#</a></td></tr>");
                html.append("<tr><td><b>Unbilled Amount </td>  <td>SMS UNB to 121</td></tr>");
                html.append("<tr><td><b>Outstanding Amount </td>  <td>SMS OT to 121</td></tr>");
                html.append("<tr><td><b>Last 3 payment details </td>  <td>SMS PAY to 121</td></tr>");
                html.append("<tr><td><b>Bill Summary </td>  <td>SMS BILL to 121</td></tr>");
                html.append("<tr><td><b>Current Bill Plan </td>  <td>SMS BP to 121</td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;
            // Capitalized variant of the case above, with the same rows. Keep the two in step when
            // editing.
            case "Airtel":
                html.append("<font color='#000000' size='5'><b>Services of Airtel</b></font>");
                html.append("<br/>");
                html.append("</br>");
                html.append("<font color='#000000' size='4'><b>Airtel Prepaid...</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check Main balance and validity </b></td><td><a href='tel:*123'>*123#</a></td></tr>");
                html.append("<tr><td><b>Check 2G data balance </b></td><td><a href='tel:*123*10'>*123*10#</a> or <a href='tel:*123*21'>*123*21#</a></td></tr>");
                html.append("<tr><td><b>Check 3G data balance of Airtel </b></td><td><a href='tel:*123*11'>*123*11#</a></td></tr>");
                html.append("<tr><td><b>Check your Airtel Number  </b></td><td><a href='tel:*282'>*282#</a> or <a href='tel:*121*9'>*121*9#</a></td></tr>");
                html.append("<tr><td><b>To Know Offers </b></td><td><a href='tel:*121*1'>*121*1#</a></td></tr>");
                html.append("<tr><td><b>Mobile Portability</td>  <td>PORT to 1909</td></tr>");
                html.append("<tr><td><b>Airtel Callertune Trick </b></td><td><a href='tel:543211888#'>543211888</a></td></tr>");
                html.append("<tr><td><b>Balance Transfer </td>  <td><a href='tel:*141'>*141#</a></td></tr>");
                html.append("<tr><td><b>Airtel Customer Care Number</b></td><td><a href='tel:121#'>121</a></td></tr>");
                html.append("<tr><td><b>For Recharge </td>   <td> <a href='tel:123#'>123</a></td></tr>");
                html.append("<tr><td><b>Check SMS balance of Airtel </td>  <td><a href='tel:*121*7'>*121*7#</a></td></tr>");
                html.append("<tr><td><b>Check for Airtel to Airtel Minute Balance </td>  <td><a href='tel:*121*1'>*123*1#</a></td></tr>");
                html.append("<tr><td><b>Check Local Airtel to Airtel Night Minutes Balance </td>  <td><a href='tel:*123*6'>*123*6#</a></td></tr>");
                html.append("<tr><td><b>My Airtel My Offer</td>  <td><a href='tel:*121'>*121#</a></td></tr>");
                html.append("<tr><td><b>Missed Call Alert Services </td>  <td><a href='tel:*888'>*888#</a></td></tr>");
                html.append("<tr><td><b>Set  your hello tune </b></td><td><a href='tel:*678'>*678#</a></td></tr>");
                html.append("<tr><td><b>DND Services(Activation Or Deactivation) </td>  <td> <a href='tel:1909#'>1909</a></td></tr>");
                html.append("<tr><td><b>Activate / Deactivate GPRS Services </td>  <td><a href='tel:*567'>*567#</a></td></tr>");
                html.append("<tr><td><b>To Activate 3G Services </td>  <td>SMS 3G to 121</td></tr>");
                html.append("<tr><td><b>To Start any services </td>  <td>START to 121</td></tr>");
                html.append("<tr><td><b>To Stop any services </b></td><td>STOP to 121</td></tr>");
                html.append("<tr><td><b>Airtel Complaint number </td>  <td><a href='tel:198#'>198</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                html.append("<font color='#000000' size='4'><b>Airtel Postpaid...</b></font>");
                html.append("<br/>");
                html.append("</br>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check Local Airtel to Airtel Night Minutes Balance :</td>  <td><a href='tel:*123*6'>*123*6#</a></td></tr>");
                html.append("<tr><td><b>Unbilled Amount </td>  <td>SMS UNB to 121</td></tr>");
                html.append("<tr><td><b>Outstanding Amount </td>  <td>SMS OT to 121</td></tr>");
                html.append("<tr><td><b>Last 3 payment details </td>  <td>SMS PAY to 121</td></tr>");
                html.append("<tr><td><b>Bill Summary </td>  <td>SMS BILL to 121</td></tr>");
                html.append("<tr><td><b>Current Bill Plan </td>  <td>SMS BP to 121</td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            //aircel
            case "aircel":
                html.append("<font color='#000000' size='5'><b>Services of Aircel</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check  main balance and validity </b></td><td><a href='tel:*125'>*125#</a> Or <a href='tel:*127'>*127#</a></td></tr>");
                html.append("<tr><td><b>Check GPRS or internet balance </b></td><td><a href='tel:*126*1'>*126*1#</a>  OR <a href='tel:*126*4'>*126*4#</a></td></tr>");
                html.append("<tr><td><b>Check free SMS balance and validity </b></td><td><a href='tel:*126*2'>*126*2#</a></td></tr>");
                html.append("<tr><td><b>Aircel recharge with Card</b></td><td>*124*<16-digit card number>#</td></tr>");
                html.append("<tr><td><b>Check Voice Dedicated Account Balance and Validity</b></td><td><a href='tel:*126*1'>*126*1#</a></td></tr>");
                html.append("<tr><td><b>Aircel Customer care </b></td><td><a href='tel:121#'>121</a> Or  <a href='tel:123#'>123</a></td></tr>");
                html.append("<tr><td><b>To get Aircel Pocket Internet or GPRS settings </b></td><td>SMS PI To 121</td></tr>");
                html.append("<tr><td><b>To get and activate 3G services </b></td><td>START 3G To 121</td></tr>");
                html.append("<tr><td><b>To stop 3G services </b></td><td>STOP  3G To 121</td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            // Capitalized variant of the case above, with the same rows.
            case "Aircel":
                html.append("<font color='#000000' size='5'><b>Services of Aircel</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check  main balance and validity </b></td><td><a href='tel:*125'>*125#</a> Or <a href='tel:*127'>*127#</a></td></tr>");
                html.append("<tr><td><b>Check GPRS or internet balance </b></td><td><a href='tel:*126*1'>*126*1#</a>  OR <a href='tel:*126*4'>*126*4#</a></td></tr>");
                html.append("<tr><td><b>Check free SMS balance and validity </b></td><td><a href='tel:*126*2'>*126*2#</a></td></tr>");
                html.append("<tr><td><b>Aircel recharge with Card</b></td><td>*124*<16-digit card number>#</td></tr>");
                html.append("<tr><td><b>Check Voice Dedicated Account Balance and Validity</b></td><td><a href='tel:*126*1'>*126*1#</a></td></tr>");
                html.append("<tr><td><b>Aircel Customer care </b></td><td><a href='tel:121#'>121</a> Or  <a href='tel:123#'>123</a></td></tr>");
                html.append("<tr><td><b>To get Aircel Pocket Internet or GPRS settings </b></td><td>SMS PI To 121</td></tr>");
                html.append("<tr><td><b>To get and activate 3G services </b></td><td>START 3G To 121</td></tr>");
                html.append("<tr><td><b>To stop 3G services </b></td><td>STOP  3G To 121</td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            //reliance
            case "reliance":
                html.append("<font color='#000000' size='5'><b>Services of Reliance</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>To check balance </b></td><td><a href='tel:*367'>*367#</a>  Or  <a href='tel:*333*1*1*1'>*333*1*1*1#</a></td></tr>");
                html.append("<tr><td><b>Check GPRS or internet balance of Reliance </b></td><td><a href='tel:*333*1*3*'>*333*1*3*#</a></td></tr>");
                html.append("<tr><td><b>Check free SMS balance of Reliance </b></td><td><a href='tel:*367*2'>*367*2#</a></td></tr>");
                html.append("<tr><td><b>Check local call minutes </b></td><td><a href='tel:*367*2'>*367*2#</a></td></tr>");
                html.append("<tr><td><b>Recharge with scratch card </b></td><td>*368# or *305*<14 digit pin>#</td></tr>");
                html.append("<tr><td><b>Reliance Customer care</b></td><td><a href='tel:*333'>*333#</a> Or <a href='tel:*369'>*369#</a></td></tr>");
                html.append("<tr><td><b>To  get Reliance GPRS setting </b></td><td>SMS ALL to 55100</td></tr>");
                html.append("<tr><td><b>To Check GPRS data balance 2G or 3G</b></td><td>SMS MBAL to 55333</td></tr>");
                html.append("<tr><td><b>Know your Reliance Number</b></td><td><a href='tel:*1'>*1#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;


            // Capitalized variant of the case above, with the same rows.
            case "Reliance":
                html.append("<font color='#000000' size='5'><b>Services of Reliance</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>To check balance </b></td><td><a href='tel:*367'>*367#</a>  Or  <a href='tel:*333*1*1*1'>*333*1*1*1#</a></td></tr>");
                html.append("<tr><td><b>Check GPRS or internet balance of Reliance </b></td><td><a href='tel:*333*1*3*'>*333*1*3*#</a></td></tr>");
                html.append("<tr><td><b>Check free SMS balance of Reliance </b></td><td><a href='tel:*367*2'>*367*2#</a></td></tr>");
                html.append("<tr><td><b>Check local call minutes </b></td><td><a href='tel:*367*2'>*367*2#</a></td></tr>");
                html.append("<tr><td><b>Recharge with scratch card </b></td><td>*368# or *305*<14 digit pin>#</td></tr>");
                html.append("<tr><td><b>Reliance Customer care</b></td><td><a href='tel:*333'>*333#</a> Or <a href='tel:*369'>*369#</a></td></tr>");
                html.append("<tr><td><b>To  get Reliance GPRS setting </b></td><td>SMS ALL to 55100</td></tr>");
                html.append("<tr><td><b>To Check GPRS data balance 2G or 3G</b></td><td>SMS MBAL to 55333</td></tr>");
                html.append("<tr><td><b>Know your Reliance Number</b></td><td><a href='tel:*1'>*1#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            //bsnl
            case "BSNL MOBILE":
                html.append("<font color='#000000' size='5'><b>Services of Bsnl</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check Main balance and Validity of BSNL </b></td><td><a href='tel:*123'>*123#</a></td></tr>");
                html.append("<tr><td><b>Friends and Family (FnF) number enquiry </b></td><td><a href='tel:*124'>*124#</a></td></tr>");
                html.append("<tr><td><b>To Know Your Mobile Number </b></td><td><a href='tel:*1'>*1#</a></td></tr>");
                html.append("<tr><td><b>For Customer Care </b></td><td><a href='tel:198/1500/1800-180-1500#'>198/1500/1800-180-1500</a></td></tr>");
                html.append("<tr><td><b>Missed Call Alert Deactivation</b></td><td><a href='tel:62'>#62#</a></td></tr>");
                html.append("<tr><td><b>For Missed Call Alert Activation</b></td><td><a href='tel:*62*+9117010'>*62*+9117010#</a></td></tr>");
                html.append("<tr><td><b>For Unlimited Data/SMS Balances</b></td><td><a href='tel:*124*2'>*124*2#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            // Mixed-case variant of the case above, with the same rows.
            case "Bsnl mobile":
                html.append("<font color='#000000' size='5'><b>Services of Bsnl</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check Main balance and Validity of BSNL </b></td><td><a href='tel:*123'>*123#</a></td></tr>");
                html.append("<tr><td><b>Friends and Family (FnF) number enquiry </b></td><td><a href='tel:*124'>*124#</a></td></tr>");
                html.append("<tr><td><b>To Know Your Mobile Number </b></td><td><a href='tel:*1'>*1#</a></td></tr>");
                html.append("<tr><td><b>For Customer Care </b></td><td><a href='tel:198/1500/1800-180-1500#'>198/1500/1800-180-1500</a></td></tr>");
                html.append("<tr><td><b>Missed Call Alert Deactivation</b></td><td><a href='tel:62'>#62#</a></td></tr>");
                html.append("<tr><td><b>For Missed Call Alert Activation</b></td><td><a href='tel:*62*+9117010'>*62*+9117010#</a></td></tr>");
                html.append("<tr><td><b>For Unlimited Data/SMS Balances</b></td><td><a href='tel:*124*2'>*124*2#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            //Vodafone
            case "Vodafone IN":
                html.append("<font color='#000000' size='5'><b>Services of Vodafone</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check  main balance </b></td><td><a href='tel:*111*2'>*111*2#</a>( Or ) <a href='tel:*141'>*141#</a></td></tr>");
                html.append("<tr><td><b>Check GPRS or internet balance </b></td><td><a href='tel:*111*6*2'>*111*6*2#</a></td></tr>");
                html.append("<tr><td><b>Check free SMS balance of Vodafone </b></td><td><a href='tel:*157'>*157#</a></td></tr>");
                html.append("<tr><td><b>Check free Minutes in Vodafone </b></td><td><a href='tel:*156'>*156#</a></td></tr>");
                html.append("<tr><td><b>Check validity of Vodafone number</b></td><td><a href='tel:*146'>*146#</a></td></tr>");
                html.append("<tr><td><b>Vodafone Alert </b></td><td><a href='tel:*123'>*123#</a></td></tr>");
                html.append("<tr><td><b>Vodafone Best fit offers</b></td><td><a href='tel:*121'>*121#</a></td></tr>");
                html.append("<tr><td><b>Know 3G data card balance </b></td><td><a href='tel:*111*5*2'>*111*5*2#</a></td></tr>");
                // The angle brackets are escaped as &lt; and &gt; so the placeholders show as text
                // instead of being parsed as tags.
                html.append("<tr><td><b>Balance transfer from one phone to other</b></td><td>131*&lt;Amount&gt;&lt;Receivermobile no&gt;# </td></tr>");
                html.append("<tr><td><b>Activate One day Vodafone internet </b></td><td><a href='tel:*444*5'>*444*5#</a></td></tr>");
                html.append("<tr><td><b>Customer Care </b></td><td><a href='tel:111#'>111</a></td></tr>");
                html.append("<tr><td><b>7Days GPRS pack </b></td><td><a href='tel:*121*25'>*121*25#</a></td></tr>");
                html.append("<tr><td><b>To  Activate 3G services for Post-paid mobile </b></td><td>SMS ACT3G To 111</td></tr>");
                html.append("<tr><td><b>To  Activate 3G services for Prepaid mobile </b></td><td>SMS ACT3G To 144</td></tr>");
                html.append("<tr><td><b>To Check GPRS data balance 2G or 3G </b></td><td>SMS GPRS To 144</td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            // Variant of the case above without the suffix, with the same rows.
            case "Vodafone":
                html.append("<font color='#000000' size='5'><b>Services of Vodafone</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border:0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check  main balance </b></td><td><a href='tel:*111*2'>*111*2#</a>( Or ) <a href='tel:*141'>*141#</a></td></tr>");
                html.append("<tr><td><b>Check GPRS or internet balance </b></td><td><a href='tel:*111*6*2'>*111*6*2#</a></td></tr>");
                html.append("<tr><td><b>Check free SMS balance of Vodafone </b></td><td><a href='tel:*157'>*157#</a></td></tr>");
                html.append("<tr><td><b>Check free Minutes in Vodafone </b></td><td><a href='tel:*156'>*156#</a></td></tr>");
                html.append("<tr><td><b>Check validity of Vodafone number</b></td><td><a href='tel:*146'>*146#</a></td></tr>");
                html.append("<tr><td><b>Vodafone Alert </b></td><td><a href='tel:*123'>*123#</a></td></tr>");
                html.append("<tr><td><b>Vodafone Best fit offers</b></td><td><a href='tel:*121'>*121#</a></td></tr>");
                html.append("<tr><td><b>Know 3G data card balance </b></td><td><a href='tel:*111*5*2'>*111*5*2#</a></td></tr>");
                html.append("<tr><td><b>Balance transfer from one phone to other</b></td><td>131*&lt;Amount&gt;&lt;Receivermobile no&gt;# </td></tr>");
                html.append("<tr><td><b>Activate One day Vodafone internet </b></td><td><a href='tel:*444*5'>*444*5#</a></td></tr>");
                html.append("<tr><td><b>Customer Care </b></td><td><a href='tel:111#'>111</a></td></tr>");
                html.append("<tr><td><b>7Days GPRS pack </b></td><td><a href='tel:*121*25'>*121*25#</a></td></tr>");
                html.append("<tr><td><b>To  Activate 3G services for Post-paid mobile </b></td><td>SMS ACT3G To 111</td></tr>");
                html.append("<tr><td><b>To  Activate 3G services for Prepaid mobile </b></td><td>SMS ACT3G To 144</td></tr>");
                html.append("<tr><td><b>To Check GPRS data balance 2G or 3G </b></td><td>SMS GPRS To 144</td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            //Jio operator
            case "Jio 4G":
                html.append("<font color='#000000' size='5'><b>Services of Jio</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check main balance </b></td> <td><a href='tel:*367'>*367#</a> or <a href='tel:*333*1*1*1'>*333*1*1*1#</a></td></tr>");
                html.append("<tr><td><b>Check GPRS or internet balance  </b></td> <td><a href='tel:*333*1*3*'>*333*1*3*#</a></td></tr>");
                html.append("<tr><td><b>Check free SMS balance </b></td> <td><a href='tel:*367*2'>*367*2#</a> </td></tr>");
                html.append("<tr><td><b>Check local call minutes </b></td> <td><a href='tel:*367*2'>*367*2#</a></td></tr>");
                html.append("<tr><td><b>Check Latest Balance information </b></td>  <td><a href='tel:*333*1*2*1'>*333*1*2*1#</a></td></tr>");
                html.append("<tr><td><b>Check VAS balance </b></td> <td><a href='tel:*333*1*4*1'>*333*1*4*1#</a></td></tr>");
                html.append("<tr><td><b>Activate miss call alert (charges apply) </b></td>  <td><a href='tel:*333*3*2*1'>*333*3*2*1#</a></td></tr>");
                html.append("<tr><td><b>Deactivate Miss call alert</b></td> <td><a href='tel:*333*3*2*2'>*333*3*2*2#</a></td></tr>");
                html.append("<tr><td><b>Activate Caller Tune(charges apply) </b></td>   <td> <a href='tel:*333*3*1*1'>*333*3*1*1#</a></td></tr>");
                html.append("<tr><td><b>Deactivate caller tune </b></td>  <td><a href='tel:*333*3*1*2'>*333*3*1*2#</a></td></tr>");
                html.append("<tr><td><b>Know your jio Number </b></td>  <td><a href='tel:*1'>*1#</a></td></tr>");
                html.append("<tr><td><b>Special deals and discounts </b></td>  <td><a href='tel:*789'>*789#</a></td></tr>");
                html.append("<tr><td><b>Service\npacks of hot news, bestsellers, cricket, news, sports, movie masala, love fun,\nastrology </td>  <td><a href='tel:*123'>*123#</a></td></tr>");
                html.append("<tr><td><b>Hot news, my tunes, ring tones </b></td>  <td><a href='tel:*999'>*999#</a></td></tr>");
                html.append("<tr><td><b>Recharge with scratch card </b></td> <td><a href='tel:*368'>*368#</a>or *305*<14 digit pin># </td></tr>");
                html.append("<tr><td><b>Reliance Customer care </b></td> <td><a href='tel: *369#'> *369</a>or <a href='tel:*333#'>*333</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            //uninor
            case "uninor":
                html.append("<font color='#000000' size='5'><b>Services of Uninor</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check  main balance and validity </b></td><td><a href='tel:*222*2'>*222*2#</a> Or <a href='tel:123#'>123</a> Or <a href='tel:*363*4'>*363*4#</a></td></tr>");
                html.append("<tr><td><b>To know your mobile number </b></td><td><a href='tel:*222*4'>*222*4#</a></td></tr>");
                html.append("<tr><td><b>Tollfree number</b></td><td><a href='tel:50001#'>50001</a></td></tr>");
                html.append("<tr><td><b>Uninor recharge with Card</b></td><td>*222*7*<amount>#</td></tr>");
                html.append("<tr><td><b>To get Loan</b></td><td><a href='tel:*141'>*141#</a></td></tr>");
                html.append("<tr><td><b>For DND(Do Not Disturb)</b></td><td>SMS START <option> to 1909</td></tr>");
                html.append("<tr><td><b> Unlimited WhatsApp Pack Re.1 for 1 day</b></td><td><a href='tel:*555*201'>*555*201#</a></td></tr>");
                html.append("<tr><td><b>Unlimited WhatsApp Pack Rs.5 for 7 days</b></td><td><a href='tel:*555*202'>*555*202#</a></td></tr>");
                html.append("<tr><td><b>Unlimited Facebook Pack Re.1 for 1 day </b></td><td><a href='tel:*555*101'>*555*101#</a></td></tr>");
                html.append("<tr><td><b>Unlimited Facebook Pack Rs.5 for 7 days </b></td><td><a href='tel:*555*102'>*555*102#</a></td></tr>");
                html.append("<tr><td><b>to recharge SMS pack of RS. 27  </b></td><td><a href='tel:*222*7*27'>*222*7*27#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            // Capitalized variant of the case above, with the same rows.
            case "Uninor":
                html.append("<font color='#000000' size='5'><b>Services of Uninor</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check  main balance and validity </b></td><td><a href='tel:*222*2'>*222*2#</a> Or <a href='tel:123#'>123</a> Or <a href='tel:*363*4'>*363*4#</a></td></tr>");
                html.append("<tr><td><b>To know your mobile number </b></td><td><a href='tel:*222*4'>*222*4#</a></td></tr>");
                html.append("<tr><td><b>Tollfree number</b></td><td><a href='tel:50001#'>50001</a></td></tr>");
                html.append("<tr><td><b>Uninor recharge with Card</b></td><td>*222*7*<amount>#</td></tr>");
                html.append("<tr><td><b>To get Loan</b></td><td><a href='tel:*141'>*141#</a></td></tr>");
                html.append("<tr><td><b>For DND(Do Not Disturb)</b></td><td>SMS START <option> to 1909</td></tr>");
                html.append("<tr><td><b> Unlimited WhatsApp Pack Re.1 for 1 day</b></td><td><a href='tel:*555*201'>*555*201#</a></td></tr>");
                html.append("<tr><td><b>Unlimited WhatsApp Pack Rs.5 for 7 days</b></td><td><a href='tel:*555*202'>*555*202#</a></td></tr>");
                html.append("<tr><td><b>Unlimited Facebook Pack Re.1 for 1 day </b></td><td><a href='tel:*555*101'>*555*101#</a></td></tr>");
                html.append("<tr><td><b>Unlimited Facebook Pack Rs.5 for 7 days </b></td><td><a href='tel:*555*102'>*555*102#</a></td></tr>");
                html.append("<tr><td><b>to recharge SMS pack of RS. 27  </b></td><td><a href='tel:*222*7*27'>*222*7*27#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            case "Telenor":
                html.append("<font color='#000000' size='5'><b>Services of Telenor</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check  main balance and validity </b></td><td><a href='tel:*222*2'>*222*2#</a> Or <a href='tel:123#'>123</a> Or <a href='tel:*363*4'>*363*4#</a></td></tr>");
                html.append("<tr><td><b>To know your mobile number </b></td><td><a href='tel:*222*4'>*222*4#</a></td></tr>");
                html.append("<tr><td><b>Tollfree number</b></td><td><a href='tel:50001#'>50001</a></td></tr>");
                html.append("<tr><td><b>Uninor recharge with Card</b></td><td>*222*7*<amount>#</td></tr>");
                html.append("<tr><td><b>To get Loan</b></td><td><a href='tel:*141'>*141#</a></td></tr>");
                html.append("<tr><td><b>For DND(Do Not Disturb)</b></td><td>SMS START <option> to 1909</td></tr>");
                html.append("<tr><td><b> Unlimited WhatsApp Pack Re.1 for 1 day</b></td><td><a href='tel:*555*201'>*555*201#</a></td></tr>");
                html.append("<tr><td><b>Unlimited WhatsApp Pack Rs.5 for 7 days</b></td><td><a href='tel:*555*202'>*555*202#</a></td></tr>");
                html.append("<tr><td><b>Unlimited Facebook Pack Re.1 for 1 day </b></td><td><a href='tel:*555*101'>*555*101#</a></td></tr>");
                html.append("<tr><td><b>Unlimited Facebook Pack Rs.5 for 7 days </b></td><td><a href='tel:*555*102'>*555*102#</a></td></tr>");
                html.append("<tr><td><b>to recharge SMS pack of RS. 27  </b></td><td><a href='tel:*222*7*27'>*222*7*27#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            // Lowercase variant of the case above, with the same rows.
            case "telenor":
                html.append("<font color='#000000' size='5'><b>Services of Telenor</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>Check  main balance and validity </b></td><td><a href='tel:*222*2'>*222*2#</a> Or <a href='tel:123#'>123</a> Or <a href='tel:*363*4'>*363*4#</a></td></tr>");
                html.append("<tr><td><b>To know your mobile number </b></td><td><a href='tel:*222*4'>*222*4#</a></td></tr>");
                html.append("<tr><td><b>Tollfree number</b></td><td><a href='tel:50001#'>50001</a></td></tr>");
                html.append("<tr><td><b>Uninor recharge with Card</b></td><td>*222*7*<amount>#</td></tr>");
                html.append("<tr><td><b>To get Loan</b></td><td><a href='tel:*141'>*141#</a></td></tr>");
                html.append("<tr><td><b>For DND(Do Not Disturb)</b></td><td>SMS START <option> to 1909</td></tr>");
                html.append("<tr><td><b> Unlimited WhatsApp Pack Re.1 for 1 day</b></td><td><a href='tel:*555*201'>*555*201#</a></td></tr>");
                html.append("<tr><td><b>Unlimited WhatsApp Pack Rs.5 for 7 days</b></td><td><a href='tel:*555*202'>*555*202#</a></td></tr>");
                html.append("<tr><td><b>Unlimited Facebook Pack Re.1 for 1 day </b></td><td><a href='tel:*555*101'>*555*101#</a></td></tr>");
                html.append("<tr><td><b>Unlimited Facebook Pack Rs.5 for 7 days </b></td><td><a href='tel:*555*102'>*555*102#</a></td></tr>");
                html.append("<tr><td><b>to recharge SMS pack of RS. 27  </b></td><td><a href='tel:*222*7*27'>*222*7*27#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            case "TATA DOCOMO":
                html.append("<font color='#000000' size='5'><b>Services of TataDocomo</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>To check balance</b></td><td><a href='tel:*111'>*111#</a></td></tr>");
                html.append("<tr><td><b>To check Last 3 Recharge History</b></td><td><a href='tel:*191*5'>*191*5#</a></td></tr>");
                html.append("<tr><td><b>To know daily SMS count </b></td><td><a href='tel:*191*9*3'>*191*9*3#</a></td></tr>");
                html.append("<tr><td><b>To check GPRS or Internet Data </b></td><td><a href='tel:*111*1'>*111*1#</a></td></tr>");
                html.append("<tr><td><b>Recharge Code </b></td><td>*135*2&lt;Recharge Pin&gt;#</td></tr>");
                html.append("<tr><td><b>Tata Docomo Customer Care </b></td><td><a href='tel:121#'>121</a></td></tr>");
                html.append("<tr><td><b>For 3G internet packs </b></td><td><a href='tel:*141*1'>*141*1#</a></td></tr>");
                html.append("<tr><td><b>For new internet packs</b></td><td><a href='tel:*141*4'>*141*4#</a></td></tr>");
                html.append("<tr><td><b>For Daily / Weekly packs </b></td><td><a href='tel:*141*5'>*141*5#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            // Mixed-case variant of the case above, with the same rows.
            case "Tata docomo":
                html.append("<font color='#000000' size='5'><b>Services of TataDocomo</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>To check balance</b></td><td><a href='tel:*111'>*111#</a></td></tr>");
                html.append("<tr><td><b>To check Last 3 Recharge History</b></td><td><a href='tel:*191*5'>*191*5#</a></td></tr>");
                html.append("<tr><td><b>To know daily SMS count </b></td><td><a href='tel:*191*9*3'>*191*9*3#</a></td></tr>");
                html.append("<tr><td><b>To check GPRS or Internet Data </b></td><td><a href='tel:*111*1'>*111*1#</a></td></tr>");
                html.append("<tr><td><b>Recharge Code </b></td><td>*135*2&lt;Recharge Pin&gt;#</td></tr>");
                html.append("<tr><td><b>Tata Docomo Customer Care </b></td><td><a href='tel:121#'>121</a></td></tr>");
                html.append("<tr><td><b>For 3G internet packs </b></td><td><a href='tel:*141*1'>*141*1#</a></td></tr>");
                html.append("<tr><td><b>For new internet packs</b></td><td><a href='tel:*141*4'>*141*4#</a></td></tr>");
                html.append("<tr><td><b>For Daily / Weekly packs </b></td><td><a href='tel:*141*5'>*141*5#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            // This label is matched literally, character for character, like every other case.
            case "!dea":
                html.append("<font color='#000000' size='5'><b>Services of idea</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>To check balance </b></td><td><a href='tel:*130'>*130#</a> or <a href='tel:*212'>*212#</a> or <a href='tel:*123'>*123#</a> or <a href='tel:*121'>*121#</a></td></tr>");
                html.append("<tr><td><b>Check GPRS/2G/3G Data Balance </b></td><td><a href='tel:*125'>*125#</a> or <a href='tel:*131*3'>*131*3#</a></td></tr>");
                html.append("<tr><td><b>Check SMS Balance</b></td><td><a href='tel:*451'>*451#</a></td></tr>");
                html.append("<tr><td><b>Check Your Own Number </b></td><td><a href='tel:*789'>*789#</a> or <a href='tel:*100'>*100#</a> or <a href='tel:*1'>*1#</a></td></tr>");
                html.append("<tr><td><b>Balance Transfer </b></td><td>*567*&lt;MobileNumber&gt;*&lt;Amount&gt;#</td></tr>");
                html.append("<tr><td><b>Activate Idea Pack </b></td><td><a href='tel:*369'>*369#</a></td></tr>");
                html.append("<tr><td><b>Activate Call Waiting </b></td><td><a href='tel:*43'>*43#</a></td></tr>");
                html.append("<tr><td><b>Activate 3G </b></td><td>SMS ACT 3G to 12345</td></tr>");
                html.append("<tr><td><b>Deactivate 3G </b></td><td>SMS DEACT 3G to 12345</td></tr>");
                html.append("<tr><td><b>Get GPRS Setting </b></td><td>SMS SET to 12345</td></tr>");
                html.append("<tr><td><b>IDEA Menu </b></td><td><a href='tel:*111'>*111#</a></td></tr>");
                html.append("<tr><td><b>IDEA Customer Care </b></td><td><a href='tel:12345#'>12345</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            // This case and the two around it append the same rows under three different labels.
            case "idea":
                html.append("<font color='#000000' size='5'><b>Services of idea</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>To check balance </b></td><td><a href='tel:*130'>*130#</a> or <a href='tel:*212'>*212#</a> or <a href='tel:*123'>*123#</a> or <a href='tel:*121'>*121#</a></td></tr>");
                html.append("<tr><td><b>Check GPRS/2G/3G Data Balance </b></td><td><a href='tel:*125'>*125#</a> or <a href='tel:*131*3'>*131*3#</a></td></tr>");
                html.append("<tr><td><b>Check SMS Balance</b></td><td><a href='tel:*451'>*451#</a></td></tr>");
                html.append("<tr><td><b>Check Your Own Number </b></td><td><a href='tel:*789'>*789#</a> or <a href='tel:*100'>*100#</a> or <a href='tel:*1'>*1#</a></td></tr>");
                html.append("<tr><td><b>Balance Transfer </b></td><td>*567*&lt;MobileNumber&gt;*&lt;Amount&gt;#</td></tr>");
                html.append("<tr><td><b>Activate Idea Pack </b></td><td><a href='tel:*369'>*369#</a></td></tr>");
                html.append("<tr><td><b>Activate Call Waiting </b></td><td><a href='tel:*43'>*43#</a></td></tr>");
                html.append("<tr><td><b>Activate 3G </b></td><td>SMS ACT 3G to 12345</td></tr>");
                html.append("<tr><td><b>Deactivate 3G </b></td><td>SMS DEACT 3G to 12345</td></tr>");
                html.append("<tr><td><b>Get GPRS Setting </b></td><td>SMS SET to 12345</td></tr>");
                html.append("<tr><td><b>IDEA Menu </b></td><td><a href='tel:*111'>*111#</a></td></tr>");
                html.append("<tr><td><b>IDEA Customer Care </b></td><td><a href='tel:12345#'>12345</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            case "Idea":
                html.append("<font color='#000000' size='5'><b>Services of idea</b></font>");
                html.append("<br/>");
                html.append("<br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style>");
                html.append("<table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td><b>To check balance </b></td><td><a href='tel:*130'>*130#</a> or <a href='tel:*212'>*212#</a> or <a href='tel:*123'>*123#</a> or <a href='tel:*121'>*121#</a></td></tr>");
                html.append("<tr><td><b>Check GPRS/2G/3G Data Balance </b></td><td><a href='tel:*125'>*125#</a> or <a href='tel:*131*3'>*131*3#</a></td></tr>");
                html.append("<tr><td><b>Check SMS Balance</b></td><td><a href='tel:*451'>*451#</a></td></tr>");
                html.append("<tr><td><b>Check Your Own Number </b></td><td><a href='tel:*789'>*789#</a> or <a href='tel:*100'>*100#</a> or <a href='tel:*1'>*1#</a></td></tr>");
                html.append("<tr><td><b>Balance Transfer </b></td><td>*567*&lt;MobileNumber&gt;*&lt;Amount&gt;#</td></tr>");
                html.append("<tr><td><b>Activate Idea Pack </b></td><td><a href='tel:*369'>*369#</a></td></tr>");
                html.append("<tr><td><b>Activate Call Waiting </b></td><td><a href='tel:*43'>*43#</a></td></tr>");
                html.append("<tr><td><b>Activate 3G </b></td><td>SMS ACT 3G to 12345</td></tr>");
                html.append("<tr><td><b>Deactivate 3G </b></td><td>SMS DEACT 3G to 12345</td></tr>");
                html.append("<tr><td><b>Get GPRS Setting </b></td><td>SMS SET to 12345</td></tr>");
                html.append("<tr><td><b>IDEA Menu </b></td><td><a href='tel:*111'>*111#</a></td></tr>");
                html.append("<tr><td><b>IDEA Customer Care </b></td><td><a href='tel:12345#'>12345</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

        }

        // Loads the whole accumulated builder as a UTF-8 HTML string. An unmatched operator still
        // reloads the page with the unchanged html.
        networkWebView1.loadData(html.toString(), "text/html", "utf-8");
        // A fully transparent WebView lets the parent's background show around the white tables.
        networkWebView1.setBackgroundColor(0x00000000);
    }

}
