package com.gallaren.sekeh.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import o.ReceiptSharer;

/**
 * Sharing a receipt as a picture, under the name the history receipt calls; the drawing, saving
 * and sending are ReceiptSharer'.
 */
public final class ShareImageFromView {

    private ShareImageFromView() {
    }

    /** The view as it stands on screen, drawn on white. */
    public static Bitmap getBitmapFromView(View view) {
        return ReceiptSharer.read(view);
    }

    /** Saves the picture in the gallery and sends it through the share chooser. */
    public static void shareBitmap(Activity activity, Bitmap bitmap) {
        ReceiptSharer.MediaBrowserCompat$CustomActionResultReceiver(activity, bitmap);
        ReceiptSharer.MediaBrowserCompat$CustomActionResultReceiver(activity);
    }
}
