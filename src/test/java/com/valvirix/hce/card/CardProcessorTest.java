/*
 * Checks CardProcessor.cryptogram against AES-CMAC results for one key and for messages of 0, 16
 * and 40 bytes.
 */
package com.valvirix.hce.card;

import static org.junit.Assert.assertArrayEquals;

import com.app.cipher.HexCodec;

import org.junit.Test;

/** The card's application cryptogram is AES-CMAC cut to 8 bytes: RFC 4493's test vectors. */
public class CardProcessorTest {

    @Test
    public void cryptogramIsTheLeftHalfOfAesCmac() {
        byte[] key = HexCodec.hexToBytes("2b7e151628aed2a6abf7158809cf4f3c");
        // The empty message and the 40-byte one (two full blocks plus 8 bytes) take CMAC's padded
        // last-block path. The 16-byte message is a single complete block.
        assertArrayEquals(HexCodec.hexToBytes("bb1d6929e9593728"), CardProcessor.cryptogram(key, new byte[0]));
        assertArrayEquals(HexCodec.hexToBytes("070a16b46b4d4144"),
                CardProcessor.cryptogram(key, HexCodec.hexToBytes("6bc1bee22e409f96e93d7e117393172a")));
        assertArrayEquals(HexCodec.hexToBytes("dfa66747de9ae630"), CardProcessor.cryptogram(key, HexCodec.hexToBytes(
                "6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e5130c81c46a35ce411")));
    }
}
