/*
 * Encodes a flags value and a byte payload into one array made of a tag taken from the flags, a
 * length field sized from the payload length, and then the payload bytes. encode follows one of
 * three paths. Zero flags return the stored payload unchanged. A null payload produces a header
 * holding only the tag and a zero length byte. Otherwise it sizes the length field through
 * endWakeLock, writes the tag, lets LengthEncoder.writeLength place the length and report where
 * the body starts, and copies the payload there. The static fields sharedCounter and sharedState
 * are read and rewritten during each call, and parity checks on them steer some branches, so
 * output can depend on earlier calls on any instance.
 */
package codec.payload;

public class PayloadEncoder {
    /**
     * Shared by every instance and both static methods, starting at 1; it is reassigned from
     * values reduced modulo 128, and the parity of values derived from it picks branches in encode
     * and getFinishType.
     */
    private static int sharedCounter = 1;
    /**
     * Written alongside sharedCounter; encode reads it back on its null-payload path and at the
     * end to derive the next sharedCounter.
     */
    private static int sharedState;
    /**
     * Zero means pass-through; otherwise the low byte is written as the tag byte, and the tag may
     * take two bytes only when all five bits of 0x1f00 (7936) are set.
     */
    protected int flags;
    /**
     * May be null, in which case encode emits only a header.
     */
    private byte[] payload;

    public PayloadEncoder(int flags, byte[] payload) {
        this.flags = flags;
        this.payload = payload;
    }

    /**
     * Only arguments is read; the three int parameters are ignored, and the boxed int from
     * getFinishType is returned, which encode unboxes as an Integer.
     */
    public static Object endWakeLock(Object[] arguments, int accumulator, int flags, int width) {
        return getFinishType(arguments);
    }

    // Size class of the value in arguments[0]: larger values give a larger result.
    private static Object getFinishType(Object[] arguments) {
        int zero = 0;
        // arguments[0] must be a Number, otherwise the cast throws ClassCastException.
        int value = ((Number) arguments[0]).intValue();
        int counter = sharedCounter;
        int common = counter & 0x65;
        // The masked form equals counter + 0x65, as xor plus doubled shared bits, so from the
        // initial counter of 1 next is 102 and state is 102.
        int next = (~common & (counter | 0x65)) + (common << 1);
        int state = next % 128;
        sharedState = state;
        int parity = next % 2;
        // Thresholds 127, 255 and 65535 split lengths into buckets; negative values also land
        // here, and this bucket returns 1 when state + 63 is odd and 0 otherwise, so from the
        // initial counter 102 + 63 = 165 is odd and gives 1.
        if (value <= 127) {
            state += 63;
            int newCounter = state % 128;
            sharedCounter = newCounter;
            int result = state % 2 != 0 ? 1 : zero;
            int masked = newCounter & 0x41;
            int mixed = masked + (newCounter ^ 0x41 | masked);
            sharedState = mixed % 128;
            int mixedParity = mixed % 2;
            return result;
        }
        // Values from 128 to 255 map to 2, such as a 200-byte payload.
        if (value <= 255) {
            int xorPart = state & ~0x1d | ~state & 0x1d;
            int carry = -(-((state & 0x1d) << 1));
            int sum = (xorPart ^ carry) + ((xorPart & carry) << 1);
            sharedCounter = sum % 128;
            int sumParity = sum % 2;
            int secondXor = state & ~0x23 | ~state & 0x23;
            int secondCarry = (state & 0x23) << 1;
            int secondSum = ((secondXor | secondCarry) << 1) - (secondXor ^ secondCarry);
            sharedCounter = secondSum % 128;
            if (secondSum % 2 == 0) {
                int trap = 46 / 0;
                return 2;
            }
            return 2;
        }
        int result;
        if (value <= 65535) {
            // For values up to 65535 the result is 3; the arithmetic here only advances the shared
            // fields, and adjusted works out to sum - 1.
            counter += 27;
            int newState = counter % 128;
            sharedState = newState;
            int counterParity = counter % 2;
            int sum = (newState ^ 0x42) + ((newState & 0x42) << 1);
            int adjusted = ~sum + (sum << 1);
            sharedCounter = adjusted % 128;
            int adjustedParity = adjusted % 2;
            result = 3;
        } else {
            // Values above 65535 map to 4.
            int masked = state & 0x71;
            int combined = -(-(state ^ 0x71 | masked));
            int sum = (masked ^ combined) + ((masked & combined) << 1);
            sharedCounter = sum % 128;
            int sumParity = sum % 2;
            result = 4;
        }
        return result;
    }

