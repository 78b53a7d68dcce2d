// Stand-in for the app's configuration server on this machine: answers getConfig with its configuration (the user's score from the payment server's stand-in's ledger once joined to it) and the inbox messages newer than the client's last one, getLatestMessage with those messages alone, getMenus with the menus it holds (at the start, menus.json beside it unless -Dsekeh.menus names others), getScoreHistory and getGiftHistory with the score changes and the gift cards taken that the payment server's stand-in keeps, redirectViewPath with the page of one of its redirect menus (and serves that page), account/updateProfile by keeping the profile sent, and appConfig/reportError by keeping the crash report sent; joined to the payment server's stand-in (handOnTo), it hands every other command on to it, as one app server would answer both.
package com.gallaren.sekeh.standin;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.generals.ConfigurableMessages;
import com.gallaren.sekeh.model.generals.Message;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import o.writeString;

public class ConfigServerStandIn {

    /** The menus file kept beside this stand-in (the app's screens by service), served when no other is named. */
    public static final String DEFAULT_MENUS = "stubs/com/gallaren/sekeh/standin/menus.json";

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(writeString.NAMING).create();
    private final GetConfig.ConfigResponse config;
    private final List<GetMenusModel.Menu> menus;
    private HttpServer server;
    private String baseUrl;
    /** The payment server's stand-in, whose score changes and gift cards taken the histories list; null: none. */
    private volatile PaymentServerStandIn payments;
    /** The base URL of the payment server's stand-in that answers the commands this one does not; null: none. */
    private volatile String paymentsUrl;
    /** The last profile a client sent to account/updateProfile; null before one. */
    public volatile JsonObject savedProfile;
    /** The last crash report a client sent to appConfig/reportError; null before one. */
    public volatile JsonObject lastErrorReport;

    /**
     * Serves this configuration; its messages are the inbox, sent to each client from the one
     * after the last it has.
     */
    public ConfigServerStandIn(GetConfig.ConfigResponse config) {
        this(config, new ArrayList<>());
    }

    /** Serves this configuration and these menus, in the order given. */
    public ConfigServerStandIn(GetConfig.ConfigResponse config, List<GetMenusModel.Menu> menus) {
        this.config = config;
        this.menus = menus;
    }

    /** The payment server's stand-in whose score changes and gift cards taken getScoreHistory and getGiftHistory answer. */
    public void answerHistoriesFrom(PaymentServerStandIn payments) {
        this.payments = payments;
    }

    /**
     * As one app server would: the payment server's stand-in at this base URL answers every
     * command this one does not, and its ledger the histories.
     */
    public void handOnTo(PaymentServerStandIn payments, String url) {
        this.payments = payments;
        this.paymentsUrl = url;
    }

