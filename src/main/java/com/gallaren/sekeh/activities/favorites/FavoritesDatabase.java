package com.gallaren.sekeh.activities.favorites;

import android.content.Context;

import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.AppContext;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import o.StoredValues;

/** The most used entries kept on this device, read and written as the favorites screens keep them. */
public class FavoritesDatabase {

    private final Context context;

    private FavoritesDatabase(Context context) {
        this.context = context;
    }

    public static FavoritesDatabase with(Context context) {
        return new FavoritesDatabase(context);
    }

    public static FavoritesDatabase getInstance(Context context) {
        return with(context);
    }

    /** Every kept entry; none before the first is kept. */
    public List<MostUsedModel> getAll() {
        List<MostUsedModel> kept = new AppContext(context).getMostUsed();
        return kept != null ? new ArrayList<>(kept) : new ArrayList<>();
    }

    /** Keeps these entries in place of those kept. */
    public void saveAll(List<MostUsedModel> entries) {
        GenericResponseModel<MostUsedModel> stored = new GenericResponseModel<>();
        stored.data = entries;
        StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(
                context, new Gson().toJson(stored));
    }
}
