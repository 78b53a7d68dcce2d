/*
 * Click listener that passes a tap on to the stored scanner icon by calling that icon's own click
 * handling.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;
import android.widget.ImageView;

final class BillOtherFragment$2 implements View.OnClickListener {
    private ImageView scannerIcon;

    BillOtherFragment$2(ImageView view) {
        this.scannerIcon = view;
    }

    @Override
    public final void onClick(View view) {
        scannerIcon.callOnClick();
    }
}
