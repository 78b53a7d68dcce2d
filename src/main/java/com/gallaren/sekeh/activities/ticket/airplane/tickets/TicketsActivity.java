/*
 * Shows the airplane tickets for a payment code passed in the launching intent and carries out a
 * presenter's display requests. onCreate inflates the layout, binds the views and builds a
 * TicketsPresenterImpl from that code. The presenter then calls back through the TicketsView
 * methods to set the title, fill or empty the list, toggle a loading dialog, and show errors,
 * snack bars, messages and a refund sheet. Button clicks go either to the presenter, to finish(),
 * or to a support snack bar whose action is a TicketDetailRunnable. Almost every method also reads
 * one of two static counters and writes the other, reduced modulo 128.
 */
package com.gallaren.sekeh.activities.ticket.airplane.tickets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.airplane.tickets.refound.RefoundBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.BaseActivity;
import o.ItemClickListener;
import o.LoadingDialog;
import o.AppHelpers;
import o.TicketDetailRunnable;
import o.TicketsAdapter;
import o.TicketsPresenter;
import o.TicketsPresenterImpl;
import o.TicketsView;
import o.DialogResultCallback;
import o.IntentExtraNames;

/**
 * Implements TicketsView so the presenter built in onCreate can drive the screen through it.
 */
public class TicketsActivity extends BaseActivity implements TicketsView {

    // Shared counters; the parity of each update decides which branch a method takes.
    private static int stateA;
    /**
     * Being static, both counters are shared by every instance and keep their values across
     * activity recreation; stateA starts at 0 and stateB at 1.
     */
    private static int stateB = 1;

