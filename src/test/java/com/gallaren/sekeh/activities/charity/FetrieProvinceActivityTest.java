/*
 * Tests the province screen for one charity group, its charity list and the payment that follows,
 * against a local payment server. setUp starts the server and opens a funded card. It also stores
 * bank data whose prefix matches that card, registers one standalone charity and three group
 * charities across two provinces, and sets a charity data version in AppState.config. The province
 * screen fetches the group data, keeps it on the device and lists provinces; a province lists its
 * charities, and the charity picked opens CharityActivity, which hands the payment to
 * PaymentCardNumberActivity. AppState.config is static, so tearDown clears it.
 */
package com.gallaren.sekeh.activities.charity;

import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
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
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppState;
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

/**
 * The relief committee's provinces come from the server's charity data (then from what the
 * device keeps while its version is current); a province lists its charities and the one chosen
 * takes the gift, which the payment hub pays.
 */
@RunWith(RobolectricTestRunner.class)
public class FetrieProvinceActivityTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        ApiService.setBaseUrl(server.start());
        server.openCard(PAN, "55555", 2000000);
        // The only bank's prefix is the first six digits of PAN, so the card can be matched to a
        // bank.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        // Not part of the group, so it never appears among the provinces.
        server.addCharityService("Orphans", "CH-1", "Orphans fund", false);
        server.addCharitySubgroupService("کمیته امداد", "Tehran", "CM-1", "Tehran relief", false);
        // Two charities share one province, so three charities give two provinces, and Tehran
        // lists two rows.
        server.addCharitySubgroupService("کمیته امداد", "Tehran", "CM-2", "Tehran orphans", false);
        server.addCharitySubgroupService("کمیته امداد", "Isfahan", "CM-3", "Isfahan relief", false);
        AppState.config = new GetConfig.ConfigResponse();
        // The version the kept data is compared with; the second test raises it to force a new
        // fetch.
        AppState.config.charityVersion = 3;
    }

    @After
    public void stop() {
        // Cleared so the static config set here does not carry into other tests.
        AppState.config = null;
        server.stop();
    }

    @Test
    public void aProvincesCharityTakesTheGiftWhichThePaymentHubPays() {
        FetrieProvinceActivity provinces = Robolectric.buildActivity(FetrieProvinceActivity.class,
                new Intent().putExtra("code", TransactionCode.FETRIE_PAYMENT)).setup().get();
        RecyclerView list = rows(provinces, 2);
        assertEquals("Tehran", text(list, 0));
        assertEquals("Isfahan", text(list, 1));

        // Tapping a province refills the same list with that province's charities, so rows is
        // called again and waits for their count.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list = rows(provinces, 2);
        assertEquals("Tehran orphans", text(list, 1));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent gift = shadowOf(provinces).getNextStartedActivity();
        assertEquals(CharityActivity.class.getName(), gift.getComponent().getClassName());
        // The merchant id passed on is that of the charity tapped, the second of Tehran's.
        assertEquals("CM-2", gift.getStringExtra(IntentExtraNames.write.MERCHANTID.toString()));

        CharityActivity charity = Robolectric.buildActivity(CharityActivity.class, gift).setup().get();
        ((EditText) charity.findViewById(R.id.amount_btn)).setText("50000");
        charity.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pay = shadowOf(charity).getNextStartedActivityForResult().intent;
        PaymentCardNumberActivity hub = ScreenTestSupport.open(PaymentCardNumberActivity.class, pay);
        // The hub's input fields are reached as static fields of its class and set after the
        // instance above has been opened.
        PaymentCardNumberActivity.panInput.setText(PAN);
        PaymentCardNumberActivity.pinInput.setText("55555");
        PaymentCardNumberActivity.cvv2Input.setText("123");
        PaymentCardNumberActivity.expiryText.setText("05/12");
        hub.findViewById(R.id.buttonNext).performClick();
        // The hub finishes after the payment, so its finishing marks the reply.
        runUntil(hub::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        // 2,000,000 - 50,000 = 1,950,000.
        assertEquals(Long.valueOf(1950000), server.balanceOf(PAN));
    }

    @Test
    public void theKeptDataServesWhileItsVersionIsCurrentAndIsAskedAgainWhenNewer() {
        // The first screen fetches and keeps two provinces.
        rows(Robolectric.buildActivity(FetrieProvinceActivity.class).setup().get(), 2);
        // Added only on the server, after the data was kept.
        server.addCharitySubgroupService("کمیته امداد", "Shiraz", "CM-4", "Shiraz relief", false);

        // Same version: what the device kept (two provinces).
        FetrieProvinceActivity again = Robolectric.buildActivity(FetrieProvinceActivity.class).setup().get();
        // No waiting is needed here: the kept data fills the list during setup.
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.lstItems)).getAdapter().getItemCount());

        // A newer version: asked of the server again (three provinces).
        AppState.config.charityVersion = 4;
        // Tehran, Isfahan and the newly added Shiraz.
        rows(Robolectric.buildActivity(FetrieProvinceActivity.class).setup().get(), 3);
    }

    private static RecyclerView rows(Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.lstItems);
        // Waits until the adapter exists and holds the expected count, since the data may arrive
        // after setup.
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Lays the list out so findViewHolderForAdapterPosition can find its rows.
        ScreenTestSupport.layout(list);
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    private static String text(RecyclerView list, int row) {
        // Reads the title of a row that rows has already laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.gridText)).getText().toString();
    }
}
