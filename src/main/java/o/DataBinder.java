package o;

import android.app.Activity;

/** Sets an activity's content from a layout and returns the binding of its views. */
public final class DataBinder {

    private DataBinder() {
    }

    public static StatementScreen bind(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return new StatementScreen(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
