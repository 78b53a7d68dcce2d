/*
 * Shows a list of side-park bills passed in through the launching intent and lets the user pick
 * among them before going on. onCreate reads the RESPONSE, REQUEST and CITY extras and builds a
 * SideParkBillListPresenter with this activity as its view. The activity implements the contract's
 * callbacks, which fill the list, title, plaque and amount, show snack messages or open other
 * screens. The nested adapter binds each bill to a row_side_park layout and toggles a bill's
 * selection through its position method. The Next button is forwarded to the presenter and Back
 * closes the screen.
 */
package com.gallaren.sekeh.activities.car.sidepark.list;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.City;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o.CardAmountFormatter;
import o.ScreenActivity;
import o.DataBindingUtil;
import o.SideParkRowBinding;
import o.getSubtitleTextView;
import o.SideParkBill;
import o.SideParkInquiryParams;
import o.ItemPickListener;
import o.SideParkBillListContract;
import o.SideParkBillListPresenter;
import o.IntentExtraNames;
import o.SideParkBillClickListener;

public class SideParkListActivity extends ScreenActivity implements SideParkBillListContract.write {

    @BindView
    getSubtitleTextView rclList;
    @BindView
    TextView txtPlaque;
    @BindView
    TextView txtTitle;
    @BindView
    TextView txtAmount;

    /**
     * The presenter that receives this screen's actions; the Next button goes to it.
     */
    private SideParkBillListContract.RemoteActionCompatParcelizer dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_sidepark_list);
        // Binding has to follow setContentView so the @BindView fields are found before the
        // presenter, created at the end of onCreate, is handed this activity.
        ButterKnife.write(this);

        // A raw ArrayList is passed to the presenter as is; its element type is not checked here.
        ArrayList sideParkCodeResponse = (ArrayList) getIntent().getSerializableExtra(IntentExtraNames.write.RESPONSE.name());

        SideParkInquiryParams initLifecycle = (SideParkInquiryParams) getIntent().getSerializableExtra(IntentExtraNames.write.REQUEST.name());
        City city = (City) getIntent().getSerializableExtra(IntentExtraNames.write.CITY.name());
        // A missing REQUEST extra makes SideParkInquiryParams.read() throw NullPointerException. A missing
        // RESPONSE or CITY extra is passed on as null. Extras of another type fail the casts with
        // ClassCastException.
        dialog = new SideParkBillListPresenter(this, initLifecycle.read(), sideParkCodeResponse, city);
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnNext) {
            // The presenter decides what Next does with the current selection.
            dialog.write();
        } else if (id == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(List<SideParkBill> sideParkCodeResponse, ItemPickListener<SideParkBill> listener) {
        // Each call builds a new adapter and replaces any list shown before.
        IconCompatParcelizer sideParkAdapter = new IconCompatParcelizer(sideParkCodeResponse, listener);
        // Orientation 1 is RecyclerView's vertical layout, and false keeps items in normal order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        rclList.setLayoutManager(linearLayoutManager);
        rclList.setAdapter(sideParkAdapter);
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        this.txtTitle.setText(title);
    }

    @Override
    public final void write(String plaque1, String parkingType) {
        // Nothing to do for this screen
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String plaque) {
        // The plaque goes through CardAmountFormatter.read before it is shown.
        this.txtPlaque.setText(CardAmountFormatter.read(plaque));
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(long amount) {
        // The long amount is narrowed to int before formatting, so a value above
        // Integer.MAX_VALUE, e.g. 3000000000, wraps to a negative number. The fixed unit text from
        // the format string follows the formatted value.
        this.txtAmount.setText(String.format(Locale.US, "%s \u0631\u06cc\u0627\u0644", new Object[] { CardAmountFormatter.IconCompatParcelizer((int) amount) }));
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
        // Opened for a result, so the other screen's answer comes back with requestCode.
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        new BpSmartSnackBar(this).show(message, type);
    }

    @Override
    public final void write(int messageId, SnackMessageType type) {
        // messageId is a string resource id that is resolved before it is shown.
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        snackBar.show(getString(messageId), type);
    }

    /**
     * This and the overrides below it only call the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * RecyclerView adapter over the bill list, with one data-bound row per bill.
     */
    public final class IconCompatParcelizer extends getSubtitleTextView.CustomActionResultReceiver {
        /**
         * The list is stored as given, so toggling a selection changes the same SideParkBill
         * objects the presenter handed over.
         */
        private List<SideParkBill> items;
        private ItemPickListener<SideParkBill> listener;

        IconCompatParcelizer(List<SideParkBill> items, ItemPickListener<SideParkBill> listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // A null list shows no rows instead of failing.
            if (items != null) {
                return items.size();
            }
            return 0;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
            return createHolder(parent);
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener viewHolder, int position) {
            bindHolder((RemoteActionCompatParcelizer) viewHolder, position);
        }

        private RemoteActionCompatParcelizer createHolder(ViewGroup parent) {
            SideParkRowBinding binding = (SideParkRowBinding) DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(parent.getContext()), R.layout.row_side_park, parent);
            return new RemoteActionCompatParcelizer(binding);
        }

        private void bindHolder(RemoteActionCompatParcelizer holder, int position) {
            final SideParkRowBinding binding = holder.binding;
            // The row binding gets the bill at this position to render.
            binding.read(this.items.get(position));
            // A new click listener is made on each bind with the adapter and the position at bind
            // time.
            holder.itemView.setOnClickListener(new SideParkBillClickListener(this, position));
        }

        /**
         * Toggles the bill at position, reports it to the listener when there is one and refreshes
         * only that row. For position 2, items.get(2) flips its selection and the range (2, 1) is
         * notified. A position outside the list throws IndexOutOfBoundsException before anything
         * changes.
         */
        public final void RemoteActionCompatParcelizer(int position) {
            this.items.get(position).toggleSelection();
            if (this.listener != null) {
                this.listener.read(this.items.get(position));
            }
            // Notify that the toggled row changed
            MediaBrowserCompat$CustomActionResultReceiver.read(position, 1);
        }

        /**
         * Holder that keeps the row binding so bindHolder can set the bill on it.
         */
        public final class RemoteActionCompatParcelizer extends getSubtitleTextView.addOnContextAvailableListener {
            SideParkRowBinding binding;

            public RemoteActionCompatParcelizer(SideParkRowBinding binding) {
                // The binding's view field is passed as the holder's item view, which is where
                // bindHolder sets the click listener.
                super(binding.MediaBrowserCompat$CustomActionResultReceiver);
                this.binding = binding;
            }
        }
    }
}
