package o;

import android.view.View;

import com.gallaren.sekeh.adapter.InquiryAdapter;

/**
 * Click on an inquiry tab: hands it to its row, which selects it and tells the adapter's listener.
 */
public final class InquiryTabClickListener implements View.OnClickListener {
    private final InquiryAdapter.MenuViewHolder holder;

    public InquiryTabClickListener(InquiryAdapter.MenuViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.RemoteActionCompatParcelizer();
    }
}
