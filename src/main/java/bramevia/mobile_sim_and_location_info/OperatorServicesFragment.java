/*
 * Builds three HTML pages for the fragment: a SIM fact table (dual-SIM answer, slot count, and per
 * SIM its carrier name, network type and serial) and one or two tables of dialable short codes
 * chosen by carrier-name strings. onCreateView reads SubscriptionManager on API 22 and later, or
 * SimHelper below that, and fills a local builder with the SIM table. On the way it calls
 * loadOperatorServices with one name or showOperatorServices with two; both append to html and
 * load it into networkWebView1. Two WebViewClient subclasses turn tel: link taps into direct
 * calls. An endless animator slides a gradient across part of the title until onDestroyView
 * cancels it.
 */
package bramevia.mobile_sim_and_location_info;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bramevia.mobile_sim_and_location_info.Sim.SimHelper;

import com.nineoldandroids.animation.FloatEvaluator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.util.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * This fragment shows the SIM table in fallbackWebView and fills two more web views. Operator
 * service tables are built into html and shown in networkWebView1, and extraHtml is shown as it
 * stands in footerView. onCreateView assigns these four fields before either service method runs;
 * showOperatorServices uses all four without null checks.
 */
public class OperatorServicesFragment extends Fragment {
    /**
     * Holds the text "true" or "false" that fills the dual-SIM cell on API 22 and later. It is set
     * from SimHelper's slot count, not from any carrier name. Only counts of 1 and 2 assign it, so
     * any other count leaves the value from an earlier view in place, or null on the first one.
     */
    String carrierName;
    /**
     * Output shared by both service methods. Each method appends its tables here and then loads
     * the whole builder, so everything appended earlier for the same view is shown again.
     * onCreateView gives every new view an empty builder and calls at most one service method, so
     * a page never carries tables from a previous view.
     */
    StringBuilder html;
    StringBuilder secondHtml;
    StringBuilder extraHtml;
    /**
     * networkWebView1 receives the operator tables from whichever service method runs. footerView
     * gets a page only when showOperatorServices runs; loadOperatorServices leaves it untouched.
     * Both are found in onCreateView before their link handlers are attached and before any
     * service method is called.
     */
    WebView networkWebView1,footerView;
    /**
     * Receives the SIM fact table as the last page onCreateView queues, after the service method
     * has already queued networkWebView1's page. No WebViewClient is attached to it here.
     */
    WebView fallbackWebView;

    /**
     * Obtained once per view and used only for the line-number read. The SIM table branches each
     * fetch their own local TelephonyManager instead of using this field.
     */
    TelephonyManager telephonyManager;
    /**
     * Built anew from the host activity for every view. It supplies the slot count, the dual-SIM
     * answer, per-slot network types and serials, and, below API 22, per-slot operator names,
     * which also serve as lookup keys for the service tables.
     */
    SimHelper simHelper;
    private static String[] simStateMethodNames = {"getSimStateGemini", "getSimState"};
    LayoutInflater inflater;
    /**
     * Points at the loading layout, which onCreateView hides once all pages are queued. The
     * onCreateView parameter of the same name shadows this field, which is why the assignment
     * there uses the this. prefix.
     */
    LinearLayout container;
    /**
     * Adapter that lets the animation library's ObjectAnimator read and write RainbowSpan's offset
     * through plain getter and setter calls. The name string only labels the property. The adapter
     * is static and holds no span, so one instance can drive any number of spans.
     */
    private static final Property<RainbowSpan, Float> RAINBOW_PROPERTY =
            new Property<RainbowSpan, Float>(Float.class,
                    "ANIMATED_COLOR_SPAN_FLOAT_PROPERTY") {
                @Override
                public Float get(RainbowSpan s) {
                    return s.getOffset();
                }

                // Called by the animator on every frame with the value from the evaluator; the
                // boxed Float is unboxed straight into the span's offset.
                @Override
                public void set(RainbowSpan s, Float value) {
                    s.setOffset(value.floatValue());
                }
            };

    /**
     * Character style that paints its characters with a linear gradient built from the rainbow
     * colour array and slides that gradient sideways by offset gradient-widths. Implementing
     * UpdateAppearance marks the span as changing only how text is drawn, not its metrics, so a
     * redraw is enough and no re-measure of the text is needed when the offset moves.
     */
    private static class RainbowSpan extends CharacterStyle implements UpdateAppearance {

        /**
         * Colour ints read once from the rainbow array resource. Their count also sets the
         * gradient's length, one text size per colour, so adding colours to the resource stretches
         * the gradient rather than squeezing more colours into the same space.
         */
        private final int[] colors;

        /**
         * Needs the Context only to reach resources. The array is read here, eagerly, so
         * updateDrawState never touches resources while drawing.
         */
        public RainbowSpan(Context context) {
            colors = context.getResources().getIntArray(R.array.rainbow);
        }

        /**
         * Created lazily on the first draw and reused afterwards, so its length is fixed by the
         * text size at that first draw. Only its local matrix changes on later frames.
         */
        private Shader shader = null;

        /**
         * Allocated once and rebuilt on every draw, so no matrix object is created per frame.
         */
        private Matrix matrix = new Matrix();

        /**
         * Shift of the gradient measured in gradient widths. The animator drives it linearly from
         * 0 to 100 and back to 0 on every repeat.
         */
        private float offset = 0;

        public float getOffset() {
            return offset;
        }

        public void setOffset(float offset) {
            this.offset = offset;
        }

