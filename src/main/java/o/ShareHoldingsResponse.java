package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The server's answer to a checked code: the holder and the shares held, and the agreement's page. */
public class ShareHoldingsResponse implements Serializable {
    @SerializedName("nationalCode")
    String nationalCode;
    @SerializedName("fullName")
    String fullName;
    @SerializedName("shareCount")
    long shareCount;
    @SerializedName("shareValue")
    long shareValue;
    @SerializedName("agreementUrl")
    String agreementUrl;
}
