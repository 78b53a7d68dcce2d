/*
 * Keeps a device id and its app platform in a wrapped PageIndex and copies both to and from a
 * PageCache stream. Each accessor reads or writes one field through PageIndex.dispatch4, passing
 * the field's key and a selector pair. readFrom reads tagged fields (tag 1 carries a platform
 * index, tag 2 an id token), and writeTo walks the stored cells and emits those same tags, so the
 * two methods share one format. Inside the store the platform is held as the int from
 * AppPlatform.name() and decoded with byName, while the stream carries index() and is decoded with
 * byIndex. The two static counters are shared by all instances and changed by every method, so the
 * branches a call takes depend on earlier calls made on any DeviceId.
 */
package com.valvirix.cbps.impl.types.basic;

import com.e.a.codec.PageCache;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

// Field keys inside the wrapped data: -1737061407 holds the id, -335348587 the platform.
public final class DeviceId implements ChildNode, Constructible<DeviceId, PageIndex> {
    // Counters stepped by the scrambled control flow of every method.
    private static int seedCounter;
    private static int stateCounter = 1;

    /**
     * The single field store behind every accessor. equals, hashCode and toString each look only
     * at this object.
     */
    private final PageIndex wrapped;

    /**
     * Starts with a new, empty PageIndex.
     */
    public DeviceId() {
        wrapped = new PageIndex();
    }

    /**
     * Expects the token to be a PageIndex, and the cast throws ClassCastException otherwise. It
     * builds a new DeviceId over that store through construct(PageIndex) and leaves this instance
     * untouched.
     */
    @Override
    public final Constructible construct(Token token) {
        int localSeed = seedCounter;
        // Adds 17 to the seed, since 2*(a|b) minus (a^b) equals a+b. For seed 0: (0|17)<<1 is 34,
        // 0^17 is 17, and 34-17 is 17.
        int newSeed = ((localSeed | 0x11) << 1) - (localSeed ^ 0x11);
        stateCounter = newSeed % 128;
        int parity = newSeed % 2;
        PageIndex pageIndex = (PageIndex) token;
        if (parity == 0) {
            construct(pageIndex);
            throw null;
        }
        DeviceId result = construct(pageIndex);
        int next = seedCounter + 49;
        stateCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Returns the wrapped store itself, not a copy, so changes made through the result show up in
     * this DeviceId.
     */
    public final PageIndex json() {
        int step = stateCounter + 39;
        int seed = seedCounter = step % 128;
        int parity = step % 2;
        PageIndex data = this.wrapped;
        // Works out to seed+47, because -~x equals x+1. For seed 0: -2 - ~48 = -2 + 49 = 47.
        int next = (-1 << 1) - ~(seed + 48);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 44 / 0;
        }
        return data;
    }

