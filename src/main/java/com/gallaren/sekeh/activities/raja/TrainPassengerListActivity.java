package com.gallaren.sekeh.activities.raja;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.raja.models.ReserveInfo;
import com.gallaren.sekeh.activities.raja.models.ReserveResponse;
import com.gallaren.sekeh.activities.raja.models.TicketInfo;
import com.gallaren.sekeh.activities.raja.models.TrainPayment;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.PaymentCountDownTimer;

import java.io.Serializable;

import o.BaseActivity;
import o.TransactionCode;
import o.getSubtitleTextView;
import o.IntentExtraNames;

/**
 * The passengers' page of a reserved train trip: the departure (and return) train of the
 * payment, its amount and the time left to pay. Next pays the trip in the payment screen with its
 * price information and the time left; coming back unpaid goes on counting from the time the
 * payment screen hands back.
 */
public class TrainPassengerListActivity extends BaseActivity {

    /** The legs of a trip, by whose names the passengers' meals are kept. */
    public enum IconCompatParcelizer {
        TURN,
        RETURN
    }

    /** The prices of a reserved trip beyond its fares: the exclusive-compartment amount. */
    public static class PriceInfo implements Serializable {
        public long exclusiveAmount;

        /** The amounts of the trip's legs added up; a one-way trip has no return leg. */
        public PriceInfo(ReserveResponse reserve) {
            exclusiveAmount = exclusiveOf(reserve.departInfo) + exclusiveOf(reserve.returningInfo);
        }

        private static long exclusiveOf(ReserveInfo info) {
            return info == null || info.exclusiveAmount == null ? 0 : info.exclusiveAmount;
        }
    }

    TextView txtTitle;
    getSubtitleTextView rclPassengers;
    View crdAddPassenger;
    TextView txtTimer;
    TextView txtDepratureFromStation;
    TextView txtDepratureFromTime;
    TextView txtDeptratureToStation;
    TextView txtDeptratureToTime;
    TextView txtDepratureTrainNumber;
    TextView txtDeptratureDate;
    View viewSeprator;
    View layoutReturning;
    TextView txtReturningFromStation;
    TextView txtReturningFromTime;
    TextView txtReturningToStation;
    TextView txtReturningToTime;
    TextView txtReturningTrainNumber;
    TextView txtReturningDate;
    TextView txtAmount;

    private TrainPayment payment;
    private PaymentCountDownTimer timer;

    private final ActivityResultLauncher<Intent> paymentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback<ActivityResult>) result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                } else if (result.getData() != null && result.getData().hasExtra(IntentExtraNames.write.TIMER.name())) {
                    startTimer(result.getData().getLongExtra(IntentExtraNames.write.TIMER.name(), 0));
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_passenger_list);
        ButterKnife.bind(this);

        payment = (TrainPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name());
        txtTitle.setText(getString(R.string.raja_buy));
        showTicket(payment.request.commandParams.departTicket, txtDepratureTrainNumber, txtDeptratureDate);
        TicketInfo returning = payment.request.commandParams.returningTicket;
        if (returning != null) {
            showTicket(returning, txtReturningTrainNumber, txtReturningDate);
        } else {
            viewSeprator.setVisibility(View.GONE);
            layoutReturning.setVisibility(View.GONE);
        }
        txtAmount.setText(AppUtils.addThousandSeparators(String.valueOf(payment.getAmount())) + " " + getString(R.string.main_rial));
        startTimer(getIntent().getLongExtra(IntentExtraNames.write.TIMER.name(), 0));
    }

    private static void showTicket(TicketInfo ticket, TextView trainNumber, TextView date) {
        trainNumber.setText(String.valueOf(ticket.trainNumber));
        date.setText(ticket.moveDate);
    }

    /** Counts the time left to pay; once it runs out the trip can no longer be paid here. */
    private void startTimer(long millis) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new PaymentCountDownTimer(millis, 1000, (minutes, seconds) -> {
            txtTimer.setText(String.format(getString(R.string.remain_time_), minutes, seconds));
            if (minutes == 0 && seconds == 0) {
                findViewById(R.id.btnNext).setEnabled(false);
            }
        });
        timer.start();
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.btnNext) {
            Intent intent = new Intent(this, PaymentCardNumberActivity.class)
                    .putExtra("code", TransactionCode.RAJA_PAYMENT)
                    .putExtra(IntentExtraNames.write.REQUESTDATA.toString(), payment)
                    .putExtra(IntentExtraNames.write.PRICE_INFO.name(), getIntent().getSerializableExtra(IntentExtraNames.write.PRICE_INFO.name()))
                    .putExtra(IntentExtraNames.write.TIMER.name(), timer.getRemainingTime());
            timer.cancel();
            paymentLauncher.launch(intent);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
