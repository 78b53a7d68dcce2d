// The image loader (Picasso) under its obfuscated name com.f.a.t; d_2 is where a loaded image came from (Picasso's LoadedFrom).
package com.f.a;

public class t {

    /** Where a loaded image came from. */
    public enum d_2 {
        MEMORY,
        DISK,
        NETWORK
    }
}
