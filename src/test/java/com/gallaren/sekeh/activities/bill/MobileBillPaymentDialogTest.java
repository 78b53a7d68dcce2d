/*
 * Builds MobileBillPaymentDialog with two inquiry rows, a mid-term row of amount 0 and a final row
 * of 125000, shows it on a bare host and checks the labels and amounts it displays. Clicking the
 * zero-amount row dismisses the dialog without calling the callback. A second dialog is then
 * built, because the first is gone, and clicking its final amount hands that row to the callback.
 * Picks land in the static list picked, which the test clears when it starts.
 */
package com.gallaren.sekeh.activities.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.inquiry.BillInquiry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MobileBillPickCallback;
import o.ScreenActivity;

/** The mobile bill's two amounts: the settled one shows as settled and pays nothing, the other goes to the callback. */
@RunWith(RobolectricTestRunner.class)
public class MobileBillPaymentDialogTest {

    /**
     * Static, so the static nested Picked can add to it; it outlives each test, which is why the
     * test clears it first.
     */
    static final List<BillInquiry.InquiryBillModel> picked = new ArrayList<>();

    static final class Picked implements MobileBillPickCallback {
        @Override
        public void onItemClicked(BillInquiry.InquiryBillModel bill) {
            picked.add(bill);
        }
    }

    private static BillInquiry.InquiryBillModel bill(String title, long amount, String billId) {
        // InquiryBillModel is an inner class, so it needs an enclosing BillInquiry instance; the
        // number given to it is not read by the test.
        BillInquiry.InquiryBillModel bill = new BillInquiry("09121234567").new InquiryBillModel();
        bill.description = title;
        bill.amount = amount;
        bill.billId = billId;
        return bill;
    }

    @Test
    public void theFinalBillIsPickedAndTheSettledOneIsNot() {
        picked.clear();
        ScreenActivity host = Robolectric.buildActivity(ScreenActivity.class, new Intent()).setup().get();
        MobileBillPaymentDialog dialog = new MobileBillPaymentDialog.BillDialogBuilder()
                .addInquiries(Arrays.asList(bill("Mid-term", 0, "1111111111149"), bill("Final", 125000, "2222222222134")))
                .setCallback(new Picked())
                .build();
        dialog.show(host.getSupportFragmentManager(), "bills");
        // Idled so that the dialog's views are created and bound before its fields are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Mid-term", dialog.midTermLable.getText().toString());
        // An amount of 0 shows this fixed label instead of a number.
        assertEquals("تسویه شده", dialog.txtMidTerm.getText().toString());
        assertEquals("Final", dialog.finTermLable.getText().toString());
        // 125000 is shown with a thousands separator, as "125,000".
        assertEquals("125,000", dialog.txtFinal.getText().toString());

        dialog.txtMidTerm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picked.isEmpty());
        // The tag now finds nothing, because the mid-term click dismissed the dialog.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("bills"));

        // A new dialog is built because the first one has been dismissed.
        dialog = new MobileBillPaymentDialog.BillDialogBuilder()
                .addInquiries(Arrays.asList(bill("Mid-term", 0, "1111111111149"), bill("Final", 125000, "2222222222134")))
                .setCallback(new Picked())
                .build();
        dialog.show(host.getSupportFragmentManager(), "bills");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.txtFinal.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked.size());
        // The callback receives the final row, identified by its bill id.
        assertEquals("2222222222134", picked.get(0).billId);
    }
}
