/*
 * Looks up the activity's title TextView and description WebView in the source view and puts them
 * into the activity's fields. It also attaches debounced click listeners to the back and next
 * buttons, and both listeners call onViewClicked. The constructor does every lookup at once. write
 * undoes the binding, and a second call to it throws.
 */
package com.gallaren.sekeh.activities.emdadkhodro.description;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class EmdadKhodroDescriptionActivity_ViewBinding implements Unbinder {
    private EmdadKhodroDescriptionActivity target;
    private View view7f0a0133;
    private View view7f0a01b5;

    public EmdadKhodroDescriptionActivity_ViewBinding(final EmdadKhodroDescriptionActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is absent or the view has a different type, and
        // the quoted text names the field in that error.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.webDesc = Utils.findRequiredViewAsType(source, R.id.web_desc, "field 'webDesc'", WebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        // Kept so that write can detach this listener later.
        this.view7f0a0133 = view;
        view.setOnClickListener(new BackClickListener(target));
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        this.view7f0a01b5 = view;
        view.setOnClickListener(new NextClickListener(target));
    }

    // Releases the bound views and click listeners.
    @Override
    public final void write() {
        EmdadKhodroDescriptionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the other fields is what makes a repeated write reach the
        // exception above.
        this.target = null;
        target.mainTitle = null;
        target.webDesc = null;
        this.view7f0a0133.setOnClickListener(null);
        this.view7f0a0133 = null;
        this.view7f0a01b5.setOnClickListener(null);
        this.view7f0a01b5 = null;
    }
}
