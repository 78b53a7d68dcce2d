/*
 * Shows the details of a cheque state inquiry. onCreate inflates the layout and binds the views
 * through ButterKnife. It then hands itself, as the PairsPresenter callback, to a presenter built
 * from the inquiry result in the intent extras, and loads a bank logo chosen by the "pan" extra.
 * setTitle and setPairs are the callback methods; they fill the title text and the list of pairs.
 * The back button goes to HomeActivity. Every method first updates the shared static counters,
 * whose values pick between branches.
 */
package com.gallaren.sekeh.activities.pichak.inquiry_state.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.home.HomeActivity;
import o.BankLogo;

import java.util.List;

import o.BaseActivity;
import o.Extras;
import o.PairAdapter;
import o.PairsPresenter;
import o.ChequeStateInquiryResult;

public class PichakInquiryStateDetailActivity extends BaseActivity implements PairsPresenter.Callback {
    // Control-flow counters
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Filled in by PichakInquiryStateDetailActivity_ViewBinding from R.id.imgLogo and given the
     * logo in onCreate; it is null again once the binding's write() has run.
     */
    @BindView
    ImageView imgLogo;
    @BindView
    RecyclerView rclPairs;
    /**
     * Bound to R.id.main_title, not to an id named after the field; setTitle writes into it.
     */
    @BindView
    TextView txtTile;

    @Override
    public void onCreate(Bundle bundle) {
        int i = counterA;
        // ((i | k) << 1) - (i ^ k) equals i + k, so with counterA still 0 this gives 41, which is
        // odd, and the first branch runs.
        int i2 = ((i | 41) << 1) - (i ^ 41);
        counterB = i2 % 128;
        if ((i2 % 2 == 0 ? ',' : '$') == '$') {
            super.onCreate(bundle);
            setContentView(R.layout.activity_pichak_transfer_state_detail);
            ButterKnife.write(this);
        } else {
            super.onCreate(bundle);
            setContentView(R.layout.activity_pichak_transfer_state_detail);
            ButterKnife.write(this);
            Object obj = null;
            obj.hashCode();
        }
        // getStringExtra gives null when the extra is absent, and that null is passed on to
        // BankLogo.ImageLoader.loadImage.
        String stringExtra = getIntent().getStringExtra("pan");
        // The sender must store a ChequeStateInquiryResult under Extras.Request.REQUESTDATA.name(). Any other
        // Serializable type fails this cast with ClassCastException, and a missing extra passes
        // null.
        new PairsPresenter.Presenter(this, (ChequeStateInquiryResult) getIntent().getSerializableExtra(Extras.Request.REQUESTDATA.name()));
        int i4 = counterA;
        int i5 = ((i4 | 101) << 1) - (i4 ^ 101);
        counterB = i5 % 128;
        int i6 = i5 % 2;
        // Runs after the presenter is built, so the logo is requested only once the inquiry result
        // has been handed over.
        BankLogo.ImageLoader.loadImage(this.imgLogo, stringExtra);
        int i7 = counterB;
        int i8 = ((i7 | 101) << 1) - (i7 ^ 101);
        counterA = i8 % 128;
        if (i8 % 2 != 0) {
        }
    }

    @Override
    public final void setTitle(String str) {
        int i = counterA;
        int i2 = i & 63;
        int i3 = (i2 - (~(i | 63))) - 1;
        counterB = i3 % 128;
        this.txtTile.setText(str);
        int i4 = counterA;
        int i5 = ((i4 | 95) << 1) - (i4 ^ 95);
        counterB = i5 % 128;
        if (i5 % 2 != 0) {
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = counterA;
        int i2 = i & 9;
        int i3 = (i2 - (~((i ^ 9) | i2))) - 1;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // The binding attaches this handler only to R.id.btn_back, so in practice every call
        // passes this check and leads to openHome.
        if (view.getId() == R.id.btn_back) {
            int i4 = counterA;
            int i5 = ((i4 | 59) << 1) - (i4 ^ 59);
            counterB = i5 % 128;
            if ((i5 % 2 != 0 ? 22 : 23) == 23) {
                openHome();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                openHome();
            }
            int i6 = counterB;
            int i7 = (i6 & 5) + (i6 | 5);
            counterA = i7 % 128;
            if (i7 % 2 == 0) {
            }
        }
        int i8 = counterB;
        int i9 = ((i8 | 39) << 1) - (i8 ^ 39);
        counterA = i9 % 128;
        int i10 = i9 % 2;
    }

    @Override
    public final void setPairs(List list) {
        PairAdapter pairAdapter = new PairAdapter(list);
        RecyclerView recyclerView = this.rclPairs;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        int i = counterB;
        int i2 = ((i | 53) << 1) - (i ^ 53);
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            recyclerView.setLayoutManager(linearLayoutManager);
            this.rclPairs.setAdapter(pairAdapter);
            int i3 = counterA;
            int i4 = ((i3 | 115) << 1) - (i3 ^ 115);
            counterB = i4 % 128;
            return;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        this.rclPairs.setAdapter(pairAdapter);
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * The clear-top flag makes an existing HomeActivity in the task come forward with the
     * activities above it finished, instead of stacking a second copy.
     */
    private void openHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        int i = counterB;
        int i2 = (i & 19) + (i | 19);
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(67108864);
        startActivity(intent);
        int i3 = counterB;
        int i4 = (i3 & 19) + (i3 | 19);
        counterA = i4 % 128;
    }

    /**
     * This override and the ones below it only pass through to BaseActivity.
     */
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
}
