package com.gallaren.sekeh.activities.qr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The my-QR screen's contract: the screen shows what its presenter gives it. */
public interface MyQrContract {

    interface MyQrView {
        void showSnackMessageRes(int res, SnackMessageType type);

        void openIntent(Intent intent);

        void showQrImage(Bitmap bitmap);

        void showSnackMessage(String message, SnackMessageType type);

        void showTitle(String title);
    }

    interface MyQrPresenter {
        /** Hands the QR image shown to the system share. */
        void shareQrImage(ImageView image);
    }
}
