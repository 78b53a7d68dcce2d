package com.valvirix.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The CVM state a contactless transaction keeps: before any decision nothing is required (level,
 * code and extra mask 0); every decision logs its reason as hidden text, so deciding refuses in
 * this build (decode none).
 */
@RunWith(RobolectricTestRunner.class)
public class KeyModifierStateTest {

    @Test
    public void freshStateRequiresNothingAndDecidingRefuses() {
        KeyModifierState state = new KeyModifierState(0x0100, 0x02, 0x0400, 0x04);
        assertEquals(0, state.modeToLevel());
        assertEquals(0, state.modeToCode());
        assertEquals(0, state.modeToMask());
        assertFalse(state.isModeFour());
        assertEquals(0, KeyModifierState.dispatch(new Object[]{state}, 1, 1, 0));
        assertThrows(RuntimeException.class, () -> state.handleFlags(0x04));
        assertThrows(RuntimeException.class, () -> state.setCode(0x41));
    }
}
