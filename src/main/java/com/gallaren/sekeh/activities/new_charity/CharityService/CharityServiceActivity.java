/*
 * Shows the services of one charity group and opens the payment screen for a tapped service.
 * onCreate reads a CharityGroups from the "data" extra, as CharityGroupActivity places it there.
 * It then creates a CharityServicePresenter with this activity as the CharityServiceView, and
 * showServices fills the RecyclerView through CharityServiceAdapter. A tap reaches openService,
 * which builds a CharityActivity intent from the tapped service and the stored group.
 */
package com.gallaren.sekeh.activities.new_charity.CharityService;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CharityActivity;
import com.gallaren.sekeh.data.keys.CharityExtraKey;
import com.gallaren.sekeh.databinding.CharityServiceRowBinding;
import com.gallaren.sekeh.dialogs.GuideDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.listeners.ItemClickListener;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.model.generals.CharityServices;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.ErrorDialogUtils;

import java.util.List;

public class CharityServiceActivity extends AppCompatActivity implements CharityServiceView {

    /**
     * CharityServiceActivity_ViewBinding assigns these fields directly, so they must stay
     * non-private and their ids must exist in activity_charity_new.
     */
    @BindView(R.id.txtc)
    TextView txtc;
    @BindView(R.id.btn_faq)
    ImageButton buttonFaq;
    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.btn_payment_help)
    AppCompatImageButton btnPaymentHelp;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.l_link)
    LinearLayout l_link;
    @BindView(R.id.lstItems)
    RecyclerView recyclerView;
    String title = "";
    Dialog waitDialog;
    /**
     * Set in onCreate from the "data" extra. Both the presenter setup and openService dereference
     * it, so that extra must hold a CharityGroups.
     */
    private CharityGroups group;

    private void onServiceSelected(CharityServices service) {
        openService(service);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onHelpClicked(View view) {
        GuideDialog guideDialog = new GuideDialog(this);
        guideDialog.setTitleText("راهنمای " + mainTitle.getText());
        guideDialog.setMessageText(getString(R.string.guide_charity));
        guideDialog.showDialog();
    }

    /**
     * Merchant id, payer id, transaction title and the need-payer-id flag come from the service.
     * Contact, description and link come from the group, so every service of one group sends the
     * same values. The province extra is added only when the header contains the fixed substring,
     * and here it carries the service's title rather than the group's.
     */
    private void openService(CharityServices service) {
        // The tapped service's title replaces the incoming one and is sent as the "title" extra.
        title = service.title;
        Intent intent = new Intent(getContext(), CharityActivity.class);
        intent.putExtra(CharityExtraKey.MERCHANTID.toString(), service.getMerchantId());
        intent.putExtra(CharityExtraKey.TRANSACTIONTITLE.toString(), service.getTitle());
        intent.putExtra(CharityExtraKey.PAYERID.toString(), service.getPayerId());
        intent.putExtra(CharityExtraKey.NEEDPAYERID.toString(), service.isNeedPayerId());
        if (mainTitle.getText().toString().contains("کمیته")) {
            intent.putExtra(CharityExtraKey.PROVINCE.toString(), service.title);
        }
        intent.putExtra("title", title);
        intent.putExtra("contact_text", group.getContact());
        intent.putExtra("content_text", group.getDescription());
        intent.putExtra("link_text", group.getUrl());
        intent.putExtra("code", getIntent().getSerializableExtra("code"));
        startActivityForResult(intent, 1401);
    }

    public CharityServiceActivity() {
        new BpSnackBar(this);
    }

    /**
     * Each call installs a new adapter. A null list shows nothing because getItemCount returns 0.
     */
    @Override
    public void showServices(List<CharityServices> services) {
        CharityServiceAdapter serviceAdapter =
                new CharityServiceAdapter(services, (ItemClickListener<CharityServices>) service -> onServiceSelected(service));
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(serviceAdapter);
    }

    @Override
    public void dismissWait() {
        waitDialog.dismiss();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_new);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Follows setContentView so the views exist, and precedes the listener setup, which reads
        // btnBack and buttonFaq.
        ButterKnife.bind(this);
        // showWait and dismissWait use this dialog, so it is created before the presenter receives
        // this view.
        waitDialog = new LoadingDialog(this);

        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            group = (CharityGroups) getIntent().getSerializableExtra("data");
        }
        btnBack.setOnClickListener(this::onBackClicked);

        l_link.setVisibility(View.GONE);
        buttonFaq.setOnClickListener(this::onHelpClicked);
        // The presenter receives the group's own service list. If there is no "title" extra, title
        // is null at this point.
        new CharityServicePresenter(this, title, group.getServices());
    }

    @Override
    public void setTitle(String title) {
        mainTitle.setText(title);
    }

    @Override
    public void showError(ExceptionModel model, Runnable refresh) {
        ErrorDialogUtils.showErrorDialog(this, model, getSupportFragmentManager(), false, refresh);
    }

    @Override
    public void showMsg(int messageResId, SnackMessageType type) {
        new BpSmartSnackBar(this).show(getString(messageResId), type);
    }

    @Override
    public void showMsg(String message, SnackMessageType type) {
        new BpSmartSnackBar(this).show(message, type);
    }

    @Override
    public void showWait() {
        waitDialog.show();
    }

    /**
     * Inflates rows from row_charity_service with data binding and passes a tapped row's
     * CharityServices to the listener.
     */
    static class CharityServiceAdapter
            extends RecyclerView.Adapter<CharityServiceAdapter.CharityServiceViewHolder> {
        List<CharityServices> items;
        ItemClickListener listener;

        CharityServiceAdapter(List<CharityServices> items, ItemClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(CharityServiceViewHolder holder, int position) {
            holder.binding.setService(items.get(position));
            // Captures the bind-time position, so a tap reports the item at the position this row
            // was last bound to.
            holder.binding.getRoot().setOnClickListener(view -> onItemClicked(position, view));
        }

        private void onItemClicked(int position, View view) {
            listener.onItemClick(items.get(position));
        }

        @Override
        public CharityServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CharityServiceRowBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_charity_service
                    , parent, false);
            return new CharityServiceViewHolder(itemBinding);
        }

        @Override
        public int getItemCount() {
            return (items != null ? items.size() : 0);
        }

        static class CharityServiceViewHolder
                extends RecyclerView.ViewHolder {
            CharityServiceRowBinding binding;

            CharityServiceViewHolder(CharityServiceRowBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }

    }
}
