package views;

import com.gallaren.sekeh.R;

/** The views of the cheque screens written without ButterKnife, by their layouts. */
public final class ViewIds {

    /** The cheque return screen (activity_pichak_giveback). */
    public static final int RECYCLER = R.id.rclPairs;
    public static final int BACK_BUTTON = R.id.txtReturn;
    public static final int TITLE = R.id.main_title;

    /** The drawer's blank cheque inquiry (activity_pichak_register_cheque_inquiry). */
    public static final int txtTitle = R.id.main_title;
    public static final int btnClose = R.id.btn_back;
    public static final int txtMaskedPan = R.id.txtMaskedPan;
    public static final int edtPan = R.id.edit_cheque_number;
    public static final int btnScan = R.id.layoutScan;
    public static final int btnSubmit = R.id.btnNext;

    private ViewIds() {
    }
}
