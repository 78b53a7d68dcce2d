package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.credit.CheckValidationResponse;
import com.gallaren.sekeh.model.credit.ReportValidationCommandParams;
import com.gallaren.sekeh.model.credit.ResendOtpCommandParams;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

/**
 * A credit check already paid (opened again from its receipt): the code sent anew asks the
 * server for the report of that payment, which goes back to the caller.
 */
public final class ResendOtpPresenter extends OtpTimerPresenter {

    /** The service that answers a paid check's credit report. */
    static final String REPORT = "credit/report";

    private final ResendOtpCommandParams params;
    private final HistoryTransaction payment;

    public ResendOtpPresenter(CreditOtpContract.View view, ResendOtpCommandParams params, CheckValidationResponse check,
                              HistoryTransaction payment) {
        super(view, params.mobileNumber, check);
        this.params = params;
        this.payment = payment;
    }

    @Override
    public void IconCompatParcelizer(String otp, boolean termsAccepted) {
        if (!checked(otp, termsAccepted)) {
            return;
        }
        ReportValidationCommandParams report = new ReportValidationCommandParams(otp.trim(), check.requestId,
                check.transactionId, payment == null ? null : payment.trackingCode);
        send(new GenericRequestModel<>(report), ResponseModel.class, REPORT, answer -> {
            Bundle result = new Bundle();
            result.putString("customerScore", answer.customerScore);
            result.putString("customerGrade", answer.customerGrade);
            result.putString("reasons", answer.reasons);
            result.putString("trackingCode", answer.trackingCode);
            view.MediaBrowserCompat$CustomActionResultReceiver(result);
        }, null);
    }

    @Override
    public void read() {
        resend(params.mobileNumber);
    }
}
