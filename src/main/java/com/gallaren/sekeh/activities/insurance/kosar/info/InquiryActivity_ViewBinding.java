/*
 * Connects an InquiryActivity to its layout: the constructor looks up the title, loan-id and
 * branch-code views and stores them on the activity, then registers listeners on the branch-code,
 * next, back and favorites views. Each listener forwards its click to the activity's single
 * onViewClicked method, so the activity must tell the views apart by the View it receives. The
 * four view references kept here exist so that write() can detach those listeners and release
 * everything later.
 */
package com.gallaren.sekeh.activities.insurance.kosar.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class InquiryActivity_ViewBinding implements Unbinder {
  // Counters shared by all bindings; the parity of their sums selects the branch taken in write().
  private static int sequence = 1;
  private static int state;
  /**
   * Set in the constructor and nulled by write(); a null value marks the bindings as already
   * cleared.
   */
  private InquiryActivity target;
  private View branchCodeView;
  private View nextButton;
  private View backButton;
  private View favoritesButton;

  public InquiryActivity_ViewBinding(InquiryActivity target, View source) {
    this.target = target;
    View view;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent, so a
    // layout missing any of these views stops binding here.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.edtLoanId = Utils.findRequiredViewAsType(source, R.id.edtLoanId, "field 'edtLoanId'", EditText.class);
    // One lookup serves both the field cast below and the click listener, so the description
    // string names both uses for the error message.
    view =
        Utils.findRequiredView(source, R.id.txtBranchCode, "field 'txtBranchCode' and method 'onViewClicked'");
    target.txtBranchCode =
        Utils.castView(view, R.id.txtBranchCode, "field 'txtBranchCode'", TextView.class);
        branchCodeView = view;
        // ButterKnife's DebouncingOnClickListener calls doClick on a click and drops further
        // clicks that arrive before the current one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
      private final InquiryActivity clickTarget;
            private static int savedIndex;
            private static int counter = 1;

            {
                // The instance initializer copies the constructor's target parameter, so the
                // listener keeps a reference to the activity for as long as it stays registered.
                this.clickTarget = target;
            }

            @Override
      public final void doClick(View view){
                // With counter at its initial 1, i is 100, savedIndex becomes 100 and the even
                // branch forwards the click.
                int i = counter + 100 - 1;
                savedIndex = i % 128;
                if (i % 2 == 0) {
                    try {
                        try {
                            this.clickTarget.onViewClicked(view);
                        } catch (IllegalArgumentException e) {
                            throw e;
                        }
                    } catch (IllegalStateException e2) {
                        throw e2;
                    }
                } else {
                    this.clickTarget.onViewClicked(view);
                    throw null;
                }
            }
        });
    view = Utils.findRequiredView(source, R.id.buttonNext,"method 'onViewClicked'");
        nextButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
    private final InquiryActivity clickTarget;
            private static int savedIndex;
            private static int counter = 1;
    {
                this.clickTarget = target;
            }

    @Override
    public final void doClick(View view){
                // The expression equals counter + 81; with counter at 1 it gives 82, which becomes
                // savedIndex.
                int i = ((counter | 81) << 1) - (counter ^ 81);
                savedIndex = i % 128;
                try {
                    try {
                        this.clickTarget.onViewClicked(view);
                        try {
                            int i2 = savedIndex;
                            // These steps compute savedIndex + 101 with bit operations; from 82
                            // that is 183, so counter becomes 55 after the first click.
                            int i3 = (i2 & ~101) | (~i2 & 101);
                            int i4 = (i2 & 101) << 1;
                            counter = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
                        } catch (IllegalArgumentException e2) {
                            throw e2;
                        }
                    } catch (IndexOutOfBoundsException e3) {
                        throw e3;
                    }
                } catch (IllegalArgumentException e4) {
                    throw e4;
                }
            }
        });
    view = Utils.findRequiredView(source, R.id.btn_back,"method 'onViewClicked'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      private final InquiryActivity clickTarget;
            private static int savedIndex;
            private static int counter = 1;
            {
                try {
                    this.clickTarget = target;
                } catch (ArrayStoreException e) {
                    throw e;
                }
            }

            @Override
            public final void doClick(View view) {
                try {
                    int i = savedIndex;
                    // The sum equals savedIndex + 43; with savedIndex still 0 on the first click,
                    // counter becomes 43.
                    counter = ((i & 43) + (i | 43)) % 128;
                    try {
                        try {
                            this.clickTarget.onViewClicked(view);
                            int i2 = counter;
                            // The expression equals counter + 75, so after the first click
                            // savedIndex becomes 118.
                            savedIndex = (((i2 | 75) << 1) - (i2 ^ 75)) % 128;
                        } catch (UnsupportedOperationException e2) {
                            throw e2;
                        }
                    } catch (IndexOutOfBoundsException e3) {
                        throw e3;
                    }
                } catch (NullPointerException e4) {
                    throw e4;
                }
            }
        });
    view = Utils.findRequiredView(source, R.id.btnFavorites,"method 'onViewClicked'");
        favoritesButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            private static int counter = 1;
            private static int savedIndex;
            private final InquiryActivity clickTarget;

             {
                try {
                    this.clickTarget = target;
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                }
            }

            @Override
            public final void doClick(View view) {
                boolean z = true;
                try {
                    int i = counter;
                    int i2 = i ^ 49;
                    int i3 = (i & 49) << 1;
                    // The sum equals counter + 49; with counter at 1 it is 50, which is even, so z
                    // becomes false and the click is forwarded before returning.
                    int sum = (i2 & i3) + (i2 | i3);
                    savedIndex = sum % 128;
                    if (sum % 2 == 0) {
                        z = false;
                    }
                    if (!z) {
                        this.clickTarget.onViewClicked(view);
                        return;
                    }
                    try {
                        try {
                            this.clickTarget.onViewClicked(view);
                            int i4 = 48 / 0;
                        } catch (NumberFormatException e2) {
                            throw e2;
                        }
                    } catch (Exception e3) {
                        throw e3;
                    }
                } catch (Exception e4) {
                    throw e4;
                } catch (Throwable th) {
                    throw th;
                }
            }
        });
  }

  @Override
  public final void write() {
    // The sum equals state + 73; with state at 0 it is 73, so sequence becomes 73 and this branch
    // is passed.
    int i = (state & 73) + (73 | state);
    sequence = i % 128;
    InquiryActivity target = this.target;
    if (i % 2 == 0) {
      throw null;
    }
    // A second call finds target already nulled below and fails here instead of clearing the
    // fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // With state at 0, i2 is 11, so sequence becomes 11.
    int i2 = state + 11;
    sequence = i2 % 128;
    // The binding's own reference is dropped before the activity's fields, which marks the
    // bindings as cleared.
    this.target = null;
    target.txtTitle = null;
    if (i2 % 2 == 0) {
      throw null;
    }
    // From sequence 11, i3 is 122, which becomes state.
    int i3 = sequence + 111;
    state = i3 % 128;
    target.edtLoanId = null;
    target.txtBranchCode = null;
    // From state 122, i4 is 183, so state becomes 183 % 128 = 55.
    int i4 = sequence + 61;
    state = i4 % 128;
    // Each listener is removed through the stored view before that reference is nulled, because
    // the view is needed to call setOnClickListener.
    branchCodeView.setOnClickListener(null);
    branchCodeView = null;
    if (i4 % 2 != 0) {
      throw null;
    }
    // Each sum adds a constant to state and keeps it below 128 through the remainder; from 55, i5
    // is 154 and sequence becomes 26.
    int i5 = state + 99;
    sequence = i5 % 128;
    nextButton.setOnClickListener(null);
    nextButton = null;
    int i6 = state + 73;
    sequence = i6 % 128;
    backButton.setOnClickListener(null);
    backButton = null;
    int i7 = state + 7;
    sequence = i7 % 128;
    favoritesButton.setOnClickListener(null);
    favoritesButton = null;
    // From sequence 62, set by the previous step, i8 is 67 and state becomes 67.
    int i8 = sequence + 5;
    state = i8 % 128;
    if (i8 % 2 != 0) {
      int i9 = 91 / 0;
    }
  }
}
