/*
 * Connects a reservation screen's layout to a GameReserveActivity: the constructor looks up each
 * required view, stores it in the activity's fields and hangs a click forwarder on five of them,
 * keeping those five views so write can detach the listeners later. write clears the activity's
 * view fields and the listeners once; a second call on the same instance finds target null and
 * throws. Two static counters, shared by every instance, are advanced throughout write, and their
 * parity gates extra branches.
 */
package com.gallaren.sekeh.activities.ticket.stadium.gameticketreserve;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class GameReserveActivity_ViewBinding implements Unbinder {
    // Shared counters stepped on every unbind; some parities deliberately fault.
    private static int stateA;
    private static int stateB = 1;
    /**
     * Held until write runs; null afterwards marks the bindings as cleared.
     */
    private GameReserveActivity target;
    /**
     * The five clickable views are kept only so write can remove their listeners.
     */
    private View viewPlace;
    private View viewBtnBack;
    private View viewButtonNext;
    private View viewInc;
    private View viewDec;

    public GameReserveActivity_ViewBinding(GameReserveActivity target, View source) {
        this.target = target;
        // Utils.findRequiredViewAsType throws IllegalStateException naming the quoted field if the
        // id is missing from source or the view has another type.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.match = Utils.findRequiredViewAsType(source, R.id.match, "field 'match'", TextView.class);
        target.matchDate = Utils.findRequiredViewAsType(source, R.id.matchDate, "field 'matchDate'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.edtSeatCount = Utils.findRequiredViewAsType(source, R.id.edtSeatCount, "field 'edtSeatCount'", EditText.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
        target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", EditText.class);
        // place is both a field and a click source, so it is looked up once as a plain View, cast
        // separately for the field, and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.place, "field 'place' and method 'onViewClicked'");
        target.place = Utils.castView(view, R.id.place, "field 'place'", EditText.class);
        viewPlace = view;
        view.setOnClickListener(new GameReserveActivity_ViewBinding$1(target));
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view;
        // Every forwarder calls the same onViewClicked with the clicked view, so the activity has
        // to tell the buttons apart by the view it receives.
        view.setOnClickListener(new GameReserveActivity_ViewBinding$3(target));
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        viewButtonNext = view;
        view.setOnClickListener(new GameReserveActivity_ViewBinding$5(target));
        view = Utils.findRequiredView(source, R.id.inc, "method 'onViewClicked'");
        viewInc = view;
        view.setOnClickListener(new GameReserveActivity_ViewBinding$4(target));
        view = Utils.findRequiredView(source, R.id.dec, "method 'onViewClicked'");
        viewDec = view;
        view.setOnClickListener(new GameReserveActivity_ViewBinding$2(target));
    }

    @Override
    public final void write() {
        int i2 = stateB;
        // (x & 69) + (x | 69) equals x + 69. stateB is odd on entry (1 at start, and the last step
        // of write leaves it odd), so i3 and each later parity test here come out even and the
        // extra branches are skipped.
        int i3 = (i2 & 69) + (i2 | 69);
        stateA = i3 % 128;
        GameReserveActivity target = this.target;
        if (i3 % 2 != 0) {
            int i4 = 14 / 0;
        }
        // Clearing this.target below makes a repeat call stop here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i5 = stateB;
        int i6 = (i5 & 71) + (i5 | 71);
        stateA = i6 % 128;
        this.target = null;
        target.mainTitle = null;
        target.match = null;
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        target.matchDate = null;
        target.amount = null;
        target.edtSeatCount = null;
        int i8 = stateA;
        int i9 = (i8 + 40 - 1) % 128;
        stateB = i9;
        int i10 = i9 % 2;
        target.edtName = null;
        target.edtLastName = null;
        target.place = null;
        int i20 = stateA;
        int i21 = (i20 + 105 - 1 - 1) % 128;
        stateB = i21;
        target.edtPhone = null;
        this.viewPlace.setOnClickListener(null);
        int i11 = stateB;
        int i12 = (i11 & 91) + (i11 | 91);
        stateA = i12 % 128;
        this.viewPlace = null;
        this.viewBtnBack.setOnClickListener(null);
        this.viewBtnBack = null;
        if (i12 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        this.viewButtonNext.setOnClickListener(null);
        this.viewButtonNext = null;
        int i14 = stateB;
        // ((x | 29) << 1) - (x ^ 29) also equals x + 29.
        int i15 = ((i14 | 29) << 1) - (i14 ^ 29);
        stateA = i15 % 128;
        this.viewInc.setOnClickListener(null);
        this.viewInc = null;
        this.viewDec.setOnClickListener(null);
        if (i15 % 2 != 0) {
            int i16 = 81 / 0;
        }
        int i17 = stateB;
        int i18 = (i17 + 101 - 1 - 1) % 128;
        stateA = i18;
        int i19 = i18 % 2;
        this.viewDec = null;
        int i22 = stateA;
        int i23 = ((i22 & 91) + (i22 | 91)) % 128;
        stateB = i23;
    }
}
