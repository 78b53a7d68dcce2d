/*
 * Sends the app's requests to its REST backend and passes each answer to a ServiceCallback
 * supplied by the caller. The constructor makes a random session key for the instance and encrypts
 * it with an embedded public key for a header. It then builds an OkHttp client with certificate
 * pinning and a header-adding interceptor, and creates a Retrofit ApiService on top of that
 * client. Each public request method stores the callback, calls onStart, AES-encrypts the model
 * with the session key into Base64 text (two send their model unencrypted), and enqueues the call
 * with this object as the Retrofit callback. onResponse and onFailure then route the outcome back;
 * for a successful answer they first store the score it carries. Because the callback lives in one
 * field, an instance should carry one request at a time.
 */
package com.gallaren.sekeh.controller.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.Toast;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.callbacks.ApiService;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.inquiry.BillInquiry;
import com.gallaren.sekeh.model.inquiry.MerchantInquiry;
import com.gallaren.sekeh.model.inquiry.QRInquiry;
import com.gallaren.sekeh.model.account.SubscribeModel;
import com.gallaren.sekeh.model.account.UpdateImageModel;
import com.gallaren.sekeh.model.account.UpdateProfileModel;
import com.gallaren.sekeh.model.application.ErrorReportRequest;
import com.gallaren.sekeh.model.card.AddCardModel;
import com.gallaren.sekeh.model.card.GetCardBalance;
import com.gallaren.sekeh.model.card.GetTokenModel;
import com.gallaren.sekeh.model.card.RemoveCardRequest;
import com.gallaren.sekeh.model.card.UpdateCardModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.device.RegisterModel;
import com.gallaren.sekeh.model.device.UpdateDeviceInfoModel;
import com.gallaren.sekeh.model.device.VerifyRegisterModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.LoanRequestModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.TopUpRequestModel;
import com.gallaren.sekeh.model.insurance.CompanyServiceModel;
import com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel;
import com.gallaren.sekeh.model.invoice.InvoiceListModel;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.model.payment.QRSale;
import com.gallaren.sekeh.model.payment.RajaDirectPayment;
import com.gallaren.sekeh.model.payment.SsoPayment;
import com.gallaren.sekeh.model.raja.RajaReserveTicket;
import com.gallaren.sekeh.model.raja.RajaTrain;
import com.gallaren.sekeh.model.transfer.CardTransferRequest;
import com.gallaren.sekeh.model.transfer.TransferAuthorizeModel;
import com.gallaren.sekeh.model.wallet.ScoreToWallet.ScoreToWalletInquiryRequestModel;
import com.gallaren.sekeh.model.wallet.WalletChargeModel;
import com.gallaren.sekeh.utils.CryptoUtil;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.Utility;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * T is only the response type in the Retrofit Callback contract. Every request method casts this
 * to Callback<Object>, so at run time answers come in as whatever the response converter built for
 * the call's declared type.
 */
public class WebServiceController<T> implements Callback<T> {

    /**
     * Set from AppContext as the constructor's last step. The interceptor reads it only when a
     * request runs, so the User-Agent still sees the assigned value even though the interceptor is
     * built before the assignment.
     */
    Context context;
    private ApiService apiService;
    /**
     * Every request method replaces this before it enqueues its call, and onResponse and onFailure
     * read it. If two requests are in flight on one instance, both answers go to the callback of
     * the later caller.
     */
    private ServiceCallback callback;
    private String emptyText = "";
    /**
     * Overwritten on every encryptBody call, so it holds only the ciphertext of the latest body.
     */
    private byte[] encryptedBody = new byte[0];
    /**
     * Both keys are fixed for the life of the instance. The REK header carries this
     * public-key-encrypted form, and the plain sessionKey below encrypts every body, so the header
     * and the body always match for requests sent from one instance.
     */
    private String encryptedSessionKey;
    private String sessionKey;
    /**
     * Passed as the first argument of every ApiService call made here. The interceptor also adds
     * its own Content-Type header with the same value.
     */
    private String contentType = "application/json";
    /**
     * Values are in milliseconds and are converted with TimeUnit.MILLISECONDS below. The client
     * allows 15 s to connect and then 65 s of inactivity between reads once connected.
     */
    private Long connectTimeout = 15 * 1000L;
    private Long readTimeout = 65 * 1000L;
    private Utility utility;


