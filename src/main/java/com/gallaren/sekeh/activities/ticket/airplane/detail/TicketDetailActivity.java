/*
 * Shows the details of one found flight, with a presenter driving the screen. onCreate reads the
 * trip direction, departing flight, search id and flight from the launching intent and hands them
 * to FlightDetailPresenter, passing only whether a departing flight was given. The presenter then
 * calls back through the contract methods to set the title and next-button text, inflate the
 * header, fill the stop list, toggle the loading dialog, show messages and finish with a result.
 * The inner adapter builds one row per stop, and only the last row gets the extra LabelValue rows
 * and the refund-rules link.
 */
package com.gallaren.sekeh.activities.ticket.airplane.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.util.List;

import o.FlightDetailExtras;
import o.FlightDetailContract;
import o.FoundFlight;
import o.TripDirection;
import o.TripDetail;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.FlightDetailPresenter;
import o.FlightDetailSupportCallRunnable;
import o.RefundRulesClickListener;
import o.ScreenActivity;
import o.FlightDetailHeaderBinding;
import o.DataBindingUtil;
import o.StopRowBinding;
import o.getSubtitleTextView;
import o.LabelValue;
import o.LabelValueAdapter;
import o.IntentExtraNames;

public class TicketDetailActivity extends ScreenActivity implements FlightDetailContract.CustomActionResultReceiver {

    @BindView
    ViewStub topView;
    @BindView
    TextView txtTitle;
    @BindView
    TextView txtNext;
    @BindView
    getSubtitleTextView rclStops;

