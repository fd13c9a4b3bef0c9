package bramevia.mobile_sim_and_location_info;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.util.Property;

import java.util.ArrayList;
import java.util.List;

public class OperatorServicesFragment extends Fragment {

    LinearLayout container;

    /**
     * ObjectAnimator drives RainbowSpan through this Property, calling setOffset and getOffset
     * directly.
     */
    private static final Property<RainbowSpan, Float> RAINBOW_PROPERTY =
            new Property<RainbowSpan, Float>(Float.class, "ANIMATED_COLOR_SPAN_FLOAT_PROPERTY") {

                @Override
                public void set(RainbowSpan object, Float value) {
                    object.setOffset(value);
                }

                @Override
                public Float get(RainbowSpan object) {
                    return object.getOffset();
                }

            };
    ArrayList<String> entries = new ArrayList<>();

    WebView networkWebView1, fallbackWebView, footerView;
    StringBuilder html, extraHtml;

    TextView rainbowText;

    private String carrierName;
    SimInfo simHelper;

    LayoutInflater inflater;

    TelephonyManager telephonyManager;
    String line1Number;
    ArrayList<String> carrierNames;
    private List<SubscriptionInfo> subscriptions;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_sim, container, false);

        carrierNames = new ArrayList<>();
        simHelper = new SimInfo(getActivity());


        this.inflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        line1Number = telephonyManager.getLine1Number();

        this.container = (LinearLayout) rootView.findViewById(R.id.layoutLoading);

        fallbackWebView = (WebView) rootView.findViewById(R.id.text);
        networkWebView1 = (WebView) rootView.findViewById(R.id.textg);
        footerView = (WebView) rootView.findViewById(R.id.textg2);

        rainbowText = (TextView) rootView.findViewById(R.id.text22);
        // The span covers the first occurrence of animated_rainbow_span2, matched
        // case-insensitively. The spannable keeps the original casing because it is built from the
        // unlowered text.
        final String rainbowTextContent = rainbowText.getText().toString();
        final RainbowSpan rainbowSpan = new RainbowSpan(getActivity());
        final SpannableString spannable = new SpannableString(rainbowTextContent);

        final String animatedColorSpan2Text = getString(R.string.animated_rainbow_span2).toLowerCase();
        final int loc2 = rainbowTextContent.toLowerCase().indexOf(animatedColorSpan2Text);
        final int locationOfSpan2Text = loc2;

        spannable.setSpan(rainbowSpan, locationOfSpan2Text, locationOfSpan2Text + animatedColorSpan2Text.length(), 0);
        // Offset runs from 0 to 100 over 180000 ms, linearly, repeating forever. Since offset is
        // scaled by lineHeight, one cycle moves the gradient 100 gradient lengths.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(rainbowSpan, RAINBOW_PROPERTY, 0f, 100f);
        animator.setEvaluator(new com.a.a.b());
        // The span only stores a number. Setting the text again on each frame makes the TextView
        // redraw and call updateDrawState.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rainbowText.setText(spannable);
            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((long) (180 * 1000));
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();


        networkWebView1.setWebViewClient(new CallLinkClient());
        footerView.setWebViewClient(new DialLinkClient());

        html = new StringBuilder();
        extraHtml = new StringBuilder();

        StringBuilder sb = new StringBuilder();


        // SDK_INT greater than LOLLIPOP means API 22 or newer, where SubscriptionManager is used.
        // Older devices go through SimInfo.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

            SubscriptionManager sm = SubscriptionManager.from(getActivity());
            // The list can be null when no SIM is active. Later checks query the system again
            // instead of reading the field.
            if (sm.getActiveSubscriptionInfoList() != null) {
                subscriptions = sm.getActiveSubscriptionInfoList();
            }


            TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
            int phoneCount = tm.getPhoneCount();
            // carrierName holds the text "true" or "false" for the dual-SIM row. Any other count
            // leaves its earlier value.
            if (phoneCount == 2) {
                carrierName = "true";
            } else if (phoneCount == 1) {
                carrierName = "false";
            }


            sb.append("<html><body>" +
                    "<style>" +
                    "table, th, td {" +
                    "    border: 0px solid black;" +
                    "}</style>" +
                    "<table align='center' cellpadding='7' >");


            sb.append("<tr><td><b>Is DUAL sim support </b></td>" +
                    "<td>" +
                    carrierName +
                    "</td></tr>");


            sb.append("<tr><td><b>SIM count</b> </b></td><td>" + tm.getPhoneCount() +
                    "</td></tr>");


            if (sm.getActiveSubscriptionInfoList() == null) {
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


            if (sm.getActiveSubscriptionInfoList() != null) {
                sb.append("<tr><td><b>SIM1 network name</b> </b></td><td>" + htmlText(subscriptions.get(0).getCarrierName()) +
                        "</td></tr>");
                // Only exactly two subscriptions give per-slot rows. Any other size shows SIM1
                // from the default TelephonyManager and placeholders for SIM2.
                if (subscriptions.size() == 2) {
                    sb.append("<tr><td><b>SIM2 network name  </b></td><td>" +
                            htmlText(subscriptions.get(1).getCarrierName()) +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM1 Network Type </b> </b></td><td>" + simHelper.getNetworkType(0) +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM2 Network Type </b></td><td>" + simHelper.getNetworkType(1) +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM1 serial number </b> </b></td><td>" + SimInfo.getSimSerialNumber(0) +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM2 serial number </b> </b></td><td>" + SimInfo.getSimSerialNumber(1) +
                            "</td></tr>");
                    // If both slots report the same carrier, ignoring case, services load once.
                    // Otherwise both names are passed on.
                    if (subscriptions.get(0).getCarrierName().toString().equalsIgnoreCase(subscriptions.get(1).getCarrierName().toString())) {
                        loadOperatorServices(subscriptions.get(0).getCarrierName().toString());
                    } else {
                        showOperatorServices(subscriptions.get(0).getCarrierName().toString(), subscriptions.get(1).getCarrierName().toString());
                    }
                } else {
                    sb.append("<tr><td><b>SIM2 network name  </b></td><td>no sim" +
                            "</td></tr>");
                    // getNetworkType returns an int constant, which is shown as a raw number.
                    sb.append("<tr><td><b>SIM1 Network Type </b> </b></td><td>" + tm.getNetworkType() +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM2 Network Type </b></td><td>Unknown" +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM1 serial number </b> </b></td><td>" + tm.getSimSerialNumber() +
                            "</td></tr>");
                    sb.append("<tr><td><b>SIM2 serial number  </b></td><td>" + null +
                            "</td></tr>");
                    loadOperatorServices(subscriptions.get(0).getCarrierName().toString());

                }
            }

            sb.append("</table> </body></html>");

        } else {

            sb.append("<html><body>" +
                    "<style>" +
                    "table, th, td {" +
                    "    border: 0px solid black;" +
                    "}</style>" +
                    "<table align='center' cellpadding='7' >");
            sb.append("<tr><td><b>Is DUAL sim support </b></td>" +
                    "<td>" +
                    simHelper.isDualSim() +
                    "</td></tr>");

            sb.append("<tr><td><b>SIM count</b> </b></td><td>" + simHelper.getSimCount() +
                    "</td></tr>");

            // A count other than 1 or 2, including 0, leaves only the two header rows in the
            // table.
            if (simHelper.getSimCount() == 1) {


                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);


                // getNetworkOperator returns the numeric MCC+MNC code, so this row shows digits
                // rather than a name.
                sb.append("<tr><td><b>SIM1 network name</b> </b></td><td>" + htmlText(tm.getNetworkOperator()) +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM2 network name  </b></td><td>no sim" +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM1 Network Type </b> </b></td><td>" + tm.getNetworkType() +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM2 Network Type </b></td><td>unknown" +
                        "</td></tr>");


                sb.append("<tr><td><b>SIM1 serial number </b> </b></td><td>" + tm.getSimSerialNumber() +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM2 serial number  </b></td><td>" + null +
                        "</td></tr>");


                loadOperatorServices(simHelper.getOperatorName(0));


            } else if (simHelper.getSimCount() == 2) {

                sb.append("<tr><td><b>SIM1 network name</b> </b></td><td>" + htmlText(simHelper.getOperatorName(0)) +
                        "</td></tr>");
                sb.append("<tr><td><b>SIM2 network name  </b></td><td>" + htmlText(simHelper.getOperatorName(1)) +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM1 Network Type </b> </b></td><td>" + simHelper.getNetworkType(0) +
                        "</td></tr>");
                sb.append("<tr><td><b>SIM2 Network Type </b></td><td>" + simHelper.getNetworkType(1) +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM1 serial number </b> </b></td><td>" + SimInfo.getSimSerialNumber(0) +
                        "</td></tr>");

                sb.append("<tr><td><b>SIM2 serial number  </b></td><td>" + SimInfo.getSimSerialNumber(1) +
                        "</td></tr>");

                if (simHelper.getOperatorName(0).equalsIgnoreCase(simHelper.getOperatorName(1))) {
                    loadOperatorServices(simHelper.getOperatorName(0));
                } else {
                    showOperatorServices(simHelper.getOperatorName(0), simHelper.getOperatorName(1));
                }


            }

            sb.append("</table> </body></html>");
        }

        fallbackWebView.loadData(sb.toString(), "text/html", "utf-8");


        // The loading layout is hidden only after the table has been handed to the WebView.
        this.container.setVisibility(View.GONE);


        return rootView;


    }


    /**
     * String.valueOf turns null into "null". The result is escaped so carrier names cannot break
     * the table markup.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }


    /**
     * UpdateAppearance lets the color change be redrawn without a new text layout.
     */
    private static class RainbowSpan extends CharacterStyle implements UpdateAppearance {
        private final int[] colors;
        private Shader shader = null;
        private Matrix matrix = new Matrix();
        private float offset = 0;

        public RainbowSpan(final Context context) {
            colors = context.getResources().getIntArray(R.array.rainbow);
        }

        public float getOffset() {
            return offset;
        }

        public void setOffset(final float offset) {
            this.offset = offset;
        }

        @Override
        public void updateDrawState(final TextPaint paint) {

            paint.setStyle(Paint.Style.FILL);

            // The gradient spans text size times the number of colors. For example, 40px text and
            // 7 colors give 280px, about one text height per color. MIRROR reflects the gradient
            // past its ends, so scrolling never shows a hard seam.
            final float lineHeight = paint.getTextSize() * colors.length;
            // The shader is built only once, so a later change of text size does not resize it.
            if (shader == null) shader = new LinearGradient(0, 0, 0, lineHeight, colors, null, Shader.TileMode.MIRROR);

            matrix.reset();
            // The gradient is defined top to bottom and rotated 90 degrees so it runs across the
            // text. The x translation of offset * lineHeight then scrolls it.
            matrix.setRotate(90);
            matrix.postTranslate(offset * lineHeight, 0);
            shader.setLocalMatrix(matrix);

            paint.setShader(shader);
        }

    }


    private class CallLinkClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.indexOf("tel:") > -1) {
                // Appends an encoded "#" ("%23") to the number, so a link such as tel:*123 is
                // called as tel:*123%23. ACTION_CALL places the call directly and needs the
                // CALL_PHONE permission. Returning true stops the WebView from loading any link
                // itself, so links that are not tel: do nothing.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(url.concat(Uri.encode("#")))));
            }
            return true;
        }
    }


    /**
     * This behaves exactly like CallLinkClient. It also places the call at once with ACTION_CALL,
     * with "#" appended.
     */
    private class DialLinkClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.indexOf("tel:") > -1) {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(url.concat(Uri.encode("#")))));
            }
            return true;
        }
    }


}
