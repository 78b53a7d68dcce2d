/*
 * Binds the six view fields of a GameListAdapter.TrainViewHolder to child views of a row, and
 * later clears them again. The constructor looks up each field by resource ID through Butter
 * Knife's Utils. write then undoes that binding, so the two must be called in that order. target
 * records which holder is bound and also acts as the flag that the bindings were already cleared.
 */
package com.gallaren.sekeh.activities.ticket.stadium.gameplaylist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class GameListAdapter$TrainViewHolder_ViewBinding implements Unbinder {
    private static int state = 1;
    private static int savedState;
    private GameListAdapter.TrainViewHolder target;

    /**
     * Utils.findRequiredViewAsType throws if an ID is absent from view or the found view is not of
     * the given class. A row layout missing any of these six IDs therefore fails here, when the
     * holder is built, rather than later when a row is filled.
     */
    public GameListAdapter$TrainViewHolder_ViewBinding(GameListAdapter.TrainViewHolder trainViewHolder, View view) {
        this.target = trainViewHolder;
        trainViewHolder.saleAmountLayout = Utils.findRequiredViewAsType(view, R.id.saleAmountLayout, "field 'saleAmountLayout'", LinearLayout.class);
        trainViewHolder.match = Utils.findRequiredViewAsType(view, R.id.match, "field 'match'", TextView.class);
        trainViewHolder.matchDate = Utils.findRequiredViewAsType(view, R.id.matchDate, "field 'matchDate'", TextView.class);
        trainViewHolder.matchTime = Utils.findRequiredViewAsType(view, R.id.matchTime, "field 'matchTime'", TextView.class);
        trainViewHolder.amount = Utils.findRequiredViewAsType(view, R.id.amount, "field 'amount'", TextView.class);
        trainViewHolder.amount1 = Utils.findRequiredViewAsType(view, R.id.amount1, "field 'amount1'", TextView.class);
    }

    @Override
    public final void write() {
        int i = savedState + 93;
        state = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        GameListAdapter.TrainViewHolder trainViewHolder = this.target;
        // A null target means an earlier call already cleared the bindings, so a second call
        // throws instead of nulling the fields twice.
        if (trainViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = savedState;
        int i3 = (i2 & 87) + (i2 | 87);
        state = i3 % 128;
        // target is cleared before the fields, so any later call finds null and reports the
        // bindings as gone.
        this.target = null;
        trainViewHolder.saleAmountLayout = null;
        trainViewHolder.match = null;
        if (i3 % 2 == 0) {
            throw new NullPointerException();
        }
        trainViewHolder.matchDate = null;
        trainViewHolder.matchTime = null;
        trainViewHolder.amount = null;
        int i5 = state;
        int i6 = (i5 & 9) + (i5 | 9);
        savedState = i6 % 128;
        trainViewHolder.amount1 = null;
        if (i6 % 2 != 0) {
            throw new ArithmeticException();
        }
    }
}
