package o;

import android.content.DialogInterface;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterBottomSheetDialog;

/** The flights filter sheet opens fully when shown. */
public final class FlightFilterSheetShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
        FilterBottomSheetDialog.expandSheet(dialog);
    }
}
