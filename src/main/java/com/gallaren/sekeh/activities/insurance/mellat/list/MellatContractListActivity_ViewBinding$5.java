/*
 * Holds one activity reference and passes each clicked view to its OnViewClicked; the ButterKnife
 * base class ignores clicks that arrive too soon after the previous one, before doClick runs.
 */
package com.gallaren.sekeh.activities.insurance.mellat.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards back-button clicks to the activity.
final class MellatContractListActivity_ViewBinding$5 extends DebouncingOnClickListener {
  private MellatContractListActivity activity;

  MellatContractListActivity_ViewBinding$5(MellatContractListActivity mellatContractListActivity) {
    this.activity = mellatContractListActivity;
  }

  @Override
  public final void doClick(View view) {
    MellatContractListActivity mellatContractListActivity = this.activity;
    mellatContractListActivity.OnViewClicked(view);
  }
}
