package com.valvirix.cbps.impl.protocol;

import static org.junit.Assert.assertEquals;

import com.app.cipher.ByteBuffer2;
import com.e.a.codec.PageCache;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.common.TokenInfo;
import com.valvirix.cbps.impl.protocol.hce.CbpsCardProfile;
import com.valvirix.cbps.impl.repo.TokenData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A token's provisioning data (its token information) kept in the token store's record and in
 * the HCE card profile, written to the binary form and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvisioningRoundTripTest {

    private static PageCache readerOf(ByteBuffer2 written) {
        ByteBuffer2 in = new ByteBuffer2();
        in.data = java.util.Arrays.copyOf(written.data, written.position);
        return new PageCache(in);
    }

    private static ProvisioningData provisioning() {
        TokenInfo info = new TokenInfo();
        info.setToken("6037991234567890");
        info.setLast4("7890");
        info.setExpireDate("2812");
        ProvisioningData data = new ProvisioningData();
        data.setTokenInfo(info);
        return data;
    }

    @Test
    public void tokenRecordKeepsTheTokenInformation() {
        TokenData record = new TokenData();
        record.setProvisioningData(provisioning());
        ByteBuffer2 out = new ByteBuffer2();
        record.writeTo(new PageCache(out));

        TokenData back = new TokenData();
        back.readFrom(readerOf(out));
        TokenInfo info = back.getProvisioningData().getTokenInfo();
        assertEquals("6037991234567890", info.getToken());
        assertEquals("7890", info.getLast4());
        assertEquals("2812", info.getExpireDate());
        assertEquals(record.json(), back.json());
    }

    @Test
    public void cardProfileKeepsProvisioningAndReference() {
        CbpsCardProfile profile = new CbpsCardProfile();
        profile.setTokenUniqueReference("TUR-0042");
        profile.setProvisioningData(provisioning());
        ByteBuffer2 out = new ByteBuffer2();
        profile.writeTo(new PageCache(out));

        CbpsCardProfile back = new CbpsCardProfile();
        back.readFrom(readerOf(out));
        assertEquals("TUR-0042", back.getTokenUniqueReference());
        assertEquals("2812", back.getProvisioningData().getTokenInfo().getExpireDate());
    }

    @Test
    public void emptyProvisioningDataWritesNoTokenInformation() {
        ProvisioningData empty = new ProvisioningData();
        ByteBuffer2 out = new ByteBuffer2();
        empty.writeTo(new PageCache(out));

        ProvisioningData back = new ProvisioningData();
        back.readFrom(readerOf(out));
        assertEquals(empty.json(), back.json());
    }
}
