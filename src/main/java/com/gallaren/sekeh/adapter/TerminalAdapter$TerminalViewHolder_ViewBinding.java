/*
 * Connects a terminal row holder to its views: the constructor finds the title, detail and icon
 * views in the row and stores them in the holder, and write() later drops those references along
 * with the holder itself. Once write() has run, the stored holder is null, so a second call throws
 * IllegalStateException.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class TerminalAdapter$TerminalViewHolder_ViewBinding implements Unbinder {
    // Control-flow counters; on some parities the code deliberately raises a runtime exception.
    private static int counterB = 0;
    private static int counterA = 1;
    private TerminalAdapter.TerminalViewHolder terminalViewHolder;

    /**
     * Each lookup is given the holder field's name so that a view missing from the row, or of the
     * wrong type, can be reported by that name.
     */
    public TerminalAdapter$TerminalViewHolder_ViewBinding(TerminalAdapter.TerminalViewHolder target, View view) {
        this.terminalViewHolder = target;
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtDetail = Utils.findRequiredViewAsType(view, R.id.txtDetail, "field 'txtDetail'", TextView.class);
        target.imgIcon = Utils.findRequiredViewAsType(view, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    }

    @Override
    public final void write() {
        int i = counterB + 43;
        counterA = i % 128;
        TerminalAdapter.TerminalViewHolder holder = this.terminalViewHolder;
        if (i % 2 == 0) {
            int x = 14 / 0;
        }
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The stored holder is cleared before the fields, and this null is what makes a repeated
        // unbind reach the exception above.
        this.terminalViewHolder = null;
        holder.txtTitle = null;
        holder.txtDetail = null;
        counterB = (counterA + 103) % 128;
        holder.imgIcon = null;
        int j = counterB + 107;
        counterA = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
