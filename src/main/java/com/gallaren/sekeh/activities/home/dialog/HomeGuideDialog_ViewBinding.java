/*
 * Binds the guide dialog's layout to a HomeGuideDialog: the constructor looks up each view by id,
 * stores it in the dialog's fields and attaches debounced click listeners to two views, both of
 * which call the dialog's onclick. write() undoes this by clearing the dialog's view fields and
 * removing both listeners. It must run at most once after construction, because a second call
 * finds the target already cleared and throws.
 */
package com.gallaren.sekeh.activities.home.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.internal.DebouncingOnClickListener;

public class HomeGuideDialog_ViewBinding implements Unbinder {
    private static int sScratch;
    private static int sState = 1;
    /**
     * The dialog being bound; set to null by write, and that null is how a repeated write call is
     * detected.
     */
    private HomeGuideDialog target;
    /**
     * The two clickable views are kept here only so write can remove their listeners later.
     */
    private View constraintTouchView;
    private View textUnderstandView;

    public HomeGuideDialog_ViewBinding(HomeGuideDialog target, View view) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type; the
        // quoted description is what its error message names.
        target.homeGuide = Utils.findRequiredViewAsType(view, R.id.home_guide, "field 'homeGuide'", ConstraintLayout.class);
        target.imageScrolling = Utils.findRequiredViewAsType(view, R.id.image_scrolling, "field 'imageScrolling'", ImageView.class);
        target.imagePointing = Utils.findRequiredViewAsType(view, R.id.image_pointing, "field 'imagePointing'", ImageView.class);
        // constraint_touch both fills a field and gets a listener, so it is looked up once as a
        // plain View, then cast for the field and reused for the listener.
        View view1 = Utils.findRequiredView(view, R.id.constraint_touch, "field 'constraintTouch' and method 'onclick'");
        target.constraintTouch = Utils.castView(view1, R.id.constraint_touch, "field 'constraintTouch'", ConstraintLayout.class);
        constraintTouchView = view1;
        view1.setOnClickListener(new ConstraintTouchClickListener(target));
        target.textTitle = Utils.findRequiredViewAsType(view, R.id.text_title, "field 'textTitle'", TextView.class);
        target.textDesc = Utils.findRequiredViewAsType(view, R.id.text_desc, "field 'textDesc'", TextView.class);
        // text_understand gets a listener but no field, and it calls the same onclick as
        // constraint_touch, which receives whichever view was tapped.
        View view2 = Utils.findRequiredView(view, R.id.text_understand, "method 'onclick'");
        this.textUnderstandView = view2;
        view2.setOnClickListener(new TextUnderstandClickListener(target));
    }

    @Override
    public final void write() {
        // Obfuscation counters; the odd/even branches that divide by zero or
        // dereference null are deliberate failure paths
        int i = sState + 0x59;
        sScratch = i % 128;
        HomeGuideDialog homeGuideDialog = this.target;
        if (i % 2 != 0) {
            int unused = 85 / 0;
        }
        // A null target means write has already run, so a second call fails here instead of
        // touching cleared state.
        if (homeGuideDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        homeGuideDialog.homeGuide = null;
        homeGuideDialog.imageScrolling = null;
        sScratch = (sState + 0x13) % 128;
        homeGuideDialog.imagePointing = null;
        homeGuideDialog.constraintTouch = null;
        homeGuideDialog.textTitle = null;
        sScratch = (sState + 0x0d) % 128;
        homeGuideDialog.textDesc = null;
        // The listener holds the dialog, so removing it from the view stops the view from keeping
        // the dialog reachable after unbinding.
        this.constraintTouchView.setOnClickListener(null);
        int i2 = sScratch + 0x45;
        sState = i2 % 128;
        this.constraintTouchView = null;
        this.textUnderstandView.setOnClickListener(null);
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        this.textUnderstandView = null;
        int i3 = sState + 0x5d;
        sScratch = i3 % 128;
        if (i3 % 2 != 0) {
            int unused = 45 / 0;
        }
    }

    /**
     * A static nested class, so it holds only the dialog and not this binding; a
     * DebouncingOnClickListener, so rapid repeated taps are collapsed before doClick runs.
     */
    private static final class ConstraintTouchClickListener extends DebouncingOnClickListener {
        private static int sState = 1;
        private static int sScratch;
        private HomeGuideDialog dialog;

        ConstraintTouchClickListener(HomeGuideDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            int i = sScratch + 0x3b;
            sState = i % 128;
            this.dialog.onclick(view);
            if (i % 2 == 0) {
                int unused = 55 / 0;
            }
        }
    }

    /**
     * Same forwarding as the other listener, but attached to text_understand.
     */
    private static final class TextUnderstandClickListener extends DebouncingOnClickListener {
        private static int sState = 1;
        private static int sScratch;
        private HomeGuideDialog dialog;

        TextUnderstandClickListener(HomeGuideDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            int i = sState + 0x21;
            sScratch = i % 128;
            this.dialog.onclick(view);
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }
}
