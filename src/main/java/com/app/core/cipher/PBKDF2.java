package com.app.core.cipher;

import com.app.cipher.DecodeException;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * The store's page packing, despite its name: written from its one caller, CipherSession, which
 * packs a page's bytes (key sum 0) before sealing them and unpacks them (key sum 3) after opening
 * only when the page's variant (slot 1) says it was packed; the two must undo each other, so no
 * one-way derivation fits them. Packing is zlib deflate, unpacking inflate.
 */
public final class PBKDF2 {

    private PBKDF2() {
    }

    public static Object derive(Object[] args, int first, int second, int seed) {
        byte[] data = (byte[]) args[0];
        return first + second == 3 ? expand(data) : compress(data);
    }

    private static byte[] compress(byte[] data) {
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        try {
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length / 2 + 16);
            byte[] chunk = new byte[256];
            while (!deflater.finished()) {
                out.write(chunk, 0, deflater.deflate(chunk));
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }

    private static byte[] expand(byte[] data) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 2 + 16);
            byte[] chunk = new byte[256];
            while (!inflater.finished()) {
                int count = inflater.inflate(chunk);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    // Cut short: the packed bytes end before the stream does.
                    throw new DecodeException(772);
                }
                out.write(chunk, 0, count);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            throw new DecodeException(772);
        } finally {
            inflater.end();
        }
    }
}
