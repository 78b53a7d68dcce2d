/*
 * Shows a typed message dialog over a FragmentActivity and passes click and dismiss events to
 * callbacks supplied by the caller. The constructors chain, and each one adds one callback to the
 * fields. Each show overload picks a builder call by SnackMessageType and shows the result through
 * the activity's support fragment manager. Clicks run the base handling first, then
 * runClickDismiss, then onClick. Every dismissal ends in onDismiss, which runs runOnDismiss.
 */
package com.gallaren.sekeh.model.message;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

public class BpSmartSnackBar extends SekehDialog {
    /**
     * Set only by the Context constructors. Every show path reads it to get the fragment manager,
     * so show needs one of those constructors.
     */
    private FragmentActivity context;
    private Runnable runClickDismiss = null;
    private Runnable runOnDismiss = null;
    private View.OnClickListener onClick;

    /**
     * Leaves every field null, so no callbacks run and show has no activity to use.
     */
    public BpSmartSnackBar() {
    }

    public BpSmartSnackBar(Context context) {
        super(context);
        // The cast makes a non-activity Context fail here with ClassCastException, before any show
        // call.
        this.context = (FragmentActivity) context;
    }

    public BpSmartSnackBar(Context context, Runnable runClickDismiss) {
        this(context);
        this.runClickDismiss = runClickDismiss;
    }

    public BpSmartSnackBar(Context context, Runnable runClickDismiss, Runnable runOnDismiss) {
        this(context, runClickDismiss);
        this.runOnDismiss = runOnDismiss;
    }

    /**
     * This form sets onClick and runClickDismiss, but runOnDismiss stays null.
     */
    public BpSmartSnackBar(Context context, View.OnClickListener onClick, Runnable runClickDismiss) {
        this(context, runClickDismiss);
        this.onClick = onClick;
    }

    public void show(String message, SnackMessageType snackMessageType) {
        // Any failure while building or showing the snack bar is silently ignored
        try {
            DialogFragment dialogFragment;
            FragmentManager fragmentManager;
            // Each case builds the dialog and then shows it with an empty tag. Any type not listed
            // falls to default, and nothing is shown.
            switch (snackMessageType) {
                case INFORMATION:
                    dialogFragment = showBpSnackBarInformation(message);
                    fragmentManager = context.getSupportFragmentManager();
                    dialogFragment.show(fragmentManager, "");
                    break;
                case SUCCESS:
                    dialogFragment = showBpSnackBarSuccess(message);
                    fragmentManager = context.getSupportFragmentManager();
                    dialogFragment.show(fragmentManager, "");
                    break;
                case WARN:
                    dialogFragment = showBpSnackBarWarning(message);
                    fragmentManager = context.getSupportFragmentManager();
                    dialogFragment.show(fragmentManager, "");
                    break;
                case ERROR:
                    dialogFragment = showBpSnackBarError(message);
                    fragmentManager = context.getSupportFragmentManager();
                    dialogFragment.show(fragmentManager, "");
                    break;
                case ERROR_WALLET_ACTIVATION:
                    // Uses the error builder with an extra second argument, the text of
                    // R.string.active.
                    dialogFragment = showBpSnackBarError(message, context.getString(R.string.active));
                    dialogFragment.show(context.getSupportFragmentManager(), "");
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike the two-argument overload, this one has no try block, so exceptions reach the caller.
     * ERROR_WALLET_ACTIVATION falls to default here and shows nothing.
     */
    public void show(String message, String subMessage, Runnable onBtnClick, SnackMessageType snackMessageType) {
        DialogFragment dialogFragment;
        FragmentManager fragmentManager;

        switch (snackMessageType) {
            case INFORMATION:
                dialogFragment = showBpSnackBarInformation(message, subMessage, onBtnClick);
                fragmentManager = context.getSupportFragmentManager();
                dialogFragment.show(fragmentManager, "");
                break;
            case SUCCESS:
                dialogFragment = showBpSnackBarSuccess(message, subMessage, onBtnClick);
                fragmentManager = context.getSupportFragmentManager();
                dialogFragment.show(fragmentManager, "");
                break;
            case WARN:
                dialogFragment = showBpSnackBarWarning(message, subMessage, onBtnClick);
                fragmentManager = context.getSupportFragmentManager();
                dialogFragment.show(fragmentManager, "");
                break;
            case ERROR:
                dialogFragment = showBpSnackBarError(message, subMessage, onBtnClick);
                fragmentManager = context.getSupportFragmentManager();
                dialogFragment.show(fragmentManager, "");
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewClicked(View view) {
        // The base handling runs before either callback. If both callbacks are set,
        // runClickDismiss runs before onClick.
        super.onViewClicked(view);
        if (runClickDismiss != null) {
            runClickDismiss.run();
        }
        if (onClick != null) {
            onClick.onClick(view);
        }
    }

    @Override
    public void dismiss() {
        // If the normal dismiss throws, it falls back to dismissAllowingStateLoss, which can still
        // dismiss after the host has saved its state.
        try {
            super.dismiss();
        } catch (Exception ignored) {
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Detaching also dismisses without state checks, so that path still ends in onDismiss and
        // its callback.
        this.dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);

        // Runs after the base handling on every dismissal route that reaches onDismiss, whether
        // from a click, a fallback or a detach.
        if (runOnDismiss != null) {
            runOnDismiss.run();
        }
    }
}
