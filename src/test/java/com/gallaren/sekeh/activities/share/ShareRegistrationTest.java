/*
 * Drives the share-registration screens against a PaymentServerStandIn that is started before each
 * test with one share holder and stopped after it. Robolectric builds each screen from the Intent
 * the previous screen started, so the tests hand control along themselves: the request screen,
 * then the validation screen with the code the server issued, then the detail screen, whose Next
 * leads to a receipt. Server calls finish asynchronously, so runUntilStarted keeps idling the main
 * looper until an activity is started or its time runs out. The other two tests check that bad
 * input is refused on the device and that a wrong code or an unknown holder opens nothing.
 */
package com.gallaren.sekeh.activities.share;

import static com.gallaren.sekeh.ScreenTestSupport.hasText;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.activities.share.detail.ShareDetailActivity;
import com.gallaren.sekeh.activities.share.request.ShareRequestActivity;
import com.gallaren.sekeh.activities.share.validation.ShareValidationActivity;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.AppContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import o.IntentExtraNames;

/** Registering the shares of a national code: request a code, give it back, see the shares, register. */
@RunWith(RobolectricTestRunner.class)
public class ShareRegistrationTest {

    /**
     * The only holder added to the server. The happy path registers it, the bad-code test checks
     * that no code was issued for it, and the wrong-code test checks that it stays unregistered.
     */
    private static final String NATIONAL_CODE = "0084575948";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Added before every test, so that server.shareCode and server.sharesRegistered have a
        // record to report on for NATIONAL_CODE.
        server.addShareHolder(NATIONAL_CODE, "Ali Rezaei", 1000, 5320000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theHoldersCodeShowsTheSharesWhichAreThenRegistered() {
        ShareRequestActivity request = Robolectric.buildActivity(ShareRequestActivity.class).setup().get();
        ((EditText) request.findViewById(R.id.edit_national_code)).setText(NATIONAL_CODE);
        request.findViewById(R.id.btn_next).performClick();
        // The Next tap waits on a server reply, so the started Intent is polled for rather than
        // read at once.
        Intent toValidation = runUntilStarted(request);
        assertEquals(ShareValidationActivity.class.getName(), toValidation.getComponent().getClassName());
        assertEquals(NATIONAL_CODE, toValidation.getStringExtra(IntentExtraNames.write.NATIONAL_CODE.name()));

        ShareValidationActivity validation = Robolectric.buildActivity(ShareValidationActivity.class, toValidation).setup().get();
        assertEquals(toValidation.getStringExtra(IntentExtraNames.write.MESSAGE.name()),
                ((TextView) validation.findViewById(R.id.text_message)).getText().toString());
        ((EditText) validation.findViewById(R.id.edit_validation_code)).setText(server.shareCode(NATIONAL_CODE));
        // The code typed is the one the server issued for the holder during the request step, so
        // this is the correct code.
        validation.findViewById(R.id.btn_next).performClick();
        Intent toDetail = runUntilStarted(validation);
        assertEquals(ShareDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        ShareDetailActivity detail = Robolectric.buildActivity(ShareDetailActivity.class, toDetail).setup().get();
        RecyclerView pairs = detail.findViewById(R.id.rclPairs);
        // The detail screen is expected to show four rows for the single holder added in start.
        assertEquals(4, pairs.getAdapter().getItemCount());
        detail.findViewById(R.id.txtAgreement).performClick();
        // Read at once without polling, because the agreement tap starts WebViewActivity without
        // waiting on the server.
        Intent agreement = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());

        // the bindings drop a second tap until the first has been handled
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.btnNext).performClick();
        Intent receipt = runUntilStarted(detail);
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt carries the transaction as a JSON string under "transaction", so it is
        // parsed before its fields are checked.
        JsonObject transaction = JsonParser.parseString(receipt.getStringExtra("transaction")).getAsJsonObject();
        assertEquals("SUCCESS", transaction.get("status").getAsString());
        assertFalse(transaction.get("trackingCode").getAsString().isEmpty());
        assertTrue(server.sharesRegistered(NATIONAL_CODE));
    }

