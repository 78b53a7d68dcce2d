/*
 * Displays a list of MerchantScoreReward items as rows and reports the chosen one. The create
 * method inflates item_merchant_score_reward into a ViewHolder. The bind method fills that holder
 * from the model at the same position in write_3. write(position) passes the model at that
 * position to the ItemPickListener given at construction. For each row,
 * model.RemoteActionCompatParcelizer(rewardId) decides whether it is pickable: pickable rows get
 * the colour image, the gradient badge and a click listener, and the others get grey variants and
 * no listener.
 */
package com.gallaren.sekeh.activities.merchant.score.rewardlist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import o.AppHelpers;
import o.UpdateCardModel$UpdateCardCommandParams;
import o.MerchantScoreReward;
import o.getSubtitleTextView;
import o.RewardRowClickListener;
import o.ItemPickListener;

public final class MerchantScoreRewardAdapter extends UpdateCardModel$UpdateCardCommandParams<MerchantScoreReward> {
    /**
     * Value passed to each model's RemoteActionCompatParcelizer check during binding. Changing it
     * changes which rows count as selectable, but only for rows bound after the change.
     */
    private long rewardId;
    // State counters; their parity decides which guarded branches run.
    private static int sStateA = 0;
    private static int sStateB = 1;
    /**
     * Target of write(position). It is not null-checked there, so passing a null listener to the
     * public constructor fails only when a row is picked.
     */
    private ItemPickListener<MerchantScoreReward> conditioning;

    private MerchantScoreRewardAdapter(Activity activity) {
        super(activity);
    }

