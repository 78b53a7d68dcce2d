/*
 * Shows the result of a credit inquiry. onCreate inflates the layout, binds its views, hands the
 * intent's request data to a presenter along with this activity as its listener, and loads the
 * bank logo from the "pan" extra. The listener callbacks showTitle and showPairs fill the title
 * text and the list of pairs, and the back button returns to the home screen. The two static
 * counters are shared by all instances of this class.
 */
package com.gallaren.sekeh.activities.pichak.credit.detail;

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

import java.util.List;

import o.BaseActivity;
import o.BankLogo;
import o.ChequeCreditInquiryRows;
import o.CreditInquiryView;
import o.PairsAdapter;
import o.PairsRecyclerView;
import o.RequestData;
import o.RequestKey;
import o.LabeledValue;

public class PichakCreditInquiryDetailActivity extends BaseActivity implements CreditInquiryView.Listener {

    // Flow counters; on some values a method throws after doing its work.
    private static int stateA = 1;
    /**
     * stateA starts at 1 and stateB at 0, and both stay within 0..127 because each update stores a
     * non-negative sum modulo 128.
     */
    private static int stateB;
    @BindView
    ImageView imgLogo;
    @BindView
    PairsRecyclerView rclPairs;
    @BindView
    TextView txtTile;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Traced from the initial values, stateA becomes 43, then stateB becomes 68, which is
        // even, so the first check passes. Then stateB becomes 134 % 128 = 6, which is also even,
        // so the call completes.
        int next = stateB + 43;
        stateA = next % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pichak_credit_inquiry_detail);
        next = stateA + 25;
        stateB = next % 128;
        ButterKnife.write(this);
        // This is null when the intent carries no "pan" extra, and it is passed unchanged to the
        // logo loader below.
        final String string = getIntent().getStringExtra("pan");
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        // The presenter receives this activity as its listener and the request data looked up by
        // the name of REQUESTDATA. The instance is not kept in a field.
        new ChequeCreditInquiryRows.Presenter(this, (RequestData) getIntent()
            .getSerializableExtra(RequestKey.REQUESTDATA.name()));
        next = stateA + 91;
        stateB = next % 128;
        // This needs imgLogo, which is why the binding step runs first, after setContentView.
        BankLogo.LoadLogo.setLogo(imgLogo, string);
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @OnClick
    public void onViewClicked(final View view) {
        int next = stateA + 53;
        stateB = next % 128;
        final int id = view.getId();
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        // Only btn_back is handled, and any other id just advances the counters.
        if (id == R.id.btn_back) {
            openHome();
            next = stateB + 109;
            stateA = next % 128;
        }
        next = stateA + 65;
        stateB = next % 128;
    }

    @Override
    public final void showTitle(final String text) {
        int next = stateB + 113;
        stateA = next % 128;
        // txtTile is the view bound to R.id.main_title.
        txtTile.setText(text);
        next = stateB + 75;
        stateA = next % 128;
    }

    @Override
    public final void showPairs(final List<LabeledValue> view) {
        // A new adapter and a vertical layout manager (orientation 1, not reversed) are built on
        // each call, so a later call replaces the whole list instead of adding to it.
        PairsAdapter recyclerAdapter = new PairsAdapter(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        int next = stateA + 35;
        stateB = next % 128;
        rclPairs.setLayoutManager(linearLayoutManager);
        rclPairs.setAdapter(recyclerAdapter);
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * GotoHome
     */
    private void openHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        int next = stateB + 45;
        stateA = next % 128;
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(67108864);
        startActivity(intent);
        // startActivity has already run at this point, so navigation is requested even when this
        // check throws.
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        next = stateB + 65;
        stateA = next % 128;
    }

    /**
     * These overrides only delegate to the superclass and leave the counters untouched.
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
