// The desugaring runtime's throwable helper under its obfuscated name; hands on to ThrowableExtension.
package com.google.a.a.a.a.a;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class a_2 {

    public static void a(Throwable throwable) {
        ThrowableExtension.printStackTrace(throwable);
    }
}
