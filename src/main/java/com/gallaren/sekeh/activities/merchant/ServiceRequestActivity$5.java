/*
 * Keeps the comment counter in sync with the comment box. After each edit it writes the current
 * length of edtComment into txtCommentLen. The activity attaches it to edtComment in onCreate, and
 * only afterTextChanged does any work.
 */
package com.gallaren.sekeh.activities.merchant;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

    final class ServiceRequestActivity$5 implements TextWatcher {
        private ServiceRequestActivity activity;

        ServiceRequestActivity$5(ServiceRequestActivity serviceRequestActivity) {
            try {
                this.activity = serviceRequestActivity;
            } catch (UnsupportedOperationException e) {
                throw e;

            }
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // The length is read from edtComment rather than from the editable argument; both are
            // the same text because this watcher is attached only to edtComment.
            TextView textView = this.activity.txtCommentLen;
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(this.activity.edtComment.getText().length());
            // For example, 42 characters gives "42/100". The 100 is only displayed here; this
            // watcher does not limit the input.
            textView.setText(String.format("%s/100", objArr));
        }
    }
