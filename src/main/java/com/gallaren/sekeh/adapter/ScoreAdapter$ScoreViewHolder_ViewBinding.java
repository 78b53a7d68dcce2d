/*
 * Fills the seven view fields of a ScoreAdapter.ScoreViewHolder from its row view when
 * constructed, and clears them again in write(). The holder is kept in target until write() runs.
 * write() nulls target before the fields, so a second call finds it null and throws
 * IllegalStateException.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.cardview.widget.CardView;

public class ScoreAdapter$ScoreViewHolder_ViewBinding implements Unbinder {
    // Rolling state counters; some parities end in a deliberate null dereference.
    private static int stateA = 1;
    private static int stateB;
    /**
     * Non-null from construction until write() succeeds; null marks the bindings as cleared.
     */
    private ScoreAdapter.ScoreViewHolder target;

    public ScoreAdapter$ScoreViewHolder_ViewBinding(ScoreAdapter.ScoreViewHolder scoreViewHolder, View view) {
        this.target = scoreViewHolder;
        // Each lookup finds the id under view and casts it to the given class; the quoted text
        // names the field in the error raised when the id is absent.
        scoreViewHolder.txtPoints = Utils.findRequiredViewAsType(view, R.id.points, "field 'txtPoints'", TextView.class);
        scoreViewHolder.txtTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'txtTitle'", TextView.class);
        scoreViewHolder.txtTime = Utils.findRequiredViewAsType(view, R.id.time, "field 'txtTime'", TextView.class);
        scoreViewHolder.txtDate = Utils.findRequiredViewAsType(view, R.id.date, "field 'txtDate'", TextView.class);
        scoreViewHolder.txtPrice = Utils.findRequiredViewAsType(view, R.id.price, "field 'txtPrice'", TextView.class);
        scoreViewHolder.txtScoreTitle = Utils.findRequiredViewAsType(view, R.id.txtScoreTitle, "field 'txtScoreTitle'", TextView.class);
        scoreViewHolder.cardView = Utils.findRequiredViewAsType(view, R.id.card_point, "field 'cardView'", CardView.class);
    }

    @Override
    public final void write() {
        // With stateA at its start value 1, i is 82 and stateB becomes 82; each update keeps the
        // counter within 0..127 through % 128.
        int i = stateA + 81;
        stateB = i % 128;
        ScoreAdapter.ScoreViewHolder scoreViewHolder = this.target;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Stops a repeated write(), since target is already null after the first one.
        if (scoreViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        int i2 = stateA + 25;
        stateB = i2 % 128;
        // Cleared before the fields, so any later write() stops at the null check above.
        this.target = null;
        scoreViewHolder.txtPoints = null;
        scoreViewHolder.txtTitle = null;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int i3 = stateB + 43;
        stateA = i3 % 128;
        scoreViewHolder.txtTime = null;
        scoreViewHolder.txtDate = null;
        scoreViewHolder.txtPrice = null;

        int i4 = stateA + 17;
        stateB = i4 % 128;
        scoreViewHolder.txtScoreTitle = null;
        scoreViewHolder.cardView = null;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int i5 = stateB + 73;
        stateA = i5 % 128;
    }
}
