/*
 * Checks adding a cheque receiver from the list of kept receivers: a national code is typed into
 * the add sheet, the server looks up the person, and the identity is stored and listed. add opens
 * MostUsedActivity for PICHAK_IDENTITY, opens the sheet with fabAdd, types the code and presses
 * next. kept reads the stored identities back, sheet finds the add sheet, and dialogText finds a
 * shown message. Codes that fail the check or are already kept are refused before sending; a code
 * the server does not know shows the server's answer and stores nothing.
 */
package com.gallaren.sekeh.activities.pichak;

import static com.gallaren.sekeh.ScreenTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.TestLooper;
import com.gallaren.sekeh.activities.favorites.FavoritesDatabase;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.add.AddIdentityDialog;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import java.util.List;

import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import receivers.Identity;
import receivers.ReceiversRepository;

/** A cheque receiver added from the kept receivers' list: the national code typed is looked up and kept. */
@RunWith(RobolectricTestRunner.class)
public class ChequeReceiverAddTest {

    /**
     * The server knows a person for RECEIVER; "1234567890", used below, differs from it only in
     * its last digit and is expected to fail the check digit.
     */
    private static final String RECEIVER = "1234567891";

    private PaymentServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new PaymentServerStandIn();
        server.addPerson(RECEIVER, "Receiver Three");
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static List<Identity> kept() {
        // Reads from FavoritesDatabase through the application context, so identities stored by
        // earlier adds in the same test stay visible here.
        return new ReceiversRepository(FavoritesDatabase.with(RuntimeEnvironment.getApplication())).getIdentities();
    }

    /**
     * Idles, then returns the first AddIdentityDialog, or null once the sheet has closed.
     */
    private static AddIdentityDialog sheet(FragmentActivity activity) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddIdentityDialog) {
                return (AddIdentityDialog) fragment;
            }
        }
        return null;
    }

    /** Opens the receivers' list, its add sheet, and sends this national code. */
    private static MostUsedActivity add(String nationalCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MostUsedActivity.class)
                .putExtra(IntentExtraNames.write.FAVORITE_TYPE.getValue(), MostUsedType.PICHAK_IDENTITY);
        MostUsedActivity activity = Robolectric.buildActivity(MostUsedActivity.class, intent).setup().get();
        // Idling after setup lets the activity finish its first load before the add button is
        // clicked.
        idle();
        activity.findViewById(R.id.fabAdd).performClick();
        AddIdentityDialog sheet = sheet(activity);
        assertNotNull(sheet);
        ((EditText) sheet.getDialog().findViewById(R.id.edtNationalCode)).setText(nationalCode);
        sheet.getDialog().findViewById(R.id.buttonNext).performClick();
        // Idling here means a refusal toast from the sheet is already shown when add returns; the
        // server lookup may still be pending.
        idle();
        return activity;
    }

    @Test
    public void thePersonFoundForTheNationalCodeIsKeptAndTheSheetCloses() {
        MostUsedActivity activity = add(RECEIVER);
        // The sheet closes only after the lookup has been answered, so the identities read
        // afterwards are final.
        TestLooper.runUntilHolds(() -> sheet(activity) == null);

        List<Identity> kept = kept();
        assertEquals(1, kept.size());
        assertEquals("Receiver Three", kept.get(0).getName());
        assertEquals(RECEIVER, kept.get(0).getNationalCode());
        // The list of kept receivers is read again when the sheet closes.
        RecyclerView list = activity.findViewById(R.id.recycler_most_used);
        // An exact width and an at-most height give the list a real size, so the adapter's count
        // reflects what was read again.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aCodeFailingItsCheckDigitOrKeptAlreadyIsNotSent() {
        // The sheet must stay open and nothing must be stored when the code fails its check.
        MostUsedActivity activity = add("1234567890");
        assertEquals(activity.getString(R.string.pichak_national_code_invalid), ShadowToast.getTextOfLatestToast());
        assertNotNull(sheet(activity));
        assertTrue(kept().isEmpty());

        // Each add builds a new MostUsedActivity; the second add of RECEIVER finds it already kept
        // and is refused with add_most_used_exists, so the count stays 1.
        MostUsedActivity first = add(RECEIVER);
        TestLooper.runUntilHolds(() -> sheet(first) == null);
        MostUsedActivity again = add(RECEIVER);
        assertEquals(again.getString(R.string.add_most_used_exists), ShadowToast.getTextOfLatestToast());
        assertNotNull(sheet(again));
        assertEquals(1, kept().size());
    }

    @Test
    public void aCodeTheServerKnowsNoOneByShowsItsAnswerAndKeepsNothing() {
        // The server holds no person for "0012345679", so its answer shows in a SekehDialog while
        // the sheet stays open.
        MostUsedActivity activity = add("0012345679");
        TestLooper.runUntilHolds(() -> dialogText(activity) != null);

        assertEquals("No one has this national code", dialogText(activity));
        assertTrue(kept().isEmpty());
        assertNotNull(sheet(activity));
    }

    private static String dialogText(FragmentActivity activity) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A dialog without a view yet is skipped, because its text view cannot be read.
            if (fragment instanceof SekehDialog && fragment.getView() != null) {
                return ((TextView) fragment.getView().findViewById(R.id.text_desc)).getText().toString();
            }
        }
        return null;
    }
}
