/*
 * Runs the wallet payment step: it shows the wallet balance and, when the next button is pressed,
 * passes the transaction stored in the fragment arguments to a presenter. The presenter calls back
 * through the contract methods to toggle a loading dialog and the button, open a PIN bottom sheet
 * or a charge dialog, show snackbars or toasts, route errors through AppHelpers, launch other
 * activities, and finally hand the finished transaction to the host activity. The fragment must be
 * built by the static factory so the transaction is in its arguments, and onViewCreated must run
 * before any click or callback, since the presenter and dialog are created there. Two static
 * counters, shared by every instance, are advanced on each call.
 */
package com.gallaren.sekeh.activities.payment.fragments.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.SetWalletPassActivity;
import com.gallaren.sekeh.dialogs.NeedChargeDialog;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.gallaren.sekeh.utils.AppUtils;

import o.WalletPaymentPagePresenter;
import o.PaymentPageHost;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.WalletPaymentContract;
import o.WalletForgotPinAction;
import o.ScreenFragment;
import o.ScreenActivity;
import o.ItemsCallback;
import o.IntentExtraNames;
import o.ScreenHost;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;

public class WalletPaymentFragment extends ScreenFragment implements WalletPaymentContract.IconCompatParcelizer {

    // Shared counters whose parity selects between the branches below
    private static int currentState = 1;
    /**
     * Paired with currentState: each update stores a sum modulo 128, so both stay in 0..127, and
     * the parity of the sum picks a branch.
     */
    private static int savedState;

    /**
     * Created in onViewCreated, so it is null until the view exists; onViewClicked depends on that
     * order.
     */
    private WalletPaymentContract.CustomActionResultReceiver presenter;
    /**
     * Built from the host activity in onViewCreated; MediaSessionCompat$QueueItem shows it and
     * IconCompatParcelizer() dismisses it.
     */
    private AppLoadingDialog dialog;

    /**
     * Bound by ButterKnife in onCreateView and filled by write() with the formatted balance.
     */
    @BindView
    TextView txtAmount;
    /**
     * Disabled while the loading dialog shows and re-enabled when it is dismissed.
     */
    @BindView
    View btnNext;

