/*
 * Callback pair reporting a tap or long press on the item at a position.
 */
package com.gallaren.sekeh.utils;

import android.view.View;

public interface ClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
