/*
 * Checks six closed sets of constants through one generic helper, roundTrips, which takes each
 * set's size and its lookups as method references. It tests lookup by position and by code on the
 * type, the same two on a fresh Codec instance, and each constant's own position and code. The
 * visitor test walks OsName by position and records which visitor method each constant calls.
 */
package com.valvirix.cbps.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valvirix.cbps.impl.protocol.basic.ActivationMethodType;
import com.valvirix.cbps.impl.protocol.basic.OsName;
import com.valvirix.cbps.impl.protocol.hce.app.HceAction;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkClaimType;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkPushIdType;
import com.valvirix.cbps.impl.types.basic.DeviceType;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

import org.junit.Test;

/**
 * Every constant of each closed set is found again by its position and by its code, through the
 * type and through its Codec, and positions or codes outside the set give null.
 */
public class ClosedSetTypesTest {

    /**
     * For each position i, the constant found there must report i as its position. Looking up its
     * code must give back the very same instance, both on the type and on the codec, which is why
     * assertSame is used rather than equals.
     */
    private static <T> void roundTrips(int count, IntFunction<T> byIndex, IntFunction<T> byName,
            IntFunction<Object> codecByIndex, IntFunction<Object> codecByName,
            ToIntFunction<T> index, ToIntFunction<T> name) {
        for (int i = 0; i < count; i++) {
            T value = byIndex.apply(i);
            assertEquals(i, index.applyAsInt(value));
            assertSame(value, byName.apply(name.applyAsInt(value)));
            assertSame(value, codecByIndex.apply(i));
            assertSame(value, codecByName.apply(name.applyAsInt(value)));
        }
        // Positions just past either end give null rather than throwing.
        assertNull(byIndex.apply(count));
        assertNull(byIndex.apply(-1));
        // Code 0 belongs to no constant in any of these sets, so it too must give null.
        assertNull(byName.apply(0));
    }

    @Test
    public void eachSetMapsPositionsAndCodesBothWays() {
        OsName.Codec os = new OsName.Codec();
        roundTrips(OsName.count(), OsName::byIndex, OsName::byName, os::byIndex, os::byName,
                OsName::index, OsName::name);
        ActivationMethodType.Codec activation = new ActivationMethodType.Codec();
        roundTrips(ActivationMethodType.count(), ActivationMethodType::byIndex, ActivationMethodType::byName,
                activation::byIndex, activation::byName, ActivationMethodType::index, ActivationMethodType::name);
        DeviceType.Codec device = new DeviceType.Codec();
        roundTrips(DeviceType.count(), DeviceType::byIndex, DeviceType::byName, device::byIndex, device::byName,
                DeviceType::index, DeviceType::name);
        CbpsSdkClaimType.Codec claim = new CbpsSdkClaimType.Codec();
        roundTrips(CbpsSdkClaimType.count(), CbpsSdkClaimType::byIndex, CbpsSdkClaimType::byName,
                claim::byIndex, claim::byName, CbpsSdkClaimType::index, CbpsSdkClaimType::name);
        CbpsSdkPushIdType.Codec push = new CbpsSdkPushIdType.Codec();
        roundTrips(CbpsSdkPushIdType.count(), CbpsSdkPushIdType::byIndex, CbpsSdkPushIdType::byName,
                push::byIndex, push::byName, CbpsSdkPushIdType::index, CbpsSdkPushIdType::name);
        HceAction.Codec action = new HceAction.Codec();
        roundTrips(HceAction.count(), HceAction::byIndex, HceAction::byName, action::byIndex, action::byName,
                HceAction::index, HceAction::name);
    }

    /**
     * Visitor calls follow position order, not the order of the visitor's methods. Positions 0 to
     * 3 are ANDROID, WINDOWS, IOS and EMBEDDED_OS, hence AWIE.
     */
    @Test
    public void visitorHearsTheConstantItVisits() {
        StringBuilder seen = new StringBuilder();
        OsName.Visitor visitor = new OsName.Visitor() {
            @Override public void ANDROID() { seen.append('A'); }
            @Override public void EMBEDDED_OS() { seen.append('E'); }
            @Override public void IOS() { seen.append('I'); }
            @Override public void WINDOWS() { seen.append('W'); }
        };
        for (int i = 0; i < OsName.count(); i++) {
            OsName.byIndex(i).accept(visitor);
        }
        assertEquals("AWIE", seen.toString());
    }
}
