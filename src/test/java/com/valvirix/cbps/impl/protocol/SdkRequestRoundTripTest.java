/*
 * Builds a refresh request holding three claims of different types, each with only the fields its
 * type uses, and writes it to bytes. It then reads the bytes back into a new request. The checks
 * fix the claim count and the list order (version check at 0, push id at 1, token status at 2).
 * They also check that each type's fields come back on the right claim, and a JSON comparison
 * catches anything else.
 */
package com.valvirix.cbps.impl.protocol;

import static org.junit.Assert.assertEquals;

import com.app.cipher.GrowableByteBuffer;
import com.e.a.codec.PageCache;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkAction;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkClaim;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkClaimType;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkPushIdType;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A refresh request carrying claims built the way HceLite builds them (version check, push id,
 * token status) written to the binary form and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkRequestRoundTripTest {

    @Test
    public void refreshRequestKeepsItsClaimsInOrder() {
        CbpsSdkRequest rq = new CbpsSdkRequest();
        rq.setAction(CbpsSdkAction.REFRESH);
        CbpsSdkClaim version = new CbpsSdkClaim();
        version.setType(CbpsSdkClaimType.CHECK_VERSION);
        CbpsSdkClaim push = new CbpsSdkClaim();
        push.setType(CbpsSdkClaimType.PUSH_ID);
        push.setPushIdType(CbpsSdkPushIdType.HMS);
        push.setPushId("push-4471");
        CbpsSdkClaim status = new CbpsSdkClaim();
        status.setType(CbpsSdkClaimType.TOKEN_STATUS);
        status.setTur("TUR-0010");
        // Claims are added to the list returned by getClaims, so that list must be the one writeTo
        // serializes for these adds to reach the bytes.
        rq.getClaims().add(version);
        rq.getClaims().add(push);
        rq.getClaims().add(status);
        GrowableByteBuffer out = new GrowableByteBuffer();
        rq.writeTo(new PageCache(out));

        GrowableByteBuffer in = new GrowableByteBuffer();
        // The trimmed copy gives the reader exactly the written bytes and nothing past position.
        in.data = java.util.Arrays.copyOf(out.data, out.position);
        CbpsSdkRequest back = new CbpsSdkRequest();
        back.readFrom(new PageCache(in));
        assertEquals(3, back.getClaims().size());
        assertEquals(CbpsSdkClaimType.CHECK_VERSION, back.getClaims().get(0).getType());
        assertEquals(CbpsSdkPushIdType.HMS, back.getClaims().get(1).getPushIdType());
        assertEquals("push-4471", back.getClaims().get(1).getPushId());
        assertEquals("TUR-0010", back.getClaims().get(2).getTur());
        assertEquals(rq.json(), back.json());
    }
}
