/*
 * Holds a bill type and an inquiry key as a plain serializable value object. Its public fields can
 * be set directly, through the two-argument constructor or through the setters, and toString
 * prints both.
 */
package com.gallaren.sekeh.model.lanbelio;

import java.io.Serializable;

public class BillInquiryResponse implements Serializable {

    public String billType;
    public String inquiryKey;

    /**
     * Leaves both fields null until they are set.
     */
    public BillInquiryResponse(){
    }

    public BillInquiryResponse(String billType , String inquiryKey){
       this.billType = billType;
       this.inquiryKey = inquiryKey;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getInquiryKey() {
        return inquiryKey;
    }

    public void setInquiryKey(String inquiryKey) {
        this.inquiryKey = inquiryKey;
    }

    @Override
    public String toString() {
        return "BillInquiryResponse{" +
                "billType='" + billType + '\'' +
                ", inquiryKey='" + inquiryKey + '\'' +
                '}';
    }
}
