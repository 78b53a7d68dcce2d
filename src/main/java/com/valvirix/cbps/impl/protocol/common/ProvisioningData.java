package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.e.a.codec.IndexedNode;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * A card's provisioning data as the TSP delivers it, held in one PageIndex: the token's
 * information (a nested TokenInfo, tag 1 on the wire, the same binary map the other messages
 * write) and the CDCVM reset timeout in seconds (tag 2). Equality, hash and text form come from the PageIndex.
 */
public final class ProvisioningData extends IndexedNode implements Constructible<ProvisioningData, PageIndex> {

    private static final int TOKEN_INFO = -1384620891;
    private static final int CVM_RESET_TIMEOUT = 1502841607;

    public ProvisioningData() {
        super(new PageIndex());
    }

    public ProvisioningData(PageIndex store) {
        super(store);
    }

    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    public final ProvisioningData construct(PageIndex store) {
        return new ProvisioningData(store);
    }

    /** A new TokenInfo over the nested index, created empty when absent. */
    public final TokenInfo getTokenInfo() {
        return new TokenInfo(store.slice(TOKEN_INFO));
    }

    /** Stores the token information's own index, so later changes to it show here. */
    public final void setTokenInfo(TokenInfo tokenInfo) {
        PageIndex.dispatch(new Object[]{store, TOKEN_INFO, tokenInfo == null ? null : tokenInfo.json()},
                2116549048, -2116549025, TOKEN_INFO);
    }

    /** Seconds a CDCVM stays valid after the cardholder was verified; 0 when not set. */
    public final int getCvmResetTimeout() {
        return ((Integer) PageIndex.dispatchField(new Object[]{store, CVM_RESET_TIMEOUT}, -1953940871, 1953940876,
                CVM_RESET_TIMEOUT)).intValue();
    }

    public final void setCvmResetTimeout(int seconds) {
        PageIndex.dispatchField(new Object[]{store, CVM_RESET_TIMEOUT, (long) seconds}, 711052233, -711052208,
                CVM_RESET_TIMEOUT);
    }

    @Override
    protected void readField(int field, PageCache in) {
        if (field == 1) {
            getTokenInfo().readFrom(in);
        } else if (field == 2) {
            setCvmResetTimeout((int) readNumber(in));
        }
    }

    @Override
    protected void writeCell(Cell cell, PageCache out) {
        if (cell.code() == CVM_RESET_TIMEOUT) {
            writeNumber(out, 2L);
            writeNumber(out, (long) getCvmResetTimeout());
            return;
        }
        PageIndex nested = nestedOf(valueOf(cell));
        // A field set to null writes no tag at all.
        if (nested != null && cell.code() == TOKEN_INFO) {
            writeNumber(out, 1L);
            new TokenInfo(nested).writeTo(out);
        }
    }
}
