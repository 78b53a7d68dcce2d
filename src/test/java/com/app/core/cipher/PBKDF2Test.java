package com.app.core.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.app.cipher.DecodeException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/** The store's page packing: what is packed unpacks to the same bytes; cut input is refused. */
public class PBKDF2Test {

    @Test
    public void packedPageUnpacksAndCutOneIsRefused() {
        byte[] page = "{\"cards\":[],\"cards2\":[],\"cards3\":[]}".repeat(20).getBytes(StandardCharsets.UTF_8);
        byte[] packed = (byte[]) PBKDF2.derive(new Object[]{page}, 1855140241, -1855140241, 0);
        assertTrue(packed.length < page.length);
        assertArrayEquals(page, (byte[]) PBKDF2.derive(new Object[]{packed}, 336623810, -336623807, 0));

        byte[] cut = Arrays.copyOf(packed, packed.length / 2);
        assertThrows(DecodeException.class, () -> PBKDF2.derive(new Object[]{cut}, 336623810, -336623807, 0));
    }
}
