/*
 * Opens the home fire insurance offers screen from a built intent. The property sets flood and
 * earthquake to true and steal to false. The intent also carries two plans, one priced at 640,000
 * and one with no price. The test checks the covers summary and how each plan's price row shows.
 * It then checks that choosing the priced plan sends it, and its id, on to the record step. No
 * server is involved, and every value comes from the intent.
 */
package com.gallaren.sekeh.activities.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.insurance.FireCommandParams;
import com.gallaren.sekeh.model.insurance.FireInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.InsuranceInfoFireModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import o.TransactionCode;
import o.IntentExtraNames;

/** The home fire insurance's offers: the property and its extra covers summed up, a plan chosen, then the record step. */
@RunWith(RobolectricTestRunner.class)
public class ListFireInsuranceTest {

    @Test
    public void theChosenPlanGoesOnToTheRecordStep() {
        FireCommandParams property = new FireCommandParams();
        property.buildingArea = 120;
        property.buildingCost = 900000000;
        // Furniture cost is a long, while building cost is given as an int literal.
        property.furnitureCost = 300000000L;
        property.flood = true;
        property.earthQuake = true;
        property.steal = false;
        FireInsuranceGetServiceResponse answer = new FireInsuranceGetServiceResponse();
        FireInsuranceGetServiceResponse.CompanyService priced = answer.new CompanyService();
        priced.id = 21;
        priced.name = "Home plan";
        priced.price = 640000;
        // No price is set on this plan, so its price row has nothing to show.
        FireInsuranceGetServiceResponse.CompanyService unpriced = answer.new CompanyService();
        unpriced.id = 22;
        unpriced.name = "Ask for a price";
        ArrayList<FireInsuranceGetServiceResponse.CompanyService> plans = new ArrayList<>();
        plans.add(priced);
        plans.add(unpriced);
        Intent intent = new Intent()
                .putExtra("code", TransactionCode.INSURANCE_PAYMENT)
                .putExtra(IntentExtraNames.write.COMMANDPARAMS.getValue(), property)
                .putExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue(), plans)
                .putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), new InsuranceInfoFireModel());
        ListFireInsuranceActivity screen = ScreenTestSupport.open(ListFireInsuranceActivity.class, intent);

        // Only the covers asked for are listed, joined by commas.
        String covers = ((TextView) screen.findViewById(R.id.txtComplementaryCoverage)).getText().toString();
        // The summary is checked by its words rather than in full, so word order is free. The text
        // itself is the failure message.
        assertTrue(covers, covers.contains("سیل") && covers.contains("زلزله") && !covers.contains("سرقت"));
        // The summary must not begin with the separator character.
        assertFalse(covers, covers.startsWith("،"));

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        layout(list);
        // The price is shown with thousands separators and a currency label.
        assertEquals("640,000 ریال", ((TextView) list.getChildAt(0).findViewById(R.id.amount_inshurance)).getText().toString());
        // A plan without a price shows none.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.amount_inshurance).getVisibility());

        // The first row is plan 21. The layout after the click runs whatever the click posts
        // before Next is pressed.
        list.getChildAt(0).performClick();
        layout(list);
        screen.findViewById(R.id.buttonNext).performClick();
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecordFireInshuranceActivity.class.getName(), next.intent.getComponent().getClassName());
        // The chosen plan is sent under the same key that carried the whole list in, now as a
        // single CompanyService.
        FireInsuranceGetServiceResponse.CompanyService chosen = (FireInsuranceGetServiceResponse.CompanyService)
                next.intent.getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());
        assertEquals(Integer.valueOf(21), chosen.id);
        InsuranceInfoFireModel model = (InsuranceInfoFireModel) next.intent.getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
        // The info model gets the chosen plan's id as its serviceId.
        assertEquals(Integer.valueOf(21), model.serviceId);
    }

    /**
     * Measures, lays out at 1000 by 2000 and drains the looper, so both plan rows exist as child
     * views.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
