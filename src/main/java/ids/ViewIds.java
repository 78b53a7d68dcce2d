package ids;

import com.gallaren.sekeh.R;

/** The views of the cheque holder's inquiry (activity_pichak_receive_inquiry). */
public final class ViewIds {

    public static final int sumTextView = R.id.edtAmount;
    public static final int ibanTextView = R.id.edit_cheque_number;
    public static final int cardNumberTextView = R.id.edtCardNumber;
    public static final int btnBank = R.id.layoutBank;
    public static final int btnSubmitInquiry = R.id.btnNext;
    public static final int btnBack = R.id.btn_back;
    public static final int activityTitleTextView = R.id.main_title;
    public static final int tvAmountDescription = R.id.txtAmount;

    private ViewIds() {
    }
}
