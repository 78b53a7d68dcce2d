/*
 * Binds the fragment's btnNext view. The constructor finds it in the root view and installs a
 * listener that forwards clicks to the fragment. write() later detaches that listener and drops
 * both references; a second call throws, because target is already null by then.
 */
package com.gallaren.sekeh.activities.cip.service.suite;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class SuiteServiceFragment_ViewBinding implements Unbinder {
    // Rolling counters; some parities lead into a deliberate fault.
    private static int stateA = 1;
    private static int stateB;
    private SuiteServiceFragment target;
    /**
     * Kept only so write() can remove the listener it installed.
     */
    private View nextButton;

    public SuiteServiceFragment_ViewBinding(SuiteServiceFragment suiteServiceFragment, View view) {
        this.target = suiteServiceFragment;
        // findRequiredView fails if the id is absent, and the description string names what
        // required the view in that error.
        View findRequiredView = Utils.findRequiredView(view, R.id.btnNext, "method 'onViewClicked'");
        this.nextButton = findRequiredView;
        findRequiredView.setOnClickListener(new SuiteServiceFragment_ViewBinding$2(suiteServiceFragment));
    }

    @Override
    public final void write() {
        // stateB becomes (stateA+101)%128; on a first call, from stateA 1, that is 102.
        int i = stateA + 101;
        stateB = i % 128;
        int i1 = i % 2;
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = stateB;
        int i3 = i2 & 45;
        // i6 works out to stateB+45; from 102 that is 147, so stateA becomes 19 and the odd sum
        // selects the else branch.
        int i4 = ((i2 ^ 45) | i3) << 1;
        int i5 = -((i2 | 45) & ~i3);
        int i6 = (i4 & i5) + (i5 | i4);
        stateA = i6 % 128;
        if (i6 % 2 == 0) {
            this.target = null;
            this.nextButton.setOnClickListener(null);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            this.target = null;
            // The listener holds the fragment, so removing it also ends the view's hold on the
            // fragment.
            this.nextButton.setOnClickListener(null);
        }
        // i10 is stateB+97; from 102 that is 199, which is odd, so nextButton is cleared and the
        // method returns.
        int i10 = stateB + 99 - 1 - 1;
        stateA = i10 % 128;
        if (i10 % 2 != 0) {
            this.nextButton = null;
            return;
        }
        this.nextButton = null;
        Object[] objArr2 = null;
        int length2 = objArr2.length;
    }
}
