package com.app.cipher;

/**
 * Thrown by ByteCodec when a buffer is too small for a whole copy. Unchecked, like the other
 * exceptions of this package.
 */
public final class CodecBufferException extends IllegalArgumentException {
}
