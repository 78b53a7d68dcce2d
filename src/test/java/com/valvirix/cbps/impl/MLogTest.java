package com.valvirix.cbps.impl;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's debug log writes its tags as hidden strings, so logging refuses in this build (decode none). */
@RunWith(RobolectricTestRunner.class)
public class MLogTest {

    @Test
    public void loggingNeedsTheHiddenTagsAndRefuses() {
        assertThrows(RuntimeException.class, () -> MLog.d("card read"));
    }
}
