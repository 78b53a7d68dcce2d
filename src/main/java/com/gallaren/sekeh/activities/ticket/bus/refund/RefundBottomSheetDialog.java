/*
 * Shows a bottom sheet for refunding bus tickets and acts as the view side of a presenter.
 * setupDialog inflates and binds the layout, then reads the refund inquiry and ticket string from
 * the fragment arguments and hands them to a new BusRefundPresenter with the opener's callback.
 * Tapping the next button passes the tickets to that presenter, which then drives the overridden
 * contract methods: switching between spinner and arrow, filling in the description and fee, and
 * showing toasts. Two static counters are updated in every method and are shared by all instances.
 */
package com.gallaren.sekeh.activities.ticket.bus.refund;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;
import java.util.Objects;

import o.BusRefundInquiry;
import o.BusRefundPresenter;
import o.BusRefundContract;
import o.CardAmountFormatter;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

public class RefundBottomSheetDialog extends BottomSheetDialogFragment implements BusRefundContract.read {

    // Rolling counters driving the parity checks in every method.
    private static int remoteState = 1;
    /**
     * Both counters are static, so every open sheet advances the same pair of values, and each
     * method reads one and writes the other.
     */
    private static int iconState;
    @BindView(R.id.buttonNext)
    View btnNext;
    @BindView(R.id.imgNext)
    ImageView imgNext;
    @BindView(R.id.prgWait)
    CircularProgressView prgWait;
    @BindView(R.id.txtDesc)
    TextView txtDesc;
    @BindView(R.id.txtRefoundFee)
    TextView txtRefoundFee;

    /**
     * The presenter, assigned only in setupDialog; a click that arrives before setupDialog has run
     * would dereference null here.
     */
    private BusRefundContract.IconCompatParcelizer listener;
    private RefundBottomSheetDialog.read callback;
    private String busTickets;


    /**
     * Used by the system when it recreates the fragment. The opener's callback is gone then, so a
     * refund made from the recreated sheet tells no one.
     */
    public RefundBottomSheetDialog() {
        this(() -> {
        });
    }

    /**
     * The callback is not used by the sheet itself; it is passed unchanged to the presenter in
     * setupDialog.
     */
    public RefundBottomSheetDialog(RefundBottomSheetDialog.read callback) {
        this.callback = callback;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        int i1 = remoteState;
        int i2 = i1 ^ 0x6b;
        int i3 = (i1 & 0x6b | i2) << 1;
        int i4 = -i2;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        iconState = i5 % 128;
        int i6 = i5 % 2;
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.dialog_refund_bus, null);
        int i7 = iconState;
        int i8 = i7 & 0x2f;
        int i9 = i8 + (i7 ^ 0x2f | i8);
        remoteState = i9 % 128;
        dialog.setContentView(contentView);
        // After setContentView, the inflated layout's parent is the sheet container; making it
        // transparent keeps the container from painting a colour behind the layout.
        View view = (View) contentView.getParent();
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // requireNonNull throws if the fragment is no longer attached to a context.
        int color = ContextCompat.getColor(Objects.requireNonNull(getContext()), android.R.color.transparent);
        int i10 = remoteState;
        int i11 = ((i10 | 0x4d) << 1) - (i10 ^ 0x4d);
        iconState = i11 % 128;
        int i12 = i11 % 2;
        view.setBackgroundColor(color);
        // Views are bound before the presenter is created, so any view method the presenter calls
        // already finds its bound fields set.
        ButterKnife.read(this, contentView);
        Bundle arguments = getArguments();
        IntentExtraNames.write responseKey = IntentExtraNames.write.RESPONSE;
        int i13 = remoteState + 113 - 1 - 1;
        iconState = i13 % 128;
        int i14 = i13 % 2;
        // getArguments() must be non-null; a missing RESPONSE entry yields null, which the cast
        // passes straight to the presenter.
        BusRefundInquiry response = (BusRefundInquiry) arguments.get(responseKey.name());
        Bundle ticketArguments = getArguments();
        int i15 = iconState + 80 - 1;
        remoteState = i15 % 128;
        int i16 = i15 % 2;
        // The ticket string is kept for the click handler rather than given to the presenter now.
        busTickets = (String) ticketArguments.get(IntentExtraNames.write.BUS_TICKETS.name());

