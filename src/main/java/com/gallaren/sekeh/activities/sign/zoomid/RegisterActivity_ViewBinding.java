/*
 * Looks up the title view and both buttons in the activity's view. It stores the title in
 * RegisterActivity.txtTitle and gives each button a listener that calls onViewClicked. unbind
 * reverses this once by clearing the target, the title and both listeners; a second call throws
 * because target is already null.
 */
package com.gallaren.sekeh.activities.sign.zoomid;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;
    // Rolling counters; an unlucky parity deliberately crashes unbind() with a null dereference.
    private static int stateB = 0;
    private static int stateA = 1;
    private View backButton;
    private View payButton;

    public RegisterActivity_ViewBinding(RegisterActivity target2, View source) {
        this.target = target2;
        // Utils.findRequiredView and findRequiredViewAsType throw if the id is missing, naming the
        // field or method in the message.
        target2.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        View findRequiredView = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.backButton = findRequiredView;
        findRequiredView.setOnClickListener(new BackClickListener(target2));
        View findRequiredView2 = Utils.findRequiredView(source, R.id.btnPay, "method 'onViewClicked'");
        this.payButton = findRequiredView2;
        findRequiredView2.setOnClickListener(new PayClickListener(target2));
    }

    @Override
    public final void unbind() {
        int entry = stateA + 115;
        stateB = entry % 128;
        RegisterActivity target2 = this.target;
        // With the initial stateA of 1, entry is 116, which is even, so this is skipped on a first
        // unbind.
        if (entry % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (target2 != null) {
            // Clearing target first is what makes a later call reach the throw below.
            this.target = null;
            target2.txtTitle = null;
            View view = this.backButton;
            int afterTarget = stateB + 79;
            stateA = afterTarget % 128;
            // Removing the listeners drops their references to the activity.
            view.setOnClickListener(null);
            this.backButton = null;
            View view2 = this.payButton;
            int afterBack = stateA + 89;
            stateB = afterBack % 128;
            view2.setOnClickListener(null);
            this.payButton = null;
            int afterPay = stateB + 33;
            stateA = afterPay % 128;
            if (afterPay % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