        /**
         * Runs for every draw of the spanned characters, i.e. on each redraw the animator
         * triggers. It sizes the gradient from the current text size, creates the shader once,
         * then builds a matrix that turns the gradient horizontal and shifts it by offset widths
         * before handing it to the paint. Nothing here depends on the characters themselves, so
         * every character under the span shares one continuous gradient.
         */
        @Override
        public void updateDrawState(TextPaint tp) {
            // FILL makes the shader colour the glyph interiors; with STROKE only the outlines
            // would carry the gradient.
            tp.setStyle(Paint.Style.FILL);
            // One text size per colour. Example: a 40 px text size and an array of 7 colours give
            // width 280 px, so each colour band is about one character height wide before
            // mirroring.
            float width = tp.getTextSize() * colors.length;
            // Null only before the first draw. A later change of text size does not rebuild the
            // shader, while width keeps tracking the current size, so the shift per offset unit
            // can drift from the gradient's actual length.
            if (shader == null) {
                // The gradient runs vertically from y=0 to y=width. Null positions spread the
                // colours evenly along it. MIRROR tiling repeats the run forwards then backwards
                // beyond its ends, so the colours repeat every 2*width pixels and any shift still
                // fills the text.
                shader = new LinearGradient(0, 0, 0, width, colors, null,
                        Shader.TileMode.MIRROR);
            }
            // Each frame starts from identity, so rotation and translation never accumulate across
            // frames.
            matrix.reset();
            // Rotating by 90 degrees about the origin turns the vertical gradient to lie along the
            // x axis, so the colour changes from left to right across the text.
            matrix.setRotate(90);
            // postTranslate applies after the rotation, so the shift is along screen x in pixels.
            // With width 280 and offset 50 the shift is 14000 px; that equals 25 whole mirror
            // periods of 560 px, so the colours look exactly as at offset 0.
            matrix.postTranslate(width * offset, 0);
            // The shader is kept between frames, so setting its local matrix on every draw is what
            // applies the current offset.
            shader.setLocalMatrix(matrix);
            // The TextPaint now fills these characters with the gradient instead of its flat text
            // colour; characters outside the span keep the plain colour.
            tp.setShader(shader);
        }
    }

    private String line1Number;
    /**
     * List of active subscriptions captured once in onCreateView on API 22 and later. It stays
     * null on older releases and when the system answers null. The SIM table reads position 0 and,
     * only when the list holds exactly two entries, position 1.
     */
    private List<SubscriptionInfo> subscriptions;
    ArrayList<String> entries = new ArrayList<>();
    ArrayList<String> carrierNames;
    /**
     * Title view whose text carries the animated span. The animator's update listener sets its
     * text again on every frame.
     */
    TextView rainbowText;
    /**
     * Runs the title's colours while the view exists; onDestroyView stops it.
     */
    ObjectAnimator animator;

