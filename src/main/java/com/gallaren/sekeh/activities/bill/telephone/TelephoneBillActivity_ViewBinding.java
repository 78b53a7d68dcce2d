/*
 * Binds views from an inflated layout to TelephoneBillActivity. The constructor assigns the
 * activity's view fields and attaches four click listeners, all routed to onViewClicked. write
 * undoes this and may run only once. A second call throws.
 */
package com.gallaren.sekeh.activities.bill.telephone;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class TelephoneBillActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after write, which is how a repeated write is detected.
     */
    private TelephoneBillActivity target;
    /**
     * These four views are kept only so that write can remove their click listeners.
     */
    private View view2131296779;
    private View view2131296780;
    private View view2131296352;
    private View view2131296394;

    /**
     * Every lookup is by id in source. A missing view makes the Utils call throw, and the quoted
     * description names the field or method in that failure.
     */
    public TelephoneBillActivity_ViewBinding(TelephoneBillActivity target, View source) {
        this.target = target;

        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        // One lookup serves both the btnContacts field and its listener.
        View view = Utils.findRequiredView(source, R.id.btnContacts, "field 'btnContacts' and method 'onViewClicked'");
        target.btnContacts = Utils.castView(view, R.id.btnContacts, "field 'btnContacts'", ImageButton.class);
        view2131296779 = view;
        view.setOnClickListener(new TelephoneBillActivity_ViewBinding$2(target));
        View view2 = Utils.findRequiredView(source, R.id.btnFavorites, "field 'btnFavorites' and method 'onViewClicked'");
        target.btnFavorites = Utils.castView(view2, R.id.btnFavorites, "field 'btnFavorites'", ImageButton.class);
        view2131296780 = view2;
        view2.setOnClickListener(new TelephoneBillActivity_ViewBinding$3(target));

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        // buttonNext and btn_back get listeners but no activity field.
        View view3 = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        view2131296352 = view3;
        view3.setOnClickListener(new TelephoneBillActivity_ViewBinding$1(target));
        View view4 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view2131296394 = view4;
        view4.setOnClickListener(new TelephoneBillActivity_ViewBinding$4(target));

    }

    @Override
    public final void write() {
        TelephoneBillActivity target = this.target;
        if (target != null) {
            // Cleared first, so a second call takes the else branch.
            this.target = null;

            target.edtPhone = null;
            target.btnContacts = null;
            target.btnFavorites = null;
            target.txtTitle = null;

            // Removing the listeners stops the views from keeping the activity reachable through
            // them.
            view2131296779.setOnClickListener(null);
            this.view2131296779 = null;

            view2131296780.setOnClickListener(null);
            this.view2131296780 = null;

            view2131296352.setOnClickListener(null);
            this.view2131296352 = null;

            view2131296394.setOnClickListener(null);
            this.view2131296394 = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
