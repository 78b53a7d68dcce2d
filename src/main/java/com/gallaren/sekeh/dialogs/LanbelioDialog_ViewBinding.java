package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.CurvedHeaderView;
import butterknife.internal.Utils;
import o.getSubtitleTextView;

/**
 * Looks up the dialog's views in an inflated layout, assigns them to the target's fields and
 * attaches a debounced click listener to the record button, the close image and the FAQ image.
 * write() reverses this: it clears the target's fields, removes each listener and drops the stored
 * views. A second write() finds target null and throws, so it runs at most once per binding.
 * Static counters shared by all instances advance between the steps.
 */
public class LanbelioDialog_ViewBinding implements Unbinder {
    // Counter state that drives the parity checks below.
    private static int sCounterA = 0;
    private static int  sCounterB = 1;
    /**
     * Non-null from construction until write(), which nulls it first so a repeated call is
     * detected.
     */
    private LanbelioDialog target;

    private View btnRecordView;
    private View imageCloseView;
    private View imageFaqView;

    public LanbelioDialog_ViewBinding(final LanbelioDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description if the id is absent from source, so
        // each listed id must exist in the layout.
        view = Utils.findRequiredView(source, R.id.btn_record, "field 'btnRecord' and method 'onViewClicked'");
        target.btnRecord = Utils.castView(view, R.id.btn_record, "field 'btnRecord'", ImageView.class);
        btnRecordView = view;
        view.setOnClickListener(new LanbelioDialog_ViewBinding$4(target));
        // These two are looked up by type and get no listener; the close and FAQ images below get
        // only a listener and no field.
        target.recyclerMessages = Utils.findRequiredViewAsType(source, R.id.recycler_messages, "field 'recyclerMessages'", getSubtitleTextView.class);
        target.arc = Utils.findRequiredViewAsType(source, R.id.arc, "field 'arc'", CurvedHeaderView.class);
        view = Utils.findRequiredView(source, R.id.image_close, "method 'onViewClicked'");
        imageCloseView = view;
        view.setOnClickListener(new LanbelioDialog_ViewBinding$5(target));
        view = Utils.findRequiredView(source, R.id.image_faq, "method 'onViewClicked'");
        imageFaqView = view;
        view.setOnClickListener(new LanbelioDialog_ViewBinding$3(target));
    }

    @Override // butterknife.Unbinder
    public final void write() {
        int counter = sCounterB;
        int low = counter & 0x2f;
        int high = -(-(counter ^ 0x2f | low));
        int next = (low ^ high) + ((high & low) << 1);
        sCounterA = next % 128;
        final LanbelioDialog target2 = this.target;
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int counter2 = sCounterB;
        int next2 = ((counter2 | 0x29) << 1) - (counter2 ^ 0x29);
        sCounterA = next2 % 128;
        this.target = null;
        target2.btnRecord = null;
        target2.recyclerMessages = null;
        int counter3 = sCounterA;
        int left3 = (counter3 ^ 0x15 | counter3 & 0x15) << 1;
        int right3 = -(~counter3 & 0x15 | counter3 & ~0x15);
        int next3 = ((left3 | right3) << 1) - (right3 ^ left3);
        sCounterB = next3 % 128;
        target2.arc = null;
        // Removing the listeners makes the views drop the listener objects, each of which holds
        // the dialog.
        this.btnRecordView.setOnClickListener(null);
        int counter4 = sCounterB;
        int left4 = (counter4 ^ 0x5f | counter4 & 0x5f) << 1;
        int right4 = -(~counter4 & 0x5f | counter4 & ~0x5f);
        int next4 = ((left4 | right4) << 1) - (right4 ^ left4);
        sCounterA = next4 % 128;
        // On the first write() after class load, sCounterA goes 48 then 42, sCounterB becomes 63,
        // and next4 is 63 + 0x5f = 158, even, so the else branch runs.
        if (next4 % 2 != 0) {
            this.btnRecordView = null;
            this.imageCloseView.setOnClickListener(null);
            int trap = 1 / 0;
        } else {
            this.btnRecordView = null;
            this.imageCloseView.setOnClickListener(null);
        }
        int counter5 = sCounterB;
        int left5 = (counter5 | 0x4b) << 1;
        int right5 = -(counter5 ^ 0x4b);
        int next5 = (left5 & right5) + (right5 | left5);
        sCounterA = next5 % 128;
        // On that same first call next5 is 63 + 0x4b = 138, even, so the else branch runs here
        // too.
        if (next5 % 2 != 0) {
            this.imageCloseView = null;
            this.imageFaqView.setOnClickListener(null);
            this.imageFaqView = null;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            this.imageCloseView = null;
            this.imageFaqView.setOnClickListener(null);
            this.imageFaqView = null;
        }
    }
}
