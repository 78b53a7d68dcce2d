/*
 * Runs a deprecated loan inquiry screen where the user types a loan id and a branch code, and the
 * Next button hands both strings to KosarInquiryPresenter. The presenter calls back through the
 * KosarInquiryContract receiver methods to fill the title, loan id and branch fields, show or hide
 * the loading dialog, show snack bars or bottom sheets, report errors and open other screens. One
 * of those screens returns a MostUsedModel through onActivityResult under request code 1500. Most
 * methods also update the two static counters, and many throw when a sum has a given parity, so
 * the order of calls across the whole class decides which calls complete.
 */
package com.gallaren.sekeh.activities.insurance.kosar.info;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.KosarInquiryContract;
import o.KosarInquiryPresenter;
import o.ScreenActivity;
import o.IntentExtraNames;

@Deprecated
public class InquiryActivity extends ScreenActivity implements KosarInquiryContract.CustomActionResultReceiver {
    // Rolling counters shared by all calls; certain parities make a call fail on purpose.
    private static int sCounterA = 1;
    /**
     * After the first update, every write goes through % 128, which keeps both counters in 0..127.
     */
    private static int sCounterB = 0;
    @BindView
    EditText edtLoanId;
    /**
     * Created in onCreate, then shown by MediaSessionCompat$QueueItem and dismissed by the
     * no-argument IconCompatParcelizer.
     */
    private Dialog dialog;
    private KosarInquiryContract.write presenter;
    @BindView
    TextView txtBranchCode;
    @BindView
    TextView txtTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With sCounterA at its starting 1, i is 112, which is even, so the throw below is
        // skipped. The check runs after setContentView and binding, so the views are bound even
        // when it fires.
        int i = sCounterA + 111;
        sCounterB = i % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kosar_inquiry);
        // Fills the @BindView fields, so it must follow setContentView for the views to exist.
        ButterKnife.write(this);
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        // The dialog and presenter are built only after the parity check, so a throw there leaves
        // both fields null.
        this.dialog = new AppLoadingDialog(this);
        this.presenter = new KosarInquiryPresenter(this);
        sCounterB = (sCounterA + 21) % 128;
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = sCounterA + 111;
        sCounterB = i % 128;
        // Each case advances the counters by its own constant, so which button was pressed changes
        // the outcome of later parity checks.
        switch (view.getId()) {
            case R.id.btnFavorites: {
                this.presenter.RemoteActionCompatParcelizer();
                sCounterB = (sCounterA + 39) % 128;
                return;
            }
            case R.id.btn_back: {
                finish();
                int i2 = sCounterA + 75;
                sCounterB = i2 % 128;
                if (i2 % 2 != 0) {
                    throw new NullPointerException();
                }
                return;
            }
            case R.id.buttonNext: {
                // Both values are taken as raw text, possibly empty, and are passed on with no
                // checking here.
                String loanId = this.edtLoanId.getText().toString();
                sCounterB = (sCounterA + 51) % 128;
                String branchCode = this.txtBranchCode.getText().toString();
                this.presenter.IconCompatParcelizer(loanId, branchCode);
                int i3 = sCounterB + 51;
                sCounterA = i3 % 128;
                // The throw here comes on an even sum, unlike most checks in the class, and only
                // after the presenter already has the input.
                if (i3 % 2 == 0) {
                    throw new NullPointerException();
                }
                return;
            }
            case R.id.txtBranchCode: {
                this.presenter.IconCompatParcelizer();
                sCounterB = (sCounterA + 47) % 128;
                return;
            }
            default: {
                sCounterB = (sCounterA + 81) % 128;
                return;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = sCounterA + 103;
        sCounterB = i % 128;
        super.onActivityResult(requestCode, resultCode, data);
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        // -1 is Activity.RESULT_OK. Any other result skips straight to the closing counter check.
        if (resultCode == -1) {
            sCounterB = (sCounterA + 117) % 128;
            // requireNonNull makes a missing result Intent throw instead of passing null on.
            if (requestCode == 1500) {
                sCounterA = (sCounterB + 95) % 128;
                Intent result = Objects.requireNonNull(data);
                String key = IntentExtraNames.write.FAVORITEPACKAGE.getValue();
                int i2 = sCounterB + 7;
                sCounterA = i2 % 128;
                // The cast means an extra of another Serializable type throws ClassCastException,
                // while an absent extra reaches the presenter as null.
                this.presenter.RemoteActionCompatParcelizer((MostUsedModel) result.getSerializableExtra(key));
                if (i2 % 2 == 0) {
                    throw new NullPointerException();
                }
            }
        }
        int i3 = sCounterA + 117;
        sCounterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            int i = sCounterB + 49;
            sCounterA = i % 128;
            intent.putExtras(bundle);
            if (i % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
        startActivityForResult(intent, requestCode);
        int i2 = sCounterA + 41;
        sCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            int i = sCounterA + 85;
            sCounterB = i % 128;
            intent.putExtras(bundle);
            if (i % 2 != 0) {
                throw new NullPointerException();
            }
        }
        startActivity(intent);
        int i2 = sCounterA + 67;
        sCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = sCounterA + 95;
        sCounterB = i % 128;
        // The parity of i picks the boolean given to AppHelpers.write: an even sum passes false
        // and an odd one passes true. This method never throws.
        if (i % 2 == 0) {
            AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
            return;
        }
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), true, runnable);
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
    public final void write(int i, SnackMessageType snackMessageType) {
        // i is a string resource id, resolved with getString before the snack bar shows it.
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        snackBar.show(getString(i), snackMessageType);
        sCounterA = (sCounterB + 113) % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
        int i = sCounterB + 83;
        sCounterA = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        sCounterB = (sCounterA + 29) % 128;
        this.txtTitle.setText(str);
        int i = sCounterB + 11;
        sCounterA = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        sCounterA = (sCounterB + 91) % 128;
        // This relies on onCreate having completed, because the dialog field is only set there.
        this.dialog.show();
        int i = sCounterB + 101;
        sCounterA = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        sCounterA = (sCounterB + 53) % 128;
        this.dialog.dismiss();
        sCounterB = (sCounterA + 109) % 128;
    }

    @Override
    public final void IconCompatParcelizer(BottomSheetDialogFragment bottomSheetDialogFragment) {
        int i = sCounterA + 101;
        sCounterB = i % 128;
        // The sheet is shown on the support fragment manager with an empty tag.
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void write(String str) {
        int i = sCounterA + 47;
        sCounterB = i % 128;
        // Lets the presenter fill the loan id field, for example from a chosen favorite.
        this.edtLoanId.setText(str);
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        int i = sCounterA + 121;
        sCounterB = i % 128;
        // Lets the presenter set the branch code text that the Next button later reads.
        this.txtBranchCode.setText(str);
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * This override and the three after it only delegate to the superclass and touch no counters.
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
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final void write(String str, String str2) {
        // Only advances sCounterA from sCounterB, and neither string is read.
        sCounterA = (sCounterB + 115) % 128;
    }
}
