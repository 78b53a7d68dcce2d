/*
 * Food holds an amount, a service id and a title, with getters, setters, a text form, and two data
 * accessors that both yield the title. Most accessors also step the static counters index and
 * state, adding a constant and keeping each in 0..127 by taking the sum modulo 128. Some methods
 * branch on the parity of that sum before reducing it. Because the counters are static, calls on
 * any Food instance change what later calls on every instance compute.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

/**
 * Serializable covers the three instance fields; the two counters are static and so are not part
 * of any serialized Food.
 */
public class Food extends SimpleData implements Serializable {
    // Shared mixing counters; some parities deliberately fault at runtime.
    private static int index;
    private static int state = 1;
    public long amount;
    public long serviceId;
    public String title;

    public long getAmount() {
        try {
            // With state at its starting value 1, this gives 124, so index becomes 124 and, 124
            // being even, the stored amount is returned at once.
            int i = state + 123;
            index = i % 128;
            if (i % 2 == 0) {
                return this.amount;
            }
            long amount = this.amount;
            int i2 = 26 / 0;
            return amount;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setAmount(long amount) {
        // The amount is stored whatever the counters hold; they only advance around the write.
        int i = index + 105;
        state = i % 128;
        this.amount = amount;
        int i2 = state + 109;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public long getServiceId() {
        try {
            int i = state + 99;
            index = i % 128;
            long serviceId = this.serviceId;
            state = (index + 71) % 128;
            return serviceId;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setServiceId(long serviceId) {
        // Only the counters and the field change here, with no branch on parity.
        state = (index + 47) % 128;
        this.serviceId = serviceId;
        index = (state + 75) % 128;
    }

    public String getTitle() {
        try {
            state = (index + 31) % 128;
            String title = this.title;
            state = (index + 67) % 128;
            return title;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setTitle(String title) {
        try {
            int i = state + 63;
            index = i % 128;
            this.title = title;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            index = (state + 59) % 128;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Food{amount=");
            index = (state + 115) % 128;
            sb.append(this.amount);
            sb.append(", serviceId=");
            index = (state + 65) % 128;
            sb.append(this.serviceId);
            sb.append(", title='");
            int i = state + 51;
            index = i % 128;
            sb.append(this.title);
            // The character after the title follows the parity of state + 51: with state at 1 that
            // is 52, even, giving a quote, so the text ends with ', title='x'}'.
            if (i % 2 == 0) {
                sb.append('\'');
            } else {
                sb.append('.');
            }
            String s = sb.append('}').toString();
            int i2 = state + 1;
            index = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 66 / 0;
            }
            return s;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public Object getData_2() {
        try {
            int i = state + 19;
            index = i % 128;
            // The title comes back through getData and is returned typed as Object.
            String data = getData();
            int i2 = index + 11;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return data;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores all three values as given and leaves both counters unchanged.
     */
    public Food(long amount, long serviceId, String title) {
        this.amount = amount;
        this.serviceId = serviceId;
        this.title = title;
    }

    public String getData() {
        try {
            int i = state + 77;
            index = i % 128;
            String title = this.title;
            state = (index + 113) % 128;
            return title;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Leaves amount and serviceId at 0 and title null until the setters fill them.
     */
    public Food() {}
}
