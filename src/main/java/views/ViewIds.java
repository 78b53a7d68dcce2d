package views;

import com.gallaren.sekeh.R;

/** The views of the cheque return screen (activity_pichak_giveback). */
public final class ViewIds {

    public static final int RECYCLER = R.id.rclPairs;
    public static final int BACK_BUTTON = R.id.txtReturn;
    public static final int TITLE = R.id.main_title;

    private ViewIds() {
    }
}
