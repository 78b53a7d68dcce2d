package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * Writes the entries of the wrapped PageIndex into a PageCache. Each entry whose name hash is
 * recognized gets a numeric tag and then a value. The entries are visited in index order, and the
 * tags do not follow that order.
 */
public final class HceRequest implements ChildNode, Constructible<HceRequest, PageIndex> {
    /**
     * Both counters are static, so every instance and every thread shares them. They are updated
     * without synchronization. Every assignment takes the result modulo 128, so from their
     * starting values they stay within 0..127.
     */
    private static int stateCounter;
    private static int callCounter = 1;
    /**
     * The only source of entries. It supplies both the entry count and each entry by index.
     */
    private final PageIndex delegate;

    @Override
    public final void writeTo(PageCache out) {
        // Integrity guard derived from the identity hash of this instance
        int hash = System.identityHashCode(this);
        int leftMask = 0xdbff46d1;
        int left = -449998131 + 0x7256f0c8
                - 828 * (((hash & ~leftMask) | 0xd8ee4000) + (leftMask | ~hash));
        int right = 0xc7d6c80a
                - 235 * ((hash & ~0xccce63e5) | 0x2547423e)
                - 470 * ((~hash & ~0xccce63e5) | 0x2547423e)
                + 235 * ((~hash & ~0xedcf63ff) | 0x4464224);
        // When the guard trips, the method throws NullPointerException after one size query and
        // before anything is written to out.
        if (left > right) {
            Object[] args = new Object[1];
            ((Integer) PageIndex.invoke(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate))).intValue();
            throw null;
        }
        Object[] sizeArgs = new Object[1];
        // The count is read once, before the loop. Entries added to the delegate during the loop
        // are not visited.
        int length = ((Integer) PageIndex.invoke(sizeArgs, 206574900, -206574866,
                System.identityHashCode(sizeArgs[0] = delegate))).intValue();
        // An empty delegate produces a single write of 0 and nothing else. The opening call below
        // and the closing call after the loop are both skipped.
        if (length == 0) {
            PageCache.invoke(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            return;
        }
        // Runs once before the first entry and pairs with the call after the loop. Keep the two
        // together, and keep this one ahead of any entry write.
        PageCache.invoke(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
        // Resets stateCounter from callCounter before any entry is handled. The action entry's tag
        // depends on this value, so reordering or removing counter updates anywhere in this method
        // changes what is written for it.
        stateCounter = (callCounter + 39) % 128;
        for (int index = 0; index < length; index++) {
            int next = callCounter + 39;
            stateCounter = next % 128;
            // Entries are fetched by position from 0 to length - 1, so the output order matches
            // the index order.
            Cell item = (Cell) PageIndex.invoke(new Object[]{delegate, index}, -476052109, 476052115, index);
            // Selects the tag by the entry's name hash. An unrecognized hash falls to default and
            // writes nothing, neither tag nor value. A hash that appears twice is written twice.
            int key = item.nameHash();
            if (next % 2 != 0) {
                int trap = 74 / 0;
            }
            // Each entry is written as a tag followed by its value
            switch (key) {
                case -1942502812: {
                    // The tag is written before the value is dispatched. If the dispatch call
                    // throws, the tag is already in out with no value after it. The same holds for
                    // every tag-then-dispatch case below.
                    PageCache.invoke(new Object[]{out, 23L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -1937911219: {
                    PageCache.invoke(new Object[]{out, 17L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 13) % 128;
                    break;
                }
                case -1821768452: {
                    PageCache.invoke(new Object[]{out, 32L}, -1172939656, 1172939670, System.identityHashCode(out));
                    // Tags 32, 30 and 31 send their value through the same dispatcher entry, which
                    // differs from the one used by most tags. Tag 2 uses a third entry. Keep each
                    // case on the entry it uses now.
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 398408985, -398408968,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 79) % 128;
                    break;
                }
                case -1475313930: {
                    PageCache.invoke(new Object[]{out, 4L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -1431042238: {
                    PageCache.invoke(new Object[]{out, 25L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -917062287: {
                    PageCache.invoke(new Object[]{out, 11L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -905794135: {
                    PageCache.invoke(new Object[]{out, 6L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -725869738: {
                    PageCache.invoke(new Object[]{out, 10L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -725775283: {
                    PageCache.invoke(new Object[]{out, 28L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -626163561: {
                    PageCache.invoke(new Object[]{out, 16L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 109) % 128;
                    break;
                }
                case -617910646: {
                    PageCache.invoke(new Object[]{out, 33L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -609270800: {
                    PageCache.invoke(new Object[]{out, 22L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 115) % 128;
                    break;
                }
                case -286004410: {
                    Object[] classArgs = new Object[1];
                    // The token's integer is resolved to an EncClass, and the class's own index is
                    // written instead of the raw token. This case never calls the dispatcher.
                    EncClass ec = EncClass.byName(((Integer) Token.invoke(classArgs, 133283821, -133283820,
                            System.identityHashCode(classArgs[0] = (Token) Cell.invoke(new Object[]{item},
                                    307689326, -307689326, System.identityHashCode(item))))).intValue());
                    // An integer that resolves to no EncClass drops the entry entirely, and no tag
                    // 29 is written.
                    if (ec != null) {
                        stateCounter = (callCounter + 27) % 128;
                        PageCache.invoke(new Object[]{out, 29L}, -1172939656, 1172939670,
                                System.identityHashCode(out));
                        // Tag 29 is followed by ec.index(), widened to long.
                        PageCache.invoke(new Object[]{out, (long) ec.index()}, -1172939656, 1172939670,
                                System.identityHashCode(out));
                        stateCounter = (callCounter + 101) % 128;
                    }
                    break;
                }
                case -269618196: {
                    PageCache.invoke(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 148616186, -148616183,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 47) % 128;
                    break;
                }
                case -245350191: {
                    PageCache.invoke(new Object[]{out, 14L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -221915691: {
                    PageCache.invoke(new Object[]{out, 15L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case -162311428: {
                    PageCache.invoke(new Object[]{out, 20L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 27) % 128;
                    break;
                }
                case -35972143: {
                    PageCache.invoke(new Object[]{out, 19L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 76462887: {
                    PageCache.invoke(new Object[]{out, 5L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 29) % 128;
                    break;
                }
                case 190839516: {
                    PageCache.invoke(new Object[]{out, 34L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 442514281: {
                    PageCache.invoke(new Object[]{out, 30L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 398408985, -398408968,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 27) % 128;
                    break;
                }
                case 499549952: {
                    PageCache.invoke(new Object[]{out, 8L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 105) % 128;
                    break;
                }
                case 913951781: {
                    Object[] actionArgs = new Object[1];
                    // Resolves the token's integer to an HceAction in the same way as the EncClass
                    // case. An unresolved action writes nothing.
                    HceAction action = HceAction.byName(((Integer) Token.invoke(actionArgs, 133283821, -133283820,
                            System.identityHashCode(actionArgs[0] = (Token) Cell.invoke(new Object[]{item},
                                    307689326, -307689326, System.identityHashCode(item))))).intValue());
                    if (action != null) {
                        // The tag for this entry comes from the parity of the shared counter, not
                        // from the entry. An odd stateCounter gives an even sum and tag 0, and an
                        // even stateCounter gives tag 1. For example, stateCounter 50 gives 127,
                        // so the tag is 1 and callCounter becomes 127. Concurrent calls on other
                        // instances can therefore change which tag is written.
                        int actionCounter = stateCounter + 77;
                        callCounter = actionCounter % 128;
                        if (actionCounter % 2 == 0) {
                            // Both branches write the action's index after the tag. They differ
                            // only in the tag value, 0 or 1.
                            PageCache.invoke(new Object[]{out, 0L}, -1172939656, 1172939670,
                                    System.identityHashCode(out));
                            PageCache.invoke(new Object[]{out, (long) action.index()}, -1172939656, 1172939670,
                                    System.identityHashCode(out));
                        } else {
                            PageCache.invoke(new Object[]{out, 1L}, -1172939656, 1172939670,
                                    System.identityHashCode(out));
                            PageCache.invoke(new Object[]{out, (long) action.index()}, -1172939656, 1172939670,
                                    System.identityHashCode(out));
                        }
                    }
                    break;
                }
                case 1021187573: {
                    PageCache.invoke(new Object[]{out, 12L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 19) % 128;
                    break;
                }
                case 1082867806: {
                    PageCache.invoke(new Object[]{out, 35L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 71) % 128;
                    break;
                }
                case 1137830689: {
                    PageCache.invoke(new Object[]{out, 21L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 107) % 128;
                    break;
                }
                case 1172383616: {
                    PageCache.invoke(new Object[]{out, 7L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 103) % 128;
                    break;
                }
                case 1253280768: {
                    PageCache.invoke(new Object[]{out, 9L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 1259044443: {
                    PageCache.invoke(new Object[]{out, 36L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 1371007321: {
                    PageCache.invoke(new Object[]{out, 31L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 398408985, -398408968,
                            (int) System.currentTimeMillis());
                    callCounter = (stateCounter + 97) % 128;
                    break;
                }
                case 1412240707: {
                    PageCache.invoke(new Object[]{out, 13L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 1415445116: {
                    PageCache.invoke(new Object[]{out, 18L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 47) % 128;
                    break;
                }
                case 1542938461: {
                    PageCache.invoke(new Object[]{out, 27L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 1770865346: {
                    Object[] writeArgs = new Object[2];
                    writeArgs[0] = out;
                    Object[] valueArgs = new Object[1];
                    // The integer is read from the token before tag 3 is written. If reading it
                    // throws, nothing for this entry reaches out.
                    int value = ((Integer) Token.invoke(valueArgs, 1668574130, -1668574118,
                            System.identityHashCode(valueArgs[0] = (Token) Cell.invoke(new Object[]{item},
                                    307689326, -307689326, System.identityHashCode(item))))).intValue();
                    // Tag 3 is followed by the raw integer, widened to long. Unlike the other
                    // tags, this value goes straight to out without passing through the
                    // dispatcher.
                    PageCache.invoke(new Object[]{out, 3L}, -1172939656, 1172939670, System.identityHashCode(out));
                    // The widening keeps the sign. For example, -5 becomes -5L, not 4294967291L.
                    writeArgs[1] = (long) value;
                    PageCache.invoke(writeArgs, -1172939656, 1172939670, System.identityHashCode(out));
                    break;
                }
                case 1995448737: {
                    PageCache.invoke(new Object[]{out, 26L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                }
                case 2145634555: {
                    PageCache.invoke(new Object[]{out, 24L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{item}, 307689326, -307689326,
                            System.identityHashCode(item)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    stateCounter = (callCounter + 115) % 128;
                    break;
                }
                default:
                    break;
            }
        }
        // Closes what the call before the loop opened. It runs only on the non-empty path, and
        // only when no entry throws.
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
        // Leaves callCounter derived from the final stateCounter, which is where the next call to
        // writeTo, on any instance, starts from.
        callCounter = (stateCounter + 27) % 128;
    }
}
