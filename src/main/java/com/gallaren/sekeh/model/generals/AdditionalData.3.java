package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;
import o.ShareRequestActivity_ViewBinding;

/**
 * Serializable holder with public fields. The two static counters are never written when an
 * instance is serialized. Because the counters are shared, what any getter does depends on the
 * getter calls made before it on every instance.
 */
public class AdditionalData implements Serializable {
    public String nationalCode;
    public String shebaCode;
    public String shebaOwnerName;
    public String bankName;
    public List<String> freeWays;


    public List<ShareRequestActivity_ViewBinding> trafficPlans;
    // Two shared counters stepped on every getter call; some parities end in a deliberate failure.
    private static int itemReceiverState = 0;
    /**
     * Both counters start nonnegative and are only assigned (counter + positive constant) % 128,
     * so they stay within 0..127 and the additions cannot overflow.
     */
    private static int rateMin = 1;
    public String paymentCode;
    public String fineType;
    public String location;
    public String description;
    public String date;
    public String sellerId;
    public String bankNameUnusedPlaceholderRemoved;

    public String getPaymemtCode() {
        // Worked example from the initial values: step = 1 + 31 = 32, so itemReceiverState becomes
        // 32. Then step = 32 + 67 = 99, so rateMin becomes 99. Since 99 is odd, the first call
        // returns the field at once.
        int step = rateMin + 31;
        itemReceiverState = step % 128;
        // The field is read once into a local before the parity check, so every return path hands
        // back that same value.
        String paymentCode = this.paymentCode;
        step = itemReceiverState + 67;
        rateMin = step % 128;
        if (step % 2 != 0) {
            return paymentCode;
        }
        int trap = 53 / 0;
        return paymentCode;
    }

    public String getFineType() {
        int step = rateMin + 93;
        itemReceiverState = step % 128;
        String fineType = this.fineType;
        step = rateMin + 3;
        itemReceiverState = step % 128;
        if (step % 2 == 0) {
            return fineType;
        }
        ((AdditionalData) null).super$hashCode();
        return fineType;
    }

    public String getLocation() {
        try {
            int step = itemReceiverState + 49;
            rateMin = step % 128;
            String location = this.location;
            step = rateMin + 107;
            itemReceiverState = step % 128;
            if (step % 2 == 0) {
                return location;
            }
            int trap = ((Object[]) null).length;
            return location;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getDescription() {
        int step = rateMin + 91;
        itemReceiverState = step % 128;
        String description = this.description;
        if (step % 2 != 0) {
            int trap = 15 / 0;
        }
        step = itemReceiverState + 89;
        rateMin = step % 128;
        if (step % 2 == 0) {
            int trap = 73 / 0;
        }
        return description;
    }

    public String getDate() {
        try {
            int step = rateMin + 55;
            itemReceiverState = step % 128;
            String date = this.date;
            step = itemReceiverState + 53;
            rateMin = step % 128;
            if (step % 2 != 0) {
                return date;
            }
            ((AdditionalData) null).super$hashCode();
            return date;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public List<String> getFreeWays() {
        int step = rateMin + 109;
        itemReceiverState = step % 128;
        List<String> freeWays = this.freeWays;
        if (step % 2 != 0) {
            int trap = 55 / 0;
        }
        return freeWays;
    }

    public List<ShareRequestActivity_ViewBinding> getTrafficPlan() {
        try {
            int step = itemReceiverState + 37;
            rateMin = step % 128;
            List<ShareRequestActivity_ViewBinding> trafficPlans = this.trafficPlans;
            if (step % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            return trafficPlans;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getSellerId() {
        try {
            int step = itemReceiverState + 105;
            rateMin = step % 128;
            String sellerId = this.sellerId;
            if (step % 2 == 0) {
                ((AdditionalData) null).super$hashCode();
            }
            // This second step runs only after the parity check passes, so the counter update
            // depends on the branch not throwing.
            step = rateMin + 65;
            itemReceiverState = step % 128;
            return sellerId;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getBankName() {
        int step = itemReceiverState + 103;
        rateMin = step % 128;
        String bankName = this.bankName;
        if (step % 2 == 0) {
            ((AdditionalData) null).super$hashCode();
        }
        step = rateMin + 93;
        itemReceiverState = step % 128;
        if (step % 2 == 0) {
            return bankName;
        }
        ((AdditionalData) null).super$hashCode();
        return bankName;
    }

    public String getNationalCode() {
        try {
            int step = rateMin + 113;
            itemReceiverState = step % 128;
            String nationalCode = this.nationalCode;
            if (step % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            step = itemReceiverState + 87;
            rateMin = step % 128;
            return nationalCode;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getShebaCode() {
        try {
            // This is the only getter with no parity branch. It always returns the field and only
            // advances both counters.
            int step = itemReceiverState + 3;
            rateMin = step % 128;
            String shebaCode = this.shebaCode;
            step = rateMin + 125;
            itemReceiverState = step % 128;
            return shebaCode;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getShebaOwnerName() {
        int step = rateMin + 9;
        itemReceiverState = step % 128;
        String shebaOwnerName = this.shebaOwnerName;
        if (step % 2 != 0) {
            int trap = 85 / 0;
        }
        return shebaOwnerName;
    }

}
