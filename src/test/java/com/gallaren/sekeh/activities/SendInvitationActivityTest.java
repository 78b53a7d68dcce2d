/*
 * Tests the invitation screen: it shows the stored invitation code, shares the stored message as
 * plain text, picks a contact only after the contacts permission is granted, and reads a picked
 * contact's numbers. PhonesProvider is registered under the contacts authority so a query for a
 * picked contact returns fixed numbers, and onActivityResult is called directly with picked
 * contact URIs. One number goes without a choice; two bring up a list dialog. Results the screen
 * does not know finish it, while cancelled ones change nothing.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Each test builds its own screen with setup, so state from one does not carry into the next.
 */
@RunWith(RobolectricTestRunner.class)
public class SendInvitationActivityTest {

    @Test
    public void showsTheStoredCodeAndSharesTheStoredMessageAsText() {
        Context context = RuntimeEnvironment.getApplication();
        // Both values are stored before the screen is built, so it reads them when created.
        PrefsStore.setInvitationCode(context, "INV7");
        PrefsStore.setInvitationMessage(context, "come and join");

        SendInvitationActivity activity = Robolectric.buildActivity(SendInvitationActivity.class).setup().get();
        String code = ((TextView) activity.findViewById(R.id.yourCode)).getText().toString();
        // The label and the code are joined with one space.
        assertEquals(activity.getString(R.string.your_invitation_code) + " INV7", code);
        assertEquals(activity.getString(R.string.drawer_invite), ((TextView) activity.findViewById(R.id.main_title)).getText().toString());

        // The pay button shares the stored message as a plain-text ACTION_SEND.
        activity.findViewById(R.id.pay).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("come and join", sent.getStringExtra(Intent.EXTRA_TEXT));

        // The back button just finishes the screen.
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactPickStartsOnlyOnceTheContactsPermissionIsGranted() {
        SendInvitationActivity activity = Robolectric.buildActivity(SendInvitationActivity.class).setup().get();
        // A grant result of -1 is PackageManager.PERMISSION_DENIED, so no pick starts.
        activity.onRequestPermissionsResult(1, new String[]{android.Manifest.permission.READ_CONTACTS}, new int[]{-1});
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The permission is granted on the application as well, and 0 is
        // PackageManager.PERMISSION_GRANTED.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        activity.onRequestPermissionsResult(1, new String[]{android.Manifest.permission.READ_CONTACTS}, new int[]{0});
        // The pick is started for a result, which is what lets the contact come back through
        // onActivityResult.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
    }

    /** Phone rows of two contacts: 7 has two numbers, 9 has one. */
    public static class PhonesProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            if ("7".equals(args[0])) {
                cursor.addRow(new Object[]{"09120000001"});
                cursor.addRow(new Object[]{"09120000002"});
            } else if ("9".equals(args[0])) {
                cursor.addRow(new Object[]{"09350000009"});
            }
            return cursor;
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
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static Intent picked(String contactId) {
        // Builds the data a contact picker returns: the contacts URI with the contact id appended.
        return new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId));
    }

    @Test
    public void aPickedContactsNumbersAreOfferedOnlyWhenThereIsAChoice() {
        // Registered under ContactsContract.AUTHORITY so the screen's phone query reaches
        // PhonesProvider.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhonesProvider());
        SendInvitationActivity activity = Robolectric.buildActivity(SendInvitationActivity.class).setup().get();

        // Contact 9 has a single number, so no choice is offered.
        activity.onActivityResult(1701, Activity.RESULT_OK, picked("9"));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        activity.onActivityResult(1701, Activity.RESULT_OK, picked("7"));
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(list.isShowing());
        // Contact 7's two numbers come back in the provider's row order, so 09120000002 is second.
        assertEquals(2, list.getListView().getAdapter().getCount());
        assertEquals("09120000002", list.getListView().getAdapter().getItem(1).toString());
    }

    @Test
    public void aCancelledResultIsIgnoredAndAnUnknownOneClosesTheScreen() {
        SendInvitationActivity activity = Robolectric.buildActivity(SendInvitationActivity.class).setup().get();
        // Cancelled results are ignored whatever their request code, even with null data.
        activity.onActivityResult(1701, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(5, Activity.RESULT_CANCELED, null);
        assertEquals(false, activity.isFinishing());

        // RESULT_OK under a request code the screen does not handle closes it.
        activity.onActivityResult(5, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }
}
