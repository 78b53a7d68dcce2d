/*
 * Binds MainFragment's annotated fields to views in the inflated layout and sends clicks on the
 * wallet card, NFC tile and barcode tile to onViewClicked. The constructor looks up every id in
 * source. unbind later nulls those fields and removes the click listeners, and it can run only
 * once.
 */
package com.gallaren.sekeh.fragments;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private MainFragment target;

  /**
   * Kept so that unbind can still remove the click listeners after the target's fields are nulled.
   */
  private View cardWalletView;
  private View nfcView;
  private View barcodeReaderView;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.card_wallet, "field 'cardWallet' and method 'onViewClicked'");
    target.cardWallet = Utils.castView(view, R.id.card_wallet, "field 'cardWallet'", CardView.class);
    cardWalletView = view;
    // ButterKnife's debouncing listener drops further clicks until the main looper has run its
    // reset, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rclMenu = Utils.findRequiredViewAsType(source, R.id.rclMenus, "field 'rclMenu'", RecyclerView.class);
    target.rclNews = Utils.findRequiredViewAsType(source, R.id.rclNews, "field 'rclNews'", RecyclerView.class);
    target.layoutNews = Utils.findRequiredView(source, R.id.layoutNews, "field 'layoutNews'");
    target.btnNextNews = Utils.findRequiredViewAsType(source, R.id.btnNextNews, "field 'btnNextNews'", ImageButton.class);
    target.card_layer2 = Utils.findRequiredViewAsType(source, R.id.card_layer2, "field 'card_layer2'", RelativeLayout.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.nfc, "field 'nfc' and method 'onViewClicked'");
    target.nfc = Utils.castView(view, R.id.nfc, "field 'nfc'", RelativeLayout.class);
    nfcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.barcodeReader, "field 'barcodeReader' and method 'onViewClicked'");
    target.barcodeReader = Utils.castView(view, R.id.barcodeReader, "field 'barcodeReader'", RelativeLayout.class);
    barcodeReaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutIndicator = Utils.findRequiredView(source, R.id.layoutIndicator, "field 'layoutIndicator'");
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second call throws IllegalStateException, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardWallet = null;
    target.rclMenu = null;
    target.rclNews = null;
    target.layoutNews = null;
    target.btnNextNews = null;
    target.card_layer2 = null;
    target.t2 = null;
    target.nfc = null;
    target.barcodeReader = null;
    target.layoutIndicator = null;

    cardWalletView.setOnClickListener(null);
    cardWalletView = null;
    nfcView.setOnClickListener(null);
    nfcView = null;
    barcodeReaderView.setOnClickListener(null);
    barcodeReaderView = null;
  }
}
