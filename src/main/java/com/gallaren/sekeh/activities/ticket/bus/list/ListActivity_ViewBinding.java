/*
 * Binds ListActivity's text views, item list and empty-state view from a source view, and wires
 * five buttons to listeners that all call the activity's onViewClicked. The constructor writes the
 * fields onto the activity and keeps the clickable views here, so that write() can later remove
 * their listeners. write() undoes all of this and throws if it is called after the bindings are
 * cleared.
 */
package com.gallaren.sekeh.activities.ticket.bus.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class ListActivity_ViewBinding implements Unbinder {

    // Counters driven by the obfuscated control flow; their parity picks the branch taken.
    private static int sState = 1;

    private static int sNextState;
    /**
     * write() sets this to null and treats null as the sign that the bindings were already
     * cleared.
     */
    private ListActivity target;
    private View nextDayView;
    /**
     * btn_back, btn_filter and btn_faq have no activity field, so these references are the only
     * way write() reaches them.
     */
    private View prevDayView, backView, filterView, faqView;

    /**
     * Each findRequired* call fails when the id is absent from source; the quoted description
     * names the field or method in that error.
     */
    public ListActivity_ViewBinding(final ListActivity activity, View source) {
        target = activity;

        activity.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        activity.txtDate = Utils.findRequiredViewAsType(source, R.id.date_title, "field 'txtDate'", TextView.class);
        activity.txtDay = Utils.findRequiredViewAsType(source, R.id.dayName, "field 'txtDay'", TextView.class);
        activity.lstItems = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'lstItems'", getSubtitleTextView.class);
        activity.layoutNoData = Utils.findRequiredView(source, R.id.layoutNoData, "field 'layoutNoData'");
        View view = Utils.findRequiredView(source, R.id.next, "field 'btnNextDay' and method 'onViewClicked'");
        activity.btnNextDay = Utils.castView(view, R.id.next, "field 'btnNextDay'", TextView.class);
        nextDayView = view;
        // Listener classes are not numbered in button order: next uses $2, back $5, btn_back $3,
        // btn_filter $1 and btn_faq $4. All of them share the one onViewClicked handler.
        view.setOnClickListener(new ListActivity_ViewBinding$2(activity));
        view = Utils.findRequiredView(source, R.id.back, "field 'btnPrevDay' and method 'onViewClicked'");
        activity.btnPrevDay = Utils.castView(view, R.id.back, "field 'btnPrevDay'", TextView.class);
        prevDayView = view;
        view.setOnClickListener(new ListActivity_ViewBinding$5(activity));
        backView = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backView.setOnClickListener(new ListActivity_ViewBinding$3(activity));
        filterView = Utils.findRequiredView(source, R.id.btn_filter, "method 'onViewClicked'");
        filterView.setOnClickListener(new ListActivity_ViewBinding$1(activity));
        faqView = Utils.findRequiredView(source, R.id.btn_faq, "method 'onViewClicked'");
        faqView.setOnClickListener(new ListActivity_ViewBinding$4(activity));
    }

    /**
     * Throws th unchanged. The unchecked cast to T is erased, and the RuntimeException return type
     * lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @Override
    public final void write() {
        try {
            int i = sState;
            // This sum is i + 109. On a first call sState is 1, giving 110, so the block is
            // skipped.
            int i2 = (i ^ 109) + ((i & 109) << 1);
            sNextState = i2 % 128;
            if (i2 % 2 != 0) {
                ListActivity listActivity = this.target;
                int i3 = 27 / 0;
            }
            ListActivity listActivity2 = this.target;
            // On a repeat call this throws, and the catch below passes the exception on unchanged.
            if (listActivity2 == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            int i4 = sState;
            int i5 = i4 & 19;
            // This reduces to i4 + 19, which is 20 while sState is 1, so the else branch runs.
            int i7 = ((i4 | 19) & ~i5) - ~(i5 << 1) - 1;
            sNextState = i7 % 128;
            if (i7 % 2 != 0) {
                this.target = null;
                listActivity2.txtTitle = null;
                listActivity2.txtDate = null;
                ((ListActivity_ViewBinding) null).superHashCode();
            } else {
                this.target = null;
                listActivity2.txtTitle = null;
                listActivity2.txtDate = null;
            }
            listActivity2.txtDay = null;
            listActivity2.lstItems = null;
            listActivity2.layoutNoData = null;
            int i9 = sState + 116;
            int i10 = i9 - 1;
            sNextState = i10 % 128;
            int i11 = i10 % 2;
            listActivity2.btnNextDay = null;
            listActivity2.btnPrevDay = null;
            int i12 = sState + 19;
            sNextState = i12 % 128;
            int i13 = i12 % 2;
            // Listeners are detached before the references are dropped, so the views no longer
            // refer to the activity through them.
            this.nextDayView.setOnClickListener(null);
            this.nextDayView = null;
            int i14 = sState + 36 - 1;
            sNextState = i14 % 128;
            int i15 = i14 % 2;
            this.prevDayView.setOnClickListener(null);
            this.prevDayView = null;
            this.backView.setOnClickListener(null);
            int i16 = sState;
            int i17 = (i16 ^ 9 | i16 & 9) << 1;
            int i18 = -(~i16 & 9 | i16 & ~9);
            // i17 is 2 * (s | 9) and i18 is -(s ^ 9), so i19 is s + 9, which is 10 here.
            int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
            sNextState = i19 % 128;
            int i20 = i19 % 2;
            this.backView = null;
            this.filterView.setOnClickListener(null);
            int i21 = sState;
            // This is sState + 51, which is 52 on a first call, so the else branch runs.
            int i22 = (i21 & 52) + (i21 | 52) - 1;
            sNextState = i22 % 128;
            if (i22 % 2 != 0) {
                this.filterView = null;
                this.faqView.setOnClickListener(null);
                int length = ((Object[]) null).length;
            } else {
                this.filterView = null;
                this.faqView.setOnClickListener(null);
            }
            this.faqView = null;
            int i23 = sNextState;
            int i24 = (i23 & 113) + (i23 | 113);
            // After a first call this is (52 + 113) % 128, so sState becomes 37.
            sState = i24 % 128;
            int i25 = i24 % 2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
