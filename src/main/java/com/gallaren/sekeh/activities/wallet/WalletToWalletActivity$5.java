/*
 * Callback for a wallet-to-wallet API request that turns its outcome into navigation to
 * ShowDetailHistoryActivity. onStart shows the activity's read field. On success it hides read,
 * builds a receipt from the response through the wallet, converts that receipt into a
 * HistoryTransaction marked "SUCCESS", serializes it, and opens the detail screen with the
 * WALLET_TO_WALLET code. On failure it hides read, then either opens the same screen for code 1001
 * or reports the error.
 */
package com.gallaren.sekeh.activities.wallet;

import android.content.Intent;
import android.widget.Toast;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.wallet.wallet_to_wallet.WalletToWallet;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;

import o.AppContextHolder;
import o.AppHelpers;
import o.TransactionFromReceipt;
import o.PaymentReceipt;
import o.TransactionCode;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.creator;
import o.writeString;

/**
 * The three fields are set once in the constructor and only read afterward; commandParams may be
 * null, which onFailed checks.
 */
final class WalletToWalletActivity$5 implements ApiRequestCallback {
    private final WalletToWalletActivity activity;
    private final WalletToWallet wallet;
    private final HistoryTransaction commandParams;

    WalletToWalletActivity$5(WalletToWalletActivity walletToWalletActivity, WalletToWallet walletToWallet, HistoryTransaction commandCompat) {
        this.activity = walletToWalletActivity;
        this.wallet = walletToWallet;
        this.commandParams = commandCompat;
    }

    @Override
    public final void onSuccess(Object obj) {
        showReceipt((ResponseModel) obj);
    }

    @Override
    public final void onStart() {
        if (this.activity.read != null) {
            this.activity.read.show();
        }
    }

    private void showReceipt(ResponseModel responseModel) {
        this.activity.read.hide();
        PaymentReceipt receipt = this.wallet.buildReceipt(responseModel);
        Intent intent = new Intent(AppContextHolder.IconCompatParcelizer(), ShowDetailHistoryActivity.class);
        HistoryTransaction transaction = TransactionFromReceipt.MediaBrowserCompat$CustomActionResultReceiver(receipt);
        // score is optional on the response; when it is null, the transaction keeps whatever value
        // TransactionFromReceipt gave it.
        if (responseModel.score != null) {
            transaction.RemoteActionCompatParcelizer(responseModel.score.intValue());
        }
        transaction.MediaBrowserCompat$CustomActionResultReceiver("SUCCESS");
        // The transaction is passed as a string produced by writeString, with its runtime class so
        // the concrete type is serialized; the detail screen receives it under the "transaction"
        // key.
        intent.putExtra("transaction", new writeString().IconCompatParcelizer(transaction, transaction.getClass()));
        intent.putExtra("code", TransactionCode.WALLET_TO_WALLET);
        this.activity.startActivity(intent);
    }

    @Override
    public final void onFailed(ExceptionModel exceptionModel, Object... objArr) {
        this.activity.read.hide();
        // intValue() unboxes code, so a null code would throw a NullPointerException here.
        int intValue = exceptionModel.code.intValue();
        // Code 1001 still shows the transaction details screen
        if (intValue == 1001) {
            Intent intent = new Intent(this.activity, ShowDetailHistoryActivity.class);
            writeString serializer = new writeString();
            String transaction;
            if (this.commandParams != null) {
                // This marks the caller-supplied object with an empty string instead of "SUCCESS"
                // before it is serialized, changing that object in place.
                this.commandParams.MediaBrowserCompat$CustomActionResultReceiver("");
                transaction = serializer.IconCompatParcelizer(this.commandParams, this.commandParams.getClass());
            } else {
                // Without a command, the serializer is given creator.IconCompatParcelizer and no
                // class argument.
                transaction = serializer.IconCompatParcelizer(creator.IconCompatParcelizer);
            }
            intent.putExtra("transaction", transaction);
            intent.putExtra("code", TransactionCode.WALLET_TO_WALLET);
            this.activity.startActivity(intent);
            return;
        }
        // Every other code goes to AppHelpers.write; if that throws, the first entry of messages
        // is shown as a long toast.
        try {
            AppHelpers.write(this.activity, exceptionModel, this.activity.getSupportFragmentManager(), false, null);
        } catch (Exception e) {
            Toast.makeText(AppContextHolder.IconCompatParcelizer(), exceptionModel.messages.get(0), Toast.LENGTH_LONG).show();
        }
    }
}
