package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A blank cheque as its drawer inquires it before registering it
 * (ChequeStaticDataInquiryByDrawerResponse): its Sayad id, serial, bank and the drawer's name.
 */
public class BlankCheque implements Serializable {
    @SerializedName("sayadId")
    public String sayadId;
    @SerializedName("serialNo")
    public String serialNo;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("ownerName")
    public String ownerName;
}
