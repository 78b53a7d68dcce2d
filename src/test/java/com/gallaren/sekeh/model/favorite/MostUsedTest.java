/*
 * Checks the most-used entries. A server answer is turned into JSON with Gson, stored through
 * StoredValues, then read back through UserSession as a list of MostUsedModel, which the test
 * filters by type. It also checks how getPureValue renders an entry and that TransactionType codes
 * lead back to their types. The stored text is the only state shared by the write and the read, so
 * the write has to come first; with nothing stored, the read gives null.
 */
package com.gallaren.sekeh.model.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.raja.Passenger;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.StoredValues;
import o.UserSession;

@RunWith(RobolectricTestRunner.class)
public class MostUsedTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedEntryIsListedAgainByType() {
        // as the transfer screens cache the server's answer and the account screens read it back
        GenericResponseModel<MostUsedModel> answer = new GenericResponseModel<>();
        // Two entries of different types, one made with the builder and one with the constructor,
        // so the filter below has to keep only the WALLET_CASHOUT one. valueOf throws
        // IllegalArgumentException if no constant has that name.
        answer.data = Arrays.asList(
                new MostUsedModel.Builder().setTitle("Home").setType(MostUsedType.valueOf("MOBILE_BILL")).setValue("09123456789").build(),
                new MostUsedModel("Salary", MostUsedType.WALLET_CASHOUT, "IR820540102680020817909002"));
        StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(context, new Gson().toJson(answer));

        List<MostUsedModel> cashouts = new ArrayList<>();
        // When nothing is stored this call returns null, as the third test shows, and the loop
        // would then throw NullPointerException.
        for (MostUsedModel model : new UserSession(context).MediaBrowserCompat$SearchResultReceiver()) {
            if (model.getType() == MostUsedType.WALLET_CASHOUT) {
                cashouts.add(model);
            }
        }
        assertEquals(1, cashouts.size());
        assertEquals("Salary", cashouts.get(0).getTitle());
        assertEquals("IR820540102680020817909002", cashouts.get(0).getValue());
    }

    @Test
    public void passengerEntryIsShownAsThePassenger() {
        // as the train screen saves a passenger: the passenger as JSON under PASSENGER
        String json = new Gson().toJson(new Passenger("Ali", "Rezaei", "0499370899", "1370/01/01"));
        // For PASSENGER the value is parsed as passenger JSON, and only the national code is
        // shown, after a fixed label; for MOBILE the value comes back unchanged.
        assertEquals("شماره ملی 0499370899",
                new MostUsedModel("Ali Rezaei", MostUsedType.PASSENGER, json).getPureValue());
        assertEquals("09123456789", new MostUsedModel("Home", MostUsedType.MOBILE, "09123456789").getPureValue());
    }

    @Test
    public void noCachedAnswerGivesNoList() {
        assertNull(new UserSession(context).MediaBrowserCompat$SearchResultReceiver());
    }

    @Test
    public void requestCodeLeadsBackToItsTransaction() {
        assertEquals(TransactionType.LOAN_PAYMENT, TransactionType.getByValue(TransactionType.LOAN_PAYMENT.getValue()));
        assertNull(TransactionType.getByValue(0));
        for (TransactionType type : TransactionType.values()) {
            // startActivityForResult takes only the lower 16 bits
            assertEquals(type, TransactionType.getByValue(type.getValue() & 0xffff));
        }
    }
}
