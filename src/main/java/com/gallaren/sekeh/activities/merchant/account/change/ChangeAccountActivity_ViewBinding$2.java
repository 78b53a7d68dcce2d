/*
 * Sends clicks on the terminal ID field, where the binding attaches this listener, to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.merchant.account.change;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ChangeAccountActivity_ViewBinding$2 extends DebouncingOnClickListener {
    /**
     * Holds the activity until unbind sets the field's listener to null, which releases this
     * reference.
     */
    private final ChangeAccountActivity val$target;

    ChangeAccountActivity_ViewBinding$2(final ChangeAccountActivity val$target) {
        this.val$target = val$target;
    }

    @Override
    public final void doClick(final View view) {
        this.val$target.onViewClicked(view);
    }
}
