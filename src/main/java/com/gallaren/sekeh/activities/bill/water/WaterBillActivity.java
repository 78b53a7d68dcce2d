/*
 * Runs a water bill inquiry screen. onCreate inflates the layout, binds txtTitle and edtPhone, and
 * stores a loading dialog and a BillInquiryPresenter created with MostUsedType.WATER in inherited
 * fields. Button clicks are routed by view id to the presenter or to finish(). Overridden hooks
 * write a phone number into edtPhone, read it back, set the title, and supply the title text.
 * Every method also steps two static counters, which all instances share.
 */
package com.gallaren.sekeh.activities.bill.water;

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

public class WaterBillActivity extends BaseBillActivity {

    /**
     * Label that IconCompatParcelizer writes the title into.
     */
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    /**
     * Input field shared by the phone setter and read(), so text set by one is what the other
     * returns.
     */
    @BindView(R.id.edtPhone)
    EditText edtPhone;

    // Counters stepped on every call; their parity selects branches that deliberately fail.
    private static int flowCounter = 1;
    /**
     * Starts at 0 by default. Each update adds a constant and takes the result mod 128, which
     * keeps both counters in 0..127.
     */
    private static int flowCounterAlt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On the first call, 1 + 107 = 108, so flowCounterAlt becomes 108 and the even branch
        // runs.
        int step = flowCounter + 107;
        flowCounterAlt = step % 128;
        if (step % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bill_water);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bill_water);
            ((Object) null).hashCode();
        }

        // Runs after setContentView, so the layout with txtTitle and edtPhone is in place before
        // the bound fields are used.
        ButterKnife.write(this);
        // The loading dialog is tied to this activity and kept in an inherited field.
        RemoteActionCompatParcelizer_6 = new AppLoadingDialog(this);
        // The presenter gets the WATER type and a byte argument of 0, and is then stored in the
        // inherited field that click handling calls into.
        BillInquiryPresenter presenter = new BillInquiryPresenter(this, MostUsedType.WATER, (byte) 0);
        step = flowCounterAlt + 73;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            MediaBrowserCompat$CustomActionResultReceiver = presenter;
        } else {
            MediaBrowserCompat$CustomActionResultReceiver = presenter;
            ((Object) null).hashCode();
        }
        step = flowCounter + 97;
        flowCounterAlt = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * One handler serves three buttons. An id that matches none of them falls through to the
     * trailing counter step.
     */
    @OnClick({R.id.btnFavorites, R.id.btn_back, R.id.buttonNext})
    public void onViewClicked(View view) {
        int step = flowCounterAlt + 25;
        flowCounter = step % 128;
        int id = view.getId();
        // Favorites is handed to the presenter's IconCompatParcelizer.
        if (id == R.id.btnFavorites) {
            MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer();
            step = flowCounter + 37;
            flowCounterAlt = step % 128;
        } else {
            step = flowCounterAlt + 13;
            flowCounter = step % 128;
            // Back closes the screen and returns early, skipping the trailing steps below.
            if (id == R.id.btn_back) {
                finish();
                step = flowCounterAlt + 7;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return;
            }
            step = flowCounterAlt + 81;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int i = 87 / 0;
            }
            // Next is handed to the presenter, and the method returns at once.
            if (id == R.id.buttonNext) {
                step = flowCounter + 31;
                flowCounterAlt = step % 128;
                MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
                step = flowCounterAlt + 41;
                flowCounter = step % 128;
                return;
            }
        }
        // Reached only after the favorites branch or an id that matched no button.
        step = flowCounterAlt + 69;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int i2 = 57 / 0;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String phone) {
        int step = flowCounter + 107;
        flowCounterAlt = step % 128;
        // Replaces whatever the user typed with the supplied phone value.
        edtPhone.setText(phone);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = flowCounterAlt + 83;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        int step = flowCounterAlt + 117;
        flowCounter = step % 128;
        // This overwrites the flowCounter value set just above. The method always returns null.
        step = flowCounterAlt + 85;
        flowCounter = step % 128;
        return null;
    }

    @Override
    public final String read() {
        int step = flowCounterAlt + 57;
        flowCounter = step % 128;
        // Returns the current text, which is an empty string when the field is blank.
        String phone = edtPhone.getText().toString();
        step = flowCounter + 93;
        flowCounterAlt = step % 128;
        return phone;
    }

    @Override
    public final void IconCompatParcelizer(String t) {
        int step = flowCounter + 69;
        flowCounterAlt = step % 128;
        txtTitle.setText(t);
        step = flowCounter + 81;
        flowCounterAlt = step % 128;
    }

    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        int step = flowCounter + 13;
        flowCounterAlt = step % 128;
        // The title comes from the waterbill string resource, so it follows the device locale.
        String title = getString(R.string.waterbill);
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return title;
    }

    @Override
    public void attachBaseContext(Context context) {
        // This and the lifecycle overrides below only delegate to the superclass.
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
