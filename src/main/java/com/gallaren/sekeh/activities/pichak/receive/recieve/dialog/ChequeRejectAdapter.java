/*
 * The adapter's state is two lists. items holds the rows in display order, and checked holds the
 * ticked reasons in the order they were ticked. Both are matched with ChequeRejectReason's equals.
 * setItems replaces the rows and clears every tick, and each bind rewires its check box to update
 * checked. getItems rebuilds the selection by walking items.
 */
package com.gallaren.sekeh.activities.pichak.receive.recieve.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

import o.ChequeRejectReason;

/**
 * Lists the reject reasons with a check box each; getItems() gives the checked ones in list
 * order.
 */
public class ChequeRejectAdapter extends RecyclerView.Adapter<ChequeRejectAdapter.ChequeRejectViewHolder> {

    private final LayoutInflater inflater;
    private final List<ChequeRejectReason> items = new ArrayList<>();
    private final List<ChequeRejectReason> checked = new ArrayList<>();

    public ChequeRejectAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<ChequeRejectReason> list) {
        items.clear();
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not reach it.
        items.addAll(list);
        // Ticks are dropped even for reasons that are also in the new list.
        checked.clear();
        notifyDataSetChanged();
    }

    public List<ChequeRejectReason> getItems() {
        List<ChequeRejectReason> result = new ArrayList<>();
        for (ChequeRejectReason item : items) {
            // Tick order is discarded. With items [A, B, C], ticking C and then A gives checked
            // [C, A], but getItems returns [A, C].
            if (checked.contains(item)) result.add(item);
        }
        return result;
    }

    @NonNull
    @Override
    public ChequeRejectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChequeRejectViewHolder(inflater.inflate(R.layout.row_cheque_reject, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeRejectViewHolder holder, int position) {
        ChequeRejectReason item = items.get(position);
        // The old listener is removed first. Otherwise setChecked on a recycled holder would fire
        // the previous row's listener and change that item's tick.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(item.title);
        holder.checkBox.setChecked(checked.contains(item));
        holder.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            // Removing before adding keeps at most one entry per reason, however often the box is
            // toggled.
            checked.remove(item);
            if (isChecked) checked.add(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ChequeRejectViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        ChequeRejectViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.check_reason);
        }
    }
}
