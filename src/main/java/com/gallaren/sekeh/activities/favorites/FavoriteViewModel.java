package com.gallaren.sekeh.activities.favorites;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.FavoriteModel;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** The favourites kept on this device (the most used store), as the favourites screen observes them. */
public class FavoriteViewModel extends ViewModel {
    public final MutableLiveData<List<FavoriteModel>> favorites = new MutableLiveData<>();

    /** Reads the kept favourites again; an empty list when none are kept. */
    public void load(Context context) {
        String kept = Global.getFavorites(context);
        GenericResponseModel<FavoriteModel> stored = TextUtils.isEmpty(kept) ? null
                : new Gson().fromJson(kept, new TypeToken<GenericResponseModel<FavoriteModel>>() {
                }.getType());
        favorites.setValue(stored != null && stored.data != null ? new ArrayList<>(stored.data) : new ArrayList<>());
    }
}
