/*
 * Shows a list of merchants in a RecyclerView and opens a detail screen for a chosen merchant.
 * onCreate sets the layout, binds the views, creates a MerchantScorePresenter with this activity
 * as its view and calls start on it. initViews builds the loading dialog and snack bar, then asks
 * the presenter to load merchants. showMerchants puts the received list into the RecyclerView.
 */
package com.gallaren.sekeh.activities.merchant.score.customerlist;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.score.customerlist.MerchantScoreCustomerListAdapter;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Merchant;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.BaseActivity;
import o.LoadingDialog;
import o.MerchantScoreDetailActivity;
import o.MerchantScorePresenter;
import o.ScoreContract;
import o.SpaceItemDecoration;
import o.ViewUtils;

/**
 * Implements the contract's view typed to Merchant, so presenter callbacks deliver Merchant data.
 */
public class MerchantScoreCustomerListActivity extends BaseActivity implements ScoreContract.View<Merchant> {


    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.recycler_merchant_customer_list)
    RecyclerView recyclerMerchantCustomerList;

    private LoadingDialog loadingDialog;
    private BpSmartSnackBar snackBar;
    /**
     * Set in onCreate before start is called, so any view callback it triggers finds the presenter
     * already assigned.
     */
    private ScoreContract.Presenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_score_customer_list);
        ButterKnife.write(this);
        presenter = new MerchantScorePresenter(this);
        presenter.start();
    }

    @Override
    public void initViews() {
        mainTitle.setText("فهرست مشتری ها");
        // The dialog and snack bar only exist from here on, so showLoading, hideLoading and the
        // resource-based showMessage depend on initViews having run first.
        loadingDialog = new LoadingDialog(this);
        snackBar = new BpSmartSnackBar(this);
        // Loading is requested only after the dialog and snack bar exist, so loading and message
        // callbacks can use them.
        presenter.loadMerchants();
    }

    @Override
    public void showMerchants(List<Merchant> merchants) {
        // Each call builds a new adapter and sets it on the list, replacing whatever list was
        // shown before.
        MerchantScoreCustomerListAdapter adapter = new MerchantScoreCustomerListAdapter(this);
        // Spacing of 4 dp is converted to pixels for the item decoration.
        recyclerMerchantCustomerList.addItemDecoration(new SpaceItemDecoration(ViewUtils.dpToPx(4)));
        recyclerMerchantCustomerList.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter.setLayoutManager(layoutManager);
        adapter.setItems(merchants);
    }

    public void openMerchantDetail(Merchant merchant) {
        // The merchant goes into the intent under the key "data", so Merchant must be Serializable
        // or Parcelable for putExtra to accept it.
        startActivity(new Intent(this, MerchantScoreDetailActivity.class).putExtra("data", merchant));
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showError(ExceptionModel error, Runnable positiveEvent) {
        ViewUtils.showError(this, error, getSupportFragmentManager(), false, positiveEvent);
    }

    @Override
    public void showMessage(String localizedMessage, SnackMessageType type) {
    }

    @Override
    public void showMessage(int messageRes, SnackMessageType type) {
        // The string resource id is resolved to text before the snack bar shows it.
        snackBar.show(getString(messageRes), type);
    }

    @OnClick
    public void onViewClicked() {
        finish();
    }
}
