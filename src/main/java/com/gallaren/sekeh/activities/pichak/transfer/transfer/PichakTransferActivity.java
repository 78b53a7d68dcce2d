/*
 * Shows a cheque-transfer confirmation screen. onCreate reads the launching intent's extras, keeps
 * the reason choice and builds a ChequeTransferPresenter from the received cheque, the receiver
 * list, a value from AppDatabaseProvider and a value taken from the reason. Through the contract
 * callbacks the presenter's side can fill the title and detail text views, show or dismiss a
 * loading dialog, show snack messages or error handling, open bottom sheets and start other
 * activities. Next reads the extras again, adds a stored client value and hands everything to the
 * presenter, while Back only finishes. Two static counters are rewritten throughout and are shared
 * by every instance.
 */
package com.gallaren.sekeh.activities.pichak.transfer.transfer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import o.StoredValues;
import o.ChequeTransferPresenter;
import o.ChequeTransferContract;
import o.ReceivedCheque;
import o.AppHelpers;
import o.ChequeListChoice;
import o.AppLoadingDialog;
import o.AppDatabaseProvider;
import o.ScreenActivity;
import o.IntentExtraNames;

/**
 * Activity that fills the cheque detail text views through the
 * ChequeTransferContract.CustomActionResultReceiver callbacks, and
 * passes the intent's extras to the presenter when Next is pressed.
 */
public class PichakTransferActivity extends ScreenActivity implements ChequeTransferContract.CustomActionResultReceiver {
    // Rolling counters; their parity decides between otherwise equivalent code paths
    private static int sequence = 1;
    /**
     * Starts at 0 as a static int default. Every update takes a remainder by 128, and Java's
     * remainder keeps the sign of the dividend, so both counters stay between -127 and 127.
     */
    private static int lastSequence;

    /**
     * Assigned once at the end of onCreate and read only by the Next branch of onViewClicked.
     */
    private ChequeTransferContract.IconCompatParcelizer presenter;
    /**
     * Created on the first MediaSessionCompat$QueueItem call and reused afterwards, so
     * IconCompatParcelizer() needs a show call to have come first.
     */
    private Dialog dialog;
    /**
     * Comes from the "reason" extra. Both onCreate and the Next branch call methods on it, so the
     * extra must be present.
     */
    private ChequeListChoice reason;

