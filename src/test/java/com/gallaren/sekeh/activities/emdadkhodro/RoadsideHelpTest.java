/*
 * Tests the roadside-help subscription against a PaymentServerStandIn seeded with one car under
 * CHASSIS and a card holding 2000000. The car-information screen looks the chassis number up and
 * starts the owner screen with what it found. The owner screen prefills its fields and, on Next,
 * starts the payment hub with the EMDAD_KHODRO code. When the subscribe switch has been toggled,
 * it starts the address form instead. The server then stores a subscription per chassis, which the
 * first test reads back. Each test opens screens one by one from the intents the previous screen
 * started.
 */
package com.gallaren.sekeh.activities.emdadkhodro;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.emdadkhodro.carinfo.CarInfo;
import com.gallaren.sekeh.activities.emdadkhodro.carinfo.EmdadKhodroCarInfoActivity;
import com.gallaren.sekeh.activities.emdadkhodro.carownerdetail.EmdadKhodroCarOwnerDetail;
import com.gallaren.sekeh.activities.emdadkhodro.subscribe_card.EmdadKhodroSubscribeCardActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.TransactionCode;

/** The roadside-help subscription: the car found by its chassis number, its owner's form, and the payment. */
@RunWith(RobolectricTestRunner.class)
public class RoadsideHelpTest {

    private static final String CHASSIS = "NAPK1234567";
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Seeds the car with its model, plate 120234567, owner details and a subscription fee of
        // 850000.
        server.addHelpCar(CHASSIS, "Samand", "White", "1398", "120234567", "Ali", "Rezaei", "09121234567", "0012345678", 850000);
        server.openCard(PAN, "55555", 2000000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theCarFoundIsSubscribedForItsOwnerAndPaidByCard() {
        EmdadKhodroCarInfoActivity carInfo = open(EmdadKhodroCarInfoActivity.class, new Intent());
        ((EditText) carInfo.findViewById(R.id.edit_chassis_number)).setText(CHASSIS);
        ((EditText) carInfo.findViewById(R.id.edit_kilometer)).setText("45000");
        // The kilometre field groups the digits as typed: 45000 shows as 45,000.
        assertEquals("45,000", ((EditText) carInfo.findViewById(R.id.edit_kilometer)).getText().toString());
        carInfo.findViewById(R.id.buttonNext).performClick();
        // The chassis lookup answers asynchronously; runUntilStarted waits for the next started
        // intent and returns it.
        Intent toOwner = runUntilStarted(carInfo);
        assertEquals(EmdadKhodroCarOwnerDetail.class.getName(), toOwner.getComponent().getClassName());

        EmdadKhodroCarOwnerDetail owner = open(EmdadKhodroCarOwnerDetail.class, toOwner);
        assertEquals("Samand", ((TextView) owner.findViewById(R.id.text_car_model)).getText().toString());
        // The test expects 345, part of the plate 120234567, in the right-number field.
        assertEquals("345", ((EditText) owner.findViewById(R.id.edtRightNumber)).getText().toString());
        assertEquals("Ali", ((EditText) owner.findViewById(R.id.edit_name)).getText().toString());
        ((EditText) owner.findViewById(R.id.edit_mobile)).setText("09127654321");
        ((EditText) owner.findViewById(R.id.edit_national_code)).setText("0087654321");
        owner.findViewById(R.id.buttonNext).performClick();
        Intent toPayment = shadowOf(owner).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), toPayment.getComponent().getClassName());
        assertEquals(TransactionCode.EMDAD_KHODRO, toPayment.getSerializableExtra("code"));

        // payByCard pays the hub's intent with PAN.
        PaymentCardNumberActivity screen = payByCard(toPayment, PAN);
        runUntilHolds(screen::isFinishing);
        // The card is charged the car's fee: 2000000 minus 850000 leaves 1150000.
        assertEquals(Long.valueOf(1150000), server.balanceOf(PAN));
        JsonObject subscription = server.helpSubscription(CHASSIS);
        assertNotNull(subscription);
        assertEquals("09127654321", subscription.get("mobile").getAsString());
        assertEquals("0087654321", subscription.get("nationalCode").getAsString());
        // The plate comes from the lookup, not from the owner form.
        assertEquals("120234567", subscription.get("plateNumber").getAsString());
    }

    @Test
    public void anEmptyOwnerFieldIsAskedForAndTheCardDeliveryGoesToTheAddressForm() {
        // The owner screen is opened directly with car() as its "data" extra, skipping the lookup.
        EmdadKhodroCarOwnerDetail owner = open(EmdadKhodroCarOwnerDetail.class, new Intent().putExtra("data", car()));
        ((EditText) owner.findViewById(R.id.edit_last_name)).setText("");
        owner.findViewById(R.id.buttonNext).performClick();
        // Idling lets the refusal dialog commit before message() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(owner).getNextStartedActivity());
        assertEquals(owner.getString(R.string.enter_lname), message(owner));

        ((EditText) owner.findViewById(R.id.edit_last_name)).setText("Rezaei");
        // Toggling the subscribe switch sends Next to the address form instead of the payment.
        owner.findViewById(R.id.switch_subscribe).performClick();
        owner.findViewById(R.id.buttonNext).performClick();
        Intent toAddress = shadowOf(owner).getNextStartedActivity();
        assertEquals(EmdadKhodroSubscribeCardActivity.class.getName(), toAddress.getComponent().getClassName());
        // The car travels to the address form under the REQUESTDATA extra.
        assertEquals(CHASSIS, ((CarInfo) toAddress.getSerializableExtra("REQUESTDATA")).chassisNumber);
    }

    @Test
    public void aChassisNumberTheServerDoesNotKnowIsRefused() {
        EmdadKhodroCarInfoActivity carInfo = open(EmdadKhodroCarInfoActivity.class, new Intent());
        ((EditText) carInfo.findViewById(R.id.edit_chassis_number)).setText("UNKNOWN");
        ((EditText) carInfo.findViewById(R.id.edit_kilometer)).setText("1000");
        carInfo.findViewById(R.id.buttonNext).performClick();
        // The server's refusal text is shown unchanged, and no next screen is started.
        runUntilHolds(() -> "No car with this chassis number".equals(message(carInfo)));
        assertNull(shadowOf(carInfo).getNextStartedActivity());
    }

    /**
     * Mirrors the car seeded in start() with the fields the owner screen reads, including the
     * 850000 fee.
     */
    private static CarInfo car() {
        CarInfo car = new CarInfo();
        car.chassisNumber = CHASSIS;
        car.carModel = "Samand";
        car.plateNumber = "120234567";
        car.ownerFirstName = "Ali";
        car.ownerLastName = "Rezaei";
        car.mobile = "09121234567";
        car.nationalCode = "0012345678";
        car.amount = 850000;
        return car;
    }
}
