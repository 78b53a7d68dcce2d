// Stand-in for the discrete scroll view library's scale transformer (obfuscated name c) and its builder a_2.
package com.yarolegovich.discretescrollview.a;

import android.view.View;

/** Scales an item down the farther it is from the centre, to minScale one item away. */
public class c {
    private final float minScale;

    protected c(float minScale) {
        this.minScale = minScale;
    }

    /** Scales the item at this distance from the centre (in item widths). */
    public void a(View item, float position) {
        float scale = 1f - (1f - minScale) * Math.min(1f, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    /** Builder: a(minScale), then a() gives the transformer. */
    public static class a_2 {
        private float minScale = 0.8f;

        public a_2 a(float minScale) {
            this.minScale = minScale;
            return this;
        }

        public c a() {
            return new c(minScale);
        }
    }
}
