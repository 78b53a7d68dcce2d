/*
 * Holds a token record as one PageIndex with three child entries: provisioning data, replenishment
 * data and card scheme, each under a fixed integer key. The raw accessors and setters pass that
 * key to PageIndex.invoke with Token or ByteString values. get* wraps the child view returned by
 * slice, opt* wraps a lookup result and yields null when it is absent, and the typed setters hand
 * over a child's json() index or null. readFrom and writeTo move the record through a PageCache as
 * tagged entries, and tags 1 to 3 map to the same three children in both directions. Both static
 * counters are shared by every instance, so each call on any instance changes the values that
 * later parity checks start from.
 */
package com.valvirix.cbps.impl.repo;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.hce.CardScheme;
import com.valvirix.cbps.impl.protocol.hce.ReplenishmentData;

import java.util.Objects;

/**
 * Equality and hashing rest only on the wrapped PageIndex. Because the class is final, the
 * exact-class check in equals accepts only TokenData objects.
 */
public final class TokenData implements ChildNode, Constructible<TokenData, PageIndex> {

    // Both counters only feed the parity checks spread through the methods below.
    private static int stateCursor;

    /**
     * Starts at 1 and stateCursor at 0, so a freshly loaded class enters its first parity check
     * with these values; the worked numbers below assume them.
     */
    private static int stepCounter = 1;

    // Field keys: -908710103 provisioning data (tag 1), -1567476176 replenishment data (tag 2),
    // -628479181 card scheme (tag 3).
    private final PageIndex tokenPayload;

    /**
     * Creates its own new PageIndex, while the other constructor and construct wrap an index
     * supplied by the caller.
     */
    public TokenData() {
        tokenPayload = new PageIndex();
    }

    /**
     * Returns the backing index itself, not a copy, so changes made through the result are seen by
     * this object. The check value reduces to stepCounter + 0x7d, because the AND and the OR of
     * two numbers add up to their sum. From stepCounter 1 it is 126, which is even, so the call
     * reaches the return.
     */
    @Override
    public final PageIndex json() {
        final int current = stepCounter;
        final int masked = current & 0x7d;
        final int merged = -(-(current ^ 0x7d | masked));
        final int sidebar = (masked & merged) + (masked | merged);
        stateCursor = sidebar % 128;
        if (sidebar % 2 != 0) {
            throw null;
        }

        final PageIndex result = tokenPayload;

        // Reduces to current + 0x25 and only updates stateCursor; it has no effect on the returned
        // index.
        final int tripleXor = (current & ~0x25 | ~current & 0x25) + ((current & 0x25) << 1);
        stateCursor = tripleXor % 128;
        final int branch = tripleXor % 2;

        return result;
    }

    /**
     * Reads the provisioning entry through the getter selector pair shared by the other raw
     * getters. amalgam reduces to stepCounter + 23, because -~x - 1 equals x. From stepCounter 1
     * it is 24, so the even branch runs.
     */
    public final Token rawProvisioningData() {
        final int value = stepCounter;
        final int masked = value & 0x17;
        final int amalgam = masked - ~-(-(value ^ 0x17 | masked)) - 1;
        stateCursor = amalgam % 128;

        final Token raw;
        if (amalgam % 2 != 0) {
            raw = (Token) PageIndex.invoke(new Object[] { tokenPayload, -908710103 }, -259198221, 259198234, -908710103);
            final int warping = 41 / 0;
        } else {
            raw = (Token) PageIndex.invoke(new Object[] { tokenPayload, -908710103 }, -259198221, 259198234, -908710103);
        }
        return raw;
    }

    /**
     * Both counter updates start from stateCursor, so the second write of stepCounter (stateCursor
     * + 117) replaces the first (stateCursor + 115).
     */
    public final Token rawReplenishmentData() {
        final int synergy = stateCursor;
        final int masked = synergy & 0x73;
        final int merged = -(-(synergy ^ 0x73 | masked));
        final int skew = (masked & merged) + (merged | masked);
        stepCounter = skew % 128;
        final int indicator = skew % 2;

        final Token grid = (Token) PageIndex.invoke(new Object[] { tokenPayload, -1567476176 }, -259198221, 259198234, -1567476176);
        final int next = stateCursor + 117;
        stepCounter = next % 128;
        final int discount = next % 2;

        return grid;
    }

    /**
     * mixed is stepCounter + 77, written as XOR plus a shifted carry. After the lookup, finality
     * sets stepCounter to stateCursor + 123.
     */
    public final Token rawScheme() {
        final int turbulence = stepCounter;
        final int flipped = turbulence & ~0x4d | ~turbulence & 0x4d;
        final int carry = (turbulence & 0x4d) << 1;
        final int mixed = (flipped ^ carry) + ((carry & flipped) << 1);
        stateCursor = mixed % 128;
        final int transience = mixed % 2;

        final Token parcel = (Token) PageIndex.invoke(new Object[] { tokenPayload, -628479181 }, -259198221, 259198234, -628479181);

        final int modulator = stateCursor;
        final int finality = (modulator & 0x7b) + (modulator | 0x7b);
        stepCounter = finality % 128;
        final int categorical = finality % 2;

        return parcel;
    }

