/*
 * Checks the merchant-info step of fire insurance, which open() starts with a title and, in the
 * REQUESTDATA extra, a plan of service 9 and amount 450000. The success path takes the national
 * code from the saved user profile, a birth date from the picker and a typed postal code, then
 * reads the FireInsuranceOrder handed to the property screen. The refusal test goes through the
 * fields in the order the screen checks them: national code, birth date, postal code. It corrects
 * each field before asserting the next refusal. No server is used.
 */
package com.gallaren.sekeh.activities.insurance.fire;

import static com.gallaren.sekeh.ScreenTestSupport.find;
import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.insurance.fire.insurance.info.FireInsuranceInfoActivity;
import com.gallaren.sekeh.activities.insurance.fire.merchant.info.FireInsuranceMerchantInfoActivity;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.generals.UserProfileModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.UserSession;
import o.FireInsuranceOrder;
import o.FireInsurancePlan;

/** The insured merchant's details of a fire insurance plan: checked in turn, then carried on to the property screen. */
@RunWith(RobolectricTestRunner.class)
public class FireInsuranceMerchantInfoActivityTest {

    @Test
    public void theMerchantsDetailsGoOnWithThePlanToThePropertyScreen() {
        // The profile saved through UserSession is what the profile button copies into the
        // national code field, and its code is the one the refusal test accepts.
        new UserSession(RuntimeEnvironment.getApplication()).setUserProfile(new UserProfileModel("", "", "Ahmadi", "Sara", "0012345679", true));
        FireInsuranceMerchantInfoActivity screen = open();
        assertEquals("Fire insurance", text(screen, R.id.main_title));
        screen.findViewById(R.id.btn_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0012345679", text(screen, R.id.edtNationalCode));
        screen.findViewById(R.id.txtBirthDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerBottomSheetDialog picker = find(screen, DatePickerBottomSheetDialog.class);
        // The picker's read callback is called directly with a date string instead of going
        // through the dialog's views, and that text must land in the birth date field.
        picker.read.read("1360/05/12");
        assertEquals("1360/05/12", text(screen, R.id.txtBirthDate));
        ((EditText) screen.findViewById(R.id.edtPostalCode)).setText("1234567890");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btnNext).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FireInsuranceInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Fire insurance", next.getStringExtra("title"));
        // The order joins the plan, whose 9 and 450000 reappear as serviceId and amount, with the
        // three fields entered on this screen.
        FireInsuranceOrder order = (FireInsuranceOrder) next.getSerializableExtra("REQUESTDATA");
        assertEquals(Integer.valueOf(9), order.serviceId);
        assertEquals(450000, order.amount);
        assertEquals("0012345679", order.nationalCode);
        assertEquals("1360/05/12", order.birthDate);
        assertEquals("1234567890", order.postalCode);
    }

    @Test
    public void aWrongNationalCodeAMissingBirthDateAndAShortPostalCodeAreRefused() {
        FireInsuranceMerchantInfoActivity screen = open();
        ((EditText) screen.findViewById(R.id.edtNationalCode)).setText("0012345678");
        assertRefused(screen, R.string.enter_nationalCode);
        ((EditText) screen.findViewById(R.id.edtNationalCode)).setText("0012345679");
        assertRefused(screen, R.string.enter_birthdate);
        screen.findViewById(R.id.txtBirthDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(screen, DatePickerBottomSheetDialog.class).read.read("1360/05/12");
        ((EditText) screen.findViewById(R.id.edtPostalCode)).setText("12345");
        assertRefused(screen, R.string.enter_postalCode);
    }

    /**
     * Clicks next, drains the main looper so the message is shown, and expects that string's
     * message with no screen started.
     */
    private static void assertRefused(FireInsuranceMerchantInfoActivity screen, int text) {
        screen.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(text), message(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Every test starts from the same plan, so the merchant screen never needs the server.
     */
    private static FireInsuranceMerchantInfoActivity open() {
        Intent intent = new Intent()
                .putExtra("title", "Fire insurance")
                .putExtra("REQUESTDATA", new FireInsurancePlan(9, "Alborz", "<p>Fire, lightning, explosion</p>", 450000));
        return ScreenTestSupport.open(FireInsuranceMerchantInfoActivity.class, intent);
    }
}
