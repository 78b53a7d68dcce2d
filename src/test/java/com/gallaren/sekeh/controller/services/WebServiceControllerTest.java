/*
 * Runs WebServiceController's calls against a live PaymentServerStandIn. Before each case the
 * server's URL goes into the sekeh.api.url property and its public key replaces
 * CryptoUtil.publicKey; after each case both are put back and the server stops. Outcome records
 * the callbacks, and await checks that onStart came first, then runs the looper until an answer
 * arrives. The cases cover a balance read that stores the server's score, a refused transfer, and
 * a separate HTTP server that sends unfinished JSON.
 */
package com.gallaren.sekeh.controller.services;

import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.card.GetCardBalance;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardBalanceResponseModel;
import com.gallaren.sekeh.model.transfer.CardTransferRequest;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.CryptoUtil;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import o.writeString;

/**
 * WebServiceController's encrypted requests (session key under the server's public key, body
 * under the session key) go to the payment server's stand-in on this machine and back.
 */
@RunWith(RobolectricTestRunner.class)
public class WebServiceControllerTest {

    private static final String PAN_A = "6037991234567890";
    private static final String PAN_B = "6104337654321098";
    /**
     * Uses writeString.NAMING for field names, so a result handed over as plain values can be
     * written back to JSON and read into CardBalanceResponseModel under the same names.
     */
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(writeString.NAMING).create();

    private PaymentServerStandIn server;
    /**
     * Holds the app's own key so stop can restore it. CryptoUtil.publicKey is static, so a change
     * here would otherwise outlive this class.
     */
    private String appKey;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        System.setProperty("sekeh.api.url", server.start());
        appKey = CryptoUtil.publicKey;
        // The server's key replaces the app's, so the server can open the session key the
        // controller encrypts.
        CryptoUtil.publicKey = server.publicKey();
        server.openCard(PAN_A, "1234", 90000);
        server.openCard(PAN_B, "4321", 10000);
        // The score the first case expects to find stored after its call.
        server.setScore(42);
    }

    @After
    public void stop() {
        // The key is restored, the property cleared and the server stopped, so no later test sees
        // this server's key or URL.
        CryptoUtil.publicKey = appKey;
        System.clearProperty("sekeh.api.url");
        server.stop();
    }

    @Test
    public void cardBalanceComesBackAndScoreIsStored() {
        Outcome balance = new Outcome();
        new WebServiceController<>().getCardBalance(balance, new GetCardBalance(PAN_A, new CardAuthenticateData("123", "0512", "1234")));
        await(balance);
        assertNull(balance.error);
        CardBalanceResponseModel answer = GSON.fromJson(GSON.toJson(balance.result), CardBalanceResponseModel.class);
        assertEquals(Long.valueOf(90000), answer.balance);
        // After the balance call, Global.getScore reads back from the app context the 42 set on
        // the server.
        assertEquals(42, Global.getScore(AppContext.getContext()));
    }

    @Test
    public void serverRefusalReachesOnFailedWithItsErrorBody() {
        Outcome refused = new Outcome();
        // 700000 is more than card A's 90000, so the server refuses the transfer.
        new WebServiceController<>().cardTransfer(refused, new CardTransferRequest(PAN_A, PAN_B, 700000, "rent", "TRANSFER", "APP",
                new CardAuthenticateData("123", "0512", "1234"), null));
        await(refused);
        assertNull(refused.result);
        // The error's String.valueOf form is the server's JSON error body, which Gson reads into
        // ExceptionModel.
        ExceptionModel error = new Gson().fromJson(String.valueOf(refused.error), ExceptionModel.class);
        assertEquals(Integer.valueOf(PaymentServerStandIn.INSUFFICIENT_FUNDS), error.code);
        // Card A still holds 90000, so the refusal took nothing.
        assertEquals(Long.valueOf(90000), server.balanceOf(PAN_A));
    }

    @Test
    public void unreadableAnswerReachesOnFailed() throws Exception {
        // Port 0 lets the system pick a free port, and the handler on "/" answers every path.
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            // A 200 status with the JSON cut off after its first field, so the body cannot be
            // parsed.
            byte[] body = "{\"balance\": 12,".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        try {
            // Points the controller at this server instead; stop clears the property again
            // afterwards.
            System.setProperty("sekeh.api.url", "http://127.0.0.1:" + broken.getAddress().getPort() + "/client-rest-api/v1/");
            Outcome answer = new Outcome();
            new WebServiceController<>().getCardBalance(answer, new GetCardBalance(PAN_A, new CardAuthenticateData("123", "0512", "1234")));
            await(answer);
            assertNull(answer.result);
            // failed tells onFailed apart from a success that happened to give a null result.
            assertTrue(answer.failed);
        } finally {
            // stop(0) closes at once, and sits in finally so the server is stopped even when an
            // assertion fails.
            broken.stop(0);
        }
    }

    /** Records what WebServiceController hands its callback. */
    private static final class Outcome implements ServiceCallback<Object> {
        boolean started;
        boolean done;
        boolean failed;
        Object result;
        Object error;

        @Override
        public void onStart() {
            started = true;
        }

        @Override
        public void onSuccess(Object response) {
            result = response;
            done = true;
        }

        @Override
        public void onFailed(Object error) {
            this.error = error;
            failed = true;
            done = true;
        }
    }

    /** Runs the main looper, where Retrofit answers, until the callback has its outcome. */
    private static void await(Outcome outcome) {
        // onStart must already have run when the request method returned, before any looper work.
        assertTrue(outcome.started);
        runUntil(() -> outcome.done);
        // Fails with "no answer" if runUntil returned while done was still false.
        assertNotNull("no answer", outcome.done ? outcome : null);
    }
}
