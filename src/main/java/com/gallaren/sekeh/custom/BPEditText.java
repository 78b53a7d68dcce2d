/*
 * Edit text whose XML attributes may name a font asset at index 0 of the BPCustom styleable; the
 * constructor resolves it through applyAttributes, which loads and applies the typeface and also
 * sets the hint colour.
 */
package com.gallaren.sekeh.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.gallaren.sekeh.R;

public class BPEditText extends AppCompatEditText {

    public BPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, com.gallaren.sekeh.AppResources.Styleable.BPCustom);
        CharSequence font = styledAttrs.getString(0);
        if (font != null) {
            applyFont(context, font.toString());
        }
        // The TypedArray is recycled on both branches, whether or not a font was found.
        styledAttrs.recycle();
    }

    private void applyFont(final Context context, String asset) {
        // The hint colour from R.color.color_hint is set only on this path, so an edit text
        // without a font attribute keeps its default hint colour.
        setHintTextColor(android.support.v4.content.ContextCompat.getColor(context, R.color.color_hint));
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), asset);
        setTypeface(typeface);
    }
}
