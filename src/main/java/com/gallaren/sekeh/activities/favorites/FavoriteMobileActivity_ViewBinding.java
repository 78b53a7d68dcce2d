/*
 * Binds the views of FavoriteMobileActivity's layout into the activity's fields and attaches one
 * click listener, for the back button, and write undoes all of it. The constructor resolves each
 * id under the source view through ButterKnife's Utils. Utils throws IllegalStateException, naming
 * the field, if a view is missing or cannot be cast to the requested class. Only the back button
 * view is kept in this object, because only its listener must be removed later. write may run only
 * once; a repeated call throws, and after it every bound field of the activity is null.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import o.setNavigationIcon;
import androidx.core.widget.NestedScrollView;

public class FavoriteMobileActivity_ViewBinding implements Unbinder {
    private FavoriteMobileActivity target;

    private View viewBtnBack;


    public FavoriteMobileActivity_ViewBinding(final FavoriteMobileActivity target, View source) {

        this.target = target;

        // The list and the swipe container are cast to getSubtitleTextView and setNavigationIcon
        // from package o. If the layout holds a different type at either id, the lookup throws at
        // bind time.
        target.lstItems = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'lstItems'", getSubtitleTextView.class);
        target.main_title = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'main_title'", TextView.class);
        // btn_faq is looked up without a requested class, so any kind of view at this id is
        // accepted and no type is checked.
        target.btn_faq = Utils.findRequiredView(source, R.id.btn_faq, "field 'btn_faq'");
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", setNavigationIcon.class);
        target.DeviceBottomSheet = Utils.findRequiredViewAsType(source, R.id.DeviceBottomSheet, "field 'DeviceBottomSheet'", NestedScrollView.class);
        target.DeviceBottomSheet2 = Utils.findRequiredViewAsType(source, R.id.DeviceBottomSheet2, "field 'DeviceBottomSheet2'", NestedScrollView.class);
        target.inquiry = Utils.findRequiredViewAsType(source, R.id.inquiry, "field 'inquiry'", LinearLayout.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", LinearLayout.class);
        target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", LinearLayout.class);
        target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", RelativeLayout.class);
        target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", RelativeLayout.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
        target.editTextTitle = Utils.findRequiredViewAsType(source, R.id.editTextTitle, "field 'editTextTitle'", EditText.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);

        View view;

        // The back button is the only view given a listener here. The bottom sheets, action rows
        // and other controls are bound only as fields.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view;
        view.setOnClickListener(new FavoriteMobileActivity_ViewBinding$5(target));
    }

    @Override
    public final void write() {
        FavoriteMobileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so a later call throws even though this
        // one has not finished yet.
        this.target = null;

        target.lstItems = null;
        target.main_title = null;
        target.btn_faq = null;
        target.swipeContainer = null;
        target.DeviceBottomSheet = null;
        target.DeviceBottomSheet2 = null;
        target.inquiry = null;
        target.edit = null;
        target.del = null;
        target.filter = null;
        target.pay = null;
        target.txtTitle = null;
        target.txtDescription = null;
        target.editTextTitle = null;
        target.imgLogo = null;

        // Removing the listener breaks the link from the back button, through its listener, back
        // to the activity, so the view no longer keeps the activity reachable.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
