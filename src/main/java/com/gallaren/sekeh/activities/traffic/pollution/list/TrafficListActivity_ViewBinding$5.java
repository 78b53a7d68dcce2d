/*
 * Click listener that hands each click it receives to TrafficListActivity.onViewClicked along with
 * the clicked view; the binding attaches it to the next button.
 */
package com.gallaren.sekeh.activities.traffic.pollution.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrafficListActivity_ViewBinding$5 extends DebouncingOnClickListener {

	private static int stateA = 1;
	private static int stateB;
	   private TrafficListActivity activity;

	   TrafficListActivity_ViewBinding$5(TrafficListActivity activity) {
	      this.activity = activity;
	   }

	   @Override
	   public final void doClick(View view) {
		  // Starting from stateA 1, the first click leaves stateB at 64 and stateA at 97.
		  stateB = (stateA + 63) % 128;
	      activity.onViewClicked(view);
		  final int counter = stateB;
		  stateA = (counter + 33) % 128;
	   }
}
