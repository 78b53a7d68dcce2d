/*
 * Command params for a multi-type bill inquiry, holding a bill type and a number. Both fields are
 * private with no setters, so they can only be set through the constructor.
 */
package com.gallaren.sekeh.model.inquiry;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import o.MultiBillType;
import o.defaultValueUnchecked;

public class MultiTypeBillInquiryCommandParams extends CommandParamsModel {


    @defaultValueUnchecked(RemoteActionCompatParcelizer = "billType") private MultiBillType billType;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "number") private String number;

    public MultiTypeBillInquiryCommandParams(MultiBillType billType, String number)
    {
        this.billType = billType;
        this.number = number;

    }
}
