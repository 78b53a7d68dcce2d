package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** What refunding bus tickets gives (bus/refundInquiry): the fee kept and the amount paid back, in rials. */
public class BusRefundInquiry implements Serializable {
    @SerializedName("fee")
    public Long fee;
    @SerializedName("refundAmount")
    public Long refundAmount;
}
