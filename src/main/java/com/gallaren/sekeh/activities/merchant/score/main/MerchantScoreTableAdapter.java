/*
 * Adapter that shows merchant score rewards as a striped table. IconCompatParcelizer inflates one
 * item_merchant_score_table row per holder. RemoteActionCompatParcelizer fills a holder for a
 * position from the inherited write_3 list: it colours the row by the parity of its position and
 * writes the reward's score and prize. The ViewHolder's fields are filled by ButterKnife through
 * the matching view binding class.
 */
package com.gallaren.sekeh.activities.merchant.score.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import o.AppHelpers;
import o.UpdateCardModel$UpdateCardCommandParams;
import o.MerchantScoreReward;
import o.getSubtitleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

public final class MerchantScoreTableAdapter extends UpdateCardModel$UpdateCardCommandParams<MerchantScoreReward> {
    // Integrity counters; some parity states take branches that deliberately throw.
    private static int counter = 1;
    private static int cursor;

    public MerchantScoreTableAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent only supplies layout parameters and the row is not
        // added to it here.
        ViewHolder holder = new ViewHolder(RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.item_merchant_score_table, parent, false));
        int i = counter + 119;
        cursor = i % 128;
        if (i % 2 != 0) {
            int unused = 77 / 0;
        }
        return holder;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
        int i = cursor + 35;
        counter = i % 128;
        ViewHolder helper = (ViewHolder) holder;
        // The position indexes the inherited write_3 list directly, so the holder shows the
        // element at that index.
        MerchantScoreReward item = (MerchantScoreReward) write_3.get(position);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        View rowTable;
        int color;
        // Odd rows are white, even rows translucent
        if (position % 2 != 0) {
            // Positions start at zero, so the first row (position 0) gets the translucent colour
            // and the second (position 1) gets white. The stripes alternate from there.
            rowTable = helper.rowTable;
            color = ContextCompat.getColor(RemoteActionCompatParcelizer, R.color.white);
            int i2 = cursor + 9;
            counter = i2 % 128;
            rowTable.setBackgroundColor(color);
            if (i2 % 2 == 0) {
                int unused = 79 / 0;
            }
        } else {
            int i2 = counter + 15;
            cursor = i2 % 128;
            rowTable = helper.rowTable;
            color = ContextCompat.getColor(RemoteActionCompatParcelizer, R.color.transparent10);
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            int i3 = cursor + 119;
            counter = i3 % 128;
            rowTable.setBackgroundColor(color);
            if (i3 % 2 == 0) {
                int unused = 54 / 0;
            }
        }
        // The score is the reward's IconCompatParcelizer value, turned into a string and passed
        // through the AppHelpers formatter before it is shown.
        helper.textScore.setText(AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(item.IconCompatParcelizer())));
        int i4 = counter + 9;
        cursor = i4 % 128;
        // The prize gets the same conversion on read(), and the format pattern adds a fixed unit
        // suffix after a space.
        helper.textPrize.setText(String.format("%s \u0631\u06cc\u0627\u0644", AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(item.read()))));
        int i5 = cursor + 39;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int unused = 1 / 0;
        }
    }

    /**
     * Holds one table row. ButterKnife.read assigns its fields in the constructor, and the
     * binding's write sets them back to null.
     */
    class ViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
        @BindView(R.id.row_table)
        ConstraintLayout rowTable;
        @BindView(R.id.text_prize)
        TextView textPrize;
        @BindView(R.id.text_score)
        TextView textScore;

        ViewHolder(View view) {
            super(view);
            // Fills the three @BindView fields from the inflated row; a row without one of those
            // ids makes construction fail.
            ButterKnife.read(this, view);
        }
    }
}
