package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * The payment part of a QR payment request: the service provider and the QR payload, two nested
 * messages of one PageIndex, on the wire as tags 1 and 2. Equality, hash and text form come from
 * the PageIndex.
 */
public final class PaymentData implements ChildNode, Constructible<PaymentData, PageIndex> {

    private static final int SERVICE_PROVIDER = 243182534;
    private static final int PAYLOAD = -786701938;

    private final PageIndex blob;

    public PaymentData() {
        this.blob = new PageIndex();
    }

    public PaymentData(PageIndex blob) {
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

    public final PaymentData construct(PageIndex blob) {
        return new PaymentData(blob);
    }

    /** A new ServiceProviderData over the nested index, created empty when absent. */
    public final ServiceProviderData getServiceProvider() {
        return new ServiceProviderData(blob.slice(SERVICE_PROVIDER));
    }

    /** Stores the provider's own index, so later changes to it show here. */
    public final void setServiceProvider(ServiceProviderData serviceProvider) {
        PageIndex.dispatch(new Object[]{blob, SERVICE_PROVIDER, serviceProvider == null ? null : serviceProvider.json()},
                2116549048, -2116549025, SERVICE_PROVIDER);
    }

    public final QrPayload getPayload() {
        return new QrPayload(blob.slice(PAYLOAD));
    }

    public final void setPayload(QrPayload payload) {
        PageIndex.dispatch(new Object[]{blob, PAYLOAD, payload == null ? null : payload.json()},
                2116549048, -2116549025, PAYLOAD);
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
                getServiceProvider().readFrom(in);
            } else if (field == 2) {
                getPayload().readFrom(in);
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
            Token value = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
            PageIndex nested = (PageIndex) Token.invoke(new Object[]{value}, 1821810299, -1821810299,
                    System.identityHashCode(value));
            // A field set to null writes no tag at all.
            if (nested == null) {
                continue;
            }
            if (cell.code() == SERVICE_PROVIDER) {
                PageCache.invoke(new Object[]{out, 1L}, -1172939656, 1172939670, System.identityHashCode(out));
                new ServiceProviderData(nested).writeTo(out);
            } else if (cell.code() == PAYLOAD) {
                PageCache.invoke(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
                new QrPayload(nested).writeTo(out);
            }
        }
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && PaymentData.class == o.getClass() && blob.equals(((PaymentData) o).blob);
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
