package com.gallaren.sekeh.utils;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A circle image whose loaded picture becomes its background. */
@RunWith(RobolectricTestRunner.class)
public class CustomLayoutTest {

    @Test
    public void aLoadedPictureBecomesTheBackground() {
        CustomLayout layout = new CustomLayout(RuntimeEnvironment.getApplication());
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

        layout.onBitmapLoaded(picture, Picasso.LoadedFrom.NETWORK);

        assertTrue(layout.getBackground() instanceof BitmapDrawable);
        assertSame(picture, ((BitmapDrawable) layout.getBackground()).getBitmap());
    }
}
