/*
 * Classifies EMV card data and pulls fields out of it: the application identifier from a selection
 * response, the outcome of a transaction, the trailing status word, and the kind of an APDU. Each
 * method checks the first byte, instruction byte or length. It then looks for tags through
 * TagSearch and reads bytes through TlvReader and ByteUtils. Two static counters are shared by all
 * four methods, and every call advances them, so the branches chosen by their parity depend on
 * which methods ran earlier and in what order.
 */
package com.valvirix.cbps;

import com.emv.apdu.model.response.ParsedResponse;
import com.emv.codec.tlv.ByteUtils;
import com.emv.codec.tlv.TlvReader;

import parsing.ResponseParser;
import parsing.TagSearch;

/**
 * The class contains utility methods to process EMV transactions.
 *
 */
public class EmvUtils {
    /**
     * Result codes of typeOf; these are the literal values its branches return, so renumbering
     * them here alone would desynchronise the two.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_SELECT = 1;
    public static final int TYPE_GET_PROCESSING_OPTIONS = 2;
    public static final int TYPE_READ_RECORD = 3;
    public static final int TYPE_GENERATE_AC = 4;
    public static final int TYPE_QR_PAYLOAD = 5;
    public static final int TYPE_RP_REQUEST = 6;
    public static final int TYPE_RP_RESPONSE = 7;

    /**
     * Result codes of getTransactionStatus, which returns the literals 0 to 3 directly rather than
     * these names.
     */
    public final static int TR_UNKNOWN = 0;
    public final static int TR_ACCEPTED = 1;
    public final static int TR_DECLINED = 2;
    public final static int TR_CV_REQUIRED = 3;

    /**
     * The two status words kept as constants; statusWordOf itself filters only on the top nibble
     * of the word.
     */
    public final static int SW_NO_ERROR = 0x9000;
    public final static int SW_CONDITIONS_NOT_SATISFIED = 0x6985;

    // Rolling counters whose parity selects some of the branches below.
    private static int primaryState = 0;
    /**
     * Every update takes the sum modulo 128, so both counters stay within 0 to 127. Neither is
     * ever reset, so the same input can take a different parity branch depending on how many calls
     * came before it.
     */
    private static int secondaryState = 1;

    /**
     * Extracts application identifier from the selection response.
     *
     * @param data the selection response
     * @return the application identifier or {@code null} if fails
     */
    public static byte[] getApplicationIdentifier(byte[] data) {
        // The step sum is stored into secondaryState modulo 128, which advances the shared
        // counters even when parsing later fails.
        int step = primaryState + 41;
        secondaryState = step % 128;
        int parity = step % 2;
        // The response bytes are passed wrapped in a one-element Object array together with fixed
        // integer arguments and the current time truncated to int.
        ParsedResponse response = (ParsedResponse) ResponseParser.parse(new Object[]{data}, -1619385787, 1619385791,
                (int) System.currentTimeMillis());
        // A parse that yields no response ends the method without reaching identifier extraction.
        if (response == null) {
            int next = secondaryState + 19;
            primaryState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }
        // The identifier comes from the parsed response object, with its identity hash code as the
        // last argument.
        byte[] identifier = (byte[]) ParsedResponse.extractIdentifier(new Object[]{response}, 1720193887, -1720193870,
                System.identityHashCode(response));
        int next = secondaryState + 87;
        primaryState = next % 128;
        int nextParity = next % 2;
        return identifier;
    }

