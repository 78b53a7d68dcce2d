package com.app.cipher;

/**
 * Runs a CipherBase view over a byte array: each 8-byte block is read big-endian, passed through a
 * new stream() of the view (mix to encrypt, unmix to decrypt) and written back to a copy.
 */
final class CipherViewOps {

    private CipherViewOps() {
    }

    /**
     * args holds the view and the payload. Selector sum 5 encrypts; any other sum decrypts. The
     * payload length must be a multiple of 8, as the views work on whole 64-bit blocks.
     */
    static Object dispatch(Object[] args, int first, int second, int salt) {
        CipherBase.CipherView view = (CipherBase.CipherView) args[0];
        byte[] payload = (byte[]) args[1];
        if ((payload.length & 7) != 0) {
            throw new CipherArgumentException();
        }
        boolean encrypt = first + second == 5;
        CipherBase stream = view.stream();
        byte[] out = payload.clone();
        for (int offset = 0; offset < out.length; offset += 8) {
            long block = BufferCodec.readLong(out, offset);
            long result = encrypt ? stream.mix(block) : stream.unmix(block);
            BufferCodec.dispatch(new Object[]{out, offset, result}, 840860619, -840860611, offset);
        }
        return out;
    }
}
