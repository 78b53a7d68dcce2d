/*
 * Replays a coin animation on icon2 every two seconds until icon2 is hidden, then calls write on
 * that pass's animation object and stops. Each pass also hides MediaBrowserCompat after a 30 ms
 * timer and starts a 5 s timer that fades icon2.
 */
package com.gallaren.sekeh.activities.newgame;

import android.os.CountDownTimer;

import o.SingleItemViewHolder;

final class NewCoinLuck$9 implements Runnable {
    final NewCoinLuck activity;
    /**
     * Keeps the previous pass's fade so the next pass can cancel it, otherwise several timers
     * would set alpha at once.
     */
    private CountDownTimer fadeTimer;

    NewCoinLuck$9(NewCoinLuck activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SingleItemViewHolder anim = new SingleItemViewHolder(activity.icon2, activity.icon);
        // Once the coin is hidden the loop ends instead of rescheduling itself
        if (activity.icon2.getVisibility() == 8) {
            anim.write();
            return;
        }
        activity.icon2.startAnimation(anim);
        activity.MediaDescriptionCompat.postDelayed(this, 2000L);
        new CountDownTimer(30, 5) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                activity.MediaBrowserCompat.setVisibility(8);
            }
        }.start();
        if (fadeTimer != null) {
            fadeTimer.cancel();
        }
        fadeTimer = new CountDownTimer(5000, 50) {
            public void onTick(long millisUntilFinished) {
                try {
                    // Alpha is the time left in milliseconds times 0.002, so it falls as the timer
                    // runs down: 500 ms left gives 1.0 and 250 ms gives 0.5.
                    activity.icon2.setAlpha((float) (((double) millisUntilFinished) * 0.0020000000949949026d));
                } catch (Exception e) {
                    cancel();
                }
            }

            public void onFinish() {
            }
        }.start();
    }
}
