/*
 * Lists saved passengers and hands the one the user taps to a presenter, together with the bus
 * detail and seat list read from the intent that started this screen. The presenter is built with
 * this screen as its view. It reaches the UI through the contract methods: filling the list,
 * toggling the loading dialog, showing messages and errors, and navigating. A passenger that comes
 * back from a screen started for result goes to the presenter, and addPassenger either inserts a
 * row at the top or, before any list exists, asks for the full list. onCreate must run first,
 * because it binds the views and creates the dialog and the presenter that the other methods use.
 */
package com.gallaren.sekeh.activities.ticket.bus.passengers.select;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.DisposableActivity;
import com.gallaren.sekeh.activities.ticket.bus.model.BusDetailResult;
import com.gallaren.sekeh.activities.ticket.bus.model.Passenger;
import com.gallaren.sekeh.constants.Keys;
import com.gallaren.sekeh.databinding.RowMerchantRegistrationBinding;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.listeners.ItemClickListener;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.DataHelper;
import com.gallaren.sekeh.utils.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

public class Activity extends DisposableActivity implements SelectPassengerContract.SelectView {
    @BindView(R.id.main_content)
    TextView txtTitle;
    @BindView(R.id.lrrn)
    RecyclerView rclPassengers;
    @BindView(R.id.textinput_error)
    View layoutTicketAmount;
    @BindView(R.id.buttonGame2)
    View buttonNext;
    /**
     * Created in onCreate; showLoading and hideLoading use it without a null check.
     */
    Dialog dialog;
    /**
     * Stays null until showPassengers runs, and addPassenger uses that to choose between inserting
     * one row and loading the whole list.
     */
    PassengerAdapter adapter;
    SelectPassengerContract.Presenter presenter;

    private void sendPassengerToPresenter(Passenger passenger) {
        // Both extras are read again on every tap and passed on unchanged, so a missing extra
        // reaches the presenter as null.
        BusDetailResult detail=(BusDetailResult)getIntent().getSerializableExtra(Keys.ExtraKey.DETAIL_BUS_RESULT.name());
        ArrayList seats=(ArrayList)getIntent().getSerializableExtra(Keys.ExtraKey.BUS_SEATS.name());
        presenter.onPassengerSelected(detail,passenger,seats);
    }

    @Override
    public void showMessageResId(int message, SnackMessageType messageType) {
        showMessage(getString(message), messageType);
    }

    @Override
    public void addPassenger(Passenger passenger) {
        if (adapter != null) {
            // Index 0 puts the new passenger first in the list.
            adapter.addPassengerAt(passenger, 0, true);
        } else {
            // With no adapter yet, the whole list is requested instead of inserting a single row.
            presenter.loadPassengers(new DataHelper(getApplicationContext()));
        }
    }

    @Override
    public void showError(ExceptionModel exceptionModel, Runnable onDismiss) {
        ErrorUtils.showErrorDialog(this,
                exceptionModel,
                getSupportFragmentManager(),
                false, null);
    }

    @Override
    public void navigateForResult(Class targetClass, int code, Bundle bundle) {
        Intent i = new Intent(this, targetClass);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        startActivityForResult(i, code);
    }

    @Override
    public void navigateTo(Class targetClass, @Nullable Bundle bundle) {
        Intent i = new Intent(this, targetClass);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        startActivity(i);
    }

    @Override
    public void onStringPairReceived(String key, int status, String message) {
    }

    @Override
    public void showMessage(String message, SnackMessageType warning) {
        new BpSmartSnackBar(this).show(message, warning);
    }

    @Override
    public void showPassengers(List<Passenger> leaves) {
        // Each call replaces the adapter, so the shown rows are exactly the given list; a tapped
        // row's passenger goes through sendPassengerToPresenter.
        adapter = new PassengerAdapter(leaves, passenger -> sendPassengerToPresenter(passenger));
        rclPassengers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rclPassengers.setAdapter(adapter);
    }

    @Override
    public void setTitleText(String title) {
        txtTitle.setText(title);
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK result for request code 1654 is taken as carrying a passenger; every
        // other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 1654) {
            Passenger passenger = (Passenger) data.getSerializableExtra(Keys.ExtraKey.PASSENGER.name());
            presenter.onPassengerAdded(passenger);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_elite);
        ButterKnife.bind(this);
        dialog = new LoadingDialog(this);
        // The presenter gets this screen as its view and a DataHelper built on the application
        // context.
        presenter = new SelectPassengerPresenter(this, new DataHelper(getApplicationContext()));
        // The amount layout and the next button are hidden for the whole time this screen is
        // shown.
        layoutTicketAmount.setVisibility(View.GONE);
        buttonNext.setVisibility(View.GONE);
    }

    /**
     * Back closes the screen; button2 leaves the next step to the presenter.
     */
    @OnClick({R.id.btn_back, R.id.button2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.button2:
                presenter.onNextClicked();
                break;
        }
    }

    /**
     * Adapter over the list it was built with; each row binds one passenger to an inflated row
     * layout.
     */
    public class PassengerAdapter extends RecyclerView.Adapter {
        List<Passenger> passengers;
        ItemClickListener<Passenger> onItemClick;

        PassengerAdapter(List<Passenger> passengers, ItemClickListener<Passenger> onItemClick) {
            this.passengers = passengers;
            this.onItemClick = onItemClick;
        }

        private void onItemClicked(int position, View v) {
            onItemClick.OnClick(passengers.get(position));
        }

        private void insertItemAt(int position) {
            c(position);
        }

        @Override
        public int getItemCount() {
            // A null list shows zero rows.
            return passengers != null ? passengers.size() : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createPassengerViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindPassenger(((PassengerViewHolder) holder), position);
        }

        public void addPassengerAt(Passenger passenger, int position, boolean smooth) {
            // A null list is replaced with an empty one so the first insert works; position must
            // lie in 0..size, or add throws IndexOutOfBoundsException.
            if (passengers == null)
                passengers = new ArrayList<>();
            passengers.add(position, passenger);
            // The list changes at once, and the row update runs on the UI thread, straight away
            // when the caller is already on it.
            runOnUiThread(() -> insertItemAt(position));
        }

        public void bindPassenger(PassengerViewHolder holder, final int position) {
            holder.binding.setPassenger(passengers.get(position));

            // A tap on the row reports the passenger at the holder's current adapter position.
            holder.binding.getRoot().setOnClickListener(v -> {
                // The position is read at tap time, not bind time, so after an insert at 0 a row
                // bound at 2 correctly reports index 3.
                int current = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an item, so the tap is
                // dropped.
                if (current != RecyclerView.NO_POSITION)
                    onItemClicked(current, v);
            });
        }

        public PassengerViewHolder createPassengerViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            RowMerchantRegistrationBinding itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_merchant_registration, parent, false);
            return new PassengerViewHolder(itemBinding);
        }

        class PassengerViewHolder extends RecyclerView.ViewHolder {
            RowMerchantRegistrationBinding binding;

            PassengerViewHolder(RowMerchantRegistrationBinding itemBinding) {
                super(itemBinding.getRoot());
                binding = itemBinding;
            }
        }
    }
}
