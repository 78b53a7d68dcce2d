package o;

import androidx.lifecycle.LiveData;

/** Takes the data a dialog hands back (the history filter's outcome, say). */
public interface DialogResultListener<T> {
    void IconCompatParcelizer(LiveData<T> data);
}
