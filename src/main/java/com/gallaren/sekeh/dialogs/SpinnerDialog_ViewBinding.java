/*
 * Butter Knife Unbinder for SpinnerDialog that assigns the list view and the title text view found
 * under the given root view to the dialog's fields, and clears them on unbind.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

public class SpinnerDialog_ViewBinding implements Unbinder {
    private SpinnerDialog target;

    public SpinnerDialog_ViewBinding(SpinnerDialog target, View view) {
        this.target = target;

        target.listView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.listView, "field 'listView'", ListView.class);
        target.textViewTitle = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SpinnerDialog target = this.target;
        // target is nulled after the first call, so a repeated unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.textViewTitle = null;
    }
}
