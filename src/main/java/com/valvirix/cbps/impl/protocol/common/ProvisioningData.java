package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * A card's provisioning data as the TSP delivers it, held in one PageIndex: the token's
 * information (a nested TokenInfo, tag 1 on the wire, the same binary map the other messages
 * write) and the CDCVM reset timeout in seconds (tag 2). Equality, hash and text form come from the PageIndex.
 */
public final class ProvisioningData implements ChildNode, Constructible<ProvisioningData, PageIndex> {

    private static final int TOKEN_INFO = -1384620891;
    private static final int CVM_RESET_TIMEOUT = 1502841607;

    private final PageIndex blob;

    public ProvisioningData() {
        this.blob = new PageIndex();
    }

    public ProvisioningData(PageIndex blob) {
        Objects.requireNonNull(blob);
        this.blob = blob;
    }

    @Override
    public final PageIndex json() {
        return blob;
    }

    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    public final ProvisioningData construct(PageIndex blob) {
        return new ProvisioningData(blob);
    }

    /** A new TokenInfo over the nested index, created empty when absent. */
    public final TokenInfo getTokenInfo() {
        return new TokenInfo(blob.slice(TOKEN_INFO));
    }

    /** Stores the token information's own index, so later changes to it show here. */
    public final void setTokenInfo(TokenInfo tokenInfo) {
        PageIndex.dispatch(new Object[]{blob, TOKEN_INFO, tokenInfo == null ? null : tokenInfo.json()},
                2116549048, -2116549025, TOKEN_INFO);
    }

    /** Seconds a CDCVM stays valid after the cardholder was verified; 0 when not set. */
    public final int getCvmResetTimeout() {
        return ((Integer) PageIndex.dispatchField(new Object[]{blob, CVM_RESET_TIMEOUT}, -1953940871, 1953940876,
                CVM_RESET_TIMEOUT)).intValue();
    }

    public final void setCvmResetTimeout(int seconds) {
        PageIndex.dispatchField(new Object[]{blob, CVM_RESET_TIMEOUT, (long) seconds}, 711052233, -711052208,
                CVM_RESET_TIMEOUT);
    }

    @Override
    public final void readFrom(PageCache in) {
        // A negative count means fields run until the decoder reports the end.
        int count = (Integer) PageCache.invoke(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in));
        for (int i = 0; count < 0
                ? !(Boolean) PageCache.invoke(new Object[]{in}, -1014706746, 1014706759, System.identityHashCode(in))
                : i < count; i++) {
            int field = (int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793,
                    System.identityHashCode(in))).longValue();
            if (field == 1) {
                getTokenInfo().readFrom(in);
            } else if (field == 2) {
                setCvmResetTimeout((int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793,
                        System.identityHashCode(in))).longValue());
            }
        }
    }

    @Override
    public final void writeTo(PageCache out) {
        int count = (Integer) PageIndex.dispatch(new Object[]{blob}, 206574900, -206574866, System.identityHashCode(blob));
        if (count == 0) {
            PageCache.invoke(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            return;
        }
        PageCache.invoke(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
        for (int i = 0; i < count; i++) {
            Cell cell = (Cell) PageIndex.dispatch(new Object[]{blob, i}, -476052109, 476052115, i);
            if (cell.code() == CVM_RESET_TIMEOUT) {
                PageCache.invoke(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
                PageCache.invoke(new Object[]{out, (long) getCvmResetTimeout()}, -1172939656, 1172939670,
                        System.identityHashCode(out));
                continue;
            }
            Token value = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
            PageIndex nested = (PageIndex) Token.invoke(new Object[]{value}, 1821810299, -1821810299,
                    System.identityHashCode(value));
            // A field set to null writes no tag at all.
            if (nested != null && cell.code() == TOKEN_INFO) {
                PageCache.invoke(new Object[]{out, 1L}, -1172939656, 1172939670, System.identityHashCode(out));
                new TokenInfo(nested).writeTo(out);
            }
        }
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && ProvisioningData.class == o.getClass() && blob.equals(((ProvisioningData) o).blob);
    }

    @Override
    public final int hashCode() {
        return blob.hashCode();
    }

    @Override
    public final String toString() {
        return blob.toString();
    }
}
