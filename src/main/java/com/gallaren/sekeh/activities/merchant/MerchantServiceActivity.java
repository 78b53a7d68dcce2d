/*
 * Lets a merchant screen pick a terminal and send payment-service requests. Tapping the terminals
 * button or the terminal ID field launches MerchantListActivity, and the launcher registered in
 * the constructor passes the returned terminal to the subclass through onTerminalSelected.
 * sendRequest hands each request to a new PaymentServiceCaller and wraps the caller's delegate in
 * a MerchantServiceCallback, which uses this activity's dialog field for loading and result
 * feedback.
 */
package com.gallaren.sekeh.activities.merchant;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.merchant.Terminal;

import java.io.Serializable;

import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.addContentView;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.PaymentServiceCaller;
import o.IntentExtraNames;

public abstract class MerchantServiceActivity extends GeneralActivity {
    /**
     * Package-private so MerchantServiceCallback can show it when a request starts and dismiss it
     * on success or failure.
     */
    AppLoadingDialog dialog;
    private addOnContextAvailableListener<Intent> resultLauncher;

    @OnClick
    public void onAppItemsClicked(View appItemsChild) {
        int id = appItemsChild.getId();
        // Both views share this handler, so either one opens the same picker.
        if (id == R.id.btnTerminals || id == R.id.edtTerminalId) {
            // Opens the terminal list to pick a terminal
            Intent intent = new Intent(this, MerchantListActivity.class);
            intent.putExtra(IntentExtraNames.write.GET_TERMINAL.getValue(), true);
            // Launching through the registered launcher sends the returned result to handleResult
            // below.
            resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
        }
    }

    public MerchantServiceActivity() {
        // Registering in the constructor meets the AndroidX rule that registerForActivityResult
        // must be called before the activity reaches the STARTED state; registering later throws.
        resultLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new addContentView() {
            private MerchantServiceActivity activity = MerchantServiceActivity.this;

            @Override
            public final void RemoteActionCompatParcelizer(Object activityResult) {
                handleResult((addOnMultiWindowModeChangedListener) activityResult);
            }

            private void handleResult(addOnMultiWindowModeChangedListener result) {
                // Only a successful result carries the selected terminal
                if (result.MediaBrowserCompat$CustomActionResultReceiver != RESULT_OK) {
                    return;
                }
                // getSerializableExtra returns null when the TERMINAL_ID extra is absent, so
                // onTerminalSelected can receive null even on RESULT_OK.
                Serializable terminal = result.read.getSerializableExtra(IntentExtraNames.write.TERMINAL_ID.getValue());
                activity.onTerminalSelected((Terminal) terminal);
            }
        });
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Invoked by the result handler above after a RESULT_OK return from MerchantListActivity; the
     * argument may be null.
     */
    public abstract void onTerminalSelected(Terminal terminal);

    /**
     * requestModel and url go straight to the caller. If delegate is null, MerchantServiceCallback
     * shows the activity's loading dialog and success message itself.
     */
    public final void sendRequest(RequestModel requestModel, String url, ApiRequestCallback delegate) {
        PaymentServiceCaller requestController = new PaymentServiceCaller();
        MerchantServiceCallback serviceCallback = new MerchantServiceCallback(this, delegate);
        requestController.RemoteActionCompatParcelizer(serviceCallback, requestModel, url);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }
}
