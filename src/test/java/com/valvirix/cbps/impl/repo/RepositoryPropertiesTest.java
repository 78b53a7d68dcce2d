/*
 * Sets values on the TSP and HCE parts of a Properties object and on its errors file name. It
 * round-trips the whole through the binary form, then checks each part, an untouched key and
 * equality of the two objects. A second test expects constructing FileRepository to throw
 * UnsupportedOperationException.
 */
package com.valvirix.cbps.impl.repo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.app.cipher.GrowableByteBuffer;
import com.e.a.codec.PageCache;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The repository's properties (TSP session key, HCE keys, errors blob name) through the binary
 * form, and FileRepository, whose properties file name is a hidden string and so refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryPropertiesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void propertiesComeBackWithTheirNestedParts() {
        Properties props = new Properties();
        // The nested parts are reached through getters and changed in place, so a new Properties
        // must already hold them.
        props.getTspProperties().setSessionKey(new byte[]{1, 2, 3});
        props.getHceProperties().setWbImageId("blob-17");
        props.getHceProperties().setTek(new byte[]{0x0A, 0x0B});
        props.setErrorsFile("errors-3");
        GrowableByteBuffer out = new GrowableByteBuffer();
        props.writeTo(new PageCache(out));

        GrowableByteBuffer in = new GrowableByteBuffer();
        in.data = java.util.Arrays.copyOf(out.data, out.position);
        Properties back = new Properties();
        back.readFrom(new PageCache(in));
        assertArrayEquals(new byte[]{1, 2, 3}, back.getTspProperties().getSessionKey());
        assertEquals("blob-17", back.getHceProperties().optWbImageId());
        assertArrayEquals(new byte[]{0x0A, 0x0B}, back.getHceProperties().optTek());
        // The master key was never set, so optMk reports the absence as null rather than as an
        // empty array.
        assertNull(back.getHceProperties().optMk());
        assertEquals("errors-3", back.optErrorsFile());
        assertEquals(props, back);

        // Setting null clears the value, and optErrorsFile reads null again.
        back.setErrorsFile(null);
        assertNull(back.optErrorsFile());
    }

    @Test
    public void fileRepositoryRefusesItsHiddenPropertiesFileName() throws Exception {
        File root = new File(folder.getRoot(), "repo");
        assertThrows(UnsupportedOperationException.class, () -> new FileRepository(root));
    }
}
