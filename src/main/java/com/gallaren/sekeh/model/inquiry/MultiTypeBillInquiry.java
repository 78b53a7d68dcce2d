/*
 * A request that holds the command params for a bill inquiry. The caller builds those params and
 * passes them in as they are.
 */
package com.gallaren.sekeh.model.inquiry;

import com.gallaren.sekeh.model.generals.RequestModel;

import o.defaultValueUnchecked;

public class MultiTypeBillInquiry extends RequestModel {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
    public MultiTypeBillInquiryCommandParams commandParams;

    public MultiTypeBillInquiry(MultiTypeBillInquiryCommandParams params)
    {
        this.commandParams = params;
    }

}
