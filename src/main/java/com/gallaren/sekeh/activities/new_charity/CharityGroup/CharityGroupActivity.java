/*
 * Shows a list of charity groups and sends a tapped group on to the next screen. onCreate reads
 * the "title" and "data" extras and binds the views. It then creates a CharityGroupPresenter with
 * this activity as its CharityGroupView, and the view callbacks fill the RecyclerView through
 * CharityGroupAdapter. A tapped row reaches openGroup, which opens another CharityGroupActivity
 * for nested groups, CharityActivity when the group has exactly one service, or
 * CharityServiceActivity for any other service list. The "code" extra this screen received is
 * copied unchanged into each screen it opens.
 */
package com.gallaren.sekeh.activities.new_charity.CharityGroup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.gallaren.sekeh.activities.interactors.CharityGroupInteractor;
import com.gallaren.sekeh.activities.new_charity.CharityService.CharityServiceActivity;
import com.gallaren.sekeh.data.keys.CharityExtraKey;
import com.gallaren.sekeh.databinding.CharityGroupRowBinding;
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
import com.gallaren.sekeh.utils.RequestHelper;

import java.io.Serializable;
import java.util.List;

public class CharityGroupActivity extends AppCompatActivity implements CharityGroupView {

    /**
     * CharityGroupActivity_ViewBinding writes these fields directly during ButterKnife.bind, so
     * they must stay non-private and each id must exist in activity_charity_new.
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

    /**
     * Holds the incoming "title" extra, which is null if the intent has none. openGroup replaces
     * it with the tapped group's title before sending it on as CharityActivity's "title" extra.
     */
    String title = "";
    /**
     * Created in onCreate, so showWait and dismissWait must not run before onCreate.
     */
    Dialog waitDialog;
    /**
     * Used only for the warning shown when a tapped group has neither sub-groups nor services.
     */
    BpSnackBar snackBar = new BpSnackBar(this);

