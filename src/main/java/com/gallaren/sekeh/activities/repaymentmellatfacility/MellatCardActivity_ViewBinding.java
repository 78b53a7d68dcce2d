/*
 * Binds nine views of a MellatCardActivity layout into the activity's fields and later releases
 * them. The constructor finds each view in the given root by resource id, checks its type and
 * assigns it to the matching activity field, remembering the activity as target. write, the
 * Unbinder method, reads target, refuses to run if it is already null, then nulls target and every
 * field the constructor set. So construction must come first, and each binding can be released
 * only once.
 */
package com.gallaren.sekeh.activities.repaymentmellatfacility;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import o.setNavigationIcon;

public class MellatCardActivity_ViewBinding implements Unbinder {
    private static int counter = 1;
    private static int savedState;
    /**
     * Set by the constructor and nulled by write; a null here marks the binding as already
     * released.
     */
    private MellatCardActivity target;

    /**
     * Field names differ from ids here: imageViewBack is bound from R.id.btn_back and
     * textViewTitle from R.id.main_title, so renaming an id means changing the lookup, not the
     * field.
     */
    public MellatCardActivity_ViewBinding(MellatCardActivity mellatCardActivity, View view) {
        this.target = mellatCardActivity;
        mellatCardActivity.imageViewBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'imageViewBack'", ImageButton.class);
        mellatCardActivity.textViewTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'textViewTitle'", TextView.class);
        // The card list at R.id.cardList must be a getSubtitleTextView, or this lookup throws.
        mellatCardActivity.recyclerViewCardList = Utils.findRequiredViewAsType(view, R.id.cardList, "field 'recyclerViewCardList'", getSubtitleTextView.class);
        mellatCardActivity.imageViewAdd = Utils.findRequiredViewAsType(view, R.id.imageViewAdd, "field 'imageViewAdd'", ImageView.class);
        mellatCardActivity.fabAdd = Utils.findRequiredViewAsType(view, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
        mellatCardActivity.layer_btn_select_card = Utils.findRequiredViewAsType(view, R.id.layer_btn_select_card, "field 'layer_btn_select_card'", LinearLayout.class);
        // The view at R.id.swipe_container is cast to setNavigationIcon; a layout change to
        // another type breaks binding here.
        mellatCardActivity.swipeContainer = Utils.findRequiredViewAsType(view, R.id.swipe_container, "field 'swipeContainer'", setNavigationIcon.class);
        mellatCardActivity.destCards = Utils.findRequiredViewAsType(view, R.id.dest_cards, "field 'destCards'", Button.class);
        mellatCardActivity.myCards = Utils.findRequiredViewAsType(view, R.id.my_cards, "field 'myCards'", Button.class);
    }

    @Override
    public final void write() {
        int i = counter + 59;
        savedState = i % 128;
        MellatCardActivity mellatCardActivity = this.target;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        // Guards against a second release: after the first write target is null and this throws
        // IllegalStateException.
        if (mellatCardActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The order of the field nulls below does not matter; all nine constructor assignments are
        // undone, ending with myCards.
        this.target = null;
        mellatCardActivity.imageViewBack = null;
        mellatCardActivity.textViewTitle = null;
        int i2 = savedState + 93;
        counter = i2 % 128;
        mellatCardActivity.recyclerViewCardList = null;
        mellatCardActivity.imageViewAdd = null;
        mellatCardActivity.fabAdd = null;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        mellatCardActivity.layer_btn_select_card = null;
        mellatCardActivity.swipeContainer = null;
        mellatCardActivity.destCards = null;
        int i3 = savedState + 93;
        counter = i3 % 128;
        mellatCardActivity.myCards = null;
        int i4 = savedState + 7;
        counter = i4 % 128;
        return;
    }
}
