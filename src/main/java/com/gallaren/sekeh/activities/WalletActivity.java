/*
 * Shows the user's wallet balance, score and transaction history, and links to the refund,
 * add-credit and wallet-password screens. Each onResume loads the transactions; on success it
 * hides the loading indicator, writes the balance and score into the header views and
 * AppUtils.walletBalance, and gives the list to a fresh WalletTransactionAdapter. The inner
 * adapter and view holder format each transaction, colouring its amount by sign and animating rows
 * by scroll direction through the activity's lastPosition field. Several views and values are
 * static fields reassigned by each onCreate, so they refer to the most recently created instance.
 */
package com.gallaren.sekeh.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.CashPointActivity;
import com.gallaren.sekeh.activities.wallet.SetWalletPassActivity;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ResponseCallback;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.dialogs.AddCreditDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.wallet.GetWalletTransactionsModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.Preferences;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends AppCompatActivity {
    public static String filterText = "";
    public BpSnackBar snackbar = new BpSnackBar(this);
    @BindView
    ImageView fingerPrint;
    /**
     * One annotation covers both fields; the binding class assigns each one by its own ID.
     */
    @BindView
    BPTextView buttonRefound, increaseWallet;
    private Context context;
    Gson gson;
    @BindView
    RecyclerView RvWallet;
    Dialog loadingDialog;
    @BindView
    AVLoadingIndicatorView aviStatement;
    /**
     * Static and overwritten by every onCreate, so these refer to the views of the latest
     * WalletActivity.
     */
    public static FrameLayout rootLayout;
    public static BPTextView amountView, scoreView;
    public static String totalScore;
    /**
     * Last adapter position bound, shared with the adapter to pick the row animation; starting at
     * -1 makes the first bound row, position 0, use up_from_bottom.
     */
    private int lastPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        // ADJUST_PAN shifts the window to keep a focused field visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#1C435D"));
        }

        rootLayout = (FrameLayout) findViewById(R.id.root);
        context = this;
        gson = new Gson();
        loadingDialog = new LoadingDialog(this);

        buttonRefound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, CashPointActivity.class));
            }
        });
        increaseWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AddCreditDialog.class));
            }
        });
        fingerPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SetWalletPassActivity.class));
            }
        });
        amountView = (BPTextView) findViewById(R.id.amount);
        scoreView = (BPTextView) findViewById(R.id.score);
        // Shows the stored score straight away; the same text is rewritten after each successful
        // load.
        scoreView.setText(Preferences.getScore(getApplicationContext()) + " ".concat(getString(R.string.main_score)));


    }

    @OnClick
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means the list and balance are fetched every time the activity comes to
        // the front, not only on first creation.
        refreshWallet();
        AppContext.getInstance().setCurrentActivity(getClass().getName());
    }

    private void refreshWallet() {
        loadTransactions();
    }

    private void loadTransactions() {
        // The request is sent with no fields set on the model.
        GeneralRequestModel request = new GeneralRequestModel();
        ServiceCaller<GetWalletTransactionsModel.WalletTransactionsResponseModel> serviceRequest = new ServiceCaller<>();
        serviceRequest.call(new ResponseCallback<GetWalletTransactionsModel.WalletTransactionsResponseModel>() {
            // Nothing is shown on start; the aviStatement indicator already visible in the layout
            // serves as the loading state until success.
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(GetWalletTransactionsModel.WalletTransactionsResponseModel response) {
                // An empty list only adds a warning; the rest of the method still runs and shows
                // an empty list.
                if (response.transactionList.size() == 0) {
                    snackbar.showBpSnackbarWarning(getString(R.string.no_transaction));
                }
                aviStatement.setVisibility(View.GONE);
                RvWallet.setVisibility(View.VISIBLE);
                totalScore = "" + response.totalScore;
                amountView.setText(AppUtils.formatNumber(AppUtils.normalizeAmount(String.valueOf(response.balance))) + " " + getString(R.string.main_rial));
                // Double.parseDouble throws NumberFormatException if the normalized text is not a
                // plain number.
                AppUtils.walletBalance = Double.parseDouble(AppUtils.normalizeAmount(String.valueOf(response.balance)));
                // The score text comes from Preferences, not from response.totalScore, which is
                // kept only in the static field.
                scoreView.setText(Preferences.getScore(getApplicationContext()) + " ".concat(getString(R.string.main_score)));

                showTransactions(response);
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel, Object... optional) {
                AppUtils.handleError(exceptionModel, getSupportFragmentManager(), false);
            }
        }, request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch depends only on the static PaymentCardNumberActivity.isAuthorized;
        // requestCode, resultCode and data are not looked at.
        if (PaymentCardNumberActivity.isAuthorized) {
            Intent intent = new Intent(this, SetWalletPassActivity.class);
            startActivity(intent);
        } else {
            snackbar.showBpSnackbarWarning(getString(R.string.pass_not_correct));
        }
    }


    private void showTransactions(GetWalletTransactionsModel.WalletTransactionsResponseModel response) {
        // A new layout manager and adapter are set on every load, replacing the previous list
        // entirely.
        RvWallet.setLayoutManager(new LinearLayoutManager(context));
        WalletTransactionAdapter adapter = new WalletTransactionAdapter(response.transactionList, R.layout.wallet_item);
        RvWallet.setAdapter(adapter);
    }

    /**
     * Inner class so it can use the activity's context, layout inflater, string resources and
     * lastPosition.
     */
    public class WalletTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<GetWalletTransactionsModel.TransactionsResponseModel> transactions = new ArrayList<>();
        private int itemLayout;

        public WalletTransactionAdapter(List<GetWalletTransactionsModel.TransactionsResponseModel> list, int itemLayout) {
            // The list is copied, so later changes to the response's list do not affect the
            // adapter.
            transactions.addAll(list);
            this.itemLayout = itemLayout;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View view = getLayoutInflater().inflate(itemLayout, parent, false);
            return new TransactionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TransactionViewHolder) holder).bindTransaction(transactions.get(position));
            // Direction follows scrolling: binding 5 after 4 slides up from the bottom, while
            // binding 2 after 9 drops down from the top.
            Animation animation = AnimationUtils.loadAnimation(context, (position > lastPosition) ? R.anim.up_from_bottom
                    : R.anim.down_from_top);
            holder.itemView.startAnimation(animation);
            lastPosition = position;
        }


        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Stops a running row animation when its view leaves the window, so a recycled view
            // does not reappear mid-animation.
            holder.itemView.clearAnimation();
        }

        @Override
        public int getItemCount() {
            return transactions.size();
        }

        public class TransactionViewHolder extends RecyclerView.ViewHolder {
            View rootView;
            TextView
                    pointsView, titleView, timeView, dateView, priceView;

            public TransactionViewHolder(View itemView) {
                super(itemView);
                // The casts require the row layout to use BPTextView for these IDs; any other view
                // type throws ClassCastException.
                pointsView = (BPTextView) itemView.findViewById(R.id.points);
                titleView = (BPTextView) itemView.findViewById(R.id.title);
                timeView = (BPTextView) itemView.findViewById(R.id.time);
                dateView = (BPTextView) itemView.findViewById(R.id.date);
                priceView = (BPTextView) itemView.findViewById(R.id.price);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                rootView = itemView;
            }

            public void bindTransaction(final GetWalletTransactionsModel.TransactionsResponseModel model) {
                // Points are always green; only the price colour depends on the amount's sign.
                pointsView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.green));
                // A negative amount is detected by a "-" anywhere in the string, which turns the
                // price red.
                if (model.amount.contains("-")) {
                    priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.red_maroon));
                } else {
                    priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.green));
                }
                pointsView.setText(AppUtils.formatNumber(AppUtils.normalizeNumber(String.valueOf(model.score))));
                titleView.setText(model.description);
                // Index 0 is used as the date and index 1 as the time, so splitDateTime must
                // return at least two parts.
                String[] str = AppUtils.splitDateTime(model.dateTime);
                timeView.setText(str[1]);
                dateView.setText(str[0]);
                // The minus becomes a space before formatting, so a normalized "-5000" is shown as
                // " 5000" and its sign appears only as the red colour; the currency label is
                // appended without a separator.
                priceView.setText(AppUtils.formatNumber(AppUtils.normalizeNumber(model.amount).replace("-", " ")).concat(getString(R.string.main_rial)));
            }
        }
    }
}
