package com.gallaren.sekeh.model.dynamic_pin;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * Countdown after a dynamic PIN was sent: each second the screen gets the share of the time gone
 * and the time left; at the end the presenter marks the countdown as stopped and the screen ends it
 * with its timeout message.
 */
class RequestDynamicPinPresenter$2 extends CountDownTimer {
    private final RequestDynamicPinPresenter presenter;
    private final long total;

    RequestDynamicPinPresenter$2(RequestDynamicPinPresenter presenter) {
        super(presenter.TIMEOUT, 1000);
        this.presenter = presenter;
        this.total = presenter.TIMEOUT;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        long progress = (total - millisUntilFinished) * 100 / total;
        presenter.view.setProgress(progress,
                String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        RequestDynamicPinPresenter.write(presenter);
        presenter.view.write(true);
    }
}
