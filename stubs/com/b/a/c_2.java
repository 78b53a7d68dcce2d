// Stand-in for the skeleton-loading library's screen handle (obfuscated name com.b.a.c_2): what a shown placeholder can be asked to do.
package com.b.a;

/** A placeholder shown over a view while its content loads. */
public interface c_2 {

    /** Takes the placeholder away and shows the view again. */
    void a();
}
