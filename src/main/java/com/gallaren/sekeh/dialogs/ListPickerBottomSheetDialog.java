package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.ArrayList;
import java.util.List;

import o.PickerBottomSheet;
import o.getSubtitleTextView;
import o.ItemPickListener;

/**
 * Bottom sheet listing items to pick one from. A tap selects a row; OK hands the selected item to
 * the listener and closes the sheet, cancel only closes it. The screens set the items by setItems,
 * setList, IconCompatParcelizer or write, the listener by setOnItemSelectedListener,
 * setOnItemSelectListener or read, and the OK label by setButtonText, setText or
 * RemoteActionCompatParcelizer.
 */
public class ListPickerBottomSheetDialog<T extends SimpleData> extends PickerBottomSheet<T> implements PickerDialog {

    getSubtitleTextView rcl;
    TextView txtOk;

    private List<T> items = new ArrayList<>();
    private T selected;
    private Unbinder unbinder;

    public final ListPickerBottomSheetDialog<T> setItems(List<T> items) {
        this.items = items;
        return this;
    }

    public final ListPickerBottomSheetDialog<T> setList(List<T> items) {
        return setItems(items);
    }

    public final PickerBottomSheet<T> IconCompatParcelizer(List<T> items) {
        return setItems(items);
    }

    public final PickerBottomSheet<T> write(List<T> items) {
        return setItems(items);
    }

    public final ListPickerBottomSheetDialog<T> setOnItemSelectedListener(ItemPickListener<T> listener) {
        read(listener);
        return this;
    }

    /** The sheet, handing the item picked to the listener. */
    public final ListPickerBottomSheetDialog<T> createDialog(ItemPickListener<T> listener) {
        return setOnItemSelectedListener(listener);
    }

    public final ListPickerBottomSheetDialog<T> setOnItemSelectListener(ItemPickListener<T> listener) {
        return setOnItemSelectedListener(listener);
    }

    public final ListPickerBottomSheetDialog<T> setButtonText(String text) {
        RemoteActionCompatParcelizer(text);
        return this;
    }

    public final ListPickerBottomSheetDialog<T> setText(String text) {
        return setButtonText(text);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.dialog_list_picker, null);
        dialog.setContentView(view);
        unbinder = ButterKnife.read(this, view);
        if (RemoteActionCompatParcelizer() != null) {
            txtOk.setText(RemoteActionCompatParcelizer());
        }
        SimpleAdapter<T> adapter = new SimpleAdapter<>(R.layout.row_simple_duration, items);
        // A tap marks the row; the pick is reported only on OK.
        adapter.read((ItemPickListener<T>) item -> selected = item);
        rcl.setLayoutManager(new LinearLayoutManager(getContext()));
        rcl.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ok && selected != null && read != null) {
            read.read(selected);
        }
        dismiss();
    }
}
