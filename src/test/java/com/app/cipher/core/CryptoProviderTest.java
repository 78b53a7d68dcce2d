package com.app.cipher.core;

import static org.junit.Assert.assertArrayEquals;

import com.app.cipher.BytesCipher;
import com.app.cipher.HexCodec;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The key store's cipher factory and key derivation against published vectors. */
public class CryptoProviderTest {

    @Test
    public void derivesPbkdf2HmacSha256AsRfc7914() {
        // RFC 7914 section 11: P = "passwd", S = "salt", c = 1, dkLen = 64.
        byte[] key = (byte[]) CryptoProvider.dispatch(new Object[]{"passwd".getBytes(StandardCharsets.US_ASCII),
                "salt".getBytes(StandardCharsets.US_ASCII), 512}, -1170479752, 1170479754, 512);
        assertArrayEquals(HexCodec.hexToBytes("55ac046e56e3089fec1691c22544b605f94185216dde0465e68b9d57c20dacbc"
                + "49ca9cccf179b645991664b39d77ef317c71b845b1e30bd509112041d3a19783"), key);
    }

    @Test
    public void blockModesMatchAesVectors() {
        // FIPS-197 appendix C.1 (AES-128), each block on its own: mode 0.
        BytesCipher single = (BytesCipher) CryptoProvider.dispatch(new Object[]{0,
                HexCodec.hexToBytes("000102030405060708090a0b0c0d0e0f")}, -799916855, 799916856, 0);
        byte[] plain = HexCodec.hexToBytes("00112233445566778899aabbccddeeff");
        byte[] sealed = single.encrypt(plain);
        assertArrayEquals(HexCodec.hexToBytes("69c4e0d86a7b0430d8cdb78070b4c55a"), sealed);
        assertArrayEquals(plain, single.decrypt(sealed));

        // SP 800-38A F.2.1 (CBC-AES128.Encrypt), first block: chained, mode 0x10.
        BytesCipher chained = ((BytesCipher) CryptoProvider.dispatch(new Object[]{0x10,
                HexCodec.hexToBytes("2b7e151628aed2a6abf7158809cf4f3c")}, -799916855, 799916856, 0x10))
                .with(HexCodec.hexToBytes("000102030405060708090a0b0c0d0e0f"));
        assertArrayEquals(HexCodec.hexToBytes("7649abac8119b246cee98e9b12e9197d"),
                chained.encrypt(HexCodec.hexToBytes("6bc1bee22e409f96e93d7e117393172a")));
    }
}
