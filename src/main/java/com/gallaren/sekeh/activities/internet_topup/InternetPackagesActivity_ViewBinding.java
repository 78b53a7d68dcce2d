/*
 * Connects InternetPackagesActivity to its layout through Butter Knife. The constructor looks up
 * each required view in source, stores eight of them in the activity's fields and attaches click
 * listeners to ten. Clicks on btn_faq, btn_back, sim, contact and btnFavorites go to
 * onViewClicked. Clicks on btnWIFI, btnTDLTE, btnData, btn1 and btnPermanent go to
 * onSimTypeClicked. The clicked View is passed through, so the activity tells buttons apart by id.
 * unbind undoes all of this and may run only once; afterwards the activity's bound fields are
 * null.
 */
package com.gallaren.sekeh.activities.internet_topup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class InternetPackagesActivity_ViewBinding implements Unbinder {
  /**
   * unbind reads and nulls this field, so a null value makes a second unbind throw. The listeners
   * use the constructor parameter, not this field.
   */
  private InternetPackagesActivity target;

  /**
   * The views that carry listeners are kept only so unbind can detach them. btnFaq and btnBack are
   * also stored on the activity; the other eight are not.
   */
  private View btnFaqView;

  private View btnBackView;

  private View btnWifiView;

  private View btnTdlteView;

  private View btnDataView;

  private View btn1View;

  private View btnPermanentView;

  private View simView;

  private View contactView;

  private View btnFavoritesView;

  public InternetPackagesActivity_ViewBinding(InternetPackagesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the layout lacks
    // the id. castView throws if the view is not an ImageButton. A layout change therefore fails
    // at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.btn_faq, "field 'btnFaq' and method 'onViewClicked'");
    target.btnFaq = Utils.castView(view, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
    btnFaqView = view;
    // Butter Knife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been dispatched, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get no listener. They are only assigned to the activity here and set back to
    // null in unbind.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.layoutSimType = Utils.findRequiredViewAsType(source, R.id.layoutSimType, "field 'layoutSimType'", ViewGroup.class);
    target.rclDuration = Utils.findRequiredViewAsType(source, R.id.rclDuration, "field 'rclDuration'", RecyclerView.class);
    target.rclCharges = Utils.findRequiredViewAsType(source, R.id.rclCharges, "field 'rclCharges'", RecyclerView.class);
    target.layoutEnterPhone = Utils.findRequiredView(source, R.id.layoutEnterPhone, "field 'layoutEnterPhone'");
    // The five buttons from here on share onSimTypeClicked and have no activity field, so the
    // handler can reach them only through its View argument.
    view = Utils.findRequiredView(source, R.id.btnWIFI, "method 'onSimTypeClicked'");
    btnWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSimTypeClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTDLTE, "method 'onSimTypeClicked'");
    btnTdlteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSimTypeClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnData, "method 'onSimTypeClicked'");
    btnDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSimTypeClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn1, "method 'onSimTypeClicked'");
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSimTypeClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPermanent, "method 'onSimTypeClicked'");
    btnPermanentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSimTypeClicked(v);
      }
    });
    // sim, contact and btnFavorites feed the same onViewClicked as btnFaq and btnBack, so that
    // handler must cover all five ids.
    view = Utils.findRequiredView(source, R.id.sim, "method 'onViewClicked'");
    simView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact, "method 'onViewClicked'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFavorites, "method 'onViewClicked'");
    btnFavoritesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and then nulled before any other work. A repeat call therefore fails
    // fast with IllegalStateException.
    InternetPackagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFaq = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.edtPhone = null;
    target.layoutSimType = null;
    target.rclDuration = null;
    target.rclCharges = null;
    target.layoutEnterPhone = null;

    // Removing each listener drops that listener's reference to the activity. A view that outlives
    // the binding then no longer keeps the activity reachable or calls into it.
    btnFaqView.setOnClickListener(null);
    btnFaqView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnWifiView.setOnClickListener(null);
    btnWifiView = null;
    btnTdlteView.setOnClickListener(null);
    btnTdlteView = null;
    btnDataView.setOnClickListener(null);
    btnDataView = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btnPermanentView.setOnClickListener(null);
    btnPermanentView = null;
    simView.setOnClickListener(null);
    simView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    btnFavoritesView.setOnClickListener(null);
    btnFavoritesView = null;
  }
}
