/*
 * Binds the activity's views from a source view and removes those bindings again. The constructor
 * finds each view by id with ButterKnife's Utils, stores typed views into the activity's fields
 * and gives each clickable view a listener from the numbered classes, all ending in onViewClicked.
 * The clickable views are also kept here so that write can later detach their listeners. write
 * clears target first, so calling it a second time throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.insurance.fire.insurance.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class FireInsuranceInfoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; null after write, which is how a repeated write is detected.
     */
    private FireInsuranceInfoActivity target;
    /**
     * Views kept only so write can remove their click listeners.
     */
    private View ownerView;
    private View cityView;
    private View floorView;
    private View placeView;
    private View constructionView;
    private View nextView;
    // Counters driving the obfuscated control flow
    private static int flags;
    private static int counter = 1;
    private View backView;

    /**
     * Utils.findRequiredView and findRequiredViewAsType throw if an id is not found, and the
     * string given names the field or method in that error.
     */
    public FireInsuranceInfoActivity_ViewBinding(FireInsuranceInfoActivity target, View source) {
        this.target = target;

        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        // Found untyped first, then cast to EditText, so the same View gets both the field and the
        // listener.
        View view = Utils.findRequiredView(source, R.id.edtCity, "field 'edtCity' and method 'onViewClicked'");
        target.edtCity = Utils.castView(view, R.id.edtCity, "field 'edtCity'", EditText.class);
        cityView = view;
        // Listeners pair out of numeric order: $3 city, $5 construction, $2 floor, $4 owner, $1
        // place, $6 back, $8 next.
        view.setOnClickListener(new FireInsuranceInfoActivity_ViewBinding$3(target));
        View view2 = Utils.findRequiredView(source, R.id.edtConstruction, "field 'edtConstruction' and method 'onViewClicked'");
        target.edtConstruction = Utils.castView(view2, R.id.edtConstruction, "field 'edtConstruction'", EditText.class);
        constructionView = view2;
        view2.setOnClickListener(new FireInsuranceInfoActivity_ViewBinding$5(target));
        View view3 = Utils.findRequiredView(source, R.id.edtFloor, "field 'edtFloor' and method 'onViewClicked'");
        target.edtFloor = Utils.castView(view3, R.id.edtFloor, "field 'edtFloor'", EditText.class);
        floorView = view3;
        view3.setOnClickListener(new FireInsuranceInfoActivity_ViewBinding$2(target));
        View view4 = Utils.findRequiredView(source, R.id.edtOwner, "field 'edtOwner' and method 'onViewClicked'");
        target.edtOwner = Utils.castView(view4, R.id.edtOwner, "field 'edtOwner'", EditText.class);
        ownerView = view4;
        view4.setOnClickListener(new FireInsuranceInfoActivity_ViewBinding$4(target));
        View view5 = Utils.findRequiredView(source, R.id.edtPlace, "field 'edtPlace' and method 'onViewClicked'");
        target.edtPlace = Utils.castView(view5, R.id.edtPlace, "field 'edtPlace'", EditText.class);
        placeView = view5;
        view5.setOnClickListener(new FireInsuranceInfoActivity_ViewBinding$1(target));
        // edtAddress gets a field but no listener, so write keeps no view for it.
        target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
        // btn_back and btnNext fill no activity field; only their listeners are bound.
        View view6 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backView = view6;
        view6.setOnClickListener(new FireInsuranceInfoActivity_ViewBinding$6(target));
        View view7 = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        nextView = view7;
        view7.setOnClickListener(new FireInsuranceInfoActivity_ViewBinding$8(target));
    }

    @Override
    public final void write() {
        int i = flags;
        // (x ^ 79) + ((x & 79) << 1) equals x + 79; the later updates in this method add their
        // constants the same way, and % 128 keeps each in 0..127.
        int i1 = (i ^ 79) + ((i & 79) << 1);
        counter = i1 % 128;
        FireInsuranceInfoActivity fireInsuranceInfoActivity = target;
        if (i1 % 2 == 0) {
            ((FireInsuranceInfoActivity_ViewBinding) null).hashCode();
        }
        if (fireInsuranceInfoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else so that a second call stops at the check above instead of
        // reaching the nulled view fields below.
        target = null;
        fireInsuranceInfoActivity.mainTitle = null;
        fireInsuranceInfoActivity.edtCity = null;
        int i2 = flags;
        int i3 = (i2 ^ 49) + ((i2 & 49) << 1);
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? '-' : '0') != '-') {
            fireInsuranceInfoActivity.edtConstruction = null;
            fireInsuranceInfoActivity.edtFloor = null;
            fireInsuranceInfoActivity.edtOwner = null;
            fireInsuranceInfoActivity.edtPlace = null;
        } else {
            fireInsuranceInfoActivity.edtConstruction = null;
            fireInsuranceInfoActivity.edtFloor = null;
            fireInsuranceInfoActivity.edtOwner = null;
            fireInsuranceInfoActivity.edtPlace = null;
            ((FireInsuranceInfoActivity_ViewBinding) null).hashCode();
        }
        fireInsuranceInfoActivity.edtAddress = null;
        // Each listener is removed before its view field is nulled, since afterwards the view
        // cannot be reached from here.
        cityView.setOnClickListener(null);
        cityView = null;
        int i4 = counter;
        int i5 = (i4 ^ 5) + ((i4 & 5) << 1);
        flags = i5 % 128;
        if ((i5 % 2 != 0 ? 'a' : '1') != 'a') {
            constructionView.setOnClickListener(null);
            constructionView = null;
        } else {
            constructionView.setOnClickListener(null);
            constructionView = null;
            int i6 = 32 / 0;
        }
        int i7 = counter;
        int i8 = (i7 ^ 67) + ((i7 & 67) << 1);
        flags = i8 % 128;
        floorView.setOnClickListener(null);
        floorView = null;
        ownerView.setOnClickListener(null);
        if (i8 % 2 != 0) {
            ((FireInsuranceInfoActivity_ViewBinding) null).hashCode();
        }
        int i9 = counter;
        int i10 = (i9 ^ 21) + ((i9 & 21) << 1);
        flags = i10 % 128;
        ownerView = null;
        placeView.setOnClickListener(null);
        placeView = null;
        if (i10 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        backView.setOnClickListener(null);
        backView = null;
        View view = nextView;
        int i11 = counter;
        int i12 = (i11 ^ 53) + ((i11 & 53) << 1);
        flags = i12 % 128;
        view.setOnClickListener(null);
        nextView = null;
        // This last update writes counter from flags, the reverse of the steps above that write
        // flags from counter.
        int i13 = flags;
        int i14 = (i13 ^ 95) + ((i13 & 95) << 1);
        counter = i14 % 128;
        if (i14 % 2 == 0) {
            ((FireInsuranceInfoActivity_ViewBinding) null).hashCode();
        }
    }
}
