/*
 * Tests payman direct-debit contracts against a server seeded with one bank and a 10000 wallet.
 * fillForm submits the contract form and returns the Intent to the bank choice, or null when the
 * form refused. Tapping the bank list's only row starts WebViewActivity with a page url from the
 * server. bankAnswer fetches that url to read the redirect target, and the test hands that target
 * back to the bank choice as the web screen's result. The tests check that an accepted answer
 * makes one ACTIVE contract and finishes the bank choice with RESULT_OK, and that a bad form or a
 * NOK answer makes none. They also check that the contract list shows, cancels and lists the
 * debits of a contract. layOut forces a measure and layout so RecyclerView creates its row views
 * before they are read.
 */
package com.gallaren.sekeh.activities.wallet.payman;

import static com.gallaren.sekeh.ScreenTestSupport.awaitStarted;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.payman.add.ContractAddActivity;
import com.gallaren.sekeh.activities.wallet.payman.bank.PaymanSelectBankActivity;
import com.gallaren.sekeh.activities.wallet.payman.list.ContractTransactionListActivity;
import com.gallaren.sekeh.activities.web.WebViewActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import o.remove;

/** Direct-debit contracts (payman): made through the form, the bank choice and the bank's page; listed, debited and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class PaymanContractTest {

    // a national code whose check digit holds
    private static final String NATIONAL_CODE = "0013542419";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Only one bank is added, so every bank list in these tests waits for exactly one row.
        server.addBank("012", "Mellat", true, "610433");
        // The debit test expects this 10000 plus its 250000 debit.
        server.setWallet(10000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aContractAgreedOnTheBanksPageComesIntoForce() throws Exception {
        Intent toBanks = fillForm(NATIONAL_CODE, "3 ماه", "1,000,000 ریال");
        assertNotNull(toBanks);
        assertEquals(PaymanSelectBankActivity.class.getName(), toBanks.getComponent().getClassName());

        PaymanSelectBankActivity banks = open(PaymanSelectBankActivity.class, toBanks);
        RecyclerView list = banks.findViewById(R.id.recycler_payman_select_bank);
        // The adapter is set and filled from the server's answer, so the test waits for both
        // before reading rows.
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);
        assertEquals("Mellat", ((TextView) list.getChildAt(0).findViewById(R.id.text_bank)).getText().toString());
        // Tapping the bank row starts the bank's page in WebViewActivity with its "url" extra.
        list.getChildAt(0).performClick();

        Intent page = awaitStarted(banks);
        assertNotNull(page);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The redirect target is passed back under "result", the same extra WebViewActivity sets
        // when it returns a payment callback.
        shadowOf(banks).receiveResult(page, Activity.RESULT_OK, new Intent().putExtra("result", bankAnswer(page.getStringExtra("url"), "")));
        // An accepted answer ends with the bank choice finishing, so the test waits for that
        // before checking the result code.
        runUntil(banks::isFinishing);
        assertTrue(banks.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(banks).getResultCode());

        Map<String, String> contracts = server.paymanContracts();
        assertEquals(1, contracts.size());
        // The only contract's status; it is ACTIVE only after the accepted answer.
        assertEquals("ACTIVE", contracts.values().iterator().next());
    }

    @Test
    public void theListShowsTheContractAndItsDebitsAndCancelsIt() throws Exception {
        String contractId = makeContract();
        // On this server a debit adds to the wallet: 10000 plus 250000 gives 260000.
        server.debitContract(contractId, 250000);
        assertEquals(260000, server.wallet());

        ContractTransactionListActivity activity = open(ContractTransactionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContractTransactionListActivity.class));
        RecyclerView contracts = activity.findViewById(R.id.rclItems);
        // The list is filled from the server, so the test waits for the single contract row.
        runUntil(() -> contracts.getAdapter() != null && contracts.getAdapter().getItemCount() == 1);
        layOut(contracts);
        View row = contracts.getChildAt(0);
        assertEquals("Mellat", ((TextView) row.findViewById(R.id.txtBank)).getText().toString());
        assertEquals(activity.getString(R.string.payman_active), ((TextView) row.findViewById(R.id.txtStatus)).getText().toString());

        // tapping the row shows its details and its cancel button
        row.performClick();
        // Lays out again after the tap, then fetches the child at 0 anew, since the row is rebound
        // to show its detail.
        layOut(contracts);
        View selected = contracts.getChildAt(0);
        assertEquals(View.VISIBLE, selected.findViewById(R.id.layoutDetail).getVisibility());
        selected.findViewById(R.id.btnCancel).performClick();
        // The cancel request runs in the background, so the test waits until the server records
        // CANCELLED.
        runUntil(() -> "CANCELLED".equals(server.paymanContracts().get(contractId)));
        assertEquals("CANCELLED", server.paymanContracts().get(contractId));

        // the list loads again and shows the contract cancelled
        runUntil(() -> {
            // The list reloads after the cancel, and new rows appear only after a layout, so each
            // check lays the list out first.
            layOut(contracts);
            return contracts.getChildCount() == 1 && activity.getString(R.string.payman_cancelled)
                    .equals(((TextView) contracts.getChildAt(0).findViewById(R.id.txtStatus)).getText().toString());
        });
        // A cancelled contract's row hides its cancel button.
        assertEquals(View.GONE, contracts.getChildAt(0).findViewById(R.id.btnCancel).getVisibility());

        // the second tab lists the debit
        ((remove) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Idling lets the pager create the second page's fragment and its view.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView debits = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // The debit page is matched by the simple class name TransactionFragment, and only
            // once its view exists.
            if (page.getView() != null && page.getClass().getSimpleName().equals("TransactionFragment")) {
                debits = page.getView().findViewById(R.id.rclItems);
            }
        }
        assertNotNull(debits);
        // Copied into an effectively final local so the lambda below can use it.
        RecyclerView debitList = debits;
        runUntil(() -> debitList.getAdapter() != null && debitList.getAdapter().getItemCount() == 1);
        layOut(debitList);
        // The single 250000 debit, shown with grouping commas and the rial word.
        assertEquals("250,000 ریال", ((TextView) debitList.getChildAt(0).findViewById(R.id.txtAmount)).getText().toString());
    }

    @Test
    public void theFormRefusesABadNationalCodeAndTheBanksRefusalMakesNoContract() throws Exception {
        // A national code with a wrong check digit and, on the next line, an empty period are each
        // refused, so no bank choice starts and fillForm gives null.
        assertEquals(null, fillForm("0013542418", "3 ماه", "1,000,000 ریال"));
        assertEquals(null, fillForm(NATIONAL_CODE, "", "1,000,000 ریال"));

        // A valid form whose bank answer is refused below.
        Intent toBanks = fillForm(NATIONAL_CODE, "1 ماه", "500,000 ریال");
        PaymanSelectBankActivity banks = open(PaymanSelectBankActivity.class, toBanks);
        RecyclerView list = banks.findViewById(R.id.recycler_payman_select_bank);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);
        list.getChildAt(0).performClick();
        Intent page = awaitStarted(banks);
        // Appending answer=NOK to the page url makes the server redirect with a refusal, which is
        // returned to the bank choice like an accepted one.
        shadowOf(banks).receiveResult(page, Activity.RESULT_OK, new Intent().putExtra("result", bankAnswer(page.getStringExtra("url"), "?answer=NOK")));
        shadowOf(Looper.getMainLooper()).idle();
        // After the refusal the bank choice stays open and the server holds no contract.
        assertFalse(banks.isFinishing());
        assertTrue(server.paymanContracts().isEmpty());
    }

    /** Fills the new contract form and sends it; the bank choice it opens, or null when it refused. */
    private static Intent fillForm(String nationalCode, String period, String amount) {
        // Each call opens a fresh form screen, so the attempts in one test do not share field
        // state.
        ContractAddActivity form = open(ContractAddActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContractAddActivity.class));
        ((EditText) form.findViewById(R.id.edtNationalCode)).setText(nationalCode);
        ((EditText) form.findViewById(R.id.contract_period)).setText(period);
        ((EditText) form.findViewById(R.id.min_amount)).setText(amount);
        form.findViewById(R.id.buttonNext).performClick();
        // Runs the work posted by the click before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing, which is how a refused form is reported.
        return shadowOf(form).getNextStartedActivity();
    }

    /** What the bank's page sends the app back with once the user answered it. */
    private static String bankAnswer(String url, String answer) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + answer).openConnection();
        // Redirects are not followed, so the 302 and its Location header are read as they are
        // rather than the target being fetched.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    /** A contract in force, made through the bank choice. */
    private String makeContract() throws Exception {
        Intent toBanks = fillForm(NATIONAL_CODE, "6 ماه", "500,000 ریال");
        PaymanSelectBankActivity banks = open(PaymanSelectBankActivity.class, toBanks);
        RecyclerView list = banks.findViewById(R.id.recycler_payman_select_bank);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);
        list.getChildAt(0).performClick();
        Intent page = awaitStarted(banks);
        shadowOf(banks).receiveResult(page, Activity.RESULT_OK, new Intent().putExtra("result", bankAnswer(page.getStringExtra("url"), "")));
        // The contract is recorded after the answer is handled, so this waits for the server to
        // list it.
        runUntil(() -> !server.paymanContracts().isEmpty());
        // The server starts each test empty, so the first key is the one contract just made.
        return server.paymanContracts().keySet().iterator().next();
    }

    private static void layOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed 1080 by 1920 size with EXACTLY specs gives the list a real size, so it lays out
        // and creates its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

}
