package com.gallaren.sekeh.data;

/**
 * A transaction as the history receipt reads it from its JSON: what was paid (activityType names
 * the kind), to whom, from which card, whether it went through and the codes of its receipt.
 */
public class TransactionModel {
    public String activityType;
    public String amount;
    public String cardNumber;
    public String dateTime;
    public String destination;
    public String details;
    public String insuranceNumber;
    public String loanNumber;
    public String message;
    public String mobileNumber;
    public String name;
    public String payerId;
    public String province;
    public String referenceCode;
    public String score;
    public String service;
    public String storeId;
    public String success;
    public String title;
    public String trackingCode;
}
