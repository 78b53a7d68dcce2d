// Small working replacement, on this machine, for the card-provisioning (TSP) server the Obmemex SDK posts to: app and card enrolment, token provisioning, activation codes, key replenishment, token and app deletion.
package obmemex.server;

import com.app.cipher.Murmur3Hash;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The TSP side of {@link ObmemexServer}: it answers the JSON messages TspClient builds (posted as
 * octet streams to v1/tsp/...) with {"status": 0, "result": {...}}, or a non-zero status and a
 * description that TspClient's process methods turn into null / false.
 * <p>
 * Keys. Each payment app has a 16-byte session key. The app makes the first one itself when it
 * enrols and sends it AES-ECB-encrypted under the TSP key it ships (the envelope's encryptedKey);
 * every later envelope the app sends (card info, CVV2, activation method and code, last ATC) is
 * AES-CBC under the session key with the envelope's IV and zero padding. Every successful answer
 * carries nextSessionKey, the next session key AES-CBC-encrypted (all-zero IV) under the current
 * one, and the server moves on to it; the provisioning data and the single-use keys travel in
 * envelopes under the current key, padded with JSON blanks to whole blocks.
 * <p>
 * Tokens. A provisioned token gets a token PAN (the card's BIN, Luhn-checked), a card profile and
 * two master keys of its own; each single-use key is derived from a master key and its ATC in the
 * manner of the EMV common session key derivation (AES over ATC || F0 || 00...). Replenishing
 * issues keys for the ATCs after the last one the app reports; a token must be activated first
 * with the code "sent" to the card holder (an outbox that stands for the SMS gateway).
 * <p>
 * Field names are written as names; a request's fields are read under names or under the decimal
 * ids TspClient writes (Murmur3 of the name), as the app's own JSON reader does.
 */
public final class TspServer {
    /** Status codes of the answers; 0 is success. */
    static final int OK = 0;
    static final int BAD_REQUEST = 1;
    static final int UNKNOWN_APP = 2;
    static final int UNKNOWN_CARD = 3;
    static final int UNKNOWN_TOKEN = 4;
    static final int INVALID_CARD = 5;
    static final int WRONG_CODE = 6;
    static final int NOT_ACTIVE = 7;
    static final int DECRYPTION_FAILED = 8;

    /** Single-use keys issued per replenishment. */
    static final int KEYS_PER_BATCH = 5;

    private final byte[] tspKey;
    private final BiPredicate<String, String> paymentAppCheck;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, App> apps = new HashMap<>();
    private final Map<String, Card> cards = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    /** Token unique reference → activation code sent and not yet used. */
    private final Map<String, String> activationOutbox = new HashMap<>();

    static final class App {
        final String paymentAppInstanceId;
        final String nationalCode;
        final String tokenRequestorId;
        final JsonObject deviceInfo;
        byte[] sessionKey;
        final List<Card> cards = new ArrayList<>();

        App(String paymentAppInstanceId, String nationalCode, String tokenRequestorId, JsonObject deviceInfo,
                byte[] sessionKey) {
            this.paymentAppInstanceId = paymentAppInstanceId;
            this.nationalCode = nationalCode;
            this.tokenRequestorId = tokenRequestorId;
            this.deviceInfo = deviceInfo;
            this.sessionKey = sessionKey;
        }
    }

    static final class Card {
        final App app;
        final String panUniqueReference;
        final String pan;
        final String expiry;
        final String cvv2;
        final Instant validUntil;

        Card(App app, String panUniqueReference, String pan, String expiry, String cvv2, Instant validUntil) {
            this.app = app;
            this.panUniqueReference = panUniqueReference;
            this.pan = pan;
            this.expiry = expiry;
            this.cvv2 = cvv2;
            this.validUntil = validUntil;
        }
    }

    /** A provisioned token as the server keeps it. */
    public static final class Token {
        public final String tokenUniqueReference;
        public final String correlationId;
        public final String tokenPan;
        final Card card;
        final byte[] cryptogramMasterKey;
        final byte[] cdcvmMasterKey;
        boolean active;
        /** Highest ATC a single-use key was issued for; 0 before the first replenishment. */
        int issuedAtc;

        Token(String tokenUniqueReference, String correlationId, String tokenPan, Card card,
                byte[] cryptogramMasterKey, byte[] cdcvmMasterKey) {
            this.tokenUniqueReference = tokenUniqueReference;
            this.correlationId = correlationId;
            this.tokenPan = tokenPan;
            this.card = card;
            this.cryptogramMasterKey = cryptogramMasterKey;
            this.cdcvmMasterKey = cdcvmMasterKey;
        }

        public boolean isActive() {
            return active;
        }

        public int issuedAtc() {
            return issuedAtc;
        }

        /** The application cryptogram key the token's single-use key for this ATC holds. */
        public byte[] cryptogramKey(int atc) {
            return sessionKey(cryptogramMasterKey, atc);
        }
    }

    /**
     * @param tspKey the key the app's tsp_public_key resource holds (16, 24 or 32 bytes)
     * @param paymentAppCheck whether a payment app id and national code were registered (the
     *     Obmemex back end's v1/init/paymentApp)
     */
    public TspServer(byte[] tspKey, BiPredicate<String, String> paymentAppCheck) {
        this.tspKey = tspKey.clone();
        this.paymentAppCheck = paymentAppCheck;
    }

    /** The activation code last sent for this token and not yet used, or null. */
    public synchronized String sentActivationCode(String tokenUniqueReference) {
        return activationOutbox.get(tokenUniqueReference);
    }

    public synchronized Token token(String tokenUniqueReference) {
        return tokens.get(tokenUniqueReference);
    }

    /** The session key the server holds for this payment app now, or null. */
    public synchronized byte[] sessionKey(String paymentAppInstanceId) {
        App app = apps.get(paymentAppInstanceId);
        return app == null ? null : app.sessionKey.clone();
    }

    /** Answers one request to path (e.g. "/v1/tsp/tokenProvisioning"); null for a path it does not serve. */
    public synchronized byte[] handle(String path, byte[] body) {
        JsonObject answer;
        try {
            Fields request = Fields.parse(body);
            switch (path) {
                case "/v1/tsp/paymentAppEnrollment":
                    answer = enrollApp(request);
                    break;
                case "/v1/tsp/tokenEnrollment":
                    answer = enrollCard(request);
                    break;
                case "/v1/tsp/tokenProvisioning":
                    answer = provisionToken(request);
                    break;
                case "/v1/tsp/idvRequestActivationCode":
                    answer = requestActivationCode(request);
                    break;
                case "/v1/tsp/idvDeliverActivationCode":
                    answer = deliverActivationCode(request);
                    break;
                case "/v1/tsp/tokenKeyReplenishment":
                    answer = replenishKeys(request);
                    break;
                case "/v1/tsp/tokenDelete":
                    answer = deleteToken(request);
                    break;
                case "/v1/tsp/paymentAppDelete":
                    answer = deleteApp(request);
                    break;
                default:
                    return null;
            }
        } catch (Refusal refusal) {
            answer = new JsonObject();
            answer.addProperty("status", refusal.status);
            answer.addProperty("description", refusal.getMessage());
        } catch (RuntimeException e) {
            answer = new JsonObject();
            answer.addProperty("status", BAD_REQUEST);
            answer.addProperty("description", "bad request: " + e);
        }
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    // --- the jobs ---

    private JsonObject enrollApp(Fields request) {
        String paid = request.text("paymentAppInstanceId");
        String nationalCode = request.text("nationalCode");
        String requestorId = request.text("tokenRequestorId");
        if (!paymentAppCheck.test(paid, nationalCode)) {
            throw new Refusal(UNKNOWN_APP, "no payment app " + paid + " for this national code");
        }
        Fields envelope = request.object("encDeviceInfo");
        // The app's first session key, under the TSP key.
        byte[] sessionKey = aes(Cipher.DECRYPT_MODE, "AES/ECB/NoPadding", tspKey, null,
                envelope.bytes("encryptedKey"));
        JsonObject deviceInfo = json(open(sessionKey, envelope));
        Fields device = Fields.of(deviceInfo);
        if (device.optText("deviceName") == null || device.optText("osName") == null) {
            throw new Refusal(BAD_REQUEST, "device info without name or OS");
        }
        App old = apps.remove(paid);
        if (old != null) {
            dropApp(old);
        }
        App app = new App(paid, nationalCode, requestorId, deviceInfo, sessionKey);
        apps.put(paid, app);
        return success(app, request, new JsonObject());
    }

    private JsonObject enrollCard(Fields request) {
        App app = app(request.text("paymentAppInstanceId"), request);
        if (!app.nationalCode.equals(request.text("nationalCode"))) {
            throw new Refusal(UNKNOWN_APP, "national code does not match the payment app");
        }
        Fields cardInfo = Fields.parse(open(app.sessionKey, request.object("encCardInfo")));
        String pan = cardInfo.text("pan");
        // The expiry travels as the hex text of three BCD bytes, e.g. 000526 for YYMM 0526.
        String expiryDigits = cardInfo.text("expireDate");
        String cvv2 = cardInfo.optText("cvv2");
        if (!pan.matches("[0-9]{16}") || !AppUtils.isValidCardNumber(pan)) {
            throw new Refusal(INVALID_CARD, "invalid card number");
        }
        if (!expiryDigits.matches("00[0-9]{4}")) {
            throw new Refusal(INVALID_CARD, "invalid expiry date");
        }
        String expiry = expiryDigits.substring(2);
        int month = Integer.parseInt(expiry.substring(2));
        if (month < 1 || month > 12) {
            throw new Refusal(INVALID_CARD, "invalid expiry month");
        }
        if (cvv2 != null && !cvv2.matches("[0-9]{3,4}")) {
            throw new Refusal(INVALID_CARD, "invalid CVV2");
        }
        Card card = null;
        for (Card held : app.cards) {
            if (held.pan.equals(pan)) {
                card = held;
            }
        }
        if (card == null) {
            card = new Card(app, "PUR" + hex(12).toUpperCase(), pan, expiry, cvv2,
                    Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS));
            app.cards.add(card);
            cards.put(card.panUniqueReference, card);
        }
        JsonObject result = new JsonObject();
        result.addProperty("panUniqueReference", card.panUniqueReference);
        result.addProperty("termsAndConditions", "Card " + masked(pan) + ": the token is used for contactless payments"
                + " on this device only, and is deleted with the app.");
        result.addProperty("dataValidUntilTimestamp", card.validUntil.toString());
        return success(app, request, result);
    }

    private JsonObject provisionToken(Fields request) {
        if (request.optText("panUniqueReference") == null) {
            return reprovisionToken(request);
        }
        Card card = cards.get(request.text("panUniqueReference"));
        if (card == null) {
            throw new Refusal(UNKNOWN_CARD, "unknown pan unique reference");
        }
        App app = card.app;
        String cvv2 = new String(open(app.sessionKey, request.object("encCvv2")), StandardCharsets.UTF_8);
        if (card.cvv2 != null && !card.cvv2.equals(cvv2)) {
            throw new Refusal(INVALID_CARD, "CVV2 does not match the card");
        }
        // The acceptance value is one of two codes the app keeps in its hidden string table: the
        // server asks only that the app sent one.
        if (request.optText("termsAndConditionsAcceptance") == null) {
            throw new Refusal(BAD_REQUEST, "terms and conditions not answered");
        }
        Token token = new Token("TUR" + hex(12).toUpperCase(), hex(8), tokenPan(card.pan), card,
                randomBytes(16), randomBytes(16));
        tokens.put(token.tokenUniqueReference, token);

        JsonObject method = new JsonObject();
        method.addProperty("type", "TEXT_TO_CARDHOLDER");
        method.addProperty("value", "*******" + app.nationalCode.substring(app.nationalCode.length() - 3));
        JsonArray methods = new JsonArray();
        methods.add(method);

        JsonObject result = new JsonObject();
        result.addProperty("tokenUniqueReference", token.tokenUniqueReference);
        result.addProperty("correlationId", token.correlationId);
        result.addProperty("dataValidUntilTimestamp", card.validUntil.toString());
        result.add("activationMethods", methods);
        result.add("encProvisioningData", seal(app.sessionKey, cardProfile(token)));
        return success(app, request, result);
    }

    /**
     * A token provisioned before gets a fresh card profile; it keeps its master keys, ATCs and
     * activation. The app names it by its payment app and the token reference in an envelope.
     */
    private JsonObject reprovisionToken(Fields request) {
        App app = app(request.text("paymentAppInstanceId"), request);
        String reference = new String(open(app.sessionKey, request.object("encTokenUniqueReference")),
                StandardCharsets.UTF_8);
        Token token = tokens.get(reference);
        if (token == null || token.card.app != app) {
            throw new Refusal(UNKNOWN_TOKEN, "unknown token");
        }
        if (request.optText("termsAndConditionsAcceptance") == null) {
            throw new Refusal(BAD_REQUEST, "terms and conditions not answered");
        }
        JsonObject result = new JsonObject();
        result.addProperty("tokenUniqueReference", token.tokenUniqueReference);
        result.addProperty("correlationId", token.correlationId);
        result.addProperty("dataValidUntilTimestamp", token.card.validUntil.toString());
        result.add("activationMethods", new JsonArray());
        result.add("encProvisioningData", seal(app.sessionKey, cardProfile(token)));
        return success(app, request, result);
    }

    private JsonObject requestActivationCode(Fields request) {
        Token token = token(request);
        App app = token.card.app;
        JsonObject method = json(open(app.sessionKey, request.object("encActivationMethod")));
        if (!"TEXT_TO_CARDHOLDER".equals(Fields.of(method).optText("type"))) {
            throw new Refusal(BAD_REQUEST, "activation method not offered for this token");
        }
        activationOutbox.put(token.tokenUniqueReference, String.valueOf(100000 + random.nextInt(900000)));
        return success(app, request, new JsonObject());
    }

    private JsonObject deliverActivationCode(Fields request) {
        Token token = token(request);
        App app = token.card.app;
        String code = new String(open(app.sessionKey, request.object("encActivationCode")), StandardCharsets.UTF_8);
        String expected = activationOutbox.get(token.tokenUniqueReference);
        if (expected == null || !expected.equals(code)) {
            throw new Refusal(WRONG_CODE, "invalid activation code");
        }
        activationOutbox.remove(token.tokenUniqueReference);
        token.active = true;
        return success(app, request, new JsonObject());
    }

    private JsonObject replenishKeys(Fields request) {
        Token token = tokens.get(request.text("tokenUniqueReference"));
        if (token == null) {
            throw new Refusal(UNKNOWN_TOKEN, "unknown token");
        }
        App app = token.card.app;
        if (!token.active) {
            throw new Refusal(NOT_ACTIVE, "token not activated");
        }
        // The app's last ATC, as decimal text.
        int lastAtc = Integer.parseInt(new String(open(app.sessionKey, request.object("encLastAtc")),
                StandardCharsets.US_ASCII).trim());
        if (lastAtc < 0 || lastAtc > token.issuedAtc) {
            throw new Refusal(BAD_REQUEST, "ATC " + lastAtc + " was never issued");
        }
        JsonArray keys = new JsonArray();
        String expiry = Instant.now().plus(7, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
        for (int atc = lastAtc + 1; atc <= lastAtc + KEYS_PER_BATCH; atc++) {
            JsonObject key = new JsonObject();
            key.addProperty("atc", String.format("%04X", atc));
            key.addProperty("expiryDate", expiry);
            key.addProperty("applicationCryptogramKey", toHex(sessionKey(token.cryptogramMasterKey, atc)));
            key.addProperty("localCdcvmKey", toHex(sessionKey(token.cdcvmMasterKey, atc)));
            keys.add(key);
        }
        token.issuedAtc = lastAtc + KEYS_PER_BATCH;
        JsonObject result = new JsonObject();
        result.add("encSukSet", seal(app.sessionKey, keys));
        return success(app, request, result);
    }

    private JsonObject deleteToken(Fields request) {
        Token token = token(request);
        app(token.card.app.paymentAppInstanceId, request);
        tokens.remove(token.tokenUniqueReference);
        activationOutbox.remove(token.tokenUniqueReference);
        return answer(request, new JsonObject());
    }

    private JsonObject deleteApp(Fields request) {
        App app = app(request.text("paymentAppInstanceId"), request);
        apps.remove(app.paymentAppInstanceId);
        JsonArray deleted = new JsonArray();
        for (String reference : dropApp(app)) {
            deleted.add(reference);
        }
        JsonObject result = new JsonObject();
        result.add("tokenUniqueReferences", deleted);
        return answer(request, result);
    }

    // --- helpers ---

    private Token token(Fields request) {
        Token token = tokens.get(request.text("tokenUniqueReference"));
        if (token == null) {
            throw new Refusal(UNKNOWN_TOKEN, "unknown token");
        }
        String correlationId = request.optText("correlationId");
        if (correlationId != null && !correlationId.equals(token.correlationId)) {
            throw new Refusal(UNKNOWN_TOKEN, "correlation id does not match the token");
        }
        return token;
    }

    private App app(String paid, Fields request) {
        App app = apps.get(paid);
        if (app == null) {
            throw new Refusal(UNKNOWN_APP, "payment app not enrolled");
        }
        if (!app.tokenRequestorId.equals(request.text("tokenRequestorId"))) {
            throw new Refusal(UNKNOWN_APP, "token requestor does not match the payment app");
        }
        return app;
    }

    /** The app's cards and tokens go with it; gives the deleted tokens' references. */
    private List<String> dropApp(App app) {
        List<String> deleted = new ArrayList<>();
        for (Card card : app.cards) {
            cards.remove(card.panUniqueReference);
        }
        tokens.values().removeIf(token -> {
            if (token.card.app != app) {
                return false;
            }
            deleted.add(token.tokenUniqueReference);
            activationOutbox.remove(token.tokenUniqueReference);
            return true;
        });
        return deleted;
    }

    /** A success answer that hands the app its next session key and moves the server on to it. */
    private JsonObject success(App app, Fields request, JsonObject result) {
        byte[] next = randomBytes(16);
        result.addProperty("nextSessionKey", toHex(aes(Cipher.ENCRYPT_MODE, "AES/CBC/NoPadding", app.sessionKey,
                new byte[16], next)));
        app.sessionKey = next;
        return answer(request, result);
    }

    private static JsonObject answer(Fields request, JsonObject result) {
        String trace = request.optText("trace");
        if (trace != null) {
            result.addProperty("trace", trace);
        }
        String requestorId = request.optText("tokenRequestorId");
        if (requestorId != null) {
            result.addProperty("tokenRequestorId", requestorId);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", OK);
        answer.add("result", result);
        return answer;
    }

    /**
     * The card profile the app's card application runs the token with: the token's data, its risk
     * limits (amounts in rials) and the records a terminal reads.
     */
    private JsonObject cardProfile(Token token) {
        Card card = token.card;
        JsonObject tokenInfo = new JsonObject();
        tokenInfo.addProperty("token", token.tokenPan);
        tokenInfo.addProperty("expireDate", card.expiry);
        tokenInfo.addProperty("effectiveDate", card.expiry.substring(0, 2) + "01");
        tokenInfo.addProperty("last4", card.pan.substring(12));
        tokenInfo.addProperty("tokenSequenceNumber", "00");
        tokenInfo.addProperty("iranianPaymentAccountReference", card.panUniqueReference);

        String track2 = token.tokenPan + "D" + card.expiry + "201" + "0000000000000";
        String records1 = tlv("70", tlv("57", track2 + (track2.length() % 2 == 0 ? "" : "F"))
                + tlv("5F20", toHex("CARDHOLDER/TOKEN".getBytes(StandardCharsets.US_ASCII))));
        String records2 = tlv("70", tlv("5A", token.tokenPan) + tlv("5F24", card.expiry + "31")
                + tlv("5F25", card.expiry.substring(0, 2) + "0101") + tlv("5F34", "00")
                + tlv("8C", "9F02069F03069F1A0295055F2A029A039C019F3704")
                + tlv("8E", "000000000000000042031E031F00"));
        String records3 = tlv("70", tlv("9F07", "FF00") + tlv("9F0D", "B860000000") + tlv("9F0E", "0000000000")
                + tlv("9F0F", "B860000000") + tlv("5F28", "0364"));
        JsonObject readable = new JsonObject();
        readable.addProperty("sfi1Record1", records1);
        readable.addProperty("sfi1Record2", records2);
        readable.addProperty("sfi2Record1", records3);

        JsonObject profile = new JsonObject();
        profile.add("tokenInfo", tokenInfo);
        profile.addProperty("cvmResetTimeout", 300);
        profile.addProperty("applicationControl", "0000");
        profile.addProperty("aip", "1980");
        profile.addProperty("ciacCvm1", "000000");
        profile.addProperty("ciacCvm2", "000000");
        profile.addProperty("dttpi", "00");
        profile.addProperty("dki", "01");
        profile.addProperty("crmCurrencyCode", "0364");
        profile.addProperty("crmCountryCode", "0364");
        profile.addProperty("dualTapResetTimeout", 60);
        profile.addProperty("maxUnitaryTransactionAmount", 50_000_000L);
        profile.addProperty("issuerCvmLimit1", 5_000_000L);
        profile.addProperty("issuerCvmLimit2", 10_000_000L);
        profile.addProperty("maxCumulativeAmountWithoutCvm", 20_000_000L);
        profile.addProperty("maxConsecutiveNumberWithoutCvm", 3);
        profile.add("readableRecords", readable);
        profile.addProperty("artWork", "art/" + card.pan.substring(0, 6) + ".png");
        return profile;
    }

    /**
     * The session key for one ATC: AES under the master key of ATC || F0 || 00.. (EMV Book 2
     * A1.3.1, common session key derivation with a 16-byte key).
     */
    static byte[] sessionKey(byte[] masterKey, int atc) {
        byte[] block = new byte[16];
        block[0] = (byte) (atc >>> 8);
        block[1] = (byte) atc;
        block[2] = (byte) 0xF0;
        return aes(Cipher.ENCRYPT_MODE, "AES/ECB/NoPadding", masterKey, null, block);
    }

    /** Plain text of an envelope the app sealed under its session key (zero padding taken off). */
    private static byte[] open(byte[] sessionKey, Fields envelope) {
        byte[] plain;
        try {
            plain = aes(Cipher.DECRYPT_MODE, "AES/CBC/NoPadding", sessionKey, envelope.bytes("iv"),
                    envelope.bytes("encryptedData"));
        } catch (IllegalStateException e) {
            throw new Refusal(DECRYPTION_FAILED, "envelope does not open with the session key");
        }
        int end = plain.length;
        while (end > 0 && plain[end - 1] == 0) {
            end--;
        }
        return Arrays.copyOf(plain, end);
    }

    /** An envelope of JSON under the session key: blanks fill the last block, a fresh IV leads. */
    private JsonObject seal(byte[] sessionKey, JsonElement content) {
        StringBuilder text = new StringBuilder(content.toString());
        while (text.toString().getBytes(StandardCharsets.UTF_8).length % 16 != 0) {
            text.append(' ');
        }
        byte[] iv = randomBytes(16);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("encryptedData", toHex(aes(Cipher.ENCRYPT_MODE, "AES/CBC/NoPadding", sessionKey, iv,
                text.toString().getBytes(StandardCharsets.UTF_8))));
        envelope.addProperty("iv", toHex(iv));
        return envelope;
    }

    private static byte[] aes(int direction, String transformation, byte[] key, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            if (iv == null) {
                cipher.init(direction, new SecretKeySpec(key, "AES"));
            } else {
                cipher.init(direction, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject json(byte[] text) {
        return JsonParser.parseString(new String(text, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static int id(String field) {
        byte[] bytes = field.getBytes(StandardCharsets.UTF_8);
        return (Integer) Murmur3Hash.dispatch(new Object[]{bytes, 0, bytes.length}, -1921572655, 1921572656, 0);
    }

    private String tokenPan(String pan) {
        StringBuilder digits = new StringBuilder(pan.substring(0, 6));
        while (digits.length() < 15) {
            digits.append(random.nextInt(10));
        }
        for (int check = 0; check < 10; check++) {
            if (AppUtils.isValidCardNumber(digits.toString() + check)) {
                return digits.toString() + check;
            }
        }
        throw new IllegalStateException();
    }

    private static String masked(String pan) {
        return pan.substring(0, 6) + "******" + pan.substring(12);
    }

    private static String tlv(String tag, String valueHex) {
        int length = valueHex.length() / 2;
        return tag + (length > 127 ? "81" : "") + String.format("%02X", length) + valueHex;
    }

    private byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    private String hex(int bytes) {
        return toHex(randomBytes(bytes)).toLowerCase();
    }

    static String toHex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }

    /** An answer with a non-zero status. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A request object's members by field id, whether written under the name or the id. */
    static final class Fields {
        private final Map<Integer, JsonElement> members = new LinkedHashMap<>();

        static Fields parse(byte[] body) {
            return of(json(body));
        }

        static Fields of(JsonObject object) {
            Fields fields = new Fields();
            for (Map.Entry<String, JsonElement> member : object.entrySet()) {
                String key = member.getKey();
                int id = key.matches("-?[1-9][0-9]{0,9}") && Long.parseLong(key) == (int) Long.parseLong(key)
                        ? Integer.parseInt(key) : id(key);
                fields.members.put(id, member.getValue());
            }
            return fields;
        }

        String optText(String field) {
            JsonElement value = members.get(id(field));
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        String text(String field) {
            String value = optText(field);
            if (value == null) {
                throw new Refusal(BAD_REQUEST, field + " missing");
            }
            return value;
        }

        byte[] bytes(String field) {
            String hex = text(field);
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }

        Fields object(String field) {
            JsonElement value = members.get(id(field));
            if (value == null || !value.isJsonObject()) {
                throw new Refusal(BAD_REQUEST, field + " missing");
            }
            return of(value.getAsJsonObject());
        }
    }
}
