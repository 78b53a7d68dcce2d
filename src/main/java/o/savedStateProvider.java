package o;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.AppContext;

import java.util.ArrayList;
import java.util.List;

/** The most used entries kept on this device, as the list screen observes them. */
public class savedStateProvider extends ViewModel {
    public final MutableLiveData<List<MostUsedModel>> RemoteActionCompatParcelizer = new MutableLiveData<>();

    /** Reads the kept entries again; an empty list when none are kept. */
    public void read(Context context) {
        List<MostUsedModel> kept = new AppContext(context).getMostUsed();
        RemoteActionCompatParcelizer.setValue(kept != null ? kept : new ArrayList<>());
    }
}