    /**
     * Returns status of the transaction.
     *
     * @param data the transaction data
     * @return one of the TR_xxx value
     */
    public static int getTransactionStatus(byte[] data) {
        // The counter sum modulo 128 becomes both primaryState and the local state used by later
        // steps.
        int step = secondaryState + 41;
        int state = step % 128;
        primaryState = state;
        int parity = step % 2;
        if (data != null) {
            int step2 = state + 43;
            secondaryState = step2 % 128;
            // The minimum length depends on parity: five bytes on an even sum, four on an odd one;
            // shorter input falls through to the final return of 0.
            if (step2 % 2 == 0 ? data.length >= 5 : data.length >= 4) {
                byte tag = data[0];
                // A first byte of 119 or -123 goes straight to the tag search; any other byte must
                // match 64 or -65, chosen by parity, or the method returns 0.
                if (tag != 119) {
                    int step3 = state + 89;
                    secondaryState = step3 % 128;
                    int parity3 = step3 % 2;
                    if (tag != -123) {
                        state += 23;
                        int state3 = state % 128;
                        secondaryState = state3;
                        if (state % 2 == 0 ? tag != 64 : tag != -65) {
                            int next = state3 + 45;
                            primaryState = next % 128;
                            if (next % 2 != 0) {
                                throw null;
                            }
                            return 0;
                        }
                    }
                }
                // One ArrayReader over the whole input is shared by all three tag searches below,
                // so each search starts wherever the previous one left the reader.
                Object[] args = new Object[2];
                TlvReader reader = new TlvReader.ArrayReader(data);
                args[0] = reader;
                args[1] = 197;
                // A find result of 1 means the tag was found; only then is the byte after it read.
                if (((Integer) TagSearch.find(args, -890890325, 890890328, 197)).intValue() == 1) {
                    int step4 = primaryState + 37;
                    secondaryState = step4 % 128;
                    int value = ((Integer) TlvReader.readByte(new Object[]{reader}, 487004211, -487004204,
                            System.identityHashCode(reader))).intValue();
                    int kind;
                    boolean accepted;
                    // On the odd path, with mask 0xc0, a value of 0x40 counts as accepted and
                    // returns 1; 0x04 gives kind 4 and returns 3; 0x00 returns 2. These returns
                    // match TR_ACCEPTED, TR_CV_REQUIRED and TR_DECLINED.
                    if (step4 % 2 == 0) {
                        kind = value & 0x4930;
                        accepted = (value & 0x30) != 0;
                    } else {
                        kind = value & 0xc7;
                        accepted = (value & 0xc0) != 0;
                    }
                    if (accepted) {
                        int next = secondaryState + 51;
                        primaryState = next % 128;
                        int nextParity = next % 2;
                        return 1;
                    }
                    if (kind == 4) {
                        int next = primaryState + 113;
                        secondaryState = next % 128;
                        int nextParity = next % 2;
                        return 3;
                    }
                    int next = secondaryState + 117;
                    primaryState = next % 128;
                    int nextParity = next % 2;
                    return 2;
                }
                if (((Integer) TagSearch.find(new Object[]{reader, Integer.valueOf(40743)}, -890890325, 890890328, 40743))
                        .intValue() == 1) {
                    int step4 = primaryState + 1;
                    secondaryState = step4 % 128;
                    int parity4 = step4 % 2;
                    Object[] readArgs = {reader};
                    int identityHashCode = System.identityHashCode(reader);
                    // The byte after the tag is read inside whichever arm parity selects, so it is
                    // read exactly once; on the odd arm any bit in 0xc0 returns 1.
                    if (parity4 == 0
                            ? (((Integer) TlvReader.readByte(readArgs, 487004211, -487004204, identityHashCode)).intValue()
                            & 0x3995) != 0
                            : (((Integer) TlvReader.readByte(readArgs, 487004211, -487004204, identityHashCode)).intValue()
                            & 0xc0) != 0) {
                        int next = secondaryState + 99;
                        primaryState = next % 128;
                        int nextParity = next % 2;
                        return 1;
                    }
                    // Rewinding is needed because the search for tag 119 must scan from the start
                    // of the data, not from after the byte just read.
                    reader.position = 0;
                    // Here the result is used as a length, not as a found flag; zero or less skips
                    // the size check and the method returns 2.
                    int templateLength = ((Integer) TagSearch.find(new Object[]{reader, 119}, -890890325, 890890328, 119))
                            .intValue();
                    if (templateLength > 0) {
                        int step5 = secondaryState + 121;
                        primaryState = step5 % 128;
                        int parity5 = step5 % 2;
                        int total = reader.length();
                        // Data extending beyond the template plus two bytes returns 3. For
                        // example, a template length of 10 with 13 bytes in total returns 3, and
                        // with 12 bytes it returns 2.
                        if (total > templateLength + 2) {
                            int state5 = primaryState;
                            int step6 = state5 + 43;
                            secondaryState = step6 % 128;
                            int parity6 = step6 % 2;
                            int next = state5 + 53;
                            secondaryState = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                            return 3;
                        }
                    }
                    int next = secondaryState + 5;
                    primaryState = next % 128;
                    int nextParity = next % 2;
                    return 2;
                }
                if (((Integer) TagSearch.find(new Object[]{reader, Integer.valueOf(57195)}, -890890325, 890890328, 57195))
                        .intValue() == 1) {
                    int step4 = primaryState + 15;
                    secondaryState = step4 % 128;
                    int value = ((Integer) TlvReader.readByte(new Object[]{reader}, 487004211, -487004204,
                            System.identityHashCode(reader))).intValue();
                    // On the odd path the value is masked with 0xc0: 0x00 leads to the low-bit
                    // check, 0x80 returns 1, and 0x40 or 0xc0 returns 0.
                    int masked = step4 % 2 == 0 ? value & 0x39c9 : value & 0xc0;
                    if (masked == 0) {
                        // Only the low three bits decide here: 1 or 2 return 3, so value 0x01
                        // gives 3 while 0x03 gives 2.
                        int outcome = value & 7;
                        if (outcome != 1 && outcome != 2) {
                            System.currentTimeMillis();
                            System.currentTimeMillis();
                            return 2;
                        }
                        int next = secondaryState + 45;
                        primaryState = next % 128;
                        int nextParity = next % 2;
                        return 3;
                    }
                    if (masked == 128) {
                        int next = primaryState + 21;
                        secondaryState = next % 128;
                        if (next % 2 == 0) {
                            int fault = 60 / 0;
                        }
                        return 1;
                    }
                    int next = primaryState + 23;
                    secondaryState = next % 128;
                    if (next % 2 == 0) {
                        int fault = 14 / 0;
                    }
                    return 0;
                }
                int next = secondaryState + 81;
                primaryState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return 0;
            }
        }
        // Null input and data that is too short both end here with 0.
        int next = state + 47;
        secondaryState = next % 128;
        int nextParity = next % 2;
        return 0;
    }

