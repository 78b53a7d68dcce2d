/*
 * Connects a LotteryActivity to the views of its layout through ButterKnife. The constructor looks
 * up thirty-three required views under a source view by resource id and stores each one, cast to
 * its expected class, in a field of the activity. unbind later sets every one of those fields back
 * to null. The two lists must stay in step, so a field added to one needs a matching line in the
 * other. The source view must already contain every listed id before construction.
 */
package com.gallaren.sekeh.activities.lottery;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPTextView;

/**
 * Implementing Unbinder lets the owner keep this object and release all the view references with
 * one call, without knowing which fields exist.
 */
public class LotteryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind runs, which is how a
   * repeated unbind is detected.
   */
  private LotteryActivity target;

  /**
   * Each lookup throws IllegalStateException when source has no view with that id or the view is
   * not of the requested class. The quoted description string names the field in that error
   * message.
   */
  public LotteryActivity_ViewBinding(LotteryActivity target, View source) {
    this.target = target;

    target.circleLayout = Utils.findRequiredViewAsType(source, R.id.circle_layout, "field 'circleLayout'", CircleLayout.class);
    target.start1 = Utils.findRequiredViewAsType(source, R.id.start1, "field 'start1'", ImageView.class);
    target.lottery_text = Utils.findRequiredViewAsType(source, R.id.lottery_text, "field 'lottery_text'", BPTextView.class);
    target.roll_pic2 = Utils.findRequiredViewAsType(source, R.id.roll_pic2, "field 'roll_pic2'", ImageView.class);
    target.winner = Utils.findRequiredViewAsType(source, R.id.winner, "field 'winner'", RelativeLayout.class);
    target.winner_light = Utils.findRequiredViewAsType(source, R.id.winner_light, "field 'winner_light'", RelativeLayout.class);
    // gift1 to gift22 are twenty-two separate fields rather than an array. Each is bound to the
    // matching id gift1 to gift22 as a CircleImageView, so adding a gift means adding a field, a
    // lookup here and a null assignment in unbind.
    target.gift1 = Utils.findRequiredViewAsType(source, R.id.gift1, "field 'gift1'", CircleImageView.class);
    target.gift2 = Utils.findRequiredViewAsType(source, R.id.gift2, "field 'gift2'", CircleImageView.class);
    target.gift3 = Utils.findRequiredViewAsType(source, R.id.gift3, "field 'gift3'", CircleImageView.class);
    target.gift4 = Utils.findRequiredViewAsType(source, R.id.gift4, "field 'gift4'", CircleImageView.class);
    target.gift5 = Utils.findRequiredViewAsType(source, R.id.gift5, "field 'gift5'", CircleImageView.class);
    target.gift6 = Utils.findRequiredViewAsType(source, R.id.gift6, "field 'gift6'", CircleImageView.class);
    target.gift7 = Utils.findRequiredViewAsType(source, R.id.gift7, "field 'gift7'", CircleImageView.class);
    target.gift8 = Utils.findRequiredViewAsType(source, R.id.gift8, "field 'gift8'", CircleImageView.class);
    target.gift9 = Utils.findRequiredViewAsType(source, R.id.gift9, "field 'gift9'", CircleImageView.class);
    target.gift10 = Utils.findRequiredViewAsType(source, R.id.gift10, "field 'gift10'", CircleImageView.class);
    target.gift11 = Utils.findRequiredViewAsType(source, R.id.gift11, "field 'gift11'", CircleImageView.class);
    target.gift12 = Utils.findRequiredViewAsType(source, R.id.gift12, "field 'gift12'", CircleImageView.class);
    target.gift13 = Utils.findRequiredViewAsType(source, R.id.gift13, "field 'gift13'", CircleImageView.class);
    target.gift14 = Utils.findRequiredViewAsType(source, R.id.gift14, "field 'gift14'", CircleImageView.class);
    target.gift15 = Utils.findRequiredViewAsType(source, R.id.gift15, "field 'gift15'", CircleImageView.class);
    target.gift16 = Utils.findRequiredViewAsType(source, R.id.gift16, "field 'gift16'", CircleImageView.class);
    target.gift17 = Utils.findRequiredViewAsType(source, R.id.gift17, "field 'gift17'", CircleImageView.class);
    target.gift18 = Utils.findRequiredViewAsType(source, R.id.gift18, "field 'gift18'", CircleImageView.class);
    target.gift19 = Utils.findRequiredViewAsType(source, R.id.gift19, "field 'gift19'", CircleImageView.class);
    target.gift20 = Utils.findRequiredViewAsType(source, R.id.gift20, "field 'gift20'", CircleImageView.class);
    target.gift21 = Utils.findRequiredViewAsType(source, R.id.gift21, "field 'gift21'", CircleImageView.class);
    target.gift22 = Utils.findRequiredViewAsType(source, R.id.gift22, "field 'gift22'", CircleImageView.class);
    // The bottom sheet is looked up as a NestedScrollView, so the view with this id must be that
    // class or a subclass, or the lookup throws.
    target.RollBottomSheet = Utils.findRequiredViewAsType(source, R.id.RollBottomSheet, "field 'RollBottomSheet'", NestedScrollView.class);
    target.dark_filter = Utils.findRequiredViewAsType(source, R.id.dark_filter, "field 'dark_filter'", RelativeLayout.class);
    target.scanner = Utils.findRequiredViewAsType(source, R.id.scanner, "field 'scanner'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", BPTextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the assignments below after the field itself
    // has been cleared.
    LotteryActivity target = this.target;
    // A second call fails at once instead of silently doing nothing, which exposes an owner that
    // releases the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so this instance no longer holds the
    // activity, even though it stays alive through the owner's reference.
    this.target = null;

    // Dropping these references means the activity no longer keeps the old view hierarchy
    // reachable. Code that reads these fields after unbind gets null.
    target.circleLayout = null;
    target.start1 = null;
    target.lottery_text = null;
    target.roll_pic2 = null;
    target.winner = null;
    target.winner_light = null;
    target.gift1 = null;
    target.gift2 = null;
    target.gift3 = null;
    target.gift4 = null;
    target.gift5 = null;
    target.gift6 = null;
    target.gift7 = null;
    target.gift8 = null;
    target.gift9 = null;
    target.gift10 = null;
    target.gift11 = null;
    target.gift12 = null;
    target.gift13 = null;
    target.gift14 = null;
    target.gift15 = null;
    target.gift16 = null;
    target.gift17 = null;
    target.gift18 = null;
    target.gift19 = null;
    target.gift20 = null;
    target.gift21 = null;
    target.gift22 = null;
    target.RollBottomSheet = null;
    target.dark_filter = null;
    target.scanner = null;
    target.titleText = null;
    target.btnBack = null;
  }
}
