/*
 * Binds the logo, title, description and update views of a feature bottom sheet layout into the
 * fragment's fields. It also sends clicks on the update text to the fragment's onViewClicked. The
 * constructor looks up each view by id in the given root and keeps the fragment and the clickable
 * view. write later uses both to clear the fragment's fields and detach the listener. A second
 * write call throws, because the first one nulls target.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FeatureBottomSheetDialogFragment_ViewBinding implements Unbinder {
    private static int stateA;
    private static int stateB = 1;
    /**
     * Bound fragment, kept from construction until write nulls it; a null here is how write
     * detects that the bindings were already cleared.
     */
    private FeatureBottomSheetDialogFragment target;
    /**
     * The update view is held only so write can remove the click listener that the constructor
     * attached to it.
     */
    private View updateView;

    public FeatureBottomSheetDialogFragment_ViewBinding(FeatureBottomSheetDialogFragment t, View view) {
        this.target = t;
        // Each required lookup throws when the id is absent from view or the view has another
        // type, quoting the given description, so a mismatched layout fails at bind time.
        t.logo = Utils.findRequiredViewAsType(view, R.id.image_logo, "field 'logo'", ImageView.class);
        t.textDesc = Utils.findRequiredViewAsType(view, R.id.text_desc, "field 'textDesc'", TextView.class);
        t.textTitle = Utils.findRequiredViewAsType(view, R.id.text_title, "field 'textTitle'", TextView.class);
        // text_update is found once as a plain View and cast in the next step, so the same
        // instance becomes both the textUpdate field and the listener host.
        View remoteActionCompatParcelizer = Utils.findRequiredView(view, R.id.text_update, "field 'textUpdate' and method 'onViewClicked'");
        t.textUpdate = Utils.castView(remoteActionCompatParcelizer, R.id.text_update, "field 'textUpdate'", TextView.class);
        this.updateView = remoteActionCompatParcelizer;
        // The listener captures the fragment directly, not this binding, so it keeps a fragment
        // reference until the listener is detached.
        remoteActionCompatParcelizer.setOnClickListener(new UpdateClickListener(t));
    }

    @Override
    public final void write() {
        // State counters advance on every call; some parities raise an exception.
        int i = stateB;
        int i2 = (i + 66) - 1;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        FeatureBottomSheetDialogFragment t = this.target;
        if (!(t != null)) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i4 = (stateA + 108) - 1;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        // Nulling target before the fields are cleared makes any later write fail the "already
        // cleared" check.
        this.target = null;
        t.logo = null;
        t.textDesc = null;
        int i6 = stateA + 69;
        stateB = i6 % 128;
        View view;
        if (i6 % 2 == 0) {
            t.textTitle = null;
            t.textUpdate = null;
            view = this.updateView;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            t.textTitle = null;
            t.textUpdate = null;
            view = this.updateView;
        }
        // Removing the listener drops the view's link to UpdateClickListener and through it to the
        // fragment.
        view.setOnClickListener(null);
        this.updateView = null;
        int i7 = stateA + 69;
        stateB = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not suppress as rapid
     * repeats, and this subclass forwards them to the fragment's no-argument onViewClicked.
     */
    static final class UpdateClickListener extends DebouncingOnClickListener {
        private static int stateA;
        private static int stateB = 1;
        private FeatureBottomSheetDialogFragment fragment;

        UpdateClickListener(FeatureBottomSheetDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void doClick(View view) {
            int i = stateA;
            int i2 = (i & 67) + (i | 67);
            stateB = i2 % 128;
            if (!(i2 % 2 == 0)) {
                this.fragment.onViewClicked();
                return;
            }
            this.fragment.onViewClicked();
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
