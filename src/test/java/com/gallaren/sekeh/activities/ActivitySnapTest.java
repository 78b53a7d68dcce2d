/*
 * Robolectric tests for the Snapp charge screen, covering how it is reached, how it fills and
 * checks the phone number and amount, and what it hands to PaymentCardNumberActivity. One test
 * goes through a deep link, pays by card against a local payment server and checks the card
 * balance afterwards. Other tests supply the phone number from stored values, from a contact
 * picked through a small contacts provider registered in the test, or after a permission request.
 * The last test checks the warnings for a bad number, a missing amount and an amount too small,
 * and that none of these starts the payment screen. Only the tests that start a server set the
 * server field, so stop() checks it for null.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.assertWarning;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.EditText;


import com.gallaren.sekeh.R;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.model.snapp.Snapp;


import o.StoredValues;
import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Snapp charge form takes a mobile number and an amount and hands the charge to the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySnapTest {

    /**
     * The card number the payment server opens and that payByCard enters on the payment screen.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    /**
     * Runs after every test and stops the server only if this test started one.
     */
    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aChargeOpenedByItsLinkIsPaidByCardAndItsReceiptShown() throws Exception {
        server = startStandIn();
        // Opens the card on the server with a balance of 200000; the charge of 50000 should leave
        // 150000.
        server.openCard(PAN, "55555", 200000);
        // Bank data listing a prefix that matches the first six digits of PAN, so the payment
        // screen can link the card to a bank.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        // Opening the charge link makes the app start the next screen, which is taken from the
        // application's started-activity queue.
        AppState.openLink(RuntimeEnvironment.getApplication(), "sekeh://charge/snapp?code=CHARGE_SNAPP", "Snapp charge");
        ActivitySnap screen = ScreenTestSupport.open(ActivitySnap.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.phone_btn)).setText("09121234567");
        ((EditText) screen.findViewById(R.id.credit)).setText("50000");
        screen.findViewById(R.id.buttonNext).performClick();

        // Next starts the payment hub. payByCard opens that hub intent and pays with PAN, and
        // runUntil waits until the hub finishes.
        PaymentCardNumberActivity hub = payByCard(shadowOf(screen).getNextStartedActivity(), PAN);
        runUntil(hub::isFinishing);

        // Worked balance: 200000 - 50000 = 150000.
        assertEquals(Long.valueOf(150000), server.balanceOf(PAN));
        // After paying, the hub opens the transaction receipt screen.
        assertEquals(ShowDetailHistoryActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLinkWithAPaymentTypeThisBuildDoesNotKnowStillOpensTheForm() {
        // The link's code names a payment type that is not a known TransactionCode, yet the form
        // still opens.
        AppState.openLink(RuntimeEnvironment.getApplication(), "sekeh://charge/snapp?code=CHARGE_SNAPP_TAXI", "Snapp charge");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("sekeh://charge/snapp?code=CHARGE_SNAPP_TAXI", opened.getDataString());
        // The link stays on the intent as its data, but no "code" extra is set, because the
        // unknown type has no value to carry.
        assertNull(opened.getSerializableExtra("code"));
    }

    /**
     * Builds the screen and drains the main looper so that work it posts during start-up has
     * finished.
     */
    private static ActivitySnap open() {
        ActivitySnap activity = Robolectric.buildActivity(ActivitySnap.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void ownNumberAndAmountGoToThePaymentHub() {
        // Stores the user's own number, which the my-phone button then copies into the phone
        // field.
        StoredValues.ensureViewModelStore(RuntimeEnvironment.getApplication(), "09121234567");
        ActivitySnap activity = open();
        activity.findViewById(R.id.imageButtonMyPhone).performClick();
        assertEquals("09121234567", ((EditText) activity.findViewById(R.id.phone_btn)).getText().toString());
        ((EditText) activity.findViewById(R.id.credit)).setText("50000");
        activity.findViewById(R.id.buttonNext).performClick();

        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.getComponent().getClassName());
        // The charge request travels to the payment hub as a serializable Snapp extra under the
        // REQUESTDATA key.
        Snapp charge = (Snapp) pay.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        // The amount is passed on as the typed text "50000", not as a number.
        assertEquals("50000", charge.request.commandParams.amount);
        assertEquals("09121234567", charge.request.commandParams.mobileNumber);
        assertEquals(TransactionCode.CHARGE_SNAPP.name(), charge.additionalData.trnsactionType);
    }

    @Test
    public void aPickedContactFillsTheNumber() {
        // Registers OnePhoneContacts under the contacts authority, so the screen's contact lookup
        // reads from it.
        Robolectric.setupContentProvider(OnePhoneContacts.class, ContactsContract.AUTHORITY);
        // The permission is granted up front, so clicking the contact icon opens the picker
        // straight away instead of asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActivitySnap activity = open();
        activity.findViewById(R.id.contact).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // Returns contact 7 from the picker; the provider gives that contact the number "0935 123
        // 4567".
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));

        // The spaces in the provider's number are dropped before it fills the phone field.
        assertEquals("09351234567", ((EditText) activity.findViewById(R.id.phone_btn)).getText().toString());
    }

    @Test
    public void withoutTheContactsPermissionTheIconAsksForItAndOpensThePickerOnceGranted() {
        // No contacts permission is granted here, so the click must request it instead of opening
        // the picker.
        ActivitySnap activity = open();
        activity.findViewById(R.id.contact).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The permission result is delivered to the activity by hand, after the grant, to simulate
        // the user accepting.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void theContactsListenerOpensThePickerWhenThePermissionIsHeld() {
        Robolectric.setupContentProvider(OnePhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActivitySnap activity = open();
        // Builds the contact icon's click-listener class ActivitySnap$2 directly and calls its
        // onClick, bypassing the view's click dispatch.
        new ActivitySnap$2(activity).onClick(activity.findViewById(R.id.contact));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));

        assertEquals("09351234567", ((EditText) activity.findViewById(R.id.phone_btn)).getText().toString());
    }

    /** The phone book: contact 7 has one number. */
    public static class OnePhoneContacts extends ContentProvider {
        /**
         * Ignores the uri, projection and sort order. It returns a single NUMBER column, with one
         * row only when the first selection argument is "7", and an empty cursor otherwise.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            // The null check keeps a query without selection arguments from failing; such a query
            // simply gets no rows.
            if (selectionArgs != null && "7".equals(selectionArgs[0])) {
                cursor.addRow(new Object[]{"0935 123 4567"});
            }
            return cursor;
        }

        /**
         * Reports the provider as created; there is nothing to set up.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aWrongNumberOrNoAmountIsRefusedWithItsWarning() {
        ActivitySnap activity = open();
        ((EditText) activity.findViewById(R.id.phone_btn)).setText("0912123");
        ((EditText) activity.findViewById(R.id.credit)).setText("50000");
        activity.findViewById(R.id.buttonNext).performClick();
        // "0912123" is too short, so the mobile warning is shown even though the amount is valid.
        assertWarning(activity, activity.getString(R.string.mobile_error));

        ((EditText) activity.findViewById(R.id.phone_btn)).setText("+98 912 123 4567");
        ((EditText) activity.findViewById(R.id.credit)).setText("");
        activity.findViewById(R.id.buttonNext).performClick();
        // With the amount left empty, the enter-amount warning is shown instead.
        assertWarning(activity, activity.getString(R.string.enter_amount));
        // Neither refused attempt started the payment screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the warning sheet closes itself after ten seconds
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        ((EditText) activity.findViewById(R.id.credit)).setText("999");
        activity.findViewById(R.id.buttonNext).performClick();
        // 999 is under the 1000 minimum, so that warning appears, and still no screen is started.
        assertWarning(activity, activity.getString(R.string.text_below_1000));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
