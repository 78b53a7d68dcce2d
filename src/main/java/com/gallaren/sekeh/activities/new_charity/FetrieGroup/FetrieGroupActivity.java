/*
 * Shows a list of charity groups and sends a tapped group on to the next screen. onCreate binds
 * the views and reads a title and a serialized group list from the launching intent. It passes
 * both, with this activity as the view, to a FetrieGroupPresenter. showGroups fills the
 * RecyclerView through GroupAdapter, whose row clicks reach openGroup, which opens nested groups
 * in another instance of this screen, a single service in the payment screen, or several services
 * in the service list. loadGroups offers another source, parsing the bundled ramadan.json asset
 * with Gson.
 */
package com.gallaren.sekeh.activities.new_charity.FetrieGroup;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CharityActivity;
import com.gallaren.sekeh.activities.new_charity.CharityService.CharityServiceActivity;
import com.gallaren.sekeh.data.keys.CharityExtraKey;
import com.gallaren.sekeh.databinding.CharityGroupRowBinding;
import com.gallaren.sekeh.dialogs.GuideDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.listeners.ItemClickListener;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetCharityModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.model.generals.CharityServices;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.ErrorDialogUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.List;

public class FetrieGroupActivity extends AppCompatActivity implements CharityGroupView {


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
     * Created in onCreate, so showWait and dismissWait must not run before onCreate.
     */
    Dialog waitDialog;
    /**
     * Starts empty, is replaced in onCreate by the intent's title extra (which may be null), and
     * is replaced again in openGroup by the tapped group's title before it is forwarded.
     */
    String title = "";

    /**
     * Built with this activity during construction, before onCreate; used only for the warning
     * shown when a group has neither subgroups nor services.
     */
    BpSnackBar snackBar = new BpSnackBar(this);

    private void onGroupSelected(CharityGroups group) {
        openGroup(group);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onFaqClicked(View v) {
        GuideDialog d = new GuideDialog(this);
        // The header is a fixed prefix followed by whatever the title view shows at that moment,
        // so it follows the text set through setTitle.
        d.setHeaderText("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc " + mainTitle.getText());
        d.setBodyText(getString(R.string.guide_charity));
        d.showDialog();
    }

    private void openGroup(CharityGroups charityGroups) {

        // Kept in the field so the single-service branch can send it as the 'title' extra.
        title = charityGroups.getTitle();
        try {
            if (!TextUtils.isEmpty(charityGroups.getDescription())) {
                String url = charityGroups.getUrl();
                String phone = charityGroups.getContact().replace("-", "");
                String details = charityGroups.getDescription().replace("null", "");
            }
        } catch (Exception ignored) {
        }

        // Subgroups take precedence, so a group that has both subgroups and services opens as
        // nested groups and its services are not offered.
        if (charityGroups.getGroups() != null) {
            // Nested groups open another instance of this screen
            Bundle data = new Bundle();
            // The list must be Serializable at runtime for this cast to succeed; the keys 'data'
            // and 'title' match what onCreate reads back in the new instance.
            data.putSerializable("data", (Serializable) charityGroups.getGroups());
            data.putSerializable("title", charityGroups.getTitle());
            startActivity(FetrieGroupActivity.class, data);

        } else {
            if (charityGroups.getServices() != null) {
                // An empty services list is not null, so it falls to the else branch and opens
                // CharityServiceActivity with zero services; only a size of exactly 1 skips the
                // list.
                if (charityGroups.getServices().size() == 1) {

                    // A single service goes straight to the payment screen
                    CharityServices charityServices = charityGroups.getServices().get(0);

                    Intent intent = new Intent(getContext(), CharityActivity.class);
                    intent.putExtra(CharityExtraKey.MERCHANTID.toString(), charityServices.getMerchantId());
                    intent.putExtra(CharityExtraKey.TRANSACTIONTITLE.toString(), charityServices.getTitle());
                    intent.putExtra(CharityExtraKey.PAYERID.toString(), charityServices.getPayerId());
                    intent.putExtra(CharityExtraKey.NEEDPAYERID.toString(), charityServices.isNeedPayerId());
                    // The province extra is added only when the displayed title contains a fixed
                    // substring; otherwise CharityActivity receives no PROVINCE extra.
                    if (mainTitle.getText().toString().contains("\u06a9\u0645\u06cc\u062a\u0647"))
                        intent.putExtra(CharityExtraKey.PROVINCE.toString(), charityGroups.title);
                    intent.putExtra("title", title);
                    intent.putExtra("contact_text", charityGroups.getContact());
                    intent.putExtra("content_text", charityGroups.getDescription());
                    // Relays the 'code' extra this screen was launched with, unchanged; nested
                    // group screens opened above get only 'data' and 'title', so they have no
                    // 'code' to relay.
                    intent.putExtra("code", getIntent().getSerializableExtra("code"));
                    intent.putExtra("link_text", charityGroups.getUrl());
                    // Launched for a result with request code 1401.
                    startActivityForResult(intent, 1401);

                } else {
                    Bundle data = new Bundle();
                    // Here the whole group is passed under 'data', not just a list as in the
                    // nested-group branch.
                    data.putSerializable("data", charityGroups);
                    data.putSerializable("title", charityGroups.getTitle());
                    startActivity(CharityServiceActivity.class, data);
                }

            } else {
                // Reached only when the group has neither subgroups nor services.
                snackBar.showBpSnackbarWarning(getString(R.string.noDataForService));
            }


        }

    }

    @Override
    public void showGroups(List<CharityGroups> data) {
        // Each call builds a new adapter and layout manager, so calling it again replaces the
        // shown list. A tap on a row calls onGroupSelected with that row's group.
        GroupAdapter adapter = new GroupAdapter(data, (ItemClickListener<CharityGroups>) this::onGroupSelected);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public List<CharityGroups> loadGroups() {
        String jsonString = readAssetFile(getContext(), "ramadan.json");
        Gson gson = new Gson();
        // Parses the whole asset into the response model and returns only its groups list.
        GetCharityModel.CharityDataResponse data = gson.fromJson(jsonString, GetCharityModel.CharityDataResponse.class);
        return data.groups;
    }


    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_new);
        // With pan mode the window shifts instead of resizing when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Binding has to come before the listener setup below, which uses the bound views.
        ButterKnife.bind(this);
        waitDialog = new LoadingDialog(this);
        List<CharityGroups> data = null;
        // Either extra may be absent, and title and data are then passed to the presenter as null.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            // Unchecked cast from Serializable; it matches the list that openGroup stores under
            // 'data' for nested groups.
            data = (List<CharityGroups>) getIntent().getSerializableExtra("data");
        }


