package com.gallaren.sekeh.data.global;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: gives code without a screen at hand the app's context.
 */
public class AppContext extends Application {

    private static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AppContext getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
