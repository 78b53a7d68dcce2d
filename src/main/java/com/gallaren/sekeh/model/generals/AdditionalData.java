package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;

import o.MerchantListActivity;
import o.ShareRequestActivity_ViewBinding;
import o.onInterceptTouchEvent;

public class AdditionalData implements Serializable {

    // Rolling counters advanced by every accessor; some parities deliberately fault.
    private static int MediaBrowserCompat$ItemReceiver;
    /**
     * Both counters are static, so every instance and every accessor advances the same pair. Every
     * operand is non-negative, so % 128 keeps each counter in 0..127.
     */
    private static int MediaDescriptionCompat = 1;
    public List<onInterceptTouchEvent> billDetails;
    public String bornaTrxID;
    public String exchangeRate;
    public String tokenCount;
    public long discount;
    public String insuranceCompany;
    public String insuranceType;
    public String locationType;
    public String cardHolderName;
    public String comment;
    public String title;
    public String trnsactionType;
    public String trackingCode;
    public String name;
    public String service;
    public String province;
    public String payerId;
    public String invoiceNo;
    public String description;
    public String mobileNumber;
    public String otp;
    public String transactionId;
    public String requestId;
    public List<String> freeWays;
    public String city;
    public int ticketCount;
    public String airlineName;
    public String departingCity;
    public String destinationCity;
    public String departingTime;
    public String returningTime;
    public MerchantListActivity direction;
    public String reserveNumber;
    public String paymentCode;
    public String date;
    public String fineType;
    public String location;
    public List<ShareRequestActivity_ViewBinding> trafficPlans;
    public String sellerId;
    public String bankName;
    public String company;
    public String terminal;
    public String traceNumber;
    public Integer ticketId;
    public String nationalCode;
    public String shebaCode;
    public String shebaOwnerName;
    // Backing value of getShareTotalAmount()
    public String RemoteActionCompatParcelizer;
    public List read;
    public String IconCompatParcelizer;
    public String MediaBrowserCompat$CustomActionResultReceiver;
    // Backing value of getDriverName()
    public String write;
    public String sourceCardHolderName;

    public String getBornaTrxID() {
        // Starting from the initial 1, this gives 120. Then i = 179 and MediaDescriptionCompat
        // becomes 51. Since 179 is odd, the branch below is skipped.
        MediaBrowserCompat$ItemReceiver = (MediaDescriptionCompat + 119) % 128;
        String str = this.bornaTrxID;
        int i = MediaBrowserCompat$ItemReceiver + 59;
        MediaDescriptionCompat = i % 128;
        if (i % 2 == 0) {
            AdditionalData additionalData = null;
            additionalData.super$hashCode();
        }
        return str;
    }

    public void setBornaTrxID(String str) {
        try {
            MediaBrowserCompat$ItemReceiver = (MediaDescriptionCompat + 105) % 128;
            this.bornaTrxID = str;
            MediaDescriptionCompat = (MediaBrowserCompat$ItemReceiver + 87) % 128;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public String getTokenCount() {
        int i = MediaDescriptionCompat + 61;
        MediaBrowserCompat$ItemReceiver = i % 128;
        String str = this.tokenCount;
        // Parity is taken from the unreduced sum, which has the same parity as the stored value
        // because 128 is even.
        if (i % 2 != 0) {
            int i2 = 32 / 0;
        }
        int i3 = MediaDescriptionCompat + 99;
        MediaBrowserCompat$ItemReceiver = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setTokenCount(String str) {
        try {
            MediaDescriptionCompat = (MediaBrowserCompat$ItemReceiver + 111) % 128;
            // The field is assigned before the parity test below, so the new value is kept
            // whatever that test does.
            this.tokenCount = str;
            int i = MediaBrowserCompat$ItemReceiver + 83;
            MediaDescriptionCompat = i % 128;
            if (i % 2 == 0) {
                int i2 = 89 / 0;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public String getExchangeRate() {
        int i = MediaDescriptionCompat + 119;
        MediaBrowserCompat$ItemReceiver = i % 128;
        String str = this.exchangeRate;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = MediaDescriptionCompat + 71;
        MediaBrowserCompat$ItemReceiver = i2 % 128;
        if (i2 % 2 != 0) {
            int length2 = ((Object[]) null).length;
        }
        return str;
    }

    public void setExchangeRate(String str) {
        int i = MediaDescriptionCompat + 117;
        MediaBrowserCompat$ItemReceiver = i % 128;
        // As in setTokenCount, the value is stored before either parity test runs.
        this.exchangeRate = str;
        if (i % 2 != 0) {
            AdditionalData additionalData = null;
            additionalData.super$hashCode();
        }
        int i2 = MediaBrowserCompat$ItemReceiver + 43;
        MediaDescriptionCompat = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getLocationType() {
        int i = MediaDescriptionCompat + 61;
        MediaBrowserCompat$ItemReceiver = i % 128;
        // Both paths read locationType. Only the parity of i decides which path is taken.
        if (i % 2 == 0) {
            return this.locationType;
        }
        String str = this.locationType;
        AdditionalData additionalData = null;
        additionalData.super$hashCode();
        return str;
    }

    public String getInsuranceCompany() {
        int i = MediaDescriptionCompat + 33;
        MediaBrowserCompat$ItemReceiver = i % 128;
        String str = this.insuranceCompany;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getInsuranceType() {
        MediaBrowserCompat$ItemReceiver = (MediaDescriptionCompat + 69) % 128;
        String str = this.insuranceType;
        int i2 = MediaDescriptionCompat + 21;
        MediaBrowserCompat$ItemReceiver = i2 % 128;
        if (i2 % 2 != 0) {
            AdditionalData additionalData = null;
            additionalData.super$hashCode();
        }
        return str;
    }

    public String getDriverName() {
        MediaBrowserCompat$ItemReceiver = (MediaDescriptionCompat + 29) % 128;
        String str = this.write;
        int i2 = MediaDescriptionCompat + 39;
        MediaBrowserCompat$ItemReceiver = i2 % 128;
        if (i2 % 2 != 0) {
            AdditionalData additionalData = null;
            additionalData.super$hashCode();
        }
        return str;
    }

    public String getShareTotalAmount() {
        // The bit arithmetic reduces to plain additions. (i2 & i3) + (i2 | i3) equals i2 + i3,
        // which is i + 105, so the receiver counter becomes (MediaDescriptionCompat + 105) % 128.
        int i = MediaDescriptionCompat;
        int i2 = i ^ 105;
        int i3 = -(-((i & 105) << 1));
        int i4 = ((i2 & i3) + (i2 | i3)) % 128;
        MediaBrowserCompat$ItemReceiver = i4;
        // This reads the instance field that backs getShareTotalAmount(); only the static counters
        // are shared.
        String str = RemoteActionCompatParcelizer;
        int i6 = MediaBrowserCompat$ItemReceiver;
        // Likewise, the second block works out to i6 + 7. From MediaDescriptionCompat = 1, the
        // counters become 106 and then 113. No parity test follows, so this getter always returns
        // the field.
        int i7 = i6 ^ 7;
        int i8 = ((i6 & 7) | i7) << 1;
        int i9 = -i7;
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        MediaDescriptionCompat = i10 % 128;
        return str;
    }

    /** Object's own hash code, called by the parity branches under this name. */
    public int super$hashCode() {
        return super.hashCode();
    }

    /** Throws what a setter caught, unchecked or not, as it came. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow$(Throwable th) throws E {
        throw (E) th;
    }
}
