package com.gallaren.sekeh.model.payment;

import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import o.VerifyRegisterModel;

/** Runs a payment model's pay and waits, idling the main looper, for the server's answer. */
final class PaymentStandInRun {
    ResponseModel answer;
    ExceptionModel error;

    @SuppressWarnings("unchecked")
    static PaymentStandInRun pay(PaymentTransactionModel payment) {
        final PaymentStandInRun run = new PaymentStandInRun();
        payment.pay(new VerifyRegisterModel<ResponseModel>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ResponseModel response) {
                run.answer = response;
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                run.error = exception;
            }
        });
        runUntil(() -> !(run.answer == null && run.error == null));
        return run;
    }
}
