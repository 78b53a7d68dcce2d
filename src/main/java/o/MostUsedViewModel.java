package o;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.gallaren.sekeh.activities.history.transactions.HistoryListActivity;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The most used entries kept on this device, as the list screen observes them; also what shows
 * the kept transactions on the history list (second design) as they change.
 */
public class MostUsedViewModel extends ViewModel implements Observer<List<HistoryTransaction>> {
    public final MutableLiveData<List<MostUsedModel>> RemoteActionCompatParcelizer = new MutableLiveData<>();
    private HistoryListActivity historyList;

    public MostUsedViewModel() {
    }

    public MostUsedViewModel(HistoryListActivity historyList) {
        this.historyList = historyList;
    }

    @Override
    public void onChanged(List<HistoryTransaction> transactions) {
        historyList.read(transactions);
    }

    /** Reads the kept entries again; an empty list when none are kept. */
    public void read(Context context) {
        List<MostUsedModel> kept = new AppContext(context).getMostUsed();
        RemoteActionCompatParcelizer.setValue(kept != null ? kept : new ArrayList<>());
    }
}
