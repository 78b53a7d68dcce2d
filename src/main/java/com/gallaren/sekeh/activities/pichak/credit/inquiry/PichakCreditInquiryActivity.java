/*
 * Runs the cheque credit inquiry screen: it gathers a cheque number and the text shown for the
 * chosen card, adds a stored value, and hands them to a ChequeCreditInquiryPresenter, while the
 * other clicks and a code scan also go through that presenter. The class implements that
 * presenter's view interface, whose callbacks set the title, cheque number and card, show or hide
 * a loading dialog, show snack bars, error dialogs and bottom sheets, and start other screens.
 * onCreate must run first, because it binds the views and creates the presenter and the dialog
 * that the other methods use. Launches that expect a result share one launcher and store
 * requestCode first, so PichakCreditInquiryActivity$3 can hand that code and the returned data
 * back to the presenter.
 */
package com.gallaren.sekeh.activities.pichak.credit.inquiry;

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
import o.BankLogo;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

import o.IntentIntegrator;
import o.ChequeCreditInquiryPresenter;
import o.ChequeCreditInquiryView;
import o.StoredValues;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.AppDatabaseProvider;
import o.ScreenActivity;
import o.CaptureActivity;
import androidx.appcompat.widget.AppCompatImageView;

public class PichakCreditInquiryActivity extends ScreenActivity implements ChequeCreditInquiryView.CustomActionResultReceiver {
    // Rolling counters; their parity guards branches that throw.
    static int stateA;
    static int stateB = 1;
    @BindView
    AppCompatImageView bankLogo;

    @BindView
    EditText edtChequeNumber;

    @BindView
    TextView txtBankName;

    @BindView
    TextView txtTitle;

