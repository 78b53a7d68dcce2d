/*
 * Button that takes a font asset path from index 0 of the BPCustom styleable in its XML attributes
 * and, when one is given, loads that typeface from the app assets and applies it.
 */
package com.gallaren.sekeh.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class BPButton extends AppCompatButton {
    public BPButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, com.gallaren.sekeh.AppResources.Styleable.BPCustom);
        // Only index 0 is read; a missing attribute yields null, which leaves the inherited
        // typeface untouched.
        CharSequence font = styledAttrs.getString(0);
        if (font != null) {
            applyFont(context, font.toString());
        }
        styledAttrs.recycle();
    }

    private void applyFont(final Context context, String asset) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), asset);
        setTypeface(typeface);
    }
}
