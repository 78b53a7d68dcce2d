// Stand-in for the image loader's obfuscated callback: a() on success, b() on error, as com.squareup.picasso.Callback.
package com.h.a;

public interface e {
    void a();

    void b();
}