    private void onGroupSelected(CharityGroups group) {
        openGroup(group);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The guide title is a fixed prefix plus the current header text, so it follows whatever
     * setTitle last wrote.
     */
    private void onHelpClicked(View view) {
        GuideDialog guideDialog = new GuideDialog(this);
        guideDialog.setTitleText("راهنمای " + mainTitle.getText());
        guideDialog.setMessageText(getString(R.string.guide_charity));
        guideDialog.showDialog();
    }

    /**
     * Sub-groups are checked before services, so a group holding both opens as nested groups.
     * Example: getGroups() null and a service list of size 1 goes straight to CharityActivity. A
     * size of 3, or an empty list, goes to CharityServiceActivity with the whole group. Both null
     * shows the no-data warning.
     */
    private void openGroup(CharityGroups group) {
        title = group.getTitle();
        try {
            if (!TextUtils.isEmpty(group.getDescription())) {
                String text = group.getUrl();
                String Contact = group.getContact().replace("-", "");
                String Description = group.getDescription().replace("null", "");
            }

        }catch (Exception e){}
        Bundle bundle;
        // Nested groups reopen this same activity with the sub-list as "data", so the new screen
        // reads it exactly as onCreate reads a top-level list. The cast requires that list to be
        // Serializable at runtime.
        if (group.getGroups() != null) {
            bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) group.getGroups());
            bundle.putSerializable("title", group.getTitle());
            bundle.putSerializable("code", getIntent().getSerializableExtra("code"));
            startActivity(CharityGroupActivity.class, bundle);
        } else if (group.getServices() != null) {
            // With a single service the service list screen is skipped. Merchant id, payer id,
            // transaction title and the need-payer-id flag come from that service, while contact,
            // description and link come from the group.
            if (group.getServices().size() == 1) {
                CharityServices service = (CharityServices) group.getServices().get(0);
                Intent intent = new Intent(getContext(), CharityActivity.class);
                intent.putExtra(CharityExtraKey.MERCHANTID.toString(), service.getMerchantId());
                intent.putExtra(CharityExtraKey.TRANSACTIONTITLE.toString(), service.getTitle());
                intent.putExtra(CharityExtraKey.PAYERID.toString(), service.getPayerId());
                intent.putExtra(CharityExtraKey.NEEDPAYERID.toString(), service.isNeedPayerId());
                // The province extra is added only when the header contains the fixed substring,
                // and it then carries the group's title.
                if (mainTitle.getText().toString().contains("کمیته")) {
                    intent.putExtra(CharityExtraKey.PROVINCE.toString(), group.title);
                }
                intent.putExtra("title", title);
                intent.putExtra("contact_text", group.getContact());
                intent.putExtra("content_text", group.getDescription());
                intent.putExtra("code", getIntent().getSerializableExtra("code"));
                intent.putExtra("link_text", group.getUrl());
                startActivityForResult(intent, 1401);

            } else {
                bundle = new Bundle();
                // The whole group, not its service list, is passed as "data".
                // CharityServiceActivity casts it back to CharityGroups and reads both the
                // services and the contact, description and link from it.
                bundle.putSerializable("data", group);
                bundle.putSerializable("title", group.getTitle());
                bundle.putSerializable("code", getIntent().getSerializableExtra("code"));
                startActivity(CharityServiceActivity.class, bundle);
            }
        } else {
            snackBar.showBpSnackbarWarning(getString(R.string.noDataForService));
        }
    }

    /**
     * Each call installs a new adapter over the given list. A null list gives an empty screen
     * because getItemCount returns 0.
     */
    @Override
    public void showGroups(List<CharityGroups> groups) {
        CharityGroupAdapter groupAdapter =
                new CharityGroupAdapter(groups, (ItemClickListener<CharityGroups>) group -> onGroupSelected(group));
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(groupAdapter);
    }

    @Override
    public void dismissWait() {
        waitDialog.dismiss();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_new);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must follow setContentView, because the views are looked up in the inflated layout. It
        // must also precede the listener setup below, which uses btnBack and buttonFaq.
        ButterKnife.bind(this);
        waitDialog = new LoadingDialog(this);

        List<CharityGroups> groups = null;
        // groups stays null when there is no intent or no "data" extra. The unchecked cast expects
        // a list of CharityGroups, as written by openGroup's nested-group branch.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            groups = (List<CharityGroups>) getIntent().getSerializableExtra("data");
        }
        btnBack.setOnClickListener(this::onBackClicked);
        l_link.setVisibility(View.GONE);

        buttonFaq.setOnClickListener(this::onHelpClicked);
        // The presenter gets this view, an interactor over a RequestHelper, and the extras read
        // above. No reference to it is kept here.
        new CharityGroupPresenter(this,
                new CharityGroupInteractor(
                        new RequestHelper(this)), title, groups);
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
     * A null bundle starts the activity with no extras.
     */
    @Override
    public void startActivity(Class newActivity, Bundle bundle) {
        Intent intent = new Intent(this, newActivity);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Inflates each row from row_charity_group with data binding and passes a tapped row's
     * CharityGroups to the listener.
     */
    static class CharityGroupAdapter
            extends RecyclerView.Adapter<CharityGroupAdapter.CharityGroupViewHolder> {
        List<CharityGroups> items;
        ItemClickListener listener;

        CharityGroupAdapter(List<CharityGroups> items, ItemClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(CharityGroupViewHolder holder, int position) {
            holder.binding.setGroup(items.get(position));
            // The lambda captures the position at bind time, so a tap reports items.get(position)
            // for the position this row was last bound to.
            holder.binding.getRoot().setOnClickListener(view -> onItemClicked(position, view));
        }

        private void onItemClicked(int position, View view) {
            listener.onItemClick(items.get(position));
        }

        @Override
        public CharityGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CharityGroupRowBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_charity_group
                    , parent, false);
            return new CharityGroupViewHolder(itemBinding);
        }

        @Override
        public int getItemCount() {
            return (items != null ? items.size() : 0);
        }

        static class CharityGroupViewHolder
                extends RecyclerView.ViewHolder {
            CharityGroupRowBinding binding;

            CharityGroupViewHolder(CharityGroupRowBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }

    }
}
