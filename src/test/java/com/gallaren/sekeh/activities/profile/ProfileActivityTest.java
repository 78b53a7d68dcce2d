/*
 * Drives the profile screen against a config server the tests start, with a profile already stored
 * in preferences. The first test checks that the stored fields are shown, edits the family name
 * and saves. It then waits for the server to receive the profile and for the local copy to change.
 * The second test opens the sex picker and the birth-date picker.
 */
package com.gallaren.sekeh.activities.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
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

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    private ConfigServerStandIn server;

    /**
     * Each test gets its own server, and ApiService is pointed at the address start() returns. The
     * stored profile has sex set to true, which the screen shows as the male label.
     */
    @Before
    public void startServer() throws Exception {
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse());
        ApiService.setBaseUrl(server.start());
        PrefsStore.Key.PROFILE.set(RuntimeEnvironment.getApplication(),
                "{\"name\":\"Ali\",\"family\":\"Rezaei\",\"nationalCode\":\"0012345678\",\"sex\":true,\"birthDate\":\"1370/05/01\"}");
    }

    /**
     * Stops the server so the next test can start a fresh one.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheStoredProfileAndSavesTheEditedOne() throws Exception {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        assertEquals("Ali", ((EditText) activity.findViewById(R.id.editTextName)).getText().toString());
        assertEquals("0012345678", ((EditText) activity.findViewById(R.id.editTextNCode)).getText().toString());
        assertEquals(activity.getString(R.string.profile_sex_male), ((TextView) activity.findViewById(R.id.editTextSex)).getText().toString());
        assertEquals("1370/05/01", ((TextView) activity.findViewById(R.id.editTextDate)).getText().toString());

        ((EditText) activity.findViewById(R.id.editTextFamily)).setText("Karimi");
        activity.findViewById(R.id.btnSave).performClick();
        // The save reaches the server asynchronously, so this polls up to 100 times at 50 ms,
        // about 5 seconds, for the server to record the profile.
        for (int i = 0; i < 100 && server.savedProfile == null; i++) {
            Thread.sleep(50);
        }
        // The main looper is then drained 20 times with 20 ms pauses, so the reply's callback can
        // write the edited profile into local storage before it is read back.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNotNull(server.savedProfile);
        assertEquals("Karimi", server.savedProfile.get("family").getAsString());
        assertEquals("Karimi", new AppContext(activity).getUserProfile().family);
    }

    @Test
    public void theSexAndBirthDateFieldsOpenTheirPickers() {
        // The activity is made visible so that the picker dialog is shown and ShadowDialog can
        // find it.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().visible().get();

        activity.findViewById(R.id.editTextSex).performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.text_sex_female).performClick();
        assertEquals(activity.getString(R.string.profile_sex_female), ((TextView) activity.findViewById(R.id.editTextSex)).getText().toString());
        // Choosing a sex also closes its dialog.
        assertEquals(false, picker.isShowing());

        // The queue is drained before and after the date click so the bottom sheet fragment is
        // committed; exactly one such fragment must be attached.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.editTextDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog).count());
    }
}
