package com.gallaren.sekeh.utils;

import android.content.Context;

import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The user's session as stored on the device: the last configuration and the profile.
 */
public class AppContext {

    private final Context context;
    private final Gson gson = new Gson();

    public AppContext(Context context) {
        this.context = context;
    }

    /** The context the session is stored in. */
    public Context getContext() {
        return context;
    }

    /**
     * The configuration saved from the last answer of the server, or null before the first.
     */
    public GetConfig.ConfigResponse getCachedConfig() {
        return gson.fromJson(PrefsStore.getStoredConfig(context), GetConfig.ConfigResponse.class);
    }

    /**
     * The stored profile; an empty one when none is stored.
     */
    public UserProfileModel getUserProfile() {
        UserProfileModel profile = gson.fromJson(PrefsStore.getProfile(context), UserProfileModel.class);
        return profile != null ? profile : new UserProfileModel();
    }

    /** Keeps the user's profile as the server accepted it. */
    public void setUserProfile(UserProfileModel profile) {
        PrefsStore.Key.PROFILE.set(context, gson.toJson(profile));
    }

    /** Keeps whether the server counts the user as a premium user (sent with the login answer). */
    public void setPremiumUser(boolean premium) {
        PrefsStore.Key.PREMIUM_USER.set(context, premium);
    }

    /**
     * The most used entries from the last answer kept in Global's favorites entry; null while none
     * is kept.
     */
    public List<MostUsedModel> getMostUsed() {
        GenericResponseModel<MostUsedModel> cached = gson.fromJson(Global.getFavorites(context),
                new TypeToken<GenericResponseModel<MostUsedModel>>() {
                }.getType());
        return cached != null ? cached.data : null;
    }
}
