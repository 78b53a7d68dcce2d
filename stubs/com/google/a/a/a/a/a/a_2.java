// Stand-in for the desugaring runtime's throwable helper under its obfuscated name: prints the stack trace.
package com.google.a.a.a.a.a;

public class a_2 {

    public static void a(Throwable throwable) {
        throwable.printStackTrace();
    }
}
