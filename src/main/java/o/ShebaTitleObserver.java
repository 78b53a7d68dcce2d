/*
 * Writes each title the observed data emits into the activity's main_title view; it looks the view
 * up on every change, so that view must exist and be a TextView.
 */
package o;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.iban.inquiry.InquiryActivity;

/** The Sheba inquiry's toolbar title changed: the screen shows it. */
public final class ShebaTitleObserver implements Observer<String> {
    private final InquiryActivity activity;

    public ShebaTitleObserver(InquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String title) {
        ((TextView) activity.findViewById(R.id.main_title)).setText(title);
    }
}
