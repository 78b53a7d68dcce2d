/*
 * Gives a focused view the edit_box background and switches it to edit_text_final when focus
 * leaves, for any view it is set on.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import com.gallaren.sekeh.R;

final class CancerInsurance3FocusListener implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int drawableId;
        if (hasFocus) {
            drawableId = R.drawable.edit_box;
        } else {
            drawableId = R.drawable.edit_text_final;
        }
        v.setBackgroundResource(drawableId);
    }
}
