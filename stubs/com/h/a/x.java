// Stand-in for the image loader's obfuscated request class: hands on to com.squareup.picasso.RequestCreator.
package com.h.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public class x {
    private final RequestCreator request;

    x(RequestCreator request) {
        this.request = request;
    }

    /** Loads the image into the view. */
    public void a(ImageView target) {
        request.into(target);
    }

    /** Loads the image into the view and reports the outcome to the callback. */
    public void a(ImageView target, final e callback) {
        request.into(target, new Callback() {
            @Override
            public void onSuccess() {
                callback.a();
            }

            @Override
            public void onError(Exception ex) {
                callback.b();
            }
        });
    }
}
