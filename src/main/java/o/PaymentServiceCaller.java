package o;

import com.gallaren.sekeh.activities.raja.models.TrainPayment;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.footballica.Footballica;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.TopUpRequestModel;
import com.gallaren.sekeh.model.inquiry.BillInquiry;
import com.gallaren.sekeh.model.inquiry.MultiTypeBillInquiry;
import com.gallaren.sekeh.model.merchant.TerminalResponse;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.model.payment.MobileQrPayment;
import com.gallaren.sekeh.model.payment.QRSale;
import com.gallaren.sekeh.model.payment.RajaDirectPayment;
import com.gallaren.sekeh.model.payment.SsoPayment;
import com.gallaren.sekeh.model.raja.RajaStation;
import com.gallaren.sekeh.model.snapp.Snapp;
import com.gallaren.sekeh.model.wallet.WalletChargeModel;

/**
 * Sends the payment models' requests, each to its service, and hands the answer or the error to
 * the model's callback.
 */
public class PaymentServiceCaller<T> {

    /** The registration of a mobile number, which has the server send it a code by SMS. */
    public void read(ApiRequestCallback callback, com.gallaren.sekeh.model.device.RegisterModel.RegisterRequest request) {
        send(callback, request, com.gallaren.sekeh.controller.services.ServiceEndpoint.Register.getValue(), ResponseModel.class);
    }

    /** A direct payment from the wallet. */
    public void write(ApiRequestCallback callback, DirectPayment.DirectPaymentRequest request) {
        send(callback, request, "payment/walletDirectPayment", ResponseModel.class);
    }

    /** A direct payment from a card. */
    public void RemoteActionCompatParcelizer(ApiRequestCallback callback, DirectPayment.DirectPaymentRequest request) {
        send(callback, request, "payment/directPayment", ResponseModel.class);
    }

