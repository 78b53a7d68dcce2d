/*
 * Subclasses supply the layout, the amount watcher, the service path, the answer class and the
 * next step. This base class does the input, the checks and the request. Choosing a card and
 * scanning share one result launcher. The requestCode field, set just before each launch, tells
 * onResult which launch answered. Next posts a commandParams object with pan, sayadId, amount and
 * deviceId, shows the loading dialog for the life of the request, and hands the parsed answer to
 * onCheque.
 */
package com.gallaren.sekeh.activities.pichak;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import o.IntentIntegrator;
import o.StoredValues;
import o.ChequeStateInquiryPresenter;
import o.BankLogo;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addContentView;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.CaptureActivity;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A cheque inquiry by card (the receiver's before accepting, the holder's before passing it on): a
 * card, the cheque's Sayad id and its amount (which must be the cheque's) are sent to the screen's
 * service; the cheque found opens the screen's next step.
 */
public abstract class ChequeCardInquiryActivity<T> extends ScreenActivity {

    /** Request code of the scanner (the cheque number read from its code). */
    static final int SCAN = 49374;
    /** Request code of the card list opened to choose a card. */
    static final int SELECT_CARD = 2;

    /**
     * These views are read only after ButterKnife.write(this) in onCreate.
     */
    @BindView
    public TextView txtTitle;
    @BindView
    public TextView txtBankName;
    @BindView
    public EditText edtChequeNumber;
    @BindView
    public EditText edtAmount;
    @BindView
    public TextView txtAmount;
    @BindView
    public AppCompatImageView bankLogo;

    private Dialog dialog;
    /**
     * This stays null until a pan extra or the card list supplies a card. A null card is caught by
     * the input check in inquire.
     */
    private CardModel card;
    /** The code of the launch in flight, read back when its result arrives. */
    private int requestCode;
    /**
     * The launcher is made in a field initializer, so it exists before onCreate runs. The callback
     * takes the launch's code from the requestCode field, not from the answer.
     */
    private final addOnContextAvailableListener<Intent> resultLauncher = registerForActivityResult(
            new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new addContentView<addOnMultiWindowModeChangedListener>() {
                @Override
                public void RemoteActionCompatParcelizer(addOnMultiWindowModeChangedListener answer) {
                    // -1 is the value of Android's Activity.RESULT_OK. An answer with any other
                    // code is dropped here and never reaches onResult.
                    if (answer.MediaBrowserCompat$CustomActionResultReceiver == -1) {
                        onResult(requestCode, answer.read);
                    }
                }
            });

    /** The screen's layout. */
    protected abstract int layout();

    /** What shows the amount typed in words. */
    protected abstract TextWatcher amountWatcher();

    /** The service asked and the type of its answer. */
    protected abstract String service();

    protected abstract Class<T> answerType();

