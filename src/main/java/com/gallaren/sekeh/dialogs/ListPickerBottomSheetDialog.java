package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import o.getSubtitleTextView;

/**
 * A bottom sheet listing items to pick one from. Tapping an item marks it; the ok button hands the
 * marked item to the listener and closes the sheet, cancel closes it without a pick.
 */
public class ListPickerBottomSheetDialog<T extends SimpleData> extends BottomSheetDialogFragment {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(T item);
    }

    @BindView
    getSubtitleTextView rcl;
    @BindView
    TextView txtOk;

    private Unbinder unbinder;
    private List<T> items = new ArrayList<>();
    private String buttonText;
    private OnItemSelectedListener<T> listener;
    private T selected;

    public ListPickerBottomSheetDialog<T> setItems(List<T> items) {
        this.items = items;
        return this;
    }

    public ListPickerBottomSheetDialog<T> setList(List<T> items) {
        return setItems(items);
    }

    /** The ok button's text instead of the layout's. */
    public ListPickerBottomSheetDialog<T> setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public ListPickerBottomSheetDialog<T> setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public ListPickerBottomSheetDialog<T> setOnItemSelectListener(OnItemSelectedListener<T> listener) {
        return setOnItemSelectedListener(listener);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.list_picker_bottom_sheet, null);
        dialog.setContentView(view);
        unbinder = ButterKnife.read(this, view);
        if (buttonText != null) {
            txtOk.setText(buttonText);
        }
        selected = null;
        for (T item : items) {
            if (item.isSelected()) {
                selected = item;
            }
        }
        rcl.setLayoutManager(new LinearLayoutManager(getContext()));
        rcl.setAdapter(new ItemAdapter());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.write();
            unbinder = null;
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ok && selected != null && listener != null) {
            listener.onItemSelected(selected);
        }
        dismiss();
    }

    private void select(T item) {
        for (T other : items) {
            other.setSelected(other == item);
        }
        selected = item;
        rcl.getAdapter().notifyDataSetChanged();
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_picker_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            final T item = items.get(position);
            holder.text.setText(String.valueOf(item.getData_2()));
            holder.text.setSelected(item == selected);
            holder.itemView.setOnClickListener(v -> select(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ItemHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.list_picker_item_text);
        }
    }
}