    /**
     * Extracts status word from the specified transaction data.
     *
     * @param data the transaction data
     * @return the status word
     */
    public static int statusWordOf(byte[] data) {
        int step = secondaryState + 29;
        int state = step % 128;
        primaryState = state;
        int parity = step % 2;
        if (data != null) {
            int step2 = state + 79;
            secondaryState = step2 % 128;
            int parity2 = step2 % 2;
            // Fewer than two bytes cannot hold a status word, so such input skips to the final
            // return of 0.
            int length = data.length;
            if (length >= 2) {
                Object[] args = new Object[3];
                args[0] = data;
                // The word is taken from the last two bytes; for example, with a 10-byte array the
                // offset is 8.
                int offset = length - 2;
                args[1] = offset;
                args[2] = 2;
                int word = ((Integer) ByteUtils.readInt(args, -2077011104, 2077011128, offset)).intValue();
                // Only words whose top nibble is 0x6 (24576) or 0x9 (36864) are returned as read;
                // for example, 0x6985 has category 0x6000 and passes, while 0x1234 gives 0.
                int category = 0xf000 & word;
                if (category != 24576 && category != 36864) {
                    int next = secondaryState + 101;
                    primaryState = next % 128;
                    if (next % 2 != 0) {
                        int fault = 39 / 0;
                    }
                    return 0;
                }
                int next = primaryState + 37;
                secondaryState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return word;
            }
        }
        int next = secondaryState + 65;
        primaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Returns type of the APDU.
     *
     * @param data the APDU
     * @return one of the TYPE_XXX values
     */
    public static int typeOf(byte[] data) {
        int step = primaryState + 13;
        int state = step % 128;
        secondaryState = state;
        // Returned instead of 5 when tag 130 is found and the parity sum is odd.
        int fallbackType = 2;
        int parity = step % 2;
        if (data != null) {
            int step2 = state + 61;
            int state2 = step2 % 128;
            primaryState = state2;
            int length;
            // Parity picks the minimum length: five bytes when the sum is odd, four when it is
            // even; anything shorter returns 0.
            if (step2 % 2 != 0) {
                length = data.length;
                if (length < 5) {
                    state += 35;
                    primaryState = state % 128;
                    int parity2 = state % 2;
                    return 0;
                }
            } else {
                length = data.length;
                if (length < 4) {
                    state += 35;
                    primaryState = state % 128;
                    int parity2 = state % 2;
                    return 0;
                }
            }
            // The second byte is matched first as an unsigned value: 164 gives 1, 168 gives 2, 178
            // gives 3, and 174 leads to the fifth-byte check.
            byte instruction = data[1];
            int ins = instruction & 0xff;
            if (ins != 164) {
                if (ins != 168) {
                    if (ins != 174) {
                        if (ins == 178) {
                            int next = state2 + 95;
                            secondaryState = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                            return 3;
                        }
                    } else if (length > 4) {
                        int step3 = state + 11;
                        int state3 = step3 % 128;
                        primaryState = state3;
                        int parity3 = step3 % 2;
                        if (data[4] == 25) {
                            int step4 = state3 + 87;
                            int state4 = step4 % 128;
                            secondaryState = state4;
                            // A fifth byte of 25 yields 6 on an odd sum or 91, which is not a
                            // TYPE_ constant, on an even one; any other fifth byte returns 4.
                            int type = step4 % 2 == 0 ? 91 : 6;
                            int next = state4 + 125;
                            primaryState = next % 128;
                            if (next % 2 != 0) {
                                throw null;
                            }
                            return type;
                        }
                        state3 += 109;
                        secondaryState = state3 % 128;
                        int parity4 = state3 % 2;
                        return 4;
                    }
                    // Reached when the second byte matched none of the instruction checks; the
                    // first byte then decides: 111 gives 1, 112 gives 3, 133 gives 5, and 191 with
                    // a second byte of 96 gives 7.
                    int firstByte = data[0] & 0xff;
                    if (firstByte != 111) {
                        if (firstByte != 112) {
                            if (firstByte != 119) {
                                if (firstByte == 133) {
                                    int next = state2 + 101;
                                    secondaryState = next % 128;
                                    if (next % 2 == 0) {
                                        throw null;
                                    }
                                    return 5;
                                }
                                if (firstByte == 191 && (instruction & 0xff) == 96) {
                                    int step3 = state2 + 85;
                                    int state3 = step3 % 128;
                                    secondaryState = state3;
                                    int parity3 = step3 % 2;
                                    int next = state3 + 111;
                                    primaryState = next % 128;
                                    int nextParity = next % 2;
                                    return 7;
                                }
                            } else {
                                // For a first byte of 119 the data is searched as TLV: tag 130
                                // first, then tag 40743, which returns 4; if neither is present,
                                // it falls through to return 0.
                                Object[] args = new Object[2];
                                TlvReader.ArrayReader reader = new TlvReader.ArrayReader(data);
                                args[0] = reader;
                                args[1] = 130;
                                if (((Integer) TagSearch.find(args, -890890325, 890890328, 130)).intValue() > 0) {
                                    int next = primaryState + 3;
                                    secondaryState = next % 128;
                                    return next % 2 == 0 ? 5 : fallbackType;
                                }
                                if (((Integer) TagSearch.find(new Object[]{reader, 40743}, -890890325, 890890328, 40743))
                                        .intValue() > 0) {
                                    int step3 = primaryState + 45;
                                    int state3 = step3 % 128;
                                    secondaryState = state3;
                                    int parity3 = step3 % 2;
                                    int next = state3 + 63;
                                    primaryState = next % 128;
                                    if (next % 2 != 0) {
                                        throw null;
                                    }
                                    return 4;
                                }
                            }
                            int next = primaryState + 91;
                            secondaryState = next % 128;
                            int nextParity = next % 2;
                            return 0;
                        }
                        int next = state + 67;
                        primaryState = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        return 3;
                    }
                    int next = state2 + 15;
                    secondaryState = next % 128;
                    int nextParity = next % 2;
                    return 1;
                }
                int next = state + 41;
                primaryState = next % 128;
                int nextParity = next % 2;
                return 2;
            }
            int next = state2 + 11;
            secondaryState = next % 128;
            if (next % 2 == 0) {
                int fault = 13 / 0;
            }
            return 1;
        }
        // Null input skips all classification and returns 0.
        state += 35;
        primaryState = state % 128;
        int parity2 = state % 2;
        return 0;
    }
}
