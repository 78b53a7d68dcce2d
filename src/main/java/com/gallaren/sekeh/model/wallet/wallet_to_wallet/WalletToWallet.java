/*
 * Builds a wallet-to-wallet transfer request from a password, an amount and a mobile number. After
 * a response arrives, buildReceipt combines it with the inherited additionalData into a
 * PaymentReceipt, filling it field by field. Between steps it updates two static counters, whose
 * parity picks a branch; both branches of each pair assign the same values. The counters are
 * static, so all instances share them and each call continues from where the last left off.
 */
package com.gallaren.sekeh.model.wallet.wallet_to_wallet;

import android.content.Context;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.payment.DirectPayment;

import o.ReceiptFactory;
import o.AppContextHolder;
import o.AppHelpers;
import o.PaymentReceipt;
import o.defaultValueUnchecked;
import o.ResourceUseRecorder;

public class WalletToWallet extends DirectPayment {

    public static final String Url = "/client-rest-api/v1/wallet/walletToWalletTransfer";

    // Branch-selection counters for buildReceipt; counter stays odd and state even,
    // so the branches dividing by zero are never taken.
    private static int counter = 1;
    /**
     * Every update stores a value modulo 128, so with non-negative input both counters stay in
     * 0..127.
     */
    private static int state;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public WalletToWalletRequestModel request;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public ResponseModel response;


    public WalletToWallet(String password, String amount, String mobileNumber) {
        request = new WalletToWalletRequestModel(password, amount, mobileNumber);
    }


    @Override
    public PaymentReceipt buildReceipt(ResponseModel res) {
        // isWallet is reset to false on each call, before any receipt field is filled.
        this.isWallet = false;

        PaymentReceipt receipt = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        // These lines reduce to i3 = counter + 47, since 2(i|47) minus (i^47) equals i plus 47.
        // With counter 1, i3 is 48, which is even, so the first branch runs and state becomes 48.
        int i = counter;
        int i1 = (i | 47) << 1;
        int i2 = -(~i & 47 | i & ~47);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        state = i3 % 128;
        Context context;
        if (i3 % 2 == 0) {
            receipt.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
            context = AppContextHolder.IconCompatParcelizer();
        } else {
            receipt.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
            context = AppContextHolder.IconCompatParcelizer();
            i3 = 9 / 0;
        }
        ResourceUseRecorder.read(R.string.wallet_to_wallet, "com.gallaren.sekeh.model.wallet.wallet_to_wallet.WalletToWallet");
        // The same wallet_to_wallet string fills both onNewIntent and ensureViewModelStore, each
        // after a fresh context lookup.
        receipt.onNewIntent = context.getString(R.string.wallet_to_wallet);
        context = AppContextHolder.IconCompatParcelizer();
        // Reduces to counter = (state + 99) % 128. With state 48 this gives 147 % 128 = 19.
        int j = state;
        int i4 = ((j ^ 99 | j & 99) << 1) - ~-(~j & 99 | j & ~99) - 1;
        counter = i4 % 128;
        int i5 = i4 % 2;
        ResourceUseRecorder.read(R.string.wallet_to_wallet, "com.gallaren.sekeh.model.wallet.wallet_to_wallet.WalletToWallet");
        receipt.ensureViewModelStore = context.getString(R.string.wallet_to_wallet);
        // Reduces to i9 = counter + 49. With counter 19, i9 is 68, which is even, so the else
        // branch runs and state becomes 68.
        int i6 = counter;
        int i7 = (i6 ^ 49 | i6 & 49) << 1;
        int i8 = -(~i6 & 49 | i6 & ~49);
        int i9 = (i7 & i8) + (i8 | i7);
        state = i9 % 128;
        if (i9 % 2 != 0) {
            receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(res.dateTime);
            receipt.getDefaultViewModelProviderFactory = res.referenceNumber;
            i9 = 30 / 0;
        } else {
            // The response date is converted by AppHelpers.PlaybackStateCompat$CustomAction before
            // it is stored. The reference number is copied as is.
            receipt.MediaSessionCompat$Token = AppHelpers.PlaybackStateCompat$CustomAction(res.dateTime);
            receipt.getDefaultViewModelProviderFactory = res.referenceNumber;
        }
        // i11 is state & 25 and i12 is state | 25, so i13 = state + 25. With state 68 that is 93,
        // which is odd, so the first branch runs and counter becomes 93.
        int i10 = state;
        int i11 = i10 & 25;
        int i12 = -(-(i10 ^ 25 | i11));
        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
        counter = i13 % 128;
        if (i13 % 2 != 0) {
            receipt.read = additionalData.description;
            receipt.onBackPressed = "true";
        } else {
            receipt.read = additionalData.description;
            receipt.onBackPressed = "true";
            i13 = 33 / 0;
        }
        int i14 = state;
        // This step reads state, not counter. It gives counter = (state + 89) % 128, which for
        // state 68 is 157 % 128 = 29.
        int i15 = (i14 & 90) + (i14 | 90) - 0 - 1;
        counter = i15 % 128;
        int i16 = i15 % 2;
        receipt.onPictureInPictureModeChanged = "Internet";
        receipt.addOnNewIntentListener = additionalData.mobileNumber;
        int i17 = counter;
        // (counter & 95) + (counter | 95) equals counter + 95. With counter 29 that is 124, which
        // is even, so the else branch stores the tax code and leaves state at 124 for the next
        // call.
        int i18 = i17 & 95;
        int i19 = i18 + (i17 ^ 95 | i18);
        state = i19 % 128;
        if (i19 % 2 != 0) {
            receipt.onActivityResult = res.taxCode;
            i19 = 63 / 0;
        } else {
            receipt.onActivityResult = res.taxCode;
        }
        return receipt;
    }
}
