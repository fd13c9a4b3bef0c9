/*
 * Shows a fixed list of operator names, leaving out any name that both SIM slots report as their
 * carrier, and opens SuboperatorServ for the name tapped. Carrier names come from SimHelper and
 * are compared with whitespace stripped and case ignored. The chosen name reaches the next
 * activity through the static selectedOperator, so it is set before that activity starts.
 */
package bramevia.mobile_sim_and_location_info.Sim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import bramevia.mobile_sim_and_location_info.R;

import java.util.ArrayList;

/**
 * Lists operators. Tapping one stores it in the static selectedOperator and opens SuboperatorServ.
 */
public class OperatorsFrag extends Fragment {

    TelephonyManager telephonyManager;
    public static String selectedOperator;
    SimHelper simInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.operatorsfrag, container,
                false);

        final ListView lv = rootView.findViewById(R.id.list);

        telephonyManager = ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE));
        // These strings are shown exactly as written and in this order, and the tapped one is
        // stored in selectedOperator with this same spelling.
        String[] operators = {"Airtel", "Bsnl mobile", "TATA DOCOMO",
                "Aircel", "Vodafone IN", "!dea", "Uninor", "Jio 4G", "Reliance"};
        simInfo = new SimHelper(getActivity());

        final ArrayList<String> arrayList = new ArrayList<String>();

        // An empty slot, or one SimHelper can't read, yields an empty string, and an empty string
        // matches no operator name.
        String sim1 = simInfo.getNETWORK_OPERATOR_NAME(0);
        String sim2 = simInfo.getNETWORK_OPERATOR_NAME(1);

        // Whitespace is stripped from both sides before comparing, so the match ignores spaces and
        // case.
        sim1 = sim1.replaceAll("\\s+", "");
        sim2 = sim2.replaceAll("\\s+", "");

        // For example, two SIMs that both report "Jio4g" drop "Jio 4G" from the list. "Jio4g" in
        // one slot and nothing in the other leaves all nine names listed.
        for (int i = 0; i < operators.length; i++) {

            // An operator is left out only when both SIM slots match it. A name that matches just
            // one slot is still listed.
            if (!(sim1.equalsIgnoreCase(operators[i].replaceAll("\\s+", "")) && sim2.equalsIgnoreCase(operators[i].replaceAll("\\s+", "")))) {
                // Kept in the order of operators, so list positions match the arrayList indexes
                // the click listener reads.
                arrayList.add(operators[i]);
            }
        }

        // The adapter receives the same list object that the click listener reads, so a tapped
        // position maps straight to its name.
        lv.setAdapter((new CustomAdapter_operatot(
                getActivity(),
                arrayList)));

        rootView
                .setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                // The choice is static so the next activity can read it. It stays set across
                // fragment instances until the next tap.
                selectedOperator = arrayList.get(position);
                Intent intent = new Intent(getActivity(), SuboperatorServ.class);
                startActivity(intent);
            }
        });

        return rootView;
    }


}
