/*
 * Displays a list of direct debit contracts in a fragment, with the presenter deciding what to
 * load and show, and the fragment carrying out its view callbacks. The user actions it forwards to
 * the presenter are a swipe-to-refresh, a tap on the add button and the actions bound into each
 * row. The presenter then calls back into this fragment to fill the list or show the empty state,
 * toggle the refresh spinner, report errors, open screens or sheets, and replace a single updated
 * contract. The nested adapter keeps the current contract list and enforces that only one contract
 * is selected at a time.
 */
package com.gallaren.sekeh.activities.wallet.payman.list.fragments.contract;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import o.DirectDebitContract;
import o.DirectDebitContractRowBinding;
import o.AppHelpers;
import o.ServiceCallbackDialog;
import o.PaymanContractListPresenter;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenFragment;
import o.ScreenActivity;
import o.DataBindingUtil;
import o.getSubtitleTextView;
import o.RowSpacingDecoration;
import o.setNavigationIcon;
import o.DirectDebitContractListContract;

public class ContractFragment extends ScreenFragment implements DirectDebitContractListContract.write {

    @BindView
    getSubtitleTextView rclItems;
    @BindView
    setNavigationIcon swipeRefreshLayout;
    @BindView
    View layoutNoData;
    DirectDebitContractListContract.IconCompatParcelizer presenter;
    private Unbinder unbinder;
    private ContractAdapter adapter;
    private BpSmartSnackBar snackBar;

    /**
     * Registered while the fragment is being constructed, because activity-result launchers must
     * be registered before the fragment reaches the started state.
     */
    private addOnContextAvailableListener<Intent> resultLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new ContractFragment$3(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_direct_debit_contract, container, false);
        // The binder returned here is kept so that onDestroy can release these view bindings.
        unbinder = ButterKnife.read(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        snackBar = new BpSmartSnackBar(getContext());
        // The presenter only exists once the view has been created, so write() and the add-button
        // handler depend on this having run.
        presenter = new PaymanContractListPresenter(this);
        this.swipeRefreshLayout.setOnRefreshListener(new ServiceCallbackDialog(this));
    }

    public final void write() {
        this.presenter.write();
    }

