/*
 * Copies the most-used screen's views into the activity's fields and attaches debounced click
 * listeners to its back, FAQ and add buttons, which all go to onViewClicked. The constructor looks
 * up each view by id and fails if one is missing or has the wrong type. unbind then clears every
 * field and listener, and it may run only once.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;


import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import o.getContentInsetLeft;
import o.MostUsedRefreshLayout;

public class MostUsedActivity_ViewBinding implements Unbinder
{
   private MostUsedActivity target;
   /**
    * The three clickable views are kept here so that unbind can remove their listeners after the
    * target fields are cleared.
    */
   private View btnBackView;
   private View btnFaqView;
   private View fabView;

   public MostUsedActivity_ViewBinding(MostUsedActivity target, View source)
   {
      this.target = target;
      target.rclMostUsed = Utils.findRequiredViewAsType(source, R.id.recycler_most_used, "field 'rclMostUsed'", getContentInsetLeft.class);
      target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
      target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", MostUsedRefreshLayout.class);
      target.rclMostUsedGroup = Utils.findRequiredViewAsType(source, R.id.recycler_most_used_group, "field 'rclMostUsedGroup'", getContentInsetLeft.class);
      // One lookup serves both the field and the click handler, so the description names both uses
      // in the error raised for a missing view.
      View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
      // castView checks that the view already found is an ImageButton; it does not search again.
      target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
      btnBackView = view;
      view.setOnClickListener(new MostUsedActivity_ViewBinding$2(target));
      target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
      view = Utils.findRequiredView(source, R.id.btn_faq, "field 'btnFaq' and method 'onViewClicked'");
      target.btnFaq = Utils.castView(view, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
      btnFaqView = view;
      view.setOnClickListener(new MostUsedActivity_ViewBinding$1(target));
      view = Utils.findRequiredView(source, R.id.fabAdd, "field 'fabAdd' and method 'onViewClicked'");
      target.fabAdd = Utils.castView(view, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
      fabView = view;
      view.setOnClickListener(new MostUsedActivity_ViewBinding$5(target));
   }

   @Override
   public final void unbind()
   {
      MostUsedActivity localTarget = target;
      if (localTarget == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      // Nulled before the fields so that a second unbind throws rather than clearing twice.
      target = null;
      localTarget.rclMostUsed = null;
      localTarget.editSearch = null;
      localTarget.swipeContainer = null;
      localTarget.rclMostUsedGroup = null;
      localTarget.btnBack = null;
      localTarget.mainTitle = null;
      localTarget.btnFaq = null;
      localTarget.fabAdd = null;
      // Listeners are removed so these views stop calling into the activity after unbinding.
      btnBackView.setOnClickListener(null);
      btnBackView = null;
      btnFaqView.setOnClickListener(null);
      btnFaqView = null;
      fabView.setOnClickListener(null);
      fabView = null;
   }
}
