/*
 * Tests the CIP flow against a local payment server holding two airport services under one
 * merchant and one citizen record. The service list opens SelectPassengerActivity for the service
 * tapped. That screen lists saved passengers from the favorites in Global, ticks and unticks them
 * by tap, totals the price per ticked passenger, and opens CipAddPassengerActivity for new ones.
 * The add form checks the national code, asks the server for the person by code and birth date,
 * then shows the names for a record step and returns the passenger as its result. The total is
 * paid through PaymentCardNumberActivity with a DirectPayment request.
 */
package com.gallaren.sekeh.activities.cip;

import static com.gallaren.sekeh.ScreenTestSupport.awaitStarted;
import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.ScreenTestSupport.warned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.TestLooper;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.cip.passenger.add.CipAddPassengerActivity;
import com.gallaren.sekeh.activities.cip.passenger.select.SelectPassengerActivity;
import com.gallaren.sekeh.activities.cip.service.CipServiceActivity;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.TransactionCode;
import o.IntentExtraNames;

/**
 * CIP services: the airport's services come from the payment server's stand-in; the one picked is
 * reserved for the passengers ticked (saved ones, or new ones found by national code) and paid at
 * the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class CipServiceTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Both services share merchant 770001, which the payment request must carry.
        server.addCipService(1, "Suite", "A private lounge", 1500000, "770001", "IKA CIP");
        server.addCipService(2, "Fast track", "Passport control first", 400000, "770001", "IKA CIP");
        // The citizen the add form finds; only this code together with this birth date returns the
        // names.
        server.addCitizen("0013542419", "1370/05/10", "Reza", "Ahmadi");
        // Favorites start empty, so a test that lists saved passengers sets its own.
        Global.setFavorites(RuntimeEnvironment.getApplication(), "{\"data\":[]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theServicePickedIsReservedForAPassengerFoundByNationalCodeAndPaidAtTheHub() {
        CipServiceActivity services = Robolectric.buildActivity(CipServiceActivity.class).setup().get();
        // the list comes with the services' page, once the server has answered
        TestLooper.runUntilHolds(() -> {
            // The list is looked up again on each check, since it appears only once the services'
            // page has come.
            RecyclerView shown = services.findViewById(R.id.rclItems);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = services.findViewById(R.id.rclItems);
        layout(list);
        // Rows keep the order the services were added in, so the second one sits at index 1.
        assertEquals("Fast track", ((TextView) list.getChildAt(1).findViewById(R.id.txtTitle)).getText().toString());
        // Taps the first service, whose price is the total expected later.
        list.getChildAt(0).performClick();
        Intent passengersIntent = awaitStarted(services);
        assertEquals(SelectPassengerActivity.class.getName(), passengersIntent.getComponent().getClassName());

        SelectPassengerActivity passengers = Robolectric.buildActivity(SelectPassengerActivity.class, passengersIntent).setup().get();
        // The passenger screen's title is the service passed in the intent.
        assertEquals("Suite", text(passengers, R.id.main_title));
        click(passengers, R.id.buttonAdd);
        Intent formIntent = shadowOf(passengers).getNextStartedActivity();
        assertEquals(CipAddPassengerActivity.class.getName(), formIntent.getComponent().getClassName());

        CipAddPassengerActivity form = Robolectric.buildActivity(CipAddPassengerActivity.class, formIntent).setup().get();
        type(form, R.id.edtNationalCode, "0013542419");
        type(form, R.id.txtBirthDate, "1370/05/10");
        // The first click runs the server inquiry; the names are shown only when it succeeds.
        click(form, R.id.buttonNext);
        TestLooper.runUntilHolds(() -> form.findViewById(R.id.edtName).getVisibility() == View.VISIBLE);
        assertEquals("Reza", text(form, R.id.edtName));
        assertEquals("Ahmadi", text(form, R.id.edtLastName));
        // The second click records the passenger and finishes the form with it as its result.
        click(form, R.id.buttonNext);
        assertTrue(form.isFinishing());
        Intent added = shadowOf(form).getResultIntent();

        // Hands the form's result to the passenger screen as if the form had closed; the total
        // below shows the new passenger counted as ticked.
        shadowOf(passengers).receiveResult(formIntent, Activity.RESULT_OK, added);
        // One ticked passenger at 1,500,000 gives this total.
        assertEquals(FormatUtils.formatPrice(1500000), text(passengers, R.id.amount));
        click(passengers, R.id.buttonNext);
        Intent payIntent = awaitStarted(passengers);
        assertEquals(PaymentCardNumberActivity.class.getName(), payIntent.getComponent().getClassName());
        // The hub gets the transaction code and a DirectPayment whose amount is the total and
        // whose merchant is the service's.
        assertEquals(TransactionCode.CIP_SERVICE, payIntent.getSerializableExtra("code"));
        DirectPayment payment = (DirectPayment) payIntent.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals(1500000, payment.request.commandParams.amount);
        assertEquals("770001", payment.request.commandParams.merchantId);
        // Only checks that the hub can be built from this intent.
        Robolectric.buildActivity(PaymentCardNumberActivity.class, payIntent).setup();
    }

    @Test
    public void savedPassengersAreListedUntickedATapTicksThemAndAddingOneListedTicksItsRowOnly() {
        // One PASSENGER favorite and one MOBILE favorite; only the passenger type is listed.
        Global.setFavorites(RuntimeEnvironment.getApplication(), "{\"data\":[{\"title\":\"Reza Ahmadi\",\"type\":\"PASSENGER\","
                + "\"value\":\"{\\\"name\\\":\\\"Reza\\\",\\\"last\\\":\\\"Ahmadi\\\",\\\"nationalCode\\\":\\\"0013542419\\\",\\\"birthDate\\\":\\\"1370/05/10\\\"}\"},"
                + "{\"title\":\"0912\",\"type\":\"MOBILE\",\"value\":\"09120000000\"}]}");
        // The service is passed under CipServiceActivity.SERVICE, built by service below instead
        // of fetched.
        Intent intent = new Intent().putExtra(CipServiceActivity.SERVICE, service(2, "Fast track", 400000));
        SelectPassengerActivity passengers = Robolectric.buildActivity(SelectPassengerActivity.class, intent).setup().get();
        RecyclerView list = passengers.findViewById(R.id.lstItems);
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Reza Ahmadi", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // Saved passengers start unticked.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.image_check).getVisibility());
        click(passengers, R.id.buttonNext);
        // With no one ticked, the screen warns instead of paying.
        assertTrue(warned(passengers, passengers.getString(R.string.cip_passengers_missing)));

        list.getChildAt(0).performClick();
        layout(list);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.image_check).getVisibility());
        // One tick gives 1 × 400,000; the next tap unticks it and the total drops to 0.
        assertEquals(FormatUtils.formatPrice(400000), text(passengers, R.id.amount));
        list.getChildAt(0).performClick();
        assertEquals(FormatUtils.formatPrice(0), text(passengers, R.id.amount));

        // The same passenger as the saved one, in the form the add screen would return.
        MostUsedModel again = new MostUsedModel("Reza Ahmadi", MostUsedType.PASSENGER,
                "{\"name\":\"Reza\",\"last\":\"Ahmadi\",\"nationalCode\":\"0013542419\",\"birthDate\":\"1370/05/10\"}");
        click(passengers, R.id.buttonAdd);
        Intent formIntent = shadowOf(passengers).getNextStartedActivityForResult().intent;
        shadowOf(passengers).receiveResult(formIntent, Activity.RESULT_OK,
                new Intent().putExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue(), again));
        // Adding a passenger already listed adds no row; it ticks the existing one, so the total
        // goes back to 400,000.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(FormatUtils.formatPrice(400000), text(passengers, R.id.amount));
    }

    @Test
    public void theFormChecksTheNationalCodeAndTheNamesAndShowsTheInquirysRefusal() {
        CipAddPassengerActivity form = Robolectric.buildActivity(CipAddPassengerActivity.class).setup().get();
        // Differs from the citizen's code only in its last digit, which fails the national code
        // check before any request.
        type(form, R.id.edtNationalCode, "0013542418");
        type(form, R.id.txtBirthDate, "1370/05/10");
        click(form, R.id.buttonNext);
        assertTrue(warned(form, form.getString(R.string.cip_national_code_invalid)));
        closeMessages(form);

        // Not the birth date of the person of this code: the server refuses and the form stays at
        // its inquiry step.
        type(form, R.id.edtNationalCode, "0013542419");
        type(form, R.id.txtBirthDate, "1371/05/10");
        // Fragments counted before the click; a new one, the refusal message, marks the server's
        // answer.
        int shown = form.getSupportFragmentManager().getFragments().size();
        click(form, R.id.buttonNext);
        TestLooper.runUntilHolds(() -> form.getSupportFragmentManager().getFragments().size() > shown);
        // The form stays at its inquiry step with the names hidden.
        assertEquals(View.GONE, form.findViewById(R.id.edtName).getVisibility());
        assertFalse(form.isFinishing());

        // Dismisses the refusal so the next click reaches the form.
        closeMessages(form);
        type(form, R.id.txtBirthDate, "1370/05/10");
        click(form, R.id.buttonNext);
        TestLooper.runUntilHolds(() -> form.findViewById(R.id.edtName).getVisibility() == View.VISIBLE);
        // A name made only of whitespace counts as missing.
        type(form, R.id.edtName, " ");
        click(form, R.id.buttonNext);
        assertTrue(warned(form, form.getString(R.string.cip_passenger_name_required)));
        assertFalse(form.isFinishing());
        // No result is set until a passenger is recorded.
        assertNull(shadowOf(form).getResultIntent());
    }

    @Test
    public void aSavedPassengerPickedOnTheFormFillsItForTheRecordStep() {
        CipAddPassengerActivity form = Robolectric.buildActivity(CipAddPassengerActivity.class).setup().get();
        // Opens the saved-items list filtered to passengers.
        click(form, R.id.layoutBtn);
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(MostUsedActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(MostUsedType.PASSENGER, pick.getSerializableExtra(IntentExtraNames.write.FAVORITE_TYPE.getValue()));
        MostUsedModel saved = new MostUsedModel("Reza Ahmadi", MostUsedType.PASSENGER,
                "{\"name\":\"Reza\",\"last\":\"Ahmadi\",\"nationalCode\":\"0013542419\",\"birthDate\":\"1370/05/10\"}");
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue(), saved));
        // A picked passenger skips the inquiry: the names show at once and the button moves to the
        // record step.
        assertEquals(View.VISIBLE, form.findViewById(R.id.edtName).getVisibility());
        assertEquals("Reza", text(form, R.id.edtName));
        assertEquals("0013542419", text(form, R.id.edtNationalCode));
        assertEquals("1370/05/10", text(form, R.id.txtBirthDate));
        assertEquals(form.getString(R.string.record), text(form, R.id.btnNextTitle));
    }

    /**
     * Sets only the fields the passenger screen reads: id, title and price.
     */
    private static o.CipService service(int id, String title, long price) {
        o.CipService service = new o.CipService();
        service.id = id;
        service.title = title;
        service.price = price;
        return service;
    }

    /** A tap on the view, once the taps before it are done with (the screens' buttons drop a tap that comes too soon). */
    private static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** The user closes the messages shown. */
    private static void closeMessages(FragmentActivity activity) {
        // Message sheets are DialogFragments, and each one shown is dismissed.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            }
        }
        // Lets the dismissals finish before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