    /**
     * Handles link taps inside networkWebView1. Returning true for every URL stops the WebView
     * from loading anything itself, so only URLs containing tel: lead to an action and all other
     * links do nothing.
     */
    private class CallLinkClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // indexOf matches tel: anywhere in the URL, not only as the scheme prefix at position
            // 0.
            if (url.indexOf("tel:") > -1) {
                // Uri.encode("#") yields %23, so an href of tel:*123 becomes the URI tel:*123%23,
                // which the dialer reads as *123#. ACTION_CALL places the call directly without a
                // dialer screen, which the platform allows only when the app holds the CALL_PHONE
                // permission.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(url + Uri.encode("#"))));
            }
            return true;
        }
    }

    /**
     * Attached to footerView; handles taps with the same logic as CallLinkClient, including the
     * appended encoded '#' and the direct call.
     */
    private class DialLinkClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.indexOf("tel:") > -1) {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(url + Uri.encode("#"))));
            }
            return true;
        }

    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    /**
     * Lint's NewApi warning is silenced for the SubscriptionManager calls; the SDK_INT check below
     * is what limits them to API 22 and later at run time.
     */
    @SuppressLint("NewApi")
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_operator_services, container, false);

        carrierNames = new ArrayList<>();
        // A new helper bound to the current activity for each created view; getActivity() is
        // available here because onCreateView runs while the fragment is attached.
        simHelper = new SimHelper(getActivity());


        this.inflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            line1Number = telephonyManager.getLine1Number();
        } catch (SecurityException e) {
            // From Android 11 the number needs READ_PHONE_NUMBERS, which the app does not hold.
        }

        // layoutLoading is hidden at the end of this method, once all pages are queued.
        this.container = rootView.findViewById(R.id.layoutLoading);

        // The three WebView ids map to the SIM table page, the operator tables page and the footer
        // page. The service methods called further down need the last two to be set at this point.
        fallbackWebView = rootView.findViewById(R.id.text);
        networkWebView1 = rootView.findViewById(R.id.textg);
        footerView = rootView.findViewById(R.id.textg2);

        rainbowText = rootView.findViewById(R.id.text22);
        // The span is placed over part of the text the layout already set, so the title must be
        // filled in the layout before this read.
        final String rainbowTextContent = rainbowText.getText().toString();
        final RainbowSpan rainbowSpan = new RainbowSpan(getActivity());
        // Wrapping copies the title's characters into a new spannable; the TextView keeps showing
        // its plain text until the first animator update sets this object.
        final SpannableString spannable = new SpannableString(rainbowTextContent);

        // Both the target substring and the title are lower-cased, so the search ignores case;
        // toLowerCase uses the device's default locale.
        final String animatedColorSpan2Text = getString(R.string.animated_rainbow_span2).toLowerCase();
        // indexOf returns -1 when the resource string does not occur in the title, and setSpan
        // then throws IndexOutOfBoundsException, so the layout text must contain it. Example: a
        // title of "Sim Info Now" and a target of "info" give start 4.
        final int locationOfSpan2Text = rainbowTextContent.toLowerCase().indexOf(animatedColorSpan2Text);

        // The span covers start up to start plus the target's length, end exclusive; with start 4
        // and a four-letter target it covers positions 4 to 7.
        spannable.setSpan(rainbowSpan, locationOfSpan2Text, locationOfSpan2Text + animatedColorSpan2Text.length(), 0);
        // Animates the span's offset from 0 to 100 through RAINBOW_PROPERTY, i.e. the gradient
        // travels one hundred of its own widths per pass.
        animator = ObjectAnimator.ofFloat(rainbowSpan, RAINBOW_PROPERTY, 0f, 100f);
        // FloatEvaluator interpolates linearly between the float endpoints. With the linear
        // interpolator below, the offset grows at a constant 100 per 180 seconds, about 0.56
        // widths per second.
        animator.setEvaluator(new FloatEvaluator());
        // The span changes in place and the TextView is not told; setting the same spannable again
        // on every frame makes it redraw with the new offset.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rainbowText.setText(spannable);
            }
        });
        animator.setInterpolator(new LinearInterpolator());
        // 180 * 1000 ms is three minutes for one pass from 0 to 100.
        animator.setDuration(180 * 1000);
        // INFINITE restarts at 0 after every pass. The jump does not show: offset 100 shifts by
        // 100 widths, which is 50 whole mirror periods of two widths, the same picture as offset
        // 0.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        // Started with each created view; onDestroyView cancels it, so each view pairs one start
        // with one cancel.
        animator.start();


        // Attached before any page is loaded, so taps on the generated tel: links reach these
        // handlers rather than the WebView's default handling.
        networkWebView1.setWebViewClient(new CallLinkClient());
        footerView.setWebViewClient(new DialLinkClient());

        // Fresh builders per view. Both service methods append to html and showOperatorServices
        // also loads extraHtml, so both must exist before the branches below can call them.
        html = new StringBuilder();
        extraHtml = new StringBuilder();

        // Local builder for the SIM fact table only. It never mixes with html and is loaded into
        // fallbackWebView after the branch finishes.
        StringBuilder sb = new StringBuilder();


        // SDK_INT greater than LOLLIPOP means API 22 or newer, where SubscriptionManager is used.
        // Older devices go through SimHelper.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

            SubscriptionManager sm = SubscriptionManager.from(getActivity());
            // The list is null when no SIM is active, or empty on newer Android releases. Later
            // checks query the system again instead of reading the field.
            if (sm.getActiveSubscriptionInfoList() != null) {
                subscriptions = sm.getActiveSubscriptionInfoList();
            }


            // A second, local TelephonyManager; in this branch it is used only for the network
            // type when one SIM is active.
            TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
            // The count comes from SimHelper rather than from the active subscriptions, so the
            // table's SIM count and the number of filled SIM rows are decided independently.
            int phoneCount = simHelper.getSupportedSimCount();
            // Only counts 2 and 1 set carrierName; any other count leaves its earlier value for
            // the dual-SIM cell.
            if (phoneCount == 2) {
                carrierName = "true";
            } else if (phoneCount == 1) {
                carrierName = "false";
            }


            // Opens the page. The style rule gives table, header and data cells zero-width
            // borders, so only the 7 px cell padding separates the columns.
            sb.append("<html><body>" +
                    "<style>" +
                    "table, th, td {" +
                    "    border: 0px solid black;" +
                    "}</style>" +
                    "<table align='center' cellpadding='7' >");


            // carrierName is concatenated as is, so the cell shows the text chosen above.
            sb.append("<tr><td><b>Is DUAL sim support </b></td>" +
                    "<td>" +
                    carrierName +
                    "</td></tr>");


            // phoneCount is an int and prints as plain digits, e.g. 2.
            sb.append("<tr><td><b>SIM count</b> </b></td><td>" + phoneCount +
                    "</td></tr>");


            // No active SIM: every row gets a fixed placeholder, and the serial cells show the
            // text null from concatenating a null constant. No service method is called on this
            // path, so neither networkWebView1 nor footerView receives a page in this view.
            if (sm.getActiveSubscriptionInfoList() == null || sm.getActiveSubscriptionInfoList().isEmpty()) {
                sb.append("<tr><td><b>SIM1 network name</b> </b></td><td>no sim</td></tr>");
                sb.append("<tr><td><b>SIM2 network name  </b></td><td>no sim</td></tr>");
                sb.append("<tr><td><b>SIM1 Network Type </b> </b></td><td>Unknown" +
                        "</td></tr>");
                sb.append("<tr><td><b>SIM2 Network Type </b></td><td>Unknown" +
                        "</td></tr>");
                sb.append("<tr><td><b>SIM1 serial number </b> </b></td><td>" + null +
                        "</td></tr>");
                sb.append("<tr><td><b>SIM2 serial number  </b></td><td>" + null +
                        "</td></tr>");
            }


            // At least one active SIM: rows are filled from the subscriptions field captured
            // above, reading position 0 always and position 1 only when there are exactly two
            // entries.
            if (sm.getActiveSubscriptionInfoList() != null && !sm.getActiveSubscriptionInfoList().isEmpty()) {
                // getCarrierName returns a CharSequence; htmlText turns it into escaped text, so a
                // name containing & or < still renders as text inside the cell.
                sb.append("<tr><td><b>SIM1 network name</b> </b></td><td>" + htmlText(subscriptions.get(0).getCarrierName()) +
                        "</td></tr>");
                // Exactly two entries describe both slots and choose a service method. A list of
                // three or more falls into the else branch and is treated like a single SIM.
                if (subscriptions.size() == 2) {
                    sb.append("<tr><td><b>SIM2 network name  </b></td><td>" +
                            htmlText(subscriptions.get(1).getCarrierName()) +
                            "</td></tr>");
                    // Network types come from SimHelper by slot index 0 and 1 while names come
                    // from list positions 0 and 1, so the table pairs list position with slot
                    // index.
                    sb.append("<tr><td><b>SIM1 Network Type </b> </b></td><td>" + simHelper.getNETWORK_TYPE(0) +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM2 Network Type </b></td><td>" + simHelper.getNETWORK_TYPE(1) +
                            "</td></tr>");
                    // Serials are read through a static SimHelper call, unlike the instance calls
                    // used for network types.
                    sb.append("<tr><td><b>SIM1 serial number </b> </b></td><td>" + SimHelper.getSimSerial(0) +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM2 serial number </b> </b></td><td>" + SimHelper.getSimSerial(1) +
                            "</td></tr>");
                    // Names are compared ignoring case through toString on both CharSequences.
                    // Example: "Abc" and "ABC" count as one operator and only "Abc" reaches
                    // loadOperatorServices, whose case-sensitive switch must then match that exact
                    // spelling; "Abc" and "Xyz" go to showOperatorServices as first and second
                    // name.
                    if (subscriptions.get(0).getCarrierName().toString().equalsIgnoreCase(subscriptions.get(1).getCarrierName().toString())) {
                        loadOperatorServices(subscriptions.get(0).getCarrierName().toString());
                    } else {
                        // The first SIM's name selects the first table directly; the second SIM's
                        // name goes through the index mapping inside that method.
                        showOperatorServices(subscriptions.get(0).getCarrierName().toString(), subscriptions.get(1).getCarrierName().toString());
                    }
                } else {
                    // One active subscription, or more than two: the second SIM's rows are fixed
                    // placeholders.
                    sb.append("<tr><td><b>SIM2 network name  </b></td><td>no sim" +
                            "</td></tr>");
                    // getNetworkType returns the platform's integer network-type code, so this
                    // cell shows a number.
                    sb.append("<tr><td><b>SIM1 Network Type </b> </b></td><td>" + tm.getNetworkType() +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM2 Network Type </b></td><td>Unknown" +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM1 serial number </b> </b></td><td>" + SimHelper.getSimSerial(0) +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM2 serial number  </b></td><td>" + null +
                            "</td></tr>");
                    // Only the first subscription's services are listed; footerView gets no page
                    // on this path.
                    loadOperatorServices(subscriptions.get(0).getCarrierName().toString());

                }
            }

            // Closes the table and page; reached on every API 22+ path, whichever row block ran.
            sb.append("</table> </body></html>");

        } else {

            // Below API 22 the same page header is written; the dual-SIM and count cells come
            // straight from SimHelper.
            sb.append("<html><body>" +
                    "<style>" +
                    "table, th, td {" +
                    "    border: 0px solid black;" +
                    "}</style>" +
                    "<table align='center' cellpadding='7' >");
            // isDualSIMSupported's result is printed through string concatenation, so the cell
            // shows its text form.
            sb.append("<tr><td><b>Is DUAL sim support </b></td>" +
                    "<td>" +
                    simHelper.isDualSIMSupported() +
                    "</td></tr>");

            // getSupportedSimCount is called again for each check below rather than stored, so the
            // branches expect it to return the same value each time.
            sb.append("<tr><td><b>SIM count</b> </b></td><td>" + simHelper.getSupportedSimCount() +
                    "</td></tr>");

            // Single slot: the table row reads the platform TelephonyManager, while the service
            // lookup uses SimHelper's slot 0 name.
            if (simHelper.getSupportedSimCount() == 1) {


                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);


                // getNetworkOperator returns the registered network's numeric operator code as a
                // string, so this cell shows digits rather than a name.
                sb.append("<tr><td><b>SIM1 network name</b> </b></td><td>" + htmlText(tm.getNetworkOperator()) +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM2 network name  </b></td><td>no sim" +
                        "</td></tr>");

                // The network type prints as the platform's integer code, as on the newer path.
                sb.append("<tr><td><b>SIM1 Network Type </b> </b></td><td>" + tm.getNetworkType() +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM2 Network Type </b></td><td>unknown" +
                        "</td></tr>");


                // The serial is read from the platform directly here, while the two-slot branch
                // asks SimHelper.
                sb.append("<tr><td><b>SIM1 serial number </b> </b></td><td>" + tm.getSimSerialNumber() +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM2 serial number  </b></td><td>" + null +
                        "</td></tr>");


                // The lookup key is SimHelper's operator name for slot 0, not the numeric code
                // shown in the table; it must match one of the case labels exactly to produce a
                // table.
                loadOperatorServices(simHelper.getNETWORK_OPERATOR_NAME(0));


            } else if (simHelper.getSupportedSimCount() == 2) {

                // Operator names are escaped through htmlText before they enter the cell.
                sb.append("<tr><td><b>SIM1 network name</b> </b></td><td>" + htmlText(simHelper.getNETWORK_OPERATOR_NAME(0)) +
                        "</td></tr>");
                sb.append("<tr><td><b>SIM2 network name  </b></td><td>" + htmlText(simHelper.getNETWORK_OPERATOR_NAME(1)) +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM1 Network Type </b> </b></td><td>" + simHelper.getNETWORK_TYPE(0) +
                        "</td></tr>");
                sb.append("<tr><td><b>SIM2 Network Type </b></td><td>" + simHelper.getNETWORK_TYPE(1) +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM1 serial number </b> </b></td><td>" + SimHelper.getSimSerial(0) +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM2 serial number  </b></td><td>" + SimHelper.getSimSerial(1) +
                        "</td></tr>");

                // equalsIgnoreCase is called on the slot 0 name, so a null from SimHelper would
                // throw NullPointerException here. Matching names load one table; different names
                // go to showOperatorServices with slot 0 first.
                if (simHelper.getNETWORK_OPERATOR_NAME(0).equalsIgnoreCase(simHelper.getNETWORK_OPERATOR_NAME(1))) {
                    loadOperatorServices(simHelper.getNETWORK_OPERATOR_NAME(0));
                } else {
                    showOperatorServices(simHelper.getNETWORK_OPERATOR_NAME(0), simHelper.getNETWORK_OPERATOR_NAME(1));
                }


            }

            // Closes the page for the older-release path.
            sb.append("</table> </body></html>");
        }

        // Queued after the service method has already queued networkWebView1's page. loadData
        // returns at once; rendering happens later on the UI thread.
        fallbackWebView.loadData(sb.toString(), "text/html", "utf-8");


        // Hidden as soon as the loads are queued, not when the pages finish rendering.
        this.container.setVisibility(View.GONE);


        // The root view goes back to the fragment manager; the title animator keeps running until
        // onDestroyView.
        return rootView;


    }

    @Override
    public void onDestroyView() {
        // onCreateView starts a new one with the next view.
        animator.cancel();
        // The animator is cancelled before the superclass tears the view down, so no further
        // update sets text on a detached TextView.
        super.onDestroyView();
    }


    /**
     * String.valueOf maps a null value to the text "null" instead of throwing, then htmlEncode
     * escapes <, >, &, ' and ". Example: a name of A&B<1> comes out as A&amp;B&lt;1&gt;, which the
     * page shows as A&B<1>.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Appends the USSD service tables of the SIM operator and of the network operator
     * and loads the result into the web views.
     */
    public void showOperatorServices(String SimOperator, String NetworkOperator ) {
        
        // Index of the second name's table; -1 means no match and selects no case in the index
        // switch further down, so only the first table is appended.
        int i = -1;
        
        /**
         * Services table of the SIM operator
         */
    
        switch (SimOperator) {
            // The first switch appends the first name's table straight into html. String switches
            // match exact, case-sensitive text, which is why each spelling needs its own label; an
            // unlisted spelling reaches default and adds nothing. A null first name throws
            // NullPointerException at the switch.
            case "BSNL MOBILE":
                // Each table starts with a size-5 heading and two breaks, then a style block, then
                // a centred table with 7 px padding and a white background.
                html.append("<font color='#000000' size='5'><b>Services of Bsnl</b></font><br/><br/>");
                // Every table carries its own style block with the same rule; repeated rules just
                // apply again and change nothing.
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                // Header row with two columns: the description and the code to dial or send.
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                // Link text shows the full code while the href stops before its final '#'; the
                // link handler adds that '#' back as %23 when the link is tapped, so tapping *123#
                // dials tel:*123%23.
                html.append("<tr><td>" + "<b>Check Main balance and Validity of BSNL </b>" + "</td>"+ "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Friends and Family (FnF) number enquiry </b>" + "</td>"+ "<td>" + "<a href='tel:*124'>*124#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Your Mobile Number </b>" + "</td>"+ "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Customer Care </b>" + "</td>"+ "<td>" + "<a href='tel:198/1500/1800-180-1500#'>198/1500/1800-180-1500</a>" + "</td></tr>");
                // %23 is the percent-encoded '#', so this href can begin with the hash sign
                // without it being read as the start of a fragment.
                html.append("<tr><td>" + "<b>Missed Call Alert Deactivation</b>" + "</td>"+ "<td>" + "<a href='tel:%2362'>#62#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Missed Call Alert Activation</b>" + "</td>"+ "<td>" + "<a href='tel:*62*+9117010'>*62*+9117010#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Unlimited Data/SMS Balances</b>" + "</td>"+ "<td>" + "<a href='tel:*124*2'>*124*2#</a>" + "</td></tr>");
                // Tables from the first switch end with a break, which leaves space before a
                // second table appended below.
                html.append("</table><br/>");
            break;

            // Second spelling of the previous label, sentence case; it appends the same seven
            // rows, since the switch cannot match case-insensitively.
            case "Bsnl mobile":
                html.append("<font color='#000000' size='5'><b>Services of Bsnl</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Main balance and Validity of BSNL </b>" + "</td>"+ "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Friends and Family (FnF) number enquiry </b>" + "</td>"+ "<td>" + "<a href='tel:*124'>*124#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Your Mobile Number </b>" + "</td>"+ "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Customer Care </b>" + "</td>"+ "<td>" + "<a href='tel:198/1500/1800-180-1500#'>198/1500/1800-180-1500</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Missed Call Alert Deactivation</b>" + "</td>"+ "<td>" + "<a href='tel:%2362'>#62#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Missed Call Alert Activation</b>" + "</td>"+ "<td>" + "<a href='tel:*62*+9117010'>*62*+9117010#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Unlimited Data/SMS Balances</b>" + "</td>"+ "<td>" + "<a href='tel:*124*2'>*124*2#</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // All-caps label; appends a nine-row table whose links follow the same pattern of text
            // ending in '#' and href without it.
            case "TATA DOCOMO":
                html.append("<font color='#000000' size='5'><b>Services of TataDocomo</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>To check balance</b>" + "</td>"+ "<td>" + "<a href='tel:*111'>*111#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To check Last 3 Recharge History</b>" + "</td>"+ "<td>" + "<a href='tel:*191*5'>*191*5#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To know daily SMS count </b>" + "</td>"+ "<td>" + "<a href='tel:*191*9*3'>*191*9*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To check GPRS or Internet Data </b>" + "</td>"+ "<td>" + "<a href='tel:*111*1'>*111*1#</a>" + "</td></tr>");
                // &lt; and &gt; are entities, so the recharge placeholder shows with its angle
                // brackets; the cell is plain text with no link.
                html.append("<tr><td>" + "<b>Recharge Code </b>" + "</td>"+ "<td>" + "*135*2&lt;Recharge Pin&gt;#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Tata Docomo Customer Care </b>" + "</td>"+ "<td>" + "<a href='tel:121#'>121</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For 3G internet packs </b>" + "</td>"+ "<td>" + "<a href='tel:*141*1'>*141*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For new internet packs</b>" + "</td>" + "<td>" + "<a href='tel:*141*4'>*141*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Daily / Weekly packs </b>" + "</td>"+ "<td>" + "<a href='tel:*141*5'>*141*5#</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // Sentence-case spelling of the previous label with the same nine rows.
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

            // Capitalised label; nine rows, several with two alternative codes in one cell, each
            // link being its own tap target.
            case "Reliance":
                html.append("<font color='#000000' size='5'><b>Services of Reliance</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                // The "Or" between the two links is plain text; tapping either link dials only
                // that code.
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*367'>*367#</a> "+" Or " + " <a href='tel:*333*1*1*1'>*333*1*1*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance of Reliance </b>" + "</td>"+ "<td>" + "<a href='tel:*333*1*3*'>*333*1*3*#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance of Reliance </b>" + "</td>"+ "<td>" + "<a href='tel:*367*2'>*367*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check local call minutes </b>" + "</td>"+ "<td>" + "<a href='tel:*367*2'>*367*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Recharge with scratch card </b>" + "</td>"+ "<td>" + "*368# or *305*<14 digit pin>#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Reliance Customer care</b>" + "</td>"+ "<td>" + "<a href='tel:*333'>*333#</a>" +" Or "+ "<a href='tel:*369'>*369#</a>" + "</td></tr>");
                // Rows whose second cell is an SMS instruction are plain text and have no link, so
                // tapping them does nothing.
                html.append("<tr><td>" + "<b>To  get Reliance GPRS setting </b>" + "</td>" + "<td>" + "SMS ALL to 55100" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Check GPRS data balance 2G or 3G</b>" + "</td>" + "<td>" + "SMS MBAL to 55333" + "</td></tr>");
                // This last append also closes the table and adds the trailing break in one
                // string.
                html.append("<tr><td>" + "<b>Know your Reliance Number</b>" + "</td>"+ "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr></table><br/>");
            break;

            // Lower-case spelling of the previous label; same nine rows.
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

            // This label with the 4G suffix exists in this switch and in loadOperatorServices, but
            // the index mapping below has no entry for it, so as a second name it adds no table.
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
                // The \n characters inside the string are whitespace to the HTML parser and render
                // as spaces, not line breaks.
                html.append("<tr><td>" + "<b>Service\n" + "packs of hot news, bestsellers, cricket, news, sports, movie masala, love fun,\n" + "astrology </td>  " + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Hot news, my tunes, ring tones </b>" + "</td>  " + "<td>" + "<a href='tel:*999'>*999#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Recharge with scratch card </b>" + "</td> " + "<td>" + "<a href='tel:*368'>*368#</a>"+"or "+"*305*<14 digit pin>#" + " </td></tr>");
                html.append("<tr><td>" + "<b>Reliance Customer care </b>" + "</td> " + "<td>" + "<a href='tel: *369#'> *369</a>"+ "or "+"<a href='tel:*333#'>*333</a>" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // Label with a two-letter suffix; fifteen rows, the last three of which are SMS
            // instructions without links.
            case "Vodafone IN":
                html.append("<font color='#000000' size='5'><b>Services of Vodafone</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                // The "( Or ) " text between the two links is plain text; each link is dialled on
                // its own.
                html.append("<tr><td>" + "<b>Check  main balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*2'>*111*2#</a>" + "( Or " +") "+ "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*6*2'>*111*6*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance of Vodafone </b>" + "</td>" + "<td>" + "<a href='tel:*157'>*157#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free Minutes in Vodafone </b>" + "</td>" + "<td>" + "<a href='tel:*156'>*156#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check validity of Vodafone number</b>" + "</td>" + "<td>" + "<a href='tel:*146'>*146#</a></td></tr>");
                html.append("<tr><td>" + "<b>Vodafone Alert </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Vodafone Best fit offers</b>" + "</td>" + "<td>" + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Know 3G data card balance </b>" + "</td>" + "<td>" + "<a href='tel:*111*5*2'>*111*5*2#</a>" + "</td></tr>");
                // This cell carries placeholders for an amount and a number and has no link.
                html.append("<tr><td>" + "<b>Balance transfer from one phone to other</b>" + "</td>" + "<td>" + "131*&lt;Amount&gt;&lt;Receivermobile no&gt;# " + "</td></tr>");
                html.append("<tr><td>" + "<b>Activate One day Vodafone internet </b>" + "</td>" + "<td>" + "<a href='tel:*444*5'>*444*5#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:111#'>111</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>7Days GPRS pack </b>" + "</td>" + "<td>" + "<a href='tel:*121*25'>*121*25#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  Activate 3G services for Post-paid mobile </b>" + "</td>" + "<td>" + "SMS ACT3G To 111" + "</td></tr>");
                html.append("<tr><td>" + "<b>To  Activate 3G services for Prepaid mobile </b>" + "</td>" + "<td>" + "SMS ACT3G To 144" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Check GPRS data balance 2G or 3G </b>" + "</td>" + "<td>" + "SMS GPRS To 144" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // The same word without the suffix; same fifteen rows. The style rule omits the space
            // after the colon, which CSS treats the same.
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

            // Lower-case label; appends two tables under one heading, a 22-row prepaid table and a
            // 6-row postpaid table, with the break after each.
            case "airtel":
                // Browsers parse the stray </br> as a <br>, so the heading is still followed by
                // two line breaks.
                html.append("<font color='#000000' size='5'><b>Services of Airtel</b></font><br/></br>");
                html.append("<font color='#000000' size='4'><b>Airtel Prepaid...</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check 2G data balance </b>" + "</td>" + "<td>" + "<a href='tel:*123*10'>*123*10#</a>" + " or " + "<a href='tel:*123*21'>*123*21#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check 3G data balance of Airtel </b>" + "</td>" + "<td>" + "<a href='tel:*123*11'>*123*11#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check your Airtel Number  </b>" + "</td>" + "<td>" + "<a href='tel:*282'>*282#</a>" + " or " + "<a href='tel:*121*9'>*121*9#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Offers </b>" + "</td>" + "<td>" + "<a href='tel:*121*1'>*121*1#</a>" + "</td></tr>");
                // The bold opened in this cell is left unclosed; the end of the cell closes it, so
                // the bold does not reach later cells.
                html.append("<tr><td>" + "<b>Mobile Portability" + "</td>  " + "<td>" + "PORT to 1909" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Callertune Trick </b>" + "</td>" + "<td>" + "<a href='tel:543211888#'>543211888</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Balance Transfer " + "</td>  " + "<td>" + "<a href='tel:*141'>*141#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Airtel Customer Care Number</b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Recharge " + "</td>   " + "<td> " + "<a href='tel:123#'>123</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS balance of Airtel " + "</td>  " + "<td>" + "<a href='tel:*121*7'>*121*7#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check for Airtel to Airtel Minute Balance " + "</td>  " + "<td>" + "<a href='tel:*123*1'>*123*1#</a>" + "</td></tr>");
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
                // Second sub-heading and table inside the same case, before the single break.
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

            // Capitalised spelling of the previous label; the same prepaid and postpaid tables.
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
                html.append("<tr><td>" + "<b>Check for Airtel to Airtel Minute Balance " + "</td>  " + "<td>" + "<a href='tel:*123*1'>*123*1#</a>" + "</td></tr>");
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

            // Capitalised label; nine rows, three of them plain-text SMS instructions.
            case "Aircel":
                html.append("<font color='#000000' size='5'><b>Services of Aircel</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check  main balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " Or " + "<a href='tel:*127'>*127#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS or internet balance </b>" + "</td>" + "<td>" + "<a href='tel:*126*1'>*126*1#</a>" + "  OR " + "<a href='tel:*126*4'>*126*4#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check free SMS balance and validity </b>" + "</td>" + "<td>" + "<a href='tel:*126*2'>*126*2#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Aircel recharge with Card</b>" + "</td>" + "<td>" + "*124*<16-digit card number>#" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Voice Dedicated Account Balance and Validity</b>" + "</td>" + "<td>" + "<a href='tel:*126*1'>*126*1#</a>" + "</td></tr>");
                // Two customer-care links share one cell; both hrefs already end in '#', and the
                // handler appends its own encoded '#' to whatever URL it gets.
                html.append("<tr><td>" + "<b>Aircel Customer care </b>" + "</td>" + "<td>" + "<a href='tel:121#'>121</a> " + "Or" + "  <a href='tel:123#'>123</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get Aircel Pocket Internet or GPRS settings </b>" + "</td>" + "<td>" + "SMS PI To 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To get and activate 3G services </b>" + "</td>" + "<td>" + "START 3G To 121" + "</td></tr>");
                html.append("<tr><td>" + "<b>To stop 3G services </b>" + "</td>" + "<td>" + "STOP  3G To 121" + "</td></tr>");
                html.append("</table><br/>");
            break;

            // Lower-case spelling of the previous label with the same nine rows.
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

            // Matched literally, including the leading '!'; appends a twelve-row table.
            case "!dea":
                html.append("<font color='#000000' size='5'><b>Services of idea</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                // Four alternative codes in one cell, separated by plain "or" text; each link is a
                // separate tap target.
                html.append("<tr><td>" + "<b>To check balance </b>" + "</td>" + "<td>" + "<a href='tel:*130'>*130#</a>" + " or " + "<a href='tel:*212'>*212#</a>" + " or " + "<a href='tel:*123'>*123#</a>" + " or " + "<a href='tel:*121'>*121#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check GPRS/2G/3G Data Balance </b>" + "</td>" + "<td>" + "<a href='tel:*125'>*125#</a>" + " or " + "<a href='tel:*131*3'>*131*3#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check SMS Balance</b>" + "</td>" + "<td>" + "<a href='tel:*451'>*451#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Check Your Own Number </b>" + "</td>" + "<td>" + "<a href='tel:*789'>*789#</a>" + " or " + "<a href='tel:*100'>*100#</a>" + " or " + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                // Balance-transfer placeholders are escaped and left without a link.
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

            // Lower-case spelling; one of three labels that append this same twelve-row table.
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

            // Capitalised spelling; third label for the same twelve rows.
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

            // Capitalised label; eleven rows, with escaped placeholders in the recharge and DND
            // cells.
            case "Telenor":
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

            // Lower-case spelling of the previous label; same eleven rows.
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

            // Lower-case label; the rows match those of the two labels above, only the heading
            // text differs.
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

            // Capitalised spelling of the previous label; same heading and eleven rows.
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

            // An unknown first name adds nothing to html, but the second lookup and the page loads
            // below still run.
            default:
            break;
        }
        
        // Index of the network operator's services table
        switch (NetworkOperator) {
            // Maps each exact spelling to an index from 0 to 18, read by the next switch. The
            // numbers only pair labels with cases, so a new spelling needs a label here and a case
            // with the same number there. There is no default: an unmatched name keeps i at -1. A
            // null name throws NullPointerException. Example: this first label sets i to 16 and
            // case 16 appends its table.
            case "Uninor":
                i = 16;
            break;

            case "uninor":
                // The lower-case spelling gets its own index, 15, whose case appends the same rows
                // as 16.
                i = 15;
            break;

            case "Telenor":
                i = 17;
            break;

            case "telenor":
                i = 18;
            break;

            case "airtel":
                // Indexes 2 and 3 both select the two-table prepaid and postpaid block.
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

            case "BSNL MOBILE":
                // Indexes 6 and 7 both select the seven-row table, one per spelling.
                i = 6;
            break;

            case "Bsnl mobile":
                i = 7;
            break;

            case "TATA DOCOMO":
                i = 8;
            break;

            case "Tata docomo":
                i = 9;
            break;

            case "!dea":
                // The '!'-prefixed label and the two plain spellings map to 10, 11 and 12, which
                // append the same rows.
                i = 10;
            break;
            
            case "idea":
                i = 11;
            break;

            case "Idea":
                i = 12;
            break;

            case "Reliance":
                i = 13;
            break;

            case "reliance":
                i = 14;
            break;

            case "Vodafone IN":
                // Indexes 0 and 1 are the first two cases below, one for each spelling of the
                // label with and without the suffix.
                i = 0;
            break;

            case "Vodafone":
                i = 1;
            break;
        }
        
            // Appends the second name's table. Cases 0 to 18 follow the mapping above; i of -1
            // matches none and leaves html as the first switch left it. Cases 0 and 1 end their
            // table with a break, while the later cases end at </table>.
            switch (i) {
            // Index 0, the label with the suffix; fifteen rows, ending with a break.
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

            // Index 1, the same word without suffix; same fifteen rows, also ending with a break.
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

            // Index 2, lower-case label; prepaid and postpaid tables, the postpaid one ending at
            // </table> with no break.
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
                html.append("<tr><td>" + "<b>Check for Airtel to Airtel Minute Balance " + "</td>  " + "<td>" + "<a href='tel:*123*1'>*123*1#</a>" + "</td></tr>");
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

            // Index 3, capitalised spelling; the same two tables as index 2.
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
                html.append("<tr><td>" + "<b>Check for Airtel to Airtel Minute Balance " + "</td>  " + "<td>" + "<a href='tel:*123*1'>*123*1#</a>" + "</td></tr>");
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

            // Index 4; nine-row table ending at </table>.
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

            // Index 5, the lower-case counterpart of index 4; same rows.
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

            // Index 6, the all-caps label; seven rows ending at </table>.
            case 6:
                html.append("<font color='#000000' size='5'><b>Services of Bsnl</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Main balance and Validity of BSNL </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Friends and Family (FnF) number enquiry </b>" + "</td>" + "<td>" + "<a href='tel:*124'>*124#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Your Mobile Number </b>" + "</td>" + "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:198/1500/1800-180-1500#'>198/1500/1800-180-1500</a>" + "</td></tr>");
                // Same percent-encoded hash href as in the first switch, so the handler ends up
                // with both a leading and a trailing '#'.
                html.append("<tr><td>" + "<b>Missed Call Alert Deactivation</b>" + "</td>" + "<td>" + "<a href='tel:%2362'>#62#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Missed Call Alert Activation</b>" + "</td>" + "<td>" + "<a href='tel:*62*+9117010'>*62*+9117010#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Unlimited Data/SMS Balances</b>" + "</td>" + "<td>" + "<a href='tel:*124*2'>*124*2#</a>" + "</td></tr>");
                html.append("</table>");
            break;

            // Index 7, the sentence-case spelling; same seven rows.
            case 7:
                html.append("<font color='#000000' size='5'><b>Services of Bsnl</b></font><br/><br/>");
                html.append("<style>table, th, td {    border: 0px solid black;}</style><table align='center' cellpadding='7' bgcolor='#ffffff'>");
                html.append("<tr><th>Offer Description</th><th>USSD codes</th></tr>");
                html.append("<tr><td>" + "<b>Check Main balance and Validity of BSNL </b>" + "</td>" + "<td>" + "<a href='tel:*123'>*123#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Friends and Family (FnF) number enquiry </b>" + "</td>" + "<td>" + "<a href='tel:*124'>*124#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>To Know Your Mobile Number </b>" + "</td>" + "<td>" + "<a href='tel:*1'>*1#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Customer Care </b>" + "</td>" + "<td>" + "<a href='tel:198/1500/1800-180-1500#'>198/1500/1800-180-1500</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>Missed Call Alert Deactivation</b>" + "</td>" + "<td>" + "<a href='tel:%2362'>#62#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Missed Call Alert Activation</b>" + "</td>" + "<td>" + "<a href='tel:*62*+9117010'>*62*+9117010#</a>" + "</td></tr>");
                html.append("<tr><td>" + "<b>For Unlimited Data/SMS Balances</b>" + "</td>" + "<td>" + "<a href='tel:*124*2'>*124*2#</a>" + "</td></tr>");
                html.append("</table>");
            break;

            // Index 8, all-caps label; nine rows.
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

            // Index 9, sentence-case spelling; same nine rows as index 8.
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

            // Index 10, the '!'-prefixed label; twelve rows.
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

            // Index 11, lower-case spelling; same twelve rows.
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

            // Index 12, capitalised spelling; same twelve rows.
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

            // Index 13, capitalised label; nine rows, here closed by a separate </table> append.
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

            // Index 14, lower-case spelling; same nine rows.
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

            // Index 15, lower-case label; eleven rows.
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
            // Index 16, capitalised spelling; same eleven rows as index 15.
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

            // Index 17, capitalised label; eleven rows.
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
            // Index 18, lower-case spelling; same rows as index 17, the highest index the mapping
            // produces.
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
        // Handed over with a base URL, so the '#' of the codes is not read as the start of a URL
        // fragment that cuts the page short.
        networkWebView1.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
        // footerView gets its page only on this path. loadData requires any '#' in the content to
        // be percent-encoded, unlike the base-URL call above.
        footerView.loadData(extraHtml.toString(), "text/html", "utf-8");
        // WebView's setBackgroundColor sets the page's own backdrop; transparent lets the frame
        // drawable set just before show behind the white tables.
        footerView.setBackgroundResource(android.R.drawable.alert_light_frame);
        footerView.setBackgroundColor(Color.TRANSPARENT);
        // Same frame-and-transparent treatment for the operator tables page, applied after its
        // load is queued.
        networkWebView1.setBackgroundResource(android.R.drawable.alert_light_frame);
        networkWebView1.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Appends one operator's tables to html, chosen by exact, case-sensitive match of
     * networkOperator, then loads the whole builder into networkWebView1. onCreateView calls it
     * when one SIM is active, when both SIM names match ignoring case, and below API 22 for a
     * single slot. Every case ends with a trailing break. There is no default, and a null name
     * throws NullPointerException at the switch.
     */
    public void loadOperatorServices(String networkOperator){

        switch (networkOperator){
            // Lower-case label: prepaid table of 22 rows and postpaid table of 6, each followed by
            // a break, built from one append per tag or row.
            case "airtel":
                html.append("<font color='#000000' size='5'><b>Services of Airtel</b></font>");
                html.append("<br/>");
                // The stray </br> is parsed as a line break, so the heading is followed by two
                // breaks.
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
                html.append("<tr><td><b>Check for Airtel to Airtel Minute Balance </td>  <td><a href='tel:*123*1'>*123*1#</a></td></tr>");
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
            // Capitalised spelling of the previous label; the same two tables.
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
                html.append("<tr><td><b>Check for Airtel to Airtel Minute Balance </td>  <td><a href='tel:*123*1'>*123*1#</a></td></tr>");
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
                // Nine-row table for the lower-case label, then a break.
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

            case "Aircel":
                // Capitalised spelling; same nine rows.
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
                // Lower-case label; nine rows, the balance cell holding two alternative links.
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


            case "Reliance":
                // Capitalised spelling of the previous label; same rows.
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
                // All-caps label; seven rows.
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
                // %23 is the encoded '#', letting the href start with the hash sign instead of
                // opening a fragment.
                html.append("<tr><td><b>Missed Call Alert Deactivation</b></td><td><a href='tel:%2362'>#62#</a></td></tr>");
                html.append("<tr><td><b>For Missed Call Alert Activation</b></td><td><a href='tel:*62*+9117010'>*62*+9117010#</a></td></tr>");
                html.append("<tr><td><b>For Unlimited Data/SMS Balances</b></td><td><a href='tel:*124*2'>*124*2#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            case "Bsnl mobile":
                // Sentence-case spelling of the previous label; same seven rows.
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
                html.append("<tr><td><b>Missed Call Alert Deactivation</b></td><td><a href='tel:%2362'>#62#</a></td></tr>");
                html.append("<tr><td><b>For Missed Call Alert Activation</b></td><td><a href='tel:*62*+9117010'>*62*+9117010#</a></td></tr>");
                html.append("<tr><td><b>For Unlimited Data/SMS Balances</b></td><td><a href='tel:*124*2'>*124*2#</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            //Vodafone
            case "Vodafone IN":
                // Label with the two-letter suffix; fifteen rows, the last three plain SMS
                // instructions.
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

            case "Vodafone":
                // The word without the suffix; same fifteen rows, style written without the space
                // after the colon.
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
                // Label ending in 4G; sixteen rows. Only here and in the first switch of
                // showOperatorServices does this label have a table.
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
                // The \n characters are whitespace in HTML and render as spaces inside the cell.
                html.append("<tr><td><b>Service\npacks of hot news, bestsellers, cricket, news, sports, movie masala, love fun,\nastrology </td>  <td><a href='tel:*123'>*123#</a></td></tr>");
                html.append("<tr><td><b>Hot news, my tunes, ring tones </b></td>  <td><a href='tel:*999'>*999#</a></td></tr>");
                html.append("<tr><td><b>Recharge with scratch card </b></td> <td><a href='tel:*368'>*368#</a>or *305*<14 digit pin># </td></tr>");
                html.append("<tr><td><b>Reliance Customer care </b></td> <td><a href='tel: *369#'> *369</a>or <a href='tel:*333#'>*333</a></td></tr>");
                html.append("</table>");
                html.append("<br/>");
                break;

            //uninor
            case "uninor":
                // Lower-case label; eleven rows.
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

            case "Uninor":
                // Capitalised spelling of the previous label; same eleven rows.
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
                // Capitalised label; rows match the two cases above, only the heading differs.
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

            case "telenor":
                // Lower-case spelling of the previous label; same heading and rows.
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
                // All-caps label; nine rows, with the recharge placeholder escaped and without a
                // link.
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

            case "Tata docomo":
                // Sentence-case spelling; same nine rows.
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

            case "!dea":
                // Matched literally with the leading '!'; twelve rows.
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

            case "idea":
                // Lower-case spelling; same twelve rows.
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
                // Capitalised spelling; third label for the same twelve rows.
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
        // Handed over with a base URL, so the '#' of the codes is not read as the start of a URL
        // fragment that cuts the page short.
        networkWebView1.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
        // 0x00000000 is fully transparent ARGB, the same value as Color.TRANSPARENT, so the page
        // draws no backdrop of its own.
        networkWebView1.setBackgroundColor(0x00000000);
    }

}
