package text;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * UTF-8 conversions that hand back char arrays, so callers can wipe the text afterwards.
 */
public final class Utf8 {
    private Utf8() {
    }

    /**
     * Runs the operation selected by {@code a + b}: case 3 decodes {@code args[2]} bytes of the
     * UTF-8 array {@code args[0]} from offset {@code args[1]} into a new char array.
     */
    public static Object fromBytes(Object[] args, int a, int b, int salt) {
        switch (a + b) {
            case 3: {
                byte[] bytes = (byte[]) args[0];
                int offset = ((Number) args[1]).intValue();
                int length = ((Number) args[2]).intValue();
                CharBuffer chars = StandardCharsets.UTF_8.decode(ByteBuffer.wrap(bytes, offset, length));
                return Arrays.copyOfRange(chars.array(), chars.position(), chars.limit());
            }
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }
}
