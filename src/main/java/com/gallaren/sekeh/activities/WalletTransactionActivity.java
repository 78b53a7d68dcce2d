/*
 * Shows a wallet's transactions in a RecyclerView, using the model passed in the intent when there
 * is one and otherwise fetching it through ServiceCaller. On every resume, onResume reads the
 * extra and hands it to displayTransactions, which either renders it or falls back to
 * loadTransactions. Both paths hide the loading indicator, reveal the list, store totalScore,
 * write the parsed balance into AppUtils.walletBalance and then build a fresh adapter. The nested
 * adapter picks each row's animation by scroll direction using the activity's lastPosition, and
 * its view holder colours and formats each amount by whether it carries a minus sign.
 */
package com.gallaren.sekeh.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ResponseCallback;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.wallet.GetWalletTransactionsModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.wang.avi.AVLoadingIndicatorView;

import o.IntentExtraNames;
import o.writeString;

import java.util.ArrayList;
import java.util.List;

public class WalletTransactionActivity extends AppCompatActivity {

    /**
     * Index of the row bound most recently, shared with the adapter; -1 makes the first bind count
     * as scrolling down. It is not reset when a new adapter replaces the old one.
     */
    private int lastPosition = -1;

    @BindView(R.id.RvWallet)
    RecyclerView RvWallet;
    @BindView(R.id.aviStatement)
    AVLoadingIndicatorView aviStatement;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.main_title)
    TextView mainTitle;
    private Context context;
    public BpSnackBar snackBar = new BpSnackBar(this);
    /**
     * Static, so it keeps the last loaded total after this screen closes. Both a network load and
     * a list passed in the intent set it.
     */
    public static String totalScore;

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates a new layout manager and adapter on every call, so each load replaces the whole list
     * instead of appending to it.
     */
    private void showTransactions(GetWalletTransactionsModel.WalletTransactionsResponseModel responseModel) {
        RvWallet.setLayoutManager(new LinearLayoutManager(context));
        TransactionAdapter transactionAdapter = new TransactionAdapter(responseModel.transactionList, R.layout.wallet_item);
        RvWallet.setAdapter(transactionAdapter);
    }

    /**
     * Sends an empty GeneralRequestModel; the callback below handles both outcomes, and each call
     * builds a new callback.
     */
    private void loadTransactions() {
        GeneralRequestModel requestModel = new GeneralRequestModel();
        new ServiceCaller<GetWalletTransactionsModel.WalletTransactionsResponseModel>().call(new ResponseCallback<GetWalletTransactionsModel.WalletTransactionsResponseModel>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(GetWalletTransactionsModel.WalletTransactionsResponseModel model) {
                // An empty list still goes through the steps below: the warning shows, the
                // indicator hides and an empty adapter is set. A null transactionList would throw
                // here.
                if (model.transactionList.size() == 0)
                    snackBar.showBpSnackbarWarning(getString(R.string.no_transaction));
                aviStatement.setVisibility(View.GONE);
                RvWallet.setVisibility(View.VISIBLE);
                totalScore = String.valueOf(model.totalScore);
                // The balance is turned into text, commas are removed by AppUtils.removeComma, and
                // the result is parsed. For example, the text "1,250,000" becomes 1250000.0. Text
                // that still is not numeric makes Double.parseDouble throw NumberFormatException.
                AppUtils.walletBalance = Double.parseDouble(AppUtils.removeComma(String.valueOf(model.balance)));
                showTransactions(model);
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... optional) {
                // On failure only the indicator is hidden; the list keeps its current visibility.
                // handleError gets a retry action that sends the same request again.
                aviStatement.setVisibility(View.GONE);
                AppUtils.handleError(WalletTransactionActivity.this, exception, getSupportFragmentManager(), false, () -> retry());

            }

            private void retry() {
                loadTransactions();
            }
        }, requestModel);
    }

    /**
     * Mirrors onSuccess for a model that is already in hand; a null model means no extra was
     * passed, so the data is fetched instead.
     */
    private void displayTransactions(GetWalletTransactionsModel.WalletTransactionsResponseModel responseModel) {
        if (responseModel != null) {
            if (responseModel.transactionList.size() == 0)
                snackBar.showBpSnackbarWarning(getString(R.string.no_transaction));
            aviStatement.setVisibility(View.GONE);
            RvWallet.setVisibility(View.VISIBLE);
            totalScore = String.valueOf(responseModel.totalScore);
            AppUtils.walletBalance = Double.parseDouble(AppUtils.removeComma(String.valueOf(responseModel.balance)));
            showTransactions(responseModel);
        } else {
            loadTransactions();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_transaction);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must come after setContentView, because the bound views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
        // A status bar colour can only be set from Lollipop on, and it only takes effect once
        // system bar backgrounds are drawn and translucency is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        FrameLayout frameLayout = findViewById(R.id.root);

        mainTitle.setText(getString(R.string.transaction_list));

        // showTransactions and the adapter read this field, so they depend on onCreate having run
        // first; onResume always runs after it.
        context = this;

        writeString jsonConvertor = new writeString();
        LoadingDialog loadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getSerializableExtra returns null when the extra is absent. Because this runs in
        // onResume, every return to the screen re-renders the passed list or fetches it again.
        GetWalletTransactionsModel.WalletTransactionsResponseModel model = (GetWalletTransactionsModel.WalletTransactionsResponseModel) getIntent().getSerializableExtra(IntentExtraNames.write.TRANSACTIONLIST.name());
        displayTransactions(model);
    }

    /**
     * An inner class, so it reads the activity's context and lastPosition and can call
     * getLayoutInflater and getString.
     */
    public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<GetWalletTransactionsModel.TransactionsResponseModel> items = new ArrayList<>();
        private int layoutId;

        public TransactionAdapter(List<GetWalletTransactionsModel.TransactionsResponseModel> items, int layoutId) {
            // Copies the rows into the adapter's own list, so later changes to the response list
            // do not change what is shown. A null list makes addAll throw.
            this.items.addAll(items);
            this.layoutId = layoutId;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because onCreateViewHolder only ever creates TransactionViewHolder.
            TransactionViewHolder viewHolder = ((TransactionViewHolder) holder);
            viewHolder.bind(items.get(position));
            // Binding a higher index than the last one means scrolling down. For example, binding
            // 5 after 4 uses up_from_bottom, while binding 3 after 5 uses down_from_top.
            Animation animation = AnimationUtils.loadAnimation(context, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
            holder.itemView.startAnimation(animation);
            lastPosition = position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = getLayoutInflater().inflate(layoutId, parent, false);
            TransactionViewHolder viewHolder = new TransactionViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            super.onViewRecycled(holder);
            // Stops any running row animation so a recycled view does not carry it into its next
            // bind.
            holder.itemView.clearAnimation();
        }

        public class TransactionViewHolder extends RecyclerView.ViewHolder {

            TextView titleText, timeText, dateText, priceText, pointsText;

            public TransactionViewHolder(View itemView) {
                super(itemView);
                pointsText = itemView.findViewById(R.id.points);
                titleText = itemView.findViewById(R.id.title);
                timeText = itemView.findViewById(R.id.time);
                dateText = itemView.findViewById(R.id.date);
                priceText = itemView.findViewById(R.id.price);

                itemView.setOnClickListener(v -> {
                });
            }

            /**
             * Points are always green. An amount is red if it contains "-" anywhere in its text,
             * and green otherwise.
             */
            public void bind(final GetWalletTransactionsModel.TransactionsResponseModel item) {
                pointsText.setTextColor(ContextCompat.getColor(context, R.color.green));
                if (item.amount.contains("-")) {
                    priceText.setTextColor(ContextCompat.getColor(context, R.color.red_maroon));
                } else {
                    priceText.setTextColor(ContextCompat.getColor(context, R.color.green));
                }
                titleText.setText(item.description);
                // The result is used with index 0 as the date and index 1 as the time, so it must
                // hold at least two elements.
                String[] datetime = AppUtils.splitDateTime(item.dateTime);

                timeText.setText(datetime[1]);
                dateText.setText(datetime[0]);

                // The minus is stripped, so the sign shows only through colour. For example,
                // "-12,000" becomes "12000" before formatting, and then the rial label is
                // appended.
                priceText.setText(AppUtils.formatAmount(AppUtils.removeComma(item.amount.replace("-", ""))).concat((getString(R.string.main_rial))));
            }
        }
    }
}
