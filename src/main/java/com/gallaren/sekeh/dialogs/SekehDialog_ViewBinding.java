/*
 * Connects a SekehDialog to its inflated layout. The constructor finds the description and button
 * text views and three CardViews by id and assigns them to the dialog's fields. It wires the
 * action button and action icon cards to debounced listeners, and both pass the clicked view to
 * the dialog's onViewClicked. write() undoes the binding by nulling target and every bound field
 * and removing both listeners; because it requires a non-null target, a second call throws
 * IllegalStateException.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.cardview.widget.CardView;
import butterknife.internal.DebouncingOnClickListener;

public class SekehDialog_ViewBinding implements Unbinder {
    // Control-flow state: the parity of these values picks the branches taken in write()
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * target doubles as the bound flag: it is non-null from construction until write() clears it.
     */
    private SekehDialog target;
    /**
     * These raw views are kept so their click listeners can be removed in write().
     */
    private View actionButtonView;
    private View actionIconView;

    public SekehDialog_ViewBinding(SekehDialog sekehDialog, View view) {
        this.target = sekehDialog;
        sekehDialog.textDesc = Utils.findRequiredViewAsType(view, R.id.text_desc, "field 'textDesc'", TextView.class);
        sekehDialog.textButton = Utils.findRequiredViewAsType(view, R.id.text_button, "field 'textButton'", TextView.class);
        sekehDialog.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, "field 'cardView'", CardView.class);
        // One lookup serves both the field and the click handler, and the message names both uses
        // so a missing view reports each of them.
        View buttonView = Utils.findRequiredView(view, R.id.action_button, "field 'actionButton' and method 'onViewClicked'");
        // castView fails with that message if the view found under action_button is not a
        // CardView.
        sekehDialog.actionButton = Utils.castView(buttonView, R.id.action_button, "field 'actionButton'", CardView.class);
        this.actionButtonView = buttonView;
        // Each clickable card gets its own listener instance bound to this dialog.
        buttonView.setOnClickListener(new ActionButtonClickListener(sekehDialog));
        View iconView = Utils.findRequiredView(view, R.id.action_icon, "field 'actionIcon' and method 'onViewClicked'");
        sekehDialog.actionIcon = Utils.castView(iconView, R.id.action_icon, "field 'actionIcon'", CardView.class);
        this.actionIconView = iconView;
        iconView.setOnClickListener(new ActionIconClickListener(sekehDialog));
    }

    @Override
    public final void write() {
        int i = stateA + 25;
        stateB = i % 128;
        SekehDialog sekehDialog = this.target;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A null target means write() already ran, so the call stops here before clearing anything
        // twice.
        if (sekehDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        i = stateB + 75;
        stateA = i % 128;
        if (i % 2 != 0) {
            this.target = null;
            sekehDialog.textDesc = null;
            sekehDialog.textButton = null;
        } else {
            this.target = null;
            sekehDialog.textDesc = null;
            sekehDialog.textButton = null;
            int length = ((Object[]) null).length;
        }
        // These three fields are cleared on every path that reaches this point, in addition to the
        // two cleared in the branch above.
        sekehDialog.cardView = null;
        sekehDialog.actionButton = null;
        sekehDialog.actionIcon = null;
        // The button view is read into a local before the field is nulled, so its listener can
        // still be removed.
        View view = this.actionButtonView;
        i = stateB + 49;
        stateA = i % 128;
        if (i % 2 == 0) {
            view.setOnClickListener(null);
            this.actionButtonView = null;
            this.actionIconView.setOnClickListener(null);
            int i2 = 40 / 0;
        } else {
            view.setOnClickListener(null);
            this.actionButtonView = null;
            this.actionIconView.setOnClickListener(null);
        }
        // The icon view is dropped only after its listener was removed inside the branch above.
        this.actionIconView = null;
        i = stateA + 63;
        stateB = i % 128;
    }

    private static final class ActionButtonClickListener extends DebouncingOnClickListener {
        private static int counterA;
        private static int counterB = 1;
        private final SekehDialog dialog;

        ActionButtonClickListener(SekehDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            int i = counterA + 13;
            counterB = i % 128;
            // The handler receives the clicked view, so it can tell the action button from the
            // action icon.
            this.dialog.onViewClicked(view);
            if (i % 2 == 0) {
                int i2 = 61 / 0;
            }
        }
    }

    private static final class ActionIconClickListener extends DebouncingOnClickListener {
        private static int counterA = 1;
        private static int counterB;
        private final SekehDialog dialog;

        ActionIconClickListener(SekehDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            int i = counterB + 7;
            counterA = i % 128;
            // Same handler as the action button; the debouncing in the base class applies to this
            // listener separately from the other one.
            this.dialog.onViewClicked(view);
            // The static counters are updated after the click is forwarded and have no effect on
            // the call itself.
            i = counterA + 97;
            counterB = i % 128;
        }
    }
}
