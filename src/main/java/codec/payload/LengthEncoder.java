package codec.payload;

import com.app.cipher.BufferCodec;

/**
 * Writes the length field that PayloadEncoder puts between the tag bytes and the payload.
 */
final class LengthEncoder {

    private LengthEncoder() {
    }

    /**
     * args holds the payload length, the size of the length field (1 to 4, as PayloadEncoder's size
     * class gives it), the output array and the index to write at. A size of 1 is one length byte
     * (0..127); a larger size is 0x80 | (size - 1) followed by the length in size - 1 big-endian
     * bytes. Returns the index just after the length field, where the payload goes. The keys take
     * no part, as there is only this one operation.
     */
    static Object writeLength(Object[] args, int key, int salt, int hash) {
        int length = ((Number) args[0]).intValue();
        int size = ((Number) args[1]).intValue();
        byte[] out = (byte[]) args[2];
        int index = ((Number) args[3]).intValue();
        if (size == 1) {
            out[index] = (byte) length;
            return index + 1;
        }
        int count = size - 1;
        out[index] = (byte) (count | 0x80);
        BufferCodec.dispatch(new Object[]{out, index + 1, length, count}, -998087647, 998087657, index + 1);
        return index + size;
    }
}
