/*
 * A generic bottom sheet that lists items in a recycler view. Builder keeps the items and a
 * holder, and build() stores them in the fragment's arguments under "data" and "holder".
 * setupDialog reads the same keys back and passes them to setupList, which builds the adapter and
 * attaches it with a vertical linear layout and an item decoration. The keys must match on both
 * sides. The close button dismisses the sheet.
 */
package com.gallaren.sekeh.activities.card.balance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import o.StoragePermissionWarning$AddCardRequest;
import o.ContractRadioButton$UserActions;
import o.getContentInsetLeft;
import androidx.core.content.ContextCompat;

public class ListDialog<T> extends BottomSheetDialogFragment {

    @BindView(R.id.rclList)
    getContentInsetLeft rclList;

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.dialog_list, null);
        dialog.setContentView(contentView);
        ButterKnife.MediaBrowserCompat$CustomActionResultReceiver(this, contentView);
        // The parent is the container the sheet places the content view in, so the transparent
        // background below is applied there.
        View parent = (View) contentView.getParent();
        Context context = requireContext();
        // Let the bottom sheet's rounded content show through
        parent.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        // Arguments are set only by Builder.build(); a ListDialog created directly has none, so
        // getArguments() returns null and this line throws.
        AddCardModel$AddCardRequest.write holder = getArguments().getParcelable("holder");
        Serializable items = getArguments().getSerializable("data");
        // The unchecked cast means element types are not verified here.
        setupList(holder, (List) items);
    }

    @OnClick(R.id.btnClose)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnClose) {
            dismiss();
        }
    }

    private void setupList(AddCardModel$AddCardRequest.write holder, List<T> items) {
        // requireNonNull throws if the fragment is no longer attached to an activity.
        AddCardModel$AddCardRequest<T> adapter = new AddCardModel$AddCardRequest<>(Objects.requireNonNull(getActivity()), holder);
        adapter.IconCompatParcelizer(items);
        rclList.setLayoutManager(new LinearLayoutManager(getContext()));
        rclList.addItemDecoration(new DynamicPinContract$UserActions(getContext()));
        rclList.setAdapter(adapter);
    }

    /** Collects the list items and the view holder factory and packs them into the dialog's arguments. */
    public final static class Builder<T extends Serializable> implements Serializable {
        private AddCardModel$AddCardRequest.write<T> holder;
        private List<T> items;

        /**
         * Returns the raw Builder, so chained calls lose the element type.
         */
        public final ListDialog.Builder setItems(List<T> items) {
            this.items = items;
            return this;
        }

        public final ListDialog.Builder setHolder(AddCardModel$AddCardRequest.write<T> holder) {
            this.holder = holder;
            return this;
        }

        public final ListDialog<T> build() {
            ListDialog<T> dialog = new ListDialog<>();
            Bundle bundle = new Bundle();
            // A List implementation that is not Serializable makes this cast throw.
            bundle.putSerializable("data", (Serializable) items);
            bundle.putParcelable("holder", this.holder);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
