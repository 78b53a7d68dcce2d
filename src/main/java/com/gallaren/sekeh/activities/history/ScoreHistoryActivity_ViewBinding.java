/*
 * Binds the score history activity to its layout. The constructor looks up the required views,
 * stores them in the activity's fields, and routes back-button clicks through a debouncing
 * listener to OnViewClicked. unbind reverses that, clearing every reference and the click
 * listener.
 */
package com.gallaren.sekeh.activities.history;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ScoreHistoryActivity_ViewBinding implements Unbinder {

  private ScoreHistoryActivity target;
  private View btnBackView;

  public ScoreHistoryActivity_ViewBinding(final ScoreHistoryActivity activity, View view) {
    this.target = activity;
    activity.rclScores = Utils.findRequiredViewAsType(view, R.id.rclScores, "field 'rclScores'", RecyclerView.class);
    activity.layoutNoData = Utils.findRequiredViewAsType(view, R.id.layoutNoData, "field 'layoutNoData'", LinearLayout.class);
    // The description string is used only in the error raised when the view is missing from the
    // layout.
    View view2 = Utils.findRequiredView(view, R.id.btn_back, "method 'OnViewClicked'");
    btnBackView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.OnViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScoreHistoryActivity activity = target;
    // Clearing target on the first call makes a second unbind fail here rather than touching
    // already cleared fields.
    if (activity== null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    activity.rclScores = null;
    activity.layoutNoData = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
