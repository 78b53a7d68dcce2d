/*
 * Holds two LiveData lists of StationsModel. data starts empty and is filled by callers, while
 * cachedData is loaded once from StoredValues on its first request.
 */
package com.gallaren.sekeh.model.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.gallaren.sekeh.model.generals.StationsModel;

import java.util.List;

import o.StoredValues;

public class CitiesViewModel extends AndroidViewModel {

    private MutableLiveData<List<StationsModel>> data;

    private MutableLiveData<List<StationsModel>> cachedData;

    public CitiesViewModel(Application application) {
        super(application);
        data = new MutableLiveData<>();
    }

    public MutableLiveData<List<StationsModel>> getData() {
        return data;
    }

    /**
     * The first call creates cachedData and fills it with setValue, which LiveData requires on the
     * main thread. Later calls return the same object without reloading it.
     */
    public MutableLiveData<List<StationsModel>> getCachedData() {
        if (cachedData == null) {
            cachedData = new MutableLiveData<>();
            cachedData.setValue(StoredValues.MediaSessionCompat$ResultReceiverWrapper(getApplication()));
        }
        return cachedData;
    }
}
