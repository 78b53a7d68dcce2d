/*
 * Shows a vehicle's freeway toll passages as a selectable list with the plate, total and payable
 * amounts, and acts as the view for a presenter built in onCreate from the plate and inquiry data
 * in the launching intent. The overridden contract methods fill the text fields, build the list
 * adapter, show or hide one loading dialog, show snack messages and start other screens. The Next
 * button hands the plate, two values from the inquiry data and the adapter's filtered passages
 * back to the presenter, and the Back button closes the screen.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.list;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o.TypedItemRowHolder;
import o.CardAmountFormatter;
import o.LayoutListAdapter;
import o.AppLoadingDialog;
import o.FreewayTollListPresenter;
import o.FreewayTollPassage;
import o.RowListener;
import o.ScreenActivity;
import o.FreewayTollListContract;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.FreewayTollRowClickListener;
import o.FreewayTollInquiryResult;
import o.ListFilter;
import o.IntentExtraNames;
import o.MarkedTollFilter;

public class PaytollListActivity extends ScreenActivity implements FreewayTollListContract.RemoteActionCompatParcelizer {

    @BindView
    TextView txtPlaque;
    @BindView
    TextView txtPayAmount;
    @BindView
    TextView txtTotalAmount;
    @BindView
    TextView txtTitle;
    @BindView
    getSubtitleTextView rclTraffics;
    @BindView
    View layoutNoData;
    PayTollAdapter adapter;
    /**
     * Replaced by the filtered list each time the adapter's write() runs.
     */
    List<FreewayTollPassage> items = new ArrayList<>();
    private Dialog dialog;
    private FreewayTollListContract.write presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toll_list);
        // Views are bound before the presenter is created, so the fields are already set when the
        // presenter receives this activity.
        ButterKnife.write(this);
        dialog = new AppLoadingDialog(this);
        FreewayTollInquiryResult requestData = (FreewayTollInquiryResult) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name());
        String plaque = getIntent().getStringExtra(IntentExtraNames.write.PLAQUE.name());
        presenter = new FreewayTollListPresenter(this, plaque, requestData);
    }

    @Override
    public final void read(String plaque, Long descPlaque) {
        // The plate and the total go through two different formatter methods, and the total
        // arrives as a Long.
        txtPlaque.setText(CardAmountFormatter.read(plaque));
        txtTotalAmount.setText(CardAmountFormatter.write(descPlaque));
    }

    @Override
    public final void RemoteActionCompatParcelizer(long payAmount) {
        // The amount is narrowed to int before formatting and is then followed by the rial label.
        txtPayAmount.setText(String.format(Locale.US, "%s ریال", CardAmountFormatter.IconCompatParcelizer((int) payAmount)));
    }

    @Override
    public final void write(List items, ItemPickListener<FreewayTollPassage> checkListenerPayTollList) {
        // A fresh adapter is built on every call, replacing the previous adapter and its listener;
        // the layout manager is vertical and not reversed.
        adapter = new PayTollAdapter(items);
        adapter.read(checkListenerPayTollList);
        rclTraffics.setLayoutManager(new LinearLayoutManager(this, 1, false));
        rclTraffics.setAdapter(adapter);
        // An empty list shows the no-data layout, and any other size hides it.
        layoutNoData.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        txtTitle.setText(title);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String text, SnackMessageType type) {
        new BpSmartSnackBar(this).show(text, type);
    }

    @Override
    public final void write(String pdf, String tollPrint) {
    }

    @Override
    public final void write(int resId, SnackMessageType type) {
        // Resolves the string resource and reuses the text overload, so both routes show the same
        // snack bar.
        MediaBrowserCompat$CustomActionResultReceiver(getString(resId), type);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        // Shows the same dialog instance that was created in onCreate and is dismissed by
        // IconCompatParcelizer().
        dialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        dialog.dismiss();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class c, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, c);
        intent.putExtras(bundle);
        // The request code is returned with the result to onActivityResult; unlike startActivity
        // below, the bundle is added here without a null check.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Class c, Bundle bundle) {
        Intent intent = new Intent(this, c);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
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
    public Context getContext() {
        // Returns the activity itself as the context exposed through the contract.
        return this;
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

    @OnClick
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnNext) {
            // The extras are read again from the launching intent at click time rather than kept
            // from onCreate.
            FreewayTollInquiryResult requestData = (FreewayTollInquiryResult) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name());
            String plaque = getIntent().getStringExtra(IntentExtraNames.write.PLAQUE.name());
            // The adapter is set only by write(List, ...), so pressing Next before that call finds
            // it null; adapter.write() also stores its result in items.
            presenter.read(plaque, requestData.MediaBrowserCompat$CustomActionResultReceiver(), requestData.read(), adapter.write());
        } else if (view.getId() == R.id.btn_back) {
            finish();
        }
    }

    /**
     * Binds FreewayTollPassage rows from row_paytoll and keeps the outer activity so that write()
     * can reach its adapter and items.
     */
    public final class PayTollAdapter extends LayoutListAdapter {

        private PaytollListActivity activity;

        public class Holder<T> extends TypedItemRowHolder<T> {
            @BindView
            TextView textTime;
            @BindView
            TextView textAmount;
            @BindView
            ImageView imageCheck;

            Holder(View itemView) {
                super(itemView);
                try {
                    // Fills the three annotated fields from itemView; a RuntimeException from
                    // binding is rethrown unchanged.
                    ButterKnife.read(this, itemView);
                } catch (RuntimeException e) {
                    throw e;
                }
            }

            public static void write() {
            }

            @Override
            public final void IconCompatParcelizer(T item, int position) {
                // Assumes every item in the data list is a FreewayTollPassage. Any other
                // type fails this cast.
                FreewayTollPassage selectItem = (FreewayTollPassage) item;
                // The check mark is visible only for passages marked selected.
                imageCheck.setVisibility(selectItem.isSelected() ? View.VISIBLE : View.GONE);
                textAmount.setText(CardAmountFormatter.write(Long.valueOf(selectItem.MediaBrowserCompat$CustomActionResultReceiver())));
                textTime.setText(String.format(" تاریخ تردد : %s", selectItem.write()));
                // A new click listener is set on each bind, replacing the one left by the row's
                // previous item.
                itemView.setOnClickListener(new FreewayTollRowClickListener());
            }

            @Override
            public final void write(T item, RowListener listener) {
            }

            @Override
            public final void read(T item) {
            }
        }

        PayTollAdapter(List<FreewayTollPassage> data) {
            super(R.layout.row_paytoll, data);
            this.activity = PaytollListActivity.this;
        }

        public final List<FreewayTollPassage> write() {
            // Reads the item list through activity.adapter rather than this, runs it through
            // MarkedTollFilter, and stores the result on the activity before returning it.
            activity.items = (List) ListFilter.IconCompatParcelizer(activity.adapter.MediaBrowserCompat$ItemReceiver, new MarkedTollFilter());
            return activity.items;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
            return createHolderView(parent);
        }

        private TypedItemRowHolder<FreewayTollPassage> createHolderView(ViewGroup parent) {
            // The row is not attached to the parent here; the list attaches it itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(MediaDescriptionCompat, parent, false);
            Holder holder = new Holder(view);
            return holder;
        }

        /**
         * A predicate that is true for passages marked selected.
         */
        public static boolean RemoteActionCompatParcelizer(FreewayTollPassage item) {
            return item.isSelected();
        }
    }
}
