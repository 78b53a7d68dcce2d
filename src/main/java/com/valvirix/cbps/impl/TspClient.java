/*
 * Builds and reads the JSON messages exchanged with a token service provider for app and card
 * enrollment, token provisioning and reprovisioning, activation codes, key replenishment, deletion
 * and QR payments. Each create method fills a protocol request object with a fresh trace number
 * and the token requestor id. Where sensitive values travel, it adds a digital envelope made by
 * the payment service, then serializes the request to bytes. Each process method parses a
 * response, checks two status values and, on success, hands session keys, provisioning or
 * replenishment data to the payment service. Request objects and intermediate buffers are tied to
 * a BufferScope that closes when the method returns, and session keys from responses go to the
 * wipe call in a finally block.
 */
package com.valvirix.cbps.impl;

import com.support.state.IndexCursor;
import com.e.a.codec.ByteString;
import com.e.a.codec.Codec;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.sdk.json.core.codec.TypedArray;
import com.app.cipher.BufferCodec;
import com.app.cipher.CipherWiper;
import com.app.cipher.HexCodec;
import com.app.cipher.LongMath;
import com.app.crypto.cipher.BufferScope;
import com.valvirix.cbps.PaymentService;
import com.valvirix.cbps.RpRequest;
import com.valvirix.cbps.impl.protocol.basic.FormFactor;
import com.valvirix.cbps.impl.protocol.basic.OsName;
import com.valvirix.cbps.impl.protocol.common.CardInfo;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;
import com.valvirix.cbps.impl.protocol.common.ParContent;
import com.valvirix.cbps.impl.protocol.common.PaymentData;
import com.valvirix.cbps.impl.protocol.common.QrPayload;
import com.valvirix.cbps.impl.protocol.common.ServiceProviderData;
import com.valvirix.cbps.impl.protocol.provider.ActivationCodeRq;
import com.valvirix.cbps.impl.protocol.provider.ActivationCodeRs;
import com.valvirix.cbps.impl.protocol.provider.AppDeletionRq;
import com.valvirix.cbps.impl.protocol.provider.AppDeletionRs;
import com.valvirix.cbps.impl.protocol.provider.AppEnrollmentRq;
import com.valvirix.cbps.impl.protocol.provider.AppEnrollmentRs;
import com.valvirix.cbps.impl.protocol.provider.CardEnrollmentRq;
import com.valvirix.cbps.impl.protocol.provider.CardEnrollmentRs;
import com.valvirix.cbps.impl.protocol.provider.DeliverCodeRq;
import com.valvirix.cbps.impl.protocol.provider.DeliverCodeRs;
import com.valvirix.cbps.impl.protocol.provider.KeyReplenishmentRq;
import com.valvirix.cbps.impl.protocol.provider.KeyReplenishmentRs;
import com.valvirix.cbps.impl.protocol.provider.QrPaymentRq;
import com.valvirix.cbps.impl.protocol.provider.TokenDeletionRq;
import com.valvirix.cbps.impl.protocol.provider.TokenProvisionRq;
import com.valvirix.cbps.impl.protocol.provider.TokenProvisionRs;
import com.valvirix.cbps.impl.types.basic.AppPlatform;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.basic.DeviceType;
import com.valvirix.cbps.impl.types.basic.OsFamily;
import com.valvirix.cbps.impl.types.common.DeviceInfo;
import app.strings.DecodeState;
import app.text.StringCodec;
import unnamed.MethodCache;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Instances share the static trace counter and round keys, and each holds one requestor id and the
 * payment service that receives every result.
 */
public class TspClient {

    /**
     * The four chars decode reads as round keys; initKeys sets them once, from the static
     * initializer.
     */
    private static char teaKey0;
    private static char teaKey1;
    private static char teaKey2;
    private static char teaKey3;
    private static long unusedLongKey;
    private static int unusedIntKey;
    private static char unusedCharKey;

    /**
     * Placed in every request this class builds; fixed at construction and never null.
     */
    private String tokenRequestorId;
    /**
     * Makes every digital envelope and receives every result: session keys, provisioning and
     * replenishment data, and artwork lookups.
     */
    private PaymentService paymentService;
    /**
     * The same object as paymentService, seen through MerchantQrProcessor; createPaymentRequest
     * sends the encoded RpRequest through it and uses the reply as the payload base.
     */
    private MerchantQrProcessor qrProcessor;
    /**
     * Supplies the device app id and device info used only by createEnrollAppRequest.
     */
    private Fingerprint fingerprint;

    /**
     * Shared by all instances; being atomic, concurrent callers of nextTrace each get a distinct
     * raw counter value.
     */
    private final static AtomicLong traceCounter;

    static {
        // Runs before any instance exists, so the round keys are in place before the first decode
        // call.
        initKeys();
        // Seeded from the clock's last eight decimal digits, so the first trace lies between 0 and
        // 99,999,999; a clock of 1,700,012,345,678 ms gives 12,345,678.
        traceCounter = new AtomicLong(System.currentTimeMillis() % 100_000_000);
    }

    /**
     * Package-private and tied to PaymentServiceImpl, because the QR processor and fingerprint are
     * both taken from it; a null requestor id or service throws NullPointerException before any
     * other field is set.
     */
    TspClient(String tokenRequestorId, PaymentServiceImpl paymentService) {
        this.tokenRequestorId = Objects.requireNonNull(tokenRequestorId);
        this.paymentService = Objects.requireNonNull(paymentService);
        // Compiles only because PaymentServiceImpl is a MerchantQrProcessor; both fields point at
        // one object.
        this.qrProcessor = paymentService;
        // The reference is read once, so a later reassignment of hceLite.fingerprint is not seen
        // by this instance.
        this.fingerprint = paymentService.hceLite.fingerprint;
    }

    /**
     * Gives decode its round keys; everything decode produces depends on these four values being
     * set first.
     */
    static void initKeys() {
        teaKey0 = '\u47b5';
        teaKey1 = '\udc46';
        teaKey2 = '\ubab1';
        teaKey3 = '\uf91b';
        unusedLongKey = -7630372938381557142L;
        unusedIntKey = 1879278186;
        unusedCharKey = '\u9347';
    }

