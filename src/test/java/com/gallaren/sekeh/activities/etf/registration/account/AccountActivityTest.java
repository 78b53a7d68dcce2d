/*
 * Tests the registration flow's account screen. open builds it with a FundBuyerAccount as RESPONSE
 * (3000000 remaining) and a FundBuyerInfo as REQUESTDATA. Each test gets a fresh server from
 * startStandIn, sets the wallet, fills the Sheba, amount and rules box and clicks next. The first
 * test shows the fields checked in turn (Sheba, then amount, then rules), with the wallet charged
 * only once all pass. The second follows a registration into the sheet that offers to save a
 * cash-out account as a most-used entry, and checks what is kept.
 */
package com.gallaren.sekeh.activities.etf.registration.account;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.favorites.AddMostUsedDialog;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import o.StoredValues;

import o.FundBuyerAccount;
import androidx.appcompat.widget.AppCompatRadioButton;
import o.FundBuyerInfo;

/** The fund registration's account step: a Sheba, an amount within the remaining one and the rules accepted buy from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        // Started before each test and stopped after it, so wallet balances never carry from one
        // test to the next.
        server = startStandIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void registersWithTheShebaAndAmountOnceEveryFieldIsFilled() {
        server.setWallet(5000000);
        AccountActivity activity = open();
        // The account's 3000000 remaining amount is shown with thousands separators and a suffix.
        assertEquals("3,000,000 \u0631\u06cc\u0627\u0644", text(activity, R.id.txtRemainAmount));

        // Empty fields are asked for in turn, and nothing is sent.
        activity.findViewById(R.id.btnNext).performClick();
        // Each click names the first field still missing; waiting for that message keeps one
        // click's result apart from the next.
        runUntilHolds(() -> activity.getString(R.string.etf_enter_sheba).equals(message(activity)));
        ((EditText) activity.findViewById(R.id.edit_sheba)).setText("IR120170000000123456789012");
        activity.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> activity.getString(R.string.etf_enter_amount).equals(message(activity)));
        ((EditText) activity.findViewById(R.id.edit_rial)).setText("2,000,000");
        activity.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> activity.getString(R.string.etf_accept_rules).equals(message(activity)));
        // The wallet still holds 5000000, so none of the three refusals charged it.
        assertEquals(5000000, server.wallet());

        ((AppCompatRadioButton) activity.findViewById(R.id.radio_terms)).setChecked(true);
        activity.findViewById(R.id.btnNext).performClick();
        // The purchase moves the wallet from 5000000 to 3000000, and the shown remaining amount
        // falls from 3000000 to 1000000.
        runUntilHolds(() -> server.wallet() == 3000000 && "1,000,000 \u0631\u06cc\u0627\u0644".equals(text(activity, R.id.txtRemainAmount)));
    }

    @Test
    public void afterRegisteringTheShebaIsOfferedForTheMostUsedAndKept() {
        server.setWallet(5000000);
        AccountActivity activity = open();
        // A most used list is kept, with no cash-out account in it yet.
        StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(activity, "{\"data\":[]}");
        ((EditText) activity.findViewById(R.id.edit_sheba)).setText("120170000000123456789012");
        ((EditText) activity.findViewById(R.id.edit_rial)).setText("100000");
        ((AppCompatRadioButton) activity.findViewById(R.id.radio_terms)).setChecked(true);
        // 100000 is within the remaining amount and everything is filled, so the purchase goes
        // through and the sheet follows it.
        activity.findViewById(R.id.btnNext).performClick();
        // The sheet appears only after the server answers, so this polls for the fragment together
        // with its dialog.
        runUntilHolds(() -> sheet(activity) != null);

        AddMostUsedDialog sheet = sheet(activity);
        // The sheet's views are reached through the root of one of its fields.
        View root = sheet.getDialog().findViewById(R.id.edit_value).getRootView();
        // Saving with an empty title is refused with a toast asking for a title.
        root.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.add_most_used_enter_title), ShadowToast.getTextOfLatestToast());
        // Clicks are taken one per frame.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) root.findViewById(R.id.edit_title)).setText("Salary");
        ((EditText) root.findViewById(R.id.edit_value)).setText("IR550170000000999999999999");
        // With both a title and a value filled in, saving now succeeds.
        root.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.add_most_used_saved), ShadowToast.getTextOfLatestToast());

        // Read back from app storage: exactly one entry, of the wallet cash-out type, with the
        // title that was typed.
        List<MostUsedModel> kept = new AppContext(activity).getMostUsed();
        assertEquals(1, kept.size());
        assertEquals(MostUsedType.WALLET_CASHOUT, kept.get(0).getType());
        assertEquals("Salary", kept.get(0).getTitle());
        // The saved account is put in the Sheba field.
        assertEquals("IR550170000000999999999999", text(activity, R.id.edit_sheba));
        // Lets remaining main-looper work finish before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first AddMostUsedDialog whose dialog exists, or null while none is shown, so
     * runUntilHolds keeps polling.
     */
    private static AddMostUsedDialog sheet(AccountActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddMostUsedDialog && ((AddMostUsedDialog) fragment).getDialog() != null) {
                return (AddMostUsedDialog) fragment;
            }
        }
        return null;
    }

    /**
     * Sets only the national code, stock, remaining amount and rules URL; the request carries only
     * the national code.
     */
    private static AccountActivity open() {
        FundBuyerAccount account = new FundBuyerAccount();
        account.nationalCode = "0012345678";
        account.stockAmount = 1200;
        account.remainAmount = 3000000;
        account.rulesUrl = "https://fund.example/rules";
        FundBuyerInfo request = new FundBuyerInfo();
        request.nationalCode = "0012345678";
        Intent intent = new Intent().putExtra("RESPONSE", account).putExtra("REQUESTDATA", request);
        return ScreenTestSupport.open(AccountActivity.class, intent);
    }
}
