// Stand-in for the skeleton-loading library's view placeholder (obfuscated name com.b.a.e): puts a layout in a view's place, pulsing, until hidden.
package com.b.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/** A layout shown in a view's place in its parent; the view is hidden meanwhile. */
public class e implements c_2 {
    private final View view;
    private final int layout;
    private final int duration;
    private View placeholder;
    private int viewVisibility;

    e(View view, int layout, int duration) {
        this.view = view;
        this.layout = layout;
        this.duration = duration;
    }

    void show() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null || placeholder != null) {
            return;
        }
        placeholder = LayoutInflater.from(view.getContext()).inflate(layout, parent, false);
        parent.addView(placeholder, parent.indexOfChild(view), view.getLayoutParams());
        viewVisibility = view.getVisibility();
        view.setVisibility(View.GONE);
        AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
        pulse.setDuration(duration);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        placeholder.startAnimation(pulse);
    }

    @Override
    public void a() {
        if (placeholder == null) {
            return;
        }
        placeholder.clearAnimation();
        ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        placeholder = null;
        view.setVisibility(viewVisibility);
    }
}
