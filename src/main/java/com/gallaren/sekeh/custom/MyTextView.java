/*
 * Text view that replaces its typeface with the fonts/iran_bold.ttf asset at construction, after
 * the superclass has applied XML attributes.
 */
package com.gallaren.sekeh.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MyTextView extends AppCompatTextView {


    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    private void setType(Context context) {
        // A new Typeface is loaded from the asset for every instance.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/iran_bold.ttf");
        setTypeface(tf);
    }
}
