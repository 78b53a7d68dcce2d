/*
 * Runs the kosar loan flow against the test server: start() funds the card with 9,000,000 and adds
 * branch 12, with cash desk CD-7, and loan 5501 at that branch. The main test picks the branch
 * from a list sheet, opens the loan detail and its installment invoice, selects the due amount and
 * pays it through the card hub, then checks the card balance and what the loan still owes. The
 * second test checks three refusals in the order a user meets them: no branch, a loan sought at
 * the wrong branch, and an amount above what the loan owes. sheet() and started() wait through
 * runUntilHolds for the list sheet and for started intents.
 */
package com.gallaren.sekeh.activities.insurance.kosar;

import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.insurance.kosar.detail.DetailActivity;
import com.gallaren.sekeh.activities.insurance.kosar.info.InquiryActivity;
import com.gallaren.sekeh.activities.insurance.kosar.invoice.InvoiceActivity;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.payment.LoanPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.IntentExtraNames;

/** The loan insurance (kosar): the loan found at its branch, its installments listed, the one due repaid through the hub. */
@RunWith(RobolectricTestRunner.class)
public class KosarLoanTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 9000000);
        server.addKosarBranch("12", "Branch A", "CD-7");
        // Installments of 400,000 rials, ten left, two of them due.
        server.addKosarLoan("5501", "12", 400000, 10, 2);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void theLoanFoundAtItsBranchIsListedAndItsDueInstallmentsRepaid() {
        InquiryActivity inquiry = open(InquiryActivity.class, new Intent());
        ((EditText) inquiry.findViewById(R.id.edtLoanId)).setText("5501");
        // Clicking the branch field opens a list sheet, which sheet() waits for among the
        // fragments.
        click(inquiry, R.id.txtBranchCode);
        ListPickerBottomSheetDialog<?> branches = sheet(inquiry);
        RecyclerView rows = branches.getDialog().findViewById(R.id.rcl);
        // The sheet's rows must be laid out before a child view exists to click.
        ScreenTestSupport.layout(rows);
        // Row 0 is branch 12, the only branch added so far, as the next assertion confirms.
        rows.getChildAt(0).performClick();
        branches.getDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12", text(inquiry, R.id.txtBranchCode));
        click(inquiry, R.id.buttonNext);
        Intent toDetail = started(inquiry);
        assertEquals(DetailActivity.class.getName(), toDetail.getComponent().getClassName());

        DetailActivity detail = open(DetailActivity.class, toDetail);
        assertEquals("CD-7", text(detail, R.id.txtCashDeskIdValue));
        // 800,000 is the two due installments of 400,000, and 4,000,000 is all ten left.
        assertEquals("800,000", text(detail, R.id.txtDuePriceValue));
        assertEquals("4,000,000", text(detail, R.id.txtLoanPriceValue));

        click(detail, R.id.btnInvoice);
        Intent toInvoice = started(detail);
        InvoiceActivity invoice = open(InvoiceActivity.class, toInvoice);
        assertEquals("5501", text(invoice, R.id.txtLoanNumber));
        RecyclerView installments = invoice.findViewById(R.id.rclItems);
        // Laid out tall so that the rows read through getChildAt below are attached.
        installments.measure(0, 0);
        installments.layout(0, 0, 1000, 3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, installments.getAdapter().getItemCount());
        // With two installments due, row 1 must be marked due and row 2 later.
        assertEquals(invoice.getString(R.string.kosar_installment_due), text(installments.getChildAt(1), R.id.txtStatus));
        assertEquals(invoice.getString(R.string.kosar_installment_later), text(installments.getChildAt(2), R.id.txtStatus));

        // The detail screen is still open after starting the invoice, and its due-amount option
        // fills the amount field with the 800,000 due.
        click(detail, R.id.rbDuePriceTitle);
        assertEquals("800,000", text(detail, R.id.edtAmount));
        click(detail, R.id.buttonNext);
        Intent toHub = started(detail);
        assertEquals(PaymentCardNumberActivity.class.getName(), toHub.getComponent().getClassName());
        LoanPayment loan = (LoanPayment) toHub.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        // The hub's request carries the amount as a Long, 800000.
        assertEquals(Long.valueOf(800000), loan.request.commandParams.amount);

        PaymentCardNumberActivity hub = open(PaymentCardNumberActivity.class, toHub);
        // The hub's card fields are static members of PaymentCardNumberActivity and are set on the
        // class itself.
        PaymentCardNumberActivity.panInput.setText(PAN);
        PaymentCardNumberActivity.pinInput.setText("55555");
        PaymentCardNumberActivity.cvv2Input.setText("123");
        PaymentCardNumberActivity.expiryText.setText("05/12");
        click(hub, R.id.buttonNext);
        runUntil(hub::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        // 9,000,000 less the 800,000 paid leaves 8,200,000 on the card.
        assertEquals(Long.valueOf(8200000), server.balanceOf(PAN));
        long[] owed = server.loanOwed("5501");
        // owed[0] is the 4,000,000 loan less the 800,000 paid, and owed[1] must be 0 once the due
        // amount is paid.
        assertEquals(3200000, owed[0]);
        assertEquals(0, owed[1]);
    }

    @Test
    public void theInquiryAndThePaymentRefuseWhatTheyCannotTake() {
        InquiryActivity inquiry = open(InquiryActivity.class, new Intent());
        ((EditText) inquiry.findViewById(R.id.edtLoanId)).setText("5501");
        click(inquiry, R.id.buttonNext);
        // No branch picked: nothing is asked.
        assertEquals(inquiry.getString(R.string.kosar_branch_required), lastMessage(inquiry));
        assertNull(shadowOf(inquiry).getNextStartedActivity());

        // A loan of another branch is not found.
        server.addKosarBranch("13", "Branch B", "CD-8");
        ((TextView) inquiry.findViewById(R.id.txtBranchCode)).setText("13");
        // Branch 13 exists, but loan 5501 was added under branch 12, so the lookup is refused with
        // the server's message.
        click(inquiry, R.id.buttonNext);
        runUntilHolds(() -> "No such loan at this branch".equals(lastMessage(inquiry)));
        assertNull(shadowOf(inquiry).getNextStartedActivity());

        ((TextView) inquiry.findViewById(R.id.txtBranchCode)).setText("12");
        // Back on branch 12 the lookup succeeds, and the detail screen is opened from the intent
        // started for it.
        click(inquiry, R.id.buttonNext);
        DetailActivity detail = open(DetailActivity.class, started(inquiry));
        // More than the loan still owes is not paid.
        ((EditText) detail.findViewById(R.id.edtAmount)).setText("4000001");
        click(detail, R.id.buttonNext);
        assertEquals(detail.getString(R.string.kosar_amount_over_loan), lastMessage(detail));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Waits until a ListPickerBottomSheetDialog is among the activity's fragments, holding the
     * last one found in a one-slot array the lambda can write to, then drains the looper so the
     * sheet's views are ready.
     */
    private static ListPickerBottomSheetDialog<?> sheet(FragmentActivity screen) {
        ListPickerBottomSheetDialog<?>[] found = new ListPickerBottomSheetDialog<?>[1];
        runUntilHolds(() -> {
            for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
                if (shown instanceof ListPickerBottomSheetDialog) {
                    found[0] = (ListPickerBottomSheetDialog<?>) shown;
                }
            }
            return found[0] != null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return found[0];
    }

    /**
     * Waits for the screen's next started intent. The || stops polling once the one-slot array
     * holds an intent, so no later check calls getNextStartedActivity again and takes a further
     * intent off Robolectric's queue.
     */
    private static Intent started(Activity screen) {
        Intent[] next = new Intent[1];
        runUntilHolds(() -> next[0] != null || (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

}
