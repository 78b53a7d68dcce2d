/*
 * Runs entirely in the constructor: sets the title, reads the stored mobile number, encodes it
 * into a SIZE×SIZE black-and-white QR bitmap and hands it to the view. If the number is empty or
 * encoding fails, it shows a warning instead. Sharing takes the bitmap back from the ImageView,
 * writes it as a PNG in the app's files directory, and opens a system chooser with a FileProvider
 * URI that the receiving app may read.
 */
package com.gallaren.sekeh.activities.qr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.utils.ContextHolder;
import com.gallaren.sekeh.utils.PrefsStore;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the user's QR: the user's mobile number, which is how others reach the user's wallet;
 * sharing writes the image shown to a file and hands it to the system share.
 */
public class MyQrPresenterImpl implements MyQrContract.MyQrPresenter {
    /**
     * The side in pixels of both the QR matrix and the bitmap; the pixel array holds 512 × 512 =
     * 262144 ints.
     */
    private static final int SIZE = 512;

    private final MyQrContract.MyQrView view;
    private final ContextHolder holder;

    public MyQrPresenterImpl(MyQrContract.MyQrView view, ContextHolder holder) {
        this.view = view;
        this.holder = holder;
        Context context = holder.getContext();
        view.showTitle(context.getString(R.string.my_qr_title_home));
        String mobile = PrefsStore.getMobile(context);
        // A null or empty number shows the warning and returns, so no image is shown.
        if (TextUtils.isEmpty(mobile)) {
            view.showSnackMessageRes(R.string.my_qr_no_mobile_home, SnackMessageType.WARN);
            return;
        }
        try {
            view.showQrImage(encode(mobile));
        } catch (WriterException e) {
            view.showSnackMessageRes(R.string.my_qr_no_mobile_home, SnackMessageType.WARN);
        }
    }

    /** The QR code of the text, black on white. */
    static Bitmap encode(String text) throws WriterException {
        // QRCodeWriter scales the code to the requested size, so the matrix is exactly SIZE×SIZE.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Pixels are row-major and matrix.get takes (x, y); for example, x=3, y=2 goes to
                // index 2·512+3 = 1027.
                pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void shareQrImage(ImageView image) {
        Drawable drawable = image.getDrawable();
        // Only a bitmap can be written out. An ImageView with no image, as when the mobile number
        // was empty, returns null here and gets the warning.
        if (!(drawable instanceof BitmapDrawable)) {
            view.showSnackMessageRes(R.string.my_qr_no_mobile_home, SnackMessageType.WARN);
            return;
        }
        Context context = holder.getContext();
        // The name is fixed, so each share overwrites the previous file.
        File file = new File(context.getFilesDir(), "my_qr.png");
        // The stream is closed even when compress throws. The quality value has no effect for PNG,
        // which is lossless.
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            view.showSnackMessage(e.getMessage(), SnackMessageType.ERROR);
            return;
        }
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, "com.gallaren.sekeh.fileprovider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant, the app chosen in the chooser could not open the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        view.openIntent(Intent.createChooser(share, context.getString(R.string.share)));
    }
}
