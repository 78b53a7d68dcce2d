package com.gallaren.sekeh.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.utils.AppState;

import o.RedirectPathListener;

/**
 * Answer of a menu screen's redirect request: the loading dialog shows while it runs, the page
 * (the answer's path) goes to the listener, an error is shown on the screen.
 */
public class RedirectCallback implements ServiceCallback<ResponseModel> {
    private final AppCompatActivity activity;
    private final LoadingDialog loading;
    private final RedirectPathListener resultListener;

    public RedirectCallback(AppCompatActivity activity, LoadingDialog loading, RedirectPathListener resultListener) {
        this.activity = activity;
        this.loading = loading;
        this.resultListener = resultListener;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        loading.show();
    }

    @Override
    public void onSuccess(ResponseModel response) {
        loading.dismiss();
        resultListener.onResult(response.path);
    }

    @Override
    public void onError(ExceptionModel error) {
        loading.dismiss();
        AppState.showError(activity, error, activity.getSupportFragmentManager(), false, null);
    }
}
