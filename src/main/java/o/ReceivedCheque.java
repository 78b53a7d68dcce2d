package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A cheque as its receiver inquires it (ChequeDynamicDataInquiryByReceiverResponse): its Sayad id,
 * serial, amount, due date, issuer, receiver, bank and state.
 */
public class ReceivedCheque implements Serializable {
    @SerializedName("sayadId")
    public String sayadId;
    @SerializedName("serialNo")
    public String serialNo;
    @SerializedName("amount")
    public long amount;
    @SerializedName("dueDate")
    public String dueDate;
    @SerializedName("ownerName")
    public String ownerName;
    @SerializedName("receiverName")
    public String receiverName;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("status")
    public String status;
    @SerializedName("description")
    public String description;
}
