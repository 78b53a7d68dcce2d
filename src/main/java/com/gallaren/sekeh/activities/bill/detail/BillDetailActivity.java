/*
 * Shows one bill's details as the view half of a presenter from BillDetailContract. onCreate reads
 * the transaction amount, bill id and a "data" list from the launching intent, hands them to a new
 * presenter, and stores it in the presenter field. The click handler then forwards button presses
 * to that presenter. The presenter calls back into the overrides to set the title, logo and list
 * rows, open another screen or a link, or show a snack message. Nearly every method also advances
 * the two static counters, which all instances share.
 */
package com.gallaren.sekeh.activities.bill.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.payment.BillPaymentModel;

import java.util.List;

import o.ScreenActivity;
import o.getSubtitleTextView;
import o.BillDetailContract;
import o.LabelValueAdapter;
import o.IntentExtraNames;

/**
 * Screen showing one bill's details. It is the view side of the presenter in BillDetailContract:
 * the presenter calls back into the overrides below to set the title, logo, list rows and
 * navigation.
 */
public class BillDetailActivity extends ScreenActivity implements BillDetailContract.read {
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.rclPairs)
    getSubtitleTextView rclPairs;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    /**
     * Stays null until the last step of onCreate assigns it, so the click handler depends on
     * onCreate having finished first.
     */
    private BillDetailContract.IconCompatParcelizer presenter;
    // Control-flow counters; their parity selects between the normal and the failing branches below.
    private static int counterA;
    /**
     * counterA starts at 0 and counterB at 1. Each update adds a positive constant to a value in
     * 0..127 and takes the result mod 128, so both counters always stay in 0..127 and never
     * overflow.
     */
    private static int counterB = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = counterB;
        // Because (a & b) + (a | b) equals a + b, this is i + 0x5f. On the first run counterB is
        // 1, so i1 is 96, counterA becomes 96, and 96 is even.
        int i1 = (i & 0x5f) + (i | 0x5f);
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bill_detail);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bill_detail);
            Object[] objArr = null;
            int length = objArr.length;
        }
        ButterKnife.write(this);
        Intent intent = getIntent();
        IntentExtraNames.write requestKey = IntentExtraNames.write.REQUESTDATA;
        int i2 = counterA;
        int i3 = i2 & 0x77;
        // The bit expression reduces to i2 + 0x77. Continuing the first run, 96 + 119 is 215, so
        // counterB becomes 215 % 128 = 87 and i4 is odd.
        int i4 = ((i2 ^ 0x77 | i3) << 1) - ~-((i2 | 0x77) & ~i3) - 1;
        counterB = i4 % 128;
        // The REQUESTDATA extra is cast here to PaymentTransactionModel and again at the bill id
        // step to BillPaymentModel. The stored object must be an instance of both types, or a cast
        // throws ClassCastException. If the extra is absent, the call on null throws.
        long amount = ((PaymentTransactionModel) intent.getSerializableExtra(requestKey.toString())).getAmount();
        if (i4 % 2 == 0) {
            int i5 = 17 / 0;
        }
        int i6 = counterB;
        int i7 = (i6 & 0x41) + (i6 | 0x41);
        counterA = i7 % 128;
        Intent billIntent = getIntent();
        String billKey = IntentExtraNames.write.REQUESTDATA.toString();
        if (i7 % 2 != 0) {
            int i8 = 0 / 0;
        }
        int i9 = counterB;
        int i10 = (i9 & 5) + (i9 | 5);
        counterA = i10 % 128;
        int i11 = i10 % 2;
        String billId = ((BillPaymentModel) billIntent.getSerializableExtra(billKey)).getBillId();
        // The presenter receives this activity as its view, the raw "data" list extra, the amount
        // and the bill id. It is created only after both casts have succeeded.
        BillDetailContract.write billPresenter = new BillDetailContract.write(this, (List) getIntent().getSerializableExtra("data"), amount, billId);
        int i12 = counterB;
        int i13 = i12 & 5;
        int i14 = i12 ^ 5 | i13;
        int i15 = (i13 & i14) + (i14 | i13);
        counterA = i15 % 128;
        int i16 = i15 % 2;
        this.presenter = billPresenter;
        int i17 = counterB;
        // Simplifies to i17 + 0x62 - 1, that is i17 + 0x61.
        int i18 = (i17 ^ 0x62) + ((i17 & 0x62) << 1) - 0 - 1;
        counterA = i18 % 128;
        int i19 = i18 % 2;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getContext() {
        // counterB + 65; the final counterA comes from the second update, counterB + 1.
        int i = counterB + 66 - 1;
        counterA = i % 128;
        int i2 = i % 2;
        // Returns the application context rather than the activity itself, so callers get a
        // context without this screen's theme or window.
        Context applicationContext = getApplicationContext();
        int i3 = counterB + 1;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return applicationContext;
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

    /**
     * Only these four ids reach a case; any other view falls to default, which only updates
     * counterB.
     */
    @OnClick({R.id.btnHistory, R.id.btnPDF, R.id.btnNext, R.id.btn_back})
    public void onViewClicked(View view) {
        int i = counterA + 40 - 0 - 1;
        counterB = i % 128;
        int i1 = i % 2;
        switch (view.getId()) {
            case R.id.btnHistory: {
                // History button; the whole action is the presenter's write().
                this.presenter.write();
                int i2 = counterA;
                int i3 = ((i2 | 0x37) << 1) - (i2 ^ 0x37);
                counterB = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            case R.id.btnNext: {
                BillDetailContract.IconCompatParcelizer current = this.presenter;
                // All extras of the launching intent are passed on unchanged, so the next step
                // sees the same REQUESTDATA and "data" values.
                Bundle extras = getIntent().getExtras();
                int i2 = counterA;
                int i3 = ((i2 | 0x2b) << 1) - (i2 ^ 0x2b);
                counterB = i3 % 128;
                int i4 = i3 % 2;
                current.IconCompatParcelizer(extras);
                int i5 = counterB;
                // These steps give 2(a | b) - (a ^ b), which equals i5 + 11.
                int i6 = i5 ^ 0xb;
                int i7 = (i5 & 0xb | i6) << 1;
                int i8 = -i6;
                int i9 = (i7 & i8) + (i7 | i8);
                counterA = i9 % 128;
                int i10 = i9 % 2;
                return;
            }
            case R.id.btnPDF: {
                // The PDF button is handled entirely by the presenter.
                this.presenter.RemoteActionCompatParcelizer();
                int i2 = counterB;
                int i3 = i2 ^ 0x1f;
                int i4 = (i2 & 0x1f | i3) << 1;
                int i5 = -i3;
                int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
                counterA = i6 % 128;
                if (i6 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                    return;
                }
                return;
            }
            case R.id.btn_back: {
                // The back button closes this screen and returns to the previous one in the task.
                finish();
                int i2 = counterA + 16 - 1;
                counterB = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 19 / 0;
                    return;
                }
                return;
            }
            default: {
                int i2 = counterA + 69;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String title) {
        // Equals counterA + 0x25; both branches set the title text.
        int i = (counterA & 0x25) + (counterA | 0x25);
        counterB = i % 128;
        if (i % 2 != 0) {
            this.txtTitle.setText(title);
        } else {
            this.txtTitle.setText(title);
            int i1 = 13 / 0;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        int i = counterA;
        int i1 = i ^ 0x3d;
        int i2 = -(-((i & 0x3d) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        counterB = i3 % 128;
        int i4 = i3 % 2;
        // The logo is a fixed drawable resource and does not depend on the bill's data.
        this.imgLogo.setImageResource(R.drawable.skh_bargh_bill);
        int i5 = counterA;
        int i6 = ((i5 | 0x65) << 1) - (~i5 & 0x65 | i5 & ~0x65);
        counterB = i6 % 128;
        if (i6 % 2 != 0) {
            return;
        }
        int i7 = 95 / 0;
    }

    @Override
    public final void read(List items) {
        LabelValueAdapter billAdapter = new LabelValueAdapter(items);
        // Orientation 1 is LinearLayoutManager's vertical value, and false means items are not
        // laid out in reverse. Each call builds a new adapter and manager, which replace any set
        // before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        int i = counterB;
        int i1 = i & 0x2f;
        int i2 = (i ^ 0x2f | i1) << 1;
        int i3 = -((i | 0x2f) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            this.rclPairs.setLayoutManager(linearLayoutManager);
            this.rclPairs.setAdapter(billAdapter);
            return;
        }
        this.rclPairs.setLayoutManager(linearLayoutManager);
        this.rclPairs.setAdapter(billAdapter);
        Object[] objArr = null;
        int length = objArr.length;
    }

    @Override
    public final void read(Class cls, Bundle bundle) {
        // An explicit intent for the class the presenter chose, carrying the presenter's bundle as
        // extras.
        Intent intent = new Intent(this, cls);
        int i = counterA;
        int i1 = (i ^ 0xc) + ((i & 0xc) << 1) - 1;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        intent.putExtras(bundle);
        startActivity(intent);
        int i3 = counterB;
        int i4 = (i3 ^ 0xf) + ((i3 & 0xf) << 1);
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void IconCompatParcelizer(String link) {
        // An implicit VIEW intent, so the system picks the app that handles the link's scheme. If
        // no app matches, startActivity throws ActivityNotFoundException, and nothing here catches
        // it.
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse(link);
        int i = counterB;
        int i1 = i & 0x51;
        int i2 = -(-(i ^ 0x51 | i1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            intent.setData(uri);
            startActivity(intent);
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public final void read(String message, SnackMessageType type) {
        // A new snack bar object is built for each message; the type argument is passed through to
        // show.
        new BpSmartSnackBar(this).show(message, type);
        int i = counterA;
        int i1 = ((i | 0x25) << 1) - (i ^ 0x25);
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            return;
        }
        int i2 = 45 / 0;
    }
}
