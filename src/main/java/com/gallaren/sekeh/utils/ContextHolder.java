package com.gallaren.sekeh.utils;

import android.content.Context;

/** Holds the application's context for a presenter that reads the user's data and files. */
public class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
