/*
 * Shows a screen that lists loan installments for an insurance invoice, with a title, cash desk id
 * and loan number above the list. onCreate reads the installment list and both strings from the
 * launching Intent and passes them, with this activity as the contract's read view, to
 * KosarInstallmentsContract.CustomActionResultReceiver. The read callbacks fill the title, the two
 * text views and the list. The nested InvoiceAdapter keeps the installment list, reports its size,
 * inflates one data-bound row per view holder and binds the item at each position. Each class
 * keeps its own pair of static counters, shared by all its instances and updated on most calls.
 */
package com.gallaren.sekeh.activities.insurance.kosar.invoice;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

import o.LoanInstallmentRowBinding;
import o.KosarInstallmentsContract;
import o.ScreenActivity;
import o.DataBindingUtil;
import o.getSubtitleTextView;
import o.IntentExtraNames;
import o.KosarInstallments;

public class InvoiceActivity extends ScreenActivity implements KosarInstallmentsContract.read {
    // Flow counters; some parities lead to paths that throw.
    private static int counterA = 1;
    /**
     * Each step sets one counter to the other plus a constant, modulo 128, so both stay in 0..127;
     * with counterB at 0, onCreate first computes 111 and counterA becomes 111.
     */
    private static int counterB;
    /**
     * These BindView fields are only usable after ButterKnife binds them in onCreate, which runs
     * after the layout is set.
     */
    @BindView
    TextView txtCashDeskId;
    @BindView
    TextView txtLoanNumber;
    @BindView
    getSubtitleTextView rclItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = counterB + 111;
        counterA = i % 128;
        // super.onCreate and setContentView must run before binding, because the bound views are
        // looked up in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_insurance_invoice);
        int i2 = counterA + 11;
        counterB = i2 % 128;
        ButterKnife.write(this);
        final Intent intent = getIntent();
        int i3 = counterA + 117;
        counterB = i3 % 128;
        // Extras are keyed by the name() of IntentExtraNames.write constants; a missing extra
        // gives null, and a present one must be an ArrayList or the cast throws
        // ClassCastException.
        ArrayList list = (ArrayList) intent.getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.name());
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i4 = counterB + 107;
        counterA = i4 % 128;
        // getStringExtra returns null when the cash desk extra is absent, and that null is passed
        // on as is.
        String stringExtra = getIntent().getStringExtra(IntentExtraNames.write.CASHDESK_ID.name());
        if (i4 % 2 == 0) {
            int i5 = 66 / 0;
        }
        String stringExtra2 = getIntent().getStringExtra(IntentExtraNames.write.LOAN_NUMBER.name());
        // The constructor gets this activity as its read view plus the list, cash desk id and loan
        // number read above.
        new KosarInstallmentsContract.CustomActionResultReceiver(this, list, stringExtra, stringExtra2);
        int i6 = counterA + 113;
        counterB = i6 % 128;
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = counterA + 7;
        counterB = i % 128;
        int id = view.getId();
        if (i % 2 != 0) {
            int i2 = 63 / 0;
        }
        if (id != R.id.btn_back) {
            int i3 = counterA + 65;
            counterB = i3 % 128;
            return;
        }
        int i4 = counterA + 109;
        counterB = i4 % 128;
        finish();
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i5 = counterA + 65;
        counterB = i5 % 128;
    }

    /**
     * Builds a new adapter over the given list on each call and attaches it to rclItems, replacing
     * any earlier adapter.
     */
    @Override
    public final void read(List list) {
        InvoiceAdapter invoiceAdapter = new InvoiceAdapter(list);
        getSubtitleTextView recyclerView = this.rclItems;
        // Orientation 1 is vertical and false turns off reverse layout, so rows stack top to
        // bottom in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        int i = counterB + 119;
        counterA = i % 128;
        recyclerView.setLayoutManager(layoutManager);
        this.rclItems.setAdapter(invoiceAdapter);
        int i2 = counterB + 123;
        counterA = i2 % 128;
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        int i = counterA + 37;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((TextView) findViewById(R.id.main_title)).setText(str);
            int length = ((Object[]) null).length;
        } else {
            ((TextView) findViewById(R.id.main_title)).setText(str);
        }
        int i2 = counterA + 105;
        counterB = i2 % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        int i = counterB + 121;
        counterA = i % 128;
        this.txtCashDeskId.setText(str);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counterB + 55;
        counterA = i2 % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        int i = counterA + 43;
        counterB = i % 128;
        this.txtLoanNumber.setText(str);
        int i2 = counterA + 111;
        counterB = i2 % 128;
    }

    /**
     * These overrides only delegate to the superclass and add no behaviour.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Adapter over the installment list; it holds the caller's list reference, not a copy.
     */
    final class InvoiceAdapter extends getSubtitleTextView.CustomActionResultReceiver {
        private static int counterA = 1;
        private static int counterB;
        private List<KosarInstallments.IconCompatParcelizer> items;

        /**
         * Returns 0 when items is null and the list size otherwise; a list of 3 installments gives
         * 3.
         */
        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int i = counterA + 107;
            counterB = i % 128;
            List<KosarInstallments.IconCompatParcelizer> list = this.items;
            int count = 0;
            if (list != null) {
                int i2 = counterA + 61;
                counterB = i2 % 128;
                count = list.size();
                int i3 = counterB + 45;
                counterA = i3 % 128;
            } else {
                int i3 = counterB + 59;
                counterA = i3 % 128;
            }
            int i4 = counterA + 61;
            counterB = i4 % 128;
            return count;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
            int i2 = counterB + 51;
            counterA = i2 % 128;
            InvoiceViewHolder invoiceViewHolder = inflateHolder(viewGroup);
            int i3 = counterB + 125;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return invoiceViewHolder;
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int i) {
            int i2 = counterB + 1;
            counterA = i2 % 128;
            bindHolder((InvoiceViewHolder) holder, i);
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i3 = counterB + 17;
            counterA = i3 % 128;
        }

        /**
         * No copy is made, so later changes to the caller's list show up here.
         */
        InvoiceAdapter(List<KosarInstallments.IconCompatParcelizer> list) {
            this.items = list;
        }

        private InvoiceViewHolder inflateHolder(ViewGroup viewGroup) {
            int i = counterA + 93;
            counterB = i % 128;
            // Inflates one row of row_invoice_insurance_loan against the parent, then casts the
            // result to LoanInstallmentRowBinding.
            LoanInstallmentRowBinding message = (LoanInstallmentRowBinding) DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), R.layout.row_invoice_insurance_loan, viewGroup);
            // The holder keeps the binding so bind can set a new item without inflating again.
            InvoiceViewHolder invoiceViewHolder = new InvoiceViewHolder(message);
            int i2 = counterA + 91;
            counterB = i2 % 128;
            return invoiceViewHolder;
        }

        private void bindHolder(InvoiceViewHolder invoiceViewHolder, int i) {
            int i2 = counterA + 117;
            counterB = i2 % 128;
            // Position i must lie in 0..size-1, or List.get throws IndexOutOfBoundsException.
            KosarInstallments.IconCompatParcelizer item = this.items.get(i);
            if (i2 % 2 != 0) {
                int i3 = 30 / 0;
            }
            invoiceViewHolder.bind(item);
            int i4 = counterA + 115;
            counterB = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        /**
         * View holder for one installment row, backed by a LoanInstallmentRowBinding.
         */
        final class InvoiceViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
            private static int counterA = 1;
            private static int counterB;
            private LoanInstallmentRowBinding binding;

            public InvoiceViewHolder(LoanInstallmentRowBinding message) {
                // The binding's MediaBrowserCompat$CustomActionResultReceiver field is passed to
                // super as the row's item view.
                super(message.MediaBrowserCompat$CustomActionResultReceiver);
                this.binding = message;
            }

            /**
             * Hands the item to the binding's RemoteActionCompatParcelizer, which does the actual
             * filling of the row, in both branches.
             */
            public final void bind(KosarInstallments.IconCompatParcelizer item) {
                int i = counterA + 117;
                counterB = i % 128;
                if (i % 2 == 0) {
                    this.binding.RemoteActionCompatParcelizer(item);
                } else {
                    this.binding.RemoteActionCompatParcelizer(item);
                    Object obj = null;
                    obj.hashCode();
                }
            }
        }
    }
}
