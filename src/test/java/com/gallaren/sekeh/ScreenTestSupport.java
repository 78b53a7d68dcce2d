package com.gallaren.sekeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.activities.InshuranceActivity;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.insurance.iran.detail.DetailActivity;
import com.gallaren.sekeh.activities.insurance.iran.info.InquiryActivity;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.PrefsStore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import o.PaymentReceipt;
import o.TransactionCode;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.IntentExtraNames;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The steps the screen tests share: open a screen, click, read what it shows, pick from a list, pay through the hub. */
public final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    /** Starts a new payment server stand-in and points the app's services at it. */
    public static PaymentServerStandIn startStandIn() throws IOException {
        PaymentServerStandIn server = new PaymentServerStandIn();
        ApiService.setBaseUrl(server.start());
        return server;
    }

    /** Keeps this number as signed in, as a sign-in after the splash's first run leaves it, so the splash goes on to the main screen. */
    public static void signedIn(String number) {
        Context app = RuntimeEnvironment.getApplication();
        PrefsStore.Key.PREFERENCES_VERSION.set(app, "1");
        PrefsStore.setPhone(app, number);
    }

    /** Starts the screen on this intent with the app's theme, up to resumed. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /** Opens the payment hub on this intent, types the card (PIN 55555, CVV2 123, expiry 05/12) and presses pay. */
    public static PaymentCardNumberActivity payByCard(Intent toHub, String pan) {
        return payByCard(open(PaymentCardNumberActivity.class, toHub), pan);
    }

    /** Types the card (as above) into this open hub and presses pay. */
    public static PaymentCardNumberActivity payByCard(PaymentCardNumberActivity hub, String pan) {
        PaymentCardNumberActivity.panInput.setText(pan);
        PaymentCardNumberActivity.pinInput.setText("55555");
        PaymentCardNumberActivity.cvv2Input.setText("123");
        PaymentCardNumberActivity.expiryText.setText("05/12");
        hub.findViewById(R.id.buttonNext).performClick();
        return hub;
    }

    /** Opens the payment hub on this intent, picks the wallet once its balance is read, presses pay and gives the wallet PIN. */
    public static PaymentCardNumberActivity payFromWallet(Intent toHub, String pin) {
        PaymentCardNumberActivity hub = walletPicked(toHub);
        Dialog asked = find(hub, GetWalletPinBottomSheet.class).getDialog();
        ((EditText) asked.findViewById(R.id.credit)).setText(pin);
        asked.findViewById(R.id.pay).performClick();
        return hub;
    }

    /** Opens the payment hub on this intent, picks the wallet once its balance is read and presses pay. */
    public static PaymentCardNumberActivity walletPicked(Intent toHub) {
        AppUtils.walletBalance = -1;
        PaymentCardNumberActivity hub = open(PaymentCardNumberActivity.class, toHub);
        hub.findViewById(R.id.paywallet).performClick();
        await(() -> AppUtils.walletBalance >= 0);
        hub.findViewById(R.id.buttonNext).performClick();
        idle();
        return hub;
    }

    /** The menus the configuration stand-in serves when none are given (menus.json). */
    public static List<GetMenusModel.Menu> defaultMenus() throws IOException {
        return new Gson().fromJson(new String(Files.readAllBytes(Paths.get(ConfigServerStandIn.DEFAULT_MENUS)),
                StandardCharsets.UTF_8), new TypeToken<List<GetMenusModel.Menu>>() { }.getType());
    }

    /**
     * Opens "Buy insurance" of the stand-in's default menus (the Insurance group's) by its link, as
     * its menu row does, and taps this row of the insurance menu (0 travel, 4 health): gives the
     * intent the insurance's first screen is started with.
     */
    public static Intent fromBuyInsurance(int row) throws IOException {
        InshuranceActivity menu = open(InshuranceActivity.class, fromInsurance("Buy insurance"));
        RecyclerView list = menu.findViewById(R.id.lstItems);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent first = shadowOf(menu).getNextStartedActivity();
        shadowOf(menu).clearNextStartedActivities();
        return first;
    }

    /** Opens this row of the default menus' Insurance group by its link, as the row does: gives the intent of the screen it starts. */
    private static Intent fromInsurance(String title) throws IOException {
        GetMenusModel.Menu row = defaultMenus().stream().filter(m -> "Insurance".equals(m.title)).findFirst().get()
                .getChildren().stream().filter(m -> title.equals(m.title)).findFirst().get();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppState.openLink(from, row.target, row.title, row);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Reads the policy number off the receipt the paid hub opened and inquires it on Insurance >
     * "Policy inquiry": gives the policy's screen, its rows laid out.
     */
    public static DetailActivity policyOf(PaymentCardNumberActivity paid) throws IOException {
        HistoryTransaction shown = new Gson().fromJson(awaitStarted(paid).getStringExtra("transaction"), HistoryTransaction.class);
        String number = new Gson().fromJson(shown.MediaSessionCompat$Token(), PaymentReceipt.class).getViewModelStore;
        InquiryActivity inquiry = open(InquiryActivity.class, fromInsurance("Policy inquiry"));
        shadowOf(inquiry).clearNextStartedActivities();
        ((EditText) inquiry.findViewById(R.id.edtInsuranceId)).setText(number);
        inquiry.findViewById(R.id.btnNext).performClick();
        DetailActivity policy = open(DetailActivity.class, runUntilStarted(inquiry));
        layout(policy.findViewById(R.id.rclPairs));
        return policy;
    }

    /** Posts this service with these command params straight to the stand-in at baseUrl, and gives its answer. */
    public static JsonObject post(String baseUrl, String service, String params) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + service).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"commandParams\":" + params + "}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A shop payment to this terminal, paid by card through the hub, which must answer RESULT_OK. */
    public static void payShopByCard(String pan, String terminalId, long amount) {
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = terminalId;
        payment.request.commandParams.amount = amount;
        payment.additionalData.name = "Shop";
        Intent intent = new Intent()
                .putExtra("code", TransactionCode.SHOP_PAYMENT)
                .putExtra(IntentExtraNames.write.REQUESTDATA.toString(), payment);
        PaymentCardNumberActivity hub = payByCard(intent, pan);
        TestLooper.runUntil(hub::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
    }

    /** What a payment model's own pay answered: the server's answer, or its refusal. */
    public static final class Paid {
        public ResponseModel answer;
        public ExceptionModel error;
    }

    /** Pays this model through its own pay and runs the main looper until it answers; fails the test when no answer comes. */
    @SuppressWarnings("unchecked")
    public static Paid pay(PaymentTransactionModel payment) {
        Paid paid = new Paid();
        payment.pay(new ApiRequestCallback<ResponseModel>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ResponseModel response) {
                paid.answer = response;
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                paid.error = exception;
            }
        });
        await(() -> paid.answer != null || paid.error != null);
        return paid;
    }

    /** Pays this model from the wallet through its own pay, waits for the answer, and gives the refusal, or null when it was paid. */
    public static ExceptionModel payFromWallet(PaymentTransactionModel payment) {
        payment.setWallet(true);
        payment.setCardData("", null, null, null);
        return pay(payment).error;
    }

    /** A wallet payment to merchant M-1 (which the stand-in must hold) through the payment model's own pay; a refusal is kept by the server too. */
    public static void payFromWallet(long amount) {
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = "M-1";
        payment.request.commandParams.amount = amount;
        payment.setWallet(true);
        pay(payment);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view and runs the main looper. */
    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** The text of the last message dialog shown, or null. */
    public static String message(FragmentActivity activity) {
        String last = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog && fragment.getView() != null) {
                last = ((TextView) fragment.getView().findViewById(R.id.text_desc)).getText().toString();
            }
        }
        return last;
    }

    /** Runs the main looper, then gives the text of the last message dialog shown, or null. */
    public static String lastMessage(FragmentActivity activity) {
        idle();
        return message(activity);
    }

    /** The text of the first message dialog shown, or null. */
    public static String firstMessage(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog && fragment.getView() != null) {
                return ((TextView) fragment.getView().findViewById(R.id.text_desc)).getText().toString();
            }
        }
        return null;
    }

    /** Takes every message dialog off the screen. */
    public static void clearMessages(FragmentActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                screen.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            }
        }
    }

    /** Dismisses every message dialog and runs the main looper. */
    public static void dismissMessages(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                ((SekehDialog) fragment).dismiss();
            }
        }
        idle();
    }

    /** Whether this view or one inside it shows exactly this text. */
    public static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a fragment or dialog on the screen shows this text, after running the main looper. */
    public static boolean warned(FragmentActivity activity, String text) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && hasText(fragment.getView(), text)) {
                return true;
            }
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.getWindow() != null && hasText(dialog.getWindow().getDecorView(), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper and fails the test unless a snackbar shows this text. */
    public static void assertWarning(FragmentActivity activity, String text) {
        idle();
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        boolean found = false;
        for (Fragment fragment : shown) {
            found |= fragment instanceof BpSnackBar && hasText(fragment.getView(), text);
        }
        assertTrue(found);
    }

    /** Runs the main looper until done holds (ten seconds at most), once more, and fails the test when it does not hold. */
    public static void await(BooleanSupplier done) {
        TestLooper.runUntil(done);
        idle();
        assertTrue(done.getAsBoolean());
    }

    /** Waits for the screen to start another and gives its intent. */
    public static Intent awaitStarted(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper until the screen starts another, and gives its intent; fails the test when none comes. */
    public static Intent runUntilStarted(Activity activity) {
        AtomicReference<Intent> started = new AtomicReference<>();
        TestLooper.runUntilHolds(() -> {
            if (started.get() != null) {
                return true;
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            started.set(next);
            return next != null;
        });
        return started.get();
    }

    /** Runs the main looper until the screen starts another for a result, and gives it; fails the test when none comes. */
    public static ShadowActivity.IntentForResult next(FragmentActivity screen) {
        AtomicReference<ShadowActivity.IntentForResult> started = new AtomicReference<>();
        TestLooper.runUntilHolds(() -> {
            if (started.get() != null) {
                return true;
            }
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            started.set(next);
            return next != null;
        });
        return started.get();
    }

    /**
     * FileProvider keeps the folders it resolved for an authority in a static cache; each test has
     * its own data folder, so the folders kept from an earlier test are dropped.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Lays the list out at 480x800 so its rows exist. */
    public static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** Lays the list out at 480x1600 so its rows exist. */
    public static void layoutTall(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    /** The first fragment of this type on the screen, or null. */
    public static <F extends Fragment> F find(FragmentActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Waits for the open choice list and picks the one at this row. */
    public static void pick(FragmentActivity screen, int row) {
        TestLooper.runUntilHolds(() -> picker(screen) != null);
        ListPickerBottomSheetDialog<?> picker = picker(screen);
        RecyclerView list = picker.getDialog().findViewById(R.id.rcl);
        TestLooper.runUntilHolds(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertNotNull(list.getChildAt(row));
        list.getChildAt(row).performClick();
        picker.getDialog().findViewById(R.id.ok).performClick();
        idle();
    }

    /** The choice list showing on the screen, or null. */
    public static ListPickerBottomSheetDialog<?> picker(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ListPickerBottomSheetDialog && fragment.isAdded() && !fragment.isRemoving()
                    && ((ListPickerBottomSheetDialog<?>) fragment).getDialog() != null
                    && ((ListPickerBottomSheetDialog<?>) fragment).getDialog().isShowing()) {
                return (ListPickerBottomSheetDialog<?>) fragment;
            }
        }
        return null;
    }

    /** A merchant form's terminal button: the merchant list hands back this terminal, then the date picker it opens takes this date. */
    public static void chooseTerminalThenDate(FragmentActivity screen, String terminalId, String date) {
        click(screen, R.id.btnTerminals);
        Intent list = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MerchantListActivity.class.getName(), list.getComponent().getClassName());
        Terminal terminal = new Terminal();
        terminal.terminalId = terminalId;
        clearMessages(screen);
        shadowOf(screen).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra(IntentExtraNames.write.TERMINAL_ID.getValue(), terminal));
        idle();
        assertEquals(terminalId, text(screen, R.id.edtTerminalId));

        // Picking the terminal opens the date picker.
        DatePickerBottomSheetDialog picker = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DatePickerBottomSheetDialog) {
                picker = (DatePickerBottomSheetDialog) fragment;
            }
        }
        assertNotNull(picker);
        ((o.ItemPickListener) picker.read).read(date);
        assertEquals(date, text(screen, R.id.edtDate));
    }
}
