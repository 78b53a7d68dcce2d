// Stand-in for the obfuscated name of Okio's Buffer; wraps an okio.Buffer.
package mp;

public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();

    /** Reads all bytes. */
    public byte[] V() {
        return real.readByteArray();
    }

    /** Reads all bytes as UTF-8 text. */
    public String u1() {
        return real.readUtf8();
    }
}
