/*
 * Binds the five view fields of a ChargeViewHolder from a row view in the constructor, and clears
 * them in write() so the holder stops holding those views. Three fields use required lookups.
 * layDiscount uses a plain findViewById, and txtDiscount uses an optional lookup, so those two can
 * be left null. The static seed and state counters are shared by every instance and change on each
 * write() call; the parity of the values they produce decides whether write() throws.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ChargeAdapter$ChargeViewHolder_ViewBinding implements Unbinder
{
    private static int seed = 1;
    private static int state;

    private ChargeAdapter.ChargeViewHolder target;

    public ChargeAdapter$ChargeViewHolder_ViewBinding(final ChargeAdapter.ChargeViewHolder target, final View view) {
        this.target = target;
        // Each quoted field name is used in the error message if the row layout lacks that id.
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'txtTitle'", TextView.class);
        target.txtDuration = Utils.findRequiredViewAsType(view, R.id.duration, "field 'txtDuration'", TextView.class);
        target.txtAmount = Utils.findRequiredViewAsType(view, R.id.amount, "field 'txtAmount'", TextView.class);
        target.layDiscount = view.findViewById(R.id.layDiscount);
        target.txtDiscount = Utils.findOptionalViewAsType(view,
                R.id.txtDiscount, "field 'txtDiscount'", TextView.class);
    }

    @Override
    public final void write() {
        final int current = ChargeAdapter$ChargeViewHolder_ViewBinding.seed;
        // (a ^ b) + ((a & b) << 1) equals a + b. With seed at its initial 1, n = 1 + 0x59 = 90, so
        // state becomes 90 and the even value skips the throw.
        final int n = (current ^ 0x59) + ((current & 0x59) << 1);
        ChargeAdapter$ChargeViewHolder_ViewBinding.state = n % 128;
        final ChargeAdapter.ChargeViewHolder target = this.target;
        if (n % 2 != 0) {
            // intentionally throws NullPointerException
            ((Object) null).hashCode();
        }
        // A second write() call on the same binding reaches this check after target was cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        final int state1 = ChargeAdapter$ChargeViewHolder_ViewBinding.state;
        final int n1 = (state1 ^ 0x7D) + ((state1 & 0x7D) << 1);
        ChargeAdapter$ChargeViewHolder_ViewBinding.seed = n1 % 128;
        int parity = n1 % 2;
        // target is cleared before the view fields, so any later call fails at the check above
        // instead of touching the holder again.
        this.target = null;
        target.txtTitle = null;
        final int state2 = ChargeAdapter$ChargeViewHolder_ViewBinding.state;
        // (a & b) + (a | b) also equals a + b, so seed becomes (state + 0x15) % 128.
        final int n2 = (state2 & 0x15) + (state2 | 0x15);
        ChargeAdapter$ChargeViewHolder_ViewBinding.seed = n2 % 128;
        parity = n2 % 2;
        target.txtDuration = null;
        target.txtAmount = null;
        final int state3 = ChargeAdapter$ChargeViewHolder_ViewBinding.state;
        final int n3 = (state3 & 0x15) + (state3 | 0x15);
        ChargeAdapter$ChargeViewHolder_ViewBinding.seed = n3 % 128;
        target.layDiscount = null;
        target.txtDiscount = null;
        if (n3 % 2 == 0) {
            // intentionally throws NullPointerException
            ((Object) null).hashCode();
        }
    }

}