    @OnClick
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fabAdd) {
            this.presenter.read();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        this.unbinder.write();
    }

    @Override
    public final void read(List contractModels) {
        // A null list and an empty list are handled the same way: both show the no-data layout
        // instead of the list.
        if (contractModels != null && contractModels.size() != 0) {
            // A new adapter is built for every non-empty load, so any selection state held by the
            // previous adapter is dropped.
            this.adapter = new ContractAdapter(contractModels, this.presenter);
            // vertical, not reversed
            this.rclItems.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            // A decoration is added only when none is present, so that repeated loads do not stack
            // extra spacing between rows.
            if (this.rclItems.getItemDecorationCount() <= 0) {
                this.rclItems.addItemDecoration(new RowSpacingDecoration(AppHelpers.write(72)));
            }
            this.rclItems.setAdapter(this.adapter);
            // In Android, 8 is GONE and 0 is VISIBLE, so the empty-state view and the list are
            // swapped.
            this.layoutNoData.setVisibility(8);
            this.rclItems.setVisibility(0);
            return;
        }
        this.layoutNoData.setVisibility(0);
        this.rclItems.setVisibility(8);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // The host activity must be a ScreenActivity, otherwise this cast throws.
        AppHelpers.write((ScreenActivity) getActivity(), exceptionModel, getFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public final void IconCompatParcelizer() {
        this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class activityClass, int requestCode, Bundle bundle) {
        // Extras are copied only when a bundle is given; the intent is then started through the
        // result launcher, so the outcome comes back to the callback registered above.
        Intent intent = new Intent(getActivity(), activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public void startActivity(Class activityClass, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void IconCompatParcelizer(BottomSheetDialogFragment sheet) {
        // The sheet is shown with an empty fragment tag.
        sheet.show(getFragmentManager(), "");
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(DirectDebitContract contract) {
        // Relies on the adapter from the most recent non-empty load.
        this.adapter.RemoteActionCompatParcelizer(contract);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType snackMessageType) {
        this.snackBar.show(message, snackMessageType);
    }

    @Override
    public final void write(int message, SnackMessageType snackMessageType) {
    }

    @Override
    public final void write(String id, String name) {
    }

    /**
     * A static accessor that returns the given fragment's presenter.
     */
    static DirectDebitContractListContract.IconCompatParcelizer access$7200(ContractFragment x0) {
        return x0.presenter;
    }

    final class ContractAdapter extends getSubtitleTextView.CustomActionResultReceiver {

        private List<DirectDebitContract> items;
        private DirectDebitContractListContract.IconCompatParcelizer presenter;

        /**
         * Stores the list reference it is given rather than a copy, so the changes made by the
         * update methods below write into that same list.
         */
        ContractAdapter(List<DirectDebitContract> items, DirectDebitContractListContract.IconCompatParcelizer presenter) {
            this.items = items;
            this.presenter = presenter;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
            return inflateHolder(viewGroup);
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener viewHolder, int i) {
            // Each row binding gets both its contract and the presenter, so actions inside a row
            // go straight to the presenter.
            bindItem((ContractViewHolder) viewHolder, i);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // A null list counts as zero rows.
            if (this.items == null) {
                return 0;
            }
            return this.items.size();
        }

        private ContractViewHolder inflateHolder(ViewGroup viewGroup) {
            DirectDebitContractRowBinding genaralResponseModel = (DirectDebitContractRowBinding) DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), R.layout.row_contract, viewGroup);
            return new ContractViewHolder(genaralResponseModel);
        }

        private void bindItem(ContractViewHolder contractViewHolder, int i) {
            DirectDebitContractRowBinding genaralResponseModel = contractViewHolder.model;
            DirectDebitContract binding = this.items.get(i);
            genaralResponseModel.MediaBrowserCompat$CustomActionResultReceiver(binding);
            contractViewHolder.model.IconCompatParcelizer(this.presenter);
        }

        /**
         * A contract that equals no current item is ignored. Otherwise the matching slot is
         * replaced and that one row is refreshed.
         */
        public final void RemoteActionCompatParcelizer(DirectDebitContract contract) {
            int index = indexOf(contract);
            if (index != -1) {
                // a newly selected contract deselects all others
                if (contract.MediaDescriptionCompat()) {
                    clearSelections();
                    contract.IconCompatParcelizer(true);
                }
                this.items.set(index, contract);
                MediaBrowserCompat$CustomActionResultReceiver.read(index, 1);
            }
        }

        /**
         * This is a linear scan using equals. With duplicates, the first match wins, and -1 means
         * the contract is absent.
         */
        private int indexOf(DirectDebitContract contract) {
            for (int i = 0; i < MediaBrowserCompat$CustomActionResultReceiver(); i++) {
                if (this.items.get(i).equals(contract)) {
                    return i;
                }
            }
            return -1;
        }

        private void clearSelections() {
            for (int i = 0; i < MediaBrowserCompat$CustomActionResultReceiver(); i++) {
                if (this.items.get(i).MediaDescriptionCompat()) {
                    DirectDebitContract contract = this.items.get(i);
                    contract.IconCompatParcelizer(false);
                    this.items.set(i, contract);
                    // Each row that is cleared is refreshed on its own, so only rows that actually
                    // changed are redrawn.
                    MediaBrowserCompat$CustomActionResultReceiver.read(i, 1);
                }
            }
        }

        final class ContractViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
            DirectDebitContractRowBinding model;

            ContractViewHolder(DirectDebitContractRowBinding model) {
                // The holder's item view is the binding's root view, and the binding is kept so
                // that bindItem can update it.
                super(model.MediaBrowserCompat$CustomActionResultReceiver);
                this.model = model;
            }
        }
    }
}