    // Decodes character pairs with 16 Feistel rounds; the round function and the cursor step are resolved reflectively.
    private static String decode(String encoded, int length) {
        try {
            // The output is as long as the input, but only the first length chars are returned, so
            // a two-char input can yield a one-char string.
            char[] input = encoded.toCharArray();
            IndexCursor cursor = new IndexCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Each pass reads the chars at cursor.index and the one after it, so the cursor must
            // never rest on the last index of an odd-length input or the second read goes out of
            // bounds; advance moves the cursor, not this loop.
            while (cursor.index < input.length) {
                int position = cursor.index;
                pair[0] = input[position];
                pair[1] = input[position + 1];
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds, in
                // plain int arithmetic with no masking.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char left = pair[0];
                    // The second half changes first, mixing in the first half, the sum, teaKey2
                    // and teaKey3; the key term is cut to a char after the XOR with the 64-bit
                    // constant.
                    pair[1] = applyRound(pair[1],
                            (left + sum) ^ ((left << 4) + (char) (int) (teaKey2 ^ 0x9b65fbcec1137472L)),
                            left >>> 5, teaKey3);
                    char right = pair[1];
                    // The first half then changes from the freshly updated second half with
                    // teaKey0 and teaKey1, so the two updates of a round must keep this order.
                    pair[0] = applyRound(pair[0],
                            (right + sum) ^ ((right << 4) + (char) (int) (teaKey0 ^ 0x9b65fbcec1137472L)),
                            right >>> 5, teaKey1);
                    sum -= 40503;
                }
                // The finished pair goes back to the same two positions it came from.
                output[position] = pair[0];
                output[position + 1] = pair[1];
                advance(cursor);
            }
            // Trailing chars beyond length are dropped.
            return new String(output, 0, length);
        } catch (Throwable e) {
            // Any failure, including one raised inside the resolved methods, leaves unchanged and
            // unchecked through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Combines the four ints through the static method MethodCache holds under this id, resolving
     * it when the cache has none, and returns its char result.
     */
    private static char applyRound(int value, int mixed, int shifted, int key) throws Throwable {
        try {
            Object method = MethodCache.get(246028620);
            if (method == null) {
                method = MethodCache.resolve(0, (char) 14167, 16, 1763851857, false, "l",
                        new Class[]{int.class, int.class, int.class, int.class});
            }
            // Invoked as a static method, hence the null target; the boxed Character result is
            // unboxed on return.
            return (Character) ((Method) method).invoke(null, value, mixed, shifted, key);
        } catch (Throwable e) {
            // An exception thrown inside the invoked method arrives wrapped, so its cause is
            // rethrown and callers see the original; any other exception that has a cause is
            // unwrapped the same way.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Moves the cursor by invoking the cached static method with the cursor as both arguments;
     * exceptions are unwrapped as in applyRound.
     */
    private static void advance(IndexCursor cursor) throws Throwable {
        try {
            Object method = MethodCache.get(-1533046672);
            if (method == null) {
                method = MethodCache.resolve(0, (char) 14167, 16, -1021855891, false, "p",
                        new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, cursor, cursor);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Lets a checked Throwable leave a method that declares none: T is inferred as an unchecked
     * type at the call site and the cast is erased; it never returns normally, so callers write
     * throw rethrow(e) only to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * All four arguments must be non-null; a platform of NONE, CARD or WEB, or PC on a non-Windows
     * OS family, throws UnsupportedOperationException before any request is built.
     */
    public byte[] createEnrollAppRequest(
            final CharSequence paymentAppReference,
            final CharSequence nationalCode,
            final String deviceName,
            final byte[] otpDeviceInfo) {

        Objects.requireNonNull(deviceName);
        Objects.requireNonNull(paymentAppReference);
        Objects.requireNonNull(nationalCode);
        Objects.requireNonNull(otpDeviceInfo);

        // The scope closes when the method returns or throws, and every object passed through
        // BufferScope.dispatch with it shares that lifetime.
        try(BufferScope scope = new BufferScope()) {


            final DeviceAppId deviceAppId = fingerprint.getDeviceAppId();

            final DeviceInfo sysDeviceInfo = fingerprint.getDeviceInfo();

            // The protocol DeviceInfo is the one sent; the types.common DeviceInfo above only
            // supplies source values.
            final com.valvirix.cbps.impl.protocol.common.DeviceInfo deviceInfo =
                    (com.valvirix.cbps.impl.protocol.common.DeviceInfo) BufferScope.dispatch(new Object[]{scope,
                            new com.valvirix.cbps.impl.protocol.common.DeviceInfo()}, -327507863, 327507864,
                            System.identityHashCode(scope));

            deviceInfo.setDeviceName(deviceName);
            // The serial is read from the Android section of the device info whatever platform is
            // found below.
            deviceInfo.setSerialNumber(sysDeviceInfo.getAndroidInfo().getSerial());

            // Maps device types onto form factors; PHABLET and TV have no value of their own and
            // become UNDEFINED.
            sysDeviceInfo.getType().accept(new DeviceType.Visitor() {

                @Override
                public void PC() {
                    deviceInfo.setFormFactor(FormFactor.PC);
                }

                @Override
                public void PHABLET() {
                    deviceInfo.setFormFactor(FormFactor.UNDEFINED);
                }

                @Override
                public void PHONE() {
                    deviceInfo.setFormFactor(FormFactor.PHONE);
                }

                @Override
                public void TABLET() {
                    deviceInfo.setFormFactor(FormFactor.TABLET);
                }

                @Override
                public void WATCH() {
                    deviceInfo.setFormFactor(FormFactor.WATCH);
                }

                @Override
                public void TV() {
                    deviceInfo.setFormFactor(FormFactor.UNDEFINED);
                }
            });


            // Only iOS, Android and Windows PCs get an OS name; every other branch throws.
            deviceAppId.getDeviceId().getPlatform().accept(new AppPlatform.Visitor() {

                @Override
                public void IOS() {
                    deviceInfo.setOsName(OsName.IOS);
                }

                @Override
                public void PC() {
                    // Passing null as the default means an unknown OS family never equals WINDOWS
                    // and ends in the exception below.
                    if (sysDeviceInfo.optOsFamily(null) == OsFamily.WINDOWS) {
                        deviceInfo.setOsName(OsName.WINDOWS);
                        return;
                    }
                    throw new UnsupportedOperationException();
                }

                @Override
                public void NONE() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void CARD() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void WEB() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void ANDROID() {
                    deviceInfo.setOsName(OsName.ANDROID);
                }
            });

            // Set last, after the visitors, so a platform that throws leaves no half-sent request.
            deviceInfo.setOsVersion(sysDeviceInfo.getOsVersion());

            final PageIndex deviceInfoJson = deviceInfo.json();
            // The device info JSON is serialized and sealed with the two-argument
            // createDigitalEnvelope using otpDeviceInfo; the serialized bytes and the envelope are
            // each tied to the scope.
            final byte[] encodedDeviceInfo = (byte[]) BufferScope.dispatch(new Object[]{scope,
                    paymentService.createDigitalEnvelope(otpDeviceInfo,
                            (byte[]) BufferScope.dispatch(new Object[]{scope,
                                    (byte[]) Token.dispatch(new Object[]{deviceInfoJson}, 1067361433, -1067361427,
                                            System.identityHashCode(deviceInfoJson))}, 1074955465, -1074955463,
                                    System.identityHashCode(scope)))}, 1074955465, -1074955463,
                    System.identityHashCode(scope));

            // Every request takes its own trace from nextTrace before the request object exists.
            final long trace = nextTrace();
            final AppEnrollmentRq appEnrollmentRq = (AppEnrollmentRq) BufferScope.dispatch(new Object[]{scope,
                    new AppEnrollmentRq()}, -327507863, 327507864, System.identityHashCode(scope));
            // The numeric trace is converted to the ByteString form the request carries.
            appEnrollmentRq.setTrace((ByteString) Codec.dispatch(new Object[]{trace}, -403638090, 403638104,
                    (int) System.currentTimeMillis()));
            appEnrollmentRq.setTokenRequestorId(tokenRequestorId);
            appEnrollmentRq.setNationalCode(nationalCode);
            // The envelope bytes are parsed back into a JSON tree so they nest as an object inside
            // the request rather than as a string.
            appEnrollmentRq.setEncDeviceInfo(
                    new DigitalEnvelope((PageIndex) Codec.dispatch(new Object[]{encodedDeviceInfo}, 639232817,
                            -639232793, (int) System.currentTimeMillis())));
            // The app instance reference travels in clear alongside the national code.
            appEnrollmentRq.setPaymentAppInstanceId(paymentAppReference);

            // The returned bytes are the serialized request; the scope closes after this
            // expression is evaluated.
            final PageIndex requestJson = appEnrollmentRq.json();
            return (byte[]) Token.dispatch(new Object[]{requestJson}, 1067361433, -1067361427,
                    System.identityHashCode(requestJson));
        }
    }


    /**
     * The pan is sealed inside the card envelope together with expiry and cvv2; only
     * paymentAppReference, nationalCode and pan are null-checked.
     */
    public byte[] createEnrollCardRequest(
            CharSequence paymentAppReference,
            CharSequence nationalCode,
            CharSequence pan,
            int expireDate,
            CharSequence cvv2) {

        Objects.requireNonNull(paymentAppReference);
        Objects.requireNonNull(nationalCode);
        Objects.requireNonNull(pan);

        try (BufferScope scope = new BufferScope()) {
            // expireDate passes through LongMath over a three-byte buffer, and the hex form of
            // that buffer becomes the expiry field.
            final byte[] expireDateBin = (byte[]) BufferScope.dispatch(new Object[]{scope, new byte[3]}, 1074955465,
                    -1074955463, System.identityHashCode(scope));
            final LongMath longMath = new LongMath(expireDateBin);
            LongMath.dispatch(new Object[]{longMath, expireDate}, -1678038839, 1678038840, expireDate);

            // The card info object is tied to the scope like the buffers around it.
            final CardInfo cardInfo = (CardInfo) BufferScope.dispatch(new Object[]{scope, new CardInfo()}, -327507863,
                    327507864, System.identityHashCode(scope));
            cardInfo.setPan(pan);
            cardInfo.setExpireDate(new ByteString(HexCodec.encodeBytes(longMath.buffer)));
            cardInfo.setCvv2(cvv2);

            final PageIndex cardInfoJson = cardInfo.json();
            // The card info JSON is sealed with the one-argument createDigitalEnvelope, unlike app
            // enrollment, which also passes otpDeviceInfo.
            byte[] encodedCardInfo = (byte[]) BufferScope.dispatch(new Object[]{scope,
                    paymentService.createDigitalEnvelope((byte[]) BufferScope.dispatch(new Object[]{scope,
                            (byte[]) Token.dispatch(new Object[]{cardInfoJson}, 1067361433, -1067361427,
                                    System.identityHashCode(cardInfoJson))}, 1074955465, -1074955463,
                            System.identityHashCode(scope)))}, 1074955465, -1074955463,
                    System.identityHashCode(scope));

            // The trace is taken only after the envelope has been built.
            final long trace = nextTrace();
            final CardEnrollmentRq cardEnrollmentRq = (CardEnrollmentRq) BufferScope.dispatch(new Object[]{scope,
                    new CardEnrollmentRq()}, -327507863, 327507864, System.identityHashCode(scope));
            cardEnrollmentRq.setTrace((ByteString) Codec.dispatch(new Object[]{trace}, -403638090, 403638104,
                    (int) System.currentTimeMillis()));
            cardEnrollmentRq.setTokenRequestorId(tokenRequestorId);
            cardEnrollmentRq.setNationalCode(nationalCode);
            cardEnrollmentRq.setEncCardInfo(
                    new DigitalEnvelope((PageIndex) Codec.dispatch(new Object[]{encodedCardInfo}, 639232817,
                            -639232793, (int) System.currentTimeMillis())));
            // The request carries the national code and app reference in clear and the card data
            // only inside the envelope.
            cardEnrollmentRq.setPaymentAppInstanceId(paymentAppReference);

            final PageIndex requestJson = cardEnrollmentRq.json();
            return (byte[]) Token.dispatch(new Object[]{requestJson}, 1067361433, -1067361427,
                    System.identityHashCode(requestJson));
        }
    }

    /**
     * The cvv2 is sealed in an envelope while the PAN reference travels in clear; both must be
     * non-null.
     */
    public byte[] createProvisionTokenRequest(
            String panUniqueReference,
            CharSequence cvv2,
            boolean termsAccepted) {
        Objects.requireNonNull(panUniqueReference);
        Objects.requireNonNull(cvv2);

        try (BufferScope scope = new BufferScope()) {

            // BufferCodec turns cvv2 into bytes; those bytes and the envelope made from them are
            // both tied to the scope.
            final byte[] encodedCvv2 = (byte[]) BufferScope.dispatch(new Object[]{scope,
                    (byte[]) BufferCodec.dispatch(new Object[]{cvv2}, 2008405479, -2008405446,
                            (int) System.currentTimeMillis())}, 1074955465, -1074955463,
                    System.identityHashCode(scope));

            final byte[] encCvv2 = (byte[]) BufferScope.dispatch(new Object[]{scope,
                    paymentService.createDigitalEnvelope(encodedCvv2)}, 1074955465, -1074955463,
                    System.identityHashCode(scope));

            final long trace = nextTrace();
            final TokenProvisionRq tokenProvisionRq = (TokenProvisionRq) BufferScope.dispatch(new Object[]{scope,
                    new TokenProvisionRq()}, -327507863, 327507864, System.identityHashCode(scope));
            tokenProvisionRq.setTrace((ByteString) Codec.dispatch(new Object[]{trace}, -403638090, 403638104,
                    (int) System.currentTimeMillis()));
            tokenProvisionRq.setTokenRequestorId(tokenRequestorId);

            tokenProvisionRq.setPanUniqueReference(panUniqueReference);
            // As in the enrollment requests, the envelope bytes are parsed back into JSON before
            // nesting.
            tokenProvisionRq.setEncCvv2(new DigitalEnvelope((PageIndex) Codec.dispatch(new Object[]{encCvv2},
                    639232817, -639232793, (int) System.currentTimeMillis())));

            // The acceptance value is one of two fixed decoded strings, chosen by the flag.
            String acceptanceStatus;
            if (termsAccepted) {
                acceptanceStatus = decode("\u557d\u1c58", 1);
            } else {
                acceptanceStatus = decode("\u94d9\uc30d", 1);
            }
            // Interned, so equal flag values share one String instance.
            tokenProvisionRq.setTermsAndConditionsAcceptance(acceptanceStatus.intern());

            final PageIndex requestJson = tokenProvisionRq.json();
            return (byte[]) Token.dispatch(new Object[]{requestJson}, 1067361433, -1067361427,
                    System.identityHashCode(requestJson));
        }

    }

    /**
     * Same layout as createProvisionTokenRequest, but the envelope seals encTokenUniqueReference
     * instead of a cvv2, and the request names the payment app instance rather than a PAN
     * reference.
     */
    public byte[] createReProvisionTokenRequest(
            String paymentAppInstanceId,
            CharSequence encTokenUniqueReference,
            boolean acceptTermsAndConditions) {
        Objects.requireNonNull(paymentAppInstanceId);
        Objects.requireNonNull(encTokenUniqueReference);

        try (BufferScope scope = new BufferScope()) {

            // Despite the local names, these bytes come from encTokenUniqueReference.
            byte[] encodedCvv2 = (byte[]) BufferScope.dispatch(new Object[]{scope,
                    (byte[]) BufferCodec.dispatch(new Object[]{encTokenUniqueReference}, 2008405479, -2008405446,
                            (int) System.currentTimeMillis())}, 1074955465, -1074955463,
                    System.identityHashCode(scope));

            byte[] encCvv2 = (byte[]) BufferScope.dispatch(new Object[]{scope,
                    paymentService.createDigitalEnvelope(encodedCvv2)}, 1074955465, -1074955463,
                    System.identityHashCode(scope));

            long trace = nextTrace();
            TokenProvisionRq tokenProvisionRq = (TokenProvisionRq) BufferScope.dispatch(new Object[]{scope,
                    new TokenProvisionRq()}, -327507863, 327507864, System.identityHashCode(scope));
            tokenProvisionRq.setTrace((ByteString) Codec.dispatch(new Object[]{trace}, -403638090, 403638104,
                    (int) System.currentTimeMillis()));
            tokenProvisionRq.setTokenRequestorId(tokenRequestorId);

            // The app instance id goes in clear; no PAN reference is set on this request.
            tokenProvisionRq.setPaymentAppInstanceId(paymentAppInstanceId);
            tokenProvisionRq.setEncTokenUniqueReference(new DigitalEnvelope((PageIndex) Codec.dispatch(
                    new Object[]{encCvv2}, 639232817, -639232793, (int) System.currentTimeMillis())));

            // Same two values as in createProvisionTokenRequest; here intern is applied before the
            // assignment.
            String acceptanceStatus;
            if (acceptTermsAndConditions) {
                acceptanceStatus = decode("\u557d\u1c58", 1).intern();
            } else {
                acceptanceStatus = decode("\u94d9\uc30d", 1).intern();
            }
            tokenProvisionRq.setTermsAndConditionsAcceptance(acceptanceStatus);

            PageIndex requestJson = tokenProvisionRq.json();
            return (byte[]) Token.dispatch(new Object[]{requestJson}, 1067361433, -1067361427,
                    System.identityHashCode(requestJson));
        }


    }

    /**
     * Takes the token reference and correlation id from the provision response held by the
     * activation method, and the OTP as bytes; data must not be null.
     */
    public byte[] createDeliverActivationCodeRequest(ActivationMethod data, CharSequence otpCode) {
        final TokenProvisionRs provisionRs = data.provisionRs;

        String tokenReference = provisionRs.getTokenUniqueReference();
        String correlationId = provisionRs.getCorrelationId();
        // StringCodec turns the OTP text into a byte array owned by this method.
        byte[] otp = (byte[]) StringCodec.dispatch(new Object[]{otpCode}, 555660586, -555660582,
                (int) System.currentTimeMillis());
        try {
            return createDeliverActivationCodeRequest(tokenReference, correlationId, otp);
        } finally {
            // Runs after the request bytes are built or after a failure, so the OTP copy reaches
            // the wipe call in every case.
            CipherWiper.dispatchWipe(new Object[]{otp}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        }
    }

    /**
     * The otp array is read here, not cleared; the overload above handles its own copy.
     */
    public byte[] createDeliverActivationCodeRequest(String panUniqueReference, String correlationId,
                                                     byte[] otp) {

        Objects.requireNonNull(correlationId);
        Objects.requireNonNull(panUniqueReference);
        Objects.requireNonNull(otp);

        try (BufferScope scope = new BufferScope()) {

            // The raw OTP bytes are sealed directly, with no JSON wrapping around them.
            byte[] encOtp = (byte[]) BufferScope.dispatch(new Object[]{scope, paymentService.createDigitalEnvelope(otp)},
                    1074955465, -1074955463, System.identityHashCode(scope));

            long trace = nextTrace();
            DeliverCodeRq deliverCodeRq = (DeliverCodeRq) BufferScope.dispatch(new Object[]{scope, new DeliverCodeRq()},
                    -327507863, 327507864, System.identityHashCode(scope));
            deliverCodeRq.setTrace((ByteString) Codec.dispatch(new Object[]{trace}, -403638090, 403638104,
                    (int) System.currentTimeMillis()));
            deliverCodeRq.setTokenRequestorId(tokenRequestorId);
            deliverCodeRq.setCorrelationId(correlationId);
            // The token reference goes into the token field although the parameter is named for a
            // PAN reference.
            deliverCodeRq.setTokenUniqueReference(panUniqueReference);
            deliverCodeRq.setEncActivationCode(new DigitalEnvelope((PageIndex) Codec.dispatch(new Object[]{encOtp},
                    639232817, -639232793, (int) System.currentTimeMillis())));

            PageIndex requestJson = deliverCodeRq.json();
            return (byte[]) Token.dispatch(new Object[]{requestJson}, 1067361433, -1067361427,
                    System.identityHashCode(requestJson));
        }

    }

    /**
     * Serializes the chosen activation method's JSON and sends it with the token reference and
     * correlation id from the same provision response.
     */
    public byte[] createActivationCodeRequest(ActivationMethod data) {

        final TokenProvisionRs provisionRs = data.provisionRs;

        String tokenReference = provisionRs.getTokenUniqueReference();
        String correlationId = provisionRs.getCorrelationId();

        PageIndex activationMethodJson = data.activationMethod.json();
        return createActivationCodeRequest(tokenReference, correlationId,
                (byte[]) Token.dispatch(new Object[]{activationMethodJson}, 1067361433, -1067361427,
                        System.identityHashCode(activationMethodJson)));
    }

    /**
     * activationMethod holds serialized JSON bytes and is sealed as is; all three arguments must
     * be non-null.
     */
    public byte[] createActivationCodeRequest(String panUniqueReference, String correlationId,
                                              byte[] activationMethod) {

        Objects.requireNonNull(correlationId);
        Objects.requireNonNull(panUniqueReference);
        Objects.requireNonNull(activationMethod);

        try (BufferScope scope = new BufferScope()) {

            byte[] encActivationMethod = (byte[]) BufferScope.dispatch(new Object[]{scope,
                    paymentService.createDigitalEnvelope(activationMethod)}, 1074955465, -1074955463,
                    System.identityHashCode(scope));

            long trace = nextTrace();
            // Built like every other request, with a new trace and the requestor id ahead of the
            // per-request fields.
            ActivationCodeRq activationCodeRq = (ActivationCodeRq) BufferScope.dispatch(new Object[]{scope,
                    new ActivationCodeRq()}, -327507863, 327507864, System.identityHashCode(scope));
            activationCodeRq.setTrace((ByteString) Codec.dispatch(new Object[]{trace}, -403638090, 403638104,
                    (int) System.currentTimeMillis()));
            activationCodeRq.setTokenRequestorId(tokenRequestorId);
            activationCodeRq.setCorrelationId(correlationId);
            activationCodeRq.setTokenUniqueReference(panUniqueReference);
            activationCodeRq.setEncActivationMethod(new DigitalEnvelope((PageIndex) Codec.dispatch(
                    new Object[]{encActivationMethod}, 639232817, -639232793, (int) System.currentTimeMillis())));

            PageIndex requestJson = activationCodeRq.json();
            return (byte[]) Token.dispatch(new Object[]{requestJson}, 1067361433, -1067361427,
                    System.identityHashCode(requestJson));
        }

    }

    /**
     * Builds a deletion request whose token reference field holds paymentAppInstanceId; nothing in
     * it is enveloped.
     */
    public byte[] createDeleteTokenRequest(String paymentAppInstanceId) {

        Objects.requireNonNull(paymentAppInstanceId);

        // This request is built without a BufferScope. Instead, it is wiped in finally once its JSON has
        // been produced.
        TokenDeletionRq tokenDeletionRq = new TokenDeletionRq();

        try {
            // The trace is drawn inline, so a failure later in the try still uses up a counter
            // value.
            tokenDeletionRq.setTrace((ByteString) Codec.dispatch(new Object[]{nextTrace()}, -403638090, 403638104,
                    (int) System.currentTimeMillis()));
            tokenDeletionRq.setTokenRequestorId(tokenRequestorId);
            tokenDeletionRq.setTokenUniqueReference(paymentAppInstanceId);
            PageIndex requestJson = tokenDeletionRq.json();
            return (byte[]) Token.dispatch(new Object[]{requestJson}, 1067361433, -1067361427,
                    System.identityHashCode(requestJson));
        } finally {
            // Runs after serialization, so the returned bytes are unaffected, and it also runs
            // when building fails.
            CipherWiper.dispatchWipe(new Object[]{tokenDeletionRq}, -2081069510, 2081069513,
                    (int) System.currentTimeMillis());
        }

    }

    /**
     * The last ATC envelope comes ready-made from the payment service for this reference, so no
     * local sealing step is needed.
     */
    public byte[] createReplenishKeysRequest(String panUniqueReference) {

        try (BufferScope scope = new BufferScope()) {

            byte[] encLastAtc = (byte[]) BufferScope.dispatch(new Object[]{scope,
                    paymentService.createLastAtcDigitalEnvelope(panUniqueReference)}, 1074955465, -1074955463,
                    System.identityHashCode(scope));

            long trace = nextTrace();
            KeyReplenishmentRq keyReplenishmentRq = (KeyReplenishmentRq) BufferScope.dispatch(new Object[]{scope,
                    new KeyReplenishmentRq()}, -327507863, 327507864, System.identityHashCode(scope));
            keyReplenishmentRq.setTrace((ByteString) Codec.dispatch(new Object[]{trace}, -403638090, 403638104,
                    (int) System.currentTimeMillis()));
            keyReplenishmentRq.setTokenRequestorId(tokenRequestorId);
            // The same reference keys both the envelope lookup above and the token field here.
            keyReplenishmentRq.setTokenUniqueReference(panUniqueReference);
            keyReplenishmentRq.setEncLastAtc(new DigitalEnvelope((PageIndex) Codec.dispatch(
                    new Object[]{encLastAtc}, 639232817, -639232793, (int) System.currentTimeMillis())));

            PageIndex requestJson = keyReplenishmentRq.json();
            return (byte[]) Token.dispatch(new Object[]{requestJson}, 1067361433, -1067361427,
                    System.identityHashCode(requestJson));

        }

    }

    /**
     * Only the trace, requestor id and payment app instance id go into this request; no envelope
     * is built.
     */
    public byte[] createDeleteAppRequest(final CharSequence paymentAppReference) {

        Objects.requireNonNull(paymentAppReference);

        try(BufferScope scope = new BufferScope()) {
            final long trace = nextTrace();
            final AppDeletionRq appDeletionRq = (AppDeletionRq) BufferScope.dispatch(new Object[]{scope,
                    new AppDeletionRq()}, -327507863, 327507864, System.identityHashCode(scope));
            appDeletionRq.setTrace((ByteString) Codec.dispatch(new Object[]{trace}, -403638090, 403638104,
                    (int) System.currentTimeMillis()));
            appDeletionRq.setTokenRequestorId(tokenRequestorId);
            appDeletionRq.setPaymentAppInstanceId(paymentAppReference);

            final PageIndex requestJson = appDeletionRq.json();
            return (byte[]) Token.dispatch(new Object[]{requestJson}, 1067361433, -1067361427,
                    System.identityHashCode(requestJson));
        }

    }


    /**
     * Parses the merchant QR twice: first for the amount, currency, date, type and unpredictable
     * number that go into an RpRequest, then, after the payment service answers it, for the
     * provider data and payload fields. Any missing or invalid required value throws
     * IllegalArgumentException.
     */
    public byte[] createPaymentRequest(
            String panUniqueReference,
            byte[] qrCode,
            CharSequence customerLabel,
            CharSequence billNumber,
            CharSequence billPaymentId,
            CharSequence consumerAddress,
            CharSequence consumerPhone,
            CharSequence consumerEmail) {

        Objects.requireNonNull(panUniqueReference);

        // Both resources close in reverse order when the method ends, the scope first and then the
        // RpRequest.
        try (RpRequest rpRequest = new RpRequest(); BufferScope scope = new BufferScope()) {

            // Collects first-pass values; each field keeps its initial value when its element is
            // absent, and the checks after parsing rely on that.
            class TransactionInfo implements MerchantQR.Visitor {

                long amountBcd;
                int amountShift;
                int transactionDate;
                int currencyCode;
                int unpredictableNumber;

                /**
                 * -1 marks an absent transaction type, since 0 may be a real value.
                 */
                int transactionType = -1;

                @Override
                public boolean visit(int elementId, int offset, int length) {
                    // Element 53 is the currency code, read as a number.
                    if (elementId == 53) {
                        currencyCode = (int) ((Long) Codec.dispatch(new Object[]{new ByteString(qrCode, offset,
                                length)}, 346789720, -346789718, (int) System.currentTimeMillis())).longValue();
                    } else if (elementId == 54) {
                        // Element 54 is the amount; amountShift counts the digits after its
                        // separator, or 0 when there is none.
                        ByteString amount = new ByteString(qrCode, offset, length);
                        // A negative result is taken to mean the amount has no separator.
                        int separatorIndex = (Integer) ByteString.dispatch(new Object[]{amount}, -238687152,
                                238687163, System.identityHashCode(amount));
                        // With an amount whose length call returns 4 and whose separator sits at
                        // index 2, such as 12.5, amountShift becomes 4 - 1 - 2 = 1.
                        if (separatorIndex < 0) {
                            amountShift = 0;
                        } else {
                            // number of digits after the separator
                            amountShift = (Integer) ByteString.dispatch(new Object[]{amount}, 944760655,
                                    -944760637, System.identityHashCode(amount)) - 1 - separatorIndex;
                        }
                        // The amount is read as hex digits, so each decimal digit lands in its own
                        // four-bit nibble.
                        amountBcd = HexCodec.hexToLong(amount);
                    } else {
                        switch (elementId) {
                            case 8001:
                                transactionDate = (int) ((Long) Codec.dispatch(new Object[]{new ByteString(qrCode,
                                        offset, length)}, 346789720, -346789718,
                                        (int) System.currentTimeMillis())).longValue();
                                break;

                            case 8002:
                                transactionType = (int) ((Long) Codec.dispatch(new Object[]{new ByteString(qrCode,
                                        offset, length)}, 346789720, -346789718,
                                        (int) System.currentTimeMillis())).longValue();
                                break;

                            case 8003:
                                // The unpredictable number is read as hex and narrowed to int; 0
                                // later counts as missing.
                                unpredictableNumber = (int) HexCodec.hexToLong(new ByteString(qrCode, offset,
                                        length));
                                break;

                            default:
                                break;
                        }
                    }

                    // Returning true lets the parser go on to the next element.
                    return true;
                }
            }

            TransactionInfo transactionInfo = new TransactionInfo();
            // First pass; parseVerified receives the raw QR bytes, and the offsets handed to the
            // visitor point into them.
            MerchantQR.parseVerified(qrCode, transactionInfo);

            // An absent element 8002 leaves -1 and fails here.
            int transactionType = transactionInfo.transactionType;
            if (transactionType < 0) {
                throw new IllegalArgumentException();
            }

            int unpredictableNumber = transactionInfo.unpredictableNumber;
            if (unpredictableNumber == 0) {
                throw new IllegalArgumentException();
            }

            // The currency must be known to DecodeState; its count and currency fields feed the
            // precision check and the request.
            int currencyCode = transactionInfo.currencyCode;
            DecodeState decodeState = (DecodeState) DecodeState.lookup(new Object[]{currencyCode}, 1178287955,
                    -1178287955, currencyCode);

            if (decodeState == null) {
                throw new IllegalArgumentException();
            }

            // precision is how many more digits after the separator the currency needs than the QR
            // gave; a count of 2 and the amount 12.5 give 2 - 1 = 1.
            int precision = decodeState.count - transactionInfo.amountShift;
            long amountBcd = transactionInfo.amountBcd;

            if(precision != 0) {

                // Tracing 0x125 with precision 1: its top bit is 0x100, 8 trailing zeros, top
                // nibble index 2, and 2 + 1 = 3 fits within 11; a negative precision, or a top
                // nibble beyond index 11, throws, and a zero amount gives index 16 and throws for
                // any nonzero precision.
                if (precision < 0 || (Long.numberOfTrailingZeros(Long.highestOneBit(amountBcd)) >> 2) + precision > 11) {
                    throw new IllegalArgumentException();
                }
                // Shifts by four bits per missing digit, appending BCD zeros: 0x125 becomes
                // 0x1250.
                amountBcd = amountBcd << (precision << 2);
            }

            // Zero means element 8001 was absent or zero, and is rejected.
            int transactionDate = transactionInfo.transactionDate;
            if (transactionDate == 0) {
                throw new IllegalArgumentException();
            }

            rpRequest.setTransactionType(transactionType);
            rpRequest.setAmountAuthorizedBcd(amountBcd);
            // The request gets the currency from DecodeState, not the raw QR code.
            rpRequest.setTransactionCurrencyCode(decodeState.currency);
            rpRequest.setUnpredictableNumber(unpredictableNumber);
            rpRequest.setTransactionDate(transactionDate);

            // The encoded RpRequest goes to the QR processor for this PAN reference, and the reply
            // bytes are tied to the scope.
            byte[] providerResponse = (byte[]) BufferScope.dispatch(new Object[]{scope,
                    qrProcessor.processQrRequest(panUniqueReference, rpRequest.encoded())}, 1074955465,
                    -1074955463, System.identityHashCode(scope));

            ServiceProviderData spd = (ServiceProviderData) BufferScope.dispatch(new Object[]{scope,
                    new ServiceProviderData()}, -327507863, 327507864, System.identityHashCode(scope));
            // The payload starts from the provider's reply parsed as JSON; the second pass then
            // adds QR fields to it.
            QrPayload payload = (QrPayload) BufferScope.dispatch(new Object[]{scope,
                    new QrPayload((PageIndex) Codec.dispatch(new Object[]{providerResponse}, 639232817, -639232793,
                            (int) System.currentTimeMillis()))}, -327507863, 327507864,
                    System.identityHashCode(scope));

            // The second pass must follow the creation of payload and spd; each element goes
            // through applyPaymentField, which throws on a bad request-letter field or an unfilled
            // marker field.
            MerchantQR.parseVerified(qrCode, new QrVisitor(
                    qrCode,
                    spd,
                    payload,
                    customerLabel,
                    billNumber,
                    billPaymentId,
                    consumerAddress,
                    consumerPhone,
                    consumerEmail));

            // The trace is taken only once both passes have succeeded.
            long trace = nextTrace();
            QrPaymentRq qrPaymentRq = (QrPaymentRq) BufferScope.dispatch(new Object[]{scope, new QrPaymentRq()},
                    -327507863, 327507864, System.identityHashCode(scope));
            // The payment data object belongs to the request, so filling it sets provider data and
            // payload on the request itself.
            PaymentData paymentData = qrPaymentRq.getPaymentData();
            paymentData.setServiceProvider(spd);
            paymentData.setPayload(payload);

            qrPaymentRq.setTrace((ByteString) Codec.dispatch(new Object[]{trace}, -403638090, 403638104,
                    (int) System.currentTimeMillis()));
            qrPaymentRq.setTokenRequestorId(tokenRequestorId);
            qrPaymentRq.setTokenUniqueReference(panUniqueReference);

            PageIndex requestJson = qrPaymentRq.json();
            return (byte[]) Token.dispatch(new Object[]{requestJson}, 1067361433, -1067361427,
                    System.identityHashCode(requestJson));
        }


    }


    /**
     * True only when the first status call yields 0 and the second a non-negative value; nothing
     * is read from the body.
     */
    public boolean processPaymentResponse(byte[] response) {

        Objects.requireNonNull(response);

        PageIndex pageIndex = (PageIndex) Codec.dispatch(new Object[]{response}, 639232817, -639232793,
                (int) System.currentTimeMillis());

        // Any non-zero value here rejects the response.
        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, -900543307, -1}, 1124669014, -1124668994,
                -900543307) != 0) {
            return false;
        }

        // A negative value here also rejects it.
        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, 442064690}, -1088756509, 1088756517,
                442064690) < 0) {
            return false;
        }

        return true;
    }

    /**
     * panUniqueReference is only null-checked; the result depends on the response alone.
     */
    public boolean processDeleteTokenResponse(String panUniqueReference, byte[] response) {


        Objects.requireNonNull(panUniqueReference);

        PageIndex pageIndex = (PageIndex) Codec.dispatch(new Object[]{response}, 639232817, -639232793,
                (int) System.currentTimeMillis());

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, -900543307, -1}, 1124669014, -1124668994,
                -900543307) != 0) {
            return false;
        }

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, 442064690}, -1088756509, 1088756517,
                442064690) < 0) {
            return false;
        }


        return true;

    }

    /**
     * Returns null when either status check fails, otherwise the token references listed in the
     * response body.
     */
    public String[] processDeleteAppResponse(byte[] response) {
        Objects.requireNonNull(response);

        PageIndex pageIndex = (PageIndex) Codec.dispatch(new Object[]{response}, 639232817, -639232793,
                (int) System.currentTimeMillis());

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, -900543307, -1}, 1124669014, -1124668994,
                -900543307) != 0) {
            return null;
        }

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, 442064690}, -1088756509, 1088756517,
                442064690) < 0) {
            return null;
        }

        // The third PageIndex call yields the body that the typed response wraps; every process
        // method reaches its body this way.
        final AppDeletionRs appDeletionRs = new AppDeletionRs((PageIndex) PageIndex.dispatch(
                new Object[]{pageIndex}, -1031046435, 1031046468, System.identityHashCode(pageIndex)));

        // toArray with a zero-length array returns a new array of exactly the list's size.
        return (String[]) appDeletionRs.getTokenUniqueReferences().toArray(new String[0]);

    }

    /**
     * Stores the replenishment envelope and then the next session key; only the session key bytes
     * go to the wipe call.
     */
    public boolean processReplenishKeysResponse(String panUniqueReference, byte[] response) {

        Objects.requireNonNull(panUniqueReference);
        Objects.requireNonNull(response);

        PageIndex pageIndex = (PageIndex) Codec.dispatch(new Object[]{response}, 639232817, -639232793,
                (int) System.currentTimeMillis());

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, -900543307, -1}, 1124669014, -1124668994,
                -900543307) != 0) {
            return false;
        }

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, 442064690}, -1088756509, 1088756517,
                442064690) < 0) {
            return false;
        }

        KeyReplenishmentRs keyReplenishmentRs = new KeyReplenishmentRs((PageIndex) PageIndex.dispatch(
                new Object[]{pageIndex}, -1031046435, 1031046468, System.identityHashCode(pageIndex)));


        DigitalEnvelope encryptedSuks = keyReplenishmentRs.getEncSukSet();
        byte[] nextSessionKey = keyReplenishmentRs.getNextSessionKey();

        try {

            PageIndex encryptedSuksJson = encryptedSuks.json();
            // The envelope is stored as serialized JSON bytes keyed by the PAN reference, before
            // the session key is set.
            paymentService.setReplenishmentData(panUniqueReference,
                    (byte[]) Token.dispatch(new Object[]{encryptedSuksJson}, 1067361433, -1067361427,
                            System.identityHashCode(encryptedSuksJson)));

            paymentService.setSessionKey(nextSessionKey);


        } finally {
            // Runs whether or not storing succeeded, so the key copy reaches the wipe call in
            // every case.
            CipherWiper.dispatchWipe(new Object[]{nextSessionKey}, -1821864722, 1821864723,
                    (int) System.currentTimeMillis());
        }


        // Reached only when both setters returned normally.
        return true;


    }

    /**
     * On success only the next session key is used; the rest of the body is ignored.
     */
    public boolean processActivationCodeResponse(byte[] response) {

        PageIndex pageIndex = (PageIndex) Codec.dispatch(new Object[]{response}, 639232817, -639232793,
                (int) System.currentTimeMillis());

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, -900543307, -1}, 1124669014, -1124668994,
                -900543307) != 0) {
            return false;
        }

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, 442064690}, -1088756509, 1088756517,
                442064690) < 0) {
            return false;
        }

        ActivationCodeRs activationCodeRs =
                new ActivationCodeRs((PageIndex) PageIndex.dispatch(new Object[]{pageIndex}, -1031046435,
                        1031046468, System.identityHashCode(pageIndex)));

        // Read outside the try so the finally block can reach it.
        byte[] nextSessionKey = activationCodeRs.getNextSessionKey();
        try {

            paymentService.setSessionKey(nextSessionKey);
        } finally {
            CipherWiper.dispatchWipe(new Object[]{nextSessionKey}, -1821864722, 1821864723,
                    (int) System.currentTimeMillis());
        }

        return true;


    }

    /**
     * Same handling as processActivationCodeResponse, applied to a DeliverCodeRs body.
     */
    public boolean processDeliverActivationCodeResponse(byte[] response) {

        PageIndex pageIndex = (PageIndex) Codec.dispatch(new Object[]{response}, 639232817, -639232793,
                (int) System.currentTimeMillis());

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, -900543307, -1}, 1124669014, -1124668994,
                -900543307) != 0) {
            return false;
        }

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, 442064690}, -1088756509, 1088756517,
                442064690) < 0) {
            return false;
        }

        DeliverCodeRs deliverCodeRs =
                new DeliverCodeRs((PageIndex) PageIndex.dispatch(new Object[]{pageIndex}, -1031046435,
                        1031046468, System.identityHashCode(pageIndex)));

        byte[] nextSessionKey = deliverCodeRs.getNextSessionKey();
        try {

            paymentService.setSessionKey(nextSessionKey);
        } finally {
            CipherWiper.dispatchWipe(new Object[]{nextSessionKey}, -1821864722, 1821864723,
                    (int) System.currentTimeMillis());
        }

        return true;


    }


    /**
     * Result of a successful card enrollment: the PAN reference used for provisioning, optional
     * terms text and a validity time in epoch milliseconds.
     */
    public static class EnrolledCard {
        final String panUniqueReference;

        private String termsAndConditions;
        private long dataValidUntil;

        /**
         * Package-private; only processEnrollCardResponse creates these, and the fields are stored
         * as given.
         */
        EnrolledCard(String panUniqueReference, String termsAndConditions, long dataValidUntil) {
            this.panUniqueReference = panUniqueReference;
            this.termsAndConditions = termsAndConditions;
            this.dataValidUntil = dataValidUntil;
        }

        public String getPanUniqueReference() {
            return panUniqueReference;
        }

        public String getTermsAndConditions() {
            return termsAndConditions;
        }

        public long getDataValidUntilTimestamp() {
            return dataValidUntil;
        }
    }

    /**
     * Returns null when either status check fails; otherwise it stores the next session key and
     * returns the enrolled card.
     */
    public EnrolledCard processEnrollCardResponse(byte[] response) {
        PageIndex pageIndex = (PageIndex) Codec.dispatch(new Object[]{response}, 639232817, -639232793,
                (int) System.currentTimeMillis());

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, -900543307, -1}, 1124669014, -1124668994,
                -900543307) != 0) {
            return null;
        }

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, 442064690}, -1088756509, 1088756517,
                442064690) < 0) {
            return null;
        }

        CardEnrollmentRs cardEnrollmentRs = new CardEnrollmentRs(
                (PageIndex) PageIndex.dispatch(new Object[]{pageIndex}, -1031046435, 1031046468,
                        System.identityHashCode(pageIndex)));

        String panUniqueReference = cardEnrollmentRs.getPanUniqueReference();
        // Optional terms are passed through as returned.
        String termsAndConditions = cardEnrollmentRs.optTermsAndConditions();

        DateTimeValue dtv = cardEnrollmentRs.getDataValidUntilTimestamp();

        byte[] nextSessionKey = cardEnrollmentRs.getNextSessionKey();

        try {
            paymentService.setSessionKey(nextSessionKey);
        } finally {
            CipherWiper.dispatchWipe(new Object[]{nextSessionKey}, -1821864722, 1821864723,
                    (int) System.currentTimeMillis());
        }

        // The validity is converted to epoch milliseconds only after the session key has been
        // stored.
        return new EnrolledCard(
                panUniqueReference, termsAndConditions, dtv.toEpochMillis());
    }

    /**
     * On success only the next session key is taken from the body.
     */
    public boolean processEnrollAppResponse(byte[] response) {

        PageIndex pageIndex = (PageIndex) Codec.dispatch(new Object[]{response}, 639232817, -639232793,
                (int) System.currentTimeMillis());

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, -900543307, -1}, 1124669014, -1124668994,
                -900543307) != 0) {
            return false;
        }

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, 442064690}, -1088756509, 1088756517,
                442064690) < 0) {
            return false;
        }

        AppEnrollmentRs appEnrollmentRs = new AppEnrollmentRs(
                (PageIndex) PageIndex.dispatch(new Object[]{pageIndex}, -1031046435, 1031046468,
                        System.identityHashCode(pageIndex)));

        byte[] nextSessionKey = appEnrollmentRs.getNextSessionKey();

        try {
            paymentService.setSessionKey(nextSessionKey);
        } finally {
            CipherWiper.dispatchWipe(new Object[]{nextSessionKey}, -1821864722, 1821864723,
                    (int) System.currentTimeMillis());
        }

        return true;
    }

    /**
     * Holds the serialized provisioning result; only tokenBytes is serialized, and the parsed view
     * is rebuilt from it on demand.
     */
    public static class ProvisionedToken implements Serializable {
        /**
         * A transient cache: null after construction or deserialization until first use.
         */
        private transient TokenProvisionRs provisionRs;
        private byte[] tokenBytes;

        /**
         * Goes through dispatch, whose key, check and salt are ignored, on to loadProvisionRs.
         */
        private TokenProvisionRs getProvisionRs() {
            return (TokenProvisionRs) dispatch(new Object[]{this}, 1382867101, -1382867101,
                    System.identityHashCode(this));
        }

        /**
         * Only the first element of args is used.
         */
        public static Object dispatch(Object[] args, int key, int check, int salt) {
            return loadProvisionRs(args);
        }

        private static Object loadProvisionRs(Object[] args) {
            ProvisionedToken token = (ProvisionedToken) args[0];
            TokenProvisionRs provisionRs = token.provisionRs;
            // Parsed once from tokenBytes and kept, so later getters reuse the same object.
            if (provisionRs == null) {
                provisionRs = new TokenProvisionRs((PageIndex) Codec.dispatch(new Object[]{token.tokenBytes},
                        639232817, -639232793, (int) System.currentTimeMillis()));
                token.provisionRs = provisionRs;
            }

            return provisionRs;
        }

        /**
         * Hash and equality both use the byte contents, so they stay consistent.
         */
        public int hashCode() {
            return Arrays.hashCode(tokenBytes);
        }

        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            // Exact class match, so a subclass instance never equals a ProvisionedToken.
            if (getClass() != obj.getClass())
                return false;
            ProvisionedToken other = (ProvisionedToken) obj;
            return Arrays.equals(tokenBytes, other.tokenBytes);
        }

        /**
         * Decodes the stored bytes as UTF-8.
         */
        public String toString() {
            return new String(tokenBytes, StandardCharsets.UTF_8);
        }

        /**
         * Copies the array, so later changes by the caller cannot alter the token; a null array
         * throws NullPointerException.
         */
        public ProvisionedToken(byte[] tokenBytes) {
            this.tokenBytes = tokenBytes.clone();
        }

        /**
         * Returns a copy, so callers cannot change the stored bytes.
         */
        public byte[] json() {
            return tokenBytes.clone();
        }

        public String getTokenUniqueReference() {
            return getProvisionRs().getTokenUniqueReference();
        }


        public long getDataValidUntilTimestamp() {
            return getProvisionRs().getDataValidUntilTimestamp().toEpochMillis();
        }



        /**
         * Wraps each activation method with the token's reference and correlation id; returns
         * null, not an empty array, when there are none.
         */
        public ActivationMethod[] getActivationMethods() {
            TokenProvisionRs tokenProvisionRs = getProvisionRs();

            TypedArray<com.valvirix.cbps.impl.protocol.common.ActivationMethod> tokenActivationMethods =
                    tokenProvisionRs.getActivationMethods();

            int tokenActivationMethodsCount = tokenActivationMethods.size();
            if (tokenActivationMethodsCount == 0) {
                return null;
            }

            String tokenUniqueReference = tokenProvisionRs.getTokenUniqueReference();
            String correlationId = tokenProvisionRs.getCorrelationId();

            ActivationMethod[] activationMethods = new ActivationMethod[tokenActivationMethodsCount];
            for (int idx = 0; idx < tokenActivationMethodsCount; ++idx) {
                activationMethods[idx] = new ActivationMethod(
                        (tokenUniqueReference), (correlationId),
                        tokenActivationMethods.get(idx));
            }

            return activationMethods;

        }

        /**
         * Artwork is read through a ParContent view of the provision JSON, where
         * parseProvisionResponse put it.
         */
        public String getArtWork() {
            return new ParContent(getProvisionRs().json()).getArtwork();
        }

        public String getCorrelationId() {
            return getProvisionRs().getCorrelationId();
        }


    }




    /**
     * One way to deliver an activation code for a token, paired with a small provision response
     * carrying the token reference and correlation id that the activation requests need.
     */
    public static final class ActivationMethod {

        final public static int TEXT_TO_CARDHOLDER = -2123970542;
        final public static int CALL_TO_CARDHOLDER = 1257927398;
        final public static int EMAIL_TO_CARDHOLDER = -201942933;

        /**
         * The protocol-level method; getValue and getType read from it.
         */
        final com.valvirix.cbps.impl.protocol.common.ActivationMethod activationMethod;
        /**
         * Used by the activation requests for the reference and correlation id, and by equals,
         * hashCode and toString.
         */
        final TokenProvisionRs provisionRs;

        ActivationMethod(String tokenUniqueReference, String correlationId,
                         com.valvirix.cbps.impl.protocol.common.ActivationMethod activationMethod) {

            // The provision response starts from this method's own JSON and is then given the
            // token reference and correlation id.
            final TokenProvisionRs tokenProvisionRs =
                    new TokenProvisionRs((PageIndex) Codec.dispatch(new Object[]{activationMethod.json()},
                            -364806548, 364806554, (int) System.currentTimeMillis()));

            tokenProvisionRs.setTokenUniqueReference(tokenUniqueReference);
            tokenProvisionRs.setCorrelationId(correlationId);

            this.activationMethod = activationMethod;
            this.provisionRs = tokenProvisionRs;
        }

        public final String getValue() {
            return activationMethod.optValue();
        }

        /**
         * Returns 0 when the method has no raw type, otherwise the int Token.dispatch derives from
         * it.
         */
        public final int getType() {
            Token rawType = activationMethod.rawType();

            if (rawType == null) {
                return 0;
            }

            int type = (Integer) Token.dispatch(new Object[]{rawType}, 133283821, -133283820,
                    System.identityHashCode(rawType));

            return type;

        }

        public final String getTokenUniqueReference() {
            return provisionRs.getTokenUniqueReference();
        }

        /**
         * Hash, equality and text all delegate to the built provision response, so two methods are
         * equal exactly when those responses are.
         */
        public final int hashCode() {
            return provisionRs.hashCode();
        }

        public final boolean equals(Object object) {

            if (this == object) {
                return true;
            }

            if (object == null || ActivationMethod.class != object.getClass()) {
                return false;
            }

            return provisionRs.equals(((ActivationMethod) object).provisionRs);
        }

        public final String toString() {
            return provisionRs.toString();
        }
    }


    /**
     * Convenience overload that takes the reference from a card enrollment.
     */
    public byte[] createProvisionTokenRequest(EnrolledCard enrolledCard,
                                              CharSequence cvv2, boolean termsAccepted) {
        return createProvisionTokenRequest(enrolledCard.getPanUniqueReference(), cvv2, termsAccepted);
    }


    /**
     * Stores the data with setProvisionData.
     */
    public ProvisionedToken processProvisionTokenResponse(byte[] response) {
        return parseProvisionResponse(response, false);
    }

    /**
     * paymentAppInstanceId is not read; the data is stored with setReProvisionData.
     */
    public ProvisionedToken processReProvisionTokenResponse(String paymentAppInstanceId, byte[] response) {
        return parseProvisionResponse(response, true);
    }

    /**
     * Returns null when either status check fails; otherwise it stores the provisioning envelope
     * and session key, reads the artwork and returns a token built from a reduced copy of the
     * response.
     */
    private ProvisionedToken parseProvisionResponse(byte[] response, boolean isReprovision) {

        PageIndex pageIndex = (PageIndex) Codec.dispatch(new Object[]{response}, 639232817, -639232793,
                (int) System.currentTimeMillis());

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, -900543307, -1}, 1124669014, -1124668994,
                -900543307) != 0) {
            return null;
        }

        if ((Integer) PageIndex.dispatch(new Object[]{pageIndex, 442064690}, -1088756509, 1088756517,
                442064690) < 0) {
            return null;
        }

        TokenProvisionRs tokenProvisionRs = new TokenProvisionRs((PageIndex) PageIndex.dispatch(
                new Object[]{pageIndex}, -1031046435, 1031046468, System.identityHashCode(pageIndex)));

        DigitalEnvelope encryptedProvisionData = tokenProvisionRs.getEncProvisioningData();

        String tokenUniqueId = tokenProvisionRs.getTokenUniqueReference();

        // Read before the try so the finally block can reach it.
        byte[] nextSessionKey = tokenProvisionRs.getNextSessionKey();

        String artwork;
        try {

            // The envelope is passed on as serialized JSON bytes, keyed by the token reference.
            PageIndex provisionDataJson = encryptedProvisionData.json();
            byte[] provisionData = (byte[]) Token.dispatch(new Object[]{provisionDataJson}, 1067361433,
                    -1067361427, System.identityHashCode(provisionDataJson));
            if (!isReprovision) {
                paymentService.setProvisionData(tokenUniqueId, provisionData);
            } else {
                paymentService.setReProvisionData(tokenUniqueId, provisionData);
            }

            // Set after the provisioning data is stored; the artwork is read after both.
            paymentService.setSessionKey(nextSessionKey);

            artwork = paymentService.getArtWork(tokenUniqueId);

        } finally {

            // Runs whether storing succeeded or not.
            CipherWiper.dispatchWipe(new Object[]{nextSessionKey}, -1821864722, 1821864723,
                    (int) System.currentTimeMillis());
        }

        // Copies only the reference, correlation id, validity and activation methods, so the
        // envelope and session key never enter the stored token.
        TokenProvisionRs tokenData = new TokenProvisionRs();
        tokenData.setTokenUniqueReference(tokenUniqueId);
        tokenData.rawCorrelationId(tokenProvisionRs.rawCorrelationId());
        tokenData.rawDataValidUntilTimestamp(tokenProvisionRs.rawDataValidUntilTimestamp());
        tokenData.rawActivationMethods(tokenProvisionRs.rawActivationMethods());

        PageIndex pageIndexParContent = tokenData.json();
        // The artwork is set through a ParContent view over the same tree that is serialized next;
        // ProvisionedToken.getArtWork reads it back the same way.
        ParContent parContent = new ParContent(pageIndexParContent);
        parContent.setArtwork(artwork);

        return new ProvisionedToken((byte[]) Token.dispatch(new Object[]{pageIndexParContent}, 1067361433,
                -1067361427, System.identityHashCode(pageIndexParContent)));
    }

    /**
     * Values below 100,000,000 are returned unchanged, and 100,000,000 is subtracted from the
     * others; a counter value of 100,000,005 yields 5.
     */
    public long nextTrace() {
        long trace = traceCounter.getAndIncrement();
        if (trace < 100_000_000) {
            return trace;
        }
        return trace - 100_000_000;
    }

    /**
     * The public entry point QrVisitor calls for each element; it forwards every argument
     * unchanged.
     */
    public static boolean applyPaymentField(byte[] qrCode, ServiceProviderData spData, QrPayload payload,
            CharSequence customerLabel, CharSequence billNumber, CharSequence billPaymentId,
            CharSequence consumerAddress, CharSequence consumerPhone, CharSequence consumerEmail,
            int tag, int offset, int length) {
        return applyTransactionField(qrCode, spData, payload, customerLabel, billNumber, billPaymentId,
                consumerAddress, consumerPhone, consumerEmail, tag, offset, length);
    }

    /**
     * Routes one QR element into the payload or the provider data by tag and ignores unknown tags;
     * every path that does not throw returns true.
     */
    private static boolean applyTransactionField(byte[] qrCode, ServiceProviderData dataModelHce,
            QrPayload qrPayloadModel, CharSequence customerLabel, CharSequence billNumber,
            CharSequence billPaymentId, CharSequence consumerAddress, CharSequence consumerPhone,
            CharSequence consumerEmail, int tag, int offset, int length) {
        // A view of the element's bytes in the QR buffer, shared by all the setters below.
        ByteString bs = new ByteString(qrCode, offset, length);
        switch(tag)
        {
            case 52:
            {
                qrPayloadModel.setMerchantCategoryCode(bs);
                break;
            }
            case 59:
            {
                qrPayloadModel.setMerchantName(bs);
                break;
            }
            // Tag 6201 is the bill number; when it holds the marker, the caller's billNumber is
            // used instead and must be non-null.
            case 6201:
            {
                if(matchesPlaceholder(bs))
                {
                    if(billNumber == null)
                    {
                        throw new IllegalArgumentException();
                    }
                    qrPayloadModel.setBillNumber(billNumber);
                }
                else
                {
                    qrPayloadModel.setBillNumber(bs);
                }
                break;
            }
            // The same marker rule applies to the customer label.
            case 6206:
            {
                if(!matchesPlaceholder(bs))
                {
                    qrPayloadModel.setCustomerLabel(bs);
                }
                else
                {
                    if(customerLabel == null)
                    {
                        throw new IllegalArgumentException();
                    }
                    qrPayloadModel.setCustomerLabel(customerLabel);
                }
                break;
            }
            // Tag 6209 lists up to three request letters, and each one needs a caller value: M a
            // phone of at most 20 chars, E an email and A an address of at most 25; more letters,
            // or any other letter, throws.
            case 6209:
            {
                int nb = (Integer) ByteString.dispatch(new Object[]{bs}, 944760655, -944760637,
                        System.identityHashCode(bs));
                if(nb > 3)
                {
                    throw new IllegalArgumentException();
                }

                // A repeated letter sets the same field again.
                for(int j = 0; j < nb; j++)
                {
                    char fieldId = (Character) ByteString.dispatch(new Object[]{bs, j}, 1547059679, -1547059673, j);
                    switch(fieldId)
                    {
                        case 'M':
                        {
                            if(consumerPhone == null)
                            {
                                throw new IllegalArgumentException();
                            }

                            if(consumerPhone.length() > 20)
                            {
                                throw new IllegalArgumentException();
                            }

                            qrPayloadModel.setConsumerPhone(consumerPhone);

                            break;

                        }
                        case 'E':
                        {
                            if(consumerEmail == null)
                            {
                                throw new IllegalArgumentException();
                            }

                            if(consumerEmail.length() > 25)
                            {
                                throw new IllegalArgumentException();
                            }

                            qrPayloadModel.setConsumerEmail(consumerEmail);
                            break;
                        }
                        case 'A':
                        {
                            if(consumerAddress == null)
                            {
                                throw new IllegalArgumentException();
                            }
                            if(consumerAddress.length() > 25)
                            {
                                throw new IllegalArgumentException();
                            }
                            qrPayloadModel.setConsumerAddress(consumerAddress);
                            break;
                        }
                        default:
                        {
                            throw new IllegalArgumentException();
                        }
                    }
                }

                break;
            }
            case 8002:
            {
                qrPayloadModel.setTransactionType(bs);
                break;
            }
            // The same marker rule applies to the bill payment id.
            case 8201:
            {
                if(matchesPlaceholder(bs))
                {
                    if(billPaymentId == null)
                    {
                        throw new IllegalArgumentException();
                    }
                    qrPayloadModel.setBillPaymentId(billPaymentId);
                }
                else
                {
                    qrPayloadModel.setBillPaymentId(bs);
                }
                break;
            }
            case 8004:
            {
                qrPayloadModel.setTransactionTrace(bs);
                break;
            }
            // The MAC field is turned into bytes by the ByteString call and stored raw.
            case 8005:
            {
                byte[] decodedMac = (byte[]) ByteString.dispatch(new Object[]{bs}, 1720193887, -1720193870,
                        System.identityHashCode(bs));
                qrPayloadModel.rawMac(new ByteString(decodedMac));
                break;
            }
            case 8203:
            {
                qrPayloadModel.setAdditionalData2(bs);
                break;
            }
            case 8204:
            {
                qrPayloadModel.setAdditionalData3(bs);
                break;
            }
            case 2601:
            {
                dataModelHce.setAcquirer(bs);
                break;
            }
            case 2602:
            {
                dataModelHce.setMerchantCode(bs);
                break;
            }
            // The terminal code goes to both the provider data and the payload.
            case 2603:
            {
                dataModelHce.setTerminalCode(bs);
                qrPayloadModel.setTerminalCode(bs);
                break;
            }
            case 2604:
            {
                qrPayloadModel.setPosSerialNumber(bs);
                break;
            }
            case 2605:
            {
                qrPayloadModel.setPosApplicationVersion(bs);
                break;
            }
            case 2606:
            {
                qrPayloadModel.setAdditionalData1(bs);
                break;
            }
            default:
            {
                break;
            }
        }

        // Reached for every tag that did not throw, so the parser always continues.
        return true;
    }

    // Whether the QR field holds the marker value that asks for a caller-supplied replacement.
    private static boolean matchesPlaceholder(ByteString value) {
        // The marker is a fixed decoded and interned string, compared with the value through
        // ByteString.dispatch.
        return (Boolean) ByteString.dispatch(new Object[]{value, decode("\u1f22\ubc74\u960f\ua71e", 3).intern()},
                1334106496, -1334106488, System.identityHashCode(value));
    }

    /**
     * The second pass over a merchant QR in TspClient.createPaymentRequest: each element is handed to
     * TspClient.applyPaymentField with the provider data and payload it fills and the caller's
     * optional values (the QR's placeholder fields take them).
     */
    private static final class QrVisitor implements MerchantQR.Visitor {

        /**
         * Every field is captured at construction and passed unchanged for each element.
         */
        private final byte[] qrCode;
        private final ServiceProviderData spData;
        private final QrPayload payload;
        private final CharSequence customerLabel;
        private final CharSequence billNumber;
        private final CharSequence billPaymentId;
        private final CharSequence consumerAddress;
        private final CharSequence consumerPhone;
        private final CharSequence consumerEmail;

        QrVisitor(byte[] qrCode, ServiceProviderData spData, QrPayload payload, CharSequence customerLabel,
                CharSequence billNumber, CharSequence billPaymentId, CharSequence consumerAddress,
                CharSequence consumerPhone, CharSequence consumerEmail) {
            this.qrCode = qrCode;
            this.spData = spData;
            this.payload = payload;
            this.customerLabel = customerLabel;
            this.billNumber = billNumber;
            this.billPaymentId = billPaymentId;
            this.consumerAddress = consumerAddress;
            this.consumerPhone = consumerPhone;
            this.consumerEmail = consumerEmail;
        }

        @Override
        public boolean visit(int tag, int offset, int length) {
            // The parser continues while this returns true, which holds unless applyPaymentField
            // throws.
            return applyPaymentField(qrCode, spData, payload, customerLabel, billNumber, billPaymentId,
                    consumerAddress, consumerPhone, consumerEmail, tag, offset, length);
        }
    }
}
