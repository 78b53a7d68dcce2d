package com.gallaren.sekeh.utils;

import android.os.CountDownTimer;

/**
 * Counts down a purchase window and reports the time left as minutes and seconds on every tick,
 * and once more as 0 minutes 0 seconds when it runs out. getRemainingTime gives the milliseconds
 * left, so a caller can hand them on and resume the count elsewhere.
 */
public class PaymentCountDownTimer extends CountDownTimer {

    public interface OnTickListener {
        void onTick(long minutes, long seconds);
    }

    private final OnTickListener listener;
    private long remainingTime;

    public PaymentCountDownTimer(long millisInFuture, long countDownInterval, OnTickListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
        this.remainingTime = millisInFuture;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        remainingTime = millisUntilFinished;
        long seconds = millisUntilFinished / 1000;
        listener.onTick(seconds / 60, seconds % 60);
    }

    @Override
    public void onFinish() {
        remainingTime = 0;
        listener.onTick(0, 0);
    }
}
