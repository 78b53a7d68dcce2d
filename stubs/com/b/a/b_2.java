// Stand-in for the skeleton-loading library's entry point (obfuscated name com.b.a.b_2): builds a placeholder for a view and shows it.
package com.b.a;

import android.view.View;

/** Builds the placeholder of one view: its layout and how long one pulse of its animation lasts. */
public class b_2 {
    private final View view;
    private int layout;
    private int duration = 1000;

    private b_2(View view) {
        this.view = view;
    }

    /** Starts a placeholder for the view. */
    public static b_2 a(View view) {
        return new b_2(view);
    }

    /** The layout shown in the view's place. */
    public b_2 a(int layout) {
        this.layout = layout;
        return this;
    }

    /** One pulse of the placeholder's animation, in milliseconds. */
    public b_2 b(int duration) {
        this.duration = duration;
        return this;
    }

    /** Shows the placeholder and returns its handle. */
    public e a() {
        e screen = new e(view, layout, duration);
        screen.show();
        return screen;
    }
}
