/*
 * Binds SelectCarActivity to its inflated layout. The constructor looks up five views by id and
 * stores them in the activity's fields. It gives four views a DebouncingOnClickListener that
 * forwards to onViewClicked. unbind clears the fields and listeners and may run only once per
 * binding. The clickable views are also kept in private fields so unbind can detach their
 * listeners after the activity's references are cleared.
 */
package com.gallaren.sekeh.activities.traffic.select;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class SelectCarActivity_ViewBinding implements Unbinder {
    private SelectCarActivity target;

    private View viewBack;
    private View viewCenterLetter;
    private View viewFavorites;
    private View viewNext;

    public SelectCarActivity_ViewBinding(final SelectCarActivity target, final View source) {
        this.target = target;

        // Each findRequired call throws an exception naming its description string if the id is
        // missing from the layout or the view has another type. A broken layout therefore fails at
        // bind time.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.edtLeftNumber = Utils.findRequiredViewAsType(source, R.id.edtLeftNumber, "field 'edtLeftNumber'", EditText.class);
        // txtCenterLetter is both a field and a click source, so it is looked up once, cast for
        // the field and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.txtCenterLetter, "field 'txtCenterLetter' and method 'onViewClicked'");
        target.txtCenterLetter = Utils.castView(view, R.id.txtCenterLetter, "field 'txtCenterLetter'", TextView.class);
        viewCenterLetter = view;
        // Ignores further clicks until the current one has been handled and the main looper has
        // run again, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtRightNumber = Utils.findRequiredViewAsType(source, R.id.edtRightNumber, "field 'edtRightNumber'", EditText.class);
        target.edtCountryCode = Utils.findRequiredViewAsType(source, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFavorites, "method 'onViewClicked'");
        viewFavorites = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SelectCarActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of continuing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mainTitle = null;
        target.edtLeftNumber = null;
        target.txtCenterLetter = null;
        target.edtRightNumber = null;
        target.edtCountryCode = null;

        // Listeners are removed through the stored views, because the activity fields were nulled
        // just above.
        viewCenterLetter.setOnClickListener(null);
        viewCenterLetter = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewFavorites.setOnClickListener(null);
        viewFavorites = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
