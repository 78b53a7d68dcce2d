package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;

import o.MerchantListActivity;
import o.ShareRequestActivity_ViewBinding;

/**
 * Instances are serialized as a whole, so every non-null field value, including the direction
 * object and the elements of freeWays and trafficPlans, must itself be serializable or writing
 * fails with NotSerializableException.
 */
public class AdditionalData implements Serializable {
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
    /**
     * Integer, unlike the int ticketCount, can hold null to mean no ticket id was given.
     */
    public Integer ticketId;
    public String nationalCode;
    public String shebaCode;
    public String shebaOwnerName;
    public String shareTotalAmount;
    public String ticketType;
    public String sourceCardHolderName;

    /**
     * Collects values through chained setters and then creates an AdditionalData.
     */
    public static class Builder {
        private String airlineName;
        private String bankName;
        private String cardHolderName;
        public String city;
        private String comment;
        private String company;
        private List data;
        private String date;
        private String departingCity;
        private String departingTime;
        private String description;
        private String destinationCity;
        private MerchantListActivity direction;
        private long discountAmount;
        private String driverName;
        private String fineType;
        private List<String> freeWays;
        private String insuranceCompany;
        private String insuranceType;
        private String invoiceNo;
        private String location;
        private String locationType;
        private String mobileNumber;
        private String name;
        private String nationalCode;
        private String otp;
        private String payaerId;
        private String paymentCode;
        private String pelakNo;
        private String province;
        private String requestId;
        private String reserveNumber;
        private String returningTime;
        private String sellerId;
        private String service;
        private String shareTotalAmount;
        private String shebaCode;
        private String shebaOwnerName;
        private String sourceCardHolderName;
        private String terminal;
        private int ticketCount;
        private Integer ticketId;
        private String ticketType;
        private String title;
        private String traceNumber;
        private String trackingCode;
        private List<ShareRequestActivity_ViewBinding> trafficPlans;
        private String transactionId;
        private String trnsactionType;

        public Builder setTicketId(Integer ticketId) {
            this.ticketId = ticketId;
            return this;
        }

        /**
         * Stores the caller's list reference without copying, so changes made to that list before
         * build() are seen by it. The raw List type means element types are not checked.
         */
        public Builder setData(List data) {
            this.data = data;
            return this;
        }

        /**
         * Arguments are positional and mostly Strings, so their order must match the constructor's
         * parameter order exactly; a swapped pair still compiles. Fields never set go in as null,
         * or 0 for ticketCount and discountAmount. build() may be called more than once, and each
         * call reflects the builder's state at that moment.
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
         * The discount is held as a long, while shareTotalAmount is kept as a String.
         */
        public Builder setDiscount(long discountAmount) {
            this.discountAmount = discountAmount;
            return this;
        }
    }
}
