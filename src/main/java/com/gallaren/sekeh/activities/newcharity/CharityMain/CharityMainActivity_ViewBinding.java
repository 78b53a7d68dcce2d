/*
 * Attaches nine views of the CharityMainActivity layout to the activity's fields, and detaches
 * them later. These include two getSubtitleTextView lists, an image slider and a filter field. The
 * constructor resolves each id under the given root view. write() nulls the same nine fields and
 * the target, and throws on a second call, so it must follow construction and run at most once.
 */
package com.gallaren.sekeh.activities.newcharity.CharityMain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.SliderView;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

public class CharityMainActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled in write(). Null signals that the bindings were cleared.
     */
    private CharityMainActivity target;

    public CharityMainActivity_ViewBinding(CharityMainActivity charityMainActivity, View view) {
        this.target = charityMainActivity;
        charityMainActivity.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
        charityMainActivity.btnPaymentHelp = Utils.findRequiredViewAsType(view, R.id.btn_payment_help, "field 'btnPaymentHelp'", AppCompatImageButton.class);
        charityMainActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        // recyclerView and charity_group_types share the getSubtitleTextView type but are found by
        // different ids.
        charityMainActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.lstItems, "field 'recyclerView'", getSubtitleTextView.class);
        charityMainActivity.charity_group_types = Utils.findRequiredViewAsType(view, R.id.charity_group_types, "field 'charity_group_types'", getSubtitleTextView.class);
        charityMainActivity.sliderView = Utils.findRequiredViewAsType(view, R.id.imageSlider, "field 'sliderView'", SliderView.class);
        // appBar and arc use findRequiredView, which does no type cast, so these fields receive
        // the plain View.
        charityMainActivity.appBar = Utils.findRequiredView(view, R.id.layoutAppBar, "field 'appBar'");
        charityMainActivity.arc = Utils.findRequiredView(view, R.id.arc, "field 'arc'");
        charityMainActivity.edtFilter = Utils.findRequiredViewAsType(view, R.id.edtFilter, "field 'edtFilter'", AppCompatEditText.class);
    }

    @Override
    public final void write() {
        CharityMainActivity charityMainActivity = this.target;
        if (charityMainActivity != null) {
            this.target = null;
            charityMainActivity.btnBack = null;
            charityMainActivity.btnPaymentHelp = null;
            charityMainActivity.mainTitle = null;
            charityMainActivity.recyclerView = null;
            charityMainActivity.charity_group_types = null;
            charityMainActivity.sliderView = null;
            charityMainActivity.appBar = null;
            charityMainActivity.arc = null;
            charityMainActivity.edtFilter = null;
        } else {
            // Reached when write() has already run on this instance.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
