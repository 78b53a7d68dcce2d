package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;

import o.MerchantListActivity;
import o.ShareRequestActivity_ViewBinding;
import o.SsoPayment$1;

/**
 * Holds the optional details attached to a payment or booking. Only the instance fields form the
 * serialized state; the two static counters are shared by all instances and are not serialized.
 */
public class AdditionalData implements Serializable {
    // Rolling counters stirred by the accessors; their parity decides whether an accessor fails.
    private static int MediaBrowserCompat$ItemReceiver = 0;
    /**
     * Each accessor stores a sum modulo 128 here, so both counters stay between 0 and 127.
     */
    private static int MediaDescriptionCompat = 1;
    public String comment;
    public String mobileNumber;
    public String trackingCode;
    public String title;
    public String payerId;
    public String name;
    public String shebaCode;
    public String shebaOwnerName;
    public List<String> freeWays;
    public String description;
    public String date;
    public String invoiceNo;
    public String service;
    public String nationalCode;
    public String trnsactionType;
    public String bankName;
    public String city;
    public String province;
    public String traceNumber;
    public String transactionId;
    public String cardHolderName;
    public String sellerId;
    public String paymentCode;
    public String location;
    public String company;
    public String fineType;
    public String terminal;
    public String requestId;
    public String airlineName;
    public MerchantListActivity direction;
    public String departingCity;
    public String destinationCity;
    public String departingTime;
    public String returningTime;
    public String reserveNumber;
    /**
     * Primitive, so an instance built without a count reads 0 rather than null.
     */
    public int ticketCount;
    public String RemoteActionCompatParcelizer;
    public List<ShareRequestActivity_ViewBinding> trafficPlans;
    /**
     * Boxed, unlike ticketCount, so a missing ticket id stays null.
     */
    public Integer ticketId;
    public String otp;
    /**
     * A long amount that defaults to 0 when the no-argument constructor is used.
     */
    public long discount;
    public String insuranceType;
    public String MediaBrowserCompat$CustomActionResultReceiver;
    public String sourceCardHolderName;
    public String locationType;
    public List read;
    public String insuranceCompany;
    public String write;
    public String IconCompatParcelizer;
    /**
     * The parameter order differs from the field order, and several parameters go into fields with
     * other names: remoteAction, icon and customActionResult. Callers must match arguments by
     * position against this list, not against the field list.
     */
    public AdditionalData(String cardHolderName, String sourceCardHolderName, String comment, String title, String trnsactionType, String trackingCode, String name, String service, String province, String payerId, String invoiceNo, String description, String mobileNumber, String otp, String transactionId, String requestId, List<String> freeWays, String city, int ticketCount, String airlineName, String departingCity, String destinationCity, String departingTime, String returningTime, MerchantListActivity direction, String reserveNumber, String paymentCode, String date, String fineType, String location, List<ShareRequestActivity_ViewBinding> trafficPlans, String sellerId, String bankName, String company, String terminal, String traceNumber, Integer ticketId, String nationalCode, String shebaCode, String shebaOwnerName, String remoteAction, List read, String icon, String customActionResult, String write,String insuranceType,String insuranceCompany,long discount,String locationType) {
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
        // Only the reference is stored, so later changes a caller makes to freeWays, trafficPlans
        // or read show through this object.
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
        // Parameters whose names differ from their fields are mapped here.
        this.RemoteActionCompatParcelizer = remoteAction;
        this.read = read;
        this.IconCompatParcelizer = icon;
        this.MediaBrowserCompat$CustomActionResultReceiver = customActionResult;
        this.write = write;
        // Set last even though it is the second parameter; the order of assignments has no effect
        // on the result.
        this.sourceCardHolderName = sourceCardHolderName;
    }

    /**
     * Leaves every reference field null and the numeric fields at 0. Both getTransactionType and
     * isTwoWayDirection then throw until their fields are filled in.
     */
    public AdditionalData() {
    }

    public SsoPayment$1 getTransactionType() {
        int i = MediaBrowserCompat$ItemReceiver + 111;
        MediaDescriptionCompat = i % 128;
        int i2 = i % 2;
        // Enum valueOf needs the exact constant name. A null trnsactionType throws
        // NullPointerException, and an unknown or differently cased name throws
        // IllegalArgumentException.
        SsoPayment$1 transactionType = SsoPayment$1.valueOf(this.trnsactionType);
        int i3 = MediaBrowserCompat$ItemReceiver + 109;
        MediaDescriptionCompat = i3 % 128;
        int i4 = i3 % 2;
        return transactionType;
    }

    public int getTicketCount() {
        int i = MediaBrowserCompat$ItemReceiver + 35;
        MediaDescriptionCompat = i % 128;
        int ticketCount = this.ticketCount;
        if (i % 2 == 0) {
            int i2 = 66 / 0;
        }
        return ticketCount;
    }

    public String getAirlineName() {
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
        MerchantListActivity direction = this.direction;
        // Called on the field itself, so a null direction throws NullPointerException instead of
        // returning false.
        boolean z = direction.equals(MerchantListActivity.TWOWAY);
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
}
