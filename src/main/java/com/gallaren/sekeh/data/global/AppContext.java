package com.gallaren.sekeh.data.global;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: gives code without a screen at hand the app's context.
 */
public class AppContext extends Application {

    private static AppContext instance;

    private String currentActivityName;
    private final List<String> trackedScreens = new ArrayList<>();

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

    /**
     * Records one view of a screen, in the order seen (the app's screen-view tracking; no
     * analytics service is part of this build, so the views stay in this list).
     */
    public void trackScreen(String screenName) {
        trackedScreens.add(screenName);
    }

    public List<String> getTrackedScreens() {
        return trackedScreens;
    }

    /** Screens call this on resume, so it names the screen in the foreground. */
    public void setCurrentActivityName(String name) {
        currentActivityName = name;
    }

    public void setCurrentActivity(String name) {
        setCurrentActivityName(name);
    }

    public void setCurrentActivity(Activity activity) {
        setCurrentActivityName(activity.getClass().getName());
    }

    public String getCurrentActivityName() {
        return currentActivityName;
    }
}
