package o;

import android.os.Bundle;
import android.view.ViewStub;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.City;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.PaymentCommandParams;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a plate's side-park bills in a city: shows the plate and each bill; the sum follows
 * the bills picked; next hands the payment of the picked bills to the payment screen.
 */
public class requireDialog implements performCreateView.RemoteActionCompatParcelizer {

    /** The payment screen, opened by the name it is registered under. */
    static final String PAYMENT = "com.gallaren.sekeh.activities.PaymentCardNumberActivity";

    private final performCreateView.write view;
    private final String plaque;
    private final List<getTargetFragment> bills;
    private final City city;

    public requireDialog(performCreateView.write view, String plaque, List<getTargetFragment> bills, City city) {
        this.view = view;
        this.plaque = plaque;
        this.bills = bills == null ? new ArrayList<>() : bills;
        this.city = city;
        view.IconCompatParcelizer(view.getString(R.string.sidepark_title));
        view.MediaBrowserCompat$CustomActionResultReceiver(plaque);
        view.RemoteActionCompatParcelizer(this.bills, bill -> view.MediaBrowserCompat$CustomActionResultReceiver(picked()));
        view.MediaBrowserCompat$CustomActionResultReceiver(picked());
    }

    /** The sum of the bills picked. */
    private long picked() {
        long sum = 0;
        for (getTargetFragment bill : bills) {
            if (bill.isSelected()) {
                sum += bill.amount();
            }
        }
        return sum;
    }

    @Override
    public void write() {
        SidePark payment = new SidePark();
        for (getTargetFragment bill : bills) {
            if (bill.isSelected()) {
                payment.request.commandParams.billIds.add(bill.id());
            }
        }
        if (payment.request.commandParams.billIds.isEmpty()) {
            view.write(R.string.sidepark_select_bill, SnackMessageType.ERROR);
            return;
        }
        payment.request.commandParams.amount = picked();
        payment.request.commandParams.plaque = plaque;
        payment.request.commandParams.cityCode = city == null ? null : city.code;
        payment.additionalData.title = view.getString(R.string.sidepark_title);
        payment.additionalData.name = RajaPrintTicketModel.read(plaque);
        Bundle bundle = new Bundle();
        bundle.putSerializable(setMenuVersion.write.REQUESTDATA.name(), payment);
        bundle.putSerializable("code", SsoPayment$1.SIDEPARK_BILL);
        try {
            view.startActivity(Class.forName(PAYMENT), bundle);
        } catch (ClassNotFoundException e) {
            view.write(R.string.sidepark_select_bill, SnackMessageType.ERROR);
        }
    }

    /** The payment of side-park bills, by card or from the wallet. */
    public static class SidePark extends PaymentTransactionModel<ResponseModel> {

        public static final String PAY = "payment/sidePark";
        public static final String WALLET_PAY = "payment/walletSidePark";

        public final GenericRequestModel<Params> request = new GenericRequestModel<>(new Params());

        @Override
        public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
            request.commandParams.cardAuthenticateData = cardAuthenticateData;
            request.commandParams.pan = pan;
            request.commandParams.maskedPan = maskedPan;
            request.commandParams.password = password;
        }

        @Override
        public void pay(VerifyRegisterModel<ResponseModel> callback) {
            if (isWallet()) {
                // Wallet payments send no card.
                request.commandParams.cardAuthenticateData = null;
                request.commandParams.pan = null;
            }
            new ApiService<ResponseModel>().execute(new ServiceCallback<ResponseModel>() {
                @Override
                public void onSubscribe(io.b.b.b_2 d) {
                    callback.onStart();
                }

                @Override
                public void onSuccess(ResponseModel response) {
                    callback.onSuccess(response);
                }

                @Override
                public void onError(ExceptionModel error) {
                    callback.onFailed(error);
                }
            }, request, ResponseModel.class, isWallet() ? WALLET_PAY : PAY);
        }

        @Override
        public RequestDynamicPinPresenter$2 buildReceipt(ResponseModel response) {
            RequestDynamicPinPresenter$2 receipt = new EntertainmentType().MediaBrowserCompat$CustomActionResultReceiver();
            receipt.MediaBrowserCompat$SearchResultReceiver = additionalData.trnsactionType;
            receipt.onNewIntent = additionalData.title;
            receipt.ensureViewModelStore = additionalData.name;
            receipt.MediaSessionCompat$Token = RajaReserveTicket$ReserveTicketResponse.PlaybackStateCompat$CustomAction(response.dateTime);
            receipt.read = String.valueOf(getAmount());
            receipt.getDefaultViewModelProviderFactory = response.referenceNumber;
            receipt.onBackPressed = "true";
            if (!isWallet()) {
                receipt.MediaDescriptionCompat = request.commandParams.pan;
                receipt.addOnContextAvailableListener = request.commandParams.maskedPan;
            }
            return receipt;
        }

        @Override
        public long getAmount() {
            return request.commandParams.amount;
        }

        @Override
        public void setPayerId(String payerId) {
            additionalData.payerId = payerId;
        }

        @Override
        public TopRecieptViewHolder getTopReceiptViewHolder() {
            return new TopRecieptViewHolder() {
                @Override
                public ViewStub paymentReceipt(ViewStub view) {
                    return null;
                }
            };
        }

        @Override
        public String getHarimAdditional() {
            return "";
        }

        @Override
        public createCreditPaymentCommandParams getPayload() {
            if (request.commandParams.payloadData == null) {
                request.commandParams.payloadData = new createCreditPaymentCommandParams();
            }
            return request.commandParams.payloadData;
        }

        @Override
        public String getTrackingCode() {
            return request.commandParams.getTrackingCode();
        }

        @Override
        public void setTrackingCode(String trackingCode) {
            request.commandParams.setTrackingCode(trackingCode);
        }

        public static class Params extends PaymentCommandParams {
            long amount;
            String plaque;
            Integer cityCode;
            final ArrayList<String> billIds = new ArrayList<>();
        }
    }
}