    /** Opens the next step with the cheque found. */
    protected abstract void onCheque(T cheque, CardModel card, String chequeNumber, String deviceId);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.write, which must come before any bound
        // field is used. The dialog is created here, before any request can show it.
        super.onCreate(savedInstanceState);
        setContentView(layout());
        ButterKnife.write(this);
        dialog = new AppLoadingDialog(this);
        edtAmount.addTextChangedListener(amountWatcher());
        txtTitle.setText(getIntent().getStringExtra("title"));
        // A pan extra preselects a card that has only maskedPan set. That is all that showCard and
        // inquire read from it.
        String pan = getIntent().getStringExtra("pan");
        if (pan != null) {
            CardModel given = new CardModel();
            given.maskedPan = pan;
            showCard(given);
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.edit_select_bank:
                Intent cards = new Intent(this, CardsActivity.class).putExtra("code", SELECT_CARD);
                // The card list's answer comes back with this code, which sends it to the
                // SELECT_CARD branch of onResult.
                requestCode = SELECT_CARD;
                resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(cards, null);
                break;
            case R.id.buttonCards:
                // The scanner runs CaptureActivity with the app name as its prompt, camera 0 and
                // the beep off. The intent it builds goes through the same launcher, with
                // requestCode SCAN (49374).
                IntentIntegrator scanner = new IntentIntegrator(this);
                scanner.MediaBrowserCompat$CustomActionResultReceiver = CaptureActivity.class;
                scanner.RemoteActionCompatParcelizer = IntentIntegrator.write;
                scanner.read.put("PROMPT_MESSAGE", getString(R.string.app_name));
                scanner.read.put("SCAN_CAMERA_ID", 0);
                scanner.read.put("BEEP_ENABLED", false);
                requestCode = SCAN;
                resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(scanner.write(), null);
                break;
            case R.id.btnNext:
                // The card can still be null here. The amount typed goes through
                // CardAmountFormatter before inquire parses it as a long.
                inquire(card, edtChequeNumber.getText().toString(),
                        CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(edtAmount.getText().toString()));
                break;
            default:
                break;
        }
    }

    private void onResult(int code, Intent data) {
        // A launch that returns no data leaves the screen unchanged.
        if (data == null) {
            return;
        }
        // A result is used only when its code matches and it carries its extra. A SCAN answer
        // without SCAN_RESULT, for example, is ignored.
        if (code == SCAN && data.getStringExtra("SCAN_RESULT") != null) {
            edtChequeNumber.setText(data.getStringExtra("SCAN_RESULT"));
        } else if (code == SELECT_CARD && data.getStringExtra("card") != null) {
            showCard(new Gson().fromJson(data.getStringExtra("card"), CardModel.class));
        }
    }

    private void showCard(CardModel chosen) {
        card = chosen;
        // The bank name shows the masked pan as passed through
        // CardAmountFormatter.IconCompatParcelizer. BankLogo is given the logo view and the same
        // pan.
        txtBankName.setText(CardAmountFormatter.IconCompatParcelizer((CharSequence) chosen.maskedPan));
        BankLogo.write.RemoteActionCompatParcelizer(bankLogo, chosen.maskedPan);
    }

    private void inquire(final CardModel card, final String chequeNumber, final String amount) {
        // A result of 0 means the card and cheque number passed. Any other value is a string
        // resource id shown as a warning. The amount is checked only after those pass, so only the
        // first problem is reported. For example, a valid card and id with amount "0" gives
        // pichak_enter_amount.
        int problem = ChequeStateInquiryPresenter.chequeInputProblem(card != null ? card.maskedPan : null, chequeNumber);
        if (problem == 0 && (amount.isEmpty() || Long.parseLong(amount) <= 0)) {
            problem = R.string.pichak_enter_amount;
        }
        if (problem != 0) {
            new BpSmartSnackBar(this).show(getString(problem), SnackMessageType.WARN);
            return;
        }
        // The device id is read once and captured. The request, onCheque and a retry then all use
        // this value.
        final String deviceId = StoredValues.ensureViewModelStore(getApplicationContext());
        JsonObject params = new JsonObject();
        params.addProperty("pan", card.maskedPan);
        params.addProperty("sayadId", chequeNumber);
        params.addProperty("amount", Long.parseLong(amount));
        params.addProperty("deviceId", deviceId);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<T>().execute(new ServiceCallback<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // The dialog shown here is dismissed on both outcomes, before onCheque or the
                // error sheet runs.
                dialog.show();
            }

            @Override
            public void onSuccess(T cheque) {
                dialog.dismiss();
                onCheque(cheque, card, chequeNumber, deviceId);
            }

            @Override
            public void onError(ExceptionModel error) {
                dialog.dismiss();
                // The retry calls inquire again with the same captured card, cheque number and
                // amount. That reruns the checks and reads the device id again.
                AppHelpers.write(ChequeCardInquiryActivity.this, error,
                        getSupportFragmentManager(), false, () -> inquire(card, chequeNumber, amount));
            }
        }, request, answerType(), service());
    }
}
