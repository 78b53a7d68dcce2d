/*
 * Text view that applies a font asset named at index 0 of the BPCustom styleable in its
 * attributes, and that can also be built in code without attributes.
 */
package com.gallaren.sekeh.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class BPTextView extends AppCompatTextView {

    public BPTextView(Context context) {
        // Delegates with null attributes, so a view built in code gets no font from XML.
        this(context, null);
    }

    public BPTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, com.gallaren.sekeh.AppResources.Styleable.BPCustom);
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
