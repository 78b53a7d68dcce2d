package o;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/** The binding of a row of the yearly toll list (row_yearly_toll): the year and its toll. */
public class YearlyTollRowBinding {

    /** The row. */
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    private final TextView txtYear;
    private final TextView txtAmount;

    public YearlyTollRowBinding(View root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.txtYear = root.findViewById(R.id.txtYear);
        this.txtAmount = root.findViewById(R.id.txtAmount);
    }

    /** Shows this year's toll. */
    public void read(YearlyTolls.read toll) {
        txtYear.setText(toll.year());
        txtAmount.setText(CardAmountFormatter.write(toll.amount()));
    }
}
