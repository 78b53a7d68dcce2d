package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;

import o.MerchantListActivity;
import o.ShareRequestActivity_ViewBinding;

/**
 * Every object reachable from these fields, list elements included, must itself be Serializable,
 * or writing an instance throws NotSerializableException. Fields never assigned stay null, and
 * ticketCount stays 0.
 */
public class AdditionalData implements Serializable {
    public List<String> freeWays;
    public String trnsactionType;
    public String ticketType;
    public int ticketCount;
    public String airlineName;
    public String departingCity;
    public String shebaCode, nationalCode, shebaOwnerName;
    public List<ShareRequestActivity_ViewBinding> trafficPlans;
    public String paymentCode;
    public String pelakNo;
    public List listData;
    public String extraData;

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this object. It is null until assigned.
     */
    public List getListData() {
        return listData;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getPelakNo() {
        return pelakNo;
    }

    /**
     * Setters store their arguments without checks, so null and empty strings are kept as given. A
     * later call to the same setter replaces the earlier value.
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
        private MerchantListActivity direction;
        private String locationType;
        private String location;
        private String comment;

        /**
         * Each setter returns this builder so calls can be chained in one expression.
         */
        public Builder setAirlineName(String airlineName) {
            this.airlineName = airlineName;
            return this;
        }

        public Builder setDepartingCity(String departingCity) {
            this.departingCity = departingCity;
            return this;
        }

        public Builder setTrnsactionType(String trnsactionType) {
            this.trnsactionType = trnsactionType;
            return this;
        }

        /**
         * No range check is applied, so zero or negative counts are stored unchanged.
         */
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
    }
}
