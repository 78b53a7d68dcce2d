/*
 * Fills a QR payment request through the payment data object the request already owns and writes
 * it to bytes through a PageCache. A fresh request is then read back from a copy of just the
 * written bytes. The four nested values are checked one by one, and the two JSON forms are
 * compared so that any field the binary form drops also shows up.
 */
package com.valvirix.cbps.impl.protocol;

import static org.junit.Assert.assertEquals;

import com.app.cipher.GrowableByteBuffer;
import com.e.a.codec.PageCache;
import com.valvirix.cbps.impl.protocol.common.PaymentData;
import com.valvirix.cbps.impl.protocol.common.QrPayload;
import com.valvirix.cbps.impl.protocol.common.ServiceProviderData;
import com.valvirix.cbps.impl.protocol.provider.QrPaymentRq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A QR payment request filled the way TspClient fills it (payment data owned by the request,
 * completed in place) written to the binary form and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class QrPaymentRoundTripTest {

    @Test
    public void paymentDataFilledInPlaceTravelsWithTheRequest() {
        ServiceProviderData spd = new ServiceProviderData();
        spd.setAcquirer("581672");
        spd.setMerchantCode("M-7781");
        QrPayload payload = new QrPayload();
        payload.setMerchantName("Cafe Nour");
        payload.setAuthorizedAmount("150000");
        QrPaymentRq rq = new QrPaymentRq();
        // getPaymentData returns the request's own object. Because rq gets no setter call for it,
        // the provider and payload set on it must travel with rq.
        PaymentData paymentData = rq.getPaymentData();
        paymentData.setServiceProvider(spd);
        paymentData.setPayload(payload);
        rq.setTokenUniqueReference("TUR-0009");
        GrowableByteBuffer out = new GrowableByteBuffer();
        rq.writeTo(new PageCache(out));

        GrowableByteBuffer in = new GrowableByteBuffer();
        // Only the first position bytes of data were written. Copying just those keeps the reader
        // from running into the buffer's spare capacity.
        in.data = java.util.Arrays.copyOf(out.data, out.position);
        QrPaymentRq back = new QrPaymentRq();
        back.readFrom(new PageCache(in));
        assertEquals("581672", back.getPaymentData().getServiceProvider().getAcquirer());
        assertEquals("M-7781", back.getPaymentData().getServiceProvider().getMerchantCode());
        assertEquals("Cafe Nour", back.getPaymentData().getPayload().getMerchantName());
        assertEquals("150000", back.getPaymentData().getPayload().getAuthorizedAmount());
        assertEquals(rq.json(), back.json());
    }
}