    /** Listens on a free port of the loopback address; returns the base URL of the services. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/getMenus")) {
                GetMenusModel.MenuResponse answer = new GetMenusModel().new MenuResponse();
                answer.menus = menus;
                JsonObject json = gson.toJsonTree(answer).getAsJsonObject();
                // every menu carries its merchant flag, false where the menu does not say
                if (json.has("menus")) {
                    for (JsonElement menu : json.getAsJsonArray("menus")) {
                        if (!menu.getAsJsonObject().has("merchant")) {
                            menu.getAsJsonObject().addProperty("merchant", false);
                        }
                    }
                }
                answer(exchange, 200, gson.toJson(json));
                return;
            }
            // without a payment server's stand-in there is no score change and no gift card taken
            PaymentServerStandIn held = payments;
            if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/getScoreHistory")) {
                String pageNumber = commandParam(exchange, "pageNumber");
                answer(exchange, 200, held == null ? "{\"scores\":[]}" : gson.toJson(held.scorePage(pageNumber == null ? 0 : Integer.parseInt(pageNumber))));
                return;
            }
            if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/getGiftHistory")) {
                answer(exchange, 200, held == null ? "{\"gifts\":[]}" : gson.toJson(held.giftHistory()));
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/view/") && isRedirectTarget(menus, path.substring("/view/".length()))) {
                // A redirect menu's page: its title and the user's details the address carries.
                String query = exchange.getRequestURI().getQuery();
                String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(titleOf(menus, path.substring("/view/".length())))
                        + "</title></head><body><h1>" + escape(titleOf(menus, path.substring("/view/".length()))) + "</h1><p>"
                        + escape(query == null ? "" : query).replace("&amp;", "<br>") + "</p></body></html>";
                byte[] body = page.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/redirectViewPath")) {
                String target = commandParam(exchange, "target");
                if (target == null || !isRedirectTarget(menus, target)) {
                    answer(exchange, 404, error(404, "No redirect menu " + target));
                    return;
                }
                JsonObject page = new JsonObject();
                page.addProperty("path", baseUrl + "view/" + target + "?nationalCode={nationalCode}&mobile={mobile}&fullName={fullName}");
                answer(exchange, 200, gson.toJson(page));
                return;
            }
            if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/account/updateProfile")) {
                JsonObject profile = commandParams(exchange);
                if (profile == null || !profile.has("userProfile") || !profile.get("userProfile").isJsonObject()) {
                    answer(exchange, 400, error(400, "The request needs commandParams.userProfile"));
                    return;
                }
                savedProfile = profile.getAsJsonObject("userProfile");
                answer(exchange, 200, "{}");
                return;
            }
            if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/appConfig/reportError")) {
                JsonObject report = commandParams(exchange);
                if (report == null || !report.has("platform")) {
                    answer(exchange, 400, error(400, "The request needs commandParams with the platform"));
                    return;
                }
                lastErrorReport = report;
                answer(exchange, 200, "{}");
                return;
            }
            boolean latest = path.endsWith("/getLatestMessage");
            if (!"POST".equals(exchange.getRequestMethod()) || !(path.endsWith("/getConfig") || latest)) {
                if (paymentsUrl != null) {
                    handOn(exchange, paymentsUrl + exchange.getRequestURI().getRawPath().substring(1)
                            + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery()));
                    return;
                }
                answer(exchange, 404, error(404, "No service at " + path));
                return;
            }
            int lastMessageId;
            try {
                JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JsonObject params = body.getAsJsonObject().getAsJsonObject("commandParams");
                lastMessageId = params.get("lastMessageId").getAsInt();
            } catch (JsonParseException | IllegalStateException | NullPointerException | ClassCastException | NumberFormatException e) {
                answer(exchange, 400, error(400, "The request needs commandParams.lastMessageId"));
                return;
            }
            if (latest) {
                JsonObject messages = new JsonObject();
                messages.add("messages", gson.toJsonTree(configFor(lastMessageId).messages));
                answer(exchange, 200, gson.toJson(messages));
            } else {
                answer(exchange, 200, gson.toJson(configFor(lastMessageId)));
            }
        } finally {
            exchange.close();
        }
    }

    /** Sends the request on to this address with its headers and body, and its answer back. */
    private static void handOn(HttpExchange exchange, String url) throws IOException {
        HttpURLConnection call = (HttpURLConnection) new URL(url).openConnection();
        call.setRequestMethod(exchange.getRequestMethod());
        exchange.getRequestHeaders().forEach((name, values) -> {
            if (!"Host".equalsIgnoreCase(name) && !"Content-length".equalsIgnoreCase(name)) {
                values.forEach(value -> call.addRequestProperty(name, value));
            }
        });
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0) {
            call.setDoOutput(true);
            call.getOutputStream().write(body);
        }
        int status = call.getResponseCode();
        InputStream in = status < 400 ? call.getInputStream() : call.getErrorStream();
        byte[] answer = in == null ? new byte[0] : in.readAllBytes();
        call.getHeaderFields().forEach((name, values) -> {
            if (name != null && !"Transfer-encoding".equalsIgnoreCase(name) && !"Content-length".equalsIgnoreCase(name)) {
                exchange.getResponseHeaders().put(name, values);
            }
        });
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        exchange.getResponseBody().write(answer);
    }

    /** The request's commandParams; null when the body has none. */
    private static JsonObject commandParams(HttpExchange exchange) throws IOException {
        try {
            JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            return body.getAsJsonObject().getAsJsonObject("commandParams");
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            return null;
        }
    }

    /** One text value of the request's commandParams; null when it has none. */
    private static String commandParam(HttpExchange exchange, String name) throws IOException {
        JsonObject params = commandParams(exchange);
        return params == null || !params.has(name) || params.get(name).isJsonNull() ? null : params.get(name).getAsString();
    }

    /** Whether a REDIRECT_VIEW menu among these menus or their sub menus has this target. */
    private static boolean isRedirectTarget(List<GetMenusModel.Menu> menus, String target) {
        if (menus == null) {
            return false;
        }
        for (GetMenusModel.Menu menu : menus) {
            if (("REDIRECT_VIEW".equals(menu.targetType) && target.equals(menu.target)) || isRedirectTarget(menu.getChildren(), target)) {
                return true;
            }
        }
        return false;
    }

    /** The title of the REDIRECT_VIEW menu of this target among these menus or their sub menus; null when none. */
    private static String titleOf(List<GetMenusModel.Menu> menus, String target) {
        for (GetMenusModel.Menu menu : menus == null ? new ArrayList<GetMenusModel.Menu>() : menus) {
            String title = "REDIRECT_VIEW".equals(menu.targetType) && target.equals(menu.target) ? menu.title : titleOf(menu.getChildren(), target);
            if (title != null) {
                return title;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The configuration with the inbox messages after lastMessageId, oldest first, so the last is the newest. */
    private GetConfig.ConfigResponse configFor(int lastMessageId) {
        GetConfig.ConfigResponse answer = gson.fromJson(gson.toJson(config), GetConfig.ConfigResponse.class);
        List<Message> newer = new ArrayList<>();
        if (config.messages != null) {
            for (Message message : config.messages) {
                if (message.id != null && message.id > lastMessageId) {
                    newer.add(message);
                }
            }
        }
        newer.sort(Comparator.comparing(m -> m.id));
        answer.messages = newer;
        // the user's score, from the payment server's stand-in's ledger
        PaymentServerStandIn held = payments;
        if (held != null) {
            answer.totalScore = held.score();
        }
        // the client reads both parts of every answer, so they are sent even when empty
        if (answer.configurableMessages == null) {
            answer.configurableMessages = new ConfigurableMessages();
        }
        return answer;
    }

    private String error(int code, String message) {
        return gson.toJson(new ExceptionModel(code, message));
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
