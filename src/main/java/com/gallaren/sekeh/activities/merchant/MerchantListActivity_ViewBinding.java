/*
 * Binds a MerchantListActivity's view fields and its two button listeners from an inflated layout,
 * then clears them again on teardown. The constructor looks up each required view by id and casts
 * it to the field's type, failing at once if any is missing. write() undoes that work. The binding
 * keeps the target and both button views so write() can null them and detach the listeners, and it
 * can succeed only once per binding.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.core.widget.NestedScrollView;

public class MerchantListActivity_ViewBinding implements Unbinder {
   private MerchantListActivity target;
   private View btnBack;
   private View btnAccept;

   public MerchantListActivity_ViewBinding(MerchantListActivity a, View b) {
      target = a;
      // Each lookup throws if the id is absent or the view has a different type, and the quoted
      // text names the field in that error.
      a.txtTitle = Utils.findRequiredViewAsType(b, R.id.main_title, "field 'txtTitle'", TextView.class);
      a.rclMerchant = Utils.findRequiredViewAsType(b, R.id.rclMerchant, "field 'rclMerchant'", getSubtitleTextView.class);
      a.nsvBottomSheet = Utils.findRequiredViewAsType(b, R.id.nsvBottomSheet, "field 'nsvBottomSheet'", NestedScrollView.class);
      a.imgBlur = Utils.findRequiredViewAsType(b, R.id.imgBlur, "field 'imgBlur'", ImageView.class);
      a.txtTerminalType = Utils.findRequiredViewAsType(b, R.id.txtTerminalType, "field 'txtTerminalType'", TextView.class);
      a.txtTerminalId = Utils.findRequiredViewAsType(b, R.id.txtTerminalId, "field 'txtTerminalId'", TextView.class);
      a.txtState = Utils.findRequiredViewAsType(b, R.id.txtState, "field 'txtState'", TextView.class);
      a.txtBankName = Utils.findRequiredViewAsType(b, R.id.txtBankName, "field 'txtBankName'", TextView.class);
      a.txtAccountNumber = Utils.findRequiredViewAsType(b, R.id.txtAccountNumber, "field 'txtAccountNumber'", TextView.class);
      a.txtOwnerName = Utils.findRequiredViewAsType(b, R.id.txtOwnerName, "field 'txtOwnerName'", TextView.class);
      a.imgTerminalType = Utils.findRequiredViewAsType(b, R.id.imgTerminalType, "field 'imgTerminalType'", ImageView.class);
      a.searchView = Utils.findRequiredViewAsType(b, R.id.searchMerchant, "field 'searchView'", SearchView.class);

      // toolbarLayout is bound as a plain View with no cast, so any view type at that id is
      // accepted.
      a.toolbarLayout = Utils.findRequiredView(b, R.id.relativeLayout, "field 'toolbarLayout'");
      a.txtkimia = Utils.findRequiredViewAsType(b, R.id.txtkimia, "field 'txtkimia'", TextView.class);
      a.kimia = Utils.findRequiredViewAsType(b, R.id.kimia, "field 'kimia'", RelativeLayout.class);
      // The button views are kept in this binding's fields rather than on the activity, because
      // write() needs them to remove the listeners set here.
      View view = Utils.findRequiredView(b, R.id.btn_back, "method 'OnViewClicked'");
      btnBack = view;
      view.setOnClickListener(new MerchantListActivity_ViewBinding$4(a));
      view = Utils.findRequiredView(b, R.id.btnAccept, "method 'OnViewClicked'");
      btnAccept = view;
      view.setOnClickListener(new MerchantListActivity_ViewBinding$2(a));
   }

   @Override
   public final void write() {
      MerchantListActivity merchantListActivity = target;
      if (merchantListActivity == null) {
         // A second call finds target already null and throws, so unbinding twice is reported
         // rather than silently ignored.
         throw new IllegalStateException("Bindings already cleared.");
      }
      target = null;
      // Nulling the activity's fields drops its references to the bound views.
      merchantListActivity.txtTitle = null;
      merchantListActivity.rclMerchant = null;
      merchantListActivity.nsvBottomSheet = null;
      merchantListActivity.imgBlur = null;
      merchantListActivity.txtTerminalType = null;
      merchantListActivity.txtTerminalId = null;
      merchantListActivity.txtState = null;
      merchantListActivity.txtBankName = null;
      merchantListActivity.txtAccountNumber = null;
      merchantListActivity.txtOwnerName = null;
      merchantListActivity.imgTerminalType = null;
      merchantListActivity.searchView = null;
      merchantListActivity.toolbarLayout = null;

      merchantListActivity.txtkimia = null;
      merchantListActivity.kimia = null;

      // Listeners are detached because each one holds the activity, and would otherwise keep it
      // reachable from these views.
      this.btnBack.setOnClickListener(null);
      this.btnBack = null;
      this.btnAccept.setOnClickListener(null);
      this.btnAccept = null;
   }
}