    /**
     * Builds everything a request needs. If any step in the try block throws, a toast with the
     * internet error text is shown and apiService stays unset; context and utility are still
     * assigned after the catch.
     */
    public WebServiceController() {
        this.sessionKey = UUID.randomUUID().toString();
        try {
            // The UUID text is encrypted under the Base64-decoded public key. The result is
            // re-encoded without line breaks so that it fits in a single header value. A failure
            // here skips the whole client setup.
            this.encryptedSessionKey = Base64.encodeToString(CryptoUtil.encryptWithPublicKey(Base64.decode(CryptoUtil.publicKey, Base64.NO_WRAP), sessionKey), Base64.NO_WRAP);
            // Lenient mode lets the response converter accept JSON that strict Gson rejects, such
            // as unquoted names or single-quoted strings. Request bodies are serialized elsewhere
            // and do not use this instance.
            Gson gson = new GsonBuilder().setLenient().create();
            HttpLoggingInterceptor cache = new HttpLoggingInterceptor();

            // Only connections to this one host are pinned. Its certificate chain must contain a
            // public key whose SHA-256 hash matches, or the call ends in onFailure. Any other host
            // chosen through the base URL property is not pinned.
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("api.payments.example", "sha256/JdG6EfXv+WZ4jt4n5Agy7eJNyIH/Nhj1Fr7vumR6HXM=")
                    .build();

            // Application interceptors run in the order they are added. The logging interceptor
            // therefore sees each request before the next interceptor adds its headers.
            final OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .addInterceptor(cache)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public okhttp3.Response intercept(Chain chain) throws IOException {
                            // addHeader appends rather than replaces. If the original request
                            // already carries one of these headers, that value stays and a second
                            // value is added.
                            Request original = chain.request();

                            // Request customization: add request headers
                            Request.Builder requestBuilder = original.newBuilder()
                                    .addHeader("REK", encryptedSessionKey)
                                    .addHeader("Content-Type", "application/json")
                                    .addHeader("No-Check-Version-Token", "YOUR_NO_CHECK_VERSION_TOKEN")
                                    .addHeader("User-Agent",
                                            "Sekeh/" + Utility.getAppVersionName(context) + " (com.sekeh.bpm; build:" + Utility.getAppVersionCode(context) + "; 42) retrofit/2.3.0)");

                            // Rebuilding keeps the original method and the already encrypted body,
                            // so the only change to the request is the added headers.
                            Request request = requestBuilder
                                    .method(original.method(), original.body())
                                    .build();
                            // proceed passes the request on to the network. Any IOException it
                            // throws reaches the caller through onFailure.
                            return chain.proceed(request);
                        }
                    })
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectTimeout.longValue(), TimeUnit.MILLISECONDS)
                    .build();


            // The system property "sekeh.api.url" points the base URL at another server, e.g. a
            // stand-in on this machine.
            // Retrofit requires the base URL to end with "/", and ApiService paths resolve against
            // it. Scalars is registered before Gson, and Retrofit uses the first converter that
            // accepts a type. Because of that, the String bodies from encryptBody are sent as raw
            // text rather than as quoted JSON strings.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("sekeh.api.url", "https://api.payments.example/client-rest-api/v1/"))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    // Answers reach the callbacks on the main thread, as Retrofit does on Android
                    // (off the device it would call them on the network thread).
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
            ;

            // create returns a proxy for the interface. Nothing is sent until a request method
            // enqueues one of its Calls.
            this.apiService = retrofit.create(ApiService.class);
        } catch (Exception e) {
            // The toast reads AppContext directly because the context field is not assigned until
            // after this block.
            Toast.makeText(AppContext.getContext(), AppContext.getContext().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
        }
        context = AppContext.getContext();
        utility = new Utility();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            if (response.isSuccessful()) {
                try {

                    Gson gson = new Gson();

                    // Round-tripping turns any converter output into ResponseModel. For example, a
                    // map {totalScore=12.0, ...} is serialized back to JSON and parsed, and
                    // totalScore is picked out. A null body becomes the JSON null, fromJson
                    // returns null, and reading totalScore throws, so onFailed runs instead of
                    // onSuccess.
                    Global.setScore(AppContext.getContext(), gson.fromJson(gson.toJson(response.body()), ResponseModel.class).totalScore);

                    callback.onSuccess(response.body());
                } catch (Exception e) {
                    // This catch also covers exceptions thrown inside onSuccess, so a callback can
                    // see onSuccess followed by onFailed. The exception message passed on may be
                    // null.
                    callback.onFailed(e.getMessage());
                }
            } else
                callback.onFailed(response.errorBody().string());
        } catch (Exception
                e) {
            // Reached when reading the error body text fails, for example with an IOException from
            // the stream.
            callback.onFailed(e.getMessage());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {

        // Covers transport and conversion problems, such as timeouts, refused connections, a
        // certificate pin mismatch or an unparseable body. The Throwable message is passed on as
        // is and can be null.
        callback.onFailed(t.getMessage());
    }

    /**
     * Every request method below keeps this order: store the callback, call onStart, encrypt the
     * body, enqueue. Because encryptBody runs after onStart, a RuntimeException from encryption
     * reaches the caller after onStart has already been called, and neither onSuccess nor onFailed
     * follows.
     */
    public void register(ServiceCallback callback, RegisterModel.RegisterRequest request) {
        this.callback = callback;
        callback.onStart();
        // The cast to Callback<Object> is unchecked and allowed through erasure. At run time it is
        // this same object, so Retrofit delivers the result to onResponse or onFailure.
        apiService.register(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void subscribe(ServiceCallback callback, SubscribeModel.SubscribeRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.subscribe(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void verifyRegister(ServiceCallback callback, VerifyRegisterModel.VerifyRegisterRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.verifyRegister(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void requestGeneral(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneral(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void updateProfile(ServiceCallback callback, UpdateProfileModel.UpdateProfileRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.updateProfile(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    /**
     * Unlike most methods, this one sends model.request without encryptBody. Retrofit serializes
     * it directly with the first registered converter that accepts its declared type.
     */
    public void updateImage(ServiceCallback callback, @androidx.annotation.NonNull final UpdateImageModel model) {
        this.callback = callback;
        callback.onStart();
        apiService.updateImage(this.contentType, model.request).enqueue((Callback<Object>) this);
    }

    public void getCardBalance(ServiceCallback callback, GetCardBalance request) {
        this.callback = callback;
        callback.onStart();
        // Only the nested request field is encrypted, not the wrapper object. rajaTrain and
        // rajaReserveTicket do the same with their own request field.
        apiService.getCardBalance(this.contentType, encryptBody(request.request)).enqueue((Callback<Object>) this);
    }

    public void getConfig(ServiceCallback callback, GetConfig.ConfigRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.getConfig(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void updateDeviceInfo(ServiceCallback callback, UpdateDeviceInfoModel.UpdateDeviceInfoRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.updateDeviceInfo(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    /**
     * directPayment, directPaymentConfirm, directPaymentVerify and directPaymentRetry all take the
     * same request type and differ only in the ApiService method they call.
     */
    public void directPayment(ServiceCallback callback, DirectPayment.DirectPaymentRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.directPayment(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void directPaymentConfirm(ServiceCallback callback, DirectPayment.DirectPaymentRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.directPaymentConfirm(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    /**
     * ssoPayment and ssoPaymentConfirm share one request type; each confirm step is a separate
     * call that the caller starts with a fresh encrypted body.
     */
    public void ssoPayment(ServiceCallback callback, SsoPayment.SsoPaymentRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.ssoPayment(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void ssoPaymentConfirm(ServiceCallback callback, SsoPayment.SsoPaymentRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.ssoPaymentConfirm(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void requestGeneralB(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneralB(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void requestGeneralWithToken(ServiceCallback callback, GeneralRequestModel requestModel, String token) {
        this.callback = callback;
        callback.onStart();
        // The token goes to ApiService as its own argument, outside the encrypted body, so it is
        // sent as given.
        apiService.requestGeneralWithToken(this.contentType, encryptBody(requestModel), token).enqueue((Callback<Object>) this);
    }

    public void requestWithToken(ServiceCallback callback, RequestModel requestModel, String token) {
        this.callback = callback;
        callback.onStart();
        apiService.requestWithToken(this.contentType, encryptBody(requestModel), token).enqueue((Callback<Object>) this);
    }


    public void requestGeneralC(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneralC(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void addCard(ServiceCallback callback, AddCardModel.AddCardRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.addCard(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void updateCard(ServiceCallback callback, UpdateCardModel.UpdateCardRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.updateCard(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void getToken(ServiceCallback callback, GetTokenModel.GetTokenRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.getToken(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void removeCard(ServiceCallback callback, RemoveCardRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.removeCard(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void requestGeneralD(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneralD(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void billInquiry(ServiceCallback callback, BillInquiry.BillInquiryRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.billInquiry(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void merchantInquiry(ServiceCallback callback, MerchantInquiry.MerchantInquiryRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.merchantInquiry(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void billPayment(ServiceCallback callback, BillPaymentModel.BillPaymentRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.billPayment(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void directPaymentVerify(ServiceCallback callback, DirectPayment.DirectPaymentRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.directPaymentVerify(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void rajaDirectPayment(ServiceCallback callback, RajaDirectPayment.DirectPaymentRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.rajaDirectPayment(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void rajaDirectPaymentConfirm(ServiceCallback callback, RajaDirectPayment.DirectPaymentRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.rajaDirectPaymentConfirm(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    /**
     * topUp, topUpConfirm, topUpAlt and topUpRetry all take TopUpRequestModel and differ only in
     * the ApiService method they call.
     */
    public void topUp(ServiceCallback callback, TopUpRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.topUp(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void topUpConfirm(ServiceCallback callback, TopUpRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.topUpConfirm(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void loanRequest(ServiceCallback callback, LoanRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.loanRequest(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void requestGeneralE(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneralE(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void requestGeneralF(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneralF(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void billPaymentConfirm(ServiceCallback callback, BillPaymentModel.BillPaymentRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.billPaymentConfirm(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void walletCharge(ServiceCallback callback, WalletChargeModel.ChargeRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.walletCharge(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void directPaymentRetry(ServiceCallback callback, DirectPayment.DirectPaymentRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.directPaymentRetry(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void topUpAlt(ServiceCallback callback, TopUpRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.topUpAlt(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void topUpRetry(ServiceCallback callback, TopUpRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.topUpRetry(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void cardTransfer(ServiceCallback callback, CardTransferRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.cardTransfer(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void transferAuthorize(ServiceCallback callback, TransferAuthorizeModel.TransferAuthorizeRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.transferAuthorize(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void requestGeneralG(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneralG(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void invoiceList(ServiceCallback callback, InvoiceListModel.InvoiceListRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.invoiceList(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    /**
     * The inquiry and confirm steps take the same request model, so one model instance can be sent
     * to both.
     */
    public void scoreToWalletInquiry(ServiceCallback callback, ScoreToWalletInquiryRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.scoreToWalletInquiry(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void scoreToWalletConfirm(ServiceCallback callback, ScoreToWalletInquiryRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.scoreToWalletConfirm(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void requestGeneralH(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneralH(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    /**
     * The request is sent unencrypted, as in updateImage. The REK header is still added by the
     * interceptor.
     */
    public void reportError(ServiceCallback callback, ErrorReportRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.reportError(this.contentType, request).enqueue((Callback<Object>) this);
    }

    public void requestGeneralI(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneralI(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void qrInquiry(ServiceCallback callback, QRInquiry.QRInquiryRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.qrInquiry(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void qrSale(ServiceCallback callback, QRSale.QRSaleRequest request) {
        this.callback = callback;
        callback.onStart();
        apiService.qrSale(this.contentType, encryptBody(request)).enqueue((Callback<Object>) this);
    }

    public void companyService(ServiceCallback callback, CompanyServiceModel.CompanyServiceRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.companyService(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void requestGeneralJ(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneralJ(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void requestGeneralK(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneralK(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void requestGeneralL(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.requestGeneralL(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void getRajaStations(ServiceCallback callback, GeneralRequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.getRajaStations(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void rajaTrain(ServiceCallback callback, RajaTrain request) {
        this.callback = callback;
        callback.onStart();
        apiService.rajaTrain(this.contentType, encryptBody(request.request)).enqueue((Callback<Object>) this);
    }

    public void rajaReserveTicket(ServiceCallback callback, RajaReserveTicket request) {
        this.callback = callback;
        callback.onStart();
        apiService.rajaReserveTicket(this.contentType, encryptBody(request.request)).enqueue((Callback<Object>) this);
    }

    /**
     * Accepts any object. encryptBody serializes it with a default Gson, which leaves out
     * transient and static fields and omits fields that are null.
     */
    public void requestWithObjectToken(ServiceCallback callback, Object requestModel, String token) {
        this.callback = callback;
        callback.onStart();
        apiService.requestWithObjectToken(this.contentType, encryptBody(requestModel), token).enqueue((Callback<Object>) this);
    }

    public void insuranceService(ServiceCallback callback, InsuranceGetServiceRequestModel requestModel, String key) {
        this.callback = callback;
        callback.onStart();
        // In this call the key comes before the encrypted body, while the token-taking methods
        // pass their token last.
        apiService.insuranceService(this.contentType, key, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    public void requestWithTokenB(ServiceCallback callback, RequestModel requestModel, String token) {
        this.callback = callback;
        callback.onStart();
        apiService.requestWithTokenB(this.contentType, encryptBody(requestModel), token).enqueue((Callback<Object>) this);
    }

    /**
     * Same flow as requestWithToken, with no token argument.
     */
    public void request(ServiceCallback callback, RequestModel requestModel) {
        this.callback = callback;
        callback.onStart();
        apiService.request(this.contentType, encryptBody(requestModel)).enqueue((Callback<Object>) this);
    }

    /**
     * Sends the request to the named service (a path under /client-rest-api/vN/) through the
     * shared sender, which hands the answer on as plain JSON values.
     */
    public void sendRequest(ServiceCallback callback, Object requestModel, String endpoint) {
        // The callback is handed straight to the new ServiceCaller, and the callback field of this
        // instance is left unchanged.
        new ServiceCaller<Object>().sendRequest(callback, requestModel, endpoint);
    }

    /**
     * Serializes with a new default Gson, not the one built in the constructor, then AES-encrypts
     * with the session key and returns Base64 without line breaks. The result is kept in
     * encryptedBody. When encryption throws, the error is rethrown unchecked, so no body is
     * returned and the request is not sent.
     */
    private String encryptBody(Object object) {
        try {
            // A default Gson omits null fields. A model with a=1 and b=null becomes {"a":1} before
            // encryption, so the server never sees b.
            this.encryptedBody = CryptoUtil.encryptWithAES(this.sessionKey, new Gson().toJson(object));
        } catch (Exception e) {
            // Wrapping keeps the request methods free of checked exceptions; the original
            // exception stays attached as the cause.
            throw new RuntimeException(e);
        }
        // encryptedBody starts as an empty array but has always been replaced by the time this
        // line runs, because the line above either assigns it or throws.
        return Base64.encodeToString(this.encryptedBody, Base64.NO_WRAP);
    }
}
