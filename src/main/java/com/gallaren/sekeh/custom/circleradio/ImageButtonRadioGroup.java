/*
 * Linear layout with no behaviour of its own; both constructors just pass the context and XML
 * attributes on to LinearLayout.
 */
package com.gallaren.sekeh.custom.circleradio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ImageButtonRadioGroup extends LinearLayout{


    public ImageButtonRadioGroup(Context context) {
        super(context);
    }


    public ImageButtonRadioGroup(Context context, AttributeSet attrs) {
        super(context,attrs);
    }


}