    /**
     * Created in onCreate and read by PichakCreditInquiryActivity$3 through this package-private
     * field; the next, card-list and bank-select clicks all call into it.
     */
    ChequeCreditInquiryPresenter viewBinding;
    /**
     * Created in onCreate; MediaSessionCompat$QueueItem recreates it if it is null, but
     * IconCompatParcelizer() dismisses it without a check.
     */
    private Dialog progressDialog;
    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before onCreate; the scan launch and
     * MediaBrowserCompat$CustomActionResultReceiver both go through this one launcher.
     */
    private addOnContextAvailableListener<Intent> resultLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new PichakCreditInquiryActivity$3(this));
    // Request code of the pending launch, read back by the result callback.
    int requestCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateB + 37;
        stateA = i % 128;
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.write(this) binds the fields, and binding must
        // come before IconCompatParcelizer(title), which writes into txtTitle.
        setContentView(R.layout.activity_pichak_credit_inquiry);
        ButterKnife.write(this);
        progressDialog = new AppLoadingDialog(PichakCreditInquiryActivity.this);
        // The presenter receives this activity as its view, a value from AppDatabaseProvider and
        // the "menu" extra; a missing extra arrives as null, because casting null succeeds.
        ChequeCreditInquiryPresenter binding = new ChequeCreditInquiryPresenter(PichakCreditInquiryActivity.this, AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$MediaItem(), (GetMenusModel.Menu) getIntent().getSerializableExtra("menu"));
        stateB = (stateA + 113) % 128;
        viewBinding = binding;
        // A missing "title" extra yields null, which IconCompatParcelizer passes straight to
        // setText.
        String title = getIntent().getStringExtra("title");
        int i2 = stateA + 19;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            IconCompatParcelizer(title);
            int i3 = 26 / 0;
        } else {
            IconCompatParcelizer(title);
        }
        stateB = (stateA + 71) % 128;
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        int i = stateB + 15;
        stateA = i % 128;
        if (i % 2 == 0) {
            PichakCreditInquiryActivity.this.txtTitle.setText(str);
        } else {
            TextView textView = PichakCreditInquiryActivity.this.txtTitle;
            textView.setText(str);
            Object obj = null;
            obj.hashCode();
        }
        int i2 = stateA + 17;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 25 / 0;
        }
    }

    /**
     * This two-string callback changes no view; only the counter moves.
     */
    @Override
    public final void write(String str, String str2) {
        stateA = (stateB + 115) % 128;
    }

    @Override
    public final void write(String str) {
        stateA = (stateB + 109) % 128;
        PichakCreditInquiryActivity.this.edtChequeNumber.setText(str);
        stateB = (stateA + 37) % 128;
    }

    @Override
    public final void write(CardModel cardModel) {
        stateA = (stateB + 51) % 128;
        // Both the label and the logo come from maskedPan: the label shows it as formatted by
        // CardAmountFormatter.IconCompatParcelizer, and BankLogo receives the image view together
        // with the same maskedPan. A null cardModel throws here before any view changes.
        PichakCreditInquiryActivity.this.txtBankName.setText(CardAmountFormatter.IconCompatParcelizer(cardModel.maskedPan));
        stateA = (stateB + 95) % 128;
        BankLogo.write.RemoteActionCompatParcelizer(PichakCreditInquiryActivity.this.bankLogo, cardModel.maskedPan);
        int i = stateA + 9;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i2 = 5 / 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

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

    @OnClick
    public void onViewClicked(View view) {
        stateA = (stateB + 21) % 128;
        switch (view.getId()) {
            case R.id.btnNext:
                // The next button sends three values to the presenter's write: the txtBankName
                // text (filled by write(CardModel)) after CardAmountFormatter.read with the array
                // {"-"}, then the raw cheque number, then StoredValues.ensureViewModelStore of the
                // application context. An empty field is passed on as an empty string.
                String obj = PichakCreditInquiryActivity.this.edtChequeNumber.getText().toString();
                TextView textView = PichakCreditInquiryActivity.this.txtBankName;
                stateB = (stateA + 95) % 128;
                String bankName = textView.getText().toString();
                stateA = (stateB + 7) % 128;
                String read = CardAmountFormatter.read(bankName, new String[]{"-"});
                Context applicationContext = PichakCreditInquiryActivity.this.getApplicationContext();
                stateA = (stateB + 31) % 128;
                String ensureViewModelStore = StoredValues.ensureViewModelStore(applicationContext);
                PichakCreditInquiryActivity.this.viewBinding.write(read, obj, ensureViewModelStore);
                stateB = (stateA + 115) % 128;
                return;
            case R.id.btn_back:
                // finish() closes the screen without setting a result.
                finish();
                stateA = (stateB + 47) % 128;
                return;
            case R.id.buttonCards:
                PichakCreditInquiryActivity.this.viewBinding.MediaBrowserCompat$CustomActionResultReceiver();
                stateA = (stateB + 55) % 128;
                return;
            case R.id.edit_select_bank:
                PichakCreditInquiryActivity.this.viewBinding.IconCompatParcelizer();
                stateB = (stateA + 39) % 128;
                return;
            default:
                // Clicks from any other id do nothing beyond the counter update.
                stateB = (stateA + 27) % 128;
                return;
        }
    }

    @Override
    public final void b_() {
        // Builds a launch targeting CaptureActivity with three extras: the app name as the
        // prompt, camera id 0, and beep off.
        IntentIntegrator integrator = new IntentIntegrator(PichakCreditInquiryActivity.this);
        stateB = (stateA + 9) % 128;
        integrator.MediaBrowserCompat$CustomActionResultReceiver = CaptureActivity.class;
        integrator.RemoteActionCompatParcelizer = IntentIntegrator.write;
        int i = stateA + 93;
        stateB = i % 128;
        String prompt = PichakCreditInquiryActivity.this.getString(R.string.app_name);
        if (i % 2 == 0) {
            int i1 = 18 / 0;
        }
        // When the app name is null, the PROMPT_MESSAGE entry is not added, while the camera and
        // beep entries below do not depend on it.
        if (prompt != null) {
            stateB = (stateA + 111) % 128;
            Map<String, Object> map = integrator.read;
            int i2 = stateB + 59;
            stateA = i2 % 128;
            map.put("PROMPT_MESSAGE", prompt);
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            stateB = (stateA + 115) % 128;
        }
        Integer num = 0;
        Map<String, Object> map2 = integrator.read;
        int i3 = stateB + 43;
        stateA = i3 % 128;
        map2.put("SCAN_CAMERA_ID", num);
        Boolean bool = Boolean.FALSE;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        integrator.read.put("BEEP_ENABLED", bool);
        int i4 = stateB + 75;
        stateA = i4 % 128;
        // requestCode must be stored before the launch because the result callback reads it later,
        // so a scan result reaches the presenter with 49374.
        PichakCreditInquiryActivity.this.requestCode = 49374;
        addOnContextAvailableListener<Intent> addoncontextavailablelistener = PichakCreditInquiryActivity.this.resultLauncher;
        // integrator.write() assembles the Intent from the target class and the read map filled
        // above, so every put must come before this call.
        Intent write = integrator.write();
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i5 = stateA + 61;
        stateB = i5 % 128;
        addoncontextavailablelistener.MediaBrowserCompat$CustomActionResultReceiver(write, null);
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i6 = stateA + 5;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = stateA + 71;
        stateB = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // The dialog is rebuilt only when it has been cleared, so repeated calls reuse and reshow
        // one instance.
        if (PichakCreditInquiryActivity.this.progressDialog == null) {
            PichakCreditInquiryActivity.this.progressDialog = new AppLoadingDialog(PichakCreditInquiryActivity.this);
            stateA = (stateB + 7) % 128;
        }
        PichakCreditInquiryActivity.this.progressDialog.show();
        stateB = (stateA + 5) % 128;
    }

    @Override
    public final void IconCompatParcelizer() {
        stateB = (stateA + 89) % 128;
        // This relies on the dialog created in onCreate; a null progressDialog would throw here.
        PichakCreditInquiryActivity.this.progressDialog.dismiss();
        int i = stateB + 27;
        stateA = i % 128;
        if (i % 2 != 0) {
            int i2 = 2 / 0;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class component, int code, Bundle extra) {
        Intent intent = new Intent(PichakCreditInquiryActivity.this, component);
        // Extras are copied only when a bundle is given; a null bundle launches with no extras.
        if (extra != null) {
            stateA = (stateB + 51) % 128;
            intent.putExtras(extra);
            stateB = (stateA + 113) % 128;
        }
        // Only the latest code is kept: if a second launch starts before the first returns, the
        // callback reports the second code for either result.
        PichakCreditInquiryActivity.this.requestCode = code;
        PichakCreditInquiryActivity.this.resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
        int i = stateB + 75;
        stateA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void startActivity(Class component, Bundle extra) {
        Intent intent = new Intent(PichakCreditInquiryActivity.this, component);
        if (extra != null) {
            stateA = (stateB + 35) % 128;
            intent.putExtras(extra);
            stateA = (stateB + 89) % 128;
        }
        // Unlike the method above, this starts the screen without the launcher, so requestCode
        // stays unchanged and no result comes back through PichakCreditInquiryActivity$3.
        startActivity(intent);
        int i = stateA + 121;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i2 = 53 / 0;
        }
    }

    @Override
    public final void IconCompatParcelizer(BottomSheetDialogFragment bottomSheetDialogFragment) {
        int i = stateB + 45;
        stateA = i % 128;
        if (i % 2 != 0) {
            // The sheet is shown on the support fragment manager with an empty tag.
            bottomSheetDialogFragment.show(PichakCreditInquiryActivity.this.getSupportFragmentManager(), "");
            Object obj = null;
            obj.hashCode();
        } else {
            bottomSheetDialogFragment.show(PichakCreditInquiryActivity.this.getSupportFragmentManager(), "");
        }
        stateA = (stateB + 109) % 128;
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        stateB = (stateA + 3) % 128;
        // Error display is handed to AppHelpers.write with the fragment manager, a false flag and
        // the caller's runnable, which this class never runs itself.
        AppHelpers.write(PichakCreditInquiryActivity.this, exceptionModel, getSupportFragmentManager(), false, runnable);
        int i = stateB + 77;
        stateA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        // Each call builds a new BpSmartSnackBar around this activity.
        new BpSmartSnackBar(PichakCreditInquiryActivity.this).show(str, snackMessageType);
        int i = stateA + 61;
        stateB = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // The resource id is resolved with getString, which throws Resources.NotFoundException for
        // an unknown id.
        new BpSmartSnackBar(PichakCreditInquiryActivity.this).show(getString(i), snackMessageType);
        int i2 = stateA + 109;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 59 / 0;
        }
    }

    /**
     * Static accessor that PichakCreditInquiryActivity$3 uses to read requestCode; before any
     * launch it returns 0, the int default, and after a scan launch it returns 49374.
     */
    static int requestCodeOf(PichakCreditInquiryActivity pichakCreditInquiryActivity) {
        int i = stateB + 21;
        stateA = i % 128;
        int code = pichakCreditInquiryActivity.requestCode;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = stateB + 113;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return code;
    }
}
