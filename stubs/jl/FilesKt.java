// Stand-in for the obfuscated name of Kotlin's kotlin.io.FilesKt; hands on to it.
package jl;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FilesKt {
    private FilesKt() {}

    /** readText(charset); bit 1 of the mask means UTF-8. */
    public static String readText$default(File file, Charset charset, int mask, Object unused) {
        return kotlin.io.FilesKt.readText(file, (mask & 1) != 0 ? StandardCharsets.UTF_8 : charset);
    }

    /** writeText(text, charset); bit 2 of the mask means UTF-8. */
    public static void writeText$default(File file, String text, Charset charset, int mask, Object unused) {
        kotlin.io.FilesKt.writeText(file, text, (mask & 2) != 0 ? StandardCharsets.UTF_8 : charset);
    }
}
