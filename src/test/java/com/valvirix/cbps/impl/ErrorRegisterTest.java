package com.valvirix.cbps.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvirix.cbps.impl.repo.ErrorList;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The SDK's error register: the last 20 errors (code, time, stack) kept masked in one repository
 * blob; entries after a time are listed, entries up to a time purged, and no blob is left when
 * none remain.
 */
public class ErrorRegisterTest {

    @Test
    public void keepsTheLastTwentyErrorsMaskedAndPurgesThem() throws Exception {
        TokenRepoTest.MemoryRepository repository = new TokenRepoTest.MemoryRepository();
        ErrorRegister register = new ErrorRegister(repository);
        for (int code = 1; code <= 21; code++) {
            register.recordError(code, new IllegalStateException("failure " + code));
        }
        ErrorList kept = register.dropEntriesAfter(Long.MAX_VALUE);
        assertEquals(20, kept.getErrors().size());
        assertEquals(2, kept.getErrors().get(0).getCode());
        assertEquals(21, kept.getErrors().get(19).getCode());
        assertTrue(new String(kept.getErrors().get(19).getStack(), StandardCharsets.UTF_8).contains("failure 21"));
        assertEquals(1, repository.blobs.size());
        byte[] blob = repository.blobs.values().iterator().next();
        assertFalse(new String(blob, StandardCharsets.ISO_8859_1).contains("failure"));

        long cut = kept.getErrors().get(19).getTime();
        assertEquals(0, register.dropEntriesAfter(cut).getErrors().stream().filter(e -> e.getTime() > cut).count());
        register.purgeErrorsBefore(cut);
        assertNull(repository.properties().optErrorsFile());
        assertTrue(repository.blobs.isEmpty());
    }
}
