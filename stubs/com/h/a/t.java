// Stand-in for the image loader's obfuscated entry class: hands on to com.squareup.picasso.Picasso.
package com.h.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class t {
    private static t instance;
    private final Picasso picasso;

    private t(Picasso picasso) {
        this.picasso = picasso;
    }

    /** One loader per process, built on the application context. */
    public static synchronized t a(Context context) {
        if (instance == null) {
            instance = new t(new Picasso.Builder(context.getApplicationContext()).build());
        }
        return instance;
    }

    /** Starts a request for the image at the given path or URL. */
    public x a(String path) {
        return new x(picasso.load(path));
    }
}
