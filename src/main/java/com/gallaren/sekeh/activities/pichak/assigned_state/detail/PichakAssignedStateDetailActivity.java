/*
 * Activity that shows an assigned cheque's detail. onCreate inflates the layout, binds imgLogo,
 * and builds an AssignedChequeDetailContract.IconCompatParcelizer from the REQUESTDATA extra
 * without keeping it. It then reads the "maskedPan" extra and sets the logo. Failures reading the
 * extra or setting the logo are printed and swallowed, so the screen still opens. The remaining
 * overrides only delegate to the superclass.
 */
package com.gallaren.sekeh.activities.pichak.assigned_state.detail;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import o.BankLogo;

import o.AssignedChequeDetailContract;
import o.AssignedChequeDetailView;
import o.AssignedChequeStateRequest;
import o.ScreenActivity;
import o.IntentExtraNames;

/**
 * Shows the assigned-state detail screen. It hands the "maskedPan" intent extra, with imgLogo, to
 * BankLogo.write.
 */
public class PichakAssignedStateDetailActivity extends ScreenActivity implements AssignedChequeDetailView {
    /**
     * Set by PichakAssignedStateDetailActivity_ViewBinding and nulled when that binding's write()
     * runs.
     */
    @BindView(R.id.imgLogo)
    ImageView imgLogo;

    private static int stateB = 1;
    private static int stateA = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // From stateB 1 this is 126. Both branches inflate the layout and bind views before
        // imgLogo is used.
        int stateBZ = stateB + 126 - 1;
        stateA = stateBZ % 128;
        if (stateBZ % 2 != 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_pichak_assigned_state_detail);
            ButterKnife.write(this);
            int stateBR = 58 / 0;
        } else {
            super.onCreate(savedInstanceState);
            // Binding must follow setContentView so the views it looks up exist.
            setContentView(R.layout.activity_pichak_assigned_state_detail);
            ButterKnife.write(this);
        }

        // The extra is read under REQUESTDATA's name() and cast to
        // AssignedChequeStateRequest. An extra of another type throws
        // ClassCastException here, outside the try blocks below.
        new AssignedChequeDetailContract.IconCompatParcelizer((AssignedChequeStateRequest) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name()));

        int stateBtmp = stateB;
        // These lines add 109: from stateB 1 the sum is 110, so stateBT2 is 0.
        int stateBOpr3 = stateBtmp & 109;
        int stateBZ2 = (stateBtmp ^ 109) | stateBOpr3;
        int stateBY2 = (stateBOpr3 ^ stateBZ2) + ((stateBZ2 & stateBOpr3) << 1);
        stateA = stateBY2 % 128;
        int stateBT2 = stateBY2 % 2;
        // Each failure breaks to the line after this block. The success path returns first, so it
        // skips that line.
        logo:
        {
            String maskedPan;
            try {
                maskedPan = getIntent().getStringExtra("maskedPan");
            } catch (Exception e) {
                e.printStackTrace();
                break logo;
            }
            if (stateBT2 != 0) {
                int length = ((Object[]) null).length;
            }
            // With no extra, the logo is left as the layout set it.
            if (maskedPan == null) {
                break logo;
            }
            try {
                BankLogo.write.RemoteActionCompatParcelizer(imgLogo, maskedPan);
            } catch (Exception e) {
                e.printStackTrace();
                break logo;
            }
            int stateBR2 = stateB + 16;
            // ((x | -1) << 1) − ~x is x − 1, so this stores (stateB + 15) % 128.
            stateA = (((stateBR2 | 0xffffffff) << 1) - ~stateBR2) % 128;
            return;
        }
        // Reached only when reading the extra or setting the logo failed, or the extra was absent.
        stateA = (stateB + 25) % 128;
    }

    @Override
    public final void IconCompatParcelizer(String value) {
        int stateBtmp = stateB;
        // The sum reduces to stateB + 89. From 1 it is 90, so the method returns without using
        // value.
        int stateOpr2 = stateBtmp & 89;
        int stateOpr3 = (stateBtmp ^ 89) | stateOpr2;
        int stateOpr4 = (stateOpr2 & stateOpr3) + (stateOpr3 | stateOpr2);
        stateA = stateOpr4 % 128;
        if (stateOpr4 % 2 == 0) {
            return;
        } else {
            throw null;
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
}
