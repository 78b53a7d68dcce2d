package com.app.cipher;

import java.util.Arrays;

/** Block padding strategies applied to byte arrays and to the bytes of a long. */
public abstract class ByteCodec {

    private static ByteCodec PAD_ZERO_CODEC;
    public static final ByteCodec PAD_MARK_CODEC;

    private static ByteCodec pickCodec(Object[] args) {
        // args[0] must be a Number; since only the low nibble is used, 0x11 selects the same codec
        // as 1.
        int style = ((Number) args[0]).intValue();
        // the low four bits select the padding scheme
        switch (style & 0x0F) {
            case 1:
                return PAD_ZERO_CODEC;
            case 4:
                return PAD_MARK_CODEC;
            default:
                // COPY_CODEC is assigned after the static block, in textual order, so this reads
                // null if reached during class initialization.
                return COPY_CODEC;
        }
    }

    /** Returns the codec selected by the number in {@code args[0]}; the other parameters are ignored. */
    public static Object selectCodec(Object[] args, int p1, int p2, int p3) {
        return pickCodec(args);
    }

    public abstract int encodedLength(byte[] src);

    abstract int encodeBlock(byte[] src, int off, int len, byte[] out);

    abstract long maskBits(long value, int count);

    int copyInto(byte[] src, byte[] dest, int off) {
        int room = dest.length - off;
        if (room == 0) {
            return 0;
        }
        // The whole source must fit; partial copies are refused.
        if (room < src.length) {
            throw new CodecBufferException();
        }
        System.arraycopy(src, 0, dest, off, src.length);
        return src.length;
    }

    int copyRange(byte[] src, int off, int len, byte[] out) {
        // The range must cover all of out; exactly out.length bytes are copied.
        if (len < out.length) {
            throw new CodecBufferException();
        }
        System.arraycopy(src, off, out, 0, out.length);
        return out.length;
    }

    // bytes needed to reach the next 16-byte boundary
    int sizeFor(int align) {
        // An aligned value yields a full 16, not 0: 20 gives 12 and 32 gives 16, so padding always
        // adds at least one byte.
        return 16 - (align & 0xF);
    }

    // bytes needed to reach the next 8-byte boundary
    int offsetFor(int offset) {
        // Same rule per 8 bytes: 13 gives 3 and 8 gives 8.
        return 8 - (offset & 7);
    }

    private ByteCodec() {
    }

    static {
        PAD_ZERO_CODEC = new ByteCodec() {

            /** Length of the data once the trailing count bytes are removed, or the full length if they don't match. */
            @Override
            public final int encodedLength(byte[] src) {
                int length = src.length;
                if (length == 0) {
                    return 0;
                }
                byte fill = src[length - 1];
                // The count is read unsigned, so a last byte of 0xF0 asks for 240 padding bytes;
                // ten bytes ending 3,3,3 give 7.
                int start = length - (fill & 0xFF);
                if (start < 0) {
                    return length;
                }
                // every padding byte must repeat the count held in the last byte
                for (int i = length - 2; i >= start; i--) {
                    if (src[i] != fill) {
                        return length;
                    }
                }
                return start;
            }

            @Override
            final int encodeBlock(byte[] src, int off, int len, byte[] out) {
                if (len < 0) {
                    return 0;
                }
                // With out 16 and len 13, pad is 3 and the last three bytes become 0x03; longer
                // input is cut to out.length with no padding.
                int pad = out.length - len;
                if (pad > 0) {
                    System.arraycopy(src, off, out, 0, len);
                    Arrays.fill(out, len, out.length, (byte) pad);
                } else {
                    System.arraycopy(src, off, out, 0, out.length);
                }
                return out.length;
            }

            @Override
            final long maskBits(long value, int count) {
                if (count < 0) {
                    return 0L;
                }
                long pad = 8 - count;
                if (pad > 0L) {
                    // clear the low bytes, then write the pad count into each of them
                    value &= pad == 8L ? 0L : -1L << (int) (pad << 3);
                    for (int i = 0; i < pad; i++) {
                        // With count 5, pad is 3: the mask keeps the top five bytes and the low
                        // three become 0x030303.
                        value |= pad << (i << 3);
                    }
                }
                return value;
            }
        };

        PAD_MARK_CODEC = new ByteCodec() {

            /** Index of the 0x80 marker after skipping trailing zeros, or the full length if there is none. */
            @Override
            public final int encodedLength(byte[] data) {
                int length = data.length;
                if (data.length == 0) {
                    return 0;
                }
                int pos = length - 1;
                while (pos > 0 && data[pos] == 0) {
                    pos--;
                }
                if (data[pos] == (byte) 0x80) {
                    return pos;
                }
                return length;
            }

            @Override
            final int encodeBlock(byte[] src, int off, int len, byte[] out) {
                if (len < 0) {
                    return 0;
                }
                // The marker takes a byte of its own, so it is only written when len leaves room
                // in out.
                if (len < out.length) {
                    System.arraycopy(src, off, out, 0, len);
                    out[len] = (byte) 0x80;
                    Arrays.fill(out, len + 1, out.length, (byte) 0);
                } else {
                    System.arraycopy(src, off, out, 0, out.length);
                }
                return out.length;
            }

            @Override
            final long maskBits(long src, int off) {
                if (off < 0) {
                    return 0L;
                }
                if (off >= 8) {
                    return src;
                }
                // With off 5 the shift is 24, so the top five bytes stay and the low three become
                // 0x800000.
                int shift = (8 - off) << 3;
                long kept = shift == 64 ? 0L : src & -1L << shift;
                // marker bit at the top of the first padding byte
                return 1L << (shift - 1) | kept;
            }
        };
    }

    /** Zero-tail copy: just bulk-copies, leaving trailing 0x00 bytes. */
    public static final ByteCodec COPY_CODEC = new ByteCodec() {

        @Override
        public final int encodedLength(byte[] src) {
            return src.length;
        }

        @Override
        final int encodeBlock(byte[] src, int off, int len, byte[] out) {
            return copyRange(src, off, len, out);
        }

        @Override
        final int sizeFor(int align) {
            return 0;
        }

        @Override
        final int offsetFor(int offset) {
            return 0;
        }

        @Override
        final int copyInto(byte[] src, byte[] hay, int off) {
            int room = hay.length - off;
            if (room <= 0) {
                return 0;
            }
            // Truncates to the room left, where the base version throws.
            int count = Math.min(room, src.length);
            System.arraycopy(src, 0, hay, off, count);
            return count;
        }

        @Override
        final int copyRange(byte[] src, int off, int span, byte[] out) {
            if (span <= 0) {
                return 0;
            }
            // Unlike the base, the tail is zero-filled and the real data length is returned rather
            // than out.length.
            if (span < out.length) {
                System.arraycopy(src, off, out, 0, span);
                Arrays.fill(out, span, out.length, (byte) 0);
                return span;
            }
            System.arraycopy(src, off, out, 0, out.length);
            return out.length;
        }

        @Override
        final long maskBits(long src, int off) {
            return src;
        }
    };
}
