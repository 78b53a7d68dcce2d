/*
 * Edit text that replaces its typeface with the fonts/iran_bold.ttf asset at construction, after
 * the superclass has applied any XML attributes.
 */
package com.gallaren.sekeh.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class MyEditTextView extends AppCompatEditText {

    public MyEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    private void setType(Context context) {
        // Each instance loads its own Typeface from the asset; nothing is cached between views.
        Typeface iranSansRegularTtf = Typeface.createFromAsset(context.getAssets(), "fonts/iran_bold.ttf");
        setTypeface(iranSansRegularTtf);
    }
}
