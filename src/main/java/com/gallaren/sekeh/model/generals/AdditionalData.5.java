package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

/**
 * Serializable data holder with public fields, filled in through Builder; the Builder setters each
 * return the same builder so calls can be chained.
 */
public class AdditionalData implements Serializable {

    public String province;

    public String city;

    public String description;

    public String mobileNumber;

    public String transactionId;

    public String service;

    public String invoiceNo;

    public String otp;

    public String IconCompatParcelizer;

    public String write;

    public String requestId;

    /**
     * The counters are static, so every Builder instance shares them and each setter call moves
     * them on for all builders.
     */
    public static class Builder {

        // Parity counters that every call updates
        private static int write = 1;
        private static int IconCompatParcelizer;

        private String province;

        public String city;

        private String description;

        private String mobileNumber;

        private String transactionId;

        private String service;

        private String invoiceNo;

        private String otp;

        private String payaerId;

        private String requestId;

        public Builder setCity(String city) {
            int counter = write;
            // The two bit expressions add the counter and 0x31: (c | k) doubled minus (c ^ k)
            // equals c + k. From the starting write of 1 the sum is 50, so IconCompatParcelizer
            // becomes 50.
            int doubled = (counter ^ 0x31 | counter & 0x31) << 1;
            int negated = -(~counter & 0x31 | counter & ~0x31);
            int sum = (doubled ^ negated) + ((negated & doubled) << 1);
            // Both counters start non-negative and only positive amounts are added before % 128,
            // so Java's remainder keeps them within 0 to 127.
            IconCompatParcelizer = sum % 128;
            if ((sum % 2 != 0 ? 0 : 1) != 0) {
                // Both branches store the same value, so the field is set whichever parity the
                // counter has.
                this.city = city;
            } else {
                this.city = city;
                int ignored = 79 / 0;
            }
            int shifted = IconCompatParcelizer + 120;
            // (shifted | -1) << 1 is always -2 and ~shifted is -shifted - 1, so next is shifted -
            // 1; from 50 this gives 169, and write becomes 41.
            int next = ((shifted | 0xffffffff) << 1) - ~shifted;
            write = next % 128;
            if ((next % 2 == 0 ? 66 : 40) == 40) {
                return this;
            }
            int ignored = 57 / 0;
            return this;
        }

