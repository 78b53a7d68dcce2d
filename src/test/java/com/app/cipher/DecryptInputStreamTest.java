package com.app.cipher;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The random stream PKCS #1 type 2 padding takes its filler from. */
@RunWith(RobolectricTestRunner.class)
public class DecryptInputStreamTest {

    @Test
    public void seedingGoesThroughTheHiddenStringDecoderAndRefuses() {
        // Its seed source is named in the app's hidden strings, which this build does not decode.
        assertThrows(UnsupportedOperationException.class, () -> DecryptInputStream.dispatch(new Object[0], 2, 0, 0));
    }
}
