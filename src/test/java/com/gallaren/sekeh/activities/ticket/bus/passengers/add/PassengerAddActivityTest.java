/*
 * Drives the add-passenger form in Robolectric. Each test fills the text fields by id, presses
 * next, and reads back either the message dialog or the result the form finishes with. The next
 * helper drains the main looper after the click, so the dialog fragment is attached before the
 * fragment list is searched. Text is written straight onto the views, so the tests go through the
 * form's own check order. The profile test first stores a user profile through AppContext, and the
 * profile button then copies it into the fields.
 */
package com.gallaren.sekeh.activities.ticket.bus.passengers.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.generals.SimpleString;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.utils.AppContext;

import java.util.List;

import o.BusPassenger;
import o.IntentExtraNames;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bus ticket's add-passenger form reports its first gap and hands back a complete passenger. */
@RunWith(RobolectricTestRunner.class)
public class PassengerAddActivityTest {

    private PassengerAddActivity activity;

    @Before
    public void open() {
        // setup() runs create, start and resume, so the views exist and their click handlers are
        // wired before a test touches them. Building a new activity for each test keeps filled
        // fields from carrying over between tests.
        activity = Robolectric.buildActivity(PassengerAddActivity.class).setup().get();
    }

    /**
     * Writes text straight into the view with the given id. Any view that extends TextView,
     * EditText included, takes it.
     */
    private void fill(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills every field with passing values except the national code, which each caller chooses.
     * The email is left empty, and the first test shows the form accepts that.
     */
    private void fillAll(String nationalCode) {
        fill(R.id.edtNameFa, "Sara");
        fill(R.id.edtLastName, "Ahmadi");
        fill(R.id.edtSex, "\u0632\u0646");
        fill(R.id.edtNationalCode, nationalCode);
        fill(R.id.edtPhone, "09121234567");
        fill(R.id.edtEmail, "");
    }

    /** Presses next and returns the text of the message shown, or null when none is. */
    private String next() {
        activity.findViewById(R.id.buttonNext).performClick();
        // The click posts the dialog's fragment transaction, and idling the paused main looper
        // runs it so the dialog appears in the fragment list.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // Searches from the end of the list, so the last SekehDialog attached is the one whose
        // text is read.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof SekehDialog) {
                return ((TextView) shown.get(i).getView().findViewById(R.id.text_desc)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void aCompletePassengerWithAValidNationalCodeIsHandedBack() {
        // 0084575948: check digit 8, the remainder 3 of the weighted sum taken from 11.
        fillAll("0084575948");
        // A null message means every check passed. The form then finishes with RESULT_OK and the
        // passenger serialized under the PASSENGER extra.
        assertEquals(null, next());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        BusPassenger passenger = (BusPassenger) shadowOf(activity).getResultIntent()
                .getSerializableExtra(IntentExtraNames.write.PASSENGER.name());
        assertEquals("Sara", passenger.firstName);
        assertEquals("Ahmadi", passenger.lastName);
        assertEquals("0084575948", passenger.nationalCode);
        assertEquals("09121234567", passenger.phone);
    }

    @Test
    public void emptyFieldsAndAWrongCheckDigitShowTheirMessagesInOrder() {
        // Each press shows only the first failing check. Filling one field at a time walks the
        // order: first name, last name, sex, national code presence, its check digit, mobile, then
        // email.
        assertEquals(activity.getString(R.string.bus_passenger_first_name_required), next());
        fill(R.id.edtNameFa, "Sara");
        assertEquals(activity.getString(R.string.bus_passenger_last_name_required), next());
        fill(R.id.edtLastName, "Ahmadi");
        assertEquals(activity.getString(R.string.bus_passenger_sex_required), next());
        fill(R.id.edtSex, "\u0632\u0646");
        assertEquals(activity.getString(R.string.enter_nationalCode), next());
        // 0084575947 keeps the first nine digits of the valid code, so the weighted sum still
        // calls for 8, and the final 7 fails the check.
        fill(R.id.edtNationalCode, "0084575947");
        assertEquals(activity.getString(R.string.bus_passenger_national_code_error), next());
        fill(R.id.edtNationalCode, "0084575948");
        // The phone field is still empty here, so the mobile check is the next to fail.
        assertEquals(activity.getString(R.string.mobile_error), next());
        fill(R.id.edtPhone, "09121234567");
        fill(R.id.edtEmail, "not-an-address");
        assertEquals(activity.getString(R.string.bus_passenger_email_error), next());
        // The form stays open through every refused press; only a complete passenger ends it.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theSexIsPickedFromASheetAndTheProfileFillsTheForm() {
        // Tapping the sex field opens a list sheet, and the looper idle attaches its fragment.
        activity.findViewById(R.id.edtSex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListPickerBottomSheetDialog<SimpleString> sheet = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ListPickerBottomSheetDialog) {
                // The fragment list is untyped, so this generic cast is unchecked; the test only
                // asserts that a sheet was found.
                sheet = (ListPickerBottomSheetDialog<SimpleString>) f;
            }
        }
        assertTrue(sheet != null);

        // The profile must be stored before the button is pressed, because the click reads it at
        // that moment.
        new AppContext(activity).setUserProfile(new UserProfileModel("1370/01/01", "sara@example.com", "Ahmadi", "Sara", "0084575948", false));
        activity.findViewById(R.id.btn_profile).performClick();
        assertEquals("Sara", ((TextView) activity.findViewById(R.id.edtNameFa)).getText().toString());
        assertEquals("0084575948", ((TextView) activity.findViewById(R.id.edtNationalCode)).getText().toString());
        assertEquals("sara@example.com", ((TextView) activity.findViewById(R.id.edtEmail)).getText().toString());
    }
}
