package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.gallaren.sekeh.activities.car.toll.yearly.inquiry.YearlyInquiryActivity;

/** The plate fields' keyboard action on the yearly toll inquiry: the screen moves to the next field. */
public final class YearlyTollPlateEditorListener implements TextView.OnEditorActionListener {

    private final YearlyInquiryActivity activity;

    public YearlyTollPlateEditorListener(YearlyInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return activity.IconCompatParcelizer(textView, actionId);
    }
}
