package com.gallaren.sekeh;

/**
 * Resource ids the custom views read under this name; they are the generated R's.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class Styleable {
        private Styleable() {
        }

        /** Index 0 is the path of a font asset. */
        public static final int[] BPCustom = R.styleable.BPCustom;
    }
}
