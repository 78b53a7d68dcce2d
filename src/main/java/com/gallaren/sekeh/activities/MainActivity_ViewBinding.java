/*
 * Attaches MainActivity's drawer, pager, profile and header views to its fields, looked up under
 * the given source view, and releases them in unbind. Only the menu icon gets behaviour: its view
 * is kept in menuView and given a debouncing click listener that forwards to
 * MainActivity.onViewClicked. unbind must run at most once; it nulls target first, then every
 * field, then removes the menu listener.
 */
package com.gallaren.sekeh.activities;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPTextView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so unbind can detach the click listener from the menu view.
   */
  private View menuView;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rightDrawer = Utils.b(source, R.id.right_drawer, "field 'rightDrawer'", RecyclerView.class);
    // findRequiredView throws when the id is absent, so a layout without rootView, menu or
    // aviStatement fails here at binding time rather than later.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    View view;
    // The menu view is looked up once and reused for the field, the stored reference and the
    // listener, so all three point to the same view.
    view = Utils.findRequiredView(source, R.id.menu, "field 'imgMenu' and method 'onViewClicked'");
    target.imgMenu = Utils.c(view, R.id.menu, "field 'imgMenu'", ImageView.class);
    menuView = view;
    // The listener calls the constructor's target parameter, not this.target, so nulling the field
    // in unbind does not stop it; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtAmount = Utils.b(source, R.id.amount, "field 'txtAmount'", TextView.class);
    target.txtTitle = Utils.b(source, R.id.seke, "field 'txtTitle'", TextView.class);
    target.aviStatement = Utils.findRequiredView(source, R.id.aviStatement, "field 'aviStatement'");
    target.txtTerminalHolderName = Utils.b(source, R.id.terminalHolderName, "field 'txtTerminalHolderName'", TextView.class);
    target.buttonGame = Utils.b(source, R.id.buttonGame, "field 'buttonGame'", RelativeLayout.class);
    target.viewpager = Utils.b(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.drawerLayout = Utils.b(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.layoutAppBar = Utils.b(source, R.id.layoutAppBar, "field 'layoutAppBar'", RelativeLayout.class);
    target.imageShine = Utils.b(source, R.id.image_shine, "field 'imageShine'", ImageView.class);
    target.ImgUserProfile = Utils.b(source, R.id.ImgUserProfile, "field 'ImgUserProfile'", ImageView.class);
    target.profileName = Utils.b(source, R.id.profile_name, "field 'profileName'", BPTextView.class);
    target.number = Utils.b(source, R.id.number, "field 'number'", BPTextView.class);
    target.voice = Utils.b(source, R.id.voice, "field 'voice'", ImageView.class);
    target.cardAssistant = Utils.b(source, R.id.card_assistant, "field 'cardAssistant'", CardView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightDrawer = null;
    target.rootView = null;
    target.imgMenu = null;
    target.txtAmount = null;
    target.txtTitle = null;
    target.aviStatement = null;
    target.txtTerminalHolderName = null;
    target.buttonGame = null;
    target.viewpager = null;
    target.drawerLayout = null;
    target.layoutAppBar = null;
    target.imageShine = null;
    target.ImgUserProfile = null;
    target.profileName = null;
    target.number = null;
    target.voice = null;
    target.cardAssistant = null;

    // Detaching the listener after clearing the fields keeps a later menu click from reaching
    // onViewClicked on an unbound activity.
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
