package o;

import android.view.View;

import com.gallaren.sekeh.activities.BarcodeResult;

/** The next button of the bill barcode result: goes on to pay the bill. */
public final class NextButtonListener implements View.OnClickListener {
    private final BarcodeResult activity;

    public NextButtonListener(BarcodeResult activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.proceed();
    }
}
