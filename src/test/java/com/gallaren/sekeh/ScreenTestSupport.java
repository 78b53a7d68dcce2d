package com.gallaren.sekeh;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The steps the screen tests share: open a screen, click, read what it shows, pick from a list, pay through the hub. */
public final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    /** Starts the screen on this intent with the app's theme, up to resumed. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /** Opens the payment hub on this intent, types the card (PIN 55555, CVV2 123, expiry 05/12) and presses pay. */
    public static PaymentCardNumberActivity payByCard(Intent toHub, String pan) {
        PaymentCardNumberActivity hub = open(PaymentCardNumberActivity.class, toHub);
        PaymentCardNumberActivity.panInput.setText(pan);
        PaymentCardNumberActivity.pinInput.setText("55555");
        PaymentCardNumberActivity.cvv2Input.setText("123");
        PaymentCardNumberActivity.expiryText.setText("05/12");
        hub.findViewById(R.id.buttonNext).performClick();
        return hub;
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

    /** Runs the main looper until done holds (ten seconds at most), once more, and fails the test when it does not hold. */
    public static void await(BooleanSupplier done) {
        TestLooper.runUntil(done);
        idle();
        assertTrue(done.getAsBoolean());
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
}
