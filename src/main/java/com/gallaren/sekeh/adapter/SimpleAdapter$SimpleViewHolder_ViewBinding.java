/*
 * Looks up the text and image views of a SimpleAdapter row holder in its row view, and releases
 * those references and the holder when write() is called.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class SimpleAdapter$SimpleViewHolder_ViewBinding implements Unbinder {
    private SimpleAdapter.SimpleViewHolder target;

    public SimpleAdapter$SimpleViewHolder_ViewBinding(SimpleAdapter.SimpleViewHolder target, View view) {
        this.target = target;
        target.txtText = Utils.findRequiredViewAsType(view, R.id.txtText, "field 'txtText'", TextView.class);
        // Optional lookup: a layout without R.id.img leaves imgPlaceholder null instead of
        // failing, unlike txtText above.
        target.imgPlaceholder = Utils.findOptionalViewAsType(view, R.id.img, "field 'imgPlaceholder'", ImageView.class);
    }

    @Override
    public final void write() {
        SimpleAdapter.SimpleViewHolder target = this.target;
        // A second write() call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtText = null;
        target.imgPlaceholder = null;
    }
}
