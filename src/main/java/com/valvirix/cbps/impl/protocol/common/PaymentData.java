package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.e.a.codec.IndexedNode;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * The payment part of a QR payment request: the service provider and the QR payload, two nested
 * messages of one PageIndex, on the wire as tags 1 and 2. Equality, hash and text form come from
 * the PageIndex.
 */
public final class PaymentData extends IndexedNode implements Constructible<PaymentData, PageIndex> {

    private static final int SERVICE_PROVIDER = 243182534;
    private static final int PAYLOAD = -786701938;

    public PaymentData() {
        super(new PageIndex());
    }

    public PaymentData(PageIndex store) {
        super(store);
    }

    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    public final PaymentData construct(PageIndex store) {
        return new PaymentData(store);
    }

    /** A new ServiceProviderData over the nested index, created empty when absent. */
    public final ServiceProviderData getServiceProvider() {
        return new ServiceProviderData(store.slice(SERVICE_PROVIDER));
    }

    /** Stores the provider's own index, so later changes to it show here. */
    public final void setServiceProvider(ServiceProviderData serviceProvider) {
        PageIndex.dispatch(new Object[]{store, SERVICE_PROVIDER, serviceProvider == null ? null : serviceProvider.json()},
                2116549048, -2116549025, SERVICE_PROVIDER);
    }

    public final QrPayload getPayload() {
        return new QrPayload(store.slice(PAYLOAD));
    }

    public final void setPayload(QrPayload payload) {
        PageIndex.dispatch(new Object[]{store, PAYLOAD, payload == null ? null : payload.json()},
                2116549048, -2116549025, PAYLOAD);
    }

    @Override
    protected void readField(int field, PageCache in) {
        if (field == 1) {
            getServiceProvider().readFrom(in);
        } else if (field == 2) {
            getPayload().readFrom(in);
        }
    }

    @Override
    protected void writeCell(Cell cell, PageCache out) {
        PageIndex nested = nestedOf(valueOf(cell));
        // A field set to null writes no tag at all.
        if (nested == null) {
            return;
        }
        if (cell.code() == SERVICE_PROVIDER) {
            writeNumber(out, 1L);
            new ServiceProviderData(nested).writeTo(out);
        } else if (cell.code() == PAYLOAD) {
            writeNumber(out, 2L);
            new QrPayload(nested).writeTo(out);
        }
    }
}