    /**
     * These view fields stay null until the ButterKnife call in onCreate has run after
     * setContentView.
     */
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.lstItems)
    RecyclerView lstItems;
    @BindView(R.id.layoutNoData)
    View layoutNoData;
    private TicketsPresenter presenter;
    /**
     * Created once in onCreate and reused by showProgress and hideProgress, so show and dismiss
     * act on the same dialog.
     */
    private Dialog progressDialog;
    /**
     * Left null until showCallSnackBar first needs it, then kept and reused.
     */
    private BpSmartSnackBar snackBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int state = stateB;
        int mask = state & 0x37;
        // a - ~b - 1 equals a + b, and (s & k) + (s | k) equals s + k, so next is state + 0x37;
        // with stateB at its starting 1, next is 56, stateA becomes 56 and the first branch runs.
        int next = mask - ~(state ^ 0x37 | mask) - 1;
        stateA = next % 128;
        if (next % 2 == 0) {
            // setContentView must come before the ButterKnife call, because the bound ids are
            // looked up in the inflated layout.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_airplane_tickets);
            ButterKnife.write(this);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_airplane_tickets);
            ButterKnife.write(this);
            int length = ((Object[]) null).length;
        }
        this.progressDialog = new LoadingDialog(this);
        // The extra is keyed by the enum constant's name; if the intent lacks it, getStringExtra
        // returns null and the presenter receives null.
        TicketsPresenterImpl ticketsPresenter = new TicketsPresenterImpl(this, getIntent().getStringExtra(IntentExtraNames.write.PAYMENT_CODE.name()));
        state = stateB;
        mask = state & 0x65;
        int shift = -(-(state | 0x65));
        next = ((mask | shift) << 1) - (shift ^ mask);
        stateA = next % 128;
        this.presenter = ticketsPresenter;
        state = stateB;
        // (state & k) + (state | k) is state + k, so this is stateB + 117; stateB 1 gives 118.
        next = (state & 0x75) + (state | 0x75);
        stateA = next % 128;
    }

    /**
     * One handler serves all three buttons and tells them apart by view.getId().
     */
    @OnClick({R.id.btnPrint, R.id.btn_back, R.id.btn_faq})
    public void onViewClicked(View view) {
        // This is stateA + 19; after onCreate left stateA at 56, next is 75 and stateB becomes 75.
        int next = stateA + 20 - 0 - 1;
        stateB = next % 128;
        int id = view.getId();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (id == R.id.btnPrint) {
            this.presenter.print();
            int state = stateA;
            // The two halves reduce to 2 * (state | 11) - (state ^ 11), which is state + 11.
            int sum = ((state ^ 0xb | state & 0xb) << 1) - ~-(~state & 0xb | state & ~0xb) - 1;
            stateB = sum % 128;
        } else if (id == R.id.btn_back) {
            // The back branch returns right after finish(), so it skips the counter update at the
            // end of the method.
            finish();
            int state = stateA;
            int mask = state & 7;
            int shift = -(-(state ^ 7 | mask));
            int sum = (mask & shift) + (shift | mask);
            stateB = sum % 128;
            return;
        } else {
            int state = stateA;
            int sum = ((state | 7) << 1) - (state ^ 7);
            stateB = sum % 128;
            if (sum % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (id == R.id.btn_faq) {
                // The FAQ button shows the support snack bar, with a TicketDetailRunnable built on
                // this activity as its action.
                showCallSnackBar(new TicketDetailRunnable(this), SnackMessageType.INFORMATION);
                int current = stateB;
                int total = ((current ^ 0x23 | current & 0x23) << 1) - (~current & 0x23 | current & ~0x23);
                stateA = total % 128;
                if (total % 2 != 0) {
                    int trap = 2 / 0;
                }
                return;
            }
        }
        // Only the print branch, or an id matching none of the three buttons, reaches this final
        // update; the back and FAQ branches return early.
        int state = stateA;
        int sum = ((state | 0x23) << 1) - (~state & 0x23 | state & ~0x23);
        stateB = sum % 128;
    }

    public final void callSupport() {
        // A VIEW intent on a tel: URI opens a dialer with the number filled in rather than placing
        // the call, so no call permission is involved.
        Intent intent = new Intent("android.intent.action.VIEW");
        int state = stateA;
        int next = (state & 0x43) - ~(state | 0x43) - 1;
        stateB = next % 128;
        if (next % 2 != 0) {
            intent.setData(Uri.parse("tel:02100000000"));
        } else {
            intent.setData(Uri.parse("tel:02100000000"));
            int length = ((Object[]) null).length;
        }
        state = stateA;
        next = (state ^ 0x4b) + ((state & 0x4b) << 1);
        stateB = next % 128;
        // If no installed app handles the intent, startActivity throws ActivityNotFoundException,
        // which this method does not catch.
        startActivity(intent);
        state = stateB;
        int other = state & ~0x33 | ~state & 0x33;
        int shift = (state & 0x33) << 1;
        next = (other & shift) + (shift | other);
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void showError(ExceptionModel exceptionModel, Runnable runnable) {
        int state = stateB;
        int mask = state & 0x69;
        int shift = (state ^ 0x69 | mask) << 1;
        int other = -((state | 0x69) & ~mask);
        int next = (shift & other) + (other | shift);
        stateA = next % 128;
        // Error display is handed entirely to AppHelpers.write, with the fragment manager for any
        // dialog it shows and the given runnable passed through.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void showItems(List list, ItemClickListener itemClickListener) {
        // This is stateB + 77; stateB 75 gives 152, and 152 % 128 leaves stateA at 24.
        int next = stateB + 78 - 0 - 1;
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The null test comes first so size() is never called on null; both the null and empty
        // cases fall through to the no-data path below.
        if (list != null) {
            int state = stateB;
            int sum = ((state | 0x50) << 1) - (state ^ 0x50) - 1;
            stateA = sum % 128;
            if (list.size() != 0) {
                // A new adapter and layout manager are built on every call, replacing whatever the
                // list showed before.
                TicketsAdapter ticketsAdapter = new TicketsAdapter(list, itemClickListener);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
                // unreversed order.
                LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), 1, false);
                state = stateB;
                sum = (state & 0x61) + (state | 0x61);
                stateA = sum % 128;
                this.lstItems.setLayoutManager(manager);
                this.lstItems.setAdapter(ticketsAdapter);
                int shifted = stateA + 102;
                // (shifted | -1) is -1, so this reduces to shifted - 1, that is stateA + 101;
                // stateA 10 gives 111.
                sum = ((shifted | 0xffffffff) << 1) - ~shifted;
                stateB = sum % 128;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the no-data
                // layout and the list is shown.
                this.layoutNoData.setVisibility(8);
                this.lstItems.setVisibility(0);
                state = stateB;
                int high = (state ^ 0x77 | state & 0x77) << 1;
                int low = -(~state & 0x77 | state & ~0x77);
                sum = (high ^ low) + ((low & high) << 1);
                stateA = sum % 128;
                if (sum % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
        }
        this.layoutNoData.setVisibility(0);
        int state = stateA;
        int sum = ((state | 0x44) << 1) - (state ^ 0x44) - 0 - 1;
        stateB = sum % 128;
        this.lstItems.setVisibility(8);
        state = stateB;
        sum = (state ^ 0x1b) + ((state & 0x1b) << 1);
        stateA = sum % 128;
        if (sum % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    @Override
    public final void showRefundSheet(Integer amount, DialogResultCallback refundCallback) {
        // String.valueOf on a null Integer yields the text "null", not an exception, so the sheet
        // always gets an amount string.
        RefoundBottomSheetDialog build = new RefoundBottomSheetDialog.Builder().setAmount(String.valueOf(amount)).setCallback(refundCallback).build();
        int state = stateA;
        int other = state & ~7 | ~state & 7;
        int shift = -(-((state & 7) << 1));
        int next = ((other | shift) << 1) - (shift ^ other);
        stateB = next % 128;
        state = stateB;
        int mask = state & 0x5f;
        next = mask - ~(state ^ 0x5f | mask) - 1;
        stateA = next % 128;
        // The sheet is shown with an empty tag through the activity's fragment manager.
        build.show(getSupportFragmentManager(), "");
        if (next % 2 != 0) {
            int trap = 91 / 0;
        }
        state = stateB;
        mask = state & 0x7d;
        shift = -(-(state ^ 0x7d | mask));
        next = (mask & shift) + (shift | mask);
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void showTitle(String title) {
        int state = stateB;
        int mask = state & 0x2d;
        int next = ((state | 0x2d) & ~mask) + (mask << 1);
        stateA = next % 128;
        if (next % 2 == 0) {
            // The title is set the same way in both branches; only the counter parity differs.
            this.txtTitle.setText(title);
        } else {
            this.txtTitle.setText(title);
            int length = ((Object[]) null).length;
        }
        // This is stateA + 3.
        next = stateA + 4 - 0 - 1;
        stateB = next % 128;
    }

    @Override
    public final void showProgress() {
        int state = stateA;
        int mask = state & 0x15;
        int shift = -(-(state ^ 0x15 | mask));
        int next = (mask ^ shift) + ((shift & mask) << 1);
        stateB = next % 128;
        if (next % 2 != 0) {
            // Shows the shared LoadingDialog from onCreate; hideProgress dismisses that same
            // instance.
            this.progressDialog.show();
        } else {
            this.progressDialog.show();
            int length = ((Object[]) null).length;
        }
        // This is stateA + 79; stateA 60 gives 139, so stateB becomes 11.
        next = stateA + 79;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void hideProgress() {
        int state = stateB;
        int mask = state & 7;
        int other = state ^ 7 | mask;
        int next = (mask & other) + (other | mask);
        stateA = next % 128;
        this.progressDialog.dismiss();
        state = stateB;
        mask = state & 0x49;
        int shift = (state ^ 0x49 | mask) << 1;
        other = -((state | 0x49) & ~mask);
        next = (shift ^ other) + ((other & shift) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void showSnackBar(String message, SnackMessageType snackMessageType) {
        // Unlike showCallSnackBar, this builds a new snack bar for every message and keeps no
        // reference to it.
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        bpSmartSnackBar.show(message, snackMessageType);
        int state = stateA;
        int mask = state & 0x6d;
        int shift = -(-(state ^ 0x6d | mask));
        int next = (mask ^ shift) + ((shift & mask) << 1);
        stateB = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void showSnackBar(int resId, SnackMessageType snackMessageType) {
        int state = stateA;
        int mask = state & 5;
        int other = (state | 5) & ~mask;
        int shift = -(-(mask << 1));
        int next = (other ^ shift) + ((other & shift) << 1);
        stateB = next % 128;
        // The resource id is resolved to text first, so both overloads end in the same
        // string-based display.
        showSnackBar(getString(resId), snackMessageType);
        state = stateB;
        mask = state & 7;
        shift = -(-(state ^ 7 | mask));
        next = ((mask | shift) << 1) - (shift ^ mask);
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void showCallSnackBar(Runnable runnable, SnackMessageType snackMessageType) {
        int state = stateA;
        int mask = state & 0x23;
        int shift = -(-(state ^ 0x23 | mask));
        int next = (mask ^ shift) + ((shift & mask) << 1);
        stateB = next % 128;
        // The snack bar is created only on first use and kept in the field for later calls.
        if (this.snackBar == null) {
            this.snackBar = new BpSmartSnackBar(this);
            state = stateB;
            int other = state ^ 0x65;
            next = ((state & 0x65 | other) << 1) - ~-other - 1;
            stateA = next % 128;
        }
        // It is shown only while isAdded() reports false, so repeated FAQ taps do not show it
        // again while it is already up.
        if (!this.snackBar.isAdded()) {
            state = stateB;
            mask = state & 0x21;
            shift = (state ^ 0x21 | mask) << 1;
            int other = -((state | 0x21) & ~mask);
            next = ((shift | other) << 1) - (other ^ shift);
            stateA = next % 128;
            String string = getString(R.string.label_airplane_trip_support);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            state = stateA;
            other = state & ~0x59 | ~state & 0x59;
            shift = (state & 0x59) << 1;
            next = ((other | shift) << 1) - (shift ^ other);
            stateB = next % 128;
            // Shows the support label with a call label for the action, which runs the given
            // runnable.
            this.snackBar.show(string, getString(R.string.label_call), runnable, snackMessageType);
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            state = stateA;
            next = (state ^ 0x3d) + ((state & 0x3d) << 1);
            stateB = next % 128;
        }
        state = stateA;
        next = ((state ^ 0x27 | state & 0x27) << 1) - ~-(~state & 0x27 | state & ~0x27) - 1;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 59 / 0;
        }
    }

    @Override
    public final void showMessage(String message) {
        // This is stateB + 69; stateB 11 gives 80.
        int next = stateB + 70 - 1;
        stateA = next % 128;
        // The message goes to AppHelpers.read with null as the third argument.
        AppHelpers.read(this, message, null);
        int state = stateA;
        int mask = state & 0x41;
        int other = state ^ 0x41 | mask;
        next = ((mask | other) << 1) - (other ^ mask);
        stateB = next % 128;
    }

    /**
     * This override and the four after it only call the superclass and add no behaviour of their
     * own.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
