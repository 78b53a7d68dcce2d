/*
 * Tests the charity group list, its service list and the gift screen against a local server that
 * holds two groups: "Orphans" with one service and "Hospitals" with two, the second of which needs
 * a payer id. A group with a single service goes straight to CharityActivity for a result, while a
 * group with several services opens CharityServiceActivity. The chosen service travels onward as
 * merchant id, payer-id flag and transaction code. Robolectric does not launch the next screen, so
 * each one is built from the intent the previous screen started. Two further tests check that
 * missing data and an unreachable server both leave the list without an adapter and show a
 * message.
 */
package com.gallaren.sekeh.activities.new_charity;

import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CharityActivity;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.new_charity.CharityGroup.CharityGroupActivity;
import com.gallaren.sekeh.activities.new_charity.CharityService.CharityServiceActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Charity groups from the server's charity data: a group leads to its service, the service to the gift and the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class CharityGroupFlowTest {

    /**
     * The first six digits match the cardPrefix in the bank data set in start.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        // The shared helper returns the server, and this setup adds a card, bank data and three
        // charity services to it.
        server = startStandIn();
        server.openCard(PAN, "55555", 2000000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        // The last argument becomes the NEEDPAYERID extra: CH-3 is added with true, and the second
        // test finds true on its gift intent.
        server.addCharityService("Orphans", "CH-1", "Orphans fund", false);
        server.addCharityService("Hospitals", "CH-2", "Children's hospital", false);
        // Adding a second service to Hospitals makes it a two-service group, which is the case
        // that opens the service screen.
        server.addCharityService("Hospitals", "CH-3", "Cancer ward", true);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aGroupWithOneServiceLeadsToTheGiftWhichThePaymentHubPays() {
        // The code extra is carried forward; the second test finds CHARITY_PAYMENT on the gift
        // intent.
        CharityGroupActivity groups = Robolectric.buildActivity(CharityGroupActivity.class,
                new Intent().putExtra("title", "Charity").putExtra("code", TransactionCode.CHARITY_PAYMENT)).setup().get();
        // Two groups are expected, with Orphans, the first added, at position 0.
        RecyclerView list = rows(groups.findViewById(R.id.lstItems), 2);
        assertEquals("Orphans", text(list, 0, R.id.gridText));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A single-service group starts the gift screen for a result, so it is read from the
        // for-result queue.
        Intent gift = shadowOf(groups).getNextStartedActivityForResult().intent;
        assertEquals(CharityActivity.class.getName(), gift.getComponent().getClassName());
        // The group's only service id becomes the merchant id.
        assertEquals("CH-1", gift.getStringExtra(IntentExtraNames.write.MERCHANTID.toString()));

        CharityActivity charity = Robolectric.buildActivity(CharityActivity.class, gift).setup().get();
        // The gift screen shows the service's title, looked up from CH-1.
        assertEquals("Orphans fund", ((TextView) charity.findViewById(R.id.editTextCharity)).getText().toString());
        ((EditText) charity.findViewById(R.id.amount_btn)).setText("50000");
        charity.findViewById(R.id.buttonNext).performClick();
        // Idling lets the work posted by the click run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pay = shadowOf(charity).getNextStartedActivityForResult().intent;
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.getComponent().getClassName());

        PaymentCardNumberActivity hub = payByCard(pay, PAN);
        runUntil(hub::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        // 2,000,000 - 50,000 = 1,950,000.
        assertEquals(Long.valueOf(1950000), server.balanceOf(PAN));
    }

    @Test
    public void aGroupWithSeveralServicesListsThemAndTheChosenOneAsksForItsPayerId() {
        CharityGroupActivity groups = Robolectric.buildActivity(CharityGroupActivity.class,
                new Intent().putExtra("title", "Charity").putExtra("code", TransactionCode.CHARITY_PAYMENT)).setup().get();
        RecyclerView list = rows(groups.findViewById(R.id.lstItems), 2);

        // Position 1 is Hospitals. It starts the service screen as a plain start, not for a
        // result.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent servicesIntent = shadowOf(groups).getNextStartedActivity();
        assertEquals(CharityServiceActivity.class.getName(), servicesIntent.getComponent().getClassName());

        CharityServiceActivity services = Robolectric.buildActivity(CharityServiceActivity.class, servicesIntent).setup().get();
        assertEquals("Hospitals", ((TextView) services.findViewById(R.id.main_title)).getText().toString());
        // Both Hospitals services are listed, and CH-3, added second, sits at row 1.
        RecyclerView serviceList = rows(services.findViewById(R.id.lstItems), 2);
        assertEquals("Cancer ward", text(serviceList, 1, R.id.txtTitle));

        serviceList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent gift = shadowOf(services).getNextStartedActivityForResult().intent;
        assertEquals("CH-3", gift.getStringExtra(IntentExtraNames.write.MERCHANTID.toString()));
        // CH-3 was added with true, and that flag reaches the gift screen.
        assertTrue(gift.getBooleanExtra(IntentExtraNames.write.NEEDPAYERID.toString(), false));
        assertEquals(TransactionCode.CHARITY_PAYMENT, gift.getSerializableExtra("code"));
    }

    @Test
    public void withoutCharityDataTheScreenSaysThereIsNothingToShow() throws Exception {
        // A server started again from scratch has none of the charity services added in start.
        server.stop();
        server = startStandIn();
        CharityGroupActivity groups = Robolectric.buildActivity(CharityGroupActivity.class,
                new Intent().putExtra("title", "Charity")).setup().get();
        // The charity data loads asynchronously, so the test waits for the message to appear.
        runUntil(() -> firstMessage(groups) != null);

        assertEquals(groups.getString(R.string.noDataForService), firstMessage(groups));
        // The adapter must be missing altogether, not merely empty.
        assertNull(((RecyclerView) groups.findViewById(R.id.lstItems)).getAdapter());
    }

    @Test
    public void anUnreachableServerShowsTheNetworkError() {
        // Left stopped, the server cannot be reached, which gives internet_error rather than
        // noDataForService.
        server.stop();
        CharityGroupActivity groups = Robolectric.buildActivity(CharityGroupActivity.class,
                new Intent().putExtra("title", "Charity")).setup().get();
        runUntil(() -> firstMessage(groups) != null);

        assertEquals(groups.getString(R.string.internet_error), firstMessage(groups));
        assertNull(((RecyclerView) groups.findViewById(R.id.lstItems)).getAdapter());
    }

    /**
     * Waits until the adapter has at least count rows and lays the list out so that view holders
     * exist. It then asserts exactly count, so a list with extra rows fails here.
     */
    private static RecyclerView rows(RecyclerView list, int count) {
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        // Without a layout pass, findViewHolderForAdapterPosition returns null for rows that have
        // not been bound.
        ScreenTestSupport.layout(list);
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

}
