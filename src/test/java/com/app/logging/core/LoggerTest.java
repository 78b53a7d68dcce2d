package com.app.logging.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;

public class LoggerTest {

    private final List<String> messages = new ArrayList<>();

    @Before
    public void captureSink() {
        Logger.installSink((tag, message) -> messages.add(tag + ":" + message));
    }

    @Test
    public void valuesAreJoinedWithoutSeparatorAndSentToTheInstalledSink() {
        Logger.logThree("pay", "amount=", 1200, " ok");
        assertEquals(1, messages.size());
        assertEquals("pay:amount=1200 ok", messages.get(0));
    }

    @Test
    public void hexMarkerFormatsTheFollowingNumber() {
        Logger.logThree("t", "id=%h4", 255, "");
        Logger.logThree("t", "v=%h2", 0x1234, "");
        Logger.logThree("t", "l=%h8", 0x0102030405060708L, "");
        assertEquals("t:id=000000ff", messages.get(0));
        assertEquals("t:v=1234", messages.get(1));
        assertEquals("t:l=0102030405060708", messages.get(2));
    }

    @Test
    public void markerOutOfRangeOrTooEarlyIsKeptAsText() {
        // '5' is beyond the four bytes of an Integer, so the marker stays and the number is plain.
        Logger.logThree("t", "id=%h5", 255, "");
        // Fewer than three characters before the number: no marker can be there.
        Logger.logThree("t", "%h", 7, "");
        assertEquals("t:id=%h5255", messages.get(0));
        assertEquals("t:%h7", messages.get(1));
    }

    @Test
    public void secretKeysAreNeverWrittenAndThrowablesGiveTheirStackTrace() {
        Logger.logThree("t", "k=", new SecretKeySpec(new byte[16], "AES"), null);
        assertEquals("t:k=<secret key>null", messages.get(0));
        Logger.logOne("t", new IllegalStateException("broken"));
        assertTrue(messages.get(1).startsWith("t:java.lang.IllegalStateException: broken"));
    }
}
