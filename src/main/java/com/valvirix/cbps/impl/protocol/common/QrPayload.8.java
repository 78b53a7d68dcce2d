package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.wire.core.field.ReadContext;

/**
 * Reads a tagged field list from a PageCache and hands each recognised field to the wrapped
 * PageIndex. Each tag from 1 to 39 has its own case, with its own key and its own value reader.
 */
public final class QrPayload implements ChildNode, Constructible<QrPayload, PageIndex> {

    /**
     * Both counters are static, so every instance and every thread reading a payload updates the
     * same pair. Every update takes a non-negative sum modulo 128, so the values stay between 0
     * and 127.
     */
    private static int opCounter = 1;
    private static int opState;

    /**
     * All fields read by readFrom are stored into this index. It is the first element of every
     * args array passed to dispatch4.
     */
    private final PageIndex delegate;

    /**
     * The stream is consumed in place. A call reads either the announced number of tags or, when
     * no count is given, tags up to the end flag.
     */
    @Override
    public final void readFrom(PageCache pageCache) {
        opCounter = (opState + 99) % 128;
        // A negative result means the payload carries no count. In that case the loop below stops
        // only when the end flag is set. A count of zero returns before any tag is read.
        int entries = ((Integer) PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache))).intValue();
        int index = 0;
        // Reads tagged fields until the given count is reached or, without a count, until the end flag is set.
        while (true) {
            if (entries >= 0) {
                int counter = opCounter;
                int step = counter + 35;
                opState = step % 128;
                if (step % 2 != 0) {
                    int trap = 72 / 0;
                    if (index >= entries) {
                        return;
                    }
                } else if (index >= entries) {
                    return;
                }
                opState = (counter + 59) % 128;
            } else if ((Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))) {
                return;
            }
            // The tag is read as a long and narrowed to int, which keeps only the low 32 bits. For
            // example, a tag of 4294967297 (2^32 + 1) would be handled as tag 1. Values outside 1
            // to 39 reach the default branch.
            switch ((int) ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache))).longValue()) {
                // Tags use one of two value readers. Tags 2, 3, 4, 5, 6, 7, 12, 15, 16 and 34 pass
                // ReadContext.DEFAULT along with the cache. All other tags pass only the cache.
                // Moving a tag to the other reader changes how its value is parsed.
                case 1: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    // The per-tag key is passed twice: here in args[1], and again as the last
                    // argument of dispatch4. Both copies must hold the same constant when a key is
                    // added or changed.
                    args[1] = -1577042714;
                    args[2] = value;
                    // The value returned by dispatch4 is not used. A tag that appears more than
                    // once is read and stored again each time, and this method does not merge or
                    // reject duplicates.
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1577042714);
                    opState = (opCounter + 23) % 128;
                    break;
                }
                // Tag 2 reads its value with ReadContext.DEFAULT. Tag 1 reads its value from the
                // cache alone.
                case 2: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, ReadContext.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 1262789974;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1262789974);
                    opCounter = (opState + 93) % 128;
                    break;
                }
                case 3: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, ReadContext.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = -719034886;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -719034886);
                    opState = (opCounter + 95) % 128;
                    break;
                }
                case 4: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, ReadContext.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = -25116296;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -25116296);
                    break;
                }
                case 5: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, ReadContext.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = -1116436577;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1116436577);
                    break;
                }
                case 6: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, ReadContext.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 2123565203;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 2123565203);
                    opCounter = (opState + 101) % 128;
                    break;
                }
                case 7: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, ReadContext.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = -1717167407;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1717167407);
                    opCounter = (opState + 111) % 128;
                    break;
                }
                case 8: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -2120557579;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -2120557579);
                    break;
                }
                case 9: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1732001917;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1732001917);
                    opCounter = (opState + 11) % 128;
                    break;
                }
                case 10: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1163631871;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1163631871);
                    System.identityHashCode(this);
                    System.identityHashCode(this);
                    break;
                }
                case 11: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1892338828;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1892338828);
                    break;
                }
                case 12: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, ReadContext.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 1280057684;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1280057684);
                    break;
                }
                case 13: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -2021355022;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -2021355022);
                    break;
                }
                case 14: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1021038554;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1021038554);
                    break;
                }
                case 15: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, ReadContext.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 1402863325;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1402863325);
                    break;
                }
                case 16: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, ReadContext.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 1177257913;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1177257913);
                    opState = (opCounter + 89) % 128;
                    break;
                }
                case 17: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1594696126;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1594696126);
                    opCounter = (opState + 45) % 128;
                    break;
                }
                case 18: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 497662524;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 497662524);
                    break;
                }
                case 19: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1684012955;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1684012955);
                    break;
                }
                case 20: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1365372684;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1365372684);
                    opCounter = (opState + 3) % 128;
                    break;
                }
                case 21: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -543904578;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -543904578);
                    break;
                }
                case 22: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1136758695;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1136758695);
                    break;
                }
                case 23: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -231968504;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -231968504);
                    opState = (opCounter + 77) % 128;
                    break;
                }
                case 24: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 408069262;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 408069262);
                    break;
                }
                case 25: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 816211635;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 816211635);
                    opCounter = (opState + 57) % 128;
                    break;
                }
                case 26: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 552246113;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 552246113);
                    break;
                }
                case 27: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1714243554;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1714243554);
                    break;
                }
                case 28: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1093428072;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1093428072);
                    opState = (opCounter + 37) % 128;
                    break;
                }
                case 29: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1218847687;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1218847687);
                    opState = (opCounter + 1) % 128;
                    break;
                }
                case 30: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 2065450425;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 2065450425);
                    break;
                }
                case 31: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -192259896;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -192259896);
                    break;
                }
                case 32: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 696681851;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 696681851);
                    break;
                }
                case 33: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1812625181;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1812625181);
                    break;
                }
                case 34: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, ReadContext.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 1303191493;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1303191493);
                    break;
                }
                case 35: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1045393655;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1045393655);
                    opCounter = (opState + 89) % 128;
                    break;
                }
                case 36: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -504842826;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -504842826);
                    opCounter = (opState + 43) % 128;
                    break;
                }
                case 37: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1817387567;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1817387567);
                    break;
                }
                case 38: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -860793985;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -860793985);
                    break;
                }
                case 39: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1066669013;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1066669013);
                    opCounter = (opState + 13) % 128;
                    break;
                }
                // An unknown tag reads no value here. The next pass through the loop reads the
                // following tag straight from the cache.
                default:
                    break;
            }
            // The index advances for every tag, including unknown ones that reach the default
            // branch. The announced count therefore limits the number of tags read, not the number
            // of fields stored.
            index++;
            opState = (opCounter + 105) % 128;
        }
    }
}
