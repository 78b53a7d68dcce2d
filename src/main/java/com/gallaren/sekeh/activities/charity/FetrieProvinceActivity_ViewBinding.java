/*
 * Wires five views of FetrieProvinceActivity from a source view by resource id and clears them
 * again in write, the Unbinder method. The constructor runs first; write can then succeed once,
 * and a second call throws IllegalStateException because target is already null. The static state
 * and nextState counters are shared by every instance and only feed each other and the parity
 * check in write.
 */
package com.gallaren.sekeh.activities.charity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class FetrieProvinceActivity_ViewBinding implements Unbinder {
    private static int nextState = 0;
    private static int state = 1;
    private FetrieProvinceActivity target;

    public FetrieProvinceActivity_ViewBinding(FetrieProvinceActivity target2, View source) {
        this.target = target2;
        target2.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        target2.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target2.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        target2.l1_charity = Utils.findRequiredViewAsType(source, R.id.l1_charity, "field 'l1_charity'", RelativeLayout.class);
        // recyclerView is looked up as getSubtitleTextView, so the view at R.id.lstItems must be
        // of that type or the lookup fails.
        target2.recyclerView = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'recyclerView'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        int i = nextState;
        // (i & 9) + (i | 9) equals i + 9, so with nextState at its start value 0 this gives 9;
        // state becomes 9 and the odd sum skips the branch below.
        int i2 = (i & 9) + (i | 9);
        state = i2 % 128;
        FetrieProvinceActivity target2 = this.target;
        if (i2 % 2 == 0) {
            // counter trap: throws NullPointerException
            int length = ((Object[]) null).length;
        }
        if (target2 != null) {
            // Nulling target first means any later write call reaches the throw at the end instead
            // of clearing the fields again.
            this.target = null;
            target2.buttonClose = null;
            int i3 = state;
            // ((i3 | 33) << 1) - (i3 ^ 33) equals i3 + 33, so after the first call nextState is 9
            // + 33 = 42.
            nextState = (((i3 | 33) << 1) - (i3 ^ 33)) % 128;
            target2.textViewTitle = null;
            target2.buttonFaq = null;
            int i4 = nextState;
            state = (((i4 & 34) + (i4 | 34)) - 1) % 128;
            target2.l1_charity = null;
            target2.recyclerView = null;
            int i5 = state;
            nextState = (((i5 | 83) << 1) - (i5 ^ 83)) % 128;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
