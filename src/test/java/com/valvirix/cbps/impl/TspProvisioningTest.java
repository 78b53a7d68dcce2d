/*
 * Drives the TSP provisioning jobs end to end. The setup is an ObmemexServer on loopback, an
 * ObmemexApiClient over Retrofit and OkHttp with the config's timeouts and request interceptor,
 * and a PaymentServiceImpl over an in-memory repository with store and session keys put straight
 * into its keystore. setUp registers a payment app by OTP and initPayApp to obtain paid. Each test
 * then pairs a TspClient create request with its process response, through call, which blocks on
 * the suspending API call. Where TspClient's own builder cannot run, Steps lays out the request
 * itself. Steps and the static helpers are public so other tests can reuse them.
 */
package com.valvirix.cbps.impl;

import static com.valvirix.cbps.impl.CipherTestSupport.RANDOM;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.app.cipher.HexCodec;
import app.strings.DelayedExecutor;
import com.app.cipher.DecryptInputStream;
import com.e.a.codec.ByteString;
import com.e.a.codec.Codec;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.gallaren.obmemex.ApiRequestInterceptor;
import com.gallaren.obmemex.ObmemexConfig;
import com.gallaren.obmemex.internal.network.InitPayAppRequest;
import com.gallaren.obmemex.internal.network.InitPayAppResponse;
import com.gallaren.obmemex.internal.network.ObmemexApiClient;
import com.gallaren.obmemex.internal.network.SendOtpRequest;
import com.gallaren.obmemex.internal.network.VerifyOtpRequest;
import com.valvirix.cbps.CbpsSdk;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;
import com.valvirix.cbps.impl.protocol.provider.TokenProvisionRq;
import com.valvirix.cbps.impl.repo.Repository;
import com.valvirix.cbps.impl.types.basic.AndroidInfo;
import com.valvirix.cbps.impl.types.basic.AppPlatform;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.basic.DeviceId;
import com.valvirix.cbps.impl.types.basic.DeviceType;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import obmemex.server.ObmemexServer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The card-provisioning jobs as the SDK runs them: TspClient builds each request, the app's
 * ObmemexApiClient posts it to the TSP stand-in on the loopback address (ObmemexConfig's base URL),
 * and TspClient processes the answer into the payment service (session keys, card profile,
 * single-use keys).
 */
@RunWith(RobolectricTestRunner.class)
public class TspProvisioningTest {

    /**
     * SSN is sent with every app and card enrolment; PAN is the card whose masked form the
     * enrolment test checks.
     */
    public static final String SSN = "0012345678";
    public static final String PAN = "6037991234567893";
    /**
     * Exactly 16 ASCII bytes, given both to the server and to the enrol-app request.
     */
    public static final byte[] TSP_KEY = "tsp-key-16-bytes".getBytes(StandardCharsets.US_ASCII);

    /** The key store slots an enrolled, logged-in app holds (store and session keys). */
    private static final int STORE_SLOT = -911637468;
    /**
     * Both slots are filled by holdEnrolledKeys with fresh random keys.
     */
    private static final int SESSION_SLOT = -977804720;

    /**
     * Unlike the device in HceLiteStateTest, this one sets the platform, serial, device type and
     * OS version, which the TSP enrolment sends.
     */
    private static final Fingerprint DEVICE = new Fingerprint() {
        @Override
        public DeviceAppId getDeviceAppId() {
            DeviceId deviceId = new DeviceId();
            deviceId.setId(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
            deviceId.setPlatform(AppPlatform.ANDROID);
            DeviceAppId id = new DeviceAppId();
            id.setDeviceId(deviceId);
            id.setAppType("hce");
            return id;
        }

        @Override
        public DeviceInfo getDeviceInfo() {
            AndroidInfo android = new AndroidInfo();
            android.setSerial("SERIAL-1");
            DeviceInfo info = new DeviceInfo();
            info.setAndroidInfo(android);
            info.setType(DeviceType.PHONE);
            info.setOsVersion("15");
            return info;
        }
    };

    private ObmemexServer server;
    private ObmemexApiClient api;
    private PaymentServiceImpl paymentService;
    private TspClient client;
    private String paid;

    @Before
    public void setUp() throws Exception {
        // The server gets the same service id and token that the config below sends through the
        // interceptor added to OkHttp.
        server = new ObmemexServer("dena", "api-token", TSP_KEY);
        ObmemexConfig config = new ObmemexConfig.Builder()
                .setBaseUrl(server.baseUrl())
                .setServiceId("dena")
                .setApiAuthToken("api-token")
                .build();
        // All three timeouts use the config's single seconds value.
        okhttp3.OkHttpClient okHttp = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(config.getNetworkTimeoutSeconds(), TimeUnit.SECONDS)
                .readTimeout(config.getNetworkTimeoutSeconds(), TimeUnit.SECONDS)
                .writeTimeout(config.getNetworkTimeoutSeconds(), TimeUnit.SECONDS)
                .addInterceptor(new ApiRequestInterceptor(config))
                .build();
        // Retrofit tries converter factories in the order added, so the scalars converter handles
        // String and primitive bodies before Gson takes the rest.
        api = new ObmemexApiClient(new Retrofit.Builder()
                .baseUrl(config.getBaseUrl())
                .client(okHttp)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build());
        // The OTP sent by the server is read back from it, and parseInt throws
        // NumberFormatException if it holds anything but digits.
        call(c -> api.sendOtp(new SendOtpRequest("09121234567"), c));
        call(c -> api.verifyOtp(new VerifyOtpRequest("09121234567", Integer.parseInt(server.sentCode("09121234567"))), c));
        // paid is kept in the field because every later request names the app by it.
        InitPayAppResponse registered = call(c -> api.initPayApp(new InitPayAppRequest(SSN, "1234"), c));
        paid = registered.getPaid();

        paymentService = new PaymentServiceImpl(RANDOM, new TokenRepoTest.MemoryRepository(), DEVICE,
                new BackExecutor());
        // The keys an enrolled, logged-in app holds; the SMP enrolment that gives them needs the
        // hidden action names.
        holdEnrolledKeys(paymentService);
        // The requestor id here must equal the one steps() passes to Steps, since both appear in
        // requests for the same app.
        client = new TspClient("tsp-requestor", paymentService);
    }

    @After
    public void tearDown() {
        // Each test gets a new server from setUp, so no server state carries over.
        server.close();
    }

    @Test
    public void enrolCardGivesItsReferenceAndTerms() {
        // Enrolling the card only makes sense after the app enrolment succeeds.
        assertTrue(enrolApp());
        TspClient.EnrolledCard card = enrolCard(PAN);

        assertNotNull(card.getPanUniqueReference());
        // The masked form keeps the first six and last four digits of PAN and hides the six
        // between.
        assertTrue(card.getTermsAndConditions().contains("603799******7893"));
        // The validity timestamp is in milliseconds, compared with the current time.
        assertTrue(card.getDataValidUntilTimestamp() > System.currentTimeMillis());
    }

    @Test
    public void provisionTokenStoresTheCardProfileAndOffersActivation() {
        enrolApp();
        TspClient.EnrolledCard card = enrolCard(PAN);
        // TspClient's own builder takes the acceptance value from the app's hidden string table.
        assertThrows(UnsupportedOperationException.class,
                () -> client.createProvisionTokenRequest(card, "123", true));

        TspClient.ProvisionedToken token = client.processProvisionTokenResponse(
                call(c -> api.tokenProvisioning(provisionRequest(card.getPanUniqueReference(), "123"), c)));

        assertNotNull(token);
        // The art work comes from the card profile the payment service decrypted and stored.
        assertEquals("art/603799.png", token.getArtWork());
        // The art work is also read back from the payment service by the token's reference,
        // showing it was stored there.
        assertEquals("art/603799.png", paymentService.getArtWork(token.getTokenUniqueReference()));
        TspClient.ActivationMethod[] methods = token.getActivationMethods();
        assertEquals(1, methods.length);
        assertEquals(TspClient.ActivationMethod.TEXT_TO_CARDHOLDER, methods[0].getType());
    }

    @Test
    public void reprovisionGivesTheSameTokenAFreshProfile() {
        TspClient.ProvisionedToken token = provisionedToken();
        String reference = token.getTokenUniqueReference();
        // The reprovision builder fails the same way, so the request below is built by hand.
        assertThrows(UnsupportedOperationException.class,
                () -> client.createReProvisionTokenRequest(paid, reference, true));

        TokenProvisionRq request = new TokenProvisionRq();
        // The request carries paid and the token reference sealed in an envelope; bytes() adds the
        // trace, requestor id and acceptance.
        request.setPaymentAppInstanceId(paid);
        request.setEncTokenUniqueReference(envelope(reference));
        TspClient.ProvisionedToken again = client.processReProvisionTokenResponse(paid,
                call(c -> api.tokenProvisioning(bytes(request), c)));

        // Reprovisioning keeps the token's reference and brings the card profile back.
        assertEquals(reference, again.getTokenUniqueReference());
        assertEquals("art/603799.png", again.getArtWork());
    }

    @Test
    public void activationCodeReachesTheHolderAndOnlyThatCodeActivates() {
        TspClient.ProvisionedToken token = provisionedToken();
        TspClient.ActivationMethod method = token.getActivationMethods()[0];

        assertTrue(client.processActivationCodeResponse(
                call(c -> api.requestActivationCode(client.createActivationCodeRequest(method), c))));
        String code = server.tsp().sentActivationCode(token.getTokenUniqueReference());
        // code + 1 modulo 1,000,000 always differs from code and stays within six digits; 999999
        // gives 0.
        String wrong = String.valueOf((Integer.parseInt(code) + 1) % 1_000_000);

        assertFalse(client.processDeliverActivationCodeResponse(
                call(c -> api.deliverActivationCode(client.createDeliverActivationCodeRequest(method, wrong), c))));
        assertTrue(client.processDeliverActivationCodeResponse(
                call(c -> api.deliverActivationCode(client.createDeliverActivationCodeRequest(method, code), c))));
        // The server's own record of the token confirms the activation.
        assertTrue(server.tsp().token(token.getTokenUniqueReference()).isActive());
    }

    @Test
    public void replenishKeysGivesSingleUseKeysForTheNextAtcs() {
        String reference = activatedToken();

        assertTrue(client.processReplenishKeysResponse(reference,
                call(c -> api.tokenKeyReplenishment(client.createReplenishKeysRequest(reference), c))));

        // The first replenishment leaves five single-use keys usable now.
        assertEquals(5, paymentService.getAvailableSukCount(reference, System.currentTimeMillis()));
        // The app now reports ATC 5, the last key it holds: the next batch starts after it.
        assertTrue(client.processReplenishKeysResponse(reference,
                call(c -> api.tokenKeyReplenishment(client.createReplenishKeysRequest(reference), c))));
        // The second batch follows ATC 5, so the server has issued up to ATC 10.
        assertEquals(10, server.tsp().token(reference).issuedAtc());
    }

    @Test
    public void replenishingATokenNotYetActivatedIsRefused() {
        String reference = provisionedToken().getTokenUniqueReference();

        // The token was provisioned but never activated.
        assertFalse(client.processReplenishKeysResponse(reference,
                call(c -> api.tokenKeyReplenishment(client.createReplenishKeysRequest(reference), c))));
    }

    @Test
    public void deleteTokenRemovesItOnceAndAWrongTokenIsRefused() {
        String reference = provisionedToken().getTokenUniqueReference();

        assertTrue(client.processDeleteTokenResponse(reference,
                call(c -> api.tokenDelete(client.createDeleteTokenRequest(reference), c))));
        assertNull(server.tsp().token(reference));
        // The token is already gone, so a second delete is refused.
        assertFalse(client.processDeleteTokenResponse(reference,
                call(c -> api.tokenDelete(client.createDeleteTokenRequest(reference), c))));
    }

    @Test
    public void deleteAppNamesTheTokensDeletedWithIt() {
        String reference = provisionedToken().getTokenUniqueReference();

        String[] deleted = client.processDeleteAppResponse(
                call(c -> api.paymentAppDelete(client.createDeleteAppRequest(paid), c)));

        // The app deletion answer names exactly the one provisioned token.
        assertArrayEquals(new String[]{reference}, deleted);
        // The server drops the app's session key along with the app.
        assertNull(server.tsp().sessionKey(paid));
    }

    @Test
    public void anInvalidCardNumberIsAnErrorAnswer() {
        enrolApp();
        // The card number differs from PAN only in its last digit; the other arguments match those
        // in Steps.enrolCard.
        byte[] answer = call(c -> api.cardEnrollment(
                client.createEnrollCardRequest(paid, SSN, "6037991234567890", 1405, "123"), c));

        assertNull(client.processEnrollCardResponse(answer));
    }

    @Test
    public void anAppNotRegisteredWithTheBackEndCannotEnrol() {
        // "UNKNOWN" stands where a registered paid would go.
        byte[] answer = call(c -> api.paymentAppEnrollment(
                client.createEnrollAppRequest("UNKNOWN", SSN, "device", TSP_KEY), c));

        assertFalse(client.processEnrollAppResponse(answer));
    }

    // --- steps ---

    private boolean enrolApp() {
        return steps().enrolApp();
    }

    private TspClient.EnrolledCard enrolCard(String pan) {
        return steps().enrolCard(pan);
    }

    private TspClient.ProvisionedToken provisionedToken() {
        return steps().provisionedToken();
    }

    /**
     * A new Steps on each call; it keeps only these five references, so state is shared through
     * client, service and server alone.
     */
    private Steps steps() {
        return new Steps(client, paymentService, api, paid, "tsp-requestor");
    }

    private String activatedToken() {
        // Requests an activation code, reads it from the server and delivers it; the process
        // results are not asserted here.
        TspClient.ProvisionedToken token = provisionedToken();
        TspClient.ActivationMethod method = token.getActivationMethods()[0];
        client.processActivationCodeResponse(
                call(c -> api.requestActivationCode(client.createActivationCodeRequest(method), c)));
        String code = server.tsp().sentActivationCode(token.getTokenUniqueReference());
        client.processDeliverActivationCodeResponse(
                call(c -> api.deliverActivationCode(client.createDeliverActivationCodeRequest(method, code), c)));
        return token.getTokenUniqueReference();
    }

    private byte[] provisionRequest(String panUniqueReference, String cvv2) {
        return steps().provisionRequest(panUniqueReference, cvv2);
    }

    private byte[] bytes(TokenProvisionRq request) {
        return steps().bytes(request);
    }

    private DigitalEnvelope envelope(String text) {
        return steps().envelope(text);
    }

    /**
     * A payment service built as CbpsTestService builds it but on this test's device (the TSP
     * enrolment sends its serial and platform), with an enrolled app's keys, kept where CbpsSdk
     * keeps MobilePaymentService.create's result; CbpsTestService.uninstall drops it.
     */
    public static MobilePaymentService installService() throws ReflectiveOperationException {
        // getDeclaredConstructor finds the constructor with these four parameter types whatever
        // its access, and setAccessible lets it be called.
        Constructor<MobilePaymentService> constructor = MobilePaymentService.class.getDeclaredConstructor(
                DecryptInputStream.class, Repository.class, Fingerprint.class, DelayedExecutor.class);
        constructor.setAccessible(true);
        MobilePaymentService service = constructor.newInstance(RANDOM, new TokenRepoTest.MemoryRepository(), DEVICE,
                new BackExecutor());
        holdEnrolledKeys(service);
        // The field is static, so set takes null as its receiver.
        Field kept = CbpsSdk.class.getDeclaredField("paymentService");
        kept.setAccessible(true);
        kept.set(null, service);
        return service;
    }

    /** The keys an enrolled, logged-in app holds (store and session keys). */
    public static void holdEnrolledKeys(PaymentServiceImpl service) {
        // Each call writes fresh random 16-byte keys into both slots, replacing any keys already
        // there.
        service.hceLite.keystore.put(STORE_SLOT, randomKey(), new CipherTestSupport.Clear());
        service.hceLite.keystore.put(SESSION_SLOT, randomKey(), new CipherTestSupport.Clear());
    }

    /** The provisioning steps one payment app takes (also for the SDK's tests, through CbpsSdk's client). */
    public static final class Steps {
        private final TspClient client;
        private final PaymentServiceImpl service;
        private final ObmemexApiClient api;
        private final String paid;
        private final String requestorId;

        public Steps(TspClient client, PaymentServiceImpl service, ObmemexApiClient api, String paid,
                String requestorId) {
            this.client = client;
            this.service = service;
            this.api = api;
            this.paid = paid;
            this.requestorId = requestorId;
        }

        public boolean enrolApp() {
            // The enrol-app request carries paid, SSN, the device name "device" and TSP_KEY.
            return client.processEnrollAppResponse(call(c -> api.paymentAppEnrollment(
                    client.createEnrollAppRequest(paid, SSN, "device", TSP_KEY), c)));
        }

        public TspClient.EnrolledCard enrolCard(String pan) {
            return client.processEnrollCardResponse(call(c -> api.cardEnrollment(
                    client.createEnrollCardRequest(paid, SSN, pan, 1405, "123"), c)));
        }

        /** Enrols the app and a card and provisions a token for the card. */
        public TspClient.ProvisionedToken provisionedToken() {
            // The enrolment results are not checked; if card enrolment fails, card is null and
            // getPanUniqueReference throws NullPointerException.
            enrolApp();
            TspClient.EnrolledCard card = enrolCard(PAN);
            return client.processProvisionTokenResponse(
                    call(c -> api.tokenProvisioning(provisionRequest(card.getPanUniqueReference(), "123"), c)));
        }

        /**
         * The provisioning request as TspClient.createProvisionTokenRequest lays it out, with the
         * acceptance value this build cannot decode replaced by a plain one (likewise the
         * reprovisioning request).
         */
        byte[] provisionRequest(String panUniqueReference, String cvv2) {
            TokenProvisionRq request = new TokenProvisionRq();
            request.setPanUniqueReference(panUniqueReference);
            request.setEncCvv2(envelope(cvv2));
            return bytes(request);
        }

        /** The request's JSON with the fields every TspClient request carries. */
        byte[] bytes(TokenProvisionRq request) {
            // Each request takes a new trace from client.nextTrace, converted to a ByteString by
            // Codec.dispatch.
            request.setTrace((ByteString) Codec.dispatch(new Object[]{client.nextTrace()}, -403638090, 403638104, 0));
            request.setTokenRequestorId(requestorId);
            request.setTermsAndConditionsAcceptance("accepted");
            PageIndex json = request.json();
            // The request's JSON tree is turned into the posted bytes by Token.dispatch.
            return (byte[]) Token.dispatch(new Object[]{json}, 1067361433, -1067361427, 0);
        }

        DigitalEnvelope envelope(String text) {
            // The text's ASCII bytes are sealed by the payment service, and the envelope bytes are
            // parsed back into a PageIndex for DigitalEnvelope.
            byte[] envelope = service.createDigitalEnvelope(text.getBytes(StandardCharsets.US_ASCII));
            return new DigitalEnvelope((PageIndex) Codec.dispatch(new Object[]{envelope}, 639232817, -639232793, 0));
        }
    }

    private static byte[] randomKey() {
        byte[] key = new byte[16];
        RANDOM.fill(key);
        return key;
    }

    /** Runs one of the API client's suspending calls to its end. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Function1<Continuation<? super T>, Object> request) {
        try {
            // runBlocking runs the suspending lambda on the current thread until it completes and
            // returns its result. The unchecked cast relies on the request's declared result type,
            // and an interrupt while waiting is rethrown as IllegalStateException.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> request.invoke((Continuation<? super T>) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
