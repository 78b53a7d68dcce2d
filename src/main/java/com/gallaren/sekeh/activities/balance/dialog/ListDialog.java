/*
 * Bottom sheet that shows a list in a RecyclerView. Its Builder packs the items and a row holder
 * into the fragment's arguments. When the dialog is set up, it inflates its layout, binds the list
 * view, reads the two arguments back and attaches a SimpleListAdapter with a vertical layout and
 * divider decoration. The dialog therefore depends on being created through Builder.build, because
 * setupDialog reads the "holder" and "data" arguments unconditionally.
 */
package com.gallaren.sekeh.activities.balance.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.SimpleListAdapter;
import com.gallaren.sekeh.custom.ui.decoration.ListDividerDecoration;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ListDialog<T> extends BottomSheetDialogFragment {

    RecyclerView rclList;

    /**
     * Needs the fragment to be attached: requireNonNull throws if getActivity returns null. The
     * adapter receives the holder and the items; the list is vertical and not reversed, with a
     * divider decoration created with 16.
     */
    private void setupList(SimpleListAdapter.Holder holder, List<T> data) {
        Activity activity = (Activity) Objects.requireNonNull(getActivity());
        SimpleListAdapter adapter = new SimpleListAdapter<>(activity, holder);
        adapter.setItems(data);
        rclList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rclList.addItemDecoration(new ListDividerDecoration(getContext(), LinearLayoutManager.VERTICAL, 16));
        rclList.setAdapter(adapter);
    }

    /**
     * The content view is set on the dialog before bind so rclList can be found; the sheet
     * container's background is made transparent so only the inflated layout paints.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int sstyle) {
        super.setupDialog(dialog, sstyle);
        View view = View.inflate(getContext(), R.layout.dialog_list, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        ((View) view.getParent()).setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        // If the fragment was made without Builder, getArguments is null and this line throws.
        SimpleListAdapter.Holder holder = getArguments().getParcelable("holder");
        List<T> data = (List<T>) getArguments().getSerializable("data");
        this.setupList(holder, data);
    }

    /**
     * Serializable, and the data list is cast to Serializable in build; a list type that is not
     * Serializable fails with ClassCastException there.
     */
    public static class Builder<T extends Serializable> implements Serializable {
        SimpleListAdapter.Holder<T> holder;
        List<T> data;

        public ListDialog.Builder setHolder(SimpleListAdapter.Holder<T> holder) {
            this.holder = holder;
            return this;
        }

        public ListDialog.Builder setData(List<T> data) {
            this.data = data;
            return this;
        }

        /**
         * Each call makes a new dialog with a fresh Bundle, so one builder can produce several
         * dialogs from the same holder and data.
         */
        public ListDialog<T> build() {
            ListDialog<T> dialog = new ListDialog<T>();
            Bundle args = new Bundle();
            args.putSerializable("data", (Serializable) data);
            args.putParcelable("holder", holder);
            dialog.setArguments(args);
            return dialog;
        }
    }

}
