/*
 * Shows a list of Score rows: the adapter inflates its layout (row_score unless another id is
 * passed) into a ScoreViewHolder, and the holder's read(t) fills that row from one Score. Points
 * are formatted and colored by their sign, a missing description falls back to "-", the date-time
 * is split into date and time, the price is hidden, and the score title is hidden when the adapter
 * is compact. Only the single-List constructor sets compact, and each holder reaches it through
 * its captured adapter reference. The static counters stateA and stateB advance in the
 * view-creating and row methods.
 */
package com.gallaren.sekeh.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.Score;

import java.util.List;

import o.TypedItemRowHolder;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.RowListener;
import androidx.cardview.widget.CardView;
import o.getSubtitleTextView;

public final class ScoreAdapter<T> extends LayoutListAdapter {
    // Rolling state counters updated on each call.
    private static int stateA = 1;
    private static int stateB;
    /**
     * Read by each holder's read(t); true hides txtScoreTitle.
     */
    boolean compact = false;

    /**
     * Leaves compact false, so rows keep the score title visible.
     */
    public ScoreAdapter(List list, byte b) {
        super(R.layout.row_score, list);
    }

    /**
     * Marks the adapter compact, so every row it binds hides its score title.
     */
    public ScoreAdapter(List list) {
        super(R.layout.row_score, list);
        compact = true;
    }

    /** Rows of the given layout; the score title stays visible. */
    public ScoreAdapter(int layout, List list) {
        super(layout, list);
    }

    /** Adds the items after those already shown; the caller redraws the list. */
    public void addItems(List items) {
        MediaBrowserCompat$ItemReceiver.addAll(items);
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
        int i2 = stateA + 37;
        stateB = i2 % 128;
        // Passing viewGroup gives the inflated root its layout parameters, while false leaves it
        // unattached for the list to add.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(MediaDescriptionCompat, viewGroup, false);
        ScoreViewHolder holder = new ScoreViewHolder(inflate);
        int i4 = stateA + 125;
        stateB = i4 % 128;
        return holder;
    }

    public class ScoreViewHolder<T> extends TypedItemRowHolder<T> {
        // Rolling state counters; some parities end in a deliberate null dereference.
        private static int stateA = 1;
        private static int stateB;

        private ScoreAdapter adapter;

        @BindView
        TextView txtPoints;
        @BindView
        TextView txtTitle;
        @BindView
        TextView txtTime;
        @BindView
        TextView txtDate;
        @BindView
        TextView txtPrice;
        @BindView
        CardView cardView;
        @BindView
        TextView txtScoreTitle;

        ScoreViewHolder(View view) {
            super(view);
            // Keeps the enclosing adapter so read(t) can check its compact flag when each row is
            // filled.
            this.adapter = ScoreAdapter.this;
            ButterKnife.read(this, view);
        }

        @Override
        public final void read(T t) {
            int i = stateA + 95;
            stateB = i % 128;
            // The item must be a Score; any other type makes this cast fail with
            // ClassCastException.
            Score score = (Score) t;
            String points = CardAmountFormatter.read(score.score);
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            this.txtPoints.setText(points);

            // A score of -5 takes the first color, while 0 and positive scores take the second;
            // score.score must be non-null for longValue().
            if (score.score.longValue() < 0L) {
                stateA = (stateB + 105) % 128;
                this.txtPoints.setTextColor(Color.parseColor("#e74c3c"));
                stateA = (stateB + 71) % 128;
            } else {
                this.txtPoints.setTextColor(Color.parseColor("#009688"));
                stateA = (stateB + 105) % 128;
            }

            TextView textView = this.txtTitle;
            CharSequence charSequence;
            // A null description shows as "-" rather than leaving the title empty.
            if (score.description != null) {
                charSequence = score.description;
                stateA = (stateB + 35) % 128;
            } else {
                stateA = (stateB + 41) % 128;
                stateB = (stateA + 43) % 128;
                charSequence = "-";
            }
            textView.setText(charSequence);

            // Index 0 holds the date and index 1 the time, so the returned array needs at least
            // two elements.
            String[] split = AppHelpers.PlaybackStateCompat(score.dateTime);
            TextView textView2 = this.txtTime;
            stateA = (stateB + 27) % 128;
            textView2.setText(split[1]);
            stateA = (stateB + 29) % 128;
            this.txtDate.setText(split[0]);
            // 8 is View.GONE, so this holder never shows a price.
            this.txtPrice.setVisibility(8);

            int i2 = stateB + 59;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // 0 is View.VISIBLE; compact adapters switch it to GONE.
            int visibility = 0;
            if (this.adapter.compact) {
                stateA = (stateB + 91) % 128;
                visibility = 8;
            }
            this.txtScoreTitle.setVisibility(visibility);

            int i3 = stateA + 11;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public final void IconCompatParcelizer(T t, int i) {
            int i2 = stateA + 83;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public final void write(T t, RowListener count) {
            int i = stateB + 19;
            stateA = i % 128;
            if (i % 2 == 0) {
                int quotient = 83 / 0;
            }
        }
    }
}
