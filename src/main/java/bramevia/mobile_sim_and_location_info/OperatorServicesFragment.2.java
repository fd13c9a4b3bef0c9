package bramevia.mobile_sim_and_location_info;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v4.app.Fragment;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * This fragment fills two web views. Operator service tables are built into html and shown in
 * networkWebView1, and extraHtml is shown as it stands in footerView. None of these four fields is
 * assigned in this class body. showOperatorServices uses all four without null checks, so each
 * must be set before that method runs, or it throws NullPointerException.
 */
public class OperatorServicesFragment extends Fragment {
    /**
     * showOperatorServices only ever appends to this builder and never clears it. Whatever html
     * holds before a call stays above the new tables, and a second call with the same names adds
     * the same tables again below the first ones.
     */
    StringBuilder html;
    /**
     * Text style that paints the text with a rainbow gradient.
     */
    private static class RainbowSpan extends CharacterStyle implements
            UpdateAppearance {
        //By initializing shader to null, you can ensure that the first call to updateDrawState() will create a new shader.
        private Shader shader = null;
        /**
         * One Matrix is kept and rewritten on each draw, so no transform from an earlier draw
         * carries over into the next.
         */
        private Matrix matrix = new Matrix();
        /**
         * This is the shift of the gradient, as a fraction of its width, along the text's x axis.
         * 0 means no shift, and 1 shifts by one full gradient width. The value is never clamped,
         * and negative values shift the other way.
         */
        private float offset = 0;
        /**
         * These are the colors of the gradient in order, and their count also sets the gradient
         * length in updateDrawState. They are fixed for the life of the span.
         */
        private final int[] colors;

        /**
         * The color array is read from resources once, here. Later changes to the resources are
         * not seen by an existing span. The context is used only for this lookup and is not kept.
         */
        public RainbowSpan(Context context) {
            colors = context.getResources().getIntArray(R.array.rainbow);
        }

        /**
         * The get and set pair follows bean naming, so tools that drive a property by its name can
         * read and write offset.
         */
        public float getOffset() {
            return offset;
        }

        /**
         * This only stores the value. The new offset takes effect at the next draw, and this
         * setter does not request one.
         */
        public void setOffset(float offset) {
            this.offset = offset;
        }

        /**
         * This runs each time the spanned text is drawn. Because the class implements
         * UpdateAppearance, a change of offset only needs a redraw, not a new text layout.
         */
        @Override
        public void updateDrawState(TextPaint tp) {
            // FILL makes the shader paint the inside of each glyph and not just its outline.
            tp.setStyle(Paint.Style.FILL);
            // The gradient length grows with both text size and color count, one text-size unit
            // per color. For example, a text size of 40 px and a seven-entry color array give a
            // width of 40 * 7 = 280 px, so each color band is roughly one glyph height wide. The
            // value is recomputed on every draw, but the shader below is built only once. A later
            // change of text size therefore changes only how far the gradient is shifted, not how
            // long it is.
            float width = tp.getTextSize() * colors.length;
            // The shader is created on the first draw and reused on every later one, so its length
            // is frozen at the width computed then. If the text size or the color array changes
            // afterwards, the bands keep their first length while the translation below uses the
            // new width. To pick up a new size, shader has to be set back to null so this branch
            // runs again.
            if (shader == null) {
                // The gradient runs vertically from (0, 0) to (0, width) and is turned horizontal
                // by the rotation below. A null positions array spaces the colors evenly along
                // that length. MIRROR reflects the colors past each end instead of jumping from
                // the last color back to the first, so a shifted gradient shows no hard seam.
                // LinearGradient throws IllegalArgumentException when fewer than two colors are
                // given with null positions, so R.array.rainbow must hold at least two entries.
                shader = new LinearGradient(0, 0, 0, width, colors, null,
                        Shader.TileMode.MIRROR);
            }
            matrix.reset();
            // Rotating 90 degrees about the origin maps the gradient end point (0, width) to
            // (-width, 0), so the bands now lie along the x axis, across the text. setRotate
            // replaces the matrix contents, so nothing from the previous draw survives.
            matrix.setRotate(90);
            // The translation is applied after the rotation, so it moves the bands along screen x.
            // A pre-translation would act along the gradient's own y axis before rotating and
            // would give a different direction. For example, a width of 280 px and an offset of
            // 0.25 give a 70 px shift. With MIRROR, an offset of 2 brings the pattern back to
            // where it started, so the offset can keep growing without being wrapped.
            matrix.postTranslate(width * offset, 0);
            // The local matrix is reapplied on every draw because the one shader object is reused.
            // This is how the current offset reaches the paint even though no new shader is built.
            shader.setLocalMatrix(matrix);
            // The shader goes on the paint only after its matrix is set, so the text drawn with
            // this paint uses the current offset.
            tp.setShader(shader);
        }
    }
    /**
     * This is the footer markup, loaded unchanged into footerView. showOperatorServices never
     * writes to it.
     */
    StringBuilder extraHtml;
    LinearLayout container;
    /**
     * This view shows extraHtml.
     */
    WebView footerView;
    /**
     * This view shows html, which holds the SIM table first and the network table after it.
     */
    WebView networkWebView1;
    
    
    /**
     * Appends the USSD service tables of the SIM operator and of the network operator
     * and loads the result into the web views.
     */
    public void showOperatorServices(String SimOperator, String NetworkOperator ) {
        
        // -1 matches no case in the index switch below, so a network name that none of the labels
        // recognise appends nothing. Both names are matched exactly and case-sensitively, which is
        // why several spellings of one name each have their own label. A switch on a null String
        // throws NullPointerException. A null SimOperator fails before anything is appended, while
        // a null NetworkOperator fails after the SIM table is already in html and before either
        // view is loaded. When both names refer to the same table, that table appears twice, first
        // for the SIM and then for the network.
        int i = -1;
        
        /**
         * Services table of the SIM operator
         */
    
        switch (SimOperator) {
            // The SIM switch is exact and case-sensitive. This all-caps label and the mixed-case
            // label below append identical tables, which are matched in the network switch by
            // indexes 6 and 7. Each table follows the same layout: a heading, the style rule, a
            // header row, then one row per service.
            case "BSNL MOBILE":
                html.append("<font color='#000000' size='5'><b>Services of Bsnl</b></font><br/><br/>");
                // The style rule has no scope, so the zero-width border applies to every table, th
                // and td on the page, including the network table appended later. cellpadding 7
                // sets the space inside each cell.
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                // A '#' in a URI starts the fragment, so each href leaves out the trailing '#'
                // that the link text shows. Whatever handles the link gets the code without it.
                html.append("<tr><td>" + "<b>Check Main balance and Validity of BSNL </b>" + "</td>"+ "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Friends and Family (FnF) number enquiry </b>" + "</td>"+ "<td>" + "<a href='tel:*124'>*124#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Your Mobile Number </b>" + "</td>"+ "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Customer Care </b>" + "</td>"+ "<td>" + "<a href='tel:198/1500/1800-180-1500#'>198/1500/1800-180-1500</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Missed Call Alert Deactivation</b>" + "</td>"+ "<td>" + "<a href='tel:62'>#62#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Missed Call Alert Activation</b>" + "</td>"+ "<td>" + "<a href='tel:*62*+9117010'>*62*+9117010#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Unlimited Data/SMS Balances</b>" + "</td>"+ "<td>" + "<a href='tel:*124*2'>*124*2#</a>" + "</td></tr>");
                // The trailing <br/> separates this table from the network table appended after
                // the SIM switch.
                html.append("</table><br/>");
            break;

            // This is the mixed-case twin of the all-caps label above. Its rows must stay in step
            // with that label and with index cases 6 and 7.
            case "Bsnl mobile":
                html.append("<font color='#000000' size='5'><b>Services of Bsnl</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Main balance and Validity of BSNL </b>" + "</td>"+ "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Friends and Family (FnF) number enquiry </b>" + "</td>"+ "<td>" + "<a href='tel:*124'>*124#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Your Mobile Number </b>" + "</td>"+ "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Customer Care </b>" + "</td>"+ "<td>" + "<a href='tel:198/1500/1800-180-1500#'>198/1500/1800-180-1500</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Missed Call Alert Deactivation</b>" + "</td>"+ "<td>" + "<a href='tel:62'>#62#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Missed Call Alert Activation</b>" + "</td>"+ "<td>" + "<a href='tel:*62*+9117010'>*62*+9117010#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Unlimited Data/SMS Balances</b>" + "</td>"+ "<td>" + "<a href='tel:*124*2'>*124*2#</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This all-caps label and the mixed-case one below append one table, matched by
            // indexes 8 and 9 in the network switch.
            case "TATA DOCOMO":
                html.append("<font color='#000000' size='5'><b>Services of TataDocomo</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance</b>" + "</td>"+ "<td>" + "<a href='tel:*111'>*111#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To check Last 3 Recharge History</b>" + "</td>"+ "<td>" + "<a href='tel:*191*5'>*191*5#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know daily SMS count </b>" + "</td>"+ "<td>" + "<a href='tel:*191*9*3'>*191*9*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To check GPRS or Internet Data </b>" + "</td>"+ "<td>" + "<a href='tel:*111*1'>*111*1#</a>" + "</td></tr>");
                // The recharge code needs a PIN the user supplies, so it is shown as plain text
                // and not as a link. The escaped angle brackets make the placeholder display as
                // text instead of being read as a tag.
                html.append("<tr><td>" + "<b>Recharge Code </b>" + "</td>"+ "<td>" + "*135*2&lt;Recharge Pin&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tata Docomo Customer Care </b>" + "</td>"+ "<td>" + "<a href='tel:121#'>121</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For 3G internet packs </b>" + "</td>"+ "<td>" + "<a href='tel:*141*1'>*141*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For new internet packs</b>" + "</td>" + "<td>" + "<a href='tel:*141*4'>*141*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Daily / Weekly packs </b>" + "</td>"+ "<td>" + "<a href='tel:*141*5'>*141*5#</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This is the mixed-case twin of the label above. Keep its rows identical to that
            // label and to index cases 8 and 9.
            case "Tata docomo":
                html.append("<font color='#000000' size='5'><b>Services of TataDocomo</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance</b>" + "</td>" + "<td>" + "<a href='tel:*111'>*111#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To check Last 3 Recharge History</b>" + "</td>"+ "<td>" + "<a href='tel:*191*5'>*191*5#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know daily SMS count </b>" + "</td>"+ "<td>" + "<a href='tel:*191*9*3'>*191*9*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To check GPRS or Internet Data </b>" + "</td>"+ "<td>" + "<a href='tel:*111*1'>*111*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Recharge Code </b>" + "</td>"+ "<td>" + "*135*2&lt;Recharge Pin&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tata Docomo Customer Care </b>" + "</td>"+ "<td>" + "<a href='tel:121#'>121</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For 3G internet packs </b>" + "</td>"+ "<td>" + "<a href='tel:*141*1'>*141*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For new internet packs</b>" + "</td>" + "<td>" + "<a href='tel:*141*4'>*141*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Daily / Weekly packs </b>" + "</td>"+ "<td>" + "<a href='tel:*141*5'>*141*5#</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This label and the lower-case one below append one table, matched by indexes 13 and
            // 14.
            case "Reliance":
                html.append("<font color='#000000' size='5'><b>Services of Reliance</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                // Alternative codes for one service each get their own link within a single cell,
                // joined by plain text.
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*367'>*367#</a> "+" Or " + " <a href='tel:*333*1*1*1'>*333*1*1*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance of Reliance </b>" + "</td>"+ "<td>" + "<a href='tel:*333*1*3*'>*333*1*3*#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance of Reliance </b>" + "</td>"+ "<td>" + "<a href='tel:*367*2'>*367*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check local call minutes </b>" + "</td>"+ "<td>" + "<a href='tel:*367*2'>*367*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Recharge with scratch card </b>" + "</td>"+ "<td>" + "*368# or *305*<14 digit pin>#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Reliance Customer care</b>" + "</td>"+ "<td>" + "<a href='tel:*333'>*333#</a>" +" Or "+ "<a href='tel:*369'>*369#</a>" + "</td></tr>");
                // SMS instructions name a keyword and a short number, so they stay plain text and
                // are not links.
                html.append("<tr><td>" + "<b>To  get Reliance GPRS setting </b>" + "</td>" + "<td>" + "SMS ALL to 55100" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Check GPRS data balance 2G or 3G</b>" + "</td>" + "<td>" + "SMS MBAL to 55333" + "</td></tr>");
                // This table is closed in the same append as its last row, so any new row has to
                // go before this line.
                html.append("<tr><td>" + "<b>Know your Reliance Number</b>" + "</td>"+ "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr></table><br/>");
            break;

            // This is the lower-case twin of the label above. Keep it in step with that label and
            // with index cases 13 and 14.
            case "reliance":
                html.append("<font color='#000000' size='5'><b>Services of Reliance</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*367'>*367#</a> "+" Or " + " <a href='tel:*333*1*1*1'>*333*1*1*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance of Reliance </b>" + "</td>"+ "<td>" + "<a href='tel:*333*1*3*'>*333*1*3*#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance of Reliance </b>" + "</td>"+ "<td>" + "<a href='tel:*367*2'>*367*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check local call minutes </b>" + "</td>"+ "<td>" + "<a href='tel:*367*2'>*367*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Recharge with scratch card </b>" + "</td>"+ "<td>" + "*368# or *305*<14 digit pin>#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Reliance Customer care</b>" + "</td>"+ "<td>" + "<a href='tel:*333'>*333#</a>" +" Or "+ "<a href='tel:*369'>*369#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  get Reliance GPRS setting </b>" + "</td>" + "<td>" + "SMS ALL to 55100" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Check GPRS data balance 2G or 3G</b>" + "</td>" + "<td>" + "SMS MBAL to 55333" + "</td></tr>");
                html.append("<tr><td>" + "<b>Know your Reliance Number</b>" + "</td>"+ "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr></table><br/>");
            break;

            // This spelling has a SIM table only. No label in the network switch maps to it, so
            // when this name arrives as the network operator, i stays -1 and no network table is
            // added.
            case "Jio 4G":
                html.append("<font color='#000000' size='5'><b>Services of Jio</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check main balance </b>" + "</td> " + "<td>" + "<a href='tel:*367'>*367#</a>" +" or "+ "<a href='tel:*333*1*1*1'>*333*1*1*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance  </b>" + "</td> " + "<td>" + "<a href='tel:*333*1*3*'>*333*1*3*#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance </b>" + "</td> " + "<td>" + "<a href='tel:*367*2'>*367*2#</a> " + "</td></tr>");
                html.append("<tr><td>" + "<b>Check local call minutes </b>" + "</td> " + "<td>" + "<a href='tel:*367*2'>*367*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Latest Balance information </b>" + "</td>  " + "<td>" + "<a href='tel:*333*1*2*1'>*333*1*2*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check VAS balance </b>" + "</td> " + "<td>" + "<a href='tel:*333*1*4*1'>*333*1*4*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate miss call alert (charges apply) </b>" + "</td>  " + "<td>" + "<a href='tel:*333*3*2*1'>*333*3*2*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Deactivate Miss call alert</b>" + "</td> " + "<td>" + "<a href='tel:*333*3*2*2'>*333*3*2*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Caller Tune(charges apply) </b>" + "</td>   " + "<td> " + "<a href='tel:*333*3*1*1'>*333*3*1*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Deactivate caller tune </b>" + "</td>  " + "<td>" + "<a href='tel:*333*3*1*2'>*333*3*1*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Know your jio Number </b>" + "</td>  " + "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Special deals and discounts </b>" + "</td>  " + "<td>" + "<a href='tel:*789'>*789#</a>" + "</td></tr>");
                // The \n characters are whitespace in HTML, so the browser shows them as spaces,
                // not as line breaks.
                html.append("<tr><td>" + "<b>Service\n" + "packs of hot news, bestsellers, cricket, news, sports, movie masala, love fun,\n" + "astrology </td>  " + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Hot news, my tunes, ring tones </b>" + "</td>  " + "<td>" + "<a href='tel:*999'>*999#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Recharge with scratch card </b>" + "</td> " + "<td>" + "<a href='tel:*368'>*368#</a>"+"or "+"*305*<14 digit pin>#" + " </td></tr>");
                html.append("<tr><td>" + "<b>Reliance Customer care </b>" + "</td> " + "<td>" + "<a href='tel: *369#'> *369</a>"+ "or "+"<a href='tel:*333#'>*333</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This label and the next one append the same table, matched by indexes 0 and 1 in the
            // network switch.
            case "Vodafone IN":
                html.append("<font color='#000000' size='5'><b>Services of Vodafone</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*2'>*111*2#</a>" + "( Or " +") "+ "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*6*2'>*111*6*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance of Vodafone </b>" + "</td>" + "<td>" + "<a href='tel:*157'>*157#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free Minutes in Vodafone </b>" + "</td>" + "<td>" + "<a href='tel:*156'>*156#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check validity of Vodafone number</b>" + "</td>" + "<td>" + "<a href='tel:*146'>*146#</a></td></tr>");
                html.append("<tr><td>" + "<b>Vodafone Alert </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Vodafone Best fit offers</b>" + "</td>" + "<td>" + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Know 3G data card balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*5*2'>*111*5*2#</a>" + "</td></tr>");
                // The amount and the receiver number are supplied by the user, so the code is
                // plain text with escaped placeholders and not a link.
                html.append("<tr><td>" + "<b>Balance transfer from one phone to other</b>" + "</td>" + "<td>" + "131*&lt;Amount&gt;&lt;Receivermobile no&gt;# " + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate One day Vodafone internet </b>" + "</td>" + "<td>" + "<a href='tel:*444*5'>*444*5#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:111#'>111</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>7Days GPRS pack </b>" + "</td>" + "<td>" + "<a href='tel:*121*25'>*121*25#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  Activate 3G services for Post-paid mobile </b>" + "</td>" + "<td>" + "SMS ACT3G To 111" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  Activate 3G services for Prepaid mobile </b>" + "</td>" + "<td>" + "SMS ACT3G To 144" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Check GPRS data balance 2G or 3G </b>" + "</td>" + "<td>" + "SMS GPRS To 144" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This is the twin of the label above. Keep its rows in step with that label and with
            // index cases 0 and 1.
            case "Vodafone":
                html.append("<font color='#000000' size='5'><b>Services of Vodafone</b></font><br/><br/>");
                html.append("<style>table, th, td {    border:0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*2'>*111*2#</a>" + "( Or " +") "+ "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*6*2'>*111*6*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance of Vodafone </b>" + "</td>" + "<td>" + "<a href='tel:*157'>*157#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free Minutes in Vodafone </b>" + "</td>" + "<td>" + "<a href='tel:*156'>*156#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check validity of Vodafone number</b>" + "</td>" + "<td>" + "<a href='tel:*146'>*146#</a></td></tr>");
                html.append("<tr><td>" + "<b>Vodafone Alert </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Vodafone Best fit offers</b>" + "</td>" + "<td>" + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Know 3G data card balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*5*2'>*111*5*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance transfer from one phone to other</b>" + "</td>" + "<td>" + "131*&lt;Amount&gt;&lt;Receivermobile no&gt;# " + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate One day Vodafone internet </b>" + "</td>" + "<td>" + "<a href='tel:*444*5'>*444*5#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:111#'>111</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>7Days GPRS pack </b>" + "</td>" + "<td>" + "<a href='tel:*121*25'>*121*25#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  Activate 3G services for Post-paid mobile </b>" + "</td>" + "<td>" + "SMS ACT3G To 111" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  Activate 3G services for Prepaid mobile </b>" + "</td>" + "<td>" + "SMS ACT3G To 144" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Check GPRS data balance 2G or 3G </b>" + "</td>" + "<td>" + "SMS GPRS To 144" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // One heading covers two tables, prepaid and then postpaid, each with its own style
            // rule and header row. This label and the next one print the same pair, matched by
            // indexes 2 and 3.
            case "airtel":
                html.append("<font color='#000000' size='5'><b>Services of Airtel</b></font><br/></br>");
                html.append("<font color='#000000' size='4'><b>Airtel Prepaid...</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check 2G data balance </b>" + "</td>" + "<td>" + "<a href='tel:*123*10'>*123*10#</a>" + " or " + "<a href='tel:*123*21'>*123*21#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check 3G data balance of Airtel </b>" + "</td>" + "<td>" + "<a href='tel:*123*11'>*123*11#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check your Airtel Number  </b>" + "</td>" + "<td>" + "<a href='tel:*282'>*282#</a>" + " or " + "<a href='tel:*121*9'>*121*9#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Offers </b>" + "</td>" + "<td>" + "<a href='tel:*121*1'>*121*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Mobile Portability" + "</td>  " + "<td>" + "PORT to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Callertune Trick </b>" + "</td>" + "<td>" + "<a href='tel:543211888#'>543211888</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance Transfer " + "</td>  " + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Customer Care Number</b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Recharge " + "</td>   " + "<td> " + "<a href='tel:123#'>123</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS balance of Airtel " + "</td>  " + "<td>" + "<a href='tel:*121*7'>*121*7#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check for Airtel to Airtel Minute Balance " + "</td>  " + "<td>" + "<a href='tel:*121*1'>*123*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Local Airtel to Airtel Night Minutes Balance " + "</td>  " + "<td>" + "<a href='tel:*123*6'>*123*6#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>My Airtel My Offer" + "</td>  " + "<td>" + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Missed Call Alert Services " + "</td>  " + "<td>" + "<a href='tel:*888'>*888#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Set  your hello tune </b>" + "</td>" + "<td>" + "<a href='tel:*678'>*678#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>DND Services(Activation Or Deactivation) " + "</td>  " + "<td> " + "<a href='tel:1909#'>1909</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate / Deactivate GPRS Services " + "</td>  " + "<td>" + "<a href='tel:*567'>*567#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Activate 3G Services " + "</td>  " + "<td>" + "SMS 3G to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Start any services " + "</td>  " + "<td>" + "START to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Stop any services </b>" + "</td>" + "<td>" + "STOP to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Complaint number " + "</td>  " + "<td>" + "<a href='tel:198#'>198</a>" + "</td></tr>");
                html.append("</table><br/>");
                // The second table starts after the first one is closed, so rows added here do not
                // end up in the prepaid table.
                html.append("<font color='#000000' size='4'><b>Airtel Postpaid...</b></font><br/></br>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Local Airtel to Airtel Night Minutes Balance :" + "</td>  " + "<td>" + "<a href='tel:*123*6'>*123*6#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unbilled Amount " + "</td>  " + "<td>" + "SMS UNB to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Outstanding Amount " + "</td>  " + "<td>" + "SMS OT to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Last 3 payment details " + "</td>  " + "<td>" + "SMS PAY to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Bill Summary " + "</td>  " + "<td>" + "SMS BILL to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Current Bill Plan " + "</td>  " + "<td>" + "SMS BP to 121" + "</td></tr>");
                html.append("</table><br/>");

            break;

            // This is the twin of the label above. Keep both tables in step with that label and
            // with index cases 2 and 3.
            case "Airtel":
                html.append("<font color='#000000' size='5'><b>Services of Airtel</b></font><br/></br>");
                html.append("<font color='#000000' size='4'><b>Airtel Prepaid...</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check 2G data balance </b>" + "</td>" + "<td>" + "<a href='tel:*123*10'>*123*10#</a>" + " or " + "<a href='tel:*123*21'>*123*21#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check 3G data balance of Airtel </b>" + "</td>" + "<td>" + "<a href='tel:*123*11'>*123*11#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check your Airtel Number  </b>" + "</td>" + "<td>" + "<a href='tel:*282'>*282#</a>" + " or " + "<a href='tel:*121*9'>*121*9#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Offers </b>" + "</td>" + "<td>" + "<a href='tel:*121*1'>*121*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Mobile Portability" + "</td>  " + "<td>" + "PORT to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Callertune Trick </b>" + "</td>" + "<td>" + "<a href='tel:543211888#'>543211888</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance Transfer " + "</td>  " + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Customer Care Number</b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Recharge " + "</td>   " + "<td> " + "<a href='tel:123#'>123</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS balance of Airtel " + "</td>  " + "<td>" + "<a href='tel:*121*7'>*121*7#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check for Airtel to Airtel Minute Balance " + "</td>  " + "<td>" + "<a href='tel:*121*1'>*123*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Local Airtel to Airtel Night Minutes Balance " + "</td>  " + "<td>" + "<a href='tel:*123*6'>*123*6#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>My Airtel My Offer" + "</td>  " + "<td>" + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Missed Call Alert Services " + "</td>  " + "<td>" + "<a href='tel:*888'>*888#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Set  your hello tune </b>" + "</td>" + "<td>" + "<a href='tel:*678'>*678#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>DND Services(Activation Or Deactivation) " + "</td>  " + "<td> " + "<a href='tel:1909#'>1909</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate / Deactivate GPRS Services " + "</td>  " + "<td>" + "<a href='tel:*567'>*567#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Activate 3G Services " + "</td>  " + "<td>" + "SMS 3G to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Start any services " + "</td>  " + "<td>" + "START to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Stop any services </b>" + "</td>" + "<td>" + "STOP to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Complaint number " + "</td>  " + "<td>" + "<a href='tel:198#'>198</a>" + "</td></tr>");
                html.append("</table><br/>");
                html.append("<font color='#000000' size='4'><b>Airtel Postpaid...</b></font><br/></br>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Local Airtel to Airtel Night Minutes Balance :" + "</td>  " + "<td>" + "<a href='tel:*123*6'>*123*6#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unbilled Amount " + "</td>  " + "<td>" + "SMS UNB to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Outstanding Amount " + "</td>  " + "<td>" + "SMS OT to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Last 3 payment details " + "</td>  " + "<td>" + "SMS PAY to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Bill Summary " + "</td>  " + "<td>" + "SMS BILL to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Current Bill Plan " + "</td>  " + "<td>" + "SMS BP to 121" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This label and the lower-case one below append one table, matched by indexes 4 and
            // 5.
            case "Aircel":
                html.append("<font color='#000000' size='5'><b>Services of Aircel</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " Or " + "<a href='tel:*127'>*127#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance </b>" + "</td>" + "<td>" + "<a href='tel:*126*1'>*126*1#</a>" + "  OR " + "<a href='tel:*126*4'>*126*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*126*2'>*126*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Aircel recharge with Card</b>" + "</td>" + "<td>" + "*124*<16-digit card number>#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Voice Dedicated Account Balance and Validity</b>" + "</td>" + "<td>" + "<a href='tel:*126*1'>*126*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Aircel Customer care </b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a> " + "Or" + "  <a href='tel:123#'>123</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Aircel Pocket Internet or GPRS settings </b>" + "</td>" + "<td>" + "SMS PI To 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get and activate 3G services </b>" + "</td>" + "<td>" + "START 3G To 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To stop 3G services </b>" + "</td>" + "<td>" + "STOP  3G To 121" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This is the lower-case twin of the label above. Keep it in step with that label and
            // with index cases 4 and 5.
            case "aircel":
                html.append("<font color='#000000' size='5'><b>Services of Aircel</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " Or " + "<a href='tel:*127'>*127#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance </b>" + "</td>" + "<td>" + "<a href='tel:*126*1'>*126*1#</a>" + "  OR " + "<a href='tel:*126*4'>*126*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*126*2'>*126*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Aircel recharge with Card</b>" + "</td>" + "<td>" + "*124*<16-digit card number>#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Voice Dedicated Account Balance and Validity</b>" + "</td>" + "<td>" + "<a href='tel:*126*1'>*126*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Aircel Customer care </b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a> " + "Or" + "  <a href='tel:123#'>123</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Aircel Pocket Internet or GPRS settings </b>" + "</td>" + "<td>" + "SMS PI To 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get and activate 3G services </b>" + "</td>" + "<td>" + "START 3G To 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To stop 3G services </b>" + "</td>" + "<td>" + "STOP  3G To 121" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This spelling, the lower-case one and the capitalised one below all append one
            // table, matched by indexes 10, 11 and 12. Only these exact strings match.
            case "!dea":
                html.append("<font color='#000000' size='5'><b>Services of idea</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*130'>*130#</a>" + " or " + "<a href='tel:*212'>*212#</a>" + " or " + "<a href='tel:*123'>*123#</a>" + " or " + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS/2G/3G Data Balance </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " or " + "<a href='tel:*131*3'>*131*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS Balance</b>" + "</td>" + "<td>" + "<a href='tel:*451'>*451#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Your Own Number </b>" + "</td>" + "<td>" + "<a href='tel:*789'>*789#</a>" + " or " + "<a href='tel:*100'>*100#</a>" + " or " + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                // The number and the amount are supplied by the user, so this entry is escaped
                // plain text and not a link.
                html.append("<tr><td>" + "<b>Balance Transfer </b>" + "</td>" + "<td>" + "*567*&lt;MobileNumber&gt;*&lt;Amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Idea Pack </b>" + "</td>" + "<td>" + "<a href='tel:*369'>*369#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Call Waiting </b>" + "</td>" + "<td>" + "<a href='tel:*43'>*43#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate 3G </b>" + "</td>" + "<td>" + "SMS ACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Deactivate 3G </b>" + "</td>" + "<td>" + "SMS DEACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Get GPRS Setting </b>" + "</td>" + "<td>" + "SMS SET to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Menu </b>" + "</td>" + "<td>" + "<a href='tel:*111'>*111#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:12345#'>12345</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This is the second of the three spellings that share this table. Keep it identical
            // to the others.
            case "idea":
                html.append("<font color='#000000' size='5'><b>Services of idea</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*130'>*130#</a>" + " or " + "<a href='tel:*212'>*212#</a>" + " or " + "<a href='tel:*123'>*123#</a>" + " or " + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS/2G/3G Data Balance </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " or " + "<a href='tel:*131*3'>*131*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS Balance</b>" + "</td>" + "<td>" + "<a href='tel:*451'>*451#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Your Own Number </b>" + "</td>" + "<td>" + "<a href='tel:*789'>*789#</a>" + " or " + "<a href='tel:*100'>*100#</a>" + " or " + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance Transfer </b>" + "</td>" + "<td>" + "*567*&lt;MobileNumber&gt;*&lt;Amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Idea Pack </b>" + "</td>" + "<td>" + "<a href='tel:*369'>*369#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Call Waiting </b>" + "</td>" + "<td>" + "<a href='tel:*43'>*43#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate 3G </b>" + "</td>" + "<td>" + "SMS ACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Deactivate 3G </b>" + "</td>" + "<td>" + "SMS DEACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Get GPRS Setting </b>" + "</td>" + "<td>" + "SMS SET to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Menu </b>" + "</td>" + "<td>" + "<a href='tel:*111'>*111#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:12345#'>12345</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This is the third of the three spellings that share this table. Keep it identical to
            // the others.
            case "Idea":
                html.append("<font color='#000000' size='5'><b>Services of idea</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*130'>*130#</a>" + " or " + "<a href='tel:*212'>*212#</a>" + " or " + "<a href='tel:*123'>*123#</a>" + " or " + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS/2G/3G Data Balance </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " or " + "<a href='tel:*131*3'>*131*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS Balance</b>" + "</td>" + "<td>" + "<a href='tel:*451'>*451#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Your Own Number </b>" + "</td>" + "<td>" + "<a href='tel:*789'>*789#</a>" + " or " + "<a href='tel:*100'>*100#</a>" + " or " + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance Transfer </b>" + "</td>" + "<td>" + "*567*&lt;MobileNumber&gt;*&lt;Amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Idea Pack </b>" + "</td>" + "<td>" + "<a href='tel:*369'>*369#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Call Waiting </b>" + "</td>" + "<td>" + "<a href='tel:*43'>*43#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate 3G </b>" + "</td>" + "<td>" + "SMS ACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Deactivate 3G </b>" + "</td>" + "<td>" + "SMS DEACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Get GPRS Setting </b>" + "</td>" + "<td>" + "SMS SET to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Menu </b>" + "</td>" + "<td>" + "<a href='tel:*111'>*111#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:12345#'>12345</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This label and the next three append one and the same table, matched by indexes 15
            // through 18.
            case "Telenor":
                html.append("<font color='#000000' size='5'><b>Services of Telenor</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*222*2'>*222*2#</a>" + " Or " + "<a href='tel:123#'>123</a>" + " Or " + "<a href='tel:*363*4'>*363*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know your mobile number </b>" + "</td>" + "<td>" + "<a href='tel:*222*4'>*222*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tollfree number</b>" + "</td>" + "<td>" + "<a href='tel:50001#'>50001</a>" + "</td></tr>");
                // The amount comes from the user, so this entry is escaped plain text and not a
                // link.
                html.append("<tr><td>" + "<b>Uninor recharge with Card</b>" + "</td>" + "<td>" + "*222*7*&lt;amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Loan</b>" + "</td>" + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For DND(Do Not Disturb)</b>" + "</td>" + "<td>" + "SMS START &lt;option&gt; to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b> Unlimited WhatsApp Pack Re.1 for 1 day</b>" + "</td>" + "<td>" + "<a href='tel:*555*201'>*555*201#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited WhatsApp Pack Rs.5 for 7 days</b>" + "</td>" + "<td>" + "<a href='tel:*555*202'>*555*202#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Re.1 for 1 day </b>" + "</td>" + "<td>" + "<a href='tel:*555*101'>*555*101#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Rs.5 for 7 days </b>" + "</td>" + "<td>" + "<a href='tel:*555*102'>*555*102#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>to recharge SMS pack of RS. 27  </b>" + "</td>" + "<td>" + "<a href='tel:*222*7*27'>*222*7*27#</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This is the lower-case form of the label above. It appends the same table as the
            // other three labels.
            case "telenor":
                html.append("<font color='#000000' size='5'><b>Services of Telenor</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*222*2'>*222*2#</a>" + " Or " + "<a href='tel:123#'>123</a>" + " Or " + "<a href='tel:*363*4'>*363*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know your mobile number </b>" + "</td>" + "<td>" + "<a href='tel:*222*4'>*222*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tollfree number</b>" + "</td>" + "<td>" + "<a href='tel:50001#'>50001</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Uninor recharge with Card</b>" + "</td>" + "<td>" + "*222*7*&lt;amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Loan</b>" + "</td>" + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For DND(Do Not Disturb)</b>" + "</td>" + "<td>" + "SMS START &lt;option&gt; to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b> Unlimited WhatsApp Pack Re.1 for 1 day</b>" + "</td>" + "<td>" + "<a href='tel:*555*201'>*555*201#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited WhatsApp Pack Rs.5 for 7 days</b>" + "</td>" + "<td>" + "<a href='tel:*555*202'>*555*202#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Re.1 for 1 day </b>" + "</td>" + "<td>" + "<a href='tel:*555*101'>*555*101#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Rs.5 for 7 days </b>" + "</td>" + "<td>" + "<a href='tel:*555*102'>*555*102#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>to recharge SMS pack of RS. 27  </b>" + "</td>" + "<td>" + "<a href='tel:*222*7*27'>*222*7*27#</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This is the third of the four labels that share this table. Keep it identical to the
            // others.
            case "uninor":
                html.append("<font color='#000000' size='5'><b>Services of Uninor</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*222*2'>*222*2#</a>" + " Or " + "<a href='tel:123#'>123</a>" + " Or " + "<a href='tel:*363*4'>*363*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know your mobile number </b>" + "</td>" + "<td>" + "<a href='tel:*222*4'>*222*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tollfree number</b>" + "</td>" + "<td>" + "<a href='tel:50001#'>50001</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Uninor recharge with Card</b>" + "</td>" + "<td>" + "*222*7*&lt;amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Loan</b>" + "</td>" + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For DND(Do Not Disturb)</b>" + "</td>" + "<td>" + "SMS START &lt;option&gt; to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b> Unlimited WhatsApp Pack Re.1 for 1 day</b>" + "</td>" + "<td>" + "<a href='tel:*555*201'>*555*201#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited WhatsApp Pack Rs.5 for 7 days</b>" + "</td>" + "<td>" + "<a href='tel:*555*202'>*555*202#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Re.1 for 1 day </b>" + "</td>" + "<td>" + "<a href='tel:*555*101'>*555*101#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Rs.5 for 7 days </b>" + "</td>" + "<td>" + "<a href='tel:*555*102'>*555*102#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>to recharge SMS pack of RS. 27  </b>" + "</td>" + "<td>" + "<a href='tel:*222*7*27'>*222*7*27#</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // This is the last of the four labels that share this table. Keep it identical to the
            // others.
            case "Uninor":
                html.append("<font color='#000000' size='5'><b>Services of Uninor</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*222*2'>*222*2#</a>" + " Or " + "<a href='tel:123#'>123</a>" + " Or " + "<a href='tel:*363*4'>*363*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know your mobile number </b>" + "</td>" + "<td>" + "<a href='tel:*222*4'>*222*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tollfree number</b>" + "</td>" + "<td>" + "<a href='tel:50001#'>50001</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Uninor recharge with Card</b>" + "</td>" + "<td>" + "*222*7*&lt;amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Loan</b>" + "</td>" + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For DND(Do Not Disturb)</b>" + "</td>" + "<td>" + "SMS START &lt;option&gt; to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b> Unlimited WhatsApp Pack Re.1 for 1 day</b>" + "</td>" + "<td>" + "<a href='tel:*555*201'>*555*201#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited WhatsApp Pack Rs.5 for 7 days</b>" + "</td>" + "<td>" + "<a href='tel:*555*202'>*555*202#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Re.1 for 1 day </b>" + "</td>" + "<td>" + "<a href='tel:*555*101'>*555*101#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Rs.5 for 7 days </b>" + "</td>" + "<td>" + "<a href='tel:*555*102'>*555*102#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>to recharge SMS pack of RS. 27  </b>" + "</td>" + "<td>" + "<a href='tel:*222*7*27'>*222*7*27#</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // An unrecognised SIM name appends nothing, so html is left as it was and the network
            // table, if there is one, becomes the first table on the page.
            default:
            break;
        }
        
        // Index of the network operator's services table
        switch (NetworkOperator) {
            // This maps the network operator name to the index of its table in the next switch.
            // There is no default, so a name not listed leaves i at -1. The indexes do not follow
            // the order of the SIM switch. For the last operator group, the capitalised and
            // lower-case forms of one spelling give 16 and 15, and those of the other spelling
            // give 17 and 18. All four print one identical table.
            case "Uninor":
                i = 16;
            break;

            case "uninor":
                i = 15;
            break;

            case "Telenor":
                i = 17;
            break;

            case "telenor":
                i = 18;
            break;

            // The two spellings here map to 2 and 3, the indexes of the two-table block.
            case "airtel":
                i = 2;
            break;

            case "Airtel":
                i = 3;
            break;

            case "Aircel":
                i = 4;
            break;

            case "aircel":
                i = 5;
            break;

            // The two spellings here map to 6 and 7.
            case "BSNL MOBILE":
                i = 6;
            break;

            case "Bsnl mobile":
                i = 7;
            break;

            // The two spellings here map to 8 and 9.
            case "TATA DOCOMO":
                i = 8;
            break;

            case "Tata docomo":
                i = 9;
            break;

            // The three spellings here map to 10, 11 and 12.
            case "!dea":
                i = 10;
            break;
            
            case "idea":
                i = 11;
            break;

            case "Idea":
                i = 12;
            break;

            // The two spellings here map to 13 and 14.
            case "Reliance":
                i = 13;
            break;

            case "reliance":
                i = 14;
            break;

            // The two spellings here map to 0 and 1, the first cases of the index switch.
            case "Vodafone IN":
                i = 0;
            break;

            case "Vodafone":
                i = 1;
            break;
        }
        
            // Each index appends the same table that the matching SIM label above appends, so
            // every table's content lives in at least two places. When a code or description
            // changes, every copy has to change together, or the SIM and network sections will
            // disagree. Nothing is appended after this switch, so most tables here close with
            // </table> and no trailing <br/>.
            switch (i) {
            // Indexes 0 and 1 come from the two spellings of one name and append identical tables.
            case 0:
                html.append("<font color='#000000' size='5'><b>Services of Vodafone</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*2'>*111*2#</a>" + "( Or " +") "+ "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*6*2'>*111*6*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance of Vodafone </b>" + "</td>" + "<td>" + "<a href='tel:*157'>*157#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free Minutes in Vodafone </b>" + "</td>" + "<td>" + "<a href='tel:*156'>*156#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check validity of Vodafone number</b>" + "</td>" + "<td>" + "<a href='tel:*146'>*146#</a></td></tr>");
                html.append("<tr><td>" + "<b>Vodafone Alert </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Vodafone Best fit offers</b>" + "</td>" + "<td>" + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Know 3G data card balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*5*2'>*111*5*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance transfer from one phone to other</b>" + "</td>" + "<td>" + "131*&lt;Amount&gt;&lt;Receivermobile no&gt;# " + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate One day Vodafone internet </b>" + "</td>" + "<td>" + "<a href='tel:*444*5'>*444*5#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:111#'>111</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>7Days GPRS pack </b>" + "</td>" + "<td>" + "<a href='tel:*121*25'>*121*25#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  Activate 3G services for Post-paid mobile </b>" + "</td>" + "<td>" + "SMS ACT3G To 111" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  Activate 3G services for Prepaid mobile </b>" + "</td>" + "<td>" + "SMS ACT3G To 144" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Check GPRS data balance 2G or 3G </b>" + "</td>" + "<td>" + "SMS GPRS To 144" + "</td></tr>");
                html.append("</table><br/>");
            break;

            case 1:
                html.append("<font color='#000000' size='5'><b>Services of Vodafone</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*2'>*111*2#</a>" + "( Or " +") "+ "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*6*2'>*111*6*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance of Vodafone </b>" + "</td>" + "<td>" + "<a href='tel:*157'>*157#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free Minutes in Vodafone </b>" + "</td>" + "<td>" + "<a href='tel:*156'>*156#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check validity of Vodafone number</b>" + "</td>" + "<td>" + "<a href='tel:*146'>*146#</a></td></tr>");
                html.append("<tr><td>" + "<b>Vodafone Alert </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Vodafone Best fit offers</b>" + "</td>" + "<td>" + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Know 3G data card balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*5*2'>*111*5*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance transfer from one phone to other</b>" + "</td>" + "<td>" + "131*&lt;Amount&gt;&lt;Receivermobile no&gt;# " + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate One day Vodafone internet </b>" + "</td>" + "<td>" + "<a href='tel:*444*5'>*444*5#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:111#'>111</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>7Days GPRS pack </b>" + "</td>" + "<td>" + "<a href='tel:*121*25'>*121*25#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  Activate 3G services for Post-paid mobile </b>" + "</td>" + "<td>" + "SMS ACT3G To 111" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  Activate 3G services for Prepaid mobile </b>" + "</td>" + "<td>" + "SMS ACT3G To 144" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Check GPRS data balance 2G or 3G </b>" + "</td>" + "<td>" + "SMS GPRS To 144" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // Indexes 2 and 3 each append both tables. The last table closes without a trailing
            // <br/>.
            case 2:
                html.append("<font color='#000000' size='5'><b>Services of Airtel</b></font><br/></br>");
                html.append("<font color='#000000' size='4'><b>Airtel Prepaid...</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check 2G data balance </b>" + "</td>" + "<td>" + "<a href='tel:*123*10'>*123*10#</a>" + " or " + "<a href='tel:*123*21'>*123*21#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check 3G data balance of Airtel </b>" + "</td>" + "<td>" + "<a href='tel:*123*11'>*123*11#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check your Airtel Number  </b>" + "</td>" + "<td>" + "<a href='tel:*282'>*282#</a>" + " or " + "<a href='tel:*121*9'>*121*9#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Offers </b>" + "</td>" + "<td>" + "<a href='tel:*121*1'>*121*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Mobile Portability" + "</td>  " + "<td>" + "PORT to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Callertune Trick </b>" + "</td>" + "<td>" + "<a href='tel:543211888#'>543211888</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance Transfer " + "</td>  " + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Customer Care Number</b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Recharge " + "</td>   " + "<td> " + "<a href='tel:123#'>123</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS balance of Airtel " + "</td>  " + "<td>" + "<a href='tel:*121*7'>*121*7#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check for Airtel to Airtel Minute Balance " + "</td>  " + "<td>" + "<a href='tel:*121*1'>*123*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Local Airtel to Airtel Night Minutes Balance " + "</td>  " + "<td>" + "<a href='tel:*123*6'>*123*6#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>My Airtel My Offer" + "</td>  " + "<td>" + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Missed Call Alert Services " + "</td>  " + "<td>" + "<a href='tel:*888'>*888#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Set  your hello tune </b>" + "</td>" + "<td>" + "<a href='tel:*678'>*678#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>DND Services(Activation Or Deactivation) " + "</td>  " + "<td> " + "<a href='tel:1909#'>1909</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate / Deactivate GPRS Services " + "</td>  " + "<td>" + "<a href='tel:*567'>*567#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Activate 3G Services " + "</td>  " + "<td>" + "SMS 3G to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Start any services " + "</td>  " + "<td>" + "START to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Stop any services </b>" + "</td>" + "<td>" + "STOP to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Complaint number " + "</td>  " + "<td>" + "<a href='tel:198#'>198</a>" + "</td></tr>");
                html.append("</table><br/>");
                html.append("<font color='#000000' size='4'><b>Airtel Postpaid...</b></font><br/></br>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Local Airtel to Airtel Night Minutes Balance :" + "</td>  " + "<td>" + "<a href='tel:*123*6'>*123*6#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unbilled Amount " + "</td>  " + "<td>" + "SMS UNB to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Outstanding Amount " + "</td>  " + "<td>" + "SMS OT to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Last 3 payment details " + "</td>  " + "<td>" + "SMS PAY to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Bill Summary " + "</td>  " + "<td>" + "SMS BILL to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Current Bill Plan " + "</td>  " + "<td>" + "SMS BP to 121" + "</td></tr>");
                html.append("</table>");
            break;

            // This is identical to index 2. Keep the two in step.
            case 3:
                html.append("<font color='#000000' size='5'><b>Services of Airtel</b></font><br/></br>");
                html.append("<font color='#000000' size='4'><b>Airtel Prepaid...</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check 2G data balance </b>" + "</td>" + "<td>" + "<a href='tel:*123*10'>*123*10#</a>" + " or " + "<a href='tel:*123*21'>*123*21#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check 3G data balance of Airtel </b>" + "</td>" + "<td>" + "<a href='tel:*123*11'>*123*11#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check your Airtel Number  </b>" + "</td>" + "<td>" + "<a href='tel:*282'>*282#</a>" + " or " + "<a href='tel:*121*9'>*121*9#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Offers </b>" + "</td>" + "<td>" + "<a href='tel:*121*1'>*121*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Mobile Portability" + "</td>  " + "<td>" + "PORT to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Callertune Trick </b>" + "</td>" + "<td>" + "<a href='tel:543211888#'>543211888</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance Transfer " + "</td>  " + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Customer Care Number</b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Recharge " + "</td>   " + "<td> " + "<a href='tel:123#'>123</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS balance of Airtel " + "</td>  " + "<td>" + "<a href='tel:*121*7'>*121*7#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check for Airtel to Airtel Minute Balance " + "</td>  " + "<td>" + "<a href='tel:*121*1'>*123*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Local Airtel to Airtel Night Minutes Balance " + "</td>  " + "<td>" + "<a href='tel:*123*6'>*123*6#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>My Airtel My Offer" + "</td>  " + "<td>" + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Missed Call Alert Services " + "</td>  " + "<td>" + "<a href='tel:*888'>*888#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Set  your hello tune </b>" + "</td>" + "<td>" + "<a href='tel:*678'>*678#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>DND Services(Activation Or Deactivation) " + "</td>  " + "<td> " + "<a href='tel:1909#'>1909</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate / Deactivate GPRS Services " + "</td>  " + "<td>" + "<a href='tel:*567'>*567#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Activate 3G Services " + "</td>  " + "<td>" + "SMS 3G to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Start any services " + "</td>  " + "<td>" + "START to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Stop any services </b>" + "</td>" + "<td>" + "STOP to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Complaint number " + "</td>  " + "<td>" + "<a href='tel:198#'>198</a>" + "</td></tr>");
                html.append("</table><br/>");
                html.append("<font color='#000000' size='4'><b>Airtel Postpaid...</b></font><br/></br>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Local Airtel to Airtel Night Minutes Balance :" + "</td>  " + "<td>" + "<a href='tel:*123*6'>*123*6#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unbilled Amount " + "</td>  " + "<td>" + "SMS UNB to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Outstanding Amount " + "</td>  " + "<td>" + "SMS OT to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Last 3 payment details " + "</td>  " + "<td>" + "SMS PAY to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Bill Summary " + "</td>  " + "<td>" + "SMS BILL to 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>Current Bill Plan " + "</td>  " + "<td>" + "SMS BP to 121" + "</td></tr>");
                html.append("</table>");
            break;

            // Indexes 4 and 5 append the same table as the matching SIM labels.
            case 4:
                html.append("<font color='#000000' size='5'><b>Services of Aircel</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " Or " + "<a href='tel:*127'>*127#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance </b>" + "</td>" + "<td>" + "<a href='tel:*126*1'>*126*1#</a>" + "  OR " + "<a href='tel:*126*4'>*126*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*126*2'>*126*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Aircel recharge with Card</b>" + "</td>" + "<td>" + "*124*<16-digit card number>#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Voice Dedicated Account Balance and Validity</b>" + "</td>" + "<td>" + "<a href='tel:*126*1'>*126*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Aircel Customer care </b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a> " + "Or" + "  <a href='tel:123#'>123</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Aircel Pocket Internet or GPRS settings </b>" + "</td>" + "<td>" + "SMS PI To 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get and activate 3G services </b>" + "</td>" + "<td>" + "START 3G To 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To stop 3G services </b>" + "</td>" + "<td>" + "STOP  3G To 121" + "</td></tr>");
                html.append("</table>");
            break;

            case 5:
                html.append("<font color='#000000' size='5'><b>Services of Aircel</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " Or " + "<a href='tel:*127'>*127#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance </b>" + "</td>" + "<td>" + "<a href='tel:*126*1'>*126*1#</a>" + "  OR " + "<a href='tel:*126*4'>*126*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*126*2'>*126*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Aircel recharge with Card</b>" + "</td>" + "<td>" + "*124*<16-digit card number>#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Voice Dedicated Account Balance and Validity</b>" + "</td>" + "<td>" + "<a href='tel:*126*1'>*126*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Aircel Customer care </b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a> " + "Or" + "  <a href='tel:123#'>123</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Aircel Pocket Internet or GPRS settings </b>" + "</td>" + "<td>" + "SMS PI To 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get and activate 3G services </b>" + "</td>" + "<td>" + "START 3G To 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To stop 3G services </b>" + "</td>" + "<td>" + "STOP  3G To 121" + "</td></tr>");
                html.append("</table>");
            break;

            // Indexes 6 and 7 append the same table as the matching SIM labels.
            case 6:
                html.append("<font color='#000000' size='5'><b>Services of Bsnl</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Main balance and Validity of BSNL </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Friends and Family (FnF) number enquiry </b>" + "</td>" + "<td>" + "<a href='tel:*124'>*124#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Your Mobile Number </b>" + "</td>" + "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:198/1500/1800-180-1500#'>198/1500/1800-180-1500</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Missed Call Alert Deactivation</b>" + "</td>" + "<td>" + "<a href='tel:62'>#62#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Missed Call Alert Activation</b>" + "</td>" + "<td>" + "<a href='tel:*62*+9117010'>*62*+9117010#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Unlimited Data/SMS Balances</b>" + "</td>" + "<td>" + "<a href='tel:*124*2'>*124*2#</a>" + "</td></tr>");
                html.append("</table>");
            break;

            case 7:
                html.append("<font color='#000000' size='5'><b>Services of Bsnl</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Main balance and Validity of BSNL </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Friends and Family (FnF) number enquiry </b>" + "</td>" + "<td>" + "<a href='tel:*124'>*124#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Your Mobile Number </b>" + "</td>" + "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:198/1500/1800-180-1500#'>198/1500/1800-180-1500</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Missed Call Alert Deactivation</b>" + "</td>" + "<td>" + "<a href='tel:62'>#62#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Missed Call Alert Activation</b>" + "</td>" + "<td>" + "<a href='tel:*62*+9117010'>*62*+9117010#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Unlimited Data/SMS Balances</b>" + "</td>" + "<td>" + "<a href='tel:*124*2'>*124*2#</a>" + "</td></tr>");
                html.append("</table>");
            break;

            // Indexes 8 and 9 append the same table as the matching SIM labels.
            case 8:
                html.append("<font color='#000000' size='5'><b>Services of TataDocomo</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance</b>" + "</td>" + "<td>" + "<a href='tel:*111'>*111#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To check Last 3 Recharge History</b>" + "</td>" + "<td>" + "<a href='tel:*191*5'>*191*5#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know daily SMS count </b>" + "</td>" + "<td>" + "<a href='tel:*191*9*3'>*191*9*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To check GPRS or Internet Data </b>" + "</td>" + "<td>" + "<a href='tel:*111*1'>*111*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Recharge Code </b>" + "</td>" + "<td>" + "*135*2&lt;Recharge Pin&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tata Docomo Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For 3G internet packs </b>" + "</td>" + "<td>" + "<a href='tel:*141*1'>*141*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For new internet packs</b>" + "</td>" + "<td>" + "<a href='tel:*141*4'>*141*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Daily / Weekly packs </b>" + "</td>" + "<td>" + "<a href='tel:*141*5'>*141*5#</a>" + "</td></tr>");
                html.append("</table>");
            break;

            case 9:
                html.append("<font color='#000000' size='5'><b>Services of TataDocomo</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance</b>" + "</td>" + "<td>" + "<a href='tel:*111'>*111#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To check Last 3 Recharge History</b>" + "</td>" + "<td>" + "<a href='tel:*191*5'>*191*5#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know daily SMS count </b>" + "</td>" + "<td>" + "<a href='tel:*191*9*3'>*191*9*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To check GPRS or Internet Data </b>" + "</td>" + "<td>" + "<a href='tel:*111*1'>*111*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Recharge Code </b>" + "</td>" + "<td>" + "*135*2&lt;Recharge Pin&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tata Docomo Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For 3G internet packs </b>" + "</td>" + "<td>" + "<a href='tel:*141*1'>*141*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For new internet packs</b>" + "</td>" + "<td>" + "<a href='tel:*141*4'>*141*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Daily / Weekly packs </b>" + "</td>" + "<td>" + "<a href='tel:*141*5'>*141*5#</a>" + "</td></tr>");
                html.append("</table>");
            break;

            // Indexes 10, 11 and 12 append one table, shared with three SIM labels.
            case 10:
                html.append("<font color='#000000' size='5'><b>Services of idea</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*130'>*130#</a>" + " or " + "<a href='tel:*212'>*212#</a>" + " or " + "<a href='tel:*123'>*123#</a>" + " or " + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS/2G/3G Data Balance </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " or " + "<a href='tel:*131*3'>*131*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS Balance</b>" + "</td>" + "<td>" + "<a href='tel:*451'>*451#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Your Own Number </b>" + "</td>" + "<td>" + "<a href='tel:*789'>*789#</a>" + " or " + "<a href='tel:*100'>*100#</a>" + " or " + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance Transfer </b>" + "</td>" + "<td>" + "*567*&lt;MobileNumber&gt;*&lt;Amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Idea Pack </b>" + "</td>" + "<td>" + "<a href='tel:*369'>*369#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Call Waiting </b>" + "</td>" + "<td>" + "<a href='tel:*43'>*43#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate 3G </b>" + "</td>" + "<td>" + "SMS ACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Deactivate 3G </b>" + "</td>" + "<td>" + "SMS DEACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Get GPRS Setting </b>" + "</td>" + "<td>" + "SMS SET to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Menu </b>" + "</td>" + "<td>" + "<a href='tel:*111'>*111#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:12345#'>12345</a>" + "</td></tr>");
                html.append("</table>");
            break;

            case 11:
                html.append("<font color='#000000' size='5'><b>Services of idea</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*130'>*130#</a>" + " or " + "<a href='tel:*212'>*212#</a>" + " or " + "<a href='tel:*123'>*123#</a>" + " or " + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS/2G/3G Data Balance </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " or " + "<a href='tel:*131*3'>*131*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS Balance</b>" + "</td>" + "<td>" + "<a href='tel:*451'>*451#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Your Own Number </b>" + "</td>" + "<td>" + "<a href='tel:*789'>*789#</a>" + " or " + "<a href='tel:*100'>*100#</a>" + " or " + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance Transfer </b>" + "</td>" + "<td>" + "*567*&lt;MobileNumber&gt;*&lt;Amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Idea Pack </b>" + "</td>" + "<td>" + "<a href='tel:*369'>*369#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Call Waiting </b>" + "</td>" + "<td>" + "<a href='tel:*43'>*43#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate 3G </b>" + "</td>" + "<td>" + "SMS ACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Deactivate 3G </b>" + "</td>" + "<td>" + "SMS DEACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Get GPRS Setting </b>" + "</td>" + "<td>" + "SMS SET to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Menu </b>" + "</td>" + "<td>" + "<a href='tel:*111'>*111#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:12345#'>12345</a>" + "</td></tr>");
                html.append("</table>");

            break;

            case 12:
                html.append("<font color='#000000' size='5'><b>Services of idea</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*130'>*130#</a>" + " or " + "<a href='tel:*212'>*212#</a>" + " or " + "<a href='tel:*123'>*123#</a>" + " or " + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS/2G/3G Data Balance </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " or " + "<a href='tel:*131*3'>*131*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS Balance</b>" + "</td>" + "<td>" + "<a href='tel:*451'>*451#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Your Own Number </b>" + "</td>" + "<td>" + "<a href='tel:*789'>*789#</a>" + " or " + "<a href='tel:*100'>*100#</a>" + " or " + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance Transfer </b>" + "</td>" + "<td>" + "*567*&lt;MobileNumber&gt;*&lt;Amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Idea Pack </b>" + "</td>" + "<td>" + "<a href='tel:*369'>*369#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate Call Waiting </b>" + "</td>" + "<td>" + "<a href='tel:*43'>*43#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate 3G </b>" + "</td>" + "<td>" + "SMS ACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Deactivate 3G </b>" + "</td>" + "<td>" + "SMS DEACT 3G to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>Get GPRS Setting </b>" + "</td>" + "<td>" + "SMS SET to 12345" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Menu </b>" + "</td>" + "<td>" + "<a href='tel:*111'>*111#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>IDEA Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:12345#'>12345</a>" + "</td></tr>");
                html.append("</table>");
            break;

            // Indexes 13 and 14 append the same table as the matching SIM labels.
            case 13:
                html.append("<font color='#000000' size='5'><b>Services of Reliance</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*367'>*367#</a> "+" Or " + " <a href='tel:*333*1*1*1'>*333*1*1*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance of Reliance </b>" + "</td>"+ "<td>" + "<a href='tel:*333*1*3*'>*333*1*3*#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance of Reliance </b>" + "</td>"+ "<td>" + "<a href='tel:*367*2'>*367*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check local call minutes </b>" + "</td>"+ "<td>" + "<a href='tel:*367*2'>*367*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Recharge with scratch card </b>" + "</td>"+ "<td>" + "*368# or *305*<14 digit pin>#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Reliance Customer care</b>" + "</td>"+ "<td>" + "<a href='tel:*333'>*333#</a>" +" Or "+ "<a href='tel:*369'>*369#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  get Reliance GPRS setting </b>" + "</td>" + "<td>" + "SMS ALL to 55100" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Check GPRS data balance 2G or 3G</b>" + "</td>" + "<td>" + "SMS MBAL to 55333" + "</td></tr>");
                html.append("<tr><td>" + "<b>Know your Reliance Number</b>" + "</td>"+ "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("</table>");
            break;

            case 14:
                html.append("<font color='#000000' size='5'><b>Services of Reliance</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*367'>*367#</a> "+" Or " + " <a href='tel:*333*1*1*1'>*333*1*1*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance of Reliance </b>" + "</td>"+ "<td>" + "<a href='tel:*333*1*3*'>*333*1*3*#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance of Reliance </b>" + "</td>"+ "<td>" + "<a href='tel:*367*2'>*367*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check local call minutes </b>" + "</td>"+ "<td>" + "<a href='tel:*367*2'>*367*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Recharge with scratch card </b>" + "</td>"+ "<td>" + "*368# or *305*<14 digit pin>#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Reliance Customer care</b>" + "</td>"+ "<td>" + "<a href='tel:*333'>*333#</a>" +" Or "+ "<a href='tel:*369'>*369#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  get Reliance GPRS setting </b>" + "</td>" + "<td>" + "SMS ALL to 55100" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Check GPRS data balance 2G or 3G</b>" + "</td>" + "<td>" + "SMS MBAL to 55333" + "</td></tr>");
                html.append("<tr><td>" + "<b>Know your Reliance Number</b>" + "</td>"+ "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("</table>");
            break;

            // Indexes 15 to 18 all append one table, shared with four SIM labels.
            case 15:
                html.append("<font color='#000000' size='5'><b>Services of Uninor</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*222*2'>*222*2#</a>" + " Or " + "<a href='tel:123#'>123</a>" + " Or " + "<a href='tel:*363*4'>*363*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know your mobile number </b>" + "</td>" + "<td>" + "<a href='tel:*222*4'>*222*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tollfree number</b>" + "</td>" + "<td>" + "<a href='tel:50001#'>50001</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Uninor recharge with Card</b>" + "</td>" + "<td>" + "*222*7*&lt;amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Loan</b>" + "</td>" + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For DND(Do Not Disturb)</b>" + "</td>" + "<td>" + "SMS START &lt;option&gt; to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b> Unlimited WhatsApp Pack Re.1 for 1 day</b>" + "</td>" + "<td>" + "<a href='tel:*555*201'>*555*201#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited WhatsApp Pack Rs.5 for 7 days</b>" + "</td>" + "<td>" + "<a href='tel:*555*202'>*555*202#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Re.1 for 1 day </b>" + "</td>" + "<td>" + "<a href='tel:*555*101'>*555*101#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Rs.5 for 7 days </b>" + "</td>" + "<td>" + "<a href='tel:*555*102'>*555*102#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>to recharge SMS pack of RS. 27  </b>" + "</td>" + "<td>" + "<a href='tel:*222*7*27'>*222*7*27#</a>" + "</td></tr>");
                html.append("</table>");
            break;
            case 16:
                html.append("<font color='#000000' size='5'><b>Services of Uninor</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*222*2'>*222*2#</a>" + " Or " + "<a href='tel:123#'>123</a>" + " Or " + "<a href='tel:*363*4'>*363*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know your mobile number </b>" + "</td>" + "<td>" + "<a href='tel:*222*4'>*222*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tollfree number</b>" + "</td>" + "<td>" + "<a href='tel:50001#'>50001</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Uninor recharge with Card</b>" + "</td>" + "<td>" + "*222*7*&lt;amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Loan</b>" + "</td>" + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For DND(Do Not Disturb)</b>" + "</td>" + "<td>" + "SMS START &lt;option&gt; to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b> Unlimited WhatsApp Pack Re.1 for 1 day</b>" + "</td>" + "<td>" + "<a href='tel:*555*201'>*555*201#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited WhatsApp Pack Rs.5 for 7 days</b>" + "</td>" + "<td>" + "<a href='tel:*555*202'>*555*202#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Re.1 for 1 day </b>" + "</td>" + "<td>" + "<a href='tel:*555*101'>*555*101#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Rs.5 for 7 days </b>" + "</td>" + "<td>" + "<a href='tel:*555*102'>*555*102#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>to recharge SMS pack of RS. 27  </b>" + "</td>" + "<td>" + "<a href='tel:*222*7*27'>*222*7*27#</a>" + "</td></tr>");
                html.append("</table>");
            break;

            case 17:
                html.append("<font color='#000000' size='5'><b>Services of Telenor</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*222*2'>*222*2#</a>" + " Or " + "<a href='tel:123#'>123</a>" + " Or " + "<a href='tel:*363*4'>*363*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know your mobile number </b>" + "</td>" + "<td>" + "<a href='tel:*222*4'>*222*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tollfree number</b>" + "</td>" + "<td>" + "<a href='tel:50001#'>50001</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Uninor recharge with Card</b>" + "</td>" + "<td>" + "*222*7*&lt;amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Loan</b>" + "</td>" + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For DND(Do Not Disturb)</b>" + "</td>" + "<td>" + "SMS START &lt;option&gt; to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b> Unlimited WhatsApp Pack Re.1 for 1 day</b>" + "</td>" + "<td>" + "<a href='tel:*555*201'>*555*201#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited WhatsApp Pack Rs.5 for 7 days</b>" + "</td>" + "<td>" + "<a href='tel:*555*202'>*555*202#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Re.1 for 1 day </b>" + "</td>" + "<td>" + "<a href='tel:*555*101'>*555*101#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Rs.5 for 7 days </b>" + "</td>" + "<td>" + "<a href='tel:*555*102'>*555*102#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>to recharge SMS pack of RS. 27  </b>" + "</td>" + "<td>" + "<a href='tel:*222*7*27'>*222*7*27#</a>" + "</td></tr>");
                html.append("</table>");
            break;
            case 18:
                html.append("<font color='#000000' size='5'><b>Services of Telenor</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*222*2'>*222*2#</a>" + " Or " + "<a href='tel:123#'>123</a>" + " Or " + "<a href='tel:*363*4'>*363*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know your mobile number </b>" + "</td>" + "<td>" + "<a href='tel:*222*4'>*222*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tollfree number</b>" + "</td>" + "<td>" + "<a href='tel:50001#'>50001</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Uninor recharge with Card</b>" + "</td>" + "<td>" + "*222*7*&lt;amount&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Loan</b>" + "</td>" + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For DND(Do Not Disturb)</b>" + "</td>" + "<td>" + "SMS START &lt;option&gt; to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b> Unlimited WhatsApp Pack Re.1 for 1 day</b>" + "</td>" + "<td>" + "<a href='tel:*555*201'>*555*201#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited WhatsApp Pack Rs.5 for 7 days</b>" + "</td>" + "<td>" + "<a href='tel:*555*202'>*555*202#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Re.1 for 1 day </b>" + "</td>" + "<td>" + "<a href='tel:*555*101'>*555*101#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Unlimited Facebook Pack Rs.5 for 7 days </b>" + "</td>" + "<td>" + "<a href='tel:*555*102'>*555*102#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>to recharge SMS pack of RS. 27  </b>" + "</td>" + "<td>" + "<a href='tel:*222*7*27'>*222*7*27#</a>" + "</td></tr>");
                html.append("</table>");
            break;

        }
        
        // The whole accumulated html is loaded in one call, replacing whatever this view showed
        // before.
        networkWebView1.loadData(html.toString(), "text/html", "utf-8");
        // The footer content does not depend on either operator name. It is loaded from extraHtml
        // as it stands.
        footerView.loadData(extraHtml.toString(), "text/html", "utf-8");
        // The frame drawable is set first, then a transparent color. The same two steps are
        // applied to the main view below.
        footerView.setBackgroundResource(android.R.drawable.alert_light_frame);
        footerView.setBackgroundColor(Color.TRANSPARENT);
        networkWebView1.setBackgroundResource(android.R.drawable.alert_light_frame);
        networkWebView1.setBackgroundColor(Color.TRANSPARENT);
    }
}