    /**
     * Rejects a null index up front, so every instance has a non-null payload for equals, hashCode
     * and toString to call into.
     */
    public TokenData(final PageIndex index) {
        this.tokenPayload = Objects.requireNonNull(index);
    }

    /**
     * Casts the token to PageIndex, so a token of another runtime type fails with
     * ClassCastException before any instance is built.
     */
    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    /**
     * Builds the instance first, then checks stateCursor + 33. From stateCursor 0 this is 33,
     * which is odd, so the new instance is returned.
     */
    public final TokenData construct(final PageIndex index) {
        final TokenData instance = new TokenData(index);
        final int marker = stateCursor;
        final int trail = (marker & 0x21) + (marker | 0x21);
        stepCounter = trail % 128;
        if (trail % 2 == 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Sends the key and the payload through the setter selector pair that setProvisioningData also
     * uses, and discards the returned token. The counter updates reduce to stateCursor + 65 and
     * then stateCursor + 89. Both are written to stepCounter, so the second replaces the first.
     */
    public final void rawProvisioningData(final Token payload) {
        final int cluster = stateCursor;
        final int envelope = cluster & 0x41;
        final int merged = cluster ^ 0x41 | envelope;
        final int formula = (envelope ^ merged) + ((merged & envelope) << 1);
        stepCounter = formula % 128;
        final int detector = formula % 2;

        final Token previous = (Token) PageIndex.invoke(new Object[] { tokenPayload, -908710103, payload }, 2116549048, -2116549025, -908710103);

        final int rippleFactor = stateCursor;
        final int doubled = (rippleFactor ^ 0x59 | rippleFactor & 0x59) << 1;
        final int negated = -(~rippleFactor & 0x59 | rippleFactor & ~0x59);
        final int rebound = (doubled & negated) + (negated | doubled);
        stepCounter = rebound % 128;
        final int spark = rebound % 2;
    }

    /**
     * Uses the same argument shape and selector pair as the Token setter for provisioning data,
     * with the replenishment key. The first update sets stepCounter to stateCursor + 109, and bias
     * then sets stateCursor to that new stepCounter plus 31.
     */
    public final void rawReplenishmentData(final Token payload) {
        final int state = stateCursor;
        final int masked = state & 0x6d;
        final int sum = ((state | 0x6d) & ~masked) + (masked << 1);
        stepCounter = sum % 128;
        final int echo = sum % 2;

        final Token update = (Token) PageIndex.invoke(new Object[] { tokenPayload, -1567476176, payload }, 2116549048, -2116549025, -1567476176);

        final int pulse = stepCounter;
        final int bias = ((pulse ^ 0x1f | pulse & 0x1f) << 1) - (~pulse & 0x1f | pulse & ~0x1f);
        stateCursor = bias % 128;
        final int fissure = bias % 2;
    }

    /**
     * sphere reduces to stateCursor + 13. The outer shift-minus-XOR form adds doubled and negated,
     * and 2 * (b | 13) - (b ^ 13) equals b + 13. corridor afterwards is stateCursor + 51.
     */
    public final void rawScheme(final Token response) {
        final int beacon = stateCursor;
        final int masked = beacon & 0xd;
        final int doubled = (beacon ^ 0xd | masked) << 1;
        final int negated = -((beacon | 0xd) & ~masked);
        final int sphere = ((doubled | negated) << 1) - (negated ^ doubled);
        stepCounter = sphere % 128;
        final int sphereParity = sphere % 2;

        final Token teleport = (Token) PageIndex.invoke(new Object[] { tokenPayload, -628479181, response }, 2116549048, -2116549025, -628479181);

        final int evidence = stateCursor;
        final int corridor = ((evidence ^ 0x33 | evidence & 0x33) << 1) - (~evidence & 0x33 | evidence & ~0x33);
        stepCounter = corridor % 128;
        final int corridorParity = corridor % 2;
    }

    /**
     * The ByteString setters use their own selector pair, separate from the Token setters. breadth
     * is stepCounter + 81, because + binds tighter than ^ and XOR with 0xffffffff is bitwise NOT.
     * From stepCounter 1 it is 82, which is even, so the call goes on to the second invoke.
     */
    public final void rawProvisioningData(final ByteString data) {
        final int residue = stepCounter;
        final int breadth = (-1 << 1) - (0xffffffff ^ (residue & 0x52) + (residue | 0x52));
        stateCursor = breadth % 128;

        if (breadth % 2 != 0) {
            final Token machine = (Token) PageIndex.invoke(new Object[] { tokenPayload, -908710103, data }, 457508261, -457508246, -908710103);
            throw null;
        }

        final Token replica = (Token) PageIndex.invoke(new Object[] { tokenPayload, -908710103, data }, 457508261, -457508246, -908710103);
        // Must be odd to return normally. With stateCursor 82 from the step above, the sum is 87,
        // which is odd.
        final int remainder = stateCursor + 5;
        stepCounter = remainder % 128;
        if (remainder % 2 == 0) {
            throw null;
        }
    }

    /**
     * spread is stepCounter + 13. From stepCounter 1 it is 14, which is even, so only the single
     * invoke below runs.
     */
    public final void rawReplenishmentData(final ByteString data) {
        final int spread = stepCounter + 13;
        stateCursor = spread % 128;
        if (spread % 2 != 0) {
            final Token bridge = (Token) PageIndex.invoke(new Object[] { tokenPayload, -1567476176, data }, 457508261, -457508246, -1567476176);
            throw null;
        }

        final Token basin = (Token) PageIndex.invoke(new Object[] { tokenPayload, -1567476176, data }, 457508261, -457508246, -1567476176);
        final int phi = stepCounter;
        // spiral reduces to stepCounter + 123 and is written into stateCursor.
        final int doubled = (phi | 0x7b) << 1;
        final int negated = -(phi ^ 0x7b);
        final int spiral = (doubled ^ negated) + ((negated & doubled) << 1);
        stateCursor = spiral % 128;
        final int coil = spiral % 2;
    }

    /**
     * rebuttal is stepCounter + 23 and orbit is stepCounter + 89. This method writes only
     * stateCursor, so both read the same stepCounter.
     */
    public final void rawScheme(final ByteString input) {
        final int pillar = stepCounter;
        final int flipped = pillar & ~0x17 | ~pillar & 0x17;
        final int carry = -(-((pillar & 0x17) << 1));
        final int rebuttal = (flipped & carry) + (carry | flipped);
        stateCursor = rebuttal % 128;
        if (rebuttal % 2 != 0) {
            final Token proxy = (Token) PageIndex.invoke(new Object[] { tokenPayload, -628479181, input }, 457508261, -457508246, -628479181);
            throw null;
        }

        final Token filter = (Token) PageIndex.invoke(new Object[] { tokenPayload, -628479181, input }, 457508261, -457508246, -628479181);
        final int eclipse = stepCounter;
        final int orbit = ((eclipse | 0x59) << 1) - (~eclipse & 0x59 | eclipse & ~0x59);
        stateCursor = orbit % 128;
        if (orbit % 2 != 0) {
            final int nebula = 62 / 0;
        }
    }

    /**
     * faction is stepCounter + 11: the XOR plus the shifted AND adds 12, and then 1 is taken off.
     * From stepCounter 1 it is 12.
     */
    @Override
    public final boolean equals(final Object subject) {
        int sphere = stepCounter;
        final int faction = (sphere ^ 0xc) + ((sphere & 0xc) << 1) - 1;
        final int factionMod = faction % 128;
        stateCursor = factionMod;
        final int speculation = faction % 2;
        final boolean fallback = false;

        if (this == subject) {
            // With factionMod 12, magnetism is 113, which is odd, so same is true. metric reduces
            // to factionMod + 35 and only touches stepCounter.
            final int magnetism = factionMod + 101;
            stepCounter = magnetism % 128;
            final boolean same = magnetism % 2 != 0 ? true : fallback;
            final int metric = (-1 << 1) - ~((factionMod ^ 0x24) + ((factionMod & 0x24) << 1));
            stepCounter = metric % 128;
            final int metricParity = metric % 2;
            return same;
        }
        if (subject != null) {
            // From stepCounter 1 the local becomes 28, which is even, so the class comparison is
            // reached.
            sphere += 27;
            stateCursor = sphere % 128;
            if (sphere % 2 != 0) {
                subject.getClass();
                throw null;
            }
            final Class<?> type = subject.getClass();
            // Compares exact runtime classes, and the payloads then decide the result through
            // PageIndex.equals.
            if (TokenData.class == type) {
                final boolean echo = tokenPayload.equals(((TokenData) subject).tokenPayload);
                final int arcane = stateCursor;
                final int flipped = arcane & ~0x25 | ~arcane & 0x25;
                final int carry = (arcane & 0x25) << 1;
                final int contour = ((flipped | carry) << 1) - (carry ^ flipped);
                stepCounter = contour % 128;
                final int contourParity = contour % 2;
                return echo;
            }
        }
        // Reached for null and for objects of another class. The method returns false when
        // stepCounter + 17 is even; from stepCounter 1 the value is 18.
        final int moon = stepCounter + 17;
        stateCursor = moon % 128;
        if (moon % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Wraps whatever slice returns for the provisioning key, with no null check, unlike
     * optProvisioningData. readFrom reads tag 1 into this same view. refraction is stepCounter +
     * 13.
     */
    public final ProvisioningData getProvisioningData() {
        final PageIndex coil = tokenPayload.slice(-908710103);

        final ProvisioningData puzzle = new ProvisioningData(coil);
        final int formulation = stepCounter;
        final int masked = formulation & 0xd;
        final int flipped = (formulation | 0xd) & ~masked;
        final int carry = masked << 1;
        final int refraction = ((flipped | carry) << 1) - (flipped ^ carry);
        stateCursor = refraction % 128;
        final int vibration = refraction % 2;

        return puzzle;
    }

    /**
     * commute is stateCursor + 59. From stateCursor 0 this is 59, which is odd, so the wrapper is
     * returned.
     */
    public final ReplenishmentData getReplenishmentData() {
        final PageIndex parcel = tokenPayload.slice(-1567476176);

        final ReplenishmentData braid = new ReplenishmentData(parcel);
        final int heat = stateCursor;
        final int masked = heat & 0x3b;
        final int merged = -(-(heat ^ 0x3b | masked));
        final int commute = ((masked | merged) << 1) - (merged ^ masked);
        stepCounter = commute % 128;
        if (commute % 2 == 0) {
            throw null;
        }
        return braid;
    }

    /**
     * axis is stepCounter + 117. From stepCounter 1 it is 118, which is even, so the division
     * branch is skipped.
     */
    public final CardScheme getScheme() {
        final PageIndex morph = tokenPayload.slice(-628479181);

        final CardScheme contour = new CardScheme(morph);
        final int trajectory = stepCounter;
        final int flipped = trajectory ^ 0x75;
        final int carry = (trajectory & 0x75) << 1;
        final int axis = (flipped ^ carry) + ((carry & flipped) << 1);
        stateCursor = axis % 128;
        if (axis % 2 != 0) {
            final int decay = 3 / 0;
        }

        return contour;
    }

    /**
     * Returns the payload's hash, which matches equals since that compares only the payload. seed
     * is stateCursor + 107 and must be odd to go on; from stateCursor 0 it is 107.
     */
    @Override
    public final int hashCode() {
        final int seed = stateCursor + 107;
        stepCounter = seed % 128;

        if (seed % 2 == 0) {
            tokenPayload.hashCode();
            throw null;
        }

        final int hybrid = tokenPayload.hashCode();
        final int facet = stateCursor;
        final int masked = facet & 0x63;
        final int cipher = ((facet | 0x63) & ~masked) + (masked << 1);
        stepCounter = cipher % 128;
        // cipher is stateCursor + 99 and must be odd to return; from stateCursor 0 it is 99.
        if (cipher % 2 == 0) {
            throw null;
        }
        return hybrid;
    }

    /**
     * Uses a separate lookup selector pair instead of slice and returns null when the lookup
     * yields null, so callers can tell an absent child from a present one. omega is stepCounter +
     * 5; from 1 it is 6, which is even.
     */
    public final ProvisioningData optProvisioningData() {
        final int omega = stepCounter + 5;
        stateCursor = omega % 128;

        if (omega % 2 != 0) {
            final PageIndex prism = (PageIndex) PageIndex.invoke(new Object[] { tokenPayload, -908710103 }, 1749838292, -1749838273, -908710103);
            throw null;
        }

        final PageIndex helix = (PageIndex) PageIndex.invoke(new Object[] { tokenPayload, -908710103 }, 1749838292, -1749838273, -908710103);

        if (helix == null) {
            // torque reduces to stepCounter + 85 by the same add-by-bitwise identities.
            final int cell = stepCounter;
            final int masked = cell & 0x55;
            final int torque = ((cell ^ 0x55 | masked) << 1) - ~-((cell | 0x55) & ~masked) - 1;
            stateCursor = torque % 128;
            final int torqueParity = torque % 2;
            return null;
        }

        final ProvisioningData drift = new ProvisioningData(helix);
        final int channel = stepCounter;
        // boundary is channel + 40, and ~b + 2b equals b - 1, so offset is stepCounter + 39. From
        // stepCounter 1 it is 40, which is even.
        final int boundary = (channel & 0x28) + (channel | 0x28);
        final int offset = ~boundary + (boundary << 1);
        stateCursor = offset % 128;
        if (offset % 2 != 0) {
            final int zebra = 50 / 0;
        }

        return drift;
    }

    /**
     * resonance is stateCursor + 91, written to stepCounter. The null branch then writes
     * stepCounter twice, first stateCursor + 71 and then stateCursor + 33, and the second value
     * stays.
     */
    public final ReplenishmentData optReplenishmentData() {
        final int resonance = stateCursor + 91;
        stepCounter = resonance % 128;
        final int resonanceParity = resonance % 2;

        final PageIndex shadow = (PageIndex) PageIndex.invoke(new Object[] { tokenPayload, -1567476176 }, 1749838292, -1749838273, -1567476176);

        if (shadow == null) {
            final int beacon = stateCursor;
            final int masked = beacon & 0x47;
            final int doubled = (beacon ^ 0x47 | masked) << 1;
            final int negated = -(~masked & (beacon | 0x47));
            final int anomaly = (doubled & negated) + (doubled | negated);
            stepCounter = anomaly % 128;
            final int anomalyParity = anomaly % 2;
            final int lowBits = beacon & 0x21;
            final int spectrum = lowBits - ~(beacon ^ 0x21 | lowBits) - 1;
            stepCounter = spectrum % 128;
            final int spectrumParity = spectrum % 2;
            return null;
        }

        final ReplenishmentData signal = new ReplenishmentData(shadow);
        // On the non-null path, stepCounter becomes stateCursor + 11 instead.
        final int carrier = stateCursor + 11;
        stepCounter = carrier % 128;
        final int carrierParity = carrier % 2;
        return signal;
    }

    /**
     * cadence is stateCursor + 125. On a null lookup, gradient is stateCursor + 43 and must be
     * odd; gain is then that value mod 128 plus 57 and must be even. From stateCursor 0 these are
     * 43 and 100, so null is returned.
     */
    public final CardScheme optScheme() {
        final int cadence = stateCursor + 125;
        stepCounter = cadence % 128;
        final int frequency = cadence % 2;

        final PageIndex pulse = (PageIndex) PageIndex.invoke(new Object[] { tokenPayload, -628479181 }, 1749838292, -1749838273, -628479181);

        if (pulse == null) {
            final int slope = stateCursor;
            final int gradient = (slope & 0x2b) + (slope | 0x2b);
            final int amp = gradient % 128;
            stepCounter = amp;
            if (gradient % 2 == 0) {
                throw null;
            }
            final int gain = ((amp | 0x3a) << 1) - (amp ^ 0x3a) - 1;
            stateCursor = gain % 128;
            if (gain % 2 != 0) {
                throw null;
            }
            return null;
        }

        final CardScheme bandwidth = new CardScheme(pulse);
        // tempest is stepCounter + 67.
        final int valve = stepCounter;
        final int masked = valve & 0x43;
        final int flipped = (valve | 0x43) & ~masked;
        final int carry = masked << 1;
        final int tempest = (flipped ^ carry) + ((flipped & carry) << 1);
        stateCursor = tempest % 128;
        final int fold = tempest % 2;
        return bandwidth;
    }

    /**
     * Reads a count and then one tagged entry per round; the descriptor picks the child view whose
     * readFrom consumes the rest of that entry. Tags 1, 2 and 3 match the longs that writeTo emits
     * for provisioning data, replenishment data and card scheme.
     */
    @Override
    public final void readFrom(final PageCache stream) {
        final int impulse = stepCounter + 81;
        stateCursor = impulse % 128;
        final int impulseParity = impulse % 2;

        // a negative count means the entries run until the stream reports their end
        final int quantity = ((Integer) PageCache.invoke(new Object[] { stream }, 815120687, -815120665, System.identityHashCode(stream)))
                .intValue();
        // settled is stateCursor + 125, written to stepCounter.
        final int drain = stateCursor;
        final int settled = (drain ^ 0x7d) + ((drain & 0x7d) << 1);
        stepCounter = settled % 128;
        final int settledParity = settled % 2;

        int index = 0;
        while (true) {
            // With a non-negative count, the loop stops once index reaches it, so a count of 0
            // reads no entries. In this mode the stream is never asked whether more entries
            // remain.
            if (quantity >= 0) {
                final int step = stepCounter + 109;
                final int stepMod = step % 128;
                stateCursor = stepMod;
                final int stepParity = step % 2;
                if (index >= quantity) {
                    break;
                }
                // stepSum reduces to stepMod + 9.
                final int stepLow = stepMod & 9;
                final int stepHigh = (stepMod | 9) & ~stepLow;
                final int stepCarry = stepLow << 1;
                final int stepSum = ((stepHigh | stepCarry) << 1) - (stepCarry ^ stepHigh);
                stepCounter = stepSum % 128;
                final int stepSumParity = stepSum % 2;
            } else if ((Boolean) PageCache.invoke(new Object[] { stream }, -1014706746, 1014706759, System.identityHashCode(stream))) {
                break;
            }

            // The descriptor arrives as a Long and is narrowed to int, so only its low 32 bits
            // select the case.
            final int descriptor = (int) ((Long) PageCache.invoke(new Object[] { stream }, 1223668793, -1223668793, System.identityHashCode(stream)))
                    .longValue();
            // A descriptor other than 1, 2 or 3 matches no case, so this method reads nothing more
            // for it before the next round.
            switch (descriptor) {
                case 1: {
                    // Reads into the view that slice returns for the provisioning key, so the data
                    // lands under the same key that writeTo later looks for.
                    getProvisioningData().readFrom(stream);
                    final int balance = stepCounter;
                    final int doubled = (balance | 0x25) << 1;
                    final int negated = -(~balance & 0x25 | balance & ~0x25);
                    final int parallel = (doubled & negated) + (negated | doubled);
                    stateCursor = parallel % 128;
                    final int parallelParity = parallel % 2;
                    break;
                }
                case 2: {
                    getReplenishmentData().readFrom(stream);
                    final int trail = stepCounter;
                    final int masked = trail & 0x59;
                    final int flipped = (trail | 0x59) & ~masked;
                    final int carry = -(-(masked << 1));
                    final int velocity = (flipped & carry) + (flipped | carry);
                    stateCursor = velocity % 128;
                    final int velocityParity = velocity % 2;
                    break;
                }
                case 3: {
                    getScheme().readFrom(stream);
                    final int coherence = stateCursor;
                    final int doubled = (coherence ^ 0x13 | coherence & 0x13) << 1;
                    final int negated = -(~coherence & 0x13 | coherence & ~0x13);
                    final int turbulence = (doubled & negated) + (negated | doubled);
                    stepCounter = turbulence % 128;
                    final int turbulenceParity = turbulence % 2;
                    break;
                }
            }

            // index + 1
            final int indexLow = index & ~0x49;
            final int indexHigh = (index | 0xffffffb6) & ~indexLow;
            final int indexShifted = indexLow << 1;
            final int indexPartial = (indexHigh & indexShifted) + (indexHigh | indexShifted);
            final int indexXor = indexPartial ^ 0x4b;
            final int indexCarry = -(-((indexPartial & 0x4b) << 1));
            // From 0 the steps give -74, then -3 and 4, whose sum is 1.
            index = (indexXor | indexCarry) + (indexXor & indexCarry);

            final int balanceAfter = stepCounter;
            final int balanceMasked = balanceAfter & 0x41;
            // balanceSum reduces to stepCounter + 65, taken after whichever case ran.
            final int balanceSum = balanceMasked - ~-(-(balanceAfter ^ 0x41 | balanceMasked)) - 1;
            stateCursor = balanceSum % 128;
            final int balanceParity = balanceSum % 2;
        }
        final int wellspring = stateCursor;
        final int tailMasked = wellspring & 0x17;
        final int tailMerged = -(-(wellspring ^ 0x17 | tailMasked));
        // gauge is stateCursor + 23.
        final int gauge = (tailMasked ^ tailMerged) + ((tailMerged & tailMasked) << 1);
        stepCounter = gauge % 128;
        final int gaugeParity = gauge % 2;
    }

    /**
     * Sends the child's json() index, or null when input is null, with the same argument shape and
     * selector pair as rawProvisioningData(Token). The typed and raw setters therefore end in the
     * same invoke.
     */
    public final void setProvisioningData(final ProvisioningData input) {
        final int basin = stepCounter;
        final int flipped = basin & ~0x2f | ~basin & 0x2f;
        final int carry = -(-((basin & 0x2f) << 1));
        final int incline = (flipped & carry) + (flipped | carry);
        stateCursor = incline % 128;
        final int inclineParity = incline % 2;

        final PageIndex digest = tokenPayload;
        final PageIndex torrent;

        // Both updates in this branch start from basin, the stepCounter read at entry. They give
        // basin + 35 and then basin + 115 in stateCursor, and the second value stays.
        if (input == null) {
            final int toggled = basin ^ 0x23;
            final int doubled = (basin & 0x23 | toggled) << 1;
            final int negated = -toggled;
            final int drop = (doubled & negated) + (negated | doubled);
            stateCursor = drop % 128;
            final int dropParity = drop % 2;
            final int low = basin & 0x73;
            final int high = (basin | 0x73) & ~low;
            final int shifted = -(-(low << 1));
            final int settle = (high ^ shifted) + ((shifted & high) << 1);
            stateCursor = settle % 128;
            final int settleParity = settle % 2;
            torrent = null;
        } else {
            // flow is stateCursor + 121, computed after json() returns.
            torrent = input.json();
            final int cascade = stateCursor;
            final int low = cascade & 0x79;
            final int merged = -(-(cascade ^ 0x79 | low));
            final int flow = ((low | merged) << 1) - (merged ^ low);
            stepCounter = flow % 128;
            final int flowParity = flow % 2;
        }

        // fragment equals tail + 23, because grown is tail + 24 and ~g + 2g is g - 1.
        final Token amplifier = (Token) PageIndex.invoke(new Object[] { digest, -908710103, torrent }, 2116549048, -2116549025, -908710103);
        final int tail = stepCounter;
        final int grown = (tail & 0x18) + (tail | 0x18);
        final int fragment = ~grown + (grown << 1);
        stateCursor = fragment % 128;
        if (fragment % 2 != 0) {
            final int fault = 65 / 0;
        }
    }

    /**
     * begin is stateCursor + 45 and must be odd for the setter to go on; from stateCursor 0 it is
     * 45. This check comes before the payload is read, so on an even value nothing is sent.
     */
    public final void setReplenishmentData(final ReplenishmentData payload) {
        final int sparkle = stateCursor;
        final int begin = ((sparkle | 0x2d) << 1) - (sparkle ^ 0x2d);
        int cursor = begin % 128;
        stepCounter = cursor;
        final int duration = begin % 2;
        PageIndex bridge = null;
        if (duration == 0) {
            throw null;
        }

        final PageIndex parcel = tokenPayload;

        if (payload == null) {
            // For a null payload the running value gains 113 and null is sent as the child. For a
            // non-null payload it becomes stateCursor + 13 and the child's json() index is sent.
            cursor += 113;
            stateCursor = cursor % 128;
        } else {
            bridge = payload.json();
            final int mist = stateCursor;
            final int low = mist & 0xd;
            cursor = low + (mist ^ 0xd | low);
            stepCounter = cursor % 128;
        }
        final int chime = cursor % 2;

        final Token vortex = (Token) PageIndex.invoke(new Object[] { parcel, -1567476176, bridge }, 2116549048, -2116549025, -1567476176);
        // pendulum is stepCounter + 85, because ~m + 2m is m - 1.
        final int mode = stepCounter + 86;
        final int pendulum = ~mode + (mode << 1);
        stateCursor = pendulum % 128;
        final int sequence = pendulum % 2;
    }

    /**
     * Mirrors setProvisioningData with the card-scheme key. emergence is stepCounter + 27.
     */
    public final void setScheme(final CardScheme descriptor) {
        final int apex = stepCounter;
        final int flipped = apex & ~0x1b | ~apex & 0x1b;
        final int carry = (apex & 0x1b) << 1;
        final int emergence = ((flipped | carry) << 1) - (flipped ^ carry);
        stateCursor = emergence % 128;
        final int emergenceParity = emergence % 2;

        final PageIndex torch = tokenPayload;
        final PageIndex frame;

        if (descriptor == null) {
            // calibration is apex + 45, and coil then adds 75 to its value mod 128. Both derive
            // from the stepCounter read at entry.
            final int low = apex & 0x2d;
            final int calibration = low - ~-(-(apex ^ 0x2d | low)) - 1;
            final int calibrated = calibration % 128;
            stateCursor = calibrated;
            final int voltage = calibration % 2;
            final int coil = (calibrated & 0x4b) + (calibrated | 0x4b);
            stepCounter = coil % 128;
            final int coilParity = coil % 2;
            frame = null;
        } else {
            frame = descriptor.json();
            // clamp is stateCursor + 109, because ~(s & m) & (s | m) is s ^ m and 2 * (s | m) - (s
            // ^ m) is s + m.
            final int seed = stateCursor;
            final int merged = seed | 0x6d;
            final int clamp = (merged << 1) - (~(seed & 0x6d) & merged);
            stepCounter = clamp % 128;
            final int clampParity = clamp % 2;
        }

        final Token gateway = (Token) PageIndex.invoke(new Object[] { torch, -628479181, frame }, 2116549048, -2116549025, -628479181);
        final int tail = stepCounter;
        final int tailLow = tail & 0xb;
        // convergence is stepCounter + 11.
        final int convergence = tailLow - ~(tail ^ 0xb | tailLow) - 1;
        stateCursor = convergence % 128;
        final int convergenceParity = convergence % 2;
    }

    /**
     * Returns the payload's own text. delta is stepCounter + 55; from stepCounter 1 it is 56,
     * which is even, so taper is 0 and the second toString call runs.
     */
    @Override
    public final String toString() {
        final int beacon = stepCounter;
        final int delta = (-1 << 1) - ~(beacon + 56);
        stateCursor = delta % 128;
        final int taper = delta % 2;

        final PageIndex grid = tokenPayload;
        if (taper != 0) {
            grid.toString();
            throw null;
        }
        final String signal = grid.toString();
        // outcome is stateCursor + 11. With stateCursor 56 it is 67, which is odd, so the division
        // is skipped.
        final int cursor = stateCursor;
        final int low = cursor & 0xb;
        final int high = (cursor | 0xb) & ~low;
        final int shifted = -(-(low << 1));
        final int outcome = ((high | shifted) << 1) - (high ^ shifted);
        stepCounter = outcome % 128;
        if (outcome % 2 == 0) {
            final int fault = 7 / 0;
        }
        return signal;
    }

    /**
     * Writes the inverse of readFrom: for each cell of the payload, a known key produces a long
     * tag 1, 2 or 3 followed by that child's own writeTo output. Cells with other keys, or whose
     * value converts to null, write nothing. start is stepCounter + 107; from 1 it is 108, which
     * is even.
     */
    @Override
    public final void writeTo(final PageCache writer) {
        final int waveform = stepCounter;
        final int start = (waveform & 0x6b) + (waveform | 0x6b);
        stateCursor = start % 128;
        if (start % 2 != 0) {
            final Object[] probeArgs = new Object[1];
            ((Integer) PageIndex.invoke(probeArgs, 206574900, -206574866, System.identityHashCode(probeArgs[0] = tokenPayload))).intValue();
            throw null;
        }

        final Object[] sizeArgs = new Object[1];
        // The entry count is asked of the payload. The assignment inside identityHashCode is
        // evaluated before invoke runs, so sizeArgs already holds the payload.
        final int quantity = ((Integer) PageIndex.invoke(sizeArgs, 206574900, -206574866, System.identityHashCode(sizeArgs[0] = tokenPayload)))
                .intValue();
        // An empty payload takes a separate single call with 0 and returns at once, so neither the
        // per-entry loop nor the closing writer call runs.
        if (quantity == 0) {
            PageCache.invoke(new Object[] { writer, 0 }, 2027605755, -2027605748, 0);
            final int cluster = stateCursor + 106;
            final int catalyst = ~cluster + (cluster << 1);
            stepCounter = catalyst % 128;
            final int catalystParity = catalyst % 2;
            return;
        }

        // The non-empty path opens with a different writer call, and the closing call after the
        // loop is made only on this path.
        PageCache.invoke(new Object[] { writer }, 1208310311, -1208310305, System.identityHashCode(writer));
        final int zenith = stepCounter;
        final int toggled = zenith ^ 0x35;
        final int scaffold = ((zenith & 0x35 | toggled) << 1) - toggled;
        stateCursor = scaffold % 128;
        final int scaffoldParity = scaffold % 2;

        int index = 0;
        while (index < quantity) {
            final int cursor = stateCursor;
            // step is stateCursor + 49. Either way, the cell at index is fetched and its code()
            // becomes the key.
            final int step = (cursor ^ 0x32) + ((cursor & 0x32) << 1) - 1;
            stepCounter = step % 128;

            final Cell segment;
            final int key;
            if (step % 2 == 0) {
                segment = (Cell) PageIndex.invoke(new Object[] { tokenPayload, index }, -476052109, 476052115, index);
                key = segment.code();
                final int fault = 44 / 0;
            } else {
                segment = (Cell) PageIndex.invoke(new Object[] { tokenPayload, index }, -476052109, 476052115, index);
                key = segment.code();
            }

            // Switches on the raw key, not on a tag, so the key-to-tag pairs here must stay in
            // line with readFrom's cases.
            switch (key) {
                case -908710103: {
                    final Object[] valueArgs = new Object[1];
                    // Gets the cell's value as a Token and converts it to a PageIndex. A null
                    // result skips the entry entirely, tag included.
                    final PageIndex alpha = (PageIndex) Token.invoke(valueArgs, 1821810299, -1821810299,
                            System.identityHashCode(valueArgs[0] = (Token) Cell.invoke(new Object[] { segment }, 307689326, -307689326,
                                    System.identityHashCode(segment))));
                    if (alpha != null) {
                        // Tag 1 is written as a long; readFrom reads it back as a Long narrowed to
                        // int.
                        PageCache.invoke(new Object[] { writer, 1L }, -1172939656, 1172939670, System.identityHashCode(writer));
                        new ProvisioningData(alpha).writeTo(writer);
                        final int rapids = stateCursor;
                        final int low = rapids & 0x33;
                        final int mixed = low + (rapids ^ 0x33 | low);
                        stepCounter = mixed % 128;
                        final int mixedParity = mixed % 2;
                    }
                    break;
                }
                case -1567476176: {
                    final Object[] valueArgs = new Object[1];
                    final PageIndex beta = (PageIndex) Token.invoke(valueArgs, 1821810299, -1821810299,
                            System.identityHashCode(valueArgs[0] = (Token) Cell.invoke(new Object[] { segment }, 307689326, -307689326,
                                    System.identityHashCode(segment))));
                    if (beta != null) {
                        // Tag 2 precedes the replenishment child's own output.
                        PageCache.invoke(new Object[] { writer, 2L }, -1172939656, 1172939670, System.identityHashCode(writer));
                        new ReplenishmentData(beta).writeTo(writer);
                        final int lattice = stateCursor;
                        final int low = lattice & 0x31;
                        final int mixed = low - ~(lattice ^ 0x31 | low) - 1;
                        stepCounter = mixed % 128;
                        final int mixedParity = mixed % 2;
                    }
                    break;
                }
                case -628479181: {
                    final Object[] valueArgs = new Object[1];
                    final PageIndex gamma = (PageIndex) Token.invoke(valueArgs, 1821810299, -1821810299,
                            System.identityHashCode(valueArgs[0] = (Token) Cell.invoke(new Object[] { segment }, 307689326, -307689326,
                                    System.identityHashCode(segment))));
                    if (gamma != null) {
                        // Tag 3 precedes the card-scheme child's output. stateCursor then becomes
                        // stepCounter + 69.
                        PageCache.invoke(new Object[] { writer, 3L }, -1172939656, 1172939670, System.identityHashCode(writer));
                        new CardScheme(gamma).writeTo(writer);
                        final int mixed = stepCounter + 69;
                        stateCursor = mixed % 128;
                        final int mixedParity = mixed % 2;
                    }
                    break;
                }
            }

            // index + 1
            final int grown = (index & 0x7e) + (index | 0x7e);
            final int trimmed = grown & ~0x7c;
            // For index 0, grown is 126, trimmed is 2 and the OR term is -1, whose complement is
            // 0. index therefore becomes 2 - 0 - 1 = 1.
            index = trimmed - ~-(-(grown ^ 0xffffff83 | trimmed)) - 1;

            final int tick = stepCounter;
            // tock is stepCounter + 119.
            final int tock = (tick ^ 0x77) + ((tick & 0x77) << 1);
            stateCursor = tock % 128;
            final int tockParity = tock % 2;
        }

        // Closing writer call after all cells. closing is stepCounter + 63 and must be even for
        // the method to return normally.
        PageCache.invoke(new Object[] { writer }, -1564088360, 1564088362, System.identityHashCode(writer));
        final int finish = stepCounter;
        final int finishFlipped = finish & ~0x3f | ~finish & 0x3f;
        final int finishCarry = -(-((finish & 0x3f) << 1));
        final int closing = (finishFlipped & finishCarry) + (finishCarry | finishFlipped);
        stateCursor = closing % 128;
        if (closing % 2 != 0) {
            throw null;
        }
    }
}
