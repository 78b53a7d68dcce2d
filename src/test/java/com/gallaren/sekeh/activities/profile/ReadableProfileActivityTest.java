/*
 * Runs the stored-profile-and-save check on profile.Activity, with a stored profile whose sex is
 * false. It reads the fields shown, sets an email and saves. It then waits with
 * TestLooper.runUntilHolds until the server has the profile and the local profile has the email.
 */
package com.gallaren.sekeh.activities.profile;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.TestLooper;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile screen of the readable design (profile.Activity) on the build's profile presenter. */
@RunWith(RobolectricTestRunner.class)
public class ReadableProfileActivityTest {

    private ConfigServerStandIn server;

    @Before
    public void startServer() throws Exception {
        // Each test starts its own server and points ApiService at it before the profile is
        // written to preferences, so the screen finds both when it is built.
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse());
        ApiService.setBaseUrl(server.start());
        PrefsStore.Key.PROFILE.set(RuntimeEnvironment.getApplication(),
                "{\"name\":\"Sara\",\"family\":\"Ahmadi\",\"nationalCode\":\"0076543210\",\"sex\":false,\"birthDate\":\"1368/02/11\"}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheStoredProfileThroughItsReadableViewAndSavesTheEditedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals(activity.getString(R.string.profile_title), ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        assertEquals("Sara", ((EditText) activity.findViewById(R.id.editTextName)).getText().toString());
        assertEquals(activity.getString(R.string.profile_sex_female), ((TextView) activity.findViewById(R.id.editTextSex)).getText().toString());
        assertEquals("1368/02/11", ((TextView) activity.findViewById(R.id.editTextDate)).getText().toString());

        ((EditText) activity.findViewById(R.id.editTextEmail)).setText("sara@example.org");
        activity.findViewById(R.id.btnSave).performClick();
        // Waits on both copies, because the server's copy and the local copy are both checked
        // below.
        TestLooper.runUntilHolds(() -> server.savedProfile != null && new AppContext(activity).getUserProfile().email != null);

        assertEquals("sara@example.org", server.savedProfile.get("email").getAsString());
        // The sex the user did not touch is sent unchanged, as false.
        assertEquals(false, server.savedProfile.get("sex").getAsBoolean());
        assertEquals("sara@example.org", new AppContext(activity).getUserProfile().email);
    }
}
