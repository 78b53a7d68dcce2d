/*
 * Lets the user convert points, up to a stored maximum, through a wallet inquiry. onCreate reads
 * the maximum from StoredValues, limits how many digits the input takes, shows the maximum and the
 * exchange info, and wires the back and next buttons. The next button runs onSubmit, which checks
 * the typed number and saves it in the static pointsToTransfer. requestScore then sends that
 * number through ScoreToWalletService, and a successful response passes its txid and amount to the
 * ScoreExchangeConfirmStep built in onCreate.
 */
package com.gallaren.sekeh.activities.wallet;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.wallet.score_to_wallet.ScoreToWalletInquiry;
import com.gallaren.sekeh.model.wallet.score_to_wallet.ScoreToWalletInquiryRequestModel;

import o.AnalyticsTracker;
import o.BaseActivity;
import o.ScoreExchangeConfirmStep;
import o.StoredValues;
import o.ScoreToWalletCallback;
import o.ColorHelper;
import o.CardAmountFormatter;
import o.ScoreToWalletService;
import o.CashPointBackClickListener;

public class CashPointActivity extends BaseActivity {
    /**
     * Points to the live instance from onCreate until onDestroy, and stays null before the first
     * onCreate.
     */
    public  static android.app.Activity activity;
    @BindView(R.id.editViewPayerId)
    EditText editViewPayerId;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.info_exchange)
    TextView infoExchange;
    @BindView(R.id.btn_back)
    ImageButton btnBack;

    @BindView(R.id.main_title)
    TextView mainTitle;
    private Context context;

    public static String readValue;
    private int maxPoint;
    private BpSnackBar snackBar;
    public static String label;


    ScoreExchangeConfirmStep transferBuilder;
    /**
     * Static, so every instance shares one value; onSubmit sets it only after the typed number
     * passes the maximum check, and requestScore reads it.
     */
    public static int pointsToTransfer;

    /**
     * maxPoint stays 0 until onCreate loads the stored maximum, so the snackbar is the only state
     * ready at construction.
     */
    public CashPointActivity() {
        this.snackBar = new BpSnackBar(this);
        this.maxPoint = 0;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_cash_point);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.write(this);

        Window window = this.getWindow();

        // Let the window draw the status bar background in the app's status color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ColorHelper.getColor(this, R.color.colorStatus));

        AnalyticsTracker trackingService = new AnalyticsTracker();
        transferBuilder = new ScoreExchangeConfirmStep(this);

        context = this;
        activity = this;
        btnBack.setOnClickListener(new CashPointBackClickListener(this));
        maxPoint = StoredValues.getMaxPoint(getApplicationContext());
        try {
            InputFilter[] filterArray = new InputFilter[1];
            // The limit is digits, not value: a maximum of 1500 gives "1500", length 4, so up to
            // 9999 can be typed and onSubmit must still compare the value.
            InputFilter filter = new InputFilter.LengthFilter(String.valueOf(maxPoint).length());
            filterArray[0] = filter;
            editViewPayerId.setFilters(filterArray);
        } catch (Exception e) {
            // the input simply stays without a length limit
        }
        mainTitle.setText(getString(R.string.point_to_coint));


        // next submits the points (the listener's obfuscated name is taken by the traffic plan's presenter)
        buttonNext.setOnClickListener(v -> onSubmit());
        // Shows the maximum, not the typed amount, passed as a string to the formatter.
        point.setText(o.CardAmountFormatter.formatNumber(String.valueOf(maxPoint)));
        infoExchange.setText(StoredValues.getExchangeInfo(context));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clear the static reference only if it still points to this instance, so an older
        // instance being destroyed does not wipe a newer one's reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    public final void finishScreen() {
        finish();
    }

    public final void onSubmit() {
        // An empty field becomes "0" so parsing succeeds; 0 is never above the maximum, so an
        // inquiry for 0 points is sent.
        if ("".equals(editViewPayerId.getText().toString())) {
            editViewPayerId.setText("0");
        }

        try {
            // With maximum 1500, input 2000 shows the warning and input 1500 passes; text that
            // parseInt rejects, such as a value beyond int range, throws and the method returns
            // with no message.
            if (maxPoint < Integer.parseInt(editViewPayerId.getText().toString())) {
                snackBar.showBpSnackbarWarning(getString(R.string.request_poin_not_ok));
                return;
            }
        } catch (Exception e) {
            return;
        }

        // Parsing again cannot fail here, because the same text was already parsed in the check
        // above.
        pointsToTransfer = Integer.parseInt(editViewPayerId.getText().toString());
        requestScore();
    }

    private void requestScore() {
        ScoreToWalletInquiry inquiry = new ScoreToWalletInquiry(pointsToTransfer);

        ScoreToWalletService<ScoreToWalletInquiryRequestModel> scoreToWalletService = new ScoreToWalletService<>();

        scoreToWalletService.load(new ScoreToWalletCallback<ScoreToWalletInquiry.ScoreToWalletInquiryResponseModel>() {

            @Override
            public void onSuccessful(ScoreToWalletInquiry.ScoreToWalletInquiryResponseModel model) {
                // Only the success callback is handled here; the txid and amount come from the
                // server response, not from the typed number.
                transferBuilder.transfer(model.txid, model.amount);
            }
        }, inquiry.request);


    }

}
