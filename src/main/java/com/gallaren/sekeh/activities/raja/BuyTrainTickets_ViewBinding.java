/*
 * Connects the BuyTrainTickets activity's fields to views in a layout and later releases them. The
 * constructor finds each view by resource id, stores it in the target's fields, and attaches one
 * of four listener classes to the inc, dec, back and next views. write() reverses this by nulling
 * the target's fields and detaching the listeners, with counter parity checks between its steps.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.SwitchCompat;

public class BuyTrainTickets_ViewBinding implements Unbinder {
    // Integrity counters; certain parities end in a deliberate failure.
    private static int stateA = 1;
    /**
     * The counters are static, so every binding instance shares them, and each write() call starts
     * from the values the previous one left.
     */
    private static int stateB = 0;
    /**
     * Set by the constructor and nulled by write(); a null value marks the bindings as cleared.
     */
    private BuyTrainTickets target;
    /**
     * These views hold the listeners and are kept so write() can detach them: view2131298130 is
     * inc, view2131296556 is dec, view2131296490 is back and view2131297541 is next.
     */
    private View view2131296490;
    private View view2131296556;
    private View view2131297541;
    private View view2131298130;

    public BuyTrainTickets_ViewBinding(BuyTrainTickets target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when source lacks the id or the view has a different
        // class, so the layout must contain every id used here.
        target.btnOneWay = Utils.findRequiredViewAsType(source, R.id.btnOneWay, "field 'btnOneWay'", Button.class);
        target.btnTwoWay = Utils.findRequiredViewAsType(source, R.id.btnTwoWay, "field 'btnTwoWay'", Button.class);
        target.edtOrigin = Utils.findRequiredViewAsType(source, R.id.edtOrigin, "field 'edtOrigin'", EditText.class);
        target.edtDestination = Utils.findRequiredViewAsType(source, R.id.edtDestination, "field 'edtDestination'", EditText.class);
        target.edtRunDate = Utils.findRequiredViewAsType(source, R.id.edtRunDate, "field 'edtRunDate'", EditText.class);
        target.edtBackDate = Utils.findRequiredViewAsType(source, R.id.edtBackDate, "field 'edtBackDate'", EditText.class);
        // tilBackDate and txtExcelent are bound as plain View, with no type cast.
        target.tilBackDate = Utils.findRequiredView(source, R.id.tilBackDate, "field 'tilBackDate'");
        View view;
        // Each clickable view is found once, cast for its field, stored for unbinding and given a
        // listener; all four listeners call the same onViewClicked on the target.
        view = Utils.findRequiredView(source, R.id.inc, "field 'inc' and method 'onViewClicked'");
        target.inc = Utils.castView(view, R.id.inc, "field 'inc'", ImageView.class);
        view2131298130 = view;
        view.setOnClickListener(new BuyTrainTickets_ViewBinding$4(target));
        view = Utils.findRequiredView(source, R.id.dec, "field 'dec' and method 'onViewClicked'");
        target.dec = Utils.castView(view, R.id.dec, "field 'dec'", ImageView.class);
        view2131296556 = view;
        view.setOnClickListener(new BuyTrainTickets_ViewBinding$2(target));
        target.edtSex = Utils.findRequiredViewAsType(source, R.id.edtSex, "field 'edtSex'", EditText.class);
        target.edtSeatCount = Utils.findRequiredViewAsType(source, R.id.edtSeatCount, "field 'edtSeatCount'", EditText.class);
        target.switchExcelent = Utils.findRequiredViewAsType(source, R.id.switchExcelent, "field 'switchExcelent'", SwitchCompat.class);
        target.txtExcelent = Utils.findRequiredView(source, R.id.txtExcelent, "field 'txtExcelent'");
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        view2131296490 = view;
        view.setOnClickListener(new BuyTrainTickets_ViewBinding$3(target));
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        // buttonNext gets a listener but no field on the target.
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        view2131297541 = view;
        view.setOnClickListener(new BuyTrainTickets_ViewBinding$1(target));
    }

    @Override
    public final void write() {
        int i = stateA;
        // This equals i + 5, so on the first call, with stateA at 1, stateB becomes 6.
        int i1 = (i ^ 5) - ~((i & 5) << 1) - 1;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        BuyTrainTickets buyTrainTickets = this.target;
        // A second write() finds target null and throws, so clearing happens at most once per
        // binding.
        if (buyTrainTickets == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i3 = stateA;
        int i4 = (i3 ^ 115) + ((i3 & 115) << 1);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        // target is nulled before the fields, so if a later step fails, the binding is still
        // marked cleared.
        this.target = null;
        buyTrainTickets.btnOneWay = null;
        buyTrainTickets.btnTwoWay = null;
        int i6 = stateB;
        int i7 = i6 & 115;
        // On the first call, stateB 116 gives i7 = 112 and an OR of 119, so i8 is 231 and stateA
        // is 103. The odd i8 skips the branch.
        int i8 = i7 - ~-(-(i6 ^ 115 | i7)) - 1;
        stateA = i8 % 128;
        buyTrainTickets.edtOrigin = null;
        buyTrainTickets.edtDestination = null;
        buyTrainTickets.edtRunDate = null;
        buyTrainTickets.edtBackDate = null;
        if (i8 % 2 == 0) {
            ((BuyTrainTickets_ViewBinding) null).superHashCode();
        }
        buyTrainTickets.tilBackDate = null;
        buyTrainTickets.inc = null;
        buyTrainTickets.dec = null;
        int i9 = stateA;
        int i10 = i9 & 121;
        int i11 = -(-(i9 ^ 121 | i10));
        // This equals i9 + 121: 103 gives 224, so stateB is 96, and the even value skips the
        // branch below.
        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
        stateB = i12 % 128;
        buyTrainTickets.edtSex = null;
        buyTrainTickets.edtSeatCount = null;
        buyTrainTickets.switchExcelent = null;
        buyTrainTickets.txtExcelent = null;
        if (i12 % 2 != 0) {
            ((BuyTrainTickets_ViewBinding) null).superHashCode();
        }
        buyTrainTickets.btnBack = null;
        buyTrainTickets.mainTitle = null;
        // Listeners are detached before the view references are dropped, so the views stop calling
        // into the activity once cleared.
        this.view2131298130.setOnClickListener(null);
        // This is 116 on the first call, which is even, so the branch below is skipped.
        int i13 = stateA + 13;
        stateB = i13 % 128;
        this.view2131298130 = null;
        this.view2131296556.setOnClickListener(null);
        this.view2131296556 = null;
        if (i13 % 2 != 0) {
            ((BuyTrainTickets_ViewBinding) null).superHashCode();
        }
        this.view2131296490.setOnClickListener(null);
        this.view2131296490 = null;
        View view = this.view2131297541;
        int i14 = stateB;
        int i15 = i14 & 47;
        int i16 = i14 ^ 47 | i15;
        // From stateB 116, i15 is 36 and i16 is 127, giving 163, so stateA is 35; the odd value
        // skips the branch.
        int i17 = (i15 & i16) + (i16 | i15);
        stateA = i17 % 128;
        view.setOnClickListener(null);
        this.view2131297541 = null;
        if (i17 % 2 == 0) {
            ((BuyTrainTickets_ViewBinding) null).superHashCode();
        }
        int i18 = stateB;
        int i19 = i18 & 121;
        // This equals i18 + 121: 116 gives 237, so stateA is 109, and the odd value skips the
        // final branch on the first call.
        int i20 = ((i18 | 121) & ~i19) + (i19 << 1);
        stateA = i20 % 128;
        if (i20 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Called on a null reference, so it ends in a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
