/*
 * Models a wallet-to-wallet transfer. The constructor builds the request payload, and once a
 * response arrives, buildRecipte turns it into a Receipt. The receipt mixes response fields with
 * additionalData inherited from DirectPayment, so additionalData must be set before buildRecipte
 * is called.
 */
package com.gallaren.sekeh.model.wallet.WalletToWallet;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.Receipt;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

public class WalletToWallet extends DirectPayment {

   @SerializedName("response")
   public ResponseModel response;

    public static final String Url = "/client-rest-api/v1/wallet/walletToWalletTransfer";

    @SerializedName("request")
    public WalletToWalletRequestModel request;

    public WalletToWallet(String pinCode,String amount,String mobileNumber) {
        this.request = new WalletToWalletRequestModel(pinCode,amount,mobileNumber);
    }

    @Override
    public Receipt buildRecipte(ResponseModel response) {
        isWallet = false;
        Receipt receipt = new Receipt();
        receipt.transactionType = additionalData.trnsactionType;
        // Title and subtitle both use the same wallet_to_wallet string resource.
        receipt.title = AppContext.getContext().getString(R.string.wallet_to_wallet);
        receipt.subtitle = AppContext.getContext().getString(R.string.wallet_to_wallet);
        // Only dateTime and referenceNumber come from the response; the transaction type,
        // description and mobile number come from additionalData.
        receipt.dateTime = AppUtils.formatDate(response.dateTime);
        receipt.referenceNumber = response.referenceNumber;
        receipt.description = additionalData.description;
        // Status and channel are fixed strings here, whatever the response contains.
        receipt.status = "true";
        receipt.channel = "Internet";
        receipt.mobileNumber = additionalData.mobileNumber;
        return receipt;
    }

}
