/*
 * Shows the details of a cheque registration. onCreate binds the layout, reads a BlankCheque and a
 * ChequeRegistration from the launching intent, and hands them with this activity to a
 * ChequeRegistrationDetailContract.CustomActionResultReceiver. As that contract's implementer, the
 * activity exposes two callbacks: one shows a title and one shows a list of pairs. The logo view
 * is filled from the intent's maskedPan string, and the back button returns to HomeActivity.
 */
package com.gallaren.sekeh.activities.pichak.register.detail;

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

import java.util.List;

import o.ChequeRegistrationDetailContract;
import o.ChequeRegistration;
import o.BlankCheque;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.LabelValueAdapter;
import o.IntentExtraNames;

public class PichakRegisterDetailActivity extends ScreenActivity implements ChequeRegistrationDetailContract.read {
    @BindView
    ImageView imgLogo;
    @BindView
    getSubtitleTextView rclPairs;
    @BindView
    TextView txtTile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pichak_register_detail);
        // This must run after setContentView so the annotated fields resolve against the inflated
        // layout; before it they are null.
        ButterKnife.write(this);

        // If an extra is missing, getSerializableExtra gives null and that null is passed on; an
        // extra of another type fails the cast.
        BlankCheque staticData = (BlankCheque) getIntent()
                .getSerializableExtra(IntentExtraNames.write.ChequeStaticDataInquiryByDrawerResponse.name());
        ChequeRegistration request = (ChequeRegistration) getIntent()
                .getSerializableExtra(IntentExtraNames.write.ChequeRegistrationByDrawerRequest.name());
        // The created object is not stored; its only inputs are this activity and the two extras.
        new ChequeRegistrationDetailContract.CustomActionResultReceiver(this, staticData, request);

        BankLogo.write.RemoteActionCompatParcelizer(imgLogo, getIntent().getStringExtra("maskedPan"));
    }

    @OnClick
    public void onViewClicked(View view) {
        // Clicks from any id other than btn_back are ignored.
        if (view.getId() == R.id.btn_back) {
            openHomeActivity();
        }
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        txtTile.setText(title);
    }

    @Override
    public final void read(List pairs) {
        // Every call builds a new adapter and layout manager, so the earlier list is replaced
        // rather than added to. Orientation 1 is vertical, and false keeps the layout from being
        // reversed.
        LabelValueAdapter adapter = new LabelValueAdapter(pairs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        rclPairs.setLayoutManager(layoutManager);
        rclPairs.setAdapter(adapter);
    }

    private void openHomeActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(67108864);
        startActivity(intent);
    }

    /**
     * This and the overrides below only delegate to the superclass.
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
