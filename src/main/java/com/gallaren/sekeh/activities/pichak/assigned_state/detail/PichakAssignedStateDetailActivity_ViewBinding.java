/*
 * Binds the detail activity's imgLogo field to the ImageView with that id under a source view.
 * write() clears the field and the stored target, and a repeat call throws IllegalStateException.
 * Static counters are updated by fixed sums.
 */
package com.gallaren.sekeh.activities.pichak.assigned_state.detail;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PichakAssignedStateDetailActivity_ViewBinding implements Unbinder {
    private static int stateB = 1;
    private PichakAssignedStateDetailActivity target;
    private static int stateA = 0;

    public PichakAssignedStateDetailActivity_ViewBinding(PichakAssignedStateDetailActivity target, View source) {
        this.target = target;
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    }

    @Override
    public final void write() {
        int stateBtmp = stateB;
        // (x & 24) + (x | 24) is x + 24. The next line adds -1, so from stateB 1 this gives 24.
        int stateBV = (stateBtmp & 0x18) + (stateBtmp | 0x18);
        int stateBY = (stateBV & ~0) + (stateBV | 0xffffffff);
        stateA = stateBY % 128;
        PichakAssignedStateDetailActivity target = this.target;
        if (stateBY % 2 != 0) {
            int stateBX = 54 / 0;
        }
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int stateBU = stateB;
        // stateBS is 2 × (x | 69) and stateBT is −(x ^ 69), so stateBW is stateB + 69; from 1 it
        // gives 70.
        int stateBS = ((stateBU ^ 0x45) | (stateBU & 0x45)) << 1;
        int stateBT = -((~stateBU & 0x45) | (stateBU & ~0x45));
        int stateBW = ((stateBS | stateBT) << 1) - (stateBT ^ stateBS);
        stateA = stateBW % 128;
        // Cleared before imgLogo so that any later write() call fails the null check above.
        this.target = null;
        target.imgLogo = null;
        if (stateBW % 2 != 0) {
            int stateBX = 44 / 0;
        }
    }
}
