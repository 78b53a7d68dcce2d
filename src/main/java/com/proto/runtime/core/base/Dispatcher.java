package com.proto.runtime.core.base;

/**
 * Runs the operation selected by the sum of the two selector arguments on the packed arguments.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static Object call(Object[] args, int a, int b, int salt) {
        switch (a + b) {
            case 3:
                // Text of a set constant. Its name table is hidden in the code and not decoded, so
                // the text is the constant's code, as TokenStatus.toString gives its code.
                return String.valueOf(args[0]);
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }
}