    /**
     * Factory that stores the transaction as a Serializable argument under the REQUESTDATA key;
     * onViewClicked later reads it back from there.
     */
    public static ScreenFragment MediaBrowserCompat$CustomActionResultReceiver(PaymentTransactionModel transaction) {
        Bundle extras = new Bundle();
        extras.putSerializable(IntentExtraNames.write.REQUESTDATA.toString(), transaction);
        ScreenFragment fragment = new WalletPaymentFragment();
        // Starting from currentState 1, i is 60, so savedState becomes 60; then i3 is 67,
        // currentState becomes 67, and since 67 is odd the fragment is returned.
        int i = currentState + 59;
        savedState = i % 128;
        int i2 = i % 2;
        fragment.setArguments(extras);
        int i3 = savedState + 7;
        currentState = i3 % 128;
        if (i3 % 2 != 0) {
            return fragment;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The attachToRoot flag follows counter parity: with currentState 67, 67 + 11 = 78 is
        // even, so the layout is inflated without attaching to container.
        boolean attachToRoot;
        int i = currentState + 11;
        savedState = i % 128;
        if (i % 2 != 0) {
            attachToRoot = true;
        } else {
            attachToRoot = false;
        }
        View view = inflater.inflate(R.layout.fragment_payment_wallet, container, attachToRoot);
        // Binds txtAmount and btnNext to views in the inflated layout; the fields stay null until
        // this runs.
        ButterKnife.read(this, view);
        int i2 = currentState + 61;
        savedState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = currentState + 47;
        savedState = i4 % 128;
        if (i4 % 2 == 0) {
            return view;
        }
        int i5 = 68 / 0;
        return view;
    }

    /**
     * Only a click on the view with id buttonNext submits; any other view only advances the
     * counters.
     */
    @OnClick
    public void onViewClicked(View view) {
        PaymentTransactionModel model;
        int i = currentState + 75;
        savedState = i % 128;
        int i2 = i % 2;
        if (view.getId() == R.id.buttonNext) {
            int i3 = savedState + 69;
            currentState = i3 % 128;
            if (i3 % 2 != 0) {
                // The transaction comes from the arguments set by the factory; if the fragment was
                // created without it, getArguments() is null and this call fails.
                model = (PaymentTransactionModel) getArguments().getSerializable(IntentExtraNames.write.REQUESTDATA.toString());
            } else {
                model = (PaymentTransactionModel) getArguments().getSerializable(IntentExtraNames.write.REQUESTDATA.toString());
                Object obj = null;
                obj.hashCode();
            }
            int i4 = savedState + 89;
            currentState = i4 % 128;
            int i5 = i4 % 2;
            // Hands the transaction to the presenter, which drives the loading, PIN and result
            // callbacks below.
            this.presenter.write(model);
            int i6 = currentState + 93;
            savedState = i6 % 128;
            int i7 = i6 % 2;
        }
        int i8 = currentState + 61;
        savedState = i8 % 128;
        if (i8 % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog and presenter are created here, after the view exists, so presenter callbacks
        // that touch btnNext find it bound.
        this.dialog = new AppLoadingDialog(getActivity());
        this.presenter = new WalletPaymentPagePresenter(this);
        int i = savedState + 71;
        currentState = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int i2 = 6 / 0;
    }

    @Override
    public final void write() {
        int i = currentState + 113;
        savedState = i % 128;
        int i2 = i % 2;
        TextView textView = this.txtAmount;
        int i3 = currentState + 117;
        savedState = i3 % 128;
        int i4 = i3 % 2;
        // The text has the form "<wallet_value string> <formatted balance> <currency word>",
        // joined by single spaces.
        String label = getString(R.string.wallet_value);
        // The balance in AppUtils is narrowed with an int cast before CardAmountFormatter formats
        // it.
        String amount = CardAmountFormatter.IconCompatParcelizer((int) AppUtils.walletBalance);
        int i5 = currentState + 21;
        savedState = i5 % 128;
        int i6 = i5 % 2;
        textView.setText(String.format("%s %s %s", label, amount, "ریال"));
    }

    @Override
    public final void RemoteActionCompatParcelizer(ItemsCallback resultModel) {
        // The sheet is titled with the payment string, and its forgot-PIN action wraps this
        // fragment in a WalletForgotPinAction.
        GetWalletPinBottomSheet sheet = new GetWalletPinBottomSheet().setTitle(getString(R.string.payment)).setForgetListener(new WalletForgotPinAction(this));
        int i = savedState + 23;
        currentState = i % 128;
        int i2 = i % 2;
        // Whatever the sheet reports on pay is forwarded to
        // resultModel.RemoteActionCompatParcelizer; the sheet is shown on the parent fragment
        // manager under a fixed tag.
        sheet.setPayListener(resultModel::RemoteActionCompatParcelizer).show(getParentFragmentManager(), "پرداخت با کیف پول");
        int i3 = savedState + 123;
        currentState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Opens SetWalletPassActivity; the returned flag comes from counter parity, not from whether
     * the activity started.
     */
    public final boolean RemoteActionCompatParcelizer() {
        boolean z;
        Intent intent = new Intent(getActivity(), SetWalletPassActivity.class);
        startActivity(intent);
        int i = currentState + 7;
        savedState = i % 128;
        if (i % 2 != 0) {
            z = true;
        } else {
            z = false;
        }
        int i2 = savedState + 99;
        currentState = i2 % 128;
        if (i2 % 2 != 0) {
            return z;
        }
        int i3 = 17 / 0;
        return z;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Class activity, Map<String, Serializable> beans) {
        // Copies each map entry into the intent's extras by key; an empty map launches the
        // activity with no extras.
        Intent intent = new Intent(getActivity(), activity);
        Set<String> keys = beans.keySet();
        int i = currentState + 5;
        savedState = i % 128;
        Iterator<String> iterator = keys.iterator();
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = savedState + 23;
        currentState = i2 % 128;
        int i3 = i2 % 2;
        while (iterator.hasNext()) {
            int i4 = savedState + 111;
            currentState = i4 % 128;
            String str = iterator.next();
            if (i4 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            intent.putExtra(str, beans.get(str));
            int i5 = savedState + 119;
            currentState = i5 % 128;
            int i6 = currentState + 83;
            savedState = i6 % 128;
            int i7 = i6 % 2;
        }
        // Starts the target for a result with request code 1201, so any result comes back to this
        // fragment's onActivityResult under that code.
        startActivityForResult(intent, 1201);
        int i8 = currentState + 11;
        savedState = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public final void write(PaymentTransactionModel result) {
        int i = savedState + 25;
        currentState = i % 128;
        int i2 = i % 2;
        // The host activity must implement PaymentPageHost.write, or this cast throws. When the
        // fragment is detached the activity is null and the result is dropped.
        PaymentPageHost.write listener = (PaymentPageHost.write) getActivity();
        if (listener != null) {
            int i3 = currentState + 7;
            savedState = i3 % 128;
            int i4 = i3 % 2;
            listener.write(result);
            int i5 = currentState + 23;
            savedState = i5 % 128;
            int i6 = i5 % 2;
        }
        int i7 = currentState + 45;
        savedState = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Shows the loading dialog and disables the next button; IconCompatParcelizer() reverses both,
     * so the two are called as a pair around a request.
     */
    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = savedState + 121;
        currentState = i % 128;
        // Relies on onViewCreated having created the dialog.
        this.dialog.show();
        View button = this.btnNext;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        button.setEnabled(false);
        int i2 = currentState + 115;
        savedState = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        Object obj2 = null;
        obj2.hashCode();
    }

    /**
     * Dismisses the loading dialog and re-enables the next button, undoing
     * MediaSessionCompat$QueueItem.
     */
    @Override
    public final void IconCompatParcelizer() {
        int i = currentState + 111;
        savedState = i % 128;
        int i2 = i % 2;
        this.dialog.dismiss();
        this.btnNext.setEnabled(true);
        int i3 = savedState + 65;
        currentState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void read(ExceptionModel exceptionModel) {
        int i = savedState + 81;
        currentState = i % 128;
        // The host activity must implement ScreenActivity for this cast to
        // succeed.
        ScreenActivity app = (ScreenActivity) getActivity();
        FragmentManager fragmentManager = app.getSupportFragmentManager();
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // Delegates error display to AppHelpers with the activity's fragment manager, a false flag
        // and no retry action.
        AppHelpers.write(app, exceptionModel, fragmentManager, false, null);
        int i2 = currentState + 115;
        savedState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void read(String str) {
        // Shows a NeedChargeDialog carrying the given message, on the parent fragment manager
        // under a fixed tag.
        NeedChargeDialog chargeDialog = new NeedChargeDialog(getActivity(), str);
        int i = savedState + 49;
        currentState = i % 128;
        int i2 = i % 2;
        chargeDialog.show(getParentFragmentManager(), "شارژ کیف پول");
        int i3 = currentState + 27;
        savedState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Leaves the title unchanged; the body only advances the counters.
     */
    @Override
    public void setTitle(int titleId) {
        int i = savedState + 91;
        currentState = i % 128;
        if (i % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Extras are copied only when a bundle is given; a null bundle starts the activity with a bare
     * intent.
     */
    @Override
    public void startActivity(Class activity, Bundle extras) {
        Intent intent = new Intent(getActivity(), activity);
        if (extras != null) {
            int i = savedState + 65;
            currentState = i % 128;
            int i2 = i % 2;
            intent.putExtras(extras);
            int i3 = currentState + 27;
            savedState = i3 % 128;
            int i4 = i3 % 2;
        }
        startActivity(intent);
        int i5 = savedState + 83;
        currentState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Returns the fragment's own context from getContext(), which is null while the fragment is
     * not attached.
     */
    @Override
    public Context getApplicationContext() {
        Context context;
        int i = currentState + 35;
        savedState = i % 128;
        if (i % 2 != 0) {
            context = getContext();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            context = getContext();
        }
        int i2 = currentState + 55;
        savedState = i2 % 128;
        if (i2 % 2 == 0) {
            return context;
        }
        int i3 = 59 / 0;
        return context;
    }

    /**
     * Ignores its argument; the body only advances the counters.
     */
    @Override
    public final void IconCompatParcelizer(String format) {
        int i = savedState + 61;
        currentState = i % 128;
        if (i % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Ignores both strings; only the counters change.
     */
    @Override
    public final void write(String first, String second) {
        int i = savedState + 75;
        currentState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Same as startActivity(Class, Bundle) but waits for a result under the caller's request code,
     * which comes back to this fragment.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class activity, int requestCode, Bundle extra) {
        Intent intent = new Intent(getActivity(), activity);
        if (extra != null) {
            int i = savedState + 71;
            currentState = i % 128;
            int i2 = i % 2;
            intent.putExtras(extra);
            int i3 = currentState + 105;
            savedState = i3 % 128;
            int i4 = i3 % 2;
        }
        startActivityForResult(intent, requestCode);
        int i5 = currentState + 47;
        savedState = i5 % 128;
        if (i5 % 2 == 0) {
            return;
        }
        int i6 = 21 / 0;
    }

    /**
     * A TOAST type shows a long Toast; any other type goes to BpSmartSnackBar, which gets the type
     * to style the message.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        int i = currentState + 47;
        savedState = i % 128;
        int i2 = i % 2;
        if (!type.equals(SnackMessageType.TOAST)) {
            BpSmartSnackBar snackBar = new BpSmartSnackBar(getActivity());
            int i3 = savedState + 109;
            currentState = i3 % 128;
            if (i3 % 2 != 0) {
                snackBar.show(message, type);
            } else {
                snackBar.show(message, type);
                int i4 = 91 / 0;
            }
            int i5 = currentState + 55;
            savedState = i5 % 128;
            if (i5 % 2 == 0) {
                return;
            }
            int i6 = 9 / 0;
            return;
        }
        Toast toast = Toast.makeText(getActivity(), message, 1);
        toast.show();
        int i7 = savedState + 45;
        currentState = i7 % 128;
        if (i7 % 2 != 0) {
            return;
        }
        int i8 = 30 / 0;
    }

    /**
     * Resolves the string resource and delegates to the message overload above, so both overloads
     * display identically.
     */
    @Override
    public final void write(int messageId, SnackMessageType type) {
        int i = currentState + 111;
        savedState = i % 128;
        if (i % 2 == 0) {
            MediaBrowserCompat$CustomActionResultReceiver(getString(messageId), type);
            return;
        }
        MediaBrowserCompat$CustomActionResultReceiver(getString(messageId), type);
        int i2 = 4 / 0;
    }

    /**
     * Like read(ExceptionModel), but passes the retry runnable to AppHelpers so the error display
     * can offer a retry.
     */
    @Override
    public final void read(ExceptionModel exceptionModel, Runnable retry) {
        ScreenActivity app;
        FragmentActivity activity;
        int i = savedState + 25;
        currentState = i % 128;
        if (i % 2 == 0) {
            app = (ScreenActivity) getActivity();
            activity = getActivity();
            int i2 = 63 / 0;
        } else {
            app = (ScreenActivity) getActivity();
            activity = getActivity();
        }
        // The host activity must be a ScreenActivity for the cast above; its support fragment
        // manager hosts whatever AppHelpers shows.
        AppHelpers.write(app, exceptionModel, activity.getSupportFragmentManager(), false, retry);
        int i3 = currentState + 77;
        savedState = i3 % 128;
        int i4 = i3 % 2;
    }

}
