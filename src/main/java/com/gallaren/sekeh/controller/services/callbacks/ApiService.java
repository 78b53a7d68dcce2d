/*
 * Declares the Retrofit POST services as one interface, each method returning a Call<Object> that
 * a caller must still enqueue or execute before anything is sent. Every method takes the
 * Content-Type as a per-call header, so the caller picks the media type for each body. Most bodies
 * are Strings. The token-carrying methods add a Token header after the body, while
 * insuranceService takes a Key header before it. Some paths are bound to more than one method
 * name, and the server sees the same request whichever of those names is called.
 */
package com.gallaren.sekeh.controller.services.callbacks;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The services WebServiceController calls, as Retrofit builds them. Paths are relative to its base
 * URL; bodies are the Base64 text of the AES-encrypted request JSON unless the type says
 * otherwise. Answers are JSON, read as plain objects.
 */
public interface ApiService {

    /**
     * Argument order is contentType then body; both are Strings, so swapping them still compiles
     * but sends the body as a header. A null Content-Type is left out of the request by Retrofit,
     * while a null body fails when the call is built.
     */
    @POST("device/register")
    Call<Object> register(@Header("Content-Type") String contentType, @Body String body);

    @POST("account/subscribe")
    Call<Object> subscribe(@Header("Content-Type") String contentType, @Body String body);

    @POST("device/verifyRegister")
    Call<Object> verifyRegister(@Header("Content-Type") String contentType, @Body String body);

    /**
     * requestGeneral and its lettered siblings (B through L) share one signature and differ only
     * in the path they post to.
     */
    @POST("requestGeneral")
    Call<Object> requestGeneral(@Header("Content-Type") String contentType, @Body String body);

    @POST("account/updateProfile")
    Call<Object> updateProfile(@Header("Content-Type") String contentType, @Body String body);

    /**
     * The body here is an Object rather than the encrypted text, so Retrofit's configured
     * converter serialises it, and its content type should match whatever that converter writes.
     */
    @POST("appConfig/uploadImage")
    Call<Object> updateImage(@Header("Content-Type") String contentType, @Body Object body);

    @POST("card/balance")
    Call<Object> getCardBalance(@Header("Content-Type") String contentType, @Body String body);

    @POST("device/getAppConfig")
    Call<Object> getConfig(@Header("Content-Type") String contentType, @Body String body);

    @POST("device/updateDeviceInfo")
    Call<Object> updateDeviceInfo(@Header("Content-Type") String contentType, @Body String body);

    @POST("payment/directPayment")
    Call<Object> directPayment(@Header("Content-Type") String contentType, @Body String body);

    @POST("payment/directPaymentConfirm")
    Call<Object> directPaymentConfirm(@Header("Content-Type") String contentType, @Body String body);

    @POST("payment/ssoPayment")
    Call<Object> ssoPayment(@Header("Content-Type") String contentType, @Body String body);

    @POST("payment/ssoPaymentConfirm")
    Call<Object> ssoPaymentConfirm(@Header("Content-Type") String contentType, @Body String body);

    @POST("requestGeneralB")
    Call<Object> requestGeneralB(@Header("Content-Type") String contentType, @Body String body);

    /**
     * Order is contentType, body, token. Three String parameters mean a swapped token and body
     * still compile, and the token then goes out as the request body.
     */
    @POST("requestGeneralWithToken")
    Call<Object> requestGeneralWithToken(@Header("Content-Type") String contentType, @Body String body, @Header("Token") String token);

    @POST("requestWithToken")
    Call<Object> requestWithToken(@Header("Content-Type") String contentType, @Body String body, @Header("Token") String token);

    @POST("requestGeneralC")
    Call<Object> requestGeneralC(@Header("Content-Type") String contentType, @Body String body);

    @POST("card/add")
    Call<Object> addCard(@Header("Content-Type") String contentType, @Body String body);

    @POST("card/update")
    Call<Object> updateCard(@Header("Content-Type") String contentType, @Body String body);

    @POST("card/getToken")
    Call<Object> getToken(@Header("Content-Type") String contentType, @Body String body);

    @POST("card/remove")
    Call<Object> removeCard(@Header("Content-Type") String contentType, @Body String body);

    @POST("requestGeneralD")
    Call<Object> requestGeneralD(@Header("Content-Type") String contentType, @Body String body);

    @POST("inquiry/billInquiry")
    Call<Object> billInquiry(@Header("Content-Type") String contentType, @Body String body);

    @POST("inquiry/merchantInquiry")
    Call<Object> merchantInquiry(@Header("Content-Type") String contentType, @Body String body);

    @POST("payment/billPayment")
    Call<Object> billPayment(@Header("Content-Type") String contentType, @Body String body);

    @POST("payment/directPaymentVerify")
    Call<Object> directPaymentVerify(@Header("Content-Type") String contentType, @Body String body);

    /**
     * This is bound to the same path as directPayment, so both methods produce identical requests;
     * only the Java name differs.
     */
    @POST("payment/directPayment")
    Call<Object> rajaDirectPayment(@Header("Content-Type") String contentType, @Body String body);

    /**
     * Shares its path with directPaymentConfirm, so it sends the same request under another name.
     */
    @POST("payment/directPaymentConfirm")
    Call<Object> rajaDirectPaymentConfirm(@Header("Content-Type") String contentType, @Body String body);

