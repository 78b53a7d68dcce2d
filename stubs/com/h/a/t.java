// Stand-in for the image loader's obfuscated entry class (Picasso.with of older Picasso): one Picasso per process, built on the application context, since Picasso.get() needs PicassoProvider started.
package com.h.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class t {
    private static Picasso instance;

    private t() {
    }

    /** One loader per process, built on the application context. */
    public static synchronized Picasso a(Context context) {
        if (instance == null) {
            instance = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return instance;
    }
}