    /** A QR purchase paid from the wallet. */
    public void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, QRSale.QRSaleRequest request) {
        send(callback, request, "payment/walletQrSale", ResponseModel.class);
    }

    /** The merchant inquiry (MerchantInquiry.Url): the merchant's name and whether it needs a payer id. */
    public void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, com.gallaren.sekeh.model.inquiry.MerchantInquiry.MerchantInquiryRequest request) {
        send(callback, request, "inquiry/merchantInquiry", com.gallaren.sekeh.model.inquiry.MerchantInquiry.MerchantInquiryResponse.class);
    }

    /** The QR code's merchant inquiry (QRInquiry.Url), answered as QRInquiry.QRInquiryResponse. */
    public void write(ApiRequestCallback callback, com.gallaren.sekeh.model.inquiry.QRInquiry.QRInquiryRequest request) {
        new com.gallaren.sekeh.controller.services.QrService<>().inquire(callback, request);
    }

    /** A QR purchase paid by card. */
    public void write(ApiRequestCallback callback, QRSale.QRSaleRequest request) {
        send(callback, request, "qr/qrSaleRequest", ResponseModel.class);
    }

    /** A payment to a service provider from the wallet. */
    public void IconCompatParcelizer(ApiRequestCallback callback, SsoPayment.SsoPaymentRequest request) {
        send(callback, request, "payment/walletSsoPayment", ResponseModel.class);
    }

    /** A payment to a service provider by card. */
    public void read(ApiRequestCallback callback, SsoPayment.SsoPaymentRequest request) {
        send(callback, request, "payment/ssoPayment", ResponseModel.class);
    }

    /** Moves money from a card into the wallet. */
    public void IconCompatParcelizer(ApiRequestCallback callback, WalletChargeModel.ChargeRequest request) {
        send(callback, request, "wallet/charge", ResponseModel.class);
    }

    /** A bill paid from the wallet. */
    public void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, BillPaymentModel.BillPaymentRequest request) {
        send(callback, request, "payment/walletBillPayment", ResponseModel.class);
    }

    /** A bill paid by card. */
    public void RemoteActionCompatParcelizer(ApiRequestCallback callback, BillPaymentModel.BillPaymentRequest request) {
        send(callback, request, "payment/billPayment", ResponseModel.class);
    }

    /** A train ticket paid from the wallet. */
    public void write(ApiRequestCallback callback, RajaDirectPayment.DirectPaymentRequest request) {
        send(callback, request, "payment/walletDirectPayment", ResponseModel.class);
    }

    /** A train ticket paid by card. */
    public void RemoteActionCompatParcelizer(ApiRequestCallback callback, RajaDirectPayment.DirectPaymentRequest request) {
        send(callback, request, "payment/directPayment", ResponseModel.class);
    }

    /** A donation paid from the wallet. */
    public void read(ApiRequestCallback callback, DirectPayment.DirectPaymentRequest request) {
        send(callback, request, "payment/walletCharityPayment", ResponseModel.class);
    }

    /** A donation paid by card. */
    public void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, DirectPayment.DirectPaymentRequest request) {
        send(callback, request, "payment/charityPayment", ResponseModel.class);
    }

    /** A football ticket paid from the wallet. */
    public void RemoteActionCompatParcelizer(ApiRequestCallback callback, Footballica.FootballicaRequest request) {
        send(callback, request, "payment/walletQrSale", ResponseModel.class);
    }

    /** A football ticket paid by card. */
    public void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, Footballica.FootballicaRequest request) {
        send(callback, request, "qr/qrSaleRequest", ResponseModel.class);
    }

    /** A ride paid from the wallet. */
    public void write(ApiRequestCallback callback, Snapp.SnappRequest request) {
        send(callback, request, "payment/walletQrSale", ResponseModel.class);
    }

    /** A ride paid by card. */
    public void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, Snapp.SnappRequest request) {
        send(callback, request, "qr/qrSaleRequest", ResponseModel.class);
    }

    /** A mobile QR payment from the wallet. */
    public void read(ApiRequestCallback callback, MobileQrPayment.DirectPaymentRequest request) {
        send(callback, request, "payment/walletDirectPayment", ResponseModel.class);
    }

    /** A mobile QR payment by card. */
    public void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, MobileQrPayment.DirectPaymentRequest request) {
        send(callback, request, "payment/directPayment", ResponseModel.class);
    }

    /** A train ticket payment by card. */
    public void IconCompatParcelizer(ApiRequestCallback callback, TrainPayment.TrainPaymentRequest request) {
        send(callback, request, "payment/directPayment", ResponseModel.class);
    }

    /** A train ticket payment from the wallet. */
    public void write(ApiRequestCallback callback, TrainPayment.TrainPaymentRequest request) {
        send(callback, request, "payment/walletDirectPayment", ResponseModel.class);
    }

    /** A mobile top-up paid by card. */
    public void read(ApiRequestCallback callback, TopUpRequestModel request) {
        send(callback, request, "payment/topUp", ResponseModel.class);
    }

    /** A mobile top-up paid from the wallet. */
    public void IconCompatParcelizer(ApiRequestCallback callback, TopUpRequestModel request) {
        send(callback, request, "payment/walletTopUp", ResponseModel.class);
    }

    /** An internet package paid by card. */
    public void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, TopUpRequestModel request) {
        send(callback, request, "payment/internetPackageTopUp", ResponseModel.class);
    }

    /** An internet package paid from the wallet. */
    public void write(ApiRequestCallback callback, TopUpRequestModel request) {
        send(callback, request, "payment/walletInternetPackageTopUp", ResponseModel.class);
    }

    /** A stadium ticket order paid from the wallet. */
    public void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, com.gallaren.sekeh.activities.ticket.stadium.StadiumTicket.Request request) {
        send(callback, request, "payment/walletStadiumTicket", ResponseModel.class);
    }

    /** A stadium ticket order paid by card. */
    public void read(ApiRequestCallback callback, com.gallaren.sekeh.activities.ticket.stadium.StadiumTicket.Request request) {
        send(callback, request, "payment/stadiumTicket", ResponseModel.class);
    }

    /** A loan instalment paid by card. */
    public void read(ApiRequestCallback callback, com.gallaren.sekeh.model.generals.LoanRequestModel request) {
        send(callback, request, com.gallaren.sekeh.controller.services.ApiService.endpointOf(com.gallaren.sekeh.model.payment.LoanPayment.Url), ResponseModel.class);
    }

    /** The bills of one kind held under a number (mobile, telephone, gas, electricity, water). */
    public void RemoteActionCompatParcelizer(ApiRequestCallback callback, MultiTypeBillInquiry request) {
        send(callback, request, "inquiry/multiTypeBillInquiry", BillInquiry.BillInquiryResponse.class);
    }

    /** The charity data: the charity groups with their services. */
    public void RemoteActionCompatParcelizer(ApiRequestCallback callback, GeneralRequestModel request) {
        send(callback, request, ServiceEndpointPath.CallGetCharityData.getValue(), com.gallaren.sekeh.model.application.GetCharityModel.CharityDataResponse.class);
    }

    /** The merchant's terminals (of a branch, where the params name one). */
    public void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, GeneralRequestModel request) {
        send(callback, request, "merchant/getTerminals", TerminalResponse.class);
    }

    /** A request to the service named (a ServiceEndpointPath value); the answer is a plain ResponseModel. */
    public void RemoteActionCompatParcelizer(ApiRequestCallback callback, RequestModel request, String service) {
        send(callback, request, service, ResponseModel.class);
    }

    /** An insurance's plan request to the service named (a ServiceEndpointPath value); the answer is plain JSON values. */
    public void IconCompatParcelizer(ApiRequestCallback callback, com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel request, String service) {
        send(callback, request, service, Object.class);
    }

    /** Uploads an image (UpdateImageModel's Base64 text); the answer names the image's id. */
    public void IconCompatParcelizer(ApiRequestCallback callback, com.gallaren.sekeh.model.account.UpdateImageModel model) {
        send(callback, model.request, "appConfig/uploadImage", com.gallaren.sekeh.model.account.UpdateImageModel.ResponseImageModel.class);
    }

    /** Uploads an image, as the upload screens call it. */
    public void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, com.gallaren.sekeh.model.account.UpdateImageModel model) {
        IconCompatParcelizer(callback, model);
    }

    /** The train stations. */
    public void MediaSessionCompat$QueueItem(ApiRequestCallback callback, GeneralRequestModel request) {
        send(callback, request, "raja/rajaStation", RajaStation.RajaStationResponse.class);
    }

    /** A request to the given address, answered with whatever the server sends. */
    public void RemoteActionCompatParcelizer(ApiRequestCallback callback, GeneralRequestModel request, String path) {
        send(callback, request, path, Object.class);
    }

    /** A request to the given address, its answer read as the given model. */
    public <R> void write(ApiRequestCallback callback, com.gallaren.sekeh.model.generals.GenericRequestModel request, String path,
                          Class<R> responseType) {
        send(callback, request, path, responseType);
    }

    @SuppressWarnings("unchecked")
    static <R> void send(final ApiRequestCallback callback, Object request, String path, Class<R> responseType) {
        new ApiService<R>().execute(new ServiceCallback<R>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                callback.onStart();
            }

            @Override
            public void onSuccess(R response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                callback.onFailed(error);
            }
        }, request, responseType, path);
    }

    /** Asks the bank to send the card's holder a dynamic (one-time) second PIN for this payment. */
    public void MediaDescriptionCompat(com.gallaren.sekeh.model.dynamic_pin.DynamicPin.DynamicPinRequest request, ApiRequestCallback callback) {
        send(callback, request, "otp/request/dynamicPin", ResponseModel.class);
    }

    /** A card-to-card transfer, paid with the paying card's authentication data. */
    public void write(ApiRequestCallback callback, com.gallaren.sekeh.model.transfer.CardTransferRequest request) {
        send(callback, request, "transfer/cardTransfer", ResponseModel.class);
    }

    /** A card-to-card transfer from a card registered at Shaparak, its card data encrypted. */
    public void RemoteActionCompatParcelizer(ApiRequestCallback callback, com.gallaren.sekeh.model.transfer.TSMCardTransferModel.CardTransferRequest request) {
        send(callback, request, "transfer/tsmCardTransfer", ResponseModel.class);
    }

    /** Asks the server to send the code that setting a new wallet PIN needs. */
    public void write(ApiRequestCallback callback, com.gallaren.sekeh.model.otp.OtpWalletSetPin.RequestOtpWalletSetPin request) {
        send(callback, request, "otp/request/walletSetPin", ResponseModel.class);
    }

    /** Sets a new wallet PIN with the code the server sent. */
    public void write(ApiRequestCallback callback, com.gallaren.sekeh.model.wallet.set_pin.SetPinRequestModel request) {
        send(callback, request, "wallet/setPin", ResponseModel.class);
    }

    /** A wallet-to-wallet transfer to the wallet of a mobile number. */
    public void read(ApiRequestCallback callback, com.gallaren.sekeh.model.wallet.wallet_to_wallet.WalletToWalletRequestModel request) {
        send(callback, request, "wallet/walletToWalletTransfer", ResponseModel.class);
    }

    /**
     * Asks which of the given numbers have a wallet (the model's Url service); the callback gets
     * those numbers, or the error.
     */
    public void RemoteActionCompatParcelizer(final read<java.util.ArrayList<String>> callback,
                                             com.gallaren.sekeh.model.account.GetContactModel model) {
        String path = com.gallaren.sekeh.controller.services.ApiService.endpointOf(com.gallaren.sekeh.model.account.GetContactModel.Url);
        send(new ApiRequestCallback<com.gallaren.sekeh.model.account.GetContactModel.GetProfileResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(com.gallaren.sekeh.model.account.GetContactModel.GetProfileResponse response) {
                callback.success(response.contacts == null ? new java.util.ArrayList<>() : response.contacts);
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                callback.LaunchActivityInfo(new read.WebserviceResponseError(exception));
            }
        }, model.request, path, com.gallaren.sekeh.model.account.GetContactModel.GetProfileResponse.class);
    }

    /** The outcome of a request that hands on only its result: success, or the error. */
    public interface read<R> {

        void success(R result);

        void LaunchActivityInfo(WebserviceResponseError error);

        /** A request's failure: the server's error or the connection's. */
        final class WebserviceResponseError {
            public final ExceptionModel error;

            public WebserviceResponseError(ExceptionModel error) {
                this.error = error;
            }
        }
    }
}
