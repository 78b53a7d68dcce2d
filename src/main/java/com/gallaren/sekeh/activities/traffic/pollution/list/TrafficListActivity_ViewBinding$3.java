/*
 * Click listener that hands each click it receives to TrafficListActivity.onViewClicked along with
 * the clicked view; the binding attaches it to the back button.
 */
package com.gallaren.sekeh.activities.traffic.pollution.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrafficListActivity_ViewBinding$3 extends DebouncingOnClickListener {

	private static int stateA = 1;
	private static int stateB;
	   private TrafficListActivity activity;

	   TrafficListActivity_ViewBinding$3(TrafficListActivity activity) {
	      this.activity = activity;
	   }

	   @Override
	   public final void doClick(View view) {
		  // stateB is never assigned in this class, so it stays 0 and stateA ends at 91 after
		  // every click.
		  stateA = (stateB + 0x43) % 128;
	      activity.onViewClicked(view);
		  final int counter = stateB;
		  stateA = (counter + 91) % 128;
	   }
}
