/*
 * Builds HistoryReceiptActivity with a JSON string in its transaction extra and reads the drawn
 * fields back through ScreenTestSupport.text. One case is a successful card transfer; the other is
 * a failed bill payment. Between them they cover the amount's grouping, the split of dateTime into
 * date and time, the comment label, and the score badge. They also cover the failure reason and
 * the wallet label shown when cardNumber is empty.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The receipt of a transaction of the history, drawn from its JSON. */
@RunWith(RobolectricTestRunner.class)
public class HistoryReceiptActivityTest {

    @Test
    public void aCardTransfersReceiptShowsItsCardsOwnerAmountAndComment() {
        // Every value in the JSON is a string, including activityType, success, amount and score.
        HistoryReceiptActivity receipt = open("{\"activityType\":\"10\",\"success\":\"true\",\"cardNumber\":\"6104337412345678\","
                + "\"destination\":\"6037991234567890\",\"name\":\"Ali\",\"amount\":\"150000\",\"title\":\"Card transfer\","
                + "\"referenceCode\":\"123456\",\"dateTime\":\"1403/05/01 - 12:30\",\"details\":\"rent\",\"score\":\"5\",\"payerId\":\"\"}");

        assertEquals("Card transfer", text(receipt, R.id.textViewTransactionTitle));
        assertEquals(receipt.getString(R.string.transaction_successful), text(receipt, R.id.textViewState));
        // dateTime is split at the dash between its spaces: the part before becomes the date and
        // the part after becomes the time.
        assertEquals("1403/05/01", text(receipt, R.id.textViewDate));
        assertEquals("12:30", text(receipt, R.id.textViewTime));
        assertEquals(receipt.getString(R.string.destCard), text(receipt, R.id.textViewSecondeLineTitle));
        assertEquals("Ali", text(receipt, R.id.textViewThirdLineValue));
        // The amount 150000 is shown grouped by thousands as 150,000.
        assertEquals("150,000", text(receipt, R.id.textViewSixthLineValue));
        assertEquals("123456", text(receipt, R.id.textViewRefCodeValue));
        // The details text follows a fixed label and colon, and its row is shown.
        assertEquals("توضیحات:rent", text(receipt, R.id.textViewComment));
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.relativeLayoutComment).getVisibility());
        // A score of 5 is drawn as the bare number in point.
        assertEquals("5", text(receipt, R.id.point));
    }

    @Test
    public void aFailedBillsReceiptNamesTheBillByItsIdAndGivesTheReason() {
        // activityType 4 with success "false" takes the bill layout, and message is its failure
        // text.
        HistoryReceiptActivity receipt = open("{\"activityType\":\"4\",\"success\":\"false\",\"message\":\"Insufficient funds\","
                + "\"cardNumber\":\"\",\"destination\":\"1234567890125\",\"amount\":\"25000\",\"payerId\":\"0000001250\","
                + "\"referenceCode\":\"99\",\"dateTime\":\"1403/05/01-12:30\",\"score\":\"0\"}");

        // the bill's kind is the id's twelfth digit (2: electricity)
        assertEquals(receipt.getString(R.string.activity_barcode_result_2), text(receipt, R.id.textViewTransactionTitle));
        assertEquals(receipt.getString(R.string.transaction_failure), text(receipt, R.id.textViewState));
        // The server's message is shown as the reason, word for word.
        assertEquals("Insufficient funds", text(receipt, R.id.textViewFailureReason));
        // the payment id loses its leading zeros but one
        assertEquals("01250", text(receipt, R.id.textViewFifthLineTitle));
        // no card: paid by the wallet
        assertEquals(receipt.getString(R.string.paid_by_wallet), text(receipt, R.id.textViewCardNoValue));
        // a date written without spaces is split at its dash
        assertEquals("1403/05/01", text(receipt, R.id.textViewDate));
        // With a score of "0", the badge's pointShadow is gone.
        assertEquals(View.GONE, receipt.findViewById(R.id.pointShadow).getVisibility());
    }

    private static HistoryReceiptActivity open(String transaction) {
        // The whole transaction travels as one JSON string, and no other extra is needed to draw
        // the receipt.
        return Robolectric.buildActivity(HistoryReceiptActivity.class,
                new Intent().putExtra("transaction", transaction)).setup().get();
    }
}
