/*
 * Response that adds a fine inquiry result to the fields of ResponseModel.
 */
package com.gallaren.sekeh.model.generals;

import o.FineInquiryModel;

public class PaymentResponseModel extends ResponseModel {
    public FineInquiryModel fineInquiry;
}
