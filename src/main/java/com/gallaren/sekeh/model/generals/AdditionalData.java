/*
 * Holds optional details attached to a payment record, such as bill, ticket, flight, traffic-fine,
 * insurance, bank-transfer and identity values, in public fields. These are filled either by the
 * 49-argument constructor or by the nested Builder, whose build() passes its values to that
 * constructor by position. Most accessors return or store one field while stepping static int
 * counters that are kept modulo 128. The outer class has two such pairs and Builder has two more;
 * all instances and threads share them, so their values depend on the order of every call made
 * anywhere. Three getters fall back to constructor-set fields when a public field is null, and the
 * static counters are not part of the serialized form.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.TripDirection;
import o.ShareRequestActivity_ViewBinding;
import o.TransactionCode;
import o.LabelValue;

public class AdditionalData implements Serializable {

    // Rolling counters advanced by every accessor; some parities deliberately fault.
    private static int MediaBrowserCompat$ItemReceiver;
    /**
     * Together with the field above, starts at 0 and 1. Each update is a sum reduced % 128, so
     * from these non-negative starts both stay in 0..127. Because 128 is even, testing x % 2
     * before or after the reduction gives the same parity.
     */
    private static int MediaDescriptionCompat = 1;
    /**
     * billDetails, bornaTrxID, exchangeRate and tokenCount are not constructor parameters, so they
     * stay null until a setter or direct assignment fills them.
     */
    public List<LabelValue> billDetails;
    public String bornaTrxID;
    public String exchangeRate;
    public String tokenCount;
    /**
     * Filled from the constructor's long discount, which Builder supplies from setDiscount; it is
     * 0 when never set.
     */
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
    public TripDirection direction;
    public String reserveNumber;
    public String paymentCode;
    public String date;
    public String fineType;
    public String location;
    /**
     * Held by reference: the list given to Builder.setTrafficPlans reaches this field through
     * build() without a copy, so later changes to that list show here.
     */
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
    /**
     * Raw list received as the constructor's read argument, which build() fills from
     * Builder.setData; getListData returns it when listData is null.
     */
    public List read;
    /**
     * Receives Builder.setTicketType's value through build(); getTicketType returns it when the
     * ticketType field is null.
     */
    public String IconCompatParcelizer;
    /**
     * Receives Builder.setPelakNo's value through build(); getPelakNo falls back to it.
     */
    public String MediaBrowserCompat$CustomActionResultReceiver;
    // Backing value of getDriverName()
    public String write;
    /**
     * The constructor's second parameter, right after cardHolderName; both are Strings, so
     * swapping them at a call site still compiles.
     */
    public String sourceCardHolderName;

    public String getBornaTrxID() {
        // MediaBrowserCompat$ItemReceiver becomes MediaDescriptionCompat + 119, then
        // MediaDescriptionCompat becomes that + 59. From the start values: 120, then i = 179 and
        // MediaDescriptionCompat = 51; 179 is odd, so the field is returned directly.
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
            // The two steps add 105 then 87, so MediaDescriptionCompat ends 192, that is 64,
            // higher mod 128: from 1, MediaBrowserCompat$ItemReceiver = 106 and
            // MediaDescriptionCompat = 193 % 128 = 65. The catch hands any Throwable to rethrow$
            // unchanged, so callers see exactly what was thrown.
            MediaBrowserCompat$ItemReceiver = (MediaDescriptionCompat + 105) % 128;
            this.bornaTrxID = str;
            MediaDescriptionCompat = (MediaBrowserCompat$ItemReceiver + 87) % 128;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public String getTokenCount() {
        // Both steps start from MediaDescriptionCompat, which this method never writes. Only
        // MediaBrowserCompat$ItemReceiver moves, ending at MediaDescriptionCompat + 99 mod 128.
        int i = MediaDescriptionCompat + 61;
        MediaBrowserCompat$ItemReceiver = i % 128;
        String str = this.tokenCount;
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
            // MediaDescriptionCompat is assigned twice from the same
            // MediaBrowserCompat$ItemReceiver; the second assignment, + 83, is the one that
            // remains.
            MediaDescriptionCompat = (MediaBrowserCompat$ItemReceiver + 111) % 128;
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
        // Reads MediaDescriptionCompat twice and writes only MediaBrowserCompat$ItemReceiver,
        // which ends at MediaDescriptionCompat + 71 mod 128.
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
        // The field is stored before either parity test, so the new value is in place whichever
        // branch follows. MediaBrowserCompat$ItemReceiver = MediaDescriptionCompat + 117, then
        // MediaDescriptionCompat = that + 43; from 1 this gives 118 and 161 % 128 = 33.
        int i = MediaDescriptionCompat + 117;
        MediaBrowserCompat$ItemReceiver = i % 128;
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
        // Only MediaBrowserCompat$ItemReceiver changes here, to MediaDescriptionCompat + 61 mod
        // 128; the parity of that sum picks which return is reached.
        int i = MediaDescriptionCompat + 61;
        MediaBrowserCompat$ItemReceiver = i % 128;
        if (i % 2 == 0) {
            return this.locationType;
        }
        String str = this.locationType;
        AdditionalData additionalData = null;
        additionalData.super$hashCode();
        return str;
    }

    public String getInsuranceCompany() {
        // One step: MediaBrowserCompat$ItemReceiver = MediaDescriptionCompat + 33 mod 128; from 1
        // that is 34, an even value.
        int i = MediaDescriptionCompat + 33;
        MediaBrowserCompat$ItemReceiver = i % 128;
        String str = this.insuranceCompany;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getInsuranceType() {
        // The first assignment (+ 69) is overwritten by the second (+ 21), both taken from
        // MediaDescriptionCompat, so only the + 21 result survives.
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
        // Returns the value build() takes from Builder.setDriverName.
        // MediaBrowserCompat$ItemReceiver ends at MediaDescriptionCompat + 39 mod 128, and the +
        // 29 result is overwritten.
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
        // These bit expressions are plain additions. (i ^ 105) + ((i & 105) << 1) equals i + 105,
        // because XOR adds without carries and the shifted AND supplies them; (a & b) + (a | b) is
        // again a + b. From i = 1: 1 ^ 105 = 104 and (1 & 105) << 1 = 2, giving 106.
        int i = MediaDescriptionCompat;
        int i2 = i ^ 105;
        int i3 = -(-((i & 105) << 1));
        int i4 = ((i2 & i3) + (i2 | i3)) % 128;
        MediaBrowserCompat$ItemReceiver = i4;
        String str = RemoteActionCompatParcelizer;
        int i6 = MediaBrowserCompat$ItemReceiver;
        // i10 works out to i6 + 7. Here i8 is 2 * (i6 | 7), i9 is -(i6 ^ 7), and ((x | y) << 1) -
        // (x ^ y) equals x + y. From 106 this gives 113, the new MediaDescriptionCompat.
        int i7 = i6 ^ 7;
        int i8 = ((i6 & 7) | i7) << 1;
        int i9 = -i7;
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        MediaDescriptionCompat = i10 % 128;
        return str;
    }

    /** Object's own hash code, called by the parity branches under this name. */
    public int super$hashCode() {
        // The superclass is Object and this class declares no hashCode, so this is the identity
        // hash.
        return super.hashCode();
    }

    /** Throws what a setter caught, unchecked or not, as it came. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow$(Throwable th) throws E {
        // E is erased, so the cast is not checked at run time and any Throwable, checked ones
        // included, leaves through a method that declares none. The RuntimeException return type
        // only lets callers write throw rethrow$(th), so the compiler sees the path end.
        throw (E) th;
    }

    /**
     * Every argument is stored by position, and most neighbours are Strings, so a reordered call
     * still compiles and silently swaps values; build() must be kept in step with this list. Lists
     * are stored as given, not copied. The parameters remoteAction, read, icon, customActionResult
     * and write land in the fields read by getShareTotalAmount, getListData, getTicketType,
     * getPelakNo and getDriverName.
     */
    public AdditionalData(String cardHolderName, String sourceCardHolderName, String comment, String title, String trnsactionType, String trackingCode, String name, String service, String province, String payerId, String invoiceNo, String description, String mobileNumber, String otp, String transactionId, String requestId, List<String> freeWays, String city, int ticketCount, String airlineName, String departingCity, String destinationCity, String departingTime, String returningTime, TripDirection direction, String reserveNumber, String paymentCode, String date, String fineType, String location, List<ShareRequestActivity_ViewBinding> trafficPlans, String sellerId, String bankName, String company, String terminal, String traceNumber, Integer ticketId, String nationalCode, String shebaCode, String shebaOwnerName, String remoteAction, List read, String icon, String customActionResult, String write,String insuranceType,String insuranceCompany,long discount,String locationType) {
        this.discount = discount;
        this.insuranceCompany = insuranceCompany;
        this.insuranceType = insuranceType;

        this.locationType = locationType;

        this.cardHolderName = cardHolderName;

        this.comment = comment;

        this.title = title;

        this.trnsactionType = trnsactionType;

        this.trackingCode = trackingCode;

        this.name = name;
        this.service = service;
        this.province = province;
        this.payerId = payerId;


        this.invoiceNo = invoiceNo;
        this.description = description;
        this.mobileNumber = mobileNumber;
        this.otp = otp;
        this.transactionId = transactionId;
        this.requestId = requestId;
        this.freeWays = freeWays;
        this.city = city;
        this.ticketCount = ticketCount;
        this.airlineName = airlineName;
        this.departingCity = departingCity;
        this.destinationCity = destinationCity;
        this.departingTime = departingTime;
        this.returningTime = returningTime;

        this.direction = direction;
        this.reserveNumber = reserveNumber;
        this.paymentCode = paymentCode;
        this.date = date;
        this.fineType = fineType;
        this.location = location;
        this.trafficPlans = trafficPlans;
        this.sellerId = sellerId;
        this.bankName = bankName;
        this.company = company;
        this.terminal = terminal;

        this.traceNumber = traceNumber;
        this.ticketId = ticketId;
        this.nationalCode = nationalCode;
        this.shebaCode = shebaCode;
        this.shebaOwnerName = shebaOwnerName;
        this.RemoteActionCompatParcelizer = remoteAction;
        this.read = read;
        this.IconCompatParcelizer = icon;
        this.MediaBrowserCompat$CustomActionResultReceiver = customActionResult;
        this.write = write;
        this.sourceCardHolderName = sourceCardHolderName;
    }

    /**
     * Leaves every reference field null and ticketCount and discount at 0. Because of this,
     * isTwoWayDirection needs direction assigned first, and getTransactionType would parse a null
     * name.
     */
    public AdditionalData() {
    }

    public TransactionCode getTransactionType() {
        // trnsactionType is converted by name on each call, with nothing cached, so the stored
        // string must be a name that TransactionCode.valueOf accepts. MediaDescriptionCompat ends
        // at MediaBrowserCompat$ItemReceiver + 109 mod 128, and the + 111 result is overwritten.
        int i = MediaBrowserCompat$ItemReceiver + 111;
        MediaDescriptionCompat = i % 128;
        int i2 = i % 2;
        TransactionCode transactionType = TransactionCode.valueOf(this.trnsactionType);
        int i3 = MediaBrowserCompat$ItemReceiver + 109;
        MediaDescriptionCompat = i3 % 128;
        int i4 = i3 % 2;
        return transactionType;
    }

    public int getTicketCount() {
        // MediaDescriptionCompat = MediaBrowserCompat$ItemReceiver + 35 mod 128; with both at
        // their start values, 0 + 35 = 35, an odd value.
        int i = MediaBrowserCompat$ItemReceiver + 35;
        MediaDescriptionCompat = i % 128;
        int ticketCount = this.ticketCount;
        if (i % 2 == 0) {
            int i2 = 66 / 0;
        }
        return ticketCount;
    }

    public String getAirlineName() {
        // The test uses i + 41 before reduction, which has the same parity as the stored value.
        // From MediaDescriptionCompat = 1 the sum is 42, even, so the field is returned at once.
        int i = MediaDescriptionCompat;
        MediaBrowserCompat$ItemReceiver = (i + 41) % 128;
        if ((i + 41) % 2 == 0) {
            return this.airlineName;
        }
        String airlineName = this.airlineName;
        int length = ((Object[]) null).length;
        return airlineName;
    }

    public String getDepartingCity() {
        // Two steps from the same MediaBrowserCompat$ItemReceiver, + 47 then + 19; only the + 19
        // result stays in MediaDescriptionCompat.
        int i = MediaBrowserCompat$ItemReceiver + 47;
        MediaDescriptionCompat = i % 128;
        int i2 = i % 2;
        String departingCity = this.departingCity;
        int i3 = MediaBrowserCompat$ItemReceiver + 19;
        MediaDescriptionCompat = i3 % 128;
        int i4 = i3 % 2;
        return departingCity;
    }

    public String getDestinationCity() {
        // MediaDescriptionCompat ends at MediaBrowserCompat$ItemReceiver + 89 mod 128, and the +
        // 47 step before it is overwritten.
        int i = MediaBrowserCompat$ItemReceiver + 47;
        MediaDescriptionCompat = i % 128;
        int i2 = i % 2;
        String str = this.destinationCity;
        int i3 = MediaBrowserCompat$ItemReceiver + 89;
        MediaDescriptionCompat = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getDepartingTime() {
        // MediaBrowserCompat$ItemReceiver ends at MediaDescriptionCompat + 97 mod 128; the field
        // value returned is read before either test and is the same on both returns.
        int i = MediaDescriptionCompat + 89;
        MediaBrowserCompat$ItemReceiver = i % 128;
        int i2 = i % 2;
        String str = this.departingTime;
        int i3 = MediaDescriptionCompat + 97;
        MediaBrowserCompat$ItemReceiver = i3 % 128;
        if (i3 % 2 == 0) {
            return str;
        }
        int i4 = 88 / 0;
        return str;
    }

    public String getReturningTime() {
        // Both tests read MediaDescriptionCompat, which stays unchanged here.
        // MediaBrowserCompat$ItemReceiver ends at MediaDescriptionCompat + 105 mod 128; from 1 it
        // is 98 after the first step and 106 after the second.
        int i = MediaDescriptionCompat + 97;
        MediaBrowserCompat$ItemReceiver = i % 128;
        String str = this.returningTime;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = MediaDescriptionCompat + 105;
        MediaBrowserCompat$ItemReceiver = i2 % 128;
        if (i2 % 2 == 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    public boolean isTwoWayDirection() {
        int i = MediaBrowserCompat$ItemReceiver + 5;
        MediaDescriptionCompat = i % 128;
        TripDirection direction = this.direction;
        // equals is called on the stored direction, so direction must be non-null or a
        // NullPointerException is thrown. The result is fixed here, before the later counter
        // steps, which leave MediaDescriptionCompat at MediaBrowserCompat$ItemReceiver + 29 mod
        // 128.
        boolean z = direction.equals(TripDirection.TWOWAY);
        if (i % 2 == 0) {
            int i2 = 84 / 0;
        }
        int i3 = MediaBrowserCompat$ItemReceiver + 29;
        MediaDescriptionCompat = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return z;
    }
    // Two shared counters stepped on every getter call; some parities end in a deliberate failure.
    private static int itemReceiverState = 0;
    /**
     * A second pair, independent of the first, starting at 0 and 1 and likewise staying in 0..127.
     * The getters below step only these two.
     */
    private static int rateMin = 1;
    public String bankNameUnusedPlaceholderRemoved;

    public String getPaymemtCode() {
        // From the start values, itemReceiverState = 1 + 31 = 32, then rateMin = 32 + 67 = 99,
        // which is odd, so the field is returned directly.
        int step = rateMin + 31;
        itemReceiverState = step % 128;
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
        // Both steps read rateMin, which this method never writes, so itemReceiverState ends at
        // rateMin + 3 and the + 93 result is overwritten.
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
            // rateMin = itemReceiverState + 49, then itemReceiverState = rateMin + 107; the two
            // add 156, which is 28 mod 128. The catch forwards any Throwable unchanged via
            // rethrow$.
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
        // itemReceiverState = rateMin + 91, then rateMin = itemReceiverState + 89; from 1 these
        // give 92 and 181 % 128 = 53.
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
            // itemReceiverState = rateMin + 55, then rateMin = itemReceiverState + 53; from 1 that
            // is 56, then 109, which is odd, so the first return is taken.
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
        // Returns the stored list itself, so callers can change this object's contents through it.
        // itemReceiverState becomes rateMin + 109 mod 128.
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
            // Despite the singular name, returns the whole trafficPlans list, by reference. Only
            // rateMin changes, to itemReceiverState + 37 mod 128.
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
            // rateMin = itemReceiverState + 105, then itemReceiverState = rateMin + 65; together
            // they add 170, that is 42 mod 128.
            int step = itemReceiverState + 105;
            rateMin = step % 128;
            String sellerId = this.sellerId;
            if (step % 2 == 0) {
                ((AdditionalData) null).super$hashCode();
            }
            step = rateMin + 65;
            itemReceiverState = step % 128;
            return sellerId;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getBankName() {
        // rateMin = itemReceiverState + 103, then itemReceiverState = rateMin + 93. Each sum's
        // parity selects its branch, and the returned value is read before both.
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
            // itemReceiverState = rateMin + 113, then rateMin = itemReceiverState + 87, so rateMin
            // gains 200, that is 72 mod 128: from 1 this gives 114, then 201 % 128 = 73.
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
            // The two steps add 3 then 125, a total of 128, so itemReceiverState returns to its
            // old value mod 128 while rateMin becomes itemReceiverState + 3. From 0: rateMin = 3
            // and itemReceiverState = 0.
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
        // Only itemReceiverState moves, to rateMin + 9 mod 128; from 1 that is 10, which is even.
        int step = rateMin + 9;
        itemReceiverState = step % 128;
        String shebaOwnerName = this.shebaOwnerName;
        if (step % 2 != 0) {
            int trap = 85 / 0;
        }
        return shebaOwnerName;
    }
    /**
     * None of ticketType, pelakNo, listData or extraData is a constructor parameter. They stay
     * null unless assigned directly, and the getters below then use the constructor-set fallbacks.
     */
    public String ticketType;
    public String pelakNo;
    public List listData;
    public String extraData;

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this object. Without listData it is the list given to the constructor.
     */
    public List getListData() {
        // A non-null listData wins even when it is empty, hiding read; if both are null the result
        // is null.
        return listData != null ? listData : read;
    }

    public String getTicketType() {
        // Prefers the public ticketType field. For an object from build() that field is null until
        // assigned, so the value passed to Builder.setTicketType is returned.
        return ticketType != null ? ticketType : IconCompatParcelizer;
    }

    public String getPelakNo() {
        // Same fallback pattern: pelakNo if set, otherwise the value build() took from
        // Builder.setPelakNo.
        return pelakNo != null ? pelakNo : MediaBrowserCompat$CustomActionResultReceiver;
    }
    public String remark;
    public String extraInfo;
    /**
     * getShareTotalAmount does not read this field; it reads RemoteActionCompatParcelizer, where
     * build() puts the value given to Builder.setShareTotalAmount.
     */
    public String shareTotalAmount;

    /**
     * Collects values in private fields through setters that each return this, so calls chain.
     * build() hands all of them to the AdditionalData constructor and can be called more than
     * once; any value left unset arrives as null or 0. freeWays goes over by reference, so a later
     * addFreeWay on the same builder also grows the list inside objects already built.
     */
    public static class Builder {
        private int ticketCount;
        private String ticketType;
        private String destinationCity;
        private String returningTime;
        private String departingTime;
        private String airlineName;
        private String departingCity;
        private List data;
        private String trnsactionType;
        private String driverName;
        private String pelakNo;
        private String nationalCode;
        private String shebaOwnerName;
        public String city;
        private String province;
        private String sellerId;
        private String cardHolderName;
        private String mobileNumber;
        private String traceNumber;
        private String date;
        private String transactionId;
        private String trackingCode;
        private String terminal;
        private long discountAmount;
        private String shareTotalAmount;
        private String title;
        private String requestId;
        private List<String> freeWays;
        private List<ShareRequestActivity_ViewBinding> trafficPlans;
        private String invoiceNo;
        private String paymentCode;
        private String insuranceType;
        private String insuranceCompany;
        private String fineType;
        private String name;
        private String company;
        private String service;

        private String payaerId;
        private String description;
        private String reserveNumber;
        private String otp;
        private String bankName;
        private String sourceCardHolderName;
        private Integer ticketId;
        private String shebaCode;
        private TripDirection direction;
        private String locationType;
        private String location;
        private String comment;

        /**
         * The setters down to setPaymentCode only store their argument and return this, with no
         * counter work.
         */
        public Builder setAirlineName(String airlineName) {
            this.airlineName = airlineName;
            return this;
        }

        public Builder setDepartingCity(String departingCity) {
            this.departingCity = departingCity;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setTrnsactionType(String trnsactionType) {
            this.trnsactionType = trnsactionType;
            return this;
        }

        public Builder setTicketCount(int ticketCount) {
            this.ticketCount = ticketCount;
            return this;
        }

        public Builder setPelakNo(String pelakNo) {
            this.pelakNo = pelakNo;
            return this;
        }

        public Builder setDriverName(String driverName) {
            this.driverName = driverName;
            return this;
        }

        public Builder setNationalCode(String nationalCode) {
            this.nationalCode = nationalCode;
            return this;
        }

        public Builder setShebaCode(String shebaCode) {
            this.shebaCode = shebaCode;
            return this;
        }

        public Builder setShebaOwnerName(String shebaOwnerName) {
            this.shebaOwnerName = shebaOwnerName;
            return this;
        }

        public Builder setPaymentCode(String paymentCode) {
            this.paymentCode = paymentCode;
            return this;
        }

        // Parity counters that every call updates
        private static int write = 1;
        private static int IconCompatParcelizer;

        public Builder setCity(String city) {
            // doubled + negated reduces to counter + 49, since 2 * (a | b) - (a ^ b) = a + b. From
            // write = 1: sum = 50, which is even, so the first arm runs; both arms store city.
            int counter = write;
            int doubled = (counter ^ 0x31 | counter & 0x31) << 1;
            int negated = -(~counter & 0x31 | counter & ~0x31);
            int sum = (doubled ^ negated) + ((negated & doubled) << 1);
            IconCompatParcelizer = sum % 128;
            if ((sum % 2 != 0 ? 0 : 1) != 0) {
                this.city = city;
            } else {
                this.city = city;
                int ignored = 79 / 0;
            }
            // ((shifted | -1) << 1) - ~shifted is -2 + shifted + 1, that is IconCompatParcelizer +
            // 119. From 50: 169, so write = 41, and 169 is odd, which selects 40 and the first
            // return.
            int shifted = IconCompatParcelizer + 120;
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
                // sum reduces to IconCompatParcelizer + 77 and next to IconCompatParcelizer + 81.
                // Both read the same unchanged IconCompatParcelizer, so write ends at the + 81
                // value. The catch forwards any Throwable through the outer class's private
                // rethrow$, which a nested class may call.
                int counter = IconCompatParcelizer;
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
            // differing is counter ^ 0x55 and carry is twice counter & 0x55, so sum = counter +
            // 85. The later step gives IconCompatParcelizer + 11, the value left in write.
            int counter = IconCompatParcelizer;
            int common = counter & 0x55;
            int differing = (counter | 0x55) & ~common;
            int carry = -(-(common << 1));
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
            // sum = counter + 94, and ~sum + 2 * sum is sum - 1, so write becomes
            // IconCompatParcelizer + 93 mod 128. The value goes into payaerId, which build()
            // passes as the constructor's payerId.
            int counter = IconCompatParcelizer;
            int sum = ((counter | 0x5e) << 1) - (counter ^ 0x5e);
            int next = ~sum + ((sum & ~0) << 1);
            write = next % 128;
            int parity = next % 2;
            this.payaerId = payaerId;
            int current = write;
            // shifted = write + 50, and adding shifted | -1 (which is -1) gives write + 49, the
            // new IconCompatParcelizer.
            int shifted = ((current | 0x32) << 1) - (current ^ 0x32);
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
            // (counter & 0x59) + (counter | 0x59) equals counter + 89, and invoiceNo is assigned
            // on both arms. From IconCompatParcelizer = 0 the sum is 89, which is odd.
            int counter = IconCompatParcelizer;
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
            // IconCompatParcelizer = write + 75, then write = IconCompatParcelizer + 31; from
            // write = 1 these are 76 and 107.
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

        /**
         * Returns the description collected so far, the same on both arms. IconCompatParcelizer is
         * computed twice from the unchanged write and ends at write + 87 mod 128; the + 73 first
         * step is overwritten.
         */
        public String getDescription() {
            int counter = write;
            int sum = (counter & 0x49) + (counter | 0x49);
            IconCompatParcelizer = sum % 128;
            String description;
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
            // write = IconCompatParcelizer + 73, by the same 2 * (a | b) - (a ^ b) identity; then
            // IconCompatParcelizer = write + 108 - 1 = write + 107.
            int counter = IconCompatParcelizer;
            int doubled = (counter | 0x49) << 1;
            int negated = -(~counter & 0x49 | counter & ~0x49);
            int sum = (doubled ^ negated) + ((negated & doubled) << 1);
            write = sum % 128;
            int parity = sum % 2;
            this.mobileNumber = mobileNumber;
            int current = write;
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
                // sum reduces to IconCompatParcelizer + 23. An even sum sets branch to 1, but
                // requestId is stored on either path before this is returned.
                int counter = IconCompatParcelizer;
                int common = counter & 0x17;
                int differing = (counter | 0x17) & ~common;
                int carry = common << 1;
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
            // write = IconCompatParcelizer + 53. In next, -~x is x + 1, so the - ~(...) - 1 pair
            // adds just the carry term, giving write + 11 as the new IconCompatParcelizer.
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
            int next = (current & ~0xb | ~current & 0xb) - ~-(-((current & 0xb) << 1)) - 1;
            IconCompatParcelizer = next % 128;
            int parity = next % 2;
            return this;
        }

        public Builder setOtp(String otp) {
            // IconCompatParcelizer = write + 89, then write = IconCompatParcelizer + 117; from
            // write = 1 this gives 90, then 207 % 128 = 79.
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
        // State mixed on every builder call; some parities deliberately crash.
        private static int counter;
        /**
         * Builder's second pair, used by addFreeWay through setTraceNumber: counter starts at 0
         * and seed at 1, and each update is reduced % 128.
         */
        private static int seed = 1;

        public Builder addFreeWay(String str) {
            // masked + mixed is (state & 9) + (state | 9), that is counter + 9, which is stored in
            // seed.
            int state = counter;
            int masked = state & 9;
            int mixed = -(-(state ^ 9 | masked));
            int next = ((masked | mixed) << 1) - (mixed ^ masked);
            seed = next % 128;
            if (next % 2 == 0) {
                int trap = 84 / 0;
            }
            // The list is created on the first add, and only then is seed reset, to counter + 101.
            // A null str is appended like any other element, since ArrayList accepts nulls.
            if (this.freeWays == null) {
                this.freeWays = new ArrayList<>();
                int current = counter;
                int common = current & 0x65;
                int merged = current | 0x65;
                seed = ((common & merged) + (merged | common)) % 128;
            }
            this.freeWays.add(str);
            // doubled + negated comes to seed + 13, the new counter.
            int current = seed;
            int doubled = (current ^ 0xd | current & 0xd) << 1;
            int negated = -(~current & 0xd | current & ~0xd);
            int after = (doubled & negated) + (negated | doubled);
            counter = after % 128;
            if (after % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return this;
        }

        public Builder addFreeWays(List<String> list) {
            // counter = seed + 47, and when the list is first created, seed = counter + 39. The
            // list argument must be non-null, because ArrayList.addAll throws NullPointerException
            // on a null collection. Its elements are copied in, but the argument list itself is
            // not kept.
            int current = seed;
            int flipped = current & ~0x2f | ~current & 0x2f;
            int carried = (current & 0x2f) << 1;
            int next = ((flipped | carried) << 1) - (carried ^ flipped);
            counter = next % 128;
            if (this.freeWays == null) {
                this.freeWays = new ArrayList<>();
                int state = counter;
                int flippedState = state & ~0x27 | ~state & 0x27;
                int carriedState = -(-((state & 0x27) << 1));
                int nextState = ((flippedState | carriedState) << 1) - (carriedState ^ flippedState);
                seed = nextState % 128;
            }
            this.freeWays.addAll(list);
            int after = seed;
            // ((after | 0x44) << 1) - (after ^ 0x44) is after + 68; less 1, this gives seed + 67.
            counter = (((after | 0x44) << 1) - (after ^ 0x44) + 0 - 1) % 128;
            return this;
        }

        public Builder setDate(String str) {
            try {
                // counter is first set to seed + 123 and then overwritten by seed + 59. From seed
                // = 1 the result is 60, which is even, so the first return is taken.
                int current = seed;
                int next = (current & ~0x7b | ~current & 0x7b) + ((current & 0x7b) << 1);
                counter = next % 128;
                this.date = str;
                int after = seed + 59;
                counter = after % 128;
                if (after % 2 == 0) {
                    return this;
                }
                int trap = ((Object[]) null).length;
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public Builder setFineType(String str) {
            // counter = seed + 37, because doubled is 2 * (seed | 0x25) and negated is -(seed ^
            // 0x25); then seed = counter + 65. fineType is stored on both arms.
            int current = seed;
            int flipped = current ^ 0x25;
            int doubled = (current & 0x25 | flipped) << 1;
            int negated = -flipped;
            int next = (doubled ^ negated) + ((doubled & negated) << 1);
            counter = next % 128;
            if (next % 2 != 0) {
                this.fineType = str;
                ((Builder) null).super$hashCode();
            } else {
                this.fineType = str;
            }
            int state = counter;
            int after = (state & 0x41) + (state | 0x41);
            seed = after % 128;
            if (after % 2 != 0) {
                return this;
            }
            int trap = ((Object[]) null).length;
            return this;
        }

        public Builder setLocation(String str) {
            // shifted = counter + 32, and ~shifted + 2 * shifted is shifted - 1, so seed = counter
            // + 31.
            int state = counter;
            int shifted = ((state | 0x20) << 1) - (state ^ 0x20);
            int next = ~shifted + ((shifted & ~0) << 1);
            seed = next % 128;
            if (next % 2 == 0) {
                this.location = str;
                int trap = 62 / 0;
                return this;
            }
            this.location = str;
            return this;
        }

        public Builder setTrafficPlans(List<ShareRequestActivity_ViewBinding> list) {
            try {
                // seed = counter + 43, then counter = seed + 35. The list is kept by reference,
                // not copied.
                int state = counter;
                int common = state & 0x2b;
                int next = ((state ^ 0x2b | common) << 1) - ((state | 0x2b) & ~common);
                seed = next % 128;
                this.trafficPlans = list;
                int current = seed;
                int doubled = (current ^ 0x23 | current & 0x23) << 1;
                int negated = -(~current & 0x23 | current & ~0x23);
                int after = (doubled ^ negated) + ((negated & doubled) << 1);
                counter = after % 128;
                if (after % 2 != 0) {
                    int trap = 74 / 0;
                    return this;
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public Builder setSellerId(String str) {
            // common + merged is (counter & 0x21) + (counter | 0x21), so seed = counter + 33;
            // sellerId is stored on both paths.
            int state = counter;
            int common = state & 0x21;
            int merged = state ^ 0x21 | common;
            int next = (common & merged) + (merged | common);
            seed = next % 128;
            if (next % 2 == 0) {
                this.sellerId = str;
                ((Builder) null).super$hashCode();
                return this;
            }
            this.sellerId = str;
            return this;
        }

        public Builder setBankName(String str) {
            try {
                // seed = counter + 73, then counter = seed + 15, since ((x | 0xf) & ~common) is x
                // ^ 0xf.
                int state = counter;
                int flipped = state & ~0x49 | ~state & 0x49;
                int carried = (state & 0x49) << 1;
                int next = (flipped & carried) + (carried | flipped);
                seed = next % 128;
                this.bankName = str;
                int current = seed;
                int common = current & 0xf;
                int after = ((current | 0xf) & ~common) + (common << 1);
                counter = after % 128;
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public Builder setCompany(String str) {
            // counter = seed + 107, then seed = counter + 101; from seed = 1 this gives 108, then
            // 209 % 128 = 81.
            int current = seed;
            int common = current & 0x6b;
            int doubled = (current ^ 0x6b | common) << 1;
            int negated = -((current | 0x6b) & ~common);
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            counter = next % 128;
            this.company = str;
            int state = counter;
            int commonState = state & 0x65;
            int merged = state ^ 0x65 | commonState;
            int after = ((commonState | merged) << 1) - (merged ^ commonState);
            seed = after % 128;
            return this;
        }

        public Builder setTerminal(String str) {
            try {
                // counter = seed + 61, then seed = counter + 99; from seed = 1 this gives 62, then
                // 161 % 128 = 33, which is odd.
                int current = seed;
                int flipped = current & ~0x3d | ~current & 0x3d;
                int carried = -(-((current & 0x3d) << 1));
                int next = (flipped & carried) + (carried | flipped);
                counter = next % 128;
                this.terminal = str;
                int state = counter;
                int after = (state ^ 0x63) + ((state & 0x63) << 1);
                seed = after % 128;
                if (after % 2 == 0) {
                    int trap = ((Object[]) null).length;
                    return this;
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public Builder setTraceNumber(String str) {
            try {
                // seed = counter + 63, then counter = seed + 25.
                int state = counter;
                int common = state & 0x3f;
                int merged = state ^ 0x3f | common;
                int next = (common & merged) + (merged | common);
                seed = next % 128;
                this.traceNumber = str;
                int current = seed;
                int flipped = current & ~0x19 | ~current & 0x19;
                int carried = -(-((current & 0x19) << 1));
                int after = (flipped & carried) + (carried | flipped);
                counter = after % 128;
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Integer, so null is allowed and passes through to ticketId unchanged.
         */
        public Builder setTicketId(Integer ticketId) {
            this.ticketId = ticketId;
            return this;
        }

        /**
         * Keeps the caller's raw list without copying it; build() routes it to the constructor's
         * read parameter.
         */
        public Builder setData(List data) {
            this.data = data;
            return this;
        }

        /**
         * The argument order must match the constructor's exactly. The builder's shareTotalAmount,
         * data, ticketType, pelakNo and driverName go to the remoteAction, read, icon,
         * customActionResult and write positions, and payaerId and discountAmount map to payerId
         * and discount.
         */
        public AdditionalData build() {
            return new AdditionalData(cardHolderName, sourceCardHolderName, comment, title,
                    trnsactionType, trackingCode, name, service, province, payaerId, invoiceNo,
                    description, mobileNumber, otp, transactionId, requestId, freeWays, city,
                    ticketCount, airlineName, departingCity, destinationCity, departingTime,
                    returningTime, direction, reserveNumber, paymentCode, date, fineType,
                    location, trafficPlans, sellerId, bankName, company, terminal, traceNumber,
                    ticketId, nationalCode, shebaCode, shebaOwnerName, shareTotalAmount, data,
                    ticketType, pelakNo, driverName, insuranceType, insuranceCompany,
                    discountAmount, locationType);
        }

        public Builder setReserveNumber(String reserveNumber) {
            this.reserveNumber = reserveNumber;
            return this;
        }

        public Builder setShareTotalAmount(String shareTotalAmount) {
            this.shareTotalAmount = shareTotalAmount;
            return this;
        }

        /**
         * Reaches the built object as IconCompatParcelizer, not as its ticketType field.
         */
        public Builder setTicketType(String ticketType) {
            this.ticketType = ticketType;
            return this;
        }

        public Builder setInsuranceCompany(String insuranceCompany) {
            this.insuranceCompany = insuranceCompany;
            return this;
        }

        public Builder setInsuranceType(String insuranceType) {
            this.insuranceType = insuranceType;
            return this;
        }

        public Builder setLocationType(String locationType) {
            this.locationType = locationType;
            return this;
        }

        /**
         * Stored as discountAmount and passed to the constructor's long discount; it stays 0 when
         * this is never called.
         */
        public Builder setDiscount(long discountAmount) {
            this.discountAmount = discountAmount;
            return this;
        }

        /** Object's own hash code, called by the parity branches under this name. */
        public int super$hashCode() {
            // Builder extends Object directly and declares no hashCode, so this returns the
            // identity hash.
            return super.hashCode();
        }
    }
}
