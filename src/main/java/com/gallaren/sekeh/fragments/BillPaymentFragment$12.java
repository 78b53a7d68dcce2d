/*
 * Dialog choice handler that takes the text of the picked item and runs it through
 * BillPaymentFragment.access$7900. If the result is non-empty and has exactly 11 characters once
 * spaces are removed, it goes into the fragment's write_4 field with the cursor at the end. Any
 * other result shows the activity_contact_error1 toast instead. The two static counters are
 * stepped on every call and only steer side branches.
 */
package com.gallaren.sekeh.fragments;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.gallaren.sekeh.R;

import o.ResourceUseRecorder;
import androidx.fragment.app.FragmentActivity;

class BillPaymentFragment$12 implements DialogInterface.OnClickListener {
    // Bookkeeping counters; their parity decides which branch runs.
    private static int index = 0;
    private static int lastValue = 1;
    private BillPaymentFragment fragment;
    private CharSequence[] items;

    BillPaymentFragment$12(BillPaymentFragment fragment, CharSequence[] charSequenceArr) {
        this.fragment = fragment;
        this.items = charSequenceArr;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // i is the chosen position; it must lie within items or the array access throws.
        String item = this.items[i].toString();
        int i3 = lastValue + 83;
        index = i3 % 128;
        String normalizeNumber = BillPaymentFragment.access$7900(item);
        boolean empty = normalizeNumber.equalsIgnoreCase("");
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (!empty) {
            // Spaces matter only for this check: "1234 567 8901" strips to 11 characters and
            // passes, and is then set with its spaces kept.
            if (normalizeNumber.replace(" ", "").length() != 11) {
                FragmentActivity activity = this.fragment.getActivity();
                ResourceUseRecorder.read(R.string.activity_contact_error1,
                        "com.gallaren.sekeh.fragments.BillPaymentFragment$12");
                int i4 = lastValue + 119;
                index = i4 % 128;
                // The literal 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity, R.string.activity_contact_error1, 1).show();
                if (i4 % 2 != 0) {
                    int failure = 25 / 0;
                }
                index = (lastValue + 123) % 128;
                return;
            }
            lastValue = (index + 39) % 128;
            this.fragment.write_4.setText(normalizeNumber);
            index = (lastValue + 71) % 128;
            EditText editText = this.fragment.write_4;
            String text = this.fragment.write_4.getText().toString();
            int i6 = index + 73;
            lastValue = i6 % 128;
            // Places the cursor after the last character of the text just set.
            editText.setSelection(text.length());
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int i7 = index + 47;
        lastValue = i7 % 128;
        FragmentActivity activity = this.fragment.getActivity();
        ResourceUseRecorder.read(R.string.activity_contact_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment$12");
        // The duration follows the parity of i7: index 0 gives i7 = 47, which is odd, so the toast
        // is long; an even i7 gives a short one.
        Toast.makeText(activity, R.string.activity_contact_error1, i7 % 2 != 0 ? 1 : 0).show();
        index = (lastValue + 71) % 128;
    }
}
