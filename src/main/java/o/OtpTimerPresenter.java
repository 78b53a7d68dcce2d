package o;

import android.os.CountDownTimer;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.credit.CheckValidationResponse;
import com.gallaren.sekeh.model.credit.ResendOtpCommandParams;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

import java.util.Locale;

/**
 * What the credit OTP presenters share: the resend timer, the checks of the code and the terms,
 * and sending a request to the credit service with the progress dialog shown meanwhile.
 */
abstract class OtpTimerPresenter implements CreditOtpContract.Presenter {

    /** The service that sends a credit check's code again. */
    static final String RESEND_OTP = "credit/resendOtp";

    final CreditOtpContract.View view;
    /** The check under way: its request and transaction ids, the code's lifetime and the fee. */
    CheckValidationResponse check;
    private CountDownTimer timer;

    OtpTimerPresenter(CreditOtpContract.View view, String mobileNumber, CheckValidationResponse check) {
        this.view = view;
        this.check = check;
        view.MediaBrowserCompat$CustomActionResultReceiver(mobileNumber);
        startTimer(check.getOtpTime());
    }

    /** Shows the timer for this many milliseconds, then the resend button. */
    final void startTimer(long millis) {
        stopTimer();
        view.write();
        view.read(format(millis));
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long left) {
                view.read(format(left));
            }

            @Override
            public void onFinish() {
                view.RemoteActionCompatParcelizer();
            }
        }.start();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private static String format(long millis) {
        long seconds = (millis + 999) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** True when the terms are accepted and a code is typed; else the screen is told which is missing. */
    final boolean checked(String otp, boolean termsAccepted) {
        if (!termsAccepted) {
            view.write(R.string.credit_accept_terms, SnackMessageType.WARN);
            return false;
        }
        if (otp.trim().isEmpty()) {
            view.write(R.string.credit_enter_otp, SnackMessageType.WARN);
            return false;
        }
        return true;
    }

    /**
     * Sends the request; the answer, read as the given type, goes to onAnswer; an error is shown
     * with the retry (null for none).
     */
    final <R> void send(Object request, Class<R> answer, String service, final java.util.function.Consumer<R> onAnswer,
                        final Runnable retry) {
        new ApiService<R>().execute(new com.gallaren.sekeh.controller.services.callback.ServiceCallback<R>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(R response) {
                view.IconCompatParcelizer();
                onAnswer.accept(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, retry);
            }
        }, request, answer, service);
    }

    /** Asks the code again for the check under way; the timer starts over with the answer. */
    final void resend(String mobileNumber) {
        send(new GenericRequestModel<>(new ResendOtpCommandParams(mobileNumber, check.requestId, check.transactionId)),
                CheckValidationResponse.class, RESEND_OTP, answer -> {
                    check = answer;
                    startTimer(answer.getOtpTime());
                }, () -> resend(mobileNumber));
    }

    @Override
    public void write() {
        stopTimer();
    }
}
