package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.google.gson.JsonObject;

/**
 * Presenter of the store (hyper) payment by a terminal's code: the terminal and the amount come
 * with the scanned code; the terminal is looked up on the server and the amount is paid to its
 * shop on the card screen. Without a terminal the scanner is opened for one.
 */
public class StorePaymentPresenter implements StorePaymentContract.RemoteActionCompatParcelizer {

    private final StorePaymentContract.read view;
    private final String amount;

    public StorePaymentPresenter(StorePaymentContract.read view, String terminalId, String amount) {
        this.view = view;
        this.amount = amount;
        view.MediaBrowserCompat$CustomActionResultReceiver(amount);
        if (TextUtils.isEmpty(terminalId)) {
            view.b_();
        } else {
            pay(terminalId);
        }
    }

    @Override
    public void read(Intent data) {
        if (data == null) {
            return;
        }
        String scanned = data.getStringExtra("SCAN_RESULT");
        if (!TextUtils.isEmpty(scanned)) {
            pay(scanned);
        }
    }

    /** Shows the terminal, looks it up and hands its shop the amount on the card screen. */
    private void pay(final String terminalId) {
        view.write(terminalId);
        final long total = Long.parseLong(CardAmountFormatter.RatingCompat(amount).isEmpty() ? "0" : CardAmountFormatter.RatingCompat(amount));
        if (total == 0L) {
            view.write(R.string.enter_amount, SnackMessageType.WARN);
            return;
        }
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(JsonObject response) {
                view.IconCompatParcelizer();
                String name = response.has("name") ? response.get("name").getAsString() : "";
                view.IconCompatParcelizer(name);
                DirectPayment payment = new DirectPayment();
                payment.request.commandParams.merchantId = response.get("merchantId").getAsString();
                payment.request.commandParams.amount = total;
                payment.additionalData.name = name;
                payment.additionalData.title = name;
                payment.additionalData.trnsactionType = TransactionCode.SHOP_PAYMENT.name();
                Bundle extras = new Bundle();
                extras.putSerializable("code", TransactionCode.SHOP_PAYMENT);
                extras.putSerializable(IntentExtraNames.write.REQUESTDATA.toString(), payment);
                view.startActivity(PaymentCardNumberActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, () -> pay(terminalId));
            }
        }, TaxiTerminalPresenter.request(terminalId), JsonObject.class, TaxiTerminalPresenter.INQUIRY);
    }
}
