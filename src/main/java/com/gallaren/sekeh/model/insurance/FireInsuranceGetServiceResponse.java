/*
 * Models a fire-insurance service reply: a score, a total score and a list of company offers, each
 * with an id, logo, name and price. The offer accessors share two static counters across all
 * CompanyService instances. Each call reads one counter and rewrites one or both, so what any call
 * sees depends on the order of all earlier accessor calls. Every nested catch block rethrows the
 * exception it caught unchanged.
 */
package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;
import java.util.List;

public class FireInsuranceGetServiceResponse {
    public Integer score;
    public Integer totalScore;
    /**
     * Starts null rather than empty, so readers must check for null before iterating.
     */
    public List<CompanyService> companyService = null;

    public class CompanyService implements Serializable {
        // Rolling counters updated by the accessors; their parity picks a guarded path.
        private static int seed = 1;
        private static int cursor;

        public Integer id;
        public String logo;
        public String name;
        public Integer price;

        /**
         * Neither constructor sets a field, so id, logo, name and price stay null until assigned
         * directly.
         */
        public CompanyService(FireInsuranceGetServiceResponse response) {
        }

        public CompanyService() {
        }

        public String getLogo() {
            try {
                try {
                    // These lines put seed + 101 into cursor, then cursor + 23 into seed, since (a
                    // | b) * 2 - (a ^ b) equals a + b; from seed 1, cursor becomes 102 and seed
                    // 125.
                    int i2 = (seed + 101) % 128;
                    cursor = i2;
                    try {
                        int i3 = (i2 | 23) << 1;
                        int i4 = -(i2 ^ 23);
                        int i5 = (i3 & i4) + (i3 | i4);
                        seed = i5 % 128;
                        int i6 = i5 % 2;
                        try {
                            return logo;
                        } catch (ArrayStoreException e) {
                            throw e;
                        }
                    } catch (ArrayStoreException e2) {
                        throw e2;
                    }
                } catch (IllegalStateException e3) {
                    throw e3;
                }
            } catch (RuntimeException e4) {
                throw e4;
            }
        }

        public String getName() {
            try {
                // The subtraction reduces to seed + 79, and the block below adds 69; from seed 1
                // this gives cursor 80 and seed 149 % 128 = 21.
                int i = (seed ^ 79) - ~-(-((seed & 79) << 1)) - 1;
                try {
                    cursor = i % 128;
                    int i2 = i % 2;
                    try {
                        int i3 = cursor;
                        int i4 = (i3 ^ 69) + ((i3 & 69) << 1);
                        seed = i4 % 128;
                        int i5 = i4 % 2;
                        try {
                            return name;
                        } catch (ClassCastException e) {
                            throw e;
                        }
                    } catch (IllegalArgumentException e2) {
                        throw e2;
                    }
                } catch (NumberFormatException e3) {
                    throw e3;
                }
            } catch (NumberFormatException e4) {
                throw e4;
            }
        }

        public Integer getPrice() {
            try {
                try {
                    // Only cursor is rewritten here, to (seed + 51) % 128; seed keeps its value.
                    int i = seed + 51;
                    cursor = i % 128;
                    if (i % 2 != 0) {
                        Integer value = price;
                        int length = ((Object[]) null).length;
                        return value;
                    }
                    try {
                        return price;
                    } catch (NullPointerException e) {
                        throw e;
                    }
                } catch (IndexOutOfBoundsException e2) {
                    throw e2;
                }
            } catch (ClassCastException e3) {
                throw e3;
            }
        }
    }
}
