/*
 * Shows the details of a cheque transfer. onCreate reads a cheque id, a ReceivedCheque and a
 * receiver list from the launching intent, and passes them with this activity to a new
 * ChequeTransferDetailContract.IconCompatParcelizer. It then sets the bank logo from the masked
 * card number. The two static counters are shared by every branching method. Each such method
 * updates one counter from the other by adding a constant and reducing modulo 128, so which branch
 * runs depends on the order of earlier calls. The back button leads to HomeActivity through
 * goHome.
 */
package com.gallaren.sekeh.activities.pichak.transfer.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.home.HomeActivity;
import o.BankLogo;

import java.util.ArrayList;
import java.util.List;

import o.ReceivedCheque;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.ChequeTransferDetailContract;
import o.LabelValueAdapter;
import o.IntentExtraNames;

/**
 * Receives the screen title through IconCompatParcelizer(String) and the rows for rclPairs through
 * read(List), both overrides of ChequeTransferDetailContract.read.
 */
public class PichakTransferDetailActivity extends ScreenActivity implements ChequeTransferDetailContract.read {
    // State driving the opaque predicates that guard the control flow
    private static int stateCounter;
    /**
     * Both counters are static, so their values carry over across instances and calls, and each
     * update leaves a value from 0 to 127.
     */
    private static int nextState = 1;
    /**
     * Filled from R.id.main_title by PichakTransferDetailActivity_ViewBinding and set back to null
     * by its write(), so it is null outside that window.
     */
    @BindView
    TextView txtTitle;
    /**
     * Gets its layout manager and adapter only when read(List) runs.
     */
    @BindView
    getSubtitleTextView rclPairs;
    /**
     * Its image is chosen by BankLogo from the maskedPan extra at the end of onCreate.
     */
    @BindView
    ImageView imgLogo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = nextState;
        // This expression equals nextState + 81. On a first call with nextState at 1 it gives 82,
        // which is even, so the first branch runs.
        int i2 = ((i | 81) << 1) - (i ^ 81);
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            // The layout has to be set before binding, because the binding looks up required views
            // inside it.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_pichak_transfer_detail);
            ButterKnife.write(this);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_pichak_transfer_detail);
            ButterKnife.write(this);
            // Deliberately throws ArithmeticException
            int trap = 44 / 0;
        }
        int i3 = nextState;
        int i4 = i3 & 47;
        // i5 reduces to nextState | 47, so i6 equals nextState + 47.
        int i5 = -(-((i3 ^ 47) | i4));
        int i6 = (i4 & i5) + (i5 | i4);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
        // This is null when the intent lacks the extra, and it is passed on unchecked.
        String chequeId = getIntent().getStringExtra("chequeId");
        Intent intent = getIntent();
        int i8 = nextState;
        int i9 = i8 & 9;
        int i10 = (i8 | 9) & ~i9;
        int i11 = i10 + (i9 << 1);
        stateCounter = i11 % 128;
        int i12 = i11 % 2;
        // Extras are keyed by the name() of IntentExtraNames.write constants, so the sender must
        // use the same enum names.
        ReceivedCheque inquiryResponse = (ReceivedCheque) intent.getSerializableExtra(IntentExtraNames.write.ChequeDynamicDataInquiryByReceiverResponse.name());
        int i13 = stateCounter;
        int i14 = (i13 & 43) + (i13 | 43);
        nextState = i14 % 128;
        ArrayList arrayList = (ArrayList) getIntent().getSerializableExtra(IntentExtraNames.write.ReceiverInfoInquiryByDrawerResponse.name());
        // i14 is stateCounter + 43, and its parity picks whether this block runs.
        if (i14 % 2 == 0) {
            // Deliberately throws NullPointerException
            int trap = ((Object[]) null).length;
        }
        int i15 = stateCounter;
        int i16 = (i15 & 103) + (i15 | 103);
        nextState = i16 % 128;
        int i17 = i16 % 2;
        getIntent().getStringExtra(IntentExtraNames.write.NATIONAL_CODE.name());
        // The result is not stored; only the constructor call matters here.
        new ChequeTransferDetailContract.IconCompatParcelizer(this, chequeId, inquiryResponse, arrayList);
        Intent intent3 = getIntent();
        int i19 = stateCounter;
        int i20 = i19 & 61;
        int i21 = ((i19 | 61) & ~i20) + (i20 << 1);
        nextState = i21 % 128;
        BankLogo.write.RemoteActionCompatParcelizer(this.imgLogo, intent3.getStringExtra("maskedPan"));
        if (i21 % 2 == 0) {
            // Deliberately throws NullPointerException
            int trap = ((Object[]) null).length;
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = nextState;
        // This equals nextState + 119. With nextState at 1 it gives 120, which is even, so the
        // block below is skipped.
        int i2 = ((i | 119) << 1) - (i ^ 119);
        stateCounter = i2 % 128;
        int id = view.getId();
        if (i2 % 2 != 0) {
            // Deliberately throws NullPointerException
            int trap = ((Object[]) null).length;
        }
        // Only the back button is handled; other ids only update the counters.
        if (id == R.id.btn_back) {
            int i3 = stateCounter;
            int i4 = ((i3 | 117) << 1) - (i3 ^ 117);
            nextState = i4 % 128;
            int i5 = i4 % 2;
            goHome();
            int i6 = stateCounter;
            int i7 = (i6 & 107) + (i6 | 107);
            nextState = i7 % 128;
            int i8 = i7 % 2;
        }
        int i9 = stateCounter;
        int i10 = ((i9 | 33) << 1) - (i9 ^ 33);
        nextState = i10 % 128;
        int i11 = i10 % 2;
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        int i = nextState;
        // This equals nextState + 115, and its parity picks the branch.
        int i2 = (i & 115) + (i | 115);
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            this.txtTitle.setText(str);
        } else {
            this.txtTitle.setText(str);
            // Deliberately throws ArithmeticException
            int trap = 60 / 0;
        }
    }

    @Override
    public final void read(List list) {
        LabelValueAdapter adapter = new LabelValueAdapter(list);
        getSubtitleTextView recyclerView = this.rclPairs;
        getApplicationContext();
        // nextState becomes stateCounter + 7, reduced modulo 128.
        int i = stateCounter + 7;
        nextState = i % 128;
        int i1 = i % 2;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        this.rclPairs.setAdapter(adapter);
        int i3 = nextState;
        int i4 = (i3 & 19) + (i3 | 19);
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            // Deliberately throws NullPointerException
            int trap = ((Object[]) null).length;
        }
    }

    private void goHome() {
        // The flag 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing HomeActivity in the
        // task is reused and activities above it are finished.
        Intent intent = new Intent(this, HomeActivity.class);
        int i = nextState;
        // This equals nextState + 65, and its parity decides the branch.
        int i2 = (i ^ 65) + ((i & 65) << 1);
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            intent.addFlags(67108864);
            startActivity(intent);
            // Deliberately throws NullPointerException
            int trap = ((Object[]) null).length;
        } else {
            intent.addFlags(67108864);
            startActivity(intent);
        }
    }

    /**
     * These overrides only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
