package com.gallaren.sekeh.activities.insurance;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.policyOf;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.model.insurance.InsuranceInfoCarModel;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;
import com.yalantis.ucrop.UCrop;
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

import o.TransactionCode;
import o.IntentExtraNames;

/** The car insurance order's documents: card front, card back, national card and old policy, each cropped and uploaded, then the hub. */
@RunWith(RobolectricTestRunner.class)
public class UploadCarDocumentsTest {

    /**
     * Its prefix 603799 is the one registered in start(), and the card starts with 3,000,000.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;
    /** The document screens in the order they opened, each with the intent of the screen it opened (the last, the hub). */
    private Activity[] steps;
    private Intent[] opened;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 3000000);
        // The plan price for service 12 matches the amount in order(), and the payment screen
        // checks for 2,500,000.
        server.addInsurancePlan(12, 2500000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theFourDocumentsAreUploadedInTurnAndThePlanPaidByCard() throws Exception {
        PaymentCardNumberActivity payment = payByCard(uploadTheFourDocuments(), PAN);
        runUntilHolds(payment::isFinishing);
        // 3,000,000 minus 2,500,000 leaves 500,000.
        assertEquals(Long.valueOf(500000), server.balanceOf(PAN));

        // Each step closes with RESULT_OK when the one it opened does.
        for (int i = steps.length - 1; i >= 0; i--) {
            // Results are handed back from the last screen to the first, the same way they would
            // return up the chain.
            shadowOf(steps[i]).receiveResult(opened[i], Activity.RESULT_OK, new Intent());
            assertOkAndFinished(steps[i]);
        }
    }

    @Test
    public void thePlanPaidFromTheWalletIssuesThePolicy() throws Exception {
        // The wallet pays 2,500,000 of its 3,000,000, leaving 500,000, and the card keeps its full
        // 3,000,000.
        server.setWallet(3000000);
        server.setWalletPin("48291");
        PaymentCardNumberActivity payment = payFromWallet(uploadTheFourDocuments(), "48291");
        runUntilHolds(payment::isFinishing);
        assertEquals(500000, server.wallet());
        assertEquals(Long.valueOf(3000000), server.balanceOf(PAN));
        assertEquals("CAR insurance", text(policyOf(payment), R.id.main_title));
    }

    @Test
    public void nextWithoutACroppedImageUploadsNothing() {
        // This screen is opened with no photo picked or cropped.
        UploadCarCardTopActivity top = open(UploadCarCardTopActivity.class, order());
        top.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("تصویر روی کارت خودرو را بارگذاری کنید", message(top));
        assertNull(shadowOf(top).getNextStartedActivity());
        // IMG1 is the image the front card screen would upload, and the server holds nothing under
        // it.
        assertNull(server.image("IMG1"));
    }

    @Test
    public void aRefusedUploadKeepsTheScreenOpen() throws Exception {
        UploadNationalCardActivity national = open(UploadNationalCardActivity.class, order());
        // The server is stopped before the photo is picked, so the crop succeeds but the upload
        // that follows fails.
        server.stop();
        pickAndCrop(national);
        // pickAndCrop has already recorded the crop intent, and clearing it means the check below
        // sees only what the next button started.
        shadowOf(national).clearNextStartedActivities();
        national.findViewById(R.id.buttonNext).performClick();
        // The failure arrives after the network call, so the test waits until some message is
        // shown rather than idling once.
        runUntilHolds(() -> message(national) != null);
        assertNull(shadowOf(national).getNextStartedActivity());
        assertTrue(!national.isFinishing());
        // The edit layer stays visible, so the user can try again.
        assertEquals(View.VISIBLE, national.findViewById(R.id.editLayer).getVisibility());
    }

    /** Crops and uploads the four documents, each screen opening the next, and returns the hub the last one opens. */
    private Intent uploadTheFourDocuments() throws Exception {
        UploadCarCardTopActivity top = open(UploadCarCardTopActivity.class, order());
        ShadowActivity.IntentForResult toBottom = cropAndNext(top);
        assertEquals(UploadCarCardBottomActivity.class.getName(), toBottom.intent.getComponent().getClassName());
        // Each document screen opens the next with request code 304, and the last one opens the
        // payment screen with 300.
        assertEquals(304, toBottom.requestCode);

        // Each screen is opened with the intent the previous one started, so the order passes down
        // the chain unchanged.
        UploadCarCardBottomActivity bottom = open(UploadCarCardBottomActivity.class, toBottom.intent);
        ShadowActivity.IntentForResult toNational = cropAndNext(bottom);
        assertEquals(UploadNationalCardActivity.class.getName(), toNational.intent.getComponent().getClassName());

        UploadNationalCardActivity national = open(UploadNationalCardActivity.class, toNational.intent);
        ShadowActivity.IntentForResult toPolicy = cropAndNext(national);
        assertEquals(UploadInsuranceCardActivity.class.getName(), toPolicy.intent.getComponent().getClassName());

        UploadInsuranceCardActivity policy = open(UploadInsuranceCardActivity.class, toPolicy.intent);
        ShadowActivity.IntentForResult toPayment = cropAndNext(policy);
        assertEquals(PaymentCardNumberActivity.class.getName(), toPayment.intent.getComponent().getClassName());
        assertEquals(300, toPayment.requestCode);
        OrderTravelInsuranceModel order = (OrderTravelInsuranceModel) toPayment.intent.getSerializableExtra("REQUESTDATA");
        assertEquals(2500000L, order.getAmount());
        // Each of the four screens stored its image on the server under IMG1 to IMG4.
        for (String image : new String[]{"IMG1", "IMG2", "IMG3", "IMG4"}) {
            assertNotNull(image, server.image(image));
        }

        // These are kept for the card test, which sends each screen its OK result in reverse
        // order.
        steps = new Activity[]{top, bottom, national, policy};
        opened = new Intent[]{toBottom.intent, toNational.intent, toPolicy.intent, toPayment.intent};
        return toPayment.intent;
    }

    /**
     * The model carries the national code and service 12, and the amount goes in as an int,
     * 2,500,000, as on the car record screen.
     */
    private static Intent order() {
        InsuranceInfoCarModel model = new InsuranceInfoCarModel();
        model.serviceId = 12;
        model.nationalCode = "0012345679";
        return new Intent()
                .putExtra("code", TransactionCode.INSURANCE_PAYMENT)
                .putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), model)
                .putExtra(IntentExtraNames.write.AMOUNT.getValue(), 2500000)
                .putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), "TRK-9")
                .putExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue(), "Third party");
    }

    /**
     * Checks that the screen is finishing and has set RESULT_OK.
     */
    private static void assertOkAndFinished(Activity screen) {
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** Crops a picked photo on the screen, presses next and returns what it opened. */
    private static ShadowActivity.IntentForResult cropAndNext(FragmentActivity screen) throws Exception {
        pickAndCrop(screen);
        // After the crop, the picture holder is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgHolder).getVisibility());
        screen.findViewById(R.id.buttonNext).performClick();
        // The start happens only after the upload finishes, so the test polls. The first intent
        // seen is kept in the reference, because reading it also removes it from the shadow.
        AtomicReference<ShadowActivity.IntentForResult> started = new AtomicReference<>();
        runUntilHolds(() -> {
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null) {
                started.set(next);
            }
            return started.get() != null;
        });
        return started.get();
    }

    /** Hands the screen a picked photo and runs the crop it asks for. */
    private static void pickAndCrop(FragmentActivity screen) throws Exception {
        // Writes a 600 by 400 green JPEG to the cache to serve as the picked photo.
        File photo = new File(screen.getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Request 1000 is the code the screen uses for its photo pick, and answering it makes the
        // screen start the cropper.
        shadowOf(screen).callOnActivityResult(1000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // Building UCropActivity with setup() runs the crop, and the cropper sets RESULT_OK with
        // the cropped image in its result intent.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // Hands that result intent back to the screen, then idles the looper so the screen shows
        // the cropped image.
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