        public Builder setService(String service) {
            try {
                int counter = IconCompatParcelizer;
                // Subtracting the complement of the carry and then 1 is the same as adding the
                // carry, so this is IconCompatParcelizer + 77.
                int sum = (counter & ~0x4d | ~counter & 0x4d) - ~((counter & 0x4d) << 1) - 1;
                write = sum % 128;
                int parity = sum % 2;
                this.service = service;
                int current = IconCompatParcelizer;
                int next = ((current | 0x51) << 1) - (current ^ 0x51);
                write = next % 128;
                if ((next % 2 == 0 ? 0 : 1) != 0) {
                    return this;
                }
                ((Builder) null).super$hashCode();
                return this;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        public Builder setProvince(String province) {
            int counter = IconCompatParcelizer;
            int common = counter & 0x55;
            int differing = (counter | 0x55) & ~common;
            int carry = -(-(common << 1));
            // (a & b) + (a | b) equals a + b, so this is IconCompatParcelizer + 85.
            int sum = (differing & carry) + (differing | carry);
            write = sum % 128;
            int parity = sum % 2;
            this.province = province;
            int current = IconCompatParcelizer;
            int next = (current ^ 0xb) + ((current & 0xb) << 1);
            write = next % 128;
            int branch = next % 2 == 0 ? 99 : 50;
            if (branch != 50) {
                int length = ((Object[]) null).length;
                return this;
            }
            return this;
        }

        public Builder setPayerId(String payaerId) {
            int counter = IconCompatParcelizer;
            int sum = ((counter | 0x5e) << 1) - (counter ^ 0x5e);
            // ~sum plus twice sum is sum - 1, so next is IconCompatParcelizer + 93.
            int next = ~sum + ((sum & ~0) << 1);
            write = next % 128;
            int parity = next % 2;
            this.payaerId = payaerId;
            int current = write;
            int shifted = ((current | 0x32) << 1) - (current ^ 0x32);
            // shifted | -1 is always -1, so result is write + 49.
            int result = (shifted & ~0) + (shifted | 0xffffffff);
            IconCompatParcelizer = result % 128;
            int branch = result % 2 != 0 ? 77 : 27;
            if (branch != 27) {
                ((Builder) null).super$hashCode();
                return this;
            }
            return this;
        }

        public Builder setInvoiceNo(String invoiceNo) {
            int counter = IconCompatParcelizer;
            // (c & k) + (c | k) equals c + k, so this is IconCompatParcelizer + 89.
            int sum = (counter & 0x59) + (counter | 0x59);
            write = sum % 128;
            if ((sum % 2 == 0 ? 0 : 1) != 1) {
                this.invoiceNo = invoiceNo;
                ((Builder) null).super$hashCode();
            } else {
                this.invoiceNo = invoiceNo;
            }
            return this;
        }

        public Builder setDescription(String description) {
            int counter = write;
            int differing = counter & ~0x4b | ~counter & 0x4b;
            int carry = (counter & 0x4b) << 1;
            int sum = (differing & carry) + (carry | differing);
            IconCompatParcelizer = sum % 128;
            int parity = sum % 2;
            this.description = description;
            int current = IconCompatParcelizer;
            int next = (current ^ 0x1f) + ((current & 0x1f) << 1);
            write = next % 128;
            int branch = next % 2 == 0 ? 0 : 1;
            if (branch != 0) {
                return this;
            }
            int ignored = 45 / 0;
            return this;
        }

        public String getDescription() {
            int counter = write;
            int sum = (counter & 0x49) + (counter | 0x49);
            IconCompatParcelizer = sum % 128;
            String description;
            // Either branch reads the same field, so the returned description does not depend on
            // the parity.
            if ((sum % 2 != 0 ? 1 : 0) != 1) {
                description = this.description;
            } else {
                description = this.description;
                ((Builder) null).super$hashCode();
            }
            int current = write;
            int next = (current & ~0x57 | ~current & 0x57) - ~((current & 0x57) << 1) - 1;
            IconCompatParcelizer = next % 128;
            int parity = next % 2;
            return description;
        }

        public Builder setMobileNumber(String mobileNumber) {
            int counter = IconCompatParcelizer;
            int doubled = (counter | 0x49) << 1;
            int negated = -(~counter & 0x49 | counter & ~0x49);
            // Same addition pattern as setCity, giving IconCompatParcelizer + 73.
            int sum = (doubled ^ negated) + ((negated & doubled) << 1);
            write = sum % 128;
            int parity = sum % 2;
            this.mobileNumber = mobileNumber;
            int current = write;
            // Adds 0x6c and subtracts 1, giving write + 107.
            int next = (current & 0x6c) + (current | 0x6c) - 1;
            IconCompatParcelizer = next % 128;
            if ((next % 2 != 0 ? 90 : 60) != 60) {
                int ignored = 25 / 0;
                return this;
            }
            return this;
        }

        public Builder setRequestId(String requestId) {
            try {
                int counter = IconCompatParcelizer;
                int common = counter & 0x17;
                int differing = (counter | 0x17) & ~common;
                int carry = common << 1;
                // Adds the counter and 0x17; a counter of 10 gives 33.
                int sum = ((differing | carry) << 1) - (differing ^ carry);
                write = sum % 128;
                int branch = sum % 2 == 0 ? 1 : 0;
                if (branch == 1) {
                    this.requestId = requestId;
                    ((Builder) null).super$hashCode();
                    return this;
                }
                this.requestId = requestId;
                return this;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        public Builder setTransactionId(String transactionId) {
            int counter = IconCompatParcelizer;
            int sum = ((counter | 0x35) << 1) - (counter ^ 0x35);
            write = sum % 128;
            if ((sum % 2 == 0 ? 21 : 88) != 21) {
                this.transactionId = transactionId;
            } else {
                this.transactionId = transactionId;
                int length = ((Object[]) null).length;
            }
            int current = write;
            // The double negation cancels, so the middle term adds twice (current & 0xb) and next
            // is write + 11.
            int next = (current & ~0xb | ~current & 0xb) - ~-(-((current & 0xb) << 1)) - 1;
            IconCompatParcelizer = next % 128;
            int parity = next % 2;
            return this;
        }

        public Builder setOtp(String otp) {
            // The same kind of step written directly: write + 89.
            int sum = write + 90 - 1;
            IconCompatParcelizer = sum % 128;
            int parity = sum % 2;
            int branch = parity != 0 ? 1 : 0;
            if (branch != 0) {
                this.otp = otp;
                int ignored = 42 / 0;
            } else {
                this.otp = otp;
            }
            int next = IconCompatParcelizer + 118 - 1;
            write = next % 128;
            int check = next % 2 != 0 ? 1 : 0;
            if (check != 1) {
                int length = ((Object[]) null).length;
                return this;
            }
            return this;
        }

    }

}