    /**
     * Reads the id field as a Token. rawPlatform uses the same read selector pair with the
     * platform key instead.
     */
    public final Token rawId() {
        int localSeed = stateCounter;
        // An xor plus the doubled and is a plain addition, so step is localSeed+35. For localSeed
        // 1: xor gives 34, carry gives 2, and the sum is 36.
        int step = (localSeed & ~0x23 | ~localSeed & 0x23) + ((localSeed & 0x23) << 1);
        seedCounter = step % 128;
        if (step % 2 != 0) {
            Token data = (Token) PageIndex.dispatch4(new Object[]{wrapped, -1737061407}, -259198221, 259198234,
                    -1737061407);
            throw null;
        }
        Token data = (Token) PageIndex.dispatch4(new Object[]{wrapped, -1737061407}, -259198221, 259198234,
                -1737061407);
        int localStateCounter = seedCounter;
        // Reduces to localStateCounter+0x68-1, that is localStateCounter+103.
        int next = ((localStateCounter | 0x68) << 1) - (localStateCounter ^ 0x68) - 1;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 84 / 0;
        }
        return data;
    }

    /**
     * Same read as rawId(), keyed by the platform field instead of the id field.
     */
    public final Token rawPlatform() {
        int localSeed = stateCounter;
        int both = localSeed & 0x53;
        int either = localSeed | 0x53;
        // (both^either) plus twice (both&either) equals both+either, which equals localSeed+0x53,
        // so localSeed+83.
        int step = (both ^ either) + ((either & both) << 1);
        seedCounter = step % 128;
        int parity = step % 2;
        Token data = (Token) PageIndex.dispatch4(new Object[]{wrapped, -335348587}, -259198221, 259198234,
                -335348587);
        int next = seedCounter + 71;
        stateCounter = next % 128;
        int nextParity = next % 2;
        return data;
    }

    /**
     * Keeps the caller's PageIndex rather than a copy, so the caller and this object share one
     * store. A null argument throws NullPointerException before the field is set.
     */
    public DeviceId(PageIndex data) {
        Objects.requireNonNull(data);
        this.wrapped = data;
    }

    /**
     * Builds a fresh DeviceId over data. This instance's own store plays no part.
     */
    public final DeviceId construct(PageIndex data) {
        DeviceId proxy = new DeviceId(data);
        int localSeed = stateCounter;
        int step = ((localSeed | 0x60) << 1) - (localSeed ^ 0x60) - 1;
        seedCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return proxy;
    }

    /**
     * Hands back the same PageIndex that json() returns, typed as a Token. No separate token is
     * built.
     */
    public final Token asToken() {
        int localSeed = seedCounter;
        int shifted = (localSeed | 0x5d) << 1;
        int negated = -(~localSeed & 0x5d | localSeed & ~0x5d);
        // shifted is 2*(x|0x5d) and negated is -(x^0x5d), so step is x+93.
        int step = ((shifted | negated) << 1) - (negated ^ shifted);
        stateCounter = step % 128;
        int parity = step % 2;
        PageIndex data = json();
        int next = stateCounter + 39;
        seedCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 63 / 0;
        }
        return data;
    }

    /**
     * Stores value under the id key with write pair 2116549048/-2116549025. readFrom makes this
     * same call for a tag 2 field. The previous value that comes back is not used.
     */
    public final void rawId(Token value) {
        int localSeed = seedCounter;
        int both = localSeed & 3;
        int either = localSeed ^ 3 | both;
        int step = ((both | either) << 1) - (either ^ both);
        stateCounter = step % 128;
        int parity = step % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{wrapped, -1737061407, value}, 2116549048,
                -2116549025, -1737061407);
        int originateId = stateCounter;
        // Equals originateId+5. For originateId 3: 3^5 is 6, (3&5)<<1 is 2, and the total is 8.
        int next = (originateId ^ 5) + ((originateId & 5) << 1);
        seedCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    /**
     * Token write for the platform field, using the same write pair as rawId(Token).
     */
    public final void rawPlatform(Token value) {
        int step = seedCounter + 61;
        stateCounter = step % 128;
        int parity = step % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{wrapped, -335348587, value}, 2116549048,
                -2116549025, -335348587);
        int next = seedCounter + 25;
        stateCounter = next % 128;
        int nextParity = next % 2;
    }

    public final void rawId(ByteString value) {
        int localeState = seedCounter;
        int xored = localeState & ~0x43 | ~localeState & 0x43;
        int carry = (localeState & 0x43) << 1;
        // With xored = x^0x43 and carry = 2*(x&0x43), (xored&carry)+(xored|carry) is their sum, so
        // step is x+67.
        int step = (xored & carry) + (carry | xored);
        stateCounter = step % 128;
        int parity = step % 2;
        // Same id key as the Token setter, reached through a separate entry for ByteString
        // values.
        Token previous = (Token) PageIndex.dispatch4(new Object[]{wrapped, -1737061407, value}, 457508261,
                -457508246, -1737061407);
        int current = stateCounter;
        int next = (current ^ 0x6e) + ((current & 0x6e) << 1) - 1;
        seedCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes a ByteString under the platform key through the ByteString write pair shared with
     * rawId(ByteString). setPlatform, by contrast, stores an int.
     */
    public final void rawPlatform(ByteString value) {
        int originateIs = stateCounter;
        int both = originateIs & 0x69;
        int xored = (originateIs | 0x69) & ~both;
        int carry = -(-(both << 1));
        // -(-(v)) is just v, so carry is 2*(x&0x69) and step works out to x+105.
        int step = ((xored | carry) << 1) - (xored ^ carry);
        seedCounter = step % 128;
        int parity = step % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{wrapped, -335348587, value}, 457508261,
                -457508246, -335348587);
        int next = stateCounter + 61;
        seedCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Gives true for the same instance, or for an object whose runtime class is exactly DeviceId
     * and whose store equals this one. null and objects of any other class give false.
     */
    @Override
    public final boolean equals(Object compared) {
        int generation = stateCounter;
        int xored = generation ^ 0x5f;
        int carry = -(-((generation & 0x5f) << 1));
        int step = (xored & carry) + (xored | carry);
        int seed = step % 128;
        seedCounter = seed;
        int parity = step % 2;
        // The identity shortcut returns true without touching either store.
        if (this == compared) {
            int next = (seed & ~0x1f | ~seed & 0x1f) + ((seed & 0x1f) << 1);
            stateCounter = next % 128;
            int nextParity = next % 2;
            int both = seed & 0x43;
            int last = both - ~-(-(seed ^ 0x43 | both)) - 1;
            stateCounter = last % 128;
            if (last % 2 == 0) {
                int trap = 13 / 0;
            }
            return true;
        }
        if (compared != null) {
            int next = (generation ^ 0x63) + ((generation & 0x63) << 1);
            seedCounter = next % 128;
            int nextParity = next % 2;
            Class<?> type = compared.getClass();
            // Compares classes exactly rather than with instanceof. This keeps equals symmetric
            // with hashCode, which also depends only on the store.
            if (DeviceId.class == type) {
                boolean equal = wrapped.equals(((DeviceId) compared).wrapped);
                int current = stateCounter;
                int both = current & 0x71;
                int last = both + (current ^ 0x71 | both);
                seedCounter = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
                return equal;
            }
        }
        int current = stateCounter;
        int sum = (current & 0x6a) + (current | 0x6a);
        int last = ~sum + (sum << 1);
        seedCounter = last % 128;
        int lastParity = last % 2;
        return false;
    }

    /**
     * Reads the id field as a byte array through its own selector pair. optId reads the same key
     * with a different pair.
     */
    public final byte[] getId() {
        int localeSeed = stateCounter;
        // Works out to localeSeed+0x35, that is localeSeed+53.
        int step = ((localeSeed | 0x35) << 1) - (localeSeed ^ 0x35);
        seedCounter = step % 128;
        int parity = step % 2;
        byte[] id = (byte[]) PageIndex.dispatch4(new Object[]{wrapped, -1737061407}, 308722771, -308722762,
                -1737061407);
        int next = stateCounter + 65;
        seedCounter = next % 128;
        int nextParity = next % 2;
        return id;
    }

    /**
     * Asks optPlatform with a null fallback. When the stored number maps to no AppPlatform, that
     * null comes back and requireNonNull throws NullPointerException, so this getter only returns
     * a known platform.
     */
    public final AppPlatform getPlatform() {
        int localSeed = seedCounter;
        int step = ((localSeed | 5) << 1) - (localSeed ^ 5);
        stateCounter = step % 128;
        int parity = step % 2;
        AppPlatform platform = optPlatform(null);
        Objects.requireNonNull(platform);
        int beforeCounter = stateCounter;
        int both = beforeCounter & 0x33;
        int next = both + (beforeCounter ^ 0x33 | both);
        seedCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 70 / 0;
        }
        return platform;
    }

    /**
     * Delegates to the store's hash, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        int state = stateCounter;
        int step = (state ^ 0x67) + ((state & 0x67) << 1);
        seedCounter = step % 128;
        int parity = step % 2;
        int hash = wrapped.hashCode();
        int current = stateCounter;
        int next = ((current ^ 0x73 | current & 0x73) << 1) - ~-(~current & 0x73 | current & ~0x73) - 1;
        seedCounter = next % 128;
        int nextParity = next % 2;
        return hash;
    }

    /**
     * The returned bytes come only from the dispatch4 read keyed by the id field. The
     * identity-hash arithmetic before it only decides which branch runs.
     */
    public final byte[] optId() {
        int identity = System.identityHashCode(this);
        int inverted = ~identity;
        int product = -(-((inverted & 0x80b27244 | 0x80b27244 ^ inverted) * 495));
        int mixed = ~product & 0x72b8392d | 0x8d47c6d2 & product;
        int carry = -(-((product & 0x72b8392d) << 1));
        int sum = (mixed & carry) + (carry | mixed);
        int invertedAgain = ~identity;
        int overlap = invertedAgain & 0x80b27244;
        int scaled = (~((invertedAgain | 0x80b27244) & ~overlap | overlap) | 0x80b05204) * 495;
        int common = sum & scaled;
        int rest = (scaled | sum) & ~common;
        int doubled = -(-(common << 1));
        int left = (rest ^ doubled) + ((rest & doubled) << 1);
        int identityAgain = System.identityHashCode(this);
        // ~x | x sets every bit, so allBits is -1 and notIdentity is simply ~identityAgain.
        int allBits = ~identityAgain | identityAgain;
        int notIdentity = ~identityAgain & allBits;
        int maskedNot = notIdentity & 0xcbbc88 | 0xcbbc88 ^ notIdentity;
        // (m | ~m) & ~m is always ~m, so complement is ~maskedNot.
        int complement = (maskedNot | ~maskedNot) & ~maskedNot;
        int selected = ~complement & 0x8364a912 | complement & 0x7c9b56ed;
        int shared = complement & 0x8364a912;
        int weighted = (shared & selected | selected ^ shared) * -90;
        int weightedMask = 0x777a809e & weighted;
        int partial = weightedMask - ~(weighted ^ 0x777a809e | weightedMask) - 1
                + (~(0xcbbc88 ^ identityAgain | 0xcbbc88 & identityAgain) | 0x8b1488) * -45;
        int xored = 0x7c9b56ed ^ identityAgain;
        int anded = 0x7c9b56ed & identityAgain;
        int merged = xored & anded | xored ^ anded;
        // Same identity as above: mergedComplement equals ~merged.
        int mergedComplement = (merged | ~merged) & ~merged;
        int notIdentityAgain = ~identityAgain & allBits;
        int notMasked = notIdentityAgain & 0x8364a912;
        int combined = (notIdentityAgain | 0x8364a912) & ~notMasked | notMasked;
        int right = -~(((combined | ~combined) & ~combined
                | (mergedComplement & 0xcbbc88 | 0xcbbc88 ^ mergedComplement)) * 45);
        if (left <= ((partial | right) << 1) - (right ^ partial) - 1) {
            byte[] id = (byte[]) PageIndex.dispatch4(new Object[]{wrapped, -1737061407}, -1095451774, 1095451804,
                    -1737061407);
            throw null;
        }
        return (byte[]) PageIndex.dispatch4(new Object[]{wrapped, -1737061407}, -1095451774, 1095451804,
                -1737061407);
    }

    /**
     * Reads the platform field as an Integer and maps it with AppPlatform.byName. When byName
     * gives null, control leaves the fallback block and the caller's argument is returned
     * unchanged, so the result can itself be null if that argument is null.
     */
    public final AppPlatform optPlatform(AppPlatform platform) {
        int step = stateCounter + 63;
        seedCounter = step % 128;
        // Breaking out of this block skips the counter updates and the return of the decoded
        // platform, and goes on to return the fallback.
        fallback: {
            AppPlatform playingPlatform;
            if (step % 2 != 0) {
                playingPlatform = AppPlatform.byName(((Integer) PageIndex.dispatch4(
                        new Object[]{wrapped, -335348587}, 1418429785, -1418429783, -335348587)).intValue());
                int trap = 59 / 0;
                if (playingPlatform == null) {
                    break fallback;
                }
            } else {
                playingPlatform = AppPlatform.byName(((Integer) PageIndex.dispatch4(
                        new Object[]{wrapped, -335348587}, 1418429785, -1418429783, -335348587)).intValue());
                if (playingPlatform == null) {
                    break fallback;
                }
            }
            int seed = seedCounter;
            int both = seed & 0x11;
            int next = ((seed ^ 0x11 | both) << 1) - ~-(~both & (seed | 0x11)) - 1;
            stateCounter = next % 128;
            int nextParity = next % 2;
            int low = seed & 0xd;
            int last = ((seed | 0xd) & ~low) + (low << 1);
            stateCounter = last % 128;
            if (last % 2 == 0) {
                int trap = 28 / 0;
            }
            return playingPlatform;
        }
        int seed = seedCounter;
        int sum = (seed ^ 0x1c) + ((seed & 0x1c) << 1);
        // ~sum + (sum<<1) equals sum-1, and sum is seed+0x1c, so next is seed+27.
        int next = ~sum + (sum << 1);
        stateCounter = next % 128;
        int nextParity = next % 2;
        return platform;
    }

    /**
     * Adds fields from the stream into the existing store without clearing it first. Tag 1 sets
     * the platform, tag 2 sets the id, and any other tag has only the tag itself read before the
     * loop moves on.
     */
    @Override
    public final void readFrom(PageCache arrayCall) {
        int fieldCalls = seedCounter;
        int both = fieldCalls & 0x35;
        int either = fieldCalls ^ 0x35 | both;
        int step = (both & either) + (either | both);
        stateCounter = step % 128;
        int length;
        int cursor;
        if (step % 2 == 0) {
            // Reads the number of fields that follow from the stream. Both branches make the same
            // call.
            length = ((Integer) PageCache.invoke(new Object[]{arrayCall}, 815120687, -815120665,
                    System.identityHashCode(arrayCall))).intValue();
            cursor = 1;
        } else {
            length = ((Integer) PageCache.invoke(new Object[]{arrayCall}, 815120687, -815120665,
                    System.identityHashCode(arrayCall))).intValue();
            cursor = 0;
        }
        int state = stateCounter;
        int loopStep = (state & 0x31) + (state | 0x31);
        seedCounter = loopStep % 128;
        while (true) {
            int loopParity = loopStep % 2;
            // A non-negative count stops the loop once cursor reaches it. A negative count means
            // reading goes on until the Boolean query on the stream returns true.
            if (length >= 0) {
                int current = stateCounter;
                int low = current & 0x2d;
                int xored = ~low & (current | 0x2d);
                int carry = low << 1;
                int next = (xored & carry) + (carry | xored);
                seedCounter = next % 128;
                int nextParity = next % 2;
                if (cursor >= length) {
                    break;
                }
                int after = (current ^ 0x13) + ((current & 0x13) << 1);
                seedCounter = after % 128;
                int afterParity = after % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{arrayCall}, -1014706746, 1014706759,
                    System.identityHashCode(arrayCall))) {
                break;
            }
            // The tag comes back as a Long and is narrowed to int, so values outside the int range
            // wrap before the tag comparisons.
            int tag = (int) ((Long) PageCache.invoke(new Object[]{arrayCall}, 1223668793, -1223668793,
                    System.identityHashCode(arrayCall))).longValue();
            if (tag != 1) {
                if (tag == 2) {
                    Object[] temp = new Object[3];
                    temp[0] = wrapped;
                    // Reads a Token from the stream through Dispatcher and stores it under the id
                    // key, using the same write pair as rawId(Token).
                    Token t = (Token) Dispatcher.dispatch(new Object[]{arrayCall}, 1044636992, -1044636982,
                            (int) System.currentTimeMillis());
                    temp[1] = -1737061407;
                    temp[2] = t;
                    Token previous = (Token) PageIndex.dispatch4(temp, 2116549048, -2116549025, -1737061407);
                    int current = stateCounter;
                    int next = ((current | 0x52) << 1) - (current ^ 0x52) - 1;
                    seedCounter = next % 128;
                    int nextParity = next % 2;
                }
            } else {
                // A second long read is the platform's stream index. When byIndex gives null,
                // nothing is written, so an unknown index leaves the stored platform as it was.
                AppPlatform platform = AppPlatform.byIndex((int) ((Long) PageCache.invoke(new Object[]{arrayCall},
                        1223668793, -1223668793, System.identityHashCode(arrayCall))).longValue());
                if (platform != null) {
                    int next = (-1 << 1) - ~(seedCounter + 74);
                    stateCounter = next % 128;
                    if (next % 2 == 0) {
                        Object[] tempArray = new Object[3];
                        tempArray[0] = wrapped;
                        // Stores the platform's name() int, the same form setPlatform writes and
                        // optPlatform decodes with byName.
                        int name = platform.name();
                        tempArray[1] = -335348587;
                        tempArray[2] = name;
                        Token previous = (Token) PageIndex.dispatch4(tempArray, -901054084, 901054088, -335348587);
                        int trap = 4 / 0;
                    } else {
                        Object[] tempArray = new Object[3];
                        tempArray[0] = wrapped;
                        int name = platform.name();
                        tempArray[1] = -335348587;
                        tempArray[2] = name;
                        Token previous = (Token) PageIndex.dispatch4(tempArray, -901054084, 901054088, -335348587);
                    }
                }
            }
            int cleared = cursor & ~0x62;
            int shifted = (cursor ^ 0xffffff9d | cleared) << 1;
            int negated = -((cursor | 0xffffff9d) & ~cleared);
            int sum = ((shifted | negated) << 1) - (negated ^ shifted);
            int masked = sum & 0x64;
            int xored = ~masked & (sum | 0x64);
            int carry = -(-(masked << 1));
            // The steps above reduce to sum = cursor-99, and then cursor = sum+0x64, so each pass
            // adds exactly one. For cursor 0: shifted is -198, negated is 99, sum is -99, and
            // -99+100 is 1.
            cursor = (carry | xored) + (xored & carry);
            int seedNow = seedCounter;
            int low = seedNow & 0xf;
            // -(-(y)) is y, and low - ~y - 1 equals low+y, so loopStep is seedNow+15.
            loopStep = low - ~-(-(seedNow ^ 0xf | low)) - 1;
            stateCounter = loopStep % 128;
        }
        int last = seedCounter;
        int lastXored = last & ~5 | ~last & 5;
        int lastCarry = -(-((last & 5) << 1));
        int end = (lastXored & lastCarry) + (lastCarry | lastXored);
        stateCounter = end % 128;
        int endParity = end % 2;
    }

    /**
     * Stores the bytes under the id key with the byte-array write pair, the counterpart of getId.
     */
    public final void setId(byte[] id) {
        int fourthRaw = seedCounter;
        int step = ((fourthRaw | 0xb) << 1) - (~fourthRaw & 0xb | fourthRaw & ~0xb);
        stateCounter = step % 128;
        if (step % 2 == 0) {
            Token fourthsToken = (Token) PageIndex.dispatch4(new Object[]{wrapped, -1737061407, id}, 12276464,
                    -12276440, -1737061407);
            throw null;
        }
        Token fourthsToken = (Token) PageIndex.dispatch4(new Object[]{wrapped, -1737061407, id}, 12276464,
                -12276440, -1737061407);
    }

    /**
     * A null platform writes the number 0 under the platform key rather than removing the field. A
     * non-null platform writes its name() int.
     */
    public final void setPlatform(AppPlatform platform) {
        int seed = seedCounter;
        int both = seed & 0x31;
        int either = -(-(seed ^ 0x31 | both));
        int step = (both ^ either) + ((both & either) << 1);
        stateCounter = step % 128;
        int parity = step % 2;
        PageIndex data = this.wrapped;
        int name;
        if (platform == null) {
            seed += 83;
            int state = stateCounter = seed % 128;
            int seedParity = seed % 2;
            int next = state + 49;
            seedCounter = next % 128;
            int nextParity = next % 2;
            name = 0;
        } else {
            name = platform.name();
            int state = stateCounter;
            int next = (state & 0x63) + (state | 0x63);
            seedCounter = next % 128;
            int nextParity = next % 2;
        }
        Token seconds = (Token) PageIndex.dispatch4(new Object[]{data, -335348587, name}, -901054084, 901054088,
                -335348587);
        int current = seedCounter;
        int low = current & 0x61;
        // low - ~y - 1 equals low+y, so last is current+0x61, that is current+97.
        int last = low - ~(current ^ 0x61 | low) - 1;
        stateCounter = last % 128;
        int lastParity = last % 2;
    }

    @Override
    public final String toString() {
        int state = stateCounter;
        int step = ((state | 0x55) << 1) - (state ^ 0x55);
        seedCounter = step % 128;
        int parity = step % 2;
        String text = wrapped.toString();
        if (parity != 0) {
            int trap = 35 / 0;
        }
        int seed = seedCounter;
        int both = seed & 0x2d;
        int either = seed | 0x2d;
        int next = (both ^ either) + ((either & both) << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Writes each field as a tagged pair that readFrom accepts: the platform as tag 1 followed by
     * its index(), and the id as tag 2 followed by the token's own encoding. A non-empty store is
     * framed by a start call before the loop and an end call after it.
     */
    @Override
    public final void writeTo(PageCache intoArrayCall) {
        int viewState = stateCounter;
        int sum = (viewState & 0x78) + (viewState | 0x78);
        int step = ~sum + (sum << 1);
        seedCounter = step % 128;
        int length;
        nonEmpty: {
            if (step % 2 != 0) {
                Object[] lengths = new Object[1];
                // Gets the number of cells held in the store. The store goes into the argument
                // array in the same expression that takes its identity hash.
                length = ((Integer) PageIndex.dispatch4(lengths, 206574900, -206574866,
                        System.identityHashCode(lengths[0] = wrapped))).intValue();
                int trap = 39 / 0;
                if (length != 0) {
                    break nonEmpty;
                }
            } else {
                Object[] lengths = new Object[1];
                length = ((Integer) PageIndex.dispatch4(lengths, 206574900, -206574866,
                        System.identityHashCode(lengths[0] = wrapped))).intValue();
                if (length != 0) {
                    break nonEmpty;
                }
            }
            // An empty store makes one call with the value 0 and returns at once, so neither the
            // start call nor the end call is made.
            PageCache.invoke(new Object[]{intoArrayCall, 0}, 2027605755, -2027605748, 0);
            int current = stateCounter;
            int next = (current & ~0x7d | ~current & 0x7d) - ~-(-((current & 0x7d) << 1)) - 1;
            seedCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 86 / 0;
            }
            return;
        }
        PageCache.invoke(new Object[]{intoArrayCall}, 1208310311, -1208310305,
                System.identityHashCode(intoArrayCall));
        int localSeed = seedCounter;
        int low = localSeed & 0x61;
        int either = -(-(localSeed ^ 0x61 | low));
        int started = (low ^ either) + ((either & low) << 1);
        stateCounter = started % 128;
        int startedParity = started % 2;
        int counterNumber = 0;
        // Visits cell indexes 0 through length-1. Each cell's code() is the key of the field it
        // holds.
        while (counterNumber < length) {
            int loopStep = seedCounter + 49;
            stateCounter = loopStep % 128;
            written: {
                Cell cell;
                writeId: {
                    if (loopStep % 2 == 0) {
                        cell = (Cell) PageIndex.dispatch4(new Object[]{wrapped, counterNumber}, -476052109, 476052115,
                                counterNumber);
                        int tag = cell.code();
                        int trap = 73 / 0;
                        // The id key jumps past the platform handling straight to the tag 2 write.
                        // Any key other than id or platform skips the cell entirely.
                        if (tag == -1737061407) {
                            break writeId;
                        }
                        if (tag != -335348587) {
                            break written;
                        }
                    } else {
                        cell = (Cell) PageIndex.dispatch4(new Object[]{wrapped, counterNumber}, -476052109, 476052115,
                                counterNumber);
                        int tag = cell.code();
                        if (tag == -1737061407) {
                            break writeId;
                        }
                        if (tag != -335348587) {
                            break written;
                        }
                    }
                    Object[] arguments = new Object[1];
                    // Unwraps the cell's Token, converts it to an Integer and maps it with byName.
                    // A number that matches no platform writes nothing for this cell.
                    AppPlatform platform = AppPlatform.byName(((Integer) Token.invoke(arguments, 133283821,
                            -133283820, System.identityHashCode(arguments[0] = (Token) Cell.invoke(
                                    new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)))))
                            .intValue());
                    if (platform != null) {
                        int current = seedCounter;
                        int next = ((current | 0xd) << 1) - (current ^ 0xd);
                        stateCounter = next % 128;
                        int nextParity = next % 2;
                        // Writes tag 1 and then the platform's index() as a long, which is the
                        // pair readFrom decodes with byIndex.
                        PageCache.invoke(new Object[]{intoArrayCall, 1L}, -1172939656, 1172939670,
                                System.identityHashCode(intoArrayCall));
                        PageCache.invoke(new Object[]{intoArrayCall, (long) platform.index()}, -1172939656,
                                1172939670, System.identityHashCode(intoArrayCall));
                        int after = seedCounter;
                        int xored = after ^ 9;
                        int carry = (after & 9) << 1;
                        int last = ((xored | carry) << 1) - (carry ^ xored);
                        stateCounter = last % 128;
                        int lastParity = last % 2;
                    }
                    break written;
                }
                // Writes tag 2, and then Dispatcher encodes the cell's Token into the stream.
                PageCache.invoke(new Object[]{intoArrayCall, 2L}, -1172939656, 1172939670,
                        System.identityHashCode(intoArrayCall));
                Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                        System.identityHashCode(cell)), intoArrayCall}, 398408985, -398408968,
                        (int) System.currentTimeMillis());
                int current = stateCounter;
                int idSum = (current ^ 0x5c) + ((current & 0x5c) << 1);
                int next = ~idSum + (idSum << 1);
                seedCounter = next % 128;
                int nextParity = next % 2;
            }
            // Adds one to counterNumber. For 1: (1&1)<<1 is 2, 1^1 is 0, and the total is 2.
            counterNumber = ((counterNumber & 1) << 1) + (counterNumber ^ 1);
            int current = stateCounter;
            int next = (-1 << 1) - ~((current ^ 0x2e) + ((current & 0x2e) << 1));
            seedCounter = next % 128;
            int nextParity = next % 2;
        }
        // Closing call made once all cells are written.
        PageCache.invoke(new Object[]{intoArrayCall}, -1564088360, 1564088362,
                System.identityHashCode(intoArrayCall));
        int endStep = seedCounter + 104;
        // ~endStep + (endStep<<1) equals endStep-1, so end is seedCounter+103.
        int end = ~endStep + (endStep << 1);
        stateCounter = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
    }
}
