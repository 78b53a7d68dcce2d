package o;

import android.view.View;

import com.gallaren.sekeh.activities.BarcodeResult;

/** The back button of the bill barcode result: closes it. */
public final class BackButtonListener implements View.OnClickListener {
    private final BarcodeResult activity;

    public BackButtonListener(BarcodeResult activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeScreen();
    }
}
