/*
 * Wraps an integer status code as bit flags: zero means active, bit 1 marks a consumer block and
 * bit 2 an issuer block. Instances are equal when their codes are equal.
 */
package com.valvirix.cbps;

import java.io.Serializable;

public final class TokenStatus implements Serializable {
    public static final int ACTIVE = 0;
    public static final int BLOCKED_BY_ISSUER = (1 << 1);
    public static final int BLOCKED_BY_CONSUMER = 1;
    private int statusCode;

    public TokenStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !TokenStatus.class.equals(o.getClass())) {
            return false;
        }
        TokenStatus that = (TokenStatus) o;
        return statusCode == that.statusCode;
    }

    @Override
    public final int hashCode() {
        return statusCode;
    }

    public final boolean isActive() {
        // Only an exact zero is active. Any other value counts as blocked, even one with no known
        // flag bit set.
        return statusCode == 0;
    }

    public final boolean isBlocked() {
        return !isActive();
    }

    public final boolean isBlockedByConsumer() {
        return (statusCode & BLOCKED_BY_CONSUMER) != 0;
    }

    /**
     * A code of 3 sets both bits, so this method and isBlockedByConsumer both return true.
     */
    public final boolean isBlockingByIssuer() {
        return (statusCode & BLOCKED_BY_ISSUER) != 0;
    }

    public final int map() {
        return statusCode;
    }

    @Override
    public final String toString() {
        return String.valueOf(statusCode);
    }
}