        // The presenter gets this sheet as its view, the inquiry from the arguments, and the
        // opener's callback.
        BusRefundPresenter presenter = new BusRefundPresenter(RefundBottomSheetDialog.this, response, callback);
        int i17 = remoteState;
        int i18 = (i17 ^ 0x75) + ((i17 & 0x75) << 1);
        iconState = i18 % 128;
        this.listener = presenter;
        if (i18 % 2 != 0) {
            int quotient = 65 / 0;
        }
        int i19 = iconState + 108 + 0 - 1;
        remoteState = i19 % 128;
        int i20 = i19 % 2;
    }

    @OnClick(R.id.buttonNext)
    public void onViewClicked(View view) {
        int i = iconState;
        int i1 = ((i | 0x59) << 1) - (i ^ 0x59);
        remoteState = i1 % 128;
        boolean isNext;
        if (i1 % 2 == 0) {
            int id = view.getId();
            int length = ((Object[]) null).length;
            isNext = id == R.id.buttonNext;
        } else {
            isNext = view.getId() == R.id.buttonNext;
        }
        if (isNext) {
            int i4 = iconState;
            int i5 = (i4 & ~0x21 | ~i4 & 0x21) - ~-(-((i4 & 0x21) << 1)) - 1;
            remoteState = i5 % 128;
            int i6 = i5 % 2;
            // String.valueOf on a null String returns the text "null", so the presenter receives
            // that text when BUS_TICKETS was absent.
            this.listener.read(String.valueOf(busTickets));
            int i7 = iconState;
            int i8 = i7 & 0x59;
            int i9 = i8 + (i7 ^ 0x59 | i8);
            remoteState = i9 % 128;
            int i10 = i9 % 2;
        }
        int i4 = iconState;
        int i5 = i4 & 0x35;
        int i6 = (i4 | 0x35) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        remoteState = i8 % 128;
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }


    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i2 = iconState;
        int i3 = i2 & 0x6f;
        int i = i3 + (i2 ^ 0x6f | i3);
        remoteState = i % 128;
        int i1 = i % 2;
        this.imgNext.setVisibility(View.GONE);
        this.prgWait.setVisibility(View.VISIBLE);
        int i4 = remoteState + 22 - 1;
        iconState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = iconState;
        int i1 = (i & 0x27) + (i | 0x27);
        remoteState = i1 % 128;
        if (i1 % 2 == 0) {
            this.prgWait.setVisibility(85);
        } else {
            this.prgWait.setVisibility(View.GONE);
        }
        this.imgNext.setVisibility(View.VISIBLE);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i2 = remoteState;
        int i3 = i2 ^ 0x4d;
        int i = ((i2 & 0x4d | i3) << 1) - i3;
        iconState = i % 128;
        int i1 = i % 2;
        Context context = getContext();
        List<String> messages = exceptionModel.messages;
        String message = messages.get(0);
        int i4 = iconState;
        int i5 = (i4 & ~0x69 | ~i4 & 0x69) - ~-(-((i4 & 0x69) << 1)) - 1;
        remoteState = i5 % 128;
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        int i = iconState + 28;
        int i1 = (i & ~0) + (i | 0xffffffff);
        remoteState = i1 % 128;
        int i2 = i1 % 2;
        this.txtDesc.setText(getString(R.string.refund_text));
        int i3 = remoteState;
        int i4 = ((i3 | 0x71) << 1) - (i3 ^ 0x71);
        iconState = i4 % 128;
        if (i4 % 2 != 0) {
            int quotient = 15 / 0;
        }
    }

    @Override
    public final void IconCompatParcelizer(Long l) {
        int i = iconState;
        int i1 = i & 0x41;
        int i2 = -(-(i ^ 0x41 | i1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        remoteState = i3 % 128;
        this.txtRefoundFee.setText(CardAmountFormatter.write(l));
        if (i3 % 2 == 0) {
            int quotient = 12 / 0;
        }
        int i6 = remoteState;
        int i7 = (i6 & 0x23) + (i6 | 0x23);
        iconState = i7 % 128;
        int i9 = i7 % 2;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        int i1 = remoteState + 22 - 1;
        iconState = i1 % 128;
        int i3 = i1 % 2;
        Context context = getContext();
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        int i2 = remoteState + 73 - 1 - 1;
        iconState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        int i1 = remoteState;
        int i2 = i1 & 0x77;
        int i3 = -(-(i1 ^ 0x77 | i2));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        iconState = i4 % 128;
        Toast toast;
        // The toast length depends on the parity of the counter sum: odd gives a short toast, even
        // a long one, so repeated calls can differ.
        if (i4 % 2 != 0) {
            Context context = getContext();
            String string = getString(i);
            toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
        } else {
            Context context = getContext();
            String string = getString(i);
            toast = Toast.makeText(context, string, Toast.LENGTH_LONG);
        }
        int i7 = remoteState;
        int i8 = (i7 | 0xf) << 1;
        int i9 = -(~i7 & 0xf | i7 & ~0xf);
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        iconState = i10 % 128;
        int i11 = i10 % 2;
        // The toast is shown only after the counter is updated again, and the same toast is shown
        // whichever branch built it.
        toast.show();
        int i12 = iconState;
        int i13 = (i12 & 0x74) + (i12 | 0x74) - 1;
        remoteState = i13 % 128;
        int i15 = i13 % 2;
    }

    /**
     * Callback supplied by whoever opens the sheet and forwarded to the presenter; the no-argument
     * constructor uses an empty implementation.
     */
    public interface read {
        void read();
    }
}
