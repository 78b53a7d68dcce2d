package com.gallaren.sekeh.activities.insurance;

import static com.gallaren.sekeh.ScreenTestSupport.dismissMessages;
import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.pick;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.insurance.InsuranceInfoCarModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import o.TransactionCode;
import o.IntentExtraNames;

/** The car insurance order's record step: the insured's details and the province and city asked of the server, then the documents. */
@RunWith(RobolectricTestRunner.class)
public class RecordCarInsuranceTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The picker rows follow the order cities are added: Tehran (id 8) is province row 0 and
        // Isfahan row 1, and Tehran's cities are Tehran (81) at row 0 and Rey (82) at row 1.
        server.addCity("8", "Tehran", "81", "Tehran");
        server.addCity("8", "Tehran", "82", "Rey");
        server.addCity("3", "Isfahan", "31", "Kashan");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theDetailsAndThePickedCityGoOnToTheDocuments() {
        RecordCarInshuranceActivity screen = open();
        // Every field except the province and city is valid after this call, so the only things
        // left to check are the two pickers.
        fill(screen);
        screen.findViewById(R.id.spnState).performClick();
        // Row 0 of the province list is Tehran, whose id is 8.
        pick(screen, 0);
        // Picking the province opens its cities at once.
        pick(screen, 1);
        // Tehran's row 1 is Rey, so the model below must carry province 8 and city 82.
        assertEquals("Tehran", text(screen, R.id.spnState));
        assertEquals("Rey", text(screen, R.id.spnCity));

        screen.findViewById(R.id.buttonNext).performClick();
        // This takes the intent the screen started for a result, so the request code (304 here)
        // can be checked along with its extras.
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(UploadCarCardTopActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(304, next.requestCode);
        InsuranceInfoCarModel model = (InsuranceInfoCarModel) next.intent.getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
        assertEquals(Integer.valueOf(8), model.provinceId);
        assertEquals(Integer.valueOf(82), model.cityId);
        // The mobile typed as 09121234567 arrives as 989121234567: the leading 0 is replaced by
        // 98.
        assertEquals("989121234567", model.mobileNumber);
        // The service id and amount come unchanged from the intent built in open().
        assertEquals(Integer.valueOf(12), model.serviceId);
        assertEquals(2500000, next.intent.getIntExtra(IntentExtraNames.write.AMOUNT.getValue(), 0));

        // The screen passes on the upload screen's OK result and finishes with OK itself.
        shadowOf(screen).receiveResult(next.intent, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void aLandlineWithoutAreaCodeOrAMissingCityIsRefused() {
        RecordCarInshuranceActivity screen = open();
        fill(screen);
        ((EditText) screen.findViewById(R.id.edtPhone)).setText("88776655");
        screen.findViewById(R.id.buttonNext).performClick();
        // Running the main looper lets the posted refusal message appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The eight-digit number has no area code, so the landline check fails before the city
        // check is reached.
        assertEquals(screen.getString(R.string.enter_phone), message(screen));

        // With the number now valid, the province is typed straight into its field rather than
        // picked, so no city has been chosen.
        dismissMessages(screen);
        ((EditText) screen.findViewById(R.id.edtPhone)).setText("02188776655");
        ((EditText) screen.findViewById(R.id.spnState)).setText("Tehran");
        screen.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the screen's own refusal text for a missing city, and no upload screen is
        // started after it.
        assertEquals("شهر مورد نظر مشخص نشده است", message(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Builds the launch intent the screen expects: the insurance payment code, a car model with
     * service 12, the amount 2,500,000 as an int, a tracking code and a title.
     */
    private static RecordCarInshuranceActivity open() {
        InsuranceInfoCarModel model = new InsuranceInfoCarModel();
        model.serviceId = 12;
        Intent intent = new Intent()
                .putExtra("code", TransactionCode.INSURANCE_PAYMENT)
                .putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), model)
                .putExtra(IntentExtraNames.write.AMOUNT.getValue(), 2500000)
                .putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), "TRK-9")
                .putExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue(), "Third party");
        return ScreenTestSupport.open(RecordCarInshuranceActivity.class, intent);
    }

    /**
     * Fills every field with a valid value; the landline here includes its area code.
     */
    private static void fill(RecordCarInshuranceActivity screen) {
        ((EditText) screen.findViewById(R.id.edtName)).setText("Reza Karimi");
        ((EditText) screen.findViewById(R.id.edtNationalCode)).setText("0012345679");
        ((EditText) screen.findViewById(R.id.edtPhone)).setText("02188776655");
        ((EditText) screen.findViewById(R.id.edtMobile)).setText("09121234567");
        ((EditText) screen.findViewById(R.id.edtEmail)).setText("reza@example.com");
        ((EditText) screen.findViewById(R.id.edtPostalCode)).setText("1234567890");
        ((EditText) screen.findViewById(R.id.edtAddress)).setText("Tehran, Azadi St. 12");
    }
}
