package o;

import com.gallaren.sekeh.model.generals.ResponseModel;

/** The facility inquiry's answer for a terminal: its payments, their sum, the points (score, as every answer carries it) and the facility offered. */
public class FacilityInquiryResponse extends ResponseModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
    public String merchantId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "transactionCount")
    public long transactionCount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "turnover")
    public long turnover;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "facilityAmount")
    public long facilityAmount;
}
