package o;

import com.gallaren.sekeh.model.inquiry.BillInquiry;

import java.io.Serializable;

/** Gets the bill picked in the mobile bill's amounts dialog; kept in the dialog's arguments. */
public interface MobileBillPickCallback extends Serializable {
    void onItemClicked(BillInquiry.InquiryBillModel bill);
}
