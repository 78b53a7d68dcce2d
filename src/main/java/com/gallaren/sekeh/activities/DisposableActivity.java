package com.gallaren.sekeh.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base screen that keeps the subscriptions of its requests and cancels the ones still running
 * when the screen is destroyed, so no answer arrives at a closed screen.
 */
public abstract class DisposableActivity extends AppCompatActivity {

    protected final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
