// Small working replacement, on this machine, for the payment back end the Obmemex SDK posts to (login OTP, payment-app registration; the card-provisioning v1/tsp/ messages are answered by TspServer beside it).
package obmemex.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Listens on the loopback address. Every request must carry the service header and the bearer
 * token the server was started with. OTP codes are "sent" to an outbox that stands for the SMS
 * gateway; a code is used up by a successful verify.
 */
public final class ObmemexServer implements AutoCloseable {
    private final HttpServer server;
    private final String serviceId;
    private final String apiToken;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    /** Mobile number → code sent and not yet used. */
    private final Map<String, String> outbox = new ConcurrentHashMap<>();
    /** Tokens issued by verify. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** National id (ssn) → payment app. */
    private final Map<String, PaymentApp> paymentApps = new ConcurrentHashMap<>();
    private final List<String> requestLog = new ArrayList<>();
    private int nextInstanceId = 1;
    /** The card-provisioning side, under v1/tsp/. */
    private final TspServer tsp;

    public static final class PaymentApp {
        public final int paInstanceId;
        public final String paid;
        public final String ssn;
        public final String pin;

        PaymentApp(int paInstanceId, String paid, String ssn, String pin) {
            this.paInstanceId = paInstanceId;
            this.paid = paid;
            this.ssn = ssn;
            this.pin = pin;
        }
    }

    public ObmemexServer(String serviceId, String apiToken) throws IOException {
        this(serviceId, apiToken, freshKey());
    }

    private static byte[] freshKey() {
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        return key;
    }

    /** tspKey: the key the app's tsp_public_key resource holds, under which it sends its first TSP session key. */
    public ObmemexServer(String serviceId, String apiToken, byte[] tspKey) throws IOException {
        this.serviceId = serviceId;
        this.apiToken = apiToken;
        this.tsp = new TspServer(tspKey, (paid, ssn) -> {
            PaymentApp app = paymentApps.get(ssn);
            return app != null && app.paid.equals(paid);
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base URL to give ObmemexConfig. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The code last sent to this mobile number and not yet used, or null. */
    public String sentCode(String mobileNumber) {
        return outbox.get(mobileNumber);
    }

    public PaymentApp paymentApp(String ssn) {
        return paymentApps.get(ssn);
    }

    public TspServer tsp() {
        return tsp;
    }

    public synchronized List<String> requestLog() {
        return new ArrayList<>(requestLog);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                requestLog.add(exchange.getRequestMethod() + " " + path);
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                error(exchange, 405, "method not allowed");
                return;
            }
            if (!serviceId.equals(exchange.getRequestHeaders().getFirst("service"))
                    || !("Bearer " + apiToken).equals(exchange.getRequestHeaders().getFirst("authorization"))) {
                error(exchange, 401, "unauthorized");
                return;
            }
            switch (path) {
                case "/v1/init/login/otp/send":
                    sendOtp(exchange, json(body));
                    break;
                case "/v1/init/login/otp/verify":
                    verifyOtp(exchange, json(body));
                    break;
                case "/v1/init/paymentApp":
                    initPaymentApp(exchange, json(body));
                    break;
                default:
                    byte[] answer = tsp.handle(path, body);
                    if (answer == null) {
                        error(exchange, 404, "unknown path " + path);
                    } else {
                        reply(exchange, 200, new String(answer, StandardCharsets.UTF_8));
                    }
            }
        } catch (RuntimeException e) {
            error(exchange, 400, "bad request: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    private static JsonObject json(byte[] body) {
        JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (!element.isJsonObject()) {
            throw new IllegalArgumentException("JSON object expected");
        }
        return element.getAsJsonObject();
    }

    private static String text(JsonObject json, String name) {
        JsonElement value = json.get(name);
        if (value == null || value.isJsonNull()) {
            throw new IllegalArgumentException(name + " missing");
        }
        return value.getAsString();
    }

    private void sendOtp(HttpExchange exchange, JsonObject request) throws IOException {
        String mobile = text(request, "mobileNumber");
        if (!mobile.matches("09[0-9]{9}")) {
            error(exchange, 400, "invalid mobile number");
            return;
        }
        String code = String.valueOf(10000 + random.nextInt(90000));
        outbox.put(mobile, code);
        JsonObject item = new JsonObject();
        item.addProperty("status", 200);
        item.addProperty("message", "code sent");
        item.addProperty("result", mobile);
        reply(exchange, 200, "[" + gson.toJson(item) + "]");
    }

    private void verifyOtp(HttpExchange exchange, JsonObject request) throws IOException {
        String mobile = text(request, "mobileNumber");
        // The client sends the code as a JSON number.
        String code = String.valueOf(request.get("code").getAsInt());
        String expected = outbox.get(mobile);
        if (expected == null || !expected.equals(code)) {
            error(exchange, 400, "invalid code");
            return;
        }
        outbox.remove(mobile);
        String token = hex(16);
        sessions.put(token, mobile);
        JsonObject response = new JsonObject();
        response.addProperty("token", token);
        reply(exchange, 200, gson.toJson(response));
    }

    private void initPaymentApp(HttpExchange exchange, JsonObject request) throws IOException {
        // the request carries no session token, so a payment app is made only once a login has given a session
        if (sessions.isEmpty()) {
            error(exchange, 401, "no login session");
            return;
        }
        String ssn = text(request, "ssn");
        String pin = text(request, "pin");
        if (!ssn.matches("[0-9]{10}")) {
            error(exchange, 400, "invalid ssn");
            return;
        }
        PaymentApp app = paymentApps.get(ssn);
        if (app != null && !app.pin.equals(pin)) {
            error(exchange, 403, "payment app exists with another pin");
            return;
        }
        if (app == null) {
            synchronized (this) {
                app = new PaymentApp(nextInstanceId++, hex(8).toUpperCase(), ssn, pin);
            }
            paymentApps.put(ssn, app);
        }
        JsonObject response = new JsonObject();
        response.addProperty("paInstanceId", app.paInstanceId);
        response.addProperty("paid", app.paid);
        response.addProperty("ssn", app.ssn);
        response.addProperty("status", 1);
        reply(exchange, 200, gson.toJson(response));
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder text = new StringBuilder();
        for (byte b : data) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    private void error(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject response = new JsonObject();
        response.addProperty("message", message);
        reply(exchange, status, gson.toJson(response));
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
