package com.gallaren.sekeh.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A payer id is 1 to 30 Latin digits. */
public class PayerIdValidatorTest {

    @Test
    public void digitsUpToThirtyAreAccepted() {
        assertTrue(PayerIdValidator.isValid("7"));
        assertTrue(PayerIdValidator.isValid("123456789012345678901234567890"));
    }

    @Test
    public void emptyTooLongOrNonDigitIdsAreRefused() {
        assertFalse(PayerIdValidator.isValid(""));
        assertFalse(PayerIdValidator.isValid(null));
        assertFalse(PayerIdValidator.isValid("1234567890123456789012345678901"));
        assertFalse(PayerIdValidator.isValid("12-34"));
        assertFalse(PayerIdValidator.isValid("۱۲۳"));
    }
}
