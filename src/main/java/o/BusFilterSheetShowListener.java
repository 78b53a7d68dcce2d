package o;

import android.content.DialogInterface;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog;

/** Opens the bus filter's sheet at full height when it shows. */
public final class BusFilterSheetShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
        FilterBottomSheetDialog.read(dialog);
    }
}
