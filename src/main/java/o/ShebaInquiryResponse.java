package o;

import com.gallaren.sekeh.model.generals.ResponseModel;

/** The Sheba (IBAN) inquiry's answer: the account's owner and bank; read() is the text the inquiry shows. */
public class ShebaInquiryResponse extends ResponseModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "iban")
    public String iban;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "ownerName")
    public String ownerName;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "bankName")
    public String bankName;

    /** The owner, then the bank where the answer names one. */
    public final String read() {
        if (bankName == null || bankName.isEmpty()) {
            return ownerName;
        }
        return ownerName + " - " + bankName;
    }
}
