/*
 * Connects DetailActivity to its inflated layout and later undoes that connection. The constructor
 * stores the target, fills its three view fields from required views found in source, and gives
 * btnNext, btn_back and btnHistory click listeners that each forward the clicked view to
 * target.onViewClicked, which tells them apart by id. write reverses this: it clears the target's
 * fields, removes the three listeners and drops every reference it holds, so a second call finds
 * target null and throws IllegalStateException. The static counters, one pair per listener and one
 * for write, are rewritten on each call.
 */
package com.gallaren.sekeh.activities.insurance.iran.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class DetailActivity_ViewBinding implements Unbinder {

    private static int counterA = 1;
    private static int counterB = 0;
    // Counters used by the click listeners below.
    private static int nextStateA = 0;
    private static int nextStateB = 1;
    private static int backStateA = 1;
    private static int backStateB = 0;
    private static int historyStateA = 0;
    private static int historyStateB = 1;
    private DetailActivity target;
    private View nextButton;
    private View backButton;
    private View historyButton;

    public DetailActivity_ViewBinding(DetailActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted string names the field in that error.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.rclPairs = Utils.findRequiredViewAsType(source, R.id.rclPairs, "field 'rclPairs'", getSubtitleTextView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);

        // The button reference is kept only so write can detach its listener later.
        View nextView = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        this.nextButton = nextView;
        // DebouncingOnClickListener delivers clicks through doClick; the view passed on is the
        // button itself, which is what lets onViewClicked switch on its id.
        nextView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public final void doClick(View v) {
                int i = nextStateA;
                // This is nextStateA + 61; from the initial 0 it is 61, which is odd, so the char
                // test picks '\f' and the else branch runs.
                int i2 = ((i | 61) << 1) - (i ^ 61);
                int i3 = i2 % 128;
                nextStateB = i3;
                if ((i2 % 2 != 0 ? '\f' : '\t') != '\f') {
                    target.onViewClicked(v);
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    target.onViewClicked(v);
                }
            }
        });
        View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public final void doClick(View v) {
                // This is backStateB + 25; from the initial 0 it is 25, which is odd, so the test
                // yields 'U' and the else branch runs.
                int i = ((backStateB + 27) - 1) - 1;
                backStateA = i % 128;
                if ((i % 2 != 0 ? 'U' : '%') == '%') {
                    target.onViewClicked(v);
                    int quotient = 78 / 0;
                } else {
                    target.onViewClicked(v);
                }
                int i3 = backStateA;
                // The expression equals backStateA + 115, kept modulo 128 in backStateB.
                int i4 = ((i3 & 115) - (~(i3 ^ 115 | (i3 & 115))) - 1);
                int i5 = i4 % 128;
                backStateB = i5;
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.btnHistory, "method 'onViewClicked'");
        this.historyButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public final void doClick(View v) {
                // With the next two lines this sums to historyStateB + 49; from the initial 1 that
                // is 50, which is even, so the test yields ']' and the else branch runs.
                int i2 = (((historyStateB ^ 49) | (historyStateB & 49)) << 1);
                int i3 = (((historyStateB | 49) & (~(historyStateB & 49))) * -1);
                int i4 = (((i2 & i3) + (i3 | i2)));
                int i6 = i4 % 128;
                historyStateA = i6;
                if ((i4 % 2 != 0 ? '[' : ']') != ']') {
                    target.onViewClicked(v);
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    target.onViewClicked(v);
                }
                int i7 = historyStateB;
                // Through the following two lines this reduces to historyStateB + 97; from the
                // initial 1 that is 98, stored in historyStateA.
                int i8 = ((((i7 + 99) - 1)) * -1);
                int i9 = (i8 & -1) + (i8 | -1);
                int i10 = (((i9 | -1) << 1) - i9);
                int i11 = i10 % 128;
                historyStateA = i11;
                if ((i10 % 2 != 0 ? 31 : ' ') != ' ') {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
        });
    }

    @Override
    public final void write() {
        int i = counterB;
        int i2 = (((i | 27) << 1) - (i ^ 27));
        counterA = i2 % 128;
        int i4 = i2 % 2;
        DetailActivity detailActivity = this.target;
        // A null target means write already ran, so a repeated unbind throws here before touching
        // any field.
        if (!(detailActivity != null)) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i5 = counterA;
        int i8 = (i5 & 111) + (i5 | 111);
        counterB = i8 % 128;
        int i9 = i8 % 2;
        // Clearing target is what makes a later call to write hit the exception above.
        this.target = null;
        detailActivity.txtTitle = null;
        detailActivity.rclPairs = null;
        int i10 = counterA;
        // This equals counterA + 17; from the initial counters, counterA becomes 27 and 27 + 17 =
        // 44, which is even, so the '-' test picks the else branch.
        int i11 = (((i10 ^ 17) | (i10 & 17)) << 1) - (i10 ^ 17);
        int i12 = i11 % 128;
        counterB = i12;
        if ((i11 % 2 != 0 ? (char) 27 : '-') != '-') {
            detailActivity.imgLogo = null;
            this.nextButton.setOnClickListener(null);
            this.nextButton = null;
            int quotient = 0 / 0;
        } else {
            detailActivity.imgLogo = null;
            this.nextButton.setOnClickListener(null);
            this.nextButton = null;
        }
        // Each listener is removed before its field is nulled, since that field is this class's
        // only handle on the button.
        backButton.setOnClickListener(null);
        this.backButton = null;
        View view2 = this.historyButton;
        int i13 = counterB;
        int i16 = (i13 ^ 117) + ((i13 & 117) << 1);
        counterA = i16 % 128;
        int i17 = i16 % 2;
        // historyButton is detached last; after this no field of the binding refers to the
        // activity or its views.
        view2.setOnClickListener(null);
        this.historyButton = null;
        int i18 = counterB;
        int i19 = (i18 ^ 119) + ((i18 & 119) << 1);
        counterA = i19 % 128;
        int i22 = i19 % 2;
    }
}
