/*
 * Starts the server with one card holding 2,000,000 and plan 7 priced at 1,200,000, and registers
 * a bank whose prefix matches that card. The tests drive InshuranceRecordActivity's last step.
 * fill puts valid values in all six fields. pickAndCrop feeds a JPEG through the photo result and
 * the real UCropActivity. buttonNext then validates the fields, uploads the passport and starts
 * the payment screen for a result. The validation test refills before breaking each field, so each
 * refusal shows only that field's message. The crop-failure test checks that UCrop's error reaches
 * the screen's message.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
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
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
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

/** The travel insurance order's last step: the insured's details and passport image, then the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceRecordActivityTest {

    /**
     * The first six digits are 603799, the prefix given to the single bank in setBankData.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The balance of 2,000,000 is what the payment test later reduces by the plan's price.
        server.openCard(PAN, "55555", 2000000);
        // Plan 7 matches the order's id extra, and its price of 1,200,000 matches the order's
        // amount extra.
        server.addInsurancePlan(7, 1200000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theCroppedPassportIsUploadedAndThePlanPaidByCard() throws Exception {
        InshuranceRecordActivity screen = open(order());
        fill(screen);
        pickAndCrop(screen);
        // Once the crop result arrives, the image is shown and the upload prompt is hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imagePass).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.uploadPassport).getVisibility());

        screen.findViewById(R.id.buttonNext).performClick();
        // getNextStartedActivityForResult removes what it returns, so the first Intent seen is
        // kept in this holder; the lambda cannot assign a local variable.
        AtomicReference<ShadowActivity.IntentForResult> started = new AtomicReference<>();
        runUntilHolds(() -> {
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null) {
                started.set(next);
            }
            return started.get() != null;
        });
        Intent toPayment = started.get().intent;
        assertEquals(PaymentCardNumberActivity.class.getName(), toPayment.getComponent().getClassName());
        // 301 is the request code the screen uses when it starts the payment.
        assertEquals(301, started.get().requestCode);
        assertEquals(TransactionCode.INSURANCE_PAYMENT, toPayment.getSerializableExtra("code"));
        // The order model rides along under REQUESTDATA, with the amount as a long.
        OrderTravelInsuranceModel order = (OrderTravelInsuranceModel) toPayment.getSerializableExtra("REQUESTDATA");
        assertEquals(1200000L, order.getAmount());
        // The passport image was stored on the server before the payment screen was started.
        assertNotNull(server.image("IMG1"));

        PaymentCardNumberActivity payment = payByCard(toPayment, PAN);
        // payByCard pays with PAN; the wait lasts until the payment screen finishes itself.
        runUntilHolds(payment::isFinishing);
        // 2,000,000 minus the 1,200,000 price leaves 800,000 on the card.
        assertEquals(Long.valueOf(800000), server.balanceOf(PAN));

        // Handing the payment's OK back to the record screen makes it finish with RESULT_OK too.
        shadowOf(screen).receiveResult(toPayment, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void fieldsAreCheckedInTurnAndNothingIsSentWithoutAPassport() throws Exception {
        InshuranceRecordActivity screen = open(order());
        fill(screen);
        ((EditText) screen.findViewById(R.id.edtName)).setText("");
        // Fields are checked in this order: name, phone, mobile, national code, email, then
        // passport. Each case relies on the earlier fields still holding fill's values.
        assertRefused(screen, R.string.enter_name);
        fill(screen);
        ((EditText) screen.findViewById(R.id.edtPhone)).setText("2188776655");
        // The refused phone lacks the leading 0 of fill's 11-digit value.
        assertRefused(screen, R.string.enter_phone);
        fill(screen);
        ((EditText) screen.findViewById(R.id.edtMobile)).setText("0912123456");
        // The refused mobile has 10 digits against fill's 11.
        assertRefused(screen, R.string.enter_mobile);
        fill(screen);
        ((EditText) screen.findViewById(R.id.edtNationalCode)).setText("0012345678");
        // The refused national code differs from fill's accepted one only in its last digit.
        assertRefused(screen, R.string.enter_nationalCode);
        fill(screen);
        ((EditText) screen.findViewById(R.id.edtEmail)).setText("sara.example.com");
        // An email without an @ is refused.
        assertRefused(screen, R.string.enter_address_email);
        fill(screen);
        // Every field is valid here, so the only refusal left is the missing passport image.
        assertRefused(screen, R.string.uploadPassport);
        // No upload happens until the passport check passes.
        assertNull(server.image("IMG1"));
    }

    @Test
    public void anImageThatCannotBeReadEndsTheCropWithItsError() {
        InshuranceRecordActivity screen = open(order());
        // The picked file does not exist, so the crop that the screen starts for it cannot read an
        // image.
        screen.onActivityResult(1000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(screen.getCacheDir(), "missing.jpg"))));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // UCropActivity ends during setup with RESULT_ERROR and puts its error in the result
        // Intent.
        assertEquals(UCrop.RESULT_ERROR, shadowOf(cropper).getResultCode());
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The screen shows UCrop's own error message, and the upload prompt stays visible.
        assertEquals(UCrop.getError(shadowOf(cropper).getResultIntent()).getMessage(), message(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.uploadPassport).getVisibility());
    }

    private static Intent order() {
        // Every extra is a string except code; id "7" and amount "1200000" match the plan
        // registered in start.
        return new Intent()
                .putExtra("track", "TRK-1")
                .putExtra("amount", "1200000")
                .putExtra("date", "1370/01/01")
                .putExtra("id", "7")
                .putExtra("title", "Travel insurance")
                .putExtra("comment", "Plan Europe")
                .putExtra("des", "Schengen")
                .putExtra("code", TransactionCode.INSURANCE_PAYMENT);
    }

    /**
     * Writes valid values into all six fields, overwriting any earlier text, so each validation
     * case can start again from a passing form.
     */
    private static void fill(InshuranceRecordActivity screen) {
        ((EditText) screen.findViewById(R.id.edtName)).setText("Sara Ahmadi");
        ((EditText) screen.findViewById(R.id.edtNationalCode)).setText("0012345679");
        ((EditText) screen.findViewById(R.id.edtPhone)).setText("02188776655");
        ((EditText) screen.findViewById(R.id.edtMobile)).setText("09121234567");
        ((EditText) screen.findViewById(R.id.edtAddress)).setText("Tehran, Azadi St. 12");
        ((EditText) screen.findViewById(R.id.edtEmail)).setText("sara@example.com");
    }

    /** Hands the screen a picked photo and runs the crop it asks for. */
    private static void pickAndCrop(InshuranceRecordActivity screen) throws Exception {
        // The JPEG is written to the cache directory and handed over as a file Uri, so
        // UCropActivity can decode a real image of 600 by 300 pixels.
        File photo = new File(screen.getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // 1000 is the request code for the picked photo, and an OK result with a data Uri makes
        // the screen start a crop.
        screen.onActivityResult(1000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // If the crop did not end with OK, the failure message shows UCrop's error from the result
        // Intent.
        assertEquals(String.valueOf(UCrop.getError(shadowOf(cropper).getResultIntent())), Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks next, expects the given string as the message and no started activity, then dismisses
     * every SekehDialog so the next case does not read a stale message.
     */
    private static void assertRefused(InshuranceRecordActivity screen, int text) {
        screen.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(text), message(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                ((SekehDialog) fragment).dismiss();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static InshuranceRecordActivity open(Intent intent) {
        // Opened through ScreenTestSupport.open with the order's extras, so the screen sends its
        // requests to the server from start.
        return ScreenTestSupport.open(InshuranceRecordActivity.class, intent);
    }
}