    @POST("payment/topUp")
    Call<Object> topUp(@Header("Content-Type") String contentType, @Body String body);

    @POST("payment/topUpConfirm")
    Call<Object> topUpConfirm(@Header("Content-Type") String contentType, @Body String body);

    @POST("loan/payment")
    Call<Object> loanRequest(@Header("Content-Type") String contentType, @Body String body);

    @POST("requestGeneralE")
    Call<Object> requestGeneralE(@Header("Content-Type") String contentType, @Body String body);

    @POST("requestGeneralF")
    Call<Object> requestGeneralF(@Header("Content-Type") String contentType, @Body String body);

    @POST("payment/billPaymentConfirm")
    Call<Object> billPaymentConfirm(@Header("Content-Type") String contentType, @Body String body);

    @POST("wallet/charge")
    Call<Object> walletCharge(@Header("Content-Type") String contentType, @Body String body);

    @POST("payment/directPaymentRetry")
    Call<Object> directPaymentRetry(@Header("Content-Type") String contentType, @Body String body);

    /**
     * Despite its name, this posts to the internet-package top-up path, not to payment/topUp.
     */
    @POST("payment/internetPackageTopUp")
    Call<Object> topUpAlt(@Header("Content-Type") String contentType, @Body String body);

    @POST("payment/topUpRetry")
    Call<Object> topUpRetry(@Header("Content-Type") String contentType, @Body String body);

    @POST("transfer/cardTransfer")
    Call<Object> cardTransfer(@Header("Content-Type") String contentType, @Body String body);

    @POST("transfer/cardTransferAuthorize")
    Call<Object> transferAuthorize(@Header("Content-Type") String contentType, @Body String body);

    @POST("requestGeneralG")
    Call<Object> requestGeneralG(@Header("Content-Type") String contentType, @Body String body);

    /**
     * invoiceList is read from the qr/qrInvoice path, so its name and path differ.
     */
    @POST("qr/qrInvoice")
    Call<Object> invoiceList(@Header("Content-Type") String contentType, @Body String body);

    @POST("exchange/scoreToWalletInquiry")
    Call<Object> scoreToWalletInquiry(@Header("Content-Type") String contentType, @Body String body);

    /**
     * The confirm step posts to exchange/scoreToWallet; the inquiry that comes before it uses the
     * separate scoreToWalletInquiry path.
     */
    @POST("exchange/scoreToWallet")
    Call<Object> scoreToWalletConfirm(@Header("Content-Type") String contentType, @Body String body);

    @POST("requestGeneralH")
    Call<Object> requestGeneralH(@Header("Content-Type") String contentType, @Body String body);

    /**
     * Like updateImage, the body is an Object handed to the converter rather than a prepared
     * String.
     */
    @POST("appConfig/reportError")
    Call<Object> reportError(@Header("Content-Type") String contentType, @Body Object body);

    @POST("requestGeneralI")
    Call<Object> requestGeneralI(@Header("Content-Type") String contentType, @Body String body);

    @POST("qr/qrInquiry")
    Call<Object> qrInquiry(@Header("Content-Type") String contentType, @Body String body);

    @POST("qr/qrSaleRequest")
    Call<Object> qrSale(@Header("Content-Type") String contentType, @Body String body);

    /**
     * companyService is bound only to the travel-insurance path; other insurance kinds are not
     * reachable through this method.
     */
    @POST("insurance/travel/getCompanyService")
    Call<Object> companyService(@Header("Content-Type") String contentType, @Body String body);

    @POST("requestGeneralJ")
    Call<Object> requestGeneralJ(@Header("Content-Type") String contentType, @Body String body);

    @POST("requestGeneralK")
    Call<Object> requestGeneralK(@Header("Content-Type") String contentType, @Body String body);

    @POST("requestGeneralL")
    Call<Object> requestGeneralL(@Header("Content-Type") String contentType, @Body String body);

    @POST("raja/rajaStation")
    Call<Object> getRajaStations(@Header("Content-Type") String contentType, @Body String body);

    @POST("raja/rajaTrain")
    Call<Object> rajaTrain(@Header("Content-Type") String contentType, @Body String body);

    @POST("raja/rajaReserveTicket")
    Call<Object> rajaReserveTicket(@Header("Content-Type") String contentType, @Body String body);

    /**
     * Even with "Object" in its name, the body here is a String like the others, and the token is
     * a trailing header as in requestWithToken.
     */
    @POST("requestWithObjectToken")
    Call<Object> requestWithObjectToken(@Header("Content-Type") String contentType, @Body String body, @Header("Token") String token);

    /**
     * Here the Key header comes before the body, the reverse of the Token methods, so callers must
     * pass contentType, key, body in that order.
     */
    @POST("insurance/getService")
    Call<Object> insuranceService(@Header("Content-Type") String contentType, @Header("Key") String key, @Body String body);

    /**
     * Same shape as requestWithToken, with contentType, body and token in that order, but it posts
     * to its own path.
     */
    @POST("requestWithTokenB")
    Call<Object> requestWithTokenB(@Header("Content-Type") String contentType, @Body String body, @Header("Token") String token);

    /**
     * The plainest form, with no token or key, posting to the bare request path.
     */
    @POST("request")
    Call<Object> request(@Header("Content-Type") String contentType, @Body String body);
}
