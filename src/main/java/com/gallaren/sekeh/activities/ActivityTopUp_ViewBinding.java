/*
 * Binds an ActivityTopUp's view fields, including a header, operator labels, amount input, a
 * charge switch, an NFC layout and a favorites button, to views found by id under a root view, and
 * clears them in write. The constructor keeps the target so that write can null exactly those
 * fields. write runs once per binding, because a second call finds the target gone and throws.
 * write also steps two static counters, so each call starts from the values the previous call, on
 * any instance, left behind.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.SwitchCompat;

public class ActivityTopUp_ViewBinding implements Unbinder {
    /**
     * Both counters are static, so they carry over between calls and across instances; stateA is
     * even at the start and stays even after each write.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private ActivityTopUp target;

    /**
     * Fields are filled in order, so a lookup that fails on a missing id or a wrong view class
     * ends the constructor with the earlier fields already set.
     */
    public ActivityTopUp_ViewBinding(ActivityTopUp target, View source) {
        this.target = target;
        target.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        // imageButtonMyPhone is looked up with Utils.findRequiredView, which takes no expected class, unlike
        // the other fields.
        target.imageButtonMyPhone = Utils.findRequiredView(source, R.id.imageButtonMyPhone, "field 'imageButtonMyPhone'");
        target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", ImageView.class);
        target.BPTextViewRitle = Utils.findRequiredViewAsType(source, R.id.ritle, "field 'BPTextViewRitle'", TextView.class);
        target.BPTextViewMci = Utils.findRequiredViewAsType(source, R.id.mci, "field 'BPTextViewMci'", TextView.class);
        target.BPTextViewMtn = Utils.findRequiredViewAsType(source, R.id.mtn, "field 'BPTextViewMtn'", TextView.class);
        target.BPTextViewShatel = Utils.findRequiredViewAsType(source, R.id.shatel, "field 'BPTextViewShatel'", TextView.class);
        target.customAmount = Utils.findRequiredViewAsType(source, R.id.customAmount, "field 'customAmount'", RelativeLayout.class);
        target.editViewAmount = Utils.findRequiredViewAsType(source, R.id.editViewAmount, "field 'editViewAmount'", EditText.class);
        target.toByCustomCard = Utils.findRequiredViewAsType(source, R.id.toByCustomCard, "field 'toByCustomCard'", ImageView.class);
        target.rial = Utils.findRequiredViewAsType(source, R.id.rial, "field 'rial'", TextView.class);
        // switchCharge is typed as SwitchCompat rather than as a platform
        // widget.
        target.switchCharge = Utils.findRequiredViewAsType(source, R.id.switchCharge, "field 'switchCharge'", SwitchCompat.class);
        target.layoutNFC = Utils.findRequiredViewAsType(source, R.id.layoutNFC, "field 'layoutNFC'", LinearLayout.class);
        // editTextPhoneNumber takes the id phone_btn, not an id matching its name.
        target.editTextPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_btn, "field 'editTextPhoneNumber'", EditText.class);
        target.imgbtn_favorites = Utils.findRequiredViewAsType(source, R.id.imgbtn_favorites, "field 'imgbtn_favorites'", ImageButton.class);
    }

    @Override // butterknife.Unbinder
    public final void write() {
        // Obfuscation counters; some parities deliberately fail
        int i = stateA + 113;
        // With stateA even on entry (0 at first), stateB is odd here (113 on the first call), so
        // i2 = stateB + 97 is even: 210 at first, which sets stateA to 82, and the throw below is
        // skipped.
        stateB = i % 128;
        ActivityTopUp target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = stateB + 97;
        stateA = i2 % 128;
        // target is cleared before its fields, so a repeated write stops at the null check above.
        this.target = null;
        target.buttonClose = null;
        target.textViewTitle = null;
        if (i2 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int i3 = stateB + 45;
        stateA = i3 % 128;
        target.buttonFaq = null;
        target.imageButtonMyPhone = null;
        target.contact = null;
        // stateB is still odd, so i4 = stateB + 111 is even (113 + 111 = 224 at first) and the
        // throw below is skipped.
        int i4 = stateB + 111;
        stateA = i4 % 128;
        target.BPTextViewRitle = null;
        target.BPTextViewMci = null;
        target.BPTextViewMtn = null;
        if (i4 % 2 != 0) {
            throw new NullPointerException();
        }
        int i5 = stateB + 43;
        stateA = i5 % 128;
        target.BPTextViewShatel = null;
        target.customAmount = null;
        target.editViewAmount = null;
        int i6 = stateA + 109;
        stateB = i6 % 128;
        target.toByCustomCard = null;
        target.rial = null;
        target.switchCharge = null;
        int i7 = stateB + 25;
        stateA = i7 % 128;
        target.layoutNFC = null;
        target.editTextPhoneNumber = null;
        target.imgbtn_favorites = null;
        // i5 makes stateA even again, i6 makes stateB odd and i7 makes stateA even, so i8 is an
        // even value plus 67, which is odd, and the check below does not throw. On the first call
        // the values run 156, 137, 34 and 101, leaving stateA at 34 and stateB at 101, so stateA
        // is even again for the next call.
        int i8 = stateA + 67;
        stateB = i8 % 128;
        if (i8 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }
}
