/*
 * Connects FetrieGroupActivity's view fields to the views of a layout. The constructor looks up
 * each of the seven ids in the given source view, checks its type, and assigns it to the matching
 * field, failing if a view is missing or of another type. unbind sets those fields to null and
 * drops the target, so a second call throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.new_charity.FetrieGroup;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class FetrieGroupActivity_ViewBinding implements Unbinder {
    private FetrieGroupActivity target;

    public FetrieGroupActivity_ViewBinding(FetrieGroupActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the id is absent or the view
        // has another type.
        target.txtc = Utils.findRequiredViewAsType(source, R.id.txtc, "field 'txtc'", TextView.class);
        target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
        target.btnPaymentHelp = Utils.findRequiredViewAsType(source, R.id.btn_payment_help, "field 'btnPaymentHelp'", AppCompatImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.l_link = Utils.findRequiredViewAsType(source, R.id.l_link, "field 'l_link'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FetrieGroupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields is what makes any later unbind call fail.
        this.target = null;

        target.txtc = null;
        target.buttonFaq = null;
        target.btnBack = null;
        target.btnPaymentHelp = null;
        target.mainTitle = null;
        target.l_link = null;
        target.recyclerView = null;
    }
}
