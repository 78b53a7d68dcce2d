/*
 * Binds four views of a FetrieGroupActivity's layout into its fields by resource id, then nulls
 * them on release. The constructor needs the activity and the root view holding those ids. write()
 * is meant to run once afterwards.
 */
package com.gallaren.sekeh.activities.newcharity.FetrieGroup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatImageButton;

public class FetrieGroupActivity_ViewBinding implements Unbinder {
    private FetrieGroupActivity target;

    public FetrieGroupActivity_ViewBinding(FetrieGroupActivity target, View source) {
        this.target = target;
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
        target.btnPaymentHelp = Utils.findRequiredViewAsType(source, R.id.btn_payment_help, "field 'btnPaymentHelp'", AppCompatImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        // The id lstItems is read as getSubtitleTextView, so the layout's view there must have
        // that type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'recyclerView'", getSubtitleTextView.class);
    }

    /**
     * {@inheritDoc}
     *
     * @throws IllegalStateException if this method is invoked more than once.
     */
    @Override
    public final void write() {
        FetrieGroupActivity fetrieGroupActivity = this.target;
        if (fetrieGroupActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later write() call throws at the null check.
        this.target = null;
        fetrieGroupActivity.btnBack = null;
        fetrieGroupActivity.btnPaymentHelp = null;
        fetrieGroupActivity.mainTitle = null;
        fetrieGroupActivity.recyclerView = null;
    }
}
