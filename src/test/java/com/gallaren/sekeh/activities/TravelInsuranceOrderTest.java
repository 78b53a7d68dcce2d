/*
 * Walks the travel insurance order through its screens against the server set up in start(). The
 * trip screen's Next opens the offers screen. Choosing an offer opens the record screen, and that
 * screen's Next gives the payment hub's intent. offerChosen() runs these steps and stores each
 * screen and each intent in fields. The first test then feeds RESULT_OK back up the chain to check
 * that every step closes. next() and pickAndCrop() drive the started-for-result intents that
 * Robolectric records instead of launching.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.dismissMessages;
import static com.gallaren.sekeh.ScreenTestSupport.find;
import static com.gallaren.sekeh.ScreenTestSupport.fromBuyInsurance;
import static com.gallaren.sekeh.ScreenTestSupport.hasText;
import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.pick;
import static com.gallaren.sekeh.ScreenTestSupport.policyOf;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.walletPicked;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.insurance.iran.detail.DetailActivity;
import com.gallaren.sekeh.dialogs.NeedChargeDialog;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;


/** The travel insurance order, bought from the default menus' "Buy insurance": the trip, the companies' offers priced from it, the insured's record step, then the hub. */
@RunWith(RobolectricTestRunner.class)
public class TravelInsuranceOrderTest {