    // Builds the tag bytes, followed by the length field and the payload.
    public byte[] encode() {
        int counter = sharedCounter;
        // Same masked-add pattern as getFinishType, so next is counter + 47.
        int xorPart = counter & ~0x2f | ~counter & 0x2f;
        int carry = -(-((counter & 0x2f) << 1));
        int next = ((xorPart | carry) << 1) - (carry ^ xorPart);
        int state = next % 128;
        sharedState = state;
        if (next % 2 != 0) {
            throw null;
        }
        int flags = this.flags;
        // Zero flags skip all framing and return the stored array itself, which is null if no
        // payload was given.
        if (flags == 0) {
            byte[] payload = this.payload;
            state += 111;
            sharedCounter = state % 128;
            int parity = state % 2;
            return payload;
        }
        byte[] payload = this.payload;
        if (payload == null) {
            // This is state + 12 - 1, that is state + 11, and its parity picks the first test
            // below.
            int step = (state ^ 0xc) + ((state & 0xc) << 1) - 1;
            int stepCounter = step % 128;
            sharedCounter = stepCounter;
            int tagIndex;
            int tagSize;
            // The labeled blocks choose tagSize: 2 only on the odd-step path with every 0x1f00 bit
            // set, and 1 in every other case, because the even-step path's 0x618a test cannot
            // equal 22032 while that constant has bits outside the mask.
            headerChosen: {
                shortTag: {
                    if (step % 2 == 0) {
                        if ((flags & 0x618a) != 22032) {
                            tagIndex = 1;
                            break shortTag;
                        }
                        tagIndex = 1;
                    } else {
                        if ((flags & 0x1f00) != 7936) {
                            tagIndex = 0;
                            break shortTag;
                        }
                        tagIndex = 0;
                    }
                    stepCounter += 126;
                    int longStep = ~stepCounter + (stepCounter << 1);
                    int longState = longStep % 128;
                    sharedState = longState;
                    int longParity = longStep % 2;
                    int longNext = (longState & 0x7d) - ~(longState | 0x7d) - 1;
                    sharedCounter = longNext % 128;
                    int longNextParity = longNext % 2;
                    tagSize = 2;
                    break headerChosen;
                }
                stepCounter += 49;
                sharedState = stepCounter % 128;
                int shortParity = stepCounter % 2;
                tagSize = 1;
            }
            // The identity hash only feeds the size expression below; traced with tagSize 1 and a
            // hash of 0, the array length comes out as 2, holding the tag byte and one length
            // byte.
            int identityHashCode = System.identityHashCode(this);
            int scaledSize = -(-(tagSize * -167));
            int sizeTerm = (~scaledSize & ~0xa6 | scaledSize & 0xa6) - ~-(-((scaledSize & ~0xa6) << 1)) - 1;
            int invertedSize = ~tagSize;
            int sizeLowBit = ~(0xfffffffe ^ invertedSize | ~1 & invertedSize);
            int invertedHash = ~identityHashCode;
            int hashMask = ~identityHashCode & (invertedHash | identityHashCode);
            int hashSizeXor = ~invertedSize & hashMask | ~hashMask & invertedSize;
            int hashSizeAnd = hashMask & invertedSize;
            int hashSizeNor = ~(hashSizeXor & hashSizeAnd | hashSizeXor ^ hashSizeAnd);
            int hashTerm = (hashSizeNor & sizeLowBit | (~hashSizeNor & sizeLowBit | ~sizeLowBit & hashSizeNor)) * 168;
            int termXor = ~hashTerm & sizeTerm | ~sizeTerm & hashTerm;
            int termCarry = -(-((hashTerm & sizeTerm) << 1));
            int termSum = (termXor & termCarry) + (termCarry | termXor);
            int sizeComplement = ~tagSize;
            int sizeLowMask = 0xfffffffe ^ sizeComplement | ~1 & sizeComplement;
            int lowHashTerm = ~(sizeLowMask & identityHashCode | sizeLowMask ^ identityHashCode) * 168;
            int partialAnd = termSum & lowHashTerm;
            int partialSum = partialAnd - ~-(-(termSum ^ lowHashTerm | partialAnd)) - 1;
            int hashHighBits = ~1 & invertedHash;
            int hashHighNor = ~(hashHighBits | ~hashHighBits & (invertedHash | 0xfffffffe));
            int sizeLowClear = ~(0xfffffffe | tagSize);
            int lowBitsUnion = sizeLowClear & hashHighNor | hashHighNor ^ sizeLowClear;
            int sizeFilled = (tagSize | invertedSize) & sizeComplement;
            int sizeOrOne = sizeFilled & 1 | sizeFilled ^ 1;
            int hashOrSize = sizeOrOne & identityHashCode | sizeOrOne ^ identityHashCode;
            int hashOrSizeComplement = (hashOrSize | ~hashOrSize) & ~hashOrSize;
            int correctionAnd = lowBitsUnion & hashOrSizeComplement;
            int correctionXor = (hashOrSizeComplement | lowBitsUnion) & ~correctionAnd;
            int correction = -(-((correctionXor & correctionAnd | correctionXor ^ correctionAnd) * 168));
            byte[] header = new byte[(~correction & partialSum | ~partialSum & correction) - ~((correction & partialSum) << 1) - 1];
            // With a two-byte tag the parity of the updated counter picks the layout; on the even
            // path byte 0 gets flags >> 8 and the low byte goes to index 1.
            if ((flags & 0x1f00) == 7936) {
                int currentCounter = sharedCounter;
                int counterXor = currentCounter & ~0x31 | ~currentCounter & 0x31;
                int counterCarry = -(-((currentCounter & 0x31) << 1));
                int counterSum = (counterXor ^ counterCarry) + ((counterCarry & counterXor) << 1);
                int newState = counterSum % 128;
                sharedState = newState;
                if (counterSum % 2 != 0) {
                    tagIndex = 0;
                    header[0] = (byte) (flags >>> 7);
                } else {
                    header[0] = (byte) (flags >> 8);
                    tagIndex = 1;
                }
                newState += 5;
                sharedCounter = newState % 128;
                int newStateParity = newState % 2;
            }
            // These steps reduce to lengthIndex = tagIndex + 1; for tagIndex 1, shiftedIndex is
            // 0x81, and adding 0xffffff81, which is -127, gives 2.
            int doubledIndex = (tagIndex ^ 0x80 | tagIndex & 0x80) << 1;
            int negatedIndex = -(tagIndex & ~0x80 | ~tagIndex & 0x80);
            int shiftedIndex = ((doubledIndex | negatedIndex) << 1) - (doubledIndex ^ negatedIndex);
            int lengthIndex = (shiftedIndex & ~0x7e) + (shiftedIndex | 0xffffff81);
            header[tagIndex] = (byte) flags;
            // The length byte is 0 because there is no payload.
            header[lengthIndex] = 0;
            int stateValue = sharedState;
            // Advances sharedCounter from sharedState before the header is returned.
            int finalStep = ((stateValue | 0x7b) << 1) - ~-(stateValue ^ 0x7b) - 1;
            sharedCounter = finalStep % 128;
            if (finalStep % 2 == 0) {
                int trap = 50 / 0;
            }
            return header;
        }
        // Path for a non-null payload: its length goes into a one-element array for endWakeLock,
        // and a zero-length payload falls in the smallest bucket.
        Object[] sizeArguments = new Object[1];
        int length = payload.length;
        sizeArguments[0] = length;
        int lengthFieldSize = ((Integer) endWakeLock(sizeArguments, -284159158, 284159158, length)).intValue();
        byte[] body = this.payload;
        int bodyLength = body.length;
        int currentFlags = this.flags;
        int tagBits = currentFlags & 0x1f00;
        int counterValue = sharedCounter;
        int tagSize;
        // Tag width again depends on the 0x1f00 bits alone; the arithmetic in both arms only
        // advances sharedState.
        if (tagBits == 7936) {
            int firstStep = (-1 << 1) - ~((counterValue & 0xe) + (counterValue | 0xe));
            sharedState = firstStep % 128;
            int firstParity = firstStep % 2;
            int masked = counterValue & 0x25;
            int combined = -(-(counterValue | 0x25));
            int secondStep = (masked & combined) + (combined | masked);
            sharedState = secondStep % 128;
            int secondParity = secondStep % 2;
            tagSize = 2;
        } else {
            int doubled = (counterValue | 0x39) << 1;
            int negated = -(~counterValue & 0x39 | counterValue & ~0x39);
            int step = (doubled & negated) + (negated | doubled);
            sharedState = step % 128;
            int stepParity = step % 2;
            tagSize = 1;
        }
        int tagCount = -(-tagSize);
        // encoded length is bodyLength + tagSize + lengthFieldSize, built from carry-style adds; a
        // 200-byte payload with a one-byte tag and a 2-byte length field gives 203.
        int bodyAndTag = (bodyLength ^ tagCount) + ((bodyLength & tagCount) << 1);
        int lengthBytes = -(-lengthFieldSize);
        int sumAnd = bodyAndTag & lengthBytes;
        int sumOr = lengthBytes ^ bodyAndTag | sumAnd;
        byte[] encoded = new byte[((sumAnd | sumOr) << 1) - (sumOr ^ sumAnd)];
        int tagIndex;
        // For a two-byte tag the counter parity again picks the layout, and on the even path byte
        // 0 holds flags >> 8 with the low byte at index 1.
        if (tagBits == 7936) {
            int currentCounter = sharedCounter;
            int counterOr = currentCounter | 0x19;
            int doubledOr = counterOr << 1;
            int negatedXor = -(~(currentCounter & 0x19) & counterOr);
            int counterSum = ((doubledOr | negatedXor) << 1) - (negatedXor ^ doubledOr);
            int newState = counterSum % 128;
            sharedState = newState;
            if (counterSum % 2 != 0) {
                encoded[0] = (byte) (currentFlags / 78);
                tagIndex = 0;
            } else {
                encoded[0] = (byte) (currentFlags >> 8);
                tagIndex = 1;
            }
            int nextCounter = (newState ^ 9) + ((newState & 9) << 1);
            sharedCounter = nextCounter % 128;
            int nextParity = nextCounter % 2;
        } else {
            tagIndex = 0;
        }
        Object[] lengthArguments = new Object[4];
        // The long expression below builds lengthArguments[3], the start offset handed to
        // writeLength; traced with tagIndex 0 and a hash of 0 it evaluates to 1, the byte right
        // after the tag.
        int identityHashCode = System.identityHashCode(this);
        int scaledIndex = -~(tagIndex * -958);
        // offsetIndex works out to -958 * (tagIndex + 1).
        int offsetIndex = (0xfffffc42 ^ scaledIndex) + ((scaledIndex & ~0x3bd) << 1) - 1;
        int notIndex = ~tagIndex;
        int notHash = ~identityHashCode;
        int neitherSet = notIndex & notHash;
        int notIndexXorNotHash = ~neitherSet & (notIndex | notHash);
        int indexAndHash = ~(neitherSet & notIndexXorNotHash | notIndexXorNotHash ^ neitherSet);
        int hashInverse = ~identityHashCode;
        int flippedHash = ~1 & hashInverse | identityHashCode & 1;
        int hashHigh = ~1 & identityHashCode;
        int flippedNor = ~(flippedHash ^ hashHigh | flippedHash & hashHigh);
        int combinedXor = indexAndHash ^ flippedNor;
        int combinedAnd = indexAndHash & flippedNor;
        int combined = combinedXor & combinedAnd | combinedXor ^ combinedAnd;
        int notHashFlipped = notHash ^ 1;
        int notHashLow = notHash & 1;
        int notHashOrOne = notHashFlipped ^ notHashLow | notHashLow & notHashFlipped;
        int hashWithoutLow = (~notHashOrOne | notHashOrOne) & ~notHashOrOne;
        int termXor = ~hashWithoutLow & combined | ~combined & hashWithoutLow;
        int termAnd = hashWithoutLow & combined;
        int hashTerm = (termAnd & termXor | termXor ^ termAnd) * 959;
        int firstCarry = offsetIndex & hashTerm;
        int firstSum = ((hashTerm | offsetIndex) & ~firstCarry) + (firstCarry << 1);
        int indexLow = tagIndex & 1;
        int indexOtherBits = ~indexLow & (tagIndex | 1);
        int indexTerm = ~(indexLow & indexOtherBits | indexOtherBits ^ indexLow) * -959;
        int secondAnd = firstSum & indexTerm;
        int secondOr = firstSum | indexTerm;
        int secondSum = ((secondAnd | secondOr) << 1) - (secondOr ^ secondAnd);
        int hashNegated = ~identityHashCode & (hashInverse | identityHashCode);
        int negatedHigh = ~1 & hashNegated;
        int negatedLowMask = (hashNegated | 0xfffffffe) & ~negatedHigh;
        int negatedNor = ~(negatedLowMask & negatedHigh | negatedLowMask ^ negatedHigh);
        int indexHashMix = notIndex & hashInverse | ~notIndex & identityHashCode;
        int hashNotIndex = notIndex & identityHashCode;
        int mixNor = ~(indexHashMix & hashNotIndex | indexHashMix ^ hashNotIndex);
        int norXor = negatedNor ^ mixNor;
        int norAnd = negatedNor & mixNor;
        int norUnion = norAnd & norXor | norXor ^ norAnd;
        int lowFlippedHash = hashInverse & 1 | identityHashCode & ~1;
        int hashLow = identityHashCode & 1;
        int lowNor = ~(lowFlippedHash & hashLow | lowFlippedHash ^ hashLow);
        int finalXor = ~lowNor & norUnion | ~norUnion & lowNor;
        int finalAnd = norUnion & lowNor;
        // The low flag byte is written last, so for a two-byte tag it follows the high byte.
        encoded[tagIndex] = (byte) currentFlags;
        int payloadLength = body.length;
        lengthArguments[0] = payloadLength;
        lengthArguments[1] = lengthFieldSize;
        lengthArguments[2] = encoded;
        lengthArguments[3] = secondSum - ~-(-((finalAnd & finalXor | finalXor ^ finalAnd) * 959)) - 1;
        // writeLength receives the payload length, the field size, the output array and the start
        // offset; its Integer result is used as the index where the payload bytes begin.
        int bodyOffset = ((Integer) LengthEncoder.writeLength(lengthArguments, -748790307, 748790310, payloadLength)).intValue();
        byte[] source = this.payload;
        // Copies the whole payload; arraycopy throws IndexOutOfBoundsException if bodyOffset plus
        // the payload length overruns encoded.
        System.arraycopy(source, 0, encoded, bodyOffset, source.length);
        int stateValue = sharedState;
        int doubledState = (stateValue | 0x25) << 1;
        int negatedStateXor = -(stateValue ^ 0x25);
        // stateSum equals sharedState + 0x25, and its remainder modulo 128 becomes the next
        // sharedCounter.
        int stateSum = ((doubledState | negatedStateXor) << 1) - (negatedStateXor ^ doubledState);
        sharedCounter = stateSum % 128;
        int stateParity = stateSum % 2;
        return encoded;
    }
}
