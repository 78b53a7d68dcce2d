/*
 * Tests PaymentActivity's card and wallet pages against a local server that holds a wallet with
 * 50,000 and a PIN, a card with 200,000, and merchant M-77. open builds a DirectPayment for M-77
 * and the given amount, passed under REQUESTDATA with SHOP_PAYMENT. walletPage switches the pager
 * to page 1, and find idles the looper, then returns the first attached fragment of a type. A
 * successful payment starts ShowDetailHistoryActivity. A wrong PIN shows SekehDialog, and an
 * amount above the wallet shows NeedChargeDialog instead of the PIN sheet; in both cases the
 * wallet is untouched.
 */
package com.gallaren.sekeh.activities.payment;

import static com.gallaren.sekeh.ScreenTestSupport.awaitStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.payment.fragments.card.CardPaymentFragment;
import com.gallaren.sekeh.activities.payment.fragments.wallet.WalletPaymentFragment;
import com.gallaren.sekeh.dialogs.NeedChargeDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.TransactionCode;
import o.remove;
import o.IntentExtraNames;

/** The tabbed payment screen: a card page and a wallet page, each paying through the payment presenter. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    private static final String PAN = "6037991234567890";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The wallet starts at 50,000.
        server.setWallet(50000);
        // The first wallet test types this PIN, and the wrong-PIN test types 11111.
        server.setWalletPin("48291");
        // "12345" is the value the card page later types into card_pin_btn.
        server.openCard(PAN, "12345", 200000);
        // open() puts this merchant id into every payment.
        server.addMerchant("M-77", "Shop", false);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theWalletPagePaysFromTheWalletAfterItsPin() {
        PaymentActivity activity = open(20000);
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tabPayment)).getTabCount());
        WalletPaymentFragment page = walletPage(activity);
        TextView amount = page.getView().findViewById(R.id.amount1);
        // The wallet balance arrives asynchronously, and it is shown with thousands separators.
        runUntil(() -> amount.length() > 0);
        assertTrue(amount.getText().toString().contains("50,000"));

        page.getView().findViewById(R.id.buttonNext).performClick();
        // Idling commits the PIN sheet's fragment transaction before find looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        GetWalletPinBottomSheet sheet = find(activity, GetWalletPinBottomSheet.class);
        assertNotNull(sheet);
        Dialog dialog = sheet.getDialog();
        ((EditText) dialog.findViewById(R.id.credit)).setText("48291");
        dialog.findViewById(R.id.pay).performClick();

        Intent receipt = awaitStarted(activity);
        assertNotNull(receipt);
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // 50,000 - 20,000 = 30,000.
        assertEquals(30000, server.wallet());
        // After starting the receipt screen the payment screen finishes with RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theCardPagePaysByCard() {
        PaymentActivity activity = open(20000);
        // The card page is the first page, so no page switch is needed.
        CardPaymentFragment page = find(activity, CardPaymentFragment.class);
        ((EditText) page.getView().findViewById(R.id.editTextPan)).setText(PAN);
        ((EditText) page.getView().findViewById(R.id.card_cvv2)).setText("123");
        ((TextView) page.getView().findViewById(R.id.card_year)).setText("05/12");
        ((EditText) page.getView().findViewById(R.id.card_pin_btn)).setText("12345");
        page.getView().findViewById(R.id.buttonNext).performClick();

        Intent receipt = awaitStarted(activity);
        assertNotNull(receipt);
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // 200,000 - 20,000 = 180,000, and the wallet keeps its 50,000.
        assertEquals(Long.valueOf(180000), server.balanceOf(PAN));
        assertEquals(50000, server.wallet());
    }

    @Test
    public void aWrongWalletPinShowsTheErrorAndPaysNothing() {
        PaymentActivity activity = open(20000);
        WalletPaymentFragment page = walletPage(activity);
        TextView amount = page.getView().findViewById(R.id.amount1);
        runUntil(() -> amount.length() > 0);
        page.getView().findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = find(activity, GetWalletPinBottomSheet.class).getDialog();
        ((EditText) dialog.findViewById(R.id.credit)).setText("11111");
        dialog.findViewById(R.id.pay).performClick();

        // The server's refusal of the PIN arrives asynchronously as a SekehDialog.
        runUntil(() -> find(activity, SekehDialog.class) != null);
        assertNotNull(find(activity, SekehDialog.class));
        // Neither the wallet nor the screen changes after a refused PIN.
        assertEquals(50000, server.wallet());
        assertTrue(!activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aWalletShortOfTheAmountOffersACharge() {
        // 80,000 is more than the 50,000 wallet, so the shortfall is caught before any PIN is
        // asked for.
        PaymentActivity activity = open(80000);
        WalletPaymentFragment page = walletPage(activity);
        TextView amount = page.getView().findViewById(R.id.amount1);
        runUntil(() -> amount.length() > 0);

        page.getView().findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity, NeedChargeDialog.class));
        assertNull(find(activity, GetWalletPinBottomSheet.class));
        assertEquals(50000, server.wallet());
    }

    private static PaymentActivity open(long amount) {
        DirectPayment payment = new DirectPayment();
        // The merchant id and amount go on the request's commandParams.
        payment.request.commandParams.merchantId = "M-77";
        payment.request.commandParams.amount = amount;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra(IntentExtraNames.write.REQUESTDATA.toString(), payment)
                .putExtra("code", TransactionCode.SHOP_PAYMENT);
        return ScreenTestSupport.open(PaymentActivity.class, intent);
    }

    private static WalletPaymentFragment walletPage(PaymentActivity activity) {
        ((remove) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity, WalletPaymentFragment.class);
    }

    /**
     * Idles first so pending fragment transactions are committed, then returns the first fragment
     * of the given type, or null. The tests rely on null to assert that a dialog is absent.
     */
    private static <T extends Fragment> T find(PaymentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

}
