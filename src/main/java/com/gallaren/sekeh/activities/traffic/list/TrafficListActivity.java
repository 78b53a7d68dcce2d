/*
 * Screen listing traffic records for one plaque. The plaque comes from the PLAQUE extra and is
 * given to TrafficListPresenterImpl, which drives the screen through the TrafficListView methods:
 * it sets the title, plaque and total amount, shows progress and errors, and calls setupAdapter
 * with the records and a selection listener. Tapping a row toggles its selection, redraws that row
 * and reports the record to the listener. The Next button forwards to the presenter until the back
 * button clears it.
 */
package com.gallaren.sekeh.activities.traffic.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import core.app.base.constants.Keys;
import core.app.base.listeners.ItemPayload;
import core.app.base.listeners.ResultListener;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.common.model.TrafficRecord;
import com.gallaren.sekeh.adapter.BaseRecyclerAdapter;
import com.gallaren.sekeh.adapter.BaseViewHolder;
import com.gallaren.sekeh.dialogs.WaitDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.DigitFormatter;

import java.util.List;
import java.util.Locale;

/**
 * Passive view; list state and selection handling live in the presenter and in the records
 * themselves.
 */
public class TrafficListActivity extends AppCompatActivity implements TrafficListView {

    TextView mainTitle;
    TextView txtPlaque;
    TextView txtAmount;
    RecyclerView rclTraffics;
    View layoutNoData;

    private WaitDialog progressDialog;
    TrafficListPresenter presenter;

    /**
     * Delegates to AppUtils.handleException with the flag set to true and no retry action,
     * whatever mAction is passed.
     */
    @Override
    public void showError(ExceptionModel model, Runnable mAction) {
        AppUtils.handleException(this,
                model,
                getSupportFragmentManager(),
                true,
                null
        );
    }

    @Override
    public void openActivityForResult(Class startActivity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, startActivity);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showMessage(String message, SnackMessageType messageType) {
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        snackBar.show(message,messageType);
    }

    @Override
    public void setTitle(String title) {
        mainTitle.setText(title);
    }

    /**
     * Builds a new adapter on every call and replaces the previous one. The empty-state layout is
     * visible only when the list has zero records, and the returned adapter lets the caller
     * refresh rows later.
     */
    @Override
    public TrafficAdapter setupAdapter(List<TrafficRecord> trafficList,
                                       ResultListener<TrafficRecord> listener) {
        TrafficAdapter trafficAdapter = new TrafficAdapter (R.layout.row_traffic, trafficList);
        trafficAdapter.setListener(listener);
        rclTraffics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rclTraffics.setAdapter(trafficAdapter);
        layoutNoData.setVisibility(trafficList.size() == 0 ? View.VISIBLE : View.GONE);
        return trafficAdapter;
    }

    /**
     * Locale.US keeps the format call's own output in Latin form; DigitFormatter.formatAmount
     * decides how the number itself is shown, followed by a fixed unit suffix.
     */
    @Override
    public void setAmount(long amount) {
        txtAmount.setText(String.format(Locale.US,"%s ریال",
                 DigitFormatter.formatAmount(amount)));
    }

    @Override
    public void setPlaque(String plaque) {
        txtPlaque.setText(DigitFormatter.formatPlaque(plaque));
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * The wait dialog is created before the presenter so the presenter can show progress from its
     * constructor onward.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_list);
        ButterKnife.bind(this);
        this.progressDialog = new WaitDialog(this);
        presenter = new TrafficListPresenterImpl(this, getIntent().getStringExtra(Keys.Extra.PLAQUE.name()));
    }

    /**
     * After back sets presenter to null, a Next click that arrives before the activity is gone is
     * ignored by the null check instead of throwing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                if (presenter != null) {
                    presenter.onNextClicked();
                }
                break;
            case R.id.btn_back:
                presenter = null;
                finish();
                break;
        }
    }

    /**
     * Inner, non-static class so holders can reach the adapter's updateItem and listener; rows use
     * the layout id given to the constructor.
     */
    public class TrafficAdapter extends BaseRecyclerAdapter<TrafficRecord> {
        public TrafficAdapter(int resId, List<TrafficRecord> data) {
            super(resId, data);
        }

        @Override
        public BaseViewHolder<TrafficRecord> onCreateItemHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            return new TrafficHolder<>(rootView);
        }

        /**
         * Declared generic but bind casts every item to TrafficRecord, so the adapter must only
         * hold TrafficRecord items.
         */
        class TrafficHolder<T> extends BaseViewHolder<T> {
            TextView textTime;
            TextView textAmount;
            ImageView imageCheck;

            TrafficHolder(View rootView) {
                super(rootView);
                ButterKnife.bind(this, rootView);
            }

            @Override
            public void clear(T t) {

            }

            @Override
            public void bind(T t, ItemPayload changePayload) {
            }

            @Override
            public void bind(T t, int position) {
                TrafficRecord trafficData = (TrafficRecord) t;
                imageCheck.setVisibility(trafficData.isSelected() ? View.VISIBLE : View.GONE);
                textAmount.setText(String.format(Locale.US, "%s ریال", trafficData.getData()));
                textTime.setText(String.format(" تاریخ تردد : %s",
                        trafficData.getDateTime()));

                containerView.setOnClickListener(v -> {
                    trafficData.setSelected(!trafficData.isSelected());
                    TrafficAdapter.this.updateItem(position);
                    if (TrafficAdapter.this.listener != null) {
                        ((ResultListener) TrafficAdapter.this.listener).onResult(trafficData);
                    }
                });
            }
        }
    }
}
