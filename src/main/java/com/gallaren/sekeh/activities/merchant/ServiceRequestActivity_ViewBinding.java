/*
 * Binds ServiceRequestActivity's views from a layout root: required lookups fill seven activity
 * fields, and five views get listeners that each call OnViewClicked. The constructor keeps those
 * five views so write can detach their listeners. write clears the target, every bound field and
 * every listener. Because write nulls target first, a second call throws IllegalStateException.
 * Two static counters shared by all instances are stepped between its steps.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.core.widget.NestedScrollView;

public class ServiceRequestActivity_ViewBinding implements Unbinder {
    private ServiceRequestActivity target;

    private static int stateA = 0;

    private static int stateB = 1;

    private View terminalIdView;

    private View backView;

    private View serviceRequestView;

    private View terminalsView;

    private View acceptView;

    public ServiceRequestActivity_ViewBinding(final ServiceRequestActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when source has no view with this id; the description names the
        // field and handler for that error.
        view = Utils.findRequiredView(source, R.id.edtTerminalId, "field 'edtTerminalId' and method 'OnViewClicked'");
        target.edtTerminalId = Utils.castView(view, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
        // Kept so write can remove this view's listener.
        terminalIdView = view;
        view.setOnClickListener(new ServiceRequestActivity_ViewBinding$4(target));
        // findRequiredViewAsType looks up the view and casts it in one step. These views have no
        // click handler, so no View reference is kept for them.
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
        target.txtCommentLen = Utils.findRequiredViewAsType(source, R.id.txtCommentLen, "field 'txtCommentLen'", TextView.class);
        target.nsvBottomSheet = Utils.findRequiredViewAsType(source, R.id.nsvBottomSheet, "field 'nsvBottomSheet'", NestedScrollView.class);
        target.imgBlur = Utils.findRequiredViewAsType(source, R.id.imgBlur, "field 'imgBlur'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        backView = view;
        view.setOnClickListener(new ServiceRequestActivity_ViewBinding$1(target));
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        // Only a handler is bound here, so no activity field is set, but the view is still kept
        // for write.
        view = Utils.findRequiredView(source, R.id.btnServiceRequest, "method 'OnViewClicked'");
        serviceRequestView = view;
        view.setOnClickListener(new ServiceRequestActivity_ViewBinding$2(target));
        view = Utils.findRequiredView(source, R.id.btnTerminals, "method 'OnViewClicked'");
        terminalsView = view;
        view.setOnClickListener(new ServiceRequestActivity_ViewBinding$3(target));
        view = Utils.findRequiredView(source, R.id.btnAccept, "method 'OnViewClicked'");
        acceptView = view;
        view.setOnClickListener(new ServiceRequestActivity_ViewBinding$5(target));
    }

    @Override
    public final void write() {
        // Parity of the counter arithmetic selects the path; the odd-parity paths throw.
        int value = stateB;
        // Adds 77 to stateB. With stateB at its start value 1, sum is 78 and stateA becomes 78.
        int sum = (value ^ 0x4d) + ((value & 0x4d) << 1);
        stateA = sum % 128;
        ServiceRequestActivity target = this.target;
        if (sum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // target is null only after an earlier write, since the next line clears it.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.edtTerminalId = null;
        target.edtComment = null;
        // Continuing the first-call trace, sum is 78 + 37 = 115 and stateB becomes 115.
        sum = stateA + 37;
        stateB = sum % 128;
        target.txtCommentLen = null;
        target.nsvBottomSheet = null;
        target.imgBlur = null;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        value = stateB;
        int xor = value & ~0x33 | ~value & 0x33;
        int carry = -(-((value & 0x33) << 1));
        // Another addition in parts: 115 + 51 gives 166, so stateA becomes 38.
        sum = ((xor | carry) << 1) - (carry ^ xor);
        stateA = sum % 128;
        target.btnBack = null;
        target.mainTitle = null;
        sum = stateB + 84 - 1;
        stateA = sum % 128;
        // Each kept view loses its listener before its reference is dropped, so the view stops
        // holding a listener that references the activity.
        terminalIdView.setOnClickListener(null);
        terminalIdView = null;
        if (sum % 2 != 0) {
            int quotient = 81 / 0;
        }
        sum = stateB + 43;
        stateA = sum % 128;
        backView.setOnClickListener(null);
        backView = null;
        serviceRequestView.setOnClickListener(null);
        if (sum % 2 != 0) {
            int quotient = 15 / 0;
        }
        value = stateB;
        int and = value & 0x69;
        int or = value ^ 0x69 | and;
        sum = (and ^ or) + ((or & and) << 1);
        stateA = sum % 128;
        serviceRequestView = null;
        terminalsView.setOnClickListener(null);
        if (sum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        terminalsView = null;
        acceptView.setOnClickListener(null);
        value = stateA;
        and = value & 0x45;
        // Equals stateA + 69, computed as XOR plus twice the AND. On the first call stateA is 92
        // here, so sum is 161 and stateB becomes 33.
        sum = ((value | 0x45) & ~and) - ~-(-(and << 1)) - 1;
        stateB = sum % 128;
        acceptView = null;
        if (sum % 2 == 0) {
            int quotient = 37 / 0;
        }
    }
}
