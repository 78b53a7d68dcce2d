/*
 * Finds the activity's required views inside the inflated source view, stores them in the
 * activity's fields, and attaches debouncing click listeners to the next and back buttons. Both
 * buttons call onViewClicked. write later clears every field and listener that the constructor
 * set. The target field is non-null only while bindings are live, so write can succeed just once
 * per binding object.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.SwitchCompat;

public class FireInsuranceActivity_ViewBinding implements Unbinder {
    private FireInsuranceActivity target;

    private View buttonNextView;
    private View buttonBackView;

    /**
     * Each lookup fails at once if its id is absent from source. The quoted description names the
     * field or method in that error. The AsType variants also cast the view to the given class.
     */
    public FireInsuranceActivity_ViewBinding(FireInsuranceActivity target, View source) {
        this.target = target;

        target.layoutDistance = Utils.findRequiredView(source, R.id.layoutDistance, "field 'layoutDistance'");
        target.layoutBuildingType = Utils.findRequiredView(source, R.id.layoutBuildingType, "field 'layoutBuildingType'");
        // Views with spn ids are bound as EditText here, so the layout must declare those ids as
        // EditText or a subclass, or the cast fails at bind time.
        target.txtArea = Utils.findRequiredViewAsType(source, R.id.edtArea, "field 'txtArea'", EditText.class);
        target.txtWorthMaking = Utils.findRequiredViewAsType(source, R.id.spnWorthMaking, "field 'txtWorthMaking'", EditText.class);
        target.txtLuggageValue = Utils.findRequiredViewAsType(source, R.id.edtLuggageValue, "field 'txtLuggageValue'", EditText.class);
        target.spnDistance = Utils.findRequiredViewAsType(source, R.id.spnDistance, "field 'spnDistance'", EditText.class);
        target.spnBuildingType = Utils.findRequiredViewAsType(source, R.id.spnBuildingType, "field 'spnBuildingType'", EditText.class);
        target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", SwitchCompat.class);
        target.switch2 = Utils.findRequiredViewAsType(source, R.id.switch2, "field 'switch2'", SwitchCompat.class);
        target.switch3 = Utils.findRequiredViewAsType(source, R.id.switch3, "field 'switch3'", SwitchCompat.class);
        target.switch4 = Utils.findRequiredViewAsType(source, R.id.switch4, "field 'switch4'", SwitchCompat.class);
        target.switch5 = Utils.findRequiredViewAsType(source, R.id.switch5, "field 'switch5'", SwitchCompat.class);
        target.switch6 = Utils.findRequiredViewAsType(source, R.id.switch6, "field 'switch6'", SwitchCompat.class);
        target.switch7 = Utils.findRequiredViewAsType(source, R.id.switch7, "field 'switch7'", SwitchCompat.class);
        target.switch8 = Utils.findRequiredViewAsType(source, R.id.switch8, "field 'switch8'", SwitchCompat.class);
        target.switch9 = Utils.findRequiredViewAsType(source, R.id.switch9, "field 'switch9'", SwitchCompat.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);

        // Both button views are kept in fields, unlike the others, so that write can detach their
        // listeners later.
        buttonNextView = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView.setOnClickListener(new FireInsuranceActivity_ViewBinding$1(target));
        buttonBackView = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        buttonBackView.setOnClickListener(new FireInsuranceActivity_ViewBinding$5(target));
    }

    @Override
    public final void write() {
        FireInsuranceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields lets the views be collected even while the activity object is still
        // referenced.
        target.layoutDistance = null;
        target.layoutBuildingType = null;
        target.txtArea = null;
        target.txtWorthMaking = null;
        target.txtLuggageValue = null;
        target.spnDistance = null;
        target.spnBuildingType = null;
        target.switch1 = null;
        target.switch2 = null;
        target.switch3 = null;
        target.switch4 = null;
        target.switch5 = null;
        target.switch6 = null;
        target.switch7 = null;
        target.switch8 = null;
        target.switch9 = null;
        target.txtTitle = null;
        target.scroll = null;
        target.btnFaq = null;

        // Detaching the listener drops its reference to the activity, so a button view that
        // outlives the activity does not keep the activity alive.
        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
