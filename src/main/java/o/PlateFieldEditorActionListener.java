package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.activities.traffic.elite.plaque.PlaqueActivity;

/** The plate fields' keyboard "next" on the traffic plan's plate screen: focus the next field, or tap it when it is not a field. */
public final class PlateFieldEditorActionListener implements TextView.OnEditorActionListener {

    private final PlaqueActivity activity;

    public PlateFieldEditorActionListener(PlaqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return next(activity, textView, actionId);
    }

    /** The "next" of a plate field on the given screen (the traffic plan's plate screens share it). */
    static boolean next(android.app.Activity activity, TextView textView, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            View next = activity.findViewById(textView.getNextFocusDownId());
            if (next instanceof EditText) {
                next.requestFocus();
            } else if (next instanceof TextView) {
                AppHelpers.read.RemoteActionCompatParcelizer(textView);
                next.performClick();
            }
        }
        return false;
    }
}
