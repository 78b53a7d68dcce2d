/*
 * Runs the store layer's seal and open steps directly. The setup is a PageCache from
 * Messenger.newSession, a session key put into its SlotKeyStore at a fixed slot, and CipherSession
 * reached through dispatch selectors to seal content under a request context and to open the
 * result. The tests check the mode StreamOps reports with and without that key, and that sealed
 * bytes hide the plaintext yet open back to it. They also check that flipping a payload byte or an
 * app id byte gives DecodeException, and that a Messenger which sent no request refuses an answer.
 */
package com.valvirix.cbps.impl;

import static com.valvirix.cbps.impl.CipherTestSupport.RANDOM;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valvirix.cbps.impl.CipherTestSupport.Clear;
import com.app.cipher.SlotKeyStore;
import com.app.cipher.BytesCipher;
import com.app.cipher.DecodeException;
import com.app.cipher.DecryptInputStream;
import com.app.core.data.store.BaseTask;
import com.app.core.data.store.CipherSession;
import com.app.core.data.store.PageCache;
import com.app.core.data.store.PageReader;
import com.app.core.data.store.StreamOps;
import com.valvirix.cbps.NoActiveSessionException;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkAction;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A request sealed by the store layer (CipherSession over the Messenger's page cache) and the
 * answer opened by it, as Messenger.sendRequest and handleResponse run them.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerSessionTest {

    /** The slot of the session key an answer leaves in the page cache's store. */
    private static final int SESSION_KEY = -1963706364;

    /** The request context Messenger builds from a request's device and app ids. */
    private static StreamOps.ReadBuffer context() {
        // Fields are numbered. Tag 4 carries the device id bytes and tag 9 carries "app-1", the
        // text the header test later finds and alters in the sealed message.
        StreamOps.ReadBuffer context = new StreamOps.ReadBuffer();
        context.putInt(14, 1);
        context.putInt(2, 1);
        context.putInt(11, 0);
        context.putBytes(4, new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        context.putInt(10, 30);
        context.putBytes(9, "app-1".getBytes(StandardCharsets.UTF_8));
        context.putString(12, "hce");
        return context;
    }

    private static PageCache sessionWithKey() {
        // newSession is given a 16-byte KEK; the cache's key store is then reached through
        // BaseTask.dispatch2 and cast to SlotKeyStore.
        PageCache cache = new Messenger(RANDOM).newSession(new byte[16]);
        SlotKeyStore keys = (SlotKeyStore) BaseTask.dispatch2(new Object[]{cache}, 0, 0, 0);
        byte[] sessionKey = new byte[16];
        RANDOM.fill(sessionKey);
        // The session key is written with the Clear wrapper from CipherTestSupport, at the slot
        // the answer would leave it in.
        keys.put(SESSION_KEY, sessionKey, new Clear());
        return cache;
    }

    private static byte[] seal(StreamOps.ReadBuffer context, PageCache cache, byte[] content) {
        // The context and content travel together in one PageReader, and the session seals them
        // against the cache's keys.
        CipherSession session = new CipherSession(new PageReader(context, content));
        return (byte[]) CipherSession.dispatch(new Object[]{session, cache}, -1246953527, 1246953534, 0);
    }

    private static byte[] open(StreamOps.ReadBuffer context, PageCache cache, byte[] message) {
        // The sealed bytes are parsed back into a PageReader. The opening session uses the same
        // context with no content, and its result is compared with the original content.
        PageReader answer = (PageReader) PageReader.fromBytes(new Object[]{message}, 730512429, -730512429, 0);
        CipherSession session = new CipherSession(new PageReader(context, null));
        return (byte[]) CipherSession.dispatch(new Object[]{session, cache, answer}, 2072269260, -2072269254, 0);
    }

    @Test
    public void requestSealedUnderTheSessionKeyOpensToItsContent() {
        // Mode 1 is what a cache with nothing at SESSION_KEY reports.
        PageCache fresh = new Messenger(RANDOM).newSession(new byte[16]);
        // A new session has no session key yet: the request wraps a new one under the KEK (mode 1).
        assertEquals(1, StreamOps.dispatch(new Object[]{fresh}, 19638212, -19638212, 0));

        PageCache cache = sessionWithKey();
        // The same selector on a cache holding the session key reports 2.
        assertEquals(2, StreamOps.dispatch(new Object[]{cache}, 19638212, -19638212, 0));
        StreamOps.ReadBuffer context = context();
        byte[] content = "{\"action\":\"REFRESH\",\"claims\":[]}".getBytes(StandardCharsets.UTF_8);

        byte[] sealed = seal(context, cache, content);
        // ISO-8859-1 maps each byte to one char, so a plaintext "REFRESH" anywhere in the sealed
        // bytes would show up as a substring.
        assertFalse(new String(sealed, StandardCharsets.ISO_8859_1).contains("REFRESH"));
        assertArrayEquals(content, open(context, cache, sealed));
    }

    @Test
    public void changedHeaderOrPayloadIsRefused() {
        PageCache cache = sessionWithKey();
        StreamOps.ReadBuffer context = context();
        byte[] sealed = seal(context, cache, "claims".getBytes(StandardCharsets.UTF_8));

        byte[] payload = sealed.clone();
        // Flips the lowest bit of the last byte only; that single-bit change must be enough for
        // opening to fail.
        payload[payload.length - 1] ^= 1;
        assertThrows(DecodeException.class, () -> open(context, cache, payload));

        // The app id travels in the header, which the payload's tag covers.
        byte[] header = sealed.clone();
        // With ISO-8859-1 the char index equals the byte index, so at points to the first byte of
        // "app-1" in the sealed message; at > 0 confirms the app id is carried readable.
        int at = new String(header, StandardCharsets.ISO_8859_1).indexOf("app-1");
        assertTrue(at > 0);
        // Turns "app-1" into "bpp-1", leaving the payload bytes untouched.
        header[at] = 'b';
        assertThrows(DecodeException.class, () -> open(context, cache, header));
    }

    @Test
    public void answerWithNoRequestSentIsRefused() {
        PageCache cache = sessionWithKey();
        byte[] sealed = seal(context(), cache, new byte[]{1});
        // A new Messenger, unrelated to the cache that sealed, and no sendRequest before
        // handleResponse.
        Messenger messenger = new Messenger(RANDOM);
        assertThrows(NoActiveSessionException.class, () -> messenger.handleResponse(CbpsSdkAction.REFRESH, sealed));
    }
}
