/*
 * Runs the electricity bill screen. onCreate sets the layout, binds the phone field and title
 * view, then builds a loading dialog and a BillInquiryPresenter for MostUsedType.ELECTRICITY. The
 * favorites and next buttons hand their clicks to that presenter, and back closes the screen. The
 * overrides give the base class its title string and let it set and read the title and phone text.
 */
package com.gallaren.sekeh.activities.bill.electricity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.favorite.MostUsedType;

import o.AppLoadingDialog;
import o.BaseBillActivity;
import o.BillInquiryPresenter;

public class ElectricityBillActivity extends BaseBillActivity {

    /**
     * Bound in onCreate, so the phone setter and read() work only after onCreate has run.
     */
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.txtTitle)
    TextView txtTitle;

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since binding looks up these views in it.
        setContentView(R.layout.activity_bill_electricity);
        ButterKnife.write(this);
        RemoteActionCompatParcelizer_6 = new AppLoadingDialog(write());
        // The presenter is created after the views are bound and gets this activity plus the
        // ELECTRICITY type.
        MediaBrowserCompat$CustomActionResultReceiver = new BillInquiryPresenter(this, MostUsedType.ELECTRICITY, (byte) 0);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.buttonNext, R.id.btn_back, R.id.btnFavorites})
    public void onViewClicked(View view) {
        // Dispatches by clicked view id, and any id other than these three does nothing.
        int id = view.getId();
        if (id == R.id.btnFavorites) {
            MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer();
        } else if (id == R.id.btn_back) {
            // Back closes the screen directly without going through the presenter.
            finish();
        } else if (id == R.id.buttonNext) {
            MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    // Screen title shown for this bill type
    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        return getString(R.string.electricitybill);
    }

    // Shows the given title text
    @Override
    public final void IconCompatParcelizer(String s) {
        this.txtTitle.setText(s);
    }

    // Fills the phone field
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String s) {
        this.edtPhone.setText(s);
    }

    // Current text of the phone field
    @Override
    public final String read() {
        return this.edtPhone.getText().toString();
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return null;
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

}
