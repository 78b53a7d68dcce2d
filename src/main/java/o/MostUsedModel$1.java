package o;

import android.view.View;

import com.gallaren.sekeh.transaction.FilterHistoryActivity;

/** A tap on the history filter's last day: the screen opens the date picker for it. */
public final class MostUsedModel$1 implements View.OnClickListener {

    private final FilterHistoryActivity activity;

    public MostUsedModel$1(FilterHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.write();
    }
}