        btnBack.setOnClickListener(v -> onBackClicked(v));
        // The link row stays hidden on this screen.
        l_link.setVisibility(View.GONE);
        buttonFaq.setOnClickListener(v -> onFaqClicked(v));

        // The presenter is not kept in a field. It receives this activity as its view, together
        // with the title and list taken from the intent.
        FetrieGroupPresenter presenter = new FetrieGroupPresenter(this, title, data);
    }

    @Override
    public void setTitle(String title) {
        // Writes to the layout's own title view; onFaqClicked and openGroup later read this text
        // back.
        this.mainTitle.setText(title);
    }

    @Override
    public void showError(ExceptionModel e, Runnable retry) {
        ErrorDialogUtils.showErrorDialog(this, e, getSupportFragmentManager(), false, retry);
    }

    @Override
    public void showMsg(int content, SnackMessageType type) {
        new BpSmartSnackBar(this).show(getString(content), type);
    }

    @Override
    public void showMsg(String content, SnackMessageType type) {
        new BpSmartSnackBar(this).show(content, type);
    }

    @Override
    public void showWait() {
        waitDialog.show();
    }

    @Override
    public void dismissWait() {
        waitDialog.dismiss();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which then serves as the context for intents and asset
        // access.
        return this;
    }

    @Override
    public void startActivity(Class clz, Bundle data) {
        Intent intent = new Intent(this, clz);
        // With null data the intent carries no extras.
        if (data != null)
            intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * Static, so it holds no reference to the activity; clicks go back only through the listener
     * passed in.
     */
    static class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {

        List<CharityGroups> groups;
        ItemClickListener listener;

        GroupAdapter(List<CharityGroups> groups, ItemClickListener listener) {
            this.groups = groups;
            this.listener = listener;
        }

        @NonNull
        @Override
        public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CharityGroupRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_charity_group, parent, false);
            return new GroupViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
            holder.binding.setGroup(groups.get(position));
            // The lambda captures the position at bind time. It is set again on every rebind, so
            // it matches the row as long as the list does not change between binds.
            holder.binding.getRoot().setOnClickListener(v -> onItemClick(position, v));
        }

        private void onItemClick(int position, View v) {
            this.listener.onItemClick(groups.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty instead of failing.
            if (groups != null)
                return groups.size();
            return 0;
        }

        static class GroupViewHolder extends RecyclerView.ViewHolder {

            CharityGroupRowBinding binding;

            GroupViewHolder(@NonNull CharityGroupRowBinding b) {
                super(b.getRoot());
                binding = b;
            }
        }
    }


    // Reads a whole asset file as UTF-8 text; returns null when it cannot be read
    public String readAssetFile(Context context, String name) {
        String jsonString;
        try {
            InputStream is = context.getAssets().open(name);
            // The buffer length comes from available(), and a single read call fills it.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decoded as UTF-8 whatever the platform default charset is.
            jsonString = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return jsonString;
    }

}
