package o;

import androidx.lifecycle.Observer;

import com.gallaren.sekeh.activities.favorites.MostUsedActivity;

import java.util.List;

/** Hands each list of kept entries to the most used screen. */
public final class MostUsedListObserver implements Observer<List> {
    private final MostUsedActivity activity;

    public MostUsedListObserver(MostUsedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List list) {
        activity.read(list);
    }
}