    /**
     * These views are bound by ButterKnife.write(this) in onCreate, and each one is written by
     * exactly one contract callback.
     */
    @BindView
    TextView txtAmount;
    @BindView
    TextView txtBankName;
    @BindView
    TextView txtDueDate;
    @BindView
    TextView txtOwner;
    @BindView
    TextView txtReason;
    @BindView
    TextView txtReceiver;
    @BindView
    TextView txtSerial;
    @BindView
    TextView txtStatus;
    @BindView
    TextView txtTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = lastSequence;
        int i2 = i ^ 115;
        // The bit arithmetic reduces to lastSequence + 115, so a lastSequence of 0 gives a
        // sequence of 115.
        int i3 = ((i & 115 | i2) << 1) - ~-i2 - 1;
        sequence = i3 % 128;
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before ButterKnife binds views from it on the next line.
        setContentView(R.layout.activity_pichak_transfer);
        ButterKnife.write(this);
        int i4 = lastSequence;
        int i5 = i4 & 21;
        int i6 = (i4 ^ 21 | i5) << 1;
        int i7 = -((i4 | 21) & ~i5);
        // i6 is twice (i4 | 21) and i7 is -(i4 ^ 21), so their sum is i4 + 21. For example,
        // lastSequence 3 gives 24.
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        sequence = i8 % 128;
        // The values of "maskedPan" and "token" are read here and discarded. onViewClicked reads
        // "maskedPan" again when Next is pressed.
        getIntent().getStringExtra("maskedPan");
        getIntent().getStringExtra("token");
        if (i8 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i9 = sequence;
        int i10 = i9 & ~11 | ~i9 & 11;
        int i11 = (i9 & 11) << 1;
        // i10 + i11 here is the XOR part plus the doubled AND part, which equals sequence + 11.
        int i12 = (i10 & i11) + (i11 | i10);
        lastSequence = i12 % 128;
        // "nationalCode" and, below, "chequeId" are also read and discarded. Only the Next branch
        // uses them.
        getIntent().getStringExtra("nationalCode");
        Intent intent = getIntent();
        int i13 = lastSequence;
        int i14 = i13 & 13;
        int i15 = i14 - ~-(-(i13 ^ 13 | i14)) - 1;
        sequence = i15 % 128;
        intent.getStringExtra("chequeId");
        // The cast fails with a ClassCastException if the extra holds another type. A missing
        // extra leaves reason null, and the constructor call below then dereferences it.
        ChequeListChoice subMenuActivity = (ChequeListChoice) getIntent().getSerializableExtra("reason");
        int i16 = sequence;
        int i17 = ((i16 | 105) << 1) - (i16 ^ 105);
        lastSequence = i17 % 128;
        this.reason = subMenuActivity;
        // The received cheque and the receiver list are handed to the presenter here and read
        // again from the intent on Next.
        ReceivedCheque internetInquiryActivity = (ReceivedCheque) getIntent().getSerializableExtra("ChequeDynamicDataInquiryByReceiverResponse");
        int i18 = lastSequence;
        int i19 = ((i18 ^ 123 | i18 & 123) << 1) - (~i18 & 123 | i18 & ~123);
        sequence = i19 % 128;
        // The key is the name() of an enum constant, so the launching code must use the same
        // constant's name.
        ArrayList arrayList = (ArrayList) getIntent().getSerializableExtra(IntentExtraNames.write.ReceiverInfoInquiryByDrawerResponse.name());
        if (i19 % 2 == 0) {
            int i20 = 1 / 0;
        }
        // The activity passes itself as the view, which is how the presenter reaches the callbacks
        // below. The last argument comes from the reason choice.
        ChequeTransferPresenter creditSelectServiceActivity = new ChequeTransferPresenter(this, internetInquiryActivity, arrayList, AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$MediaItem(), this.reason.IconCompatParcelizer());
        int i21 = lastSequence;
        int i22 = i21 & 27;
        int i23 = (i21 | 27) & ~i22;
        int i24 = i22 << 1;
        int i25 = (i23 & i24) + (i23 | i24);
        sequence = i25 % 128;
        this.presenter = creditSelectServiceActivity;
        if (i25 % 2 == 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = lastSequence;
        int i2 = i ^ 7;
        int i3 = (i & 7) << 1;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        sequence = i4 % 128;
        int id = view.getId();
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (id == R.id.btn_back) {
            finish();
            int i5 = lastSequence;
            int i6 = (i5 ^ 14) + ((i5 & 14) << 1);
            // Adding (i6 | 0xffffffff), which is -1, to i6 subtracts one, so the result is
            // lastSequence + 13. For example, 5 becomes 18.
            int i7 = (i6 & ~0) + (i6 | 0xffffffff);
            sequence = i7 % 128;
        } else {
            int i5 = sequence;
            int i6 = (i5 ^ 120) + ((i5 & 120) << 1) - 1;
            lastSequence = i6 % 128;
            if (id == R.id.buttonNext) {
                int i7 = sequence;
                int i8 = i7 & ~103 | ~i7 & 103;
                int i9 = (i7 & 103) << 1;
                int i10 = (i8 & i9) + (i9 | i8);
                lastSequence = i10 % 128;
                // The extras are read from the intent at click time instead of being cached in
                // onCreate.
                String maskedPan = getIntent().getStringExtra("maskedPan");
                Intent intent = getIntent();
                if (i10 % 2 != 0) {
                    int i11 = 4 / 0;
                }
                String nationalCode = intent.getStringExtra("nationalCode");
                String chequeId = getIntent().getStringExtra("chequeId");
                int i12 = sequence;
                int i13 = i12 & 119;
                int i14 = i12 ^ 119 | i13;
                int i15 = (i13 & i14) + (i14 | i13);
                lastSequence = i15 % 128;
                // The client value comes from StoredValues using the application context, not from
                // the intent.
                String clientValue = StoredValues.ensureViewModelStore(getApplicationContext());
                Intent intent2 = getIntent();
                if (i15 % 2 != 0) {
                    Object[] objArr2 = null;
                    int length2 = objArr2.length;
                }
                // This is sequence + 11.
                int i16 = sequence + 13 - 1 - 1;
                lastSequence = i16 % 128;
                ArrayList receivers = (ArrayList) intent2.getSerializableExtra(IntentExtraNames.write.ReceiverInfoInquiryByDrawerResponse.name());
                if (i16 % 2 != 0) {
                    Object[] objArr3 = null;
                    int length3 = objArr3.length;
                }
                ReceivedCheque internetInquiryActivity = (ReceivedCheque) getIntent().getSerializableExtra("ChequeDynamicDataInquiryByReceiverResponse");
                int i17 = lastSequence;
                int i18 = i17 & 105;
                int i19 = (i17 ^ 105 | i18) << 1;
                int i20 = -((i17 | 105) & ~i18);
                int i21 = (i19 & i20) + (i20 | i19);
                sequence = i21 % 128;
                ChequeTransferContract.IconCompatParcelizer presenter = this.presenter;
                // The reason choice supplies a code here, and a separate value from it went to the
                // presenter's constructor.
                String reasonCode = this.reason.MediaBrowserCompat$CustomActionResultReceiver();
                int i22 = lastSequence;
                int i23 = i22 & ~23 | ~i22 & 23;
                int i24 = (i22 & 23) << 1;
                int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
                sequence = i25 % 128;
                // The argument order is mask, cheque id, national code, reason code, client value,
                // receivers, cheque. The contract method depends on this order.
                presenter.MediaBrowserCompat$CustomActionResultReceiver(maskedPan, chequeId, nationalCode, reasonCode, clientValue, receivers, internetInquiryActivity);
                if (i25 % 2 == 0) {
                    int i26 = 66 / 0;
                }
                // Returning here skips the counter update at the end, which only the Back path and
                // unmatched ids reach.
                return;
            }
        }
        int i27 = sequence + 47;
        lastSequence = i27 % 128;
        if (i27 % 2 != 0) {
            Object[] objArr4 = null;
            int length4 = objArr4.length;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, i);
        int i2 = lastSequence;
        int i3 = (i2 & 92) + (i2 | 92);
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        sequence = i4 % 128;
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            int i = sequence;
            int i1 = i & 3;
            int i2 = (i | 3) & ~i1;
            int i3 = i1 << 1;
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            lastSequence = i4 % 128;
            intent.putExtras(bundle);
            int i5 = lastSequence;
            // (i5 & 119) + (i5 | 119) equals i5 + 119.
            int i6 = (i5 & 119) + (i5 | 119);
            sequence = i6 % 128;
        }
        startActivity(intent);
        int i7 = lastSequence + 76;
        int i8 = (i7 & ~0) + (i7 | 0xffffffff);
        sequence = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 53 / 0;
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = lastSequence;
        int i1 = i & 87;
        int i2 = i | 87;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        sequence = i3 % 128;
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        int i4 = lastSequence + 53 - 1;
        int i5 = (i4 & ~0) + (i4 | 0xffffffff);
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        bpSmartSnackBar.show(str, snackMessageType);
        int i = sequence;
        int i1 = i & 25;
        int i2 = i | 25;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        int i1 = sequence;
        int i2 = i1 & 105;
        int i3 = ((i1 | 105) & ~i2) + (i2 << 1);
        lastSequence = i3 % 128;
        MediaBrowserCompat$CustomActionResultReceiver(getString(i), snackMessageType);
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        int i = sequence;
        int i1 = (i & 41) + (i | 41);
        lastSequence = i1 % 128;
        this.txtTitle.setText(str);
        if (i1 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = lastSequence;
        int i1 = (i & ~51 | ~i & 51) - ~((i & 51) << 1) - 1;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (this.dialog == null) {
            this.dialog = new AppLoadingDialog(this);
            int i2 = sequence;
            int i3 = i2 & 105;
            int i4 = (i2 ^ 105 | i3) << 1;
            int i5 = -((i2 | 105) & ~i3);
            int i6 = (i4 & i5) + (i5 | i4);
            lastSequence = i6 % 128;
        }
        this.dialog.show();
        // This is sequence + 73, with the + 0 and - 1 folded in.
        int i7 = sequence + 74 + 0 - 1;
        lastSequence = i7 % 128;
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = lastSequence;
        int i1 = (i ^ 7) + ((i & 7) << 1);
        sequence = i1 % 128;
        this.dialog.dismiss();
        int i2 = sequence;
        int i3 = ((i2 | 44) << 1) - (i2 ^ 44) - 0 - 1;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void IconCompatParcelizer(BottomSheetDialogFragment bottomSheetDialogFragment) {
        int i = sequence;
        int i1 = i & ~3 | ~i & 3;
        int i2 = (i & 3) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        lastSequence = i3 % 128;
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
        int i4 = lastSequence;
        int i5 = i4 & ~81 | ~i4 & 81;
        int i6 = (i4 & 81) << 1;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        sequence = i7 % 128;
        if (i7 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void MediaBrowserCompat$MediaItem(String str) {
        int i = sequence;
        int i1 = i & 31;
        // The shifted OR minus the XOR reduces to sequence + 31.
        int i2 = ((i ^ 31 | i1) << 1) - ((i | 31) & ~i1);
        lastSequence = i2 % 128;
        this.txtSerial.setText(str);
        int i3 = lastSequence;
        int i4 = (i3 ^ 117) - ~-(-((i3 & 117) << 1)) - 1;
        sequence = i4 % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        int i = lastSequence;
        int i1 = ((i ^ 111 | i & 111) << 1) - ~-(~i & 111 | i & ~111) - 1;
        sequence = i1 % 128;
        this.txtDueDate.setText(str);
        if (i1 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = sequence;
        int i3 = (i2 | 105) << 1;
        int i4 = -(~i2 & 105 | i2 & ~105);
        int i5 = (i3 & i4) + (i4 | i3);
        lastSequence = i5 % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        int i = sequence;
        int i1 = i & 115;
        int i2 = (i | 115) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        lastSequence = i4 % 128;
        this.txtBankName.setText(str);
        int i5 = sequence;
        int i6 = i5 & 125;
        int i7 = i5 | 125;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        // This overwrites the lastSequence value stored a few lines above, so only this second
        // result survives the call.
        lastSequence = i8 % 128;
        if (i8 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver(String str) {
        int i = sequence;
        // This is sequence + 99.
        int i1 = i + 100 - 1;
        lastSequence = i1 % 128;
        this.txtReceiver.setText(str);
        int i2 = sequence;
        int i3 = i2 ^ 81;
        int i4 = (i2 & 81) << 1;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        lastSequence = i5 % 128;
    }

    @Override
    public final void MediaDescriptionCompat(String str) {
        int i = lastSequence;
        int i1 = (i & 13) - ~-(-(i | 13)) - 1;
        sequence = i1 % 128;
        this.txtReason.setText(str);
        int i2 = lastSequence;
        int i3 = i2 & 37;
        int i4 = i2 | 37;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void write(String str) {
        int i = lastSequence;
        int i1 = (i & ~15 | ~i & 15) + ((i & 15) << 1);
        sequence = i1 % 128;
        this.txtAmount.setText(str);
        if (i1 % 2 == 0) {
            int i2 = 56 / 0;
        }
        int i3 = sequence;
        int i4 = (i3 & 61) + (i3 | 61);
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void MediaMetadataCompat(String str) {
        int i = sequence;
        int i1 = i & 63;
        int i2 = (i ^ 63 | i1) << 1;
        int i3 = -((i | 63) & ~i1);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastSequence = i4 % 128;
        this.txtStatus.setText(str);
        int i5 = lastSequence;
        int i6 = i5 & 43;
        int i7 = i5 ^ 43 | i6;
        int i8 = (i6 & i7) + (i7 | i6);
        sequence = i8 % 128;
        if (i8 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void read(String str) {
        int i = lastSequence;
        // XOR plus the doubled AND is plain addition, so this is lastSequence + 25.
        int i1 = (i ^ 25) + ((i & 25) << 1);
        sequence = i1 % 128;
        this.txtOwner.setText(str);
        int i2 = sequence;
        int i3 = i2 ^ 99;
        int i4 = (i2 & 99) << 1;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        lastSequence = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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

    @Override
    public final void write(String str, String str2) {
        int i = sequence;
        int i1 = i & 61;
        int i2 = (i | 61) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        lastSequence = i4 % 128;
    }
}
