// Stand-in for the shadow-layout library's view: a frame that casts a shadow while shadowed.
package com.gigamole.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose shadow is switched by setIsShadowed; the shadow is the platform's
 * elevation shadow, 4dp deep.
 */
public class ShadowLayout extends FrameLayout {
    private static final float SHADOW_DP = 4f;

    private boolean shadowed = true;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyShadow();
    }

    public void setIsShadowed(boolean shadowed) {
        this.shadowed = shadowed;
        applyShadow();
    }

    private void applyShadow() {
        setElevation(shadowed ? SHADOW_DP * getResources().getDisplayMetrics().density : 0f);
    }
}
