/*
 * Confirms a credit check by paying for it. Once the typed code and the accepted terms pass
 * checked(), the check's amount, request id and transaction id are joined with the trimmed code
 * into credit payment parameters. These are wrapped in a payment tagged as a validation payment
 * and handed to the view. Resending asks for a new code to the same mobile number.
 */
package o;

import com.gallaren.sekeh.model.credit.CheckValidationResponse;
import com.gallaren.sekeh.model.credit.ValidationCommandParams;
import com.gallaren.sekeh.model.payment.CreditPaymentCommandParams;
import com.gallaren.sekeh.model.payment.CreditPaymentTransactionModel;

/**
 * A new credit check: the code sent for it and the check's fee are paid together through the
 * payment hub, whose receipt carries the credit report.
 */
public final class ValidationPresenter extends OtpTimerPresenter {
    private final ValidationCommandParams params;

    public ValidationPresenter(CreditOtpContract.View view, ValidationCommandParams params, CheckValidationResponse check) {
        super(view, params.mobileNumber, check);
        this.params = params;
    }

    @Override
    public void IconCompatParcelizer(String otp, boolean termsAccepted) {
        // When the code or terms fail, nothing is built or sent.
        if (!checked(otp, termsAccepted)) {
            return;
        }
        CreditPaymentCommandParams commandParams = new CreditPaymentCommandParams.Builder()
                .setAmount(check.amount)
                .setRequestId(check.requestId)
                .setOtp(otp.trim())
                .setTransactionId(check.transactionId)
                .createCreditPaymentCommandParams();
        CreditPaymentTransactionModel payment = new CreditPaymentTransactionModel(commandParams);
        payment.additionalData.title = "اعتبارسنجی";
        payment.additionalData.nationalCode = params.nationalCode;
        payment.additionalData.mobileNumber = params.mobileNumber;
        // The kind is stored as the enum's name string.
        payment.additionalData.trnsactionType = TransactionCode.VALIDATION_PAYMENT.name();
        view.RemoteActionCompatParcelizer(payment);
    }

    @Override
    public void read() {
        // The resend goes to the mobile number that the super constructor was given.
        resend(params.mobileNumber);
    }
}
