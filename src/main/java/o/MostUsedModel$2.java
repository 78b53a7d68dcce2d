package o;

import com.gallaren.sekeh.transaction.FilterHistoryActivity;

/** The date picked for the history filter's last day, handed to the screen. */
public final class MostUsedModel$2 implements ItemPickListener<String> {

    private final FilterHistoryActivity activity;

    public MostUsedModel$2(FilterHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(String date) {
        activity.IconCompatParcelizer((Object) date);
    }
}
