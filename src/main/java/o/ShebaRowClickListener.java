package o;

import android.view.View;

import com.gallaren.sekeh.activities.merchant.iban.inquiry.InquiryActivity;

/** A Sheba number of the list tapped: the adapter hands the row's number on. */
public final class ShebaRowClickListener implements View.OnClickListener {
    private final InquiryActivity.IbanTransactionAdapter adapter;
    private final int position;

    public ShebaRowClickListener(InquiryActivity.IbanTransactionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.RemoteActionCompatParcelizer(position);
    }
}
