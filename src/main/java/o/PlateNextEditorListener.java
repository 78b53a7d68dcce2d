package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.gallaren.sekeh.activities.traffic.pollution.select.SelectCarActivity;

/** The plate fields' keyboard "next" on the traffic plan's car screen: as on the plate screen (PlateFieldEditorActionListener.next). */
public final class PlateNextEditorListener implements TextView.OnEditorActionListener {

    private final SelectCarActivity activity;

    public PlateNextEditorListener(SelectCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return PlateFieldEditorActionListener.next(activity, textView, actionId);
    }
}