    /**
     * The first six digits, 603799, match the card prefix given to Global.setBankData below.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;
    /** The steps of the order open: the trip, the offers and the record step, and what started the latter two. */
    private TravelInshuranceActivity travel;
    private InshuranceInqueryActivity offers;
    private InshuranceRecordActivity record;
    private ShadowActivity.IntentForResult toOffers;
    private ShadowActivity.IntentForResult toRecord;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The card opens with 50,000,000; paying the 30,200,000 offer leaves 19,800,000, the
        // balance the first test expects.
        server.openCard(PAN, "55555", 50000000);
        server.addTravelCountry(1, "Germany");
        server.addTravelCountry(2, "Turkey");
        // The ids 3 and 4 stand for 7 and 60 days; offerChosen picks the second entry, which is 60
        // days.
        server.addTravelTime(3, "One week", 7);
        server.addTravelTime(4, "Two months", 60);
        // Plans 7 and 8 supply the base price and per-unit rates that the offers screen turns into
        // the two prices asserted in offerChosen.
        server.addTravelPlan(7, "Company A", 200000, 1500);
        server.addTravelPlan(8, "Company B", 150000, 2000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theOffersArePricedFromTheTripAndTheChosenOnePaidByCard() throws Exception {
        Intent toPayment = offerChosen();
        PaymentCardNumberActivity payment = payByCard(toPayment, PAN);
        runUntilHolds(payment::isFinishing);
        assertEquals(Long.valueOf(19800000), server.balanceOf(PAN));

        // The paid order closes the record step, the offers and the trip in turn.
        shadowOf(record).receiveResult(toPayment, Activity.RESULT_OK, new Intent());
        // Each receiveResult hands a step RESULT_OK from the step it started; the record step
        // finishes at once.
        assertTrue(record.isFinishing());
        shadowOf(offers).receiveResult(toRecord.intent, Activity.RESULT_OK, new Intent());
        // The main looper is drained before checking offers, so any work the result posts has run
        // by then.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offers.isFinishing());
        shadowOf(travel).receiveResult(toOffers.intent, Activity.RESULT_OK, new Intent());
        assertTrue(travel.isFinishing());
        // The trip screen passes RESULT_OK back to whatever opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(travel).getResultCode());
    }

    @Test
    public void theChosenOfferIsPaidFromTheWalletOnceItHoldsThePriceAndItsPolicyInquired() throws Exception {
        // 30,000,000 is 200,000 short of the first offer's 30,200,000.
        server.setWallet(30000000);
        server.setWalletPin("48291");
        Intent toPayment = offerChosen();
        // Short of the 30,200,000 offer: the hub offers a top-up and nothing is paid.
        PaymentCardNumberActivity refused = walletPicked(toPayment);
        assertTrue(find(refused, NeedChargeDialog.class) != null && !refused.isFinishing());
        // The wallet is unchanged after the refusal.
        assertEquals(30000000, server.wallet());

        // 50,000,000 minus 30,200,000 leaves the 19,800,000 asserted below.
        server.setWallet(50000000);
        PaymentCardNumberActivity payment = payFromWallet(toPayment, "48291");
        runUntilHolds(payment::isFinishing);
        assertEquals(19800000, server.wallet());
        DetailActivity policy = policyOf(payment);
        assertEquals("TRAVEL insurance", ((TextView) policy.findViewById(R.id.main_title)).getText().toString());
        // The policy page lists the insured's name and the paid amount, both typed or chosen in
        // offerChosen.
        assertTrue(hasText(policy.findViewById(R.id.rclPairs), "Sara Ahmadi") && hasText(policy.findViewById(R.id.rclPairs), "30200000"));
    }

    /** Chooses the first offer for a two months' trip to Turkey from "Buy insurance" and fills the insured's record: gives the hub's intent. */
    private Intent offerChosen() throws Exception {
        travel = open(TravelInshuranceActivity.class, fromBuyInsurance(0));
        travel.findViewById(R.id.spnCountryName).performClick();
        pick(travel, 1);
        travel.findViewById(R.id.spnTravelTime).performClick();
        pick(travel, 1);
        ((EditText) travel.findViewById(R.id.spnBirthDate)).setText("1363/06/14");
        ((EditText) travel.findViewById(R.id.spnTravelObligation)).setText("10000000");
        travel.findViewById(R.id.buttonNext).performClick();
        // Polls until the trip screen has started its next step for a result.
        toOffers = next(travel);
        assertEquals(InshuranceInqueryActivity.class.getName(), toOffers.intent.getComponent().getClassName());
        assertEquals("Turkey", toOffers.intent.getStringExtra("country"));

        offers = open(InshuranceInqueryActivity.class, toOffers.intent);
        // Nothing chosen yet: the pay button only warns.
        shadowOf(offers).clearNextStartedActivities();
        offers.findViewById(R.id.pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(offers.getString(R.string.select_provider), message(offers));
        assertNull(shadowOf(offers).getNextStartedActivity());
        dismissMessages(offers);

        RecyclerView list = offers.findViewById(R.id.horizontalListView);
        // The rows must be laid out before getChildAt returns the two offer views.
        layout(list);
        // Two months: 200,000 + 10,000 x 1,500 x 60 / 30, and 150,000 + 10,000 x 2,000 x 2.
        assertEquals("30,200,000 ریال", ((TextView) list.getChildAt(0).findViewById(R.id.amount_inshurance)).getText().toString());
        assertEquals("40,150,000 ریال", ((TextView) list.getChildAt(1).findViewById(R.id.amount_inshurance)).getText().toString());
        list.getChildAt(0).performClick();
        layout(list);
        // After a pick the pay area is fully opaque.
        assertEquals(1.0f, InshuranceInqueryActivity.payLayout.getAlpha(), 0f);
        offers.findViewById(R.id.pay).performClick();
        toRecord = next(offers);
        assertEquals(InshuranceRecordActivity.class.getName(), toRecord.intent.getComponent().getClassName());
        assertEquals("30200000", toRecord.intent.getStringExtra("amount"));
        // The id carried forward is plan 7, which belongs to the first offer.
        assertEquals("7", toRecord.intent.getStringExtra("id"));

        record = open(InshuranceRecordActivity.class, toRecord.intent);
        ((EditText) record.findViewById(R.id.edtName)).setText("Sara Ahmadi");
        ((EditText) record.findViewById(R.id.edtNationalCode)).setText("0012345679");
        ((EditText) record.findViewById(R.id.edtPhone)).setText("02188776655");
        ((EditText) record.findViewById(R.id.edtMobile)).setText("09121234567");
        ((EditText) record.findViewById(R.id.edtAddress)).setText("Tehran, Azadi St. 12");
        ((EditText) record.findViewById(R.id.edtEmail)).setText("sara@example.com");
        // The photo is supplied before Next, as the record step gets it through the crop flow.
        pickAndCrop(record);
        record.findViewById(R.id.buttonNext).performClick();
        ShadowActivity.IntentForResult toPayment = next(record);
        // The order sent to the hub carries the chosen offer's amount as a long.
        OrderTravelInsuranceModel order = (OrderTravelInsuranceModel) toPayment.intent.getSerializableExtra("REQUESTDATA");
        assertEquals(30200000L, order.getAmount());
        return toPayment.intent;
    }

    @Test
    public void noOffersAreAskedWithoutADestination() {
        // No country is ever picked, and the only extra is the title.
        TravelInshuranceActivity travel = open(TravelInshuranceActivity.class, new Intent().putExtra("title", "Travel insurance"));
        ((EditText) travel.findViewById(R.id.spnBirthDate)).setText("1363/06/14");
        ((EditText) travel.findViewById(R.id.spnTravelObligation)).setText("10000000");
        travel.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen warns about the missing country and starts no offers screen.
        assertEquals(travel.getString(R.string.select_country), message(travel));
        assertNull(shadowOf(travel).getNextStartedActivity());
    }

    /**
     * Returns the first started-for-result intent that is not for UCropActivity.
     * getNextStartedActivityForResult removes each intent it returns, so skipped crop intents are
     * dropped as the polling goes on.
     */
    private static ShadowActivity.IntentForResult next(FragmentActivity screen) {
        AtomicReference<ShadowActivity.IntentForResult> started = new AtomicReference<>();
        runUntilHolds(() -> {
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null && !next.intent.getComponent().getClassName().equals(UCropActivity.class.getName())) {
                started.set(next);
            }
            return started.get() != null;
        });
        return started.get();
    }

    private static void layout(RecyclerView list) {
        // A MeasureSpec of 0 is UNSPECIFIED with size 0; the fixed 1000×2000 layout that follows
        // is what makes the rows appear as children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the screen a picked photo and runs the crop it asks for. */
    private static void pickAndCrop(FragmentActivity screen) throws Exception {
        // A 600×300 blue bitmap saved as a JPEG at quality 90 in the cache directory serves as the
        // picked photo.
        File photo = new File(screen.getCacheDir(), "passport.jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Request code 1000 with the file's Uri delivers the photo as though it came back from a
        // picker; the screen then starts the crop.
        shadowOf(screen).callOnActivityResult(1000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        // Builds the crop screen from the screen's own intent and feeds its result intent back, so
        // the screen gets back the cropped photo.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
