/*
 * Shows an insurance policy's details as a title and a vertical list of label/value rows. onCreate
 * inflates activity_insurance_detail, hands the activity to ButterKnife, then passes itself and
 * its launch intent to InsurancePolicyInquiryPresenter; the InsurancePolicyDetailView callbacks
 * read and IconCompatParcelizer fill the list and the title. Clicks wired by
 * DetailActivity_ViewBinding reach onViewClicked, where only the back button acts. The two static
 * counters are shared by every instance and rewritten on each call.
 */
package com.gallaren.sekeh.activities.insurance.iran.detail;

import android.content.Context;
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

import java.util.List;

import o.InsurancePolicyInquiryPresenter;
import o.InsurancePolicyDetailView;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.LabelValueAdapter;

public class DetailActivity extends ScreenActivity implements InsurancePolicyDetailView {

    // Rolling counters updated on each call; their parity selects the branch taken.
    private static int scratch = 0;
    private static int counter = 1;
    /**
     * Bound to R.id.rclPairs; read dereferences it, so binding must have run before read is
     * called.
     */
    @BindView
    getSubtitleTextView rclPairs;
    @BindView
    TextView txtTitle;
    @BindView
    ImageView imgLogo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is counter + 121, stored modulo 128 in scratch; with the initial counter of 1 it is
        // 122, which is even, so the second branch runs.
        int i = (counter + 122) - 1;
        scratch = i % 128;
        int i2 = i % 2;
        if (i2 != 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_insurance_detail);
            ButterKnife.write(this);
            int quotient = 20 / 0;
        } else {
            // super.onCreate runs first, then the content view is set, so the layout exists before
            // ButterKnife is handed this activity.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_insurance_detail);
            ButterKnife.write(this);
        }
        // The policy the inquiry found comes in the intent; nothing else filled this screen.
        InsurancePolicyInquiryPresenter.RemoteActionCompatParcelizer(this, getIntent());
        // The expression equals scratch + 95; continuing the example, 122 + 95 = 217, and 217 %
        // 128 = 89 becomes counter.
        int i3 = ((((scratch ^ 95) | (scratch & 95)) << 1) - ((scratch | 95) & (~(scratch & 95))));
        int i4 = i3 % 128;
        counter = i4;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            ((Object) null).hashCode();
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        // (x & 45) + (x | 45) always equals x + 45.
        int i = (counter & 45) + (counter | 45);
        int i2 = i % 128;
        scratch = i2;
        int i3 = i % 2;
        int id = view.getId();
        // Any id other than btnNext reaches the back-button check, so clicks on btnNext, and on
        // btnHistory, change only the counters here.
        if ((id == R.id.btnNext ? 'B' : 18) == 18) {
            int i4 = ((counter ^ 58) + ((counter & 58) << 1)) - 1;
            scratch = i4 % 128;
            if (i4 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            // Back closes this screen with finish.
            if (id == R.id.btn_back) {
                finish();
                int i7 = (counter + 126) - 1;
                scratch = i7 % 128;
                int i8 = i7 % 2;
            }
        }
        // Whichever branch ran, counter ends as (scratch + 87) % 128.
        i2 = scratch;
        int i9 = (((i2 ^ 87) | (i2 & 87)) << 1) - ((i2 | 87) & (~(i2 & 87)));
        int i10 = i9 % 128;
        counter = i10;
        if (i9 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void read(List list) {
        int i;
        int i2;
        int i3;
        LabelValueAdapter pairsAdapter = new LabelValueAdapter(list);
        getSubtitleTextView pairsView = rclPairs;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps normal order, so rows
        // stack top to bottom.
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext(), 1, false);
        i2 = scratch;
        // Together with the next line this gives scratch + 50 - 1, so counter becomes (scratch +
        // 49) % 128.
        i3 = (((i2 | 50) << 1) - (i2 ^ 50));
        int i4 = (i3 & -1) + (i3 | -1);
        int i5 = i4 % 128;
        counter = i5;
        boolean z = i4 % 2 == 0;
        pairsView.setLayoutManager(llm);
        getSubtitleTextView pairs = rclPairs;
        pairs.setAdapter(pairsAdapter);
        i = (scratch & 33) + (scratch | 33);
        i2 = i % 128;
        counter = i2;
        if (i % 2 == 0) {
            int quotient = 28 / 0;
        }
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        // (x | 93) * 2 - (x ^ 93) equals x + 93; both branches set the title the same way.
        int i = (((counter | 93) << 1) - (counter ^ 93));
        int i2 = i % 128;
        scratch = i2;
        int i3 = i % 2;
        if (i3 != 0) {
            txtTitle.setText(title);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            txtTitle.setText(title);
        }
    }

    /**
     * These overrides only delegate to the superclass.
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
