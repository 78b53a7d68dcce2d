/*
 * Binds the four views of a contract row holder by id and later clears them. The constructor fills
 * contractNumber, pan, detailsShow and rootView on the holder from the row view; write() nulls
 * those fields and the stored target, so a second write() meets a null target and throws
 * IllegalStateException. The static counters are shared by every instance of this binding.
 */
package com.gallaren.sekeh.activities.insurance.mellat.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class MellatContractListActivity$LoanAdapter$LoanViewHolder_ViewBinding implements Unbinder {
    /**
     * holderCounter is never assigned in this class, so it keeps its default 0 and each write()
     * derives the same adapterSeed values from it.
     */
    private static int adapterSeed = 1;
    private static int holderCounter;

    private MellatContractListActivity.LoanAdapter.LoanViewHolder target;

    public MellatContractListActivity$LoanAdapter$LoanViewHolder_ViewBinding(MellatContractListActivity.LoanAdapter.LoanViewHolder loanViewHolder, View view) {
        this.target = loanViewHolder;
        // Butter Knife's findRequiredViewAsType throws IllegalStateException naming the quoted
        // field when the id is missing from the row, and casts the found view to the given class.
        loanViewHolder.contractNumber = Utils.findRequiredViewAsType(view, R.id.contractNumber, "field 'contractNumber'", TextView.class);
        loanViewHolder.pan = Utils.findRequiredViewAsType(view, R.id.pan, "field 'pan'", TextView.class);
        loanViewHolder.detailsShow = Utils.findRequiredViewAsType(view, R.id.detailsShow, "field 'detailsShow'", TextView.class);
        loanViewHolder.rootView = Utils.findRequiredViewAsType(view, R.id.rootView, "field 'rootView'", LinearLayout.class);
    }

    @Override
    public final void write() {
        int i = holderCounter;
        int i1 = i ^ 0x1f;
        // With holderCounter 0, i1 is 31 and i2 is 62 - 31 = 31, so adapterSeed becomes 31.
        int i2 = ((i & 0x1f | i1) << 1) - i1;
        adapterSeed = i2 % 128;
        int i3 = i2 % 2;
        MellatContractListActivity.LoanAdapter.LoanViewHolder loanViewHolder = this.target;
        if ((loanViewHolder != null ? 41 : 86) == 41) {
            int i4 = holderCounter;
            int i5 = i4 & 0x43;
            int i6 = i4 ^ 0x43 | i5;
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            adapterSeed = i7 % 128;
            int i8 = i7 % 2;
            this.target = null;
            loanViewHolder.contractNumber = null;
            int i9 = holderCounter;
            int i10 = i9 & 0x7d;
            int i11 = (i9 | 0x7d) & ~i10;
            int i12 = -(-(i10 << 1));
            // With holderCounter 0, i11 is 125 and i12 is 0, so i13 is 250 - 125 = 125; that is
            // odd, so the first branch below runs.
            int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
            adapterSeed = i13 % 128;
            if ((i13 % 2 == 0 ? 1 : 0) == 0) {
                loanViewHolder.pan = null;
                loanViewHolder.detailsShow = null;
            } else {
                loanViewHolder.pan = null;
                loanViewHolder.detailsShow = null;
                int length = ((Object[]) null).length;
            }
            loanViewHolder.rootView = null;
            int i14 = holderCounter;
            int i15 = i14 & 0x65;
            int i16 = -(-(i14 ^ 0x65 | i15));
            int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
            adapterSeed = i17 % 128;
            if ((i17 % 2 != 0 ? 0 : 1) != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