    /**
     * Presenter created at the end of onCreate; it is null before that, so onViewClicked and the
     * adapter's forwarding call rely on onCreate having run.
     */
    FlightDetailContract.write listener;
    /**
     * Created lazily and reused by showSupportSnackBar only; the other message methods build a
     * fresh snack bar on each call.
     */
    private BpSmartSnackBar snackBar;
    /**
     * Single loading dialog, shown by MediaSessionCompat$QueueItem and dismissed by the
     * no-argument IconCompatParcelizer.
     */
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_airplane_ticket_detail);

        ButterKnife.write(this);
        dialog = new AppLoadingDialog(this);

        // Extras are looked up by each enum constant's name(), so the caller must put them under
        // the same keys.
        TripDirection merchantListActivity = (TripDirection) getIntent().getSerializableExtra(IntentExtraNames.write.TURN.name());
        FoundFlight departingFlight = (FoundFlight) getIntent().getSerializableExtra(IntentExtraNames.write.DEPARTING_FLIGHT.name());
        String searchId = getIntent().getStringExtra(IntentExtraNames.write.SEARCH_ID.name());

        FoundFlight flight = (FoundFlight) getIntent().getSerializableExtra(IntentExtraNames.write.FLIGHT.name());

        // Created last so the dialog and bound views already exist if the presenter calls back
        // into them; the departing flight itself is not passed, only its presence as a boolean.
        listener = new FlightDetailPresenter(this, flight, merchantListActivity, departingFlight != null, searchId);
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            // Result code 0 (RESULT_CANCELED) with no data, unlike finishActivity, which returns
            // the flight extras.
            setResult(0);
            finish();
            return;
        }
        if (id == R.id.btn_faq) {
            // The call action is a FlightDetailSupportCallRunnable bound to this activity.
            showSupportSnackBar(new FlightDetailSupportCallRunnable(this), SnackMessageType.INFORMATION);
            return;
        }
        if (id == R.id.layoutNext) {
            // The next tap is left entirely to the presenter.
            this.listener.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    public final void RemoteActionCompatParcelizer() {
        // Opens the dialer through ACTION_VIEW with a tel: URI rather than placing the call, so no
        // call permission is involved.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("tel:02100000000"));
        startActivity(intent);
    }

    @Override
    public void finishActivity(int i) {
        // Rereads the departing flight, returning flight and search response from the launching
        // intent and copies them into the result, so the caller gets back the same selection
        // together with the presenter's result code; any of them may be null if the caller left it
        // out.
        FoundFlight departingFlight = (FoundFlight) getIntent().getSerializableExtra(IntentExtraNames.write.DEPARTING_FLIGHT.name());
        FoundFlight returningFlight = (FoundFlight) getIntent().getSerializableExtra(IntentExtraNames.write.RETURNING_FLIGHT.name());
        FlightDetailExtras.CustomActionResultReceiver searchFlightResponse = (FlightDetailExtras.CustomActionResultReceiver) getIntent().getSerializableExtra(IntentExtraNames.write.SEARCH_FLIGHT_RESPONSE.name());
        Intent intent = new Intent();
        intent.putExtra(IntentExtraNames.write.DEPARTING_FLIGHT.name(), departingFlight);
        intent.putExtra(IntentExtraNames.write.RETURNING_FLIGHT.name(), returningFlight);
        intent.putExtra(IntentExtraNames.write.SEARCH_FLIGHT_RESPONSE.name(), searchFlightResponse);
        setResult(i, intent);
        finish();
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        this.txtTitle.setText(str);
    }

    @Override
    public final void IconCompatParcelizer(List list, LabelValue[] onintercepttoucheventArr) {
        // Rows come from the presenter's list, and the extra values go to the last stop only; the
        // layout is vertical (orientation 1) and not reversed.
        RemoteActionCompatParcelizer adapter = new RemoteActionCompatParcelizer(list, onintercepttoucheventArr);
        this.rclStops.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        this.rclStops.setAdapter(adapter);
    }

    @Override
    public final void read(String str) {
        this.txtNext.setText(str);
    }

    @Override
    public final void IconCompatParcelizer() {
        this.dialog.dismiss();
    }

    // Shows the trip support snack bar with a call action, unless it is already shown
    private void showSupportSnackBar(Runnable runnable, SnackMessageType snackMessageType) {
        if (this.snackBar == null) {
            this.snackBar = new BpSmartSnackBar(this);
        }
        if (!this.snackBar.isAdded()) {
            this.snackBar.show(getString(R.string.label_airplane_trip_support), getString(R.string.label_call), runnable, snackMessageType);
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        // A new snack bar per call, so repeated messages are not deduplicated the way the support
        // bar is.
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        // The message is a string resource id, resolved with getString.
        bpSmartSnackBar.show(getString(i), snackMessageType);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(final FoundFlight lotteryDetailActivity) {
        // Inflates the header layout into topView and binds the flight to it; a ViewStub can be
        // inflated only once, so this callback expects one call per activity.
        TopRecieptViewHolder holder = new TopRecieptViewHolder() {
            @Override
            public final ViewStub paymentReceipt(ViewStub viewStub) {
                viewStub.setLayoutResource(R.layout.inquery_airplane_detail);
                FlightDetailHeaderBinding binding = (FlightDetailHeaderBinding) DataBindingUtil.RemoteActionCompatParcelizer(viewStub.inflate());
                binding.IconCompatParcelizer(lotteryDetailActivity);
                return viewStub;
            }
        };
        holder.paymentReceipt(this.topView);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        // Shows the given text through AppHelpers with a fixed title string.
        AppHelpers.read(this, str, "\u0642\u0648\u0627\u0646\u06cc\u0646 \u0627\u0633\u062a\u0631\u062f\u0627\u062f");
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // Error display is delegated with the fragment manager, a false flag and the runnable
        // supplied by the presenter.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        this.dialog.show();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Adapter for rclStops: the item count is items.size(), and only one row type is used.
     */
    public final class RemoteActionCompatParcelizer extends getSubtitleTextView.CustomActionResultReceiver {
        /**
         * Extra rows appended only to the last stop; may be null.
         */
        private LabelValue[] events;
        private List<TripDetail.write> items;
        /**
         * Enclosing activity, kept to reach its presenter.
         */
        private TicketDetailActivity outer;

        private void bindStop(StopHolder holder, int i) {
            StopRowBinding binding = holder.binding;
            binding.read(this.items.get(i));
            // Each stop row holds its own nested vertical list, which gets a new layout manager on
            // every bind.
            binding.MediaBrowserCompat$ItemReceiver.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), 1, false));
            // Only the last stop gets the extra rows
            LabelValue[] rowEvents = isLastStop(i) ? this.events : null;
            // Non-last stops pass null, so the item builds its rows without the extra values.
            List<LabelValue<String, String>> rows = this.items.get(i).RemoteActionCompatParcelizer(rowEvents);
            binding.MediaBrowserCompat$ItemReceiver.setAdapter(new LabelValueAdapter(rows));
            if (isLastStop(i)) {
                // The refund-rules link and its companion view are made visible only on the last
                // stop, and its click handler receives this adapter.
                binding.write_5.setOnClickListener(new RefundRulesClickListener(this));
                binding.MediaBrowserCompat$SearchResultReceiver.setVisibility(View.VISIBLE);
                binding.write_5.setVisibility(View.VISIBLE);
            }
        }

        private boolean isLastStop(int i) {
            // With 3 stops only i == 2 matches; with an empty list size() - 1 is -1 and no row is
            // ever bound.
            return i == this.items.size() - 1;
        }

        public RemoteActionCompatParcelizer(List list, LabelValue[] onintercepttouchevents) {
            this.outer = TicketDetailActivity.this;
            this.items = list;
            this.events = onintercepttouchevents;
        }

        private StopHolder createStop(ViewGroup viewGroup) {
            // Inflated against the parent so the row gets the parent's layout params.
            StopRowBinding binding = (StopRowBinding) DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), R.layout.row_stop, viewGroup);
            return new StopHolder(binding);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            return this.items.size();
        }

        final class StopHolder extends getSubtitleTextView.addOnContextAvailableListener {
            StopRowBinding binding;

            public StopHolder(StopRowBinding binding) {
                // The holder's item view is the root view held by the binding.
                super(binding.MediaBrowserCompat$CustomActionResultReceiver);
                this.binding = binding;
            }
        }

        public final void RemoteActionCompatParcelizer() {
            // Forwards to the presenter's write().
            this.outer.listener.write();
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener viewHolder, int i) {
            // Framework bind hook; the holder is always a StopHolder because createStop is the
            // only factory.
            bindStop((StopHolder) viewHolder, i);
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
            // The view type argument is ignored because every row is a stop row.
            return createStop(viewGroup);
        }
    }
}
