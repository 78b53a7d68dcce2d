/*
 * Wires the car-info activity's three view fields and its click handling. The next and back
 * buttons get debouncing listeners, and both route to onViewClicked. The button views are kept so
 * that unbind can detach them. unbind works once: it clears target first, so any later call throws
 * IllegalStateException.
 */
package com.gallaren.sekeh.activities.emdadkhodro.car_info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class EmdadKhodroCarInfoActivity_ViewBinding implements Unbinder {
    private EmdadKhodroCarInfoActivity target;

    private View buttonNextView;
    private View btnBackView;

    public EmdadKhodroCarInfoActivity_ViewBinding(final EmdadKhodroCarInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mainTitle = Utils.b(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.editChassisNumber = Utils.b(source, R.id.edit_chassis_number, "field 'editChassisNumber'", EditText.class);
        target.editKilometer = Utils.b(source, R.id.edit_kilometer, "field 'editKilometer'", EditText.class);
        // This view only carries a listener, not a field, so it is fetched with findRequiredView.
        // The description string names the method that needs it.
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap on next does not
        // submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        EmdadKhodroCarInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so the check above catches a repeated
        // unbind.
        this.target = null;

        target.mainTitle = null;
        target.editChassisNumber = null;
        target.editKilometer = null;

        // Removing the listeners drops the anonymous classes' hold on the activity.
        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
