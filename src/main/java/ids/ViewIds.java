/*
 * Gathers the layout view ids that the cheque inquiry and receivers screens look up, as plain int
 * constants that alias R.id values. Renaming a constant here changes no layout, but a changed
 * layout id must be changed here as well.
 */
package ids;

import com.gallaren.sekeh.R;

/** The views of the cheque screens written without ButterKnife, by their layouts. */
public final class ViewIds {

    /** The cheque holder's inquiry (activity_pichak_receive_inquiry). */
    public static final int sumTextView = R.id.edtAmount;
    /**
     * A constant's name need not match the id it holds: ibanTextView holds edit_cheque_number and
     * sumTextView holds edtAmount. Go by the R.id on the right.
     */
    public static final int ibanTextView = R.id.edit_cheque_number;
    public static final int cardNumberTextView = R.id.edtCardNumber;
    public static final int btnBank = R.id.layoutBank;
    public static final int btnSubmitInquiry = R.id.btnNext;
    public static final int btnBack = R.id.btn_back;
    public static final int activityTitleTextView = R.id.main_title;
    public static final int tvAmountDescription = R.id.txtAmount;

    /** The receivers screens (activity_pichak_*_receivers_inquiry). */
    public static final int titleText = R.id.titleText;
    public static final int backButton = R.id.backButton;
    public static final int searchInput = R.id.searchInput;
    public static final int confirmButton = R.id.confirmButton;
    public static final int receiversList = R.id.receiversList;
    public static final int selectedList = R.id.selectedList;
    public static final int receiversButton = R.id.receiversButton;

    /**
     * The private constructor means only the constants are used and no instance is made.
     */
    private ViewIds() {
    }
}
