package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendInvitationActivityTest {

    @Test
    public void showsTheStoredCodeAndSharesTheStoredMessageAsText() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore.setInvitationCode(context, "INV7");
        PrefsStore.setInvitationMessage(context, "come and join");

        SendInvitationActivity activity = Robolectric.buildActivity(SendInvitationActivity.class).setup().get();
        String code = ((TextView) activity.findViewById(R.id.yourCode)).getText().toString();
        assertEquals(activity.getString(R.string.your_invitation_code) + " INV7", code);
        assertEquals(activity.getString(R.string.drawer_invite), ((TextView) activity.findViewById(R.id.main_title)).getText().toString());

        activity.findViewById(R.id.pay).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("come and join", sent.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactPickStartsOnlyOnceTheContactsPermissionIsGranted() {
        SendInvitationActivity activity = Robolectric.buildActivity(SendInvitationActivity.class).setup().get();
        activity.onRequestPermissionsResult(1, new String[]{android.Manifest.permission.READ_CONTACTS}, new int[]{-1});
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        activity.onRequestPermissionsResult(1, new String[]{android.Manifest.permission.READ_CONTACTS}, new int[]{0});
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
    }
}