    /**
     * Public entry point. The private constructor only forwards the Activity, so both fields below
     * must be set here before any row is bound.
     */
    public MerchantScoreRewardAdapter(Activity activity, long rewardId, ItemPickListener<MerchantScoreReward> conditioning) {
        this(activity);
        this.rewardId = rewardId;
        this.conditioning = conditioning;
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false uses parent only for layout parameters. The row is not
        // added to it here, because the list attaches the holder's view itself.
        ViewHolder viewHolder = new ViewHolder(RemoteActionCompatParcelizer.getLayoutInflater()
                .inflate(R.layout.item_merchant_score_reward, parent, false));
        int i = sStateA;
        int i2 = (i ^ 45 | i & 45) << 1;
        int i3 = -(~i & 45 | i & ~45);
        sStateB = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        return viewHolder;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
        int i = sStateA;
        sStateB = (((i | 61) << 1) - (i ^ 61)) % 128;
        ViewHolder viewHolder = (ViewHolder) holder;
        // One model at this position supplies the title, the points and the selectable check. All
        // of them must come from the same index that write(position) later reads.
        MerchantScoreReward model = this.write_3.get(position);
        int i2 = sStateA;
        int i3 = i2 & 75;
        sStateB = (i3 + (i2 ^ 75 | i3)) % 128;
        TextView textView = viewHolder.textTitleReward;
        int i4 = sStateB + 102 - 1;
        sStateA = i4 % 128;
        Object[] objArr = new Object[1];
        // The model's read() value is turned into a string and passed through the AppHelpers
        // helper. The result fills the title's single %s slot.
        objArr[0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(model.read()));
        int i5 = sStateA;
        int i6 = i5 | 75;
        int i7 = i6 << 1;
        int i8 = -(~(75 & i5) & i6);
        sStateB = ((i7 & i8) + (i8 | i7)) % 128;
        textView.setText(String.format("\u062c\u0627\u06cc\u0632\u0647 %s \u0631\u06cc\u0627\u0644\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644", objArr));
        int i9 = sStateB;
        sStateA = ((i9 ^ 52) + ((i9 & 52) << 1) - 1) % 128;
        // The selectable check depends on rewardId. For example, a true result shows
        // skh_hot_winter_c, label_selectable and the gradient badge, and makes the row clickable.
        // A false result leads to the else branch, with the _g image, label_unselectable, the grey
        // badge and a null listener.
        if (model.RemoteActionCompatParcelizer(this.rewardId)) {
            int i10 = sStateA + 44 - 1;
            sStateB = i10 % 128;
            viewHolder.imageReward.setImageResource(R.drawable.skh_hot_winter_c);
            TextView textView2 = viewHolder.textPoint;
            int i11 = sStateA + 64 - 1;
            sStateB = i11 % 128;
            Object[] objArr2 = new Object[1];
            // The point value goes through the same AppHelpers helper as in the other branch.
            // Pickable and non-pickable rows therefore format points identically and differ only
            // in styling.
            String points = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(model.IconCompatParcelizer()));
            int i12 = sStateB;
            sStateA = ((i12 ^ 108) + ((i12 & 108) << 1) - 1) % 128;
            objArr2[0] = points;
            textView2.setText(String.format("%s \u0627\u0645\u062a\u06cc\u0627\u0632", objArr2));
            int i13 = sStateA;
            int i14 = i13 & 115;
            int i15 = i14 - ~(i13 ^ 115 | i14) - 1;
            sStateB = i15 % 128;
            viewHolder.textStatus.setText(RemoteActionCompatParcelizer.getString(R.string.label_selectable));
            if (i15 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            viewHolder.textGetPoint.setBackgroundResource(R.drawable.gradient_right_corner);
            // A new listener is built on every bind, capturing this adapter and the current
            // position. It replaces any listener left over from a previous binding of the recycled
            // row view.
            RewardRowClickListener clickListener = new RewardRowClickListener(this, position);
            int i16 = sStateA;
            int i17 = (i16 ^ 118) + ((i16 & 118) << 1);
            sStateB = (i17 - 1) % 128;
            viewHolder.itemView.setOnClickListener(clickListener);
            int i18 = sStateB;
            int i19 = i18 & 37;
            int i20 = (i18 ^ 37 | i19) << 1;
            int i21 = -((i18 | 37) & ~i19);
            int i22 = (i20 & i21) + (i21 | i20);
            sStateA = i22 % 128;
            if (i22 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            // Every view touched in the selectable branch is reset here. Without that, a recycled
            // row could keep the colour image, the gradient badge or the click listener from an
            // earlier binding.
            viewHolder.imageReward.setImageResource(R.drawable.skh_hot_winter_g);
            TextView textView3 = viewHolder.textPoint;
            int i23 = sStateB;
            int i24 = ((i23 | 90) << 1) - (i23 ^ 90);
            sStateA = (~i24 + ((i24 & ~0) << 1)) % 128;
            Object[] objArr3 = new Object[1];
            String points = String.valueOf(model.IconCompatParcelizer());
            int i25 = sStateB;
            int i26 = ((i25 | 43) << 1) - (i25 ^ 43);
            sStateA = i26 % 128;
            objArr3[0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(points);
            textView3.setText(String.format("%s \u0627\u0645\u062a\u06cc\u0627\u0632", objArr3));
            if (i26 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // The click listener is cleared on this branch, so these rows only show their state.
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.textStatus.setText(RemoteActionCompatParcelizer.getString(R.string.label_unselectable));
            int i27 = sStateB;
            int i28 = (i27 & 77) + (i27 | 77);
            sStateA = i28 % 128;
            viewHolder.textGetPoint.setBackgroundResource(R.drawable.grey_right_corner);
            if (i28 % 2 != 0) {
                int i29 = 78 / 0;
            }
        }
    }

    /**
     * Reads the model at position from write_3 and passes it to the listener's read method.
     * position must refer to the same list the bind method used, or the wrong item is reported.
     */
    public final void write(int position) {
        int i = sStateB;
        int i2 = (i & 125) + (i | 125);
        sStateA = i2 % 128;
        ItemPickListener<MerchantScoreReward> isairconditioning = this.conditioning;
        MerchantScoreReward model = this.write_3.get(position);
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        isairconditioning.read(model);
        int i3 = sStateB + 90 - 1;
        sStateA = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Row holder for one reward. MerchantScoreRewardAdapter$ViewHolder_ViewBinding assigns these
     * five fields from the row view by resource id and sets them back to null in its write().
     */
    class ViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
        @BindView
        ImageView imageReward;

        @BindView
        TextView textStatus;

        @BindView
        TextView textTitleReward;

        @BindView
        TextView textPoint;

        @BindView
        TextView textGetPoint;

        ViewHolder(View view) {
            super(view);
            try {
                ButterKnife.read(this, view);
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        }
    }
}
