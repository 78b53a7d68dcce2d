package parsing;

import com.emv.apdu.model.response.ParsedResponse;
import com.emv.codec.tlv.TlvReader;

/**
 * Parses the response to a SELECT command: an FCI template (tag 6F), optionally followed by the
 * status word.
 */
public final class ResponseParser {
    private ResponseParser() {
    }

    /**
     * Runs the operation selected by {@code a + b}: case 4 parses {@code args[0]} and returns the
     * ParsedResponse, or null when it does not start with a well-formed FCI template.
     */
    public static Object parse(Object[] args, int a, int b, int salt) {
        switch (a + b) {
            case 4: {
                byte[] data = (byte[]) args[0];
                if (data == null) {
                    return null;
                }
                TlvReader reader = new TlvReader.ArrayReader(data);
                if (reader.readTag() != 0x6f) {
                    return null;
                }
                int length = reader.readLength();
                if (length < 0 || reader.position + length > data.length) {
                    return null;
                }
                return new ParsedResponse(data, reader.position, length);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }
}
