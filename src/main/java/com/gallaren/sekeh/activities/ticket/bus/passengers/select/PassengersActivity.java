/*
 * Screen that lists saved bus passengers so one can be picked, and lets the user add a new one.
 * onCreate builds a loading dialog and a presenter that is given this view and a UserSession, and
 * the presenter drives the screen through the contract callbacks: it supplies the list, the title,
 * snack messages and the dialog state, and asks the activity to open screens. Screens opened
 * through the result launcher report back through PassengersActivity$5, which hands the returned
 * passenger to the presenter. The inner adapter holds the passenger list and sends row taps to a
 * pick listener created with this activity.
 */
package com.gallaren.sekeh.activities.ticket.bus.passengers.select;

import android.app.Dialog;
import android.content.Intent;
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
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.ArrayList;
import java.util.List;

import o.BusPassenger;
import o.BusTripSeats;
import o.BusPassengersContract;
import o.BusPassengerPickListener;
import o.BusPassengerRowClickListener;
import o.BusPassengersPresenter;
import o.UserSession;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.DisposableBaseActivity;
import o.DataBindingUtil;
import o.PassengerSelectRowBinding;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.IntentExtraNames;

public class PassengersActivity extends DisposableBaseActivity
        implements BusPassengersContract.write {
    /**
     * The launcher is registered in a field initializer so registration happens before the
     * activity starts, as the AndroidX result API requires.
     */
    private addOnContextAvailableListener<Intent> launcher =
            registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(),
                    new PassengersActivity$5(this));

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.rcl_passengers)
    getSubtitleTextView rclPassengers;
    @BindView(R.id.layoutTicketAmount)
    View layoutTicketAmount;
    @BindView(R.id.buttonNext)
    View buttonNext;

    /**
     * Assigned in onCreate, so any contract callback that runs earlier would hit a null presenter.
     */
    BusPassengersContract.CustomActionResultReceiver presenter;


    /**
     * Stays null until the first read(List) call, and the passenger callback branches on that.
     */
    private RemoteActionCompatParcelizer adapter;
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_passengers);
        ButterKnife.write(this);

        // One dialog is created here and shared by the show and hide callbacks below.
        dialog = new AppLoadingDialog(this);

        presenter = new BusPassengersPresenter(this, new UserSession(this));

        // Both views are hidden for this screen, and nothing in this class shows them again.
        layoutTicketAmount.setVisibility(View.GONE);
        buttonNext.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_back, R.id.buttonAdd})
    public void onViewClicked(View view) {

        // Back finishes without calling setResult, so any caller waiting on a result gets
        // RESULT_CANCELED.
        if (view.getId() == R.id.btn_back)
            finish();

        else if (view.getId() == R.id.buttonAdd) {
            presenter.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class activity, int requestCode, Bundle extra) {
        Intent read = new Intent(PassengersActivity.this, activity);
        // With null extras, the intent is sent with no extras.
        if (extra != null) {
            read.putExtras(extra);
        }
        launcher.MediaBrowserCompat$CustomActionResultReceiver(read, null);
    }

    @Override
    public void startActivity(Class activity, Bundle extra) {
        Intent read = new Intent(PassengersActivity.this, activity);
        if (extra != null) {
            read.putExtras(extra);
        }
        startActivity(read);
    }

    @Override
    public final void read(List passengers) {
        // Each call builds a new adapter over the given list, so passengers appended to an earlier
        // adapter go away with it. The layout manager is vertical and not reversed.
        adapter = new RemoteActionCompatParcelizer(passengers, new BusPassengerPickListener(this));
        rclPassengers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rclPassengers.setAdapter(adapter);
    }

    @Override
    public final void read(ExceptionModel response, Runnable onResume) {
        AppHelpers.write(this, response, getSupportFragmentManager(), false, null);
    }

    @Override
    public final void write(String msg, String err) {

    }

    /**
     * Pairs the picked passenger with the trip and seat list from the intent that launched this
     * screen. getSerializableExtra returns null for a missing key, so the presenter gets null for
     * any extra the caller did not set.
     */
    public final void read(BusPassenger passenger) {
        BusTripSeats bus = (BusTripSeats) getIntent().getSerializableExtra(IntentExtraNames.write.DETAIL_BUS_RESULT.name());
        ArrayList seats = (ArrayList) getIntent().getSerializableExtra(IntentExtraNames.write.BUS_SEATS.name());
        presenter.IconCompatParcelizer(bus, passenger, seats);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(BusPassenger passenger) {
        if (adapter != null) {
            adapter.write(passenger);
        } else {
            presenter.RemoteActionCompatParcelizer(new UserSession(this));
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        new BpSmartSnackBar(PassengersActivity.this).show(message, type);
    }

    @Override
    public final void write(int id, SnackMessageType type) {
        // Resolves the string resource and reuses the string overload, so both paths show the same
        // snack bar.
        MediaBrowserCompat$CustomActionResultReceiver(getString(id), type);
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        txtTitle.setText(title);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        dialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        dialog.dismiss();
    }

    /**
     * Adapter over a passenger list whose rows are data-bound views. A tap on a row looks up that
     * row's passenger and passes it to the pick listener.
     */
    public final class RemoteActionCompatParcelizer extends getSubtitleTextView.CustomActionResultReceiver {
        private ItemPickListener<BusPassenger> binder;
        private List<BusPassenger> passengers;

        /**
         * The list is kept by reference rather than copied, so write() adds to the caller's own
         * list.
         */
        RemoteActionCompatParcelizer(List<BusPassenger> passengers, ItemPickListener<BusPassenger> write) {
            this.passengers = passengers;
            this.binder = write;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
            return createRow(parent);
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
            // The cast assumes every holder came from createRow.
            bindRow((RemoteActionCompatParcelizer_2) holder, position);
        }

        private RemoteActionCompatParcelizer_2 createRow(ViewGroup parent) {
            PassengerSelectRowBinding rootView = (PassengerSelectRowBinding) DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(parent.getContext()), R.layout.row_passenger_select, parent);
            return new RemoteActionCompatParcelizer_2(rootView);
        }

        private void bindRow(RemoteActionCompatParcelizer_2 holder, int position) {
            // A new click listener is set on every bind and captures the position at that moment.
            // A recycled row therefore gets its listener replaced when it is bound again.
            holder.ticketAmount.MediaBrowserCompat$CustomActionResultReceiver(passengers.get(position));

            View view = holder.ticketAmount.MediaBrowserCompat$CustomActionResultReceiver;
            BusPassengerRowClickListener binding = new BusPassengerRowClickListener(this, position);
            view.setOnClickListener(binding);
        }

        /**
         * Maps a row position to its passenger for the pick listener. A position outside the list
         * throws IndexOutOfBoundsException.
         */
        public final void RemoteActionCompatParcelizer(int position) {
            ItemPickListener<BusPassenger> write = binder;
            BusPassenger pax = passengers.get(position);
            write.read(pax);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // A null list gives zero rows, for example when the adapter was built with null.
            if (passengers == null) {
                return 0;
            }
            return passengers.size();
        }

        final class RemoteActionCompatParcelizer_2 extends getSubtitleTextView.addOnContextAvailableListener {
            PassengerSelectRowBinding ticketAmount;

            RemoteActionCompatParcelizer_2(PassengerSelectRowBinding item) {
                // The binding view passed to super is the same view that bindRow makes clickable.
                super(item.MediaBrowserCompat$CustomActionResultReceiver);
                this.ticketAmount = item;
            }
        }

        /**
         * Creates the list if it is null, appends the passenger, and reports one inserted row.
         * indexOf returns the first equal element, so if the list is [A, B] and A2 equal to A is
         * added, the reported index is 0 even though A2 sits at 2.
         */
        public final void write(BusPassenger passenger) {
            synchronized (this) {
                if (passengers == null) {
                    passengers = new ArrayList<>();
                }
                passengers.add(passenger);
                int index = passengers.indexOf(passenger);
                // Notify the list that one row was inserted at the new position
                MediaBrowserCompat$CustomActionResultReceiver.write(index, 1);
            }
        }
    }
}