    @Test
    public void aBadNationalCodeIsNotSentAndTheProfilesCodeFillsTheField() {
        ShareRequestActivity request = Robolectric.buildActivity(ShareRequestActivity.class).setup().get();
        ((EditText) request.findViewById(R.id.edit_national_code)).setText("0084575949");
        // This code differs from NATIONAL_CODE only in its last digit and is refused on the
        // device. The warning fragment appears, and the server holds no code for the holder.
        request.findViewById(R.id.btn_next).performClick();
        assertWarning(request, request.getString(R.string.share_national_code_invalid_home));
        assertNull(server.shareCode(NATIONAL_CODE));

        // no national code in the profile yet
        request.findViewById(R.id.btn_profile).performClick();
        assertWarning(request, request.getString(R.string.share_no_profile_code_home));

        // The profile is saved through AppContext on the application, so the same request screen
        // picks it up on the next profile tap without being rebuilt.
        UserProfileModel profile = new UserProfileModel();
        profile.nationalCode = NATIONAL_CODE;
        new AppContext(RuntimeEnvironment.getApplication()).setUserProfile(profile);
        request.findViewById(R.id.btn_profile).performClick();
        assertEquals(NATIONAL_CODE, ((EditText) request.findViewById(R.id.edit_national_code)).getText().toString());
    }

    @Test
    public void aWrongCodeOrAnUnknownHolderOpensNothing() {
        ShareRequestActivity request = Robolectric.buildActivity(ShareRequestActivity.class).setup().get();
        // a valid national code under which nothing is held
        ((EditText) request.findViewById(R.id.edit_national_code)).setText("0012345678");
        request.findViewById(R.id.btn_next).performClick();
        // A 2000 ms wait is enough here because nothing should be started. A null result means no
        // validation screen was opened for a code with no shares.
        assertNull(runUntilStarted(request, 2000));

        // The Intent carries only the national code, so the validation screen starts without a
        // message from a request step.
        Intent toValidation = new Intent().putExtra(IntentExtraNames.write.NATIONAL_CODE.name(), NATIONAL_CODE);
        ShareValidationActivity validation = Robolectric.buildActivity(ShareValidationActivity.class, toValidation).setup().get();
        // the resend sends a code; another one is given back
        validation.findViewById(R.id.btn_resend).performClick();
        // The resend completes asynchronously, so the test waits until the server holds a code
        // before choosing a wrong one.
        runUntil(() -> server.shareCode(NATIONAL_CODE) != null);
        // This guarantees a wrong code. If the server issued "00000", the test types "11111"; for
        // any other code, such as "48213", it types "00000".
        String wrong = server.shareCode(NATIONAL_CODE).equals("00000") ? "11111" : "00000";
        ((EditText) validation.findViewById(R.id.edit_validation_code)).setText(wrong);
        validation.findViewById(R.id.btn_next).performClick();
        assertNull(runUntilStarted(validation, 2000));
        // The wrong code must also leave the holder unregistered on the server.
        assertFalse(server.sharesRegistered(NATIONAL_CODE));
    }

    /**
     * Uses a 10 second limit for steps that are expected to start an activity.
     */
    private static Intent runUntilStarted(Activity activity) {
        return runUntilStarted(activity, 10000);
    }

    /**
     * Each pass idles the main looper and then takes the next started Intent. Thread.yield lets
     * other threads, such as server calls, make progress. It returns null if the time limit passes
     * first. The Intent is consumed, so a second call will not see it again.
     */
    private static Intent runUntilStarted(Activity activity, long millis) {
        long end = System.currentTimeMillis() + millis;
        Intent started = null;
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
            Thread.yield();
        }
        return started;
    }

    /**
     * Idles first so that pending fragment transactions have run. The assertion passes if the view
     * of any attached fragment contains the text.
     */
    private static void assertWarning(FragmentActivity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        boolean found = false;
        for (Fragment fragment : shown) {
            found |= hasText(fragment.getView(), text);
        }
        assertTrue(found);
    }
}
