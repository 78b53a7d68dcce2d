package o;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** The screen's toolbar model: the title it shows. */
public class ProfileModel extends AndroidViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();

    public ProfileModel(@NonNull Application application) {
        super(application);
    }

    /** The title, as it changes. */
    public LiveData<String> IconCompatParcelizer() {
        return title;
    }

    /** Shows this title. */
    public void IconCompatParcelizer(String text) {
        title.setValue(text);
    }
}
