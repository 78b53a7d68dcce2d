/*
 * Repeated node of TokenDescriptor entries over a PageIndex, where each constructor hands the base
 * class a TokenDescriptor built on PageIndex.EMPTY. The construct methods build a fresh Tokens
 * from an index and use the same parity scheme as TokenHistory, with their own static counters.
 */
package com.valvirix.cbps.impl.repo;

import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.RepeatedNode;
import com.e.a.codec.Token;

public final class Tokens extends RepeatedNode<TokenDescriptor> {
    
    private static int flowValue = 1;
    private static int lastFlowVal;

    public Tokens(PageIndex _pi) {
        super(_pi, new TokenDescriptor(PageIndex.EMPTY));
    }

    public Tokens(PageIndex _pi, int _num) {
        super(_pi, _num, new TokenDescriptor(PageIndex.EMPTY));
    }

    @Override
    public final Constructible construct(Token _pc) {
        int i = lastFlowVal;
        // The sum reduces to lastFlowVal + 31, so from 0 it is 31, which is odd, and the new
        // Tokens is returned; the cast fails for a non-null Token that is not a PageIndex.
        int i4 = (i & 31) - ~-(-(i | 31)) - 1;
        flowValue = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return constructTokens((PageIndex)_pc);
        }
        constructTokens((PageIndex)_pc);
        throw null;
    }

    public final Tokens constructTokens(PageIndex pc) {
        Tokens tokens = new Tokens(pc);
        int i = flowValue;
        // flowValue + 37; after construct(Token) sets flowValue to 31, this is 68, which is even,
        // so the result is returned.
        int i4 = (i & 38) + (i | 38) - 1;
        lastFlowVal = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return tokens;
        }
        throw null;
    }

    public Tokens() {
        super(new TokenDescriptor(PageIndex.EMPTY));
    }

    public final RepeatedNode construct(PageIndex pageIndex) {
        int i = flowValue;
        int i2 = ((i & ~39) | (~i & 39));
        int i3 = -(-((i & 39) << 1));
        // lastFlowVal becomes flowValue + 39 here; on this path, only constructTokens can throw.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastFlowVal = i4 % 128;
        int i5 = i4 % 2;
        Tokens tokens = constructTokens(pageIndex);
        int i6 = flowValue;
        int i7 = i6 & 11;
        int i8 = i7 + ((i6 ^ 11) | i7);
        lastFlowVal = i8 % 128;
        int i9 = i8 % 2;
        return tokens;
    }

}
