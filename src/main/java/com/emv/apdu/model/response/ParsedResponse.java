package com.emv.apdu.model.response;

import com.emv.codec.tlv.TlvReader;

import java.util.Arrays;

/**
 * The FCI template of a SELECT response: where its value lies in the response bytes.
 */
public final class ParsedResponse {
    private final byte[] data;
    private final int offset;
    private final int length;

    public ParsedResponse(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Runs the operation selected by {@code a + b}: case 17 returns the DF name (tag 84, the
     * application identifier) of the template in {@code args[0]}, or null when it has none.
     */
    public static Object extractIdentifier(Object[] args, int a, int b, int salt) {
        switch (a + b) {
            case 17: {
                ParsedResponse response = (ParsedResponse) args[0];
                TlvReader reader = new TlvReader.ArrayReader(response.data);
                reader.position = response.offset;
                int end = response.offset + response.length;
                while (reader.position < end) {
                    int tag = reader.readTag();
                    int length = reader.readLength();
                    if (tag < 0 || length < 0 || reader.position + length > end) {
                        return null;
                    }
                    if (tag == 0x84) {
                        return Arrays.copyOfRange(response.data, reader.position, reader.position + length);
                    }
                    reader.position += length;
                }
                return null;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }
}
