/*
 * Binds views from a layout to fields of a SelectCardActivity and sends clicks on seven views to
 * the activity's onViewClicked, and write later undoes both. The constructor looks up every view
 * by id inside the source view and assigns ten of them straight onto the target's fields. The
 * seven clickable views are also kept in this object's own fields so that write can detach their
 * listeners. After write has run once, any further call throws.
 */
package com.gallaren.sekeh.activities.card.transfer.select;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.PositionKeepingScrollView;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SelectCardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until write runs; a null value means the bindings are already
   * cleared.
   */
  private SelectCardActivity target;

  /**
   * This and the six view fields below exist only so write can remove the click listeners set in
   * the constructor.
   */
  private View cardsButton;

  private View icButton;

  private View contactButton;

  private View payButton;

  private View backButton;

  private View faqButton;

  private View scannerButton;

  public SelectCardActivity_ViewBinding(final SelectCardActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with an exception when the id is absent or the view is not of the
    // given class; the quoted text names the field in that error.
    target.edtSourcePan = Utils.findRequiredViewAsType(source, R.id.editViewSourceCard, "field 'edtSourcePan'", AutoCompleteTextView.class);
    target.imgSourceLogo = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'imgSourceLogo'", ImageView.class);
    target.edtDestinationPan = Utils.findRequiredViewAsType(source, R.id.editViewDestinationCard, "field 'edtDestinationPan'", AutoCompleteTextView.class);
    target.imgDestinationLogo = Utils.findRequiredViewAsType(source, R.id.bank_logo2, "field 'imgDestinationLogo'", ImageView.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.editViewAmount, "field 'edtAmount'", EditText.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    // rclBanks is bound as a PositionKeepingScrollView, so the layout entry with this id must be
    // of that class.
    target.rclBanks = Utils.findRequiredViewAsType(source, R.id.RvBank, "field 'rclBanks'", PositionKeepingScrollView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.BPTextView3, "field 'descriptionText'", TextView.class);

    // All seven views share one handler, and the clicked view passed to it is the only thing that
    // tells the buttons apart.
    view = Utils.findRequiredView(source, R.id.buttonCards, "method 'onViewClicked'");
    cardsButton = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic, "method 'onViewClicked'");
    icButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact, "method 'onViewClicked'");
    contactButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "method 'onViewClicked'");
    payButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_faq, "method 'onViewClicked'");
    faqButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // If any lookup above throws, the fields and listeners assigned before it stay set, because
    // nothing is rolled back.
    view = Utils.findRequiredView(source, R.id.scanner, "method 'onViewClicked'");
    scannerButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public final void write() {
    // The target is copied to a local and then the field is nulled, so the clearing below still
    // works on the captured reference.
    SelectCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSourcePan = null;
    target.imgSourceLogo = null;
    target.edtDestinationPan = null;
    target.imgDestinationLogo = null;
    target.edtAmount = null;
    target.edtComment = null;
    target.rclBanks = null;
    target.txtTitle = null;
    target.txtAmount = null;
    target.descriptionText = null;

    // Each anonymous listener captures the activity, so removing it stops the views from keeping
    // the activity reachable after unbinding.
    cardsButton.setOnClickListener(null);
    cardsButton = null;
    icButton.setOnClickListener(null);
    icButton = null;
    contactButton.setOnClickListener(null);
    contactButton = null;
    payButton.setOnClickListener(null);
    payButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    faqButton.setOnClickListener(null);
    faqButton = null;
    scannerButton.setOnClickListener(null);
    scannerButton = null;
  }
}
