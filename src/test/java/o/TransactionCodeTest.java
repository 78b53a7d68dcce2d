/*
 * Maps transaction request codes to TransactionCode constants, and maps a stored enum name back to
 * its constant.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.gallaren.sekeh.model.generals.AdditionalData;
import com.gallaren.sekeh.transaction.type.TransactionType;

import org.junit.Test;

public class TransactionCodeTest {

    @Test
    public void requestCodeMapsToItsTypeAndTitle() {
        // The code is taken from TransactionType, so the two enums must keep matching values and
        // titles for this lookup to hold.
        int code = TransactionType.ADD_CREDIT_WALLET.getValue();
        TransactionCode type = TransactionCode.getByValue(code);
        assertSame(TransactionCode.ADD_CREDIT_WALLET, type);
        assertEquals(TransactionType.ADD_CREDIT_WALLET.getTitle(), type.getTitle());
    }

    @Test
    public void unknownRequestCodeGivesNull() {
        // getByValue returns null rather than throwing for a code it does not know.
        assertNull(TransactionCode.getByValue(27));
        // A code of a transaction type that the payment screens do not name.
        assertNull(TransactionCode.getByValue(TransactionType.WATER_BILL_PAYMENT.getValue()));
    }

    @Test
    public void storedTransactionTypeNameReadsBack() {
        AdditionalData data = new AdditionalData();
        // AdditionalData keeps the type as the enum's name string, and getTransactionType resolves
        // that string back to the same constant.
        data.trnsactionType = TransactionCode.WALLET_TO_WALLET.name();
        assertSame(TransactionCode.WALLET_TO_WALLET, data.getTransactionType());
    }
}
