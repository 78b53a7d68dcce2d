/*
 * Circular image view with the loaded, failed and prepare callbacks that Picasso uses for a load
 * target. A loaded bitmap becomes the view's background, not its image content, while failure and
 * prepare do nothing.
 */
package com.gallaren.sekeh.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.gallaren.sekeh.activities.lottery.CircleImageView;
import com.squareup.picasso.Picasso;

public class CustomLayout extends CircleImageView {

    public CustomLayout(Context context) {
        super(context);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        setBackground(new BitmapDrawable(getResources(), bitmap));

    }

    public void onBitmapFailed(Drawable errorDrawable) {

    }

    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }

}
