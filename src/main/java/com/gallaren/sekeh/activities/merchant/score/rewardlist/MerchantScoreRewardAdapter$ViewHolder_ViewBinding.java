/*
 * Wires the five view fields of the reward-list row holder to their views and releases them again.
 * The constructor looks up each field by resource id in the row view. write() drops the target
 * reference before nulling the fields, so a second call sees a null target and throws
 * IllegalStateException instead of silently succeeding.
 */
package com.gallaren.sekeh.activities.merchant.score.rewardlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class MerchantScoreRewardAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is set by the constructor and nulled by write(), which uses the null
     * state to detect a repeated unbind.
     */
    private MerchantScoreRewardAdapter.ViewHolder target;
    // State counters; their parity decides which guarded branches run.
    private static int sStateC = 0;
    private static int sStateD = 1;

    public MerchantScoreRewardAdapter$ViewHolder_ViewBinding(MerchantScoreRewardAdapter.ViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType fails if the id is missing from the inflated row or the
        // view has another type. The quoted field name is used only in that failure message, so
        // each call must carry the name of the field it fills.
        target.imageReward = Utils.findRequiredViewAsType(source, R.id.image_reward, "field 'imageReward'", ImageView.class);
        target.textTitleReward = Utils.findRequiredViewAsType(source, R.id.text_title_reward, "field 'textTitleReward'", TextView.class);
        target.textPoint = Utils.findRequiredViewAsType(source, R.id.text_point, "field 'textPoint'", TextView.class);
        target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
        target.textGetPoint = Utils.findRequiredViewAsType(source, R.id.text_get_point, "field 'textGetPoint'", TextView.class);
    }

    @Override
    public final void write() {
        int i = sStateC;
        int i2 = i ^ 75;
        int i3 = (i & 75 | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 & i4) + (i3 | i4);
        sStateD = i5 % 128;
        MerchantScoreRewardAdapter.ViewHolder viewHolder = this.target;
        if (i5 % 2 == 0) {
            int i6 = 88 / 0;
        }
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.imageReward = null;
        viewHolder.textTitleReward = null;
        int i7 = sStateC;
        sStateD = ((i7 ^ 95) + ((i7 & 95) << 1)) % 128;
        viewHolder.textPoint = null;
        viewHolder.textStatus = null;
        viewHolder.textGetPoint = null;
        int i8 = sStateC;
        int i9 = (i8 ^ 113) + ((i8 & 113) << 1);
        sStateD = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
