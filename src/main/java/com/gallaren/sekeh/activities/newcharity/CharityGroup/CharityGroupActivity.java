/*
 * Shows one level of a tree of charity groups passed in through intent extras, and turns a tap on
 * a group into the next screen. onCreate reads the title, group list and type from the intent and
 * hands them, with a CharitySessionInteractor built on the user session, to a new
 * setOnPageChangeListener; the overridden callbacks then set the title, toggle the loading dialog,
 * show messages and fill the list. A pick reaches onGroupSelected, which reopens this same
 * activity for child groups, opens CharityActivity for a lone service, or opens
 * CharityServiceActivity for the rest. The "code" extra is copied forward on every path, so it
 * survives any depth of nesting.
 */
package com.gallaren.sekeh.activities.newcharity.CharityGroup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CharityActivity;
import com.gallaren.sekeh.activities.newcharity.CharityService.CharityServiceActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.model.generals.CharityServices;
import com.gallaren.sekeh.model.generals.CharityTypes;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.io.Serializable;
import java.util.List;

import o.CharitySessionInteractor;
import o.FragmentStateAdapter$2;
import o.UserSession;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.DataBindingUtil;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.refreshTrackingCode;
import o.IntentExtraNames;
import o.setOnPageChangeListener;
import o.setPageMargin;
import o.setPageMarginDrawable;
import o.setPageTransformer;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.AppCompatImageButton;

public class CharityGroupActivity extends ScreenActivity implements setPageMarginDrawable.read {
    @BindView
    TextView mainTitle;
    @BindView
    AppCompatImageButton btnBack;
    @BindView
    AppCompatImageButton btnPaymentHelp;
    @BindView
    getSubtitleTextView recyclerView;


    /**
     * Created in onCreate, so the show and dismiss callbacks depend on onCreate having run first.
     */
    private Dialog progressDialog;
    /**
     * Starts empty, is replaced by the "title" extra (null if that extra is absent), and is
     * replaced again by the picked group's title before anything is launched.
     */
    private String title = "";
    /**
     * Used only for the warning shown when a picked group has neither child groups nor services.
     */
    private BpSnackBar snackBar = new BpSnackBar(CharityGroupActivity.this);
    /**
     * Replaced by a fresh adapter on every read(List) call.
     */
    private write groupAdapter;
    /**
     * Read from the "type" extra and used only as a constructor argument in onCreate.
     */
    private CharityTypes type = null;
    /**
     * Request code passed to startActivityForResult when a group has exactly one service.
     */
    private static final int CHARITY_REQUEST = 1401;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_group);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Binding must come before btnBack is used below, because the bound fields are null until
        // then.
        ButterKnife.write(this);

        progressDialog = new AppLoadingDialog(this);


        // Stays null when there is no intent; the adapter's count method turns a null list into
        // zero rows.
        List<CharityGroups> groups = null;
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            // The extra must be a serializable List, or this cast throws ClassCastException; the
            // element type is not checked here.
            groups = (List<CharityGroups>) getIntent().getSerializableExtra("data");
            type = (CharityTypes) getIntent().getSerializableExtra("type");
        }

        btnBack.setOnClickListener(new setPageMargin(this));

        // The created object is not stored in a field, and the activity passes itself as its first
        // argument.
        new setOnPageChangeListener(this, new CharitySessionInteractor(new UserSession(this)), title, groups, type);

    }

    /**
     * Closing the activity pops back one level of the group tree to whatever screen launched it.
     */
    public final void write() {
        finish();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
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
    public Context getContext() {
        return this;
    }

    /**
     * The extras bundle is optional; when it is null the target activity starts with no extras.
     */
    @Override
    public void startActivity(Class act, Bundle extras) {
        Intent intent = new Intent(CharityGroupActivity.this, act);
        if (extras != null)
            intent.putExtras(extras);
        startActivity(intent);
    }


    /**
     * Each message builds a new BpSmartSnackBar for this activity instead of reusing the snackBar
     * field.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(CharityGroupActivity.this);
        bpSmartSnackBar.show(message, type);
    }

    /**
     * Resolves the string resource id first, then shows it the same way as the String overload.
     */
    @Override
    public final void write(int message, SnackMessageType type) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(CharityGroupActivity.this);
        bpSmartSnackBar.show(getString(message), type);
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        mainTitle.setText(title);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        progressDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        progressDialog.dismiss();
    }

    @Override
    public final void write(String jti, String accessToken) {
    }

    /**
     * Builds a new adapter over the given list in a vertical, non-reversed layout;
     * read(CharityGroups) is the public entry point for a pick.
     */
    @Override
    public final void read(List<CharityGroups> groups) {
        ItemPickListener listener = new FragmentStateAdapter$2(CharityGroupActivity.this);
        groupAdapter = new write(groups, listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(CharityGroupActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(groupAdapter);
    }

    public final void read(CharityGroups group) {
        onGroupSelected(group);
    }

    private void onGroupSelected(CharityGroups group) {
        title = group.getTitle();
        if (!TextUtils.isEmpty(group.getDescription())) {
            group.getUrl();
            group.getContact().replace("-", "");
            group.getDescription().replace("null", "");
        }

        // Child groups take precedence: a group holding both child groups and services reopens
        // this activity and never looks at the services.
        if (group.getGroups() != null) {
            Bundle args = new Bundle();
            // The cast requires the child list to be Serializable at runtime, or it throws
            // ClassCastException.
            args.putSerializable("data", (Serializable) group.getGroups());
            args.putSerializable("title", group.getTitle());
            args.putSerializable("code", getIntent().getSerializableExtra("code"));
            startActivity(CharityGroupActivity.class, args);
        } else if (group.getServices() != null) {

            // With exactly one service the service list is skipped and payment opens directly; a
            // list of size 0 falls to the else branch and opens CharityServiceActivity with an
            // empty group.
            if (group.getServices().size() == 1) {
                final CharityServices service = group.getServices().get(0);
                Intent intent1 = new Intent(this.getContext(), CharityActivity.class);
                intent1.putExtra("model", service);
                intent1.putExtra(IntentExtraNames.write.MERCHANTID.toString(), service.getMerchantId());
                intent1.putExtra(IntentExtraNames.write.TRANSACTIONTITLE.toString(), service.getTitle());
                intent1.putExtra(IntentExtraNames.write.PAYERID.toString(), service.getPayerId());
                intent1.putExtra(IntentExtraNames.write.NEEDPAYERID.toString(), service.isNeedPayerId());
                // Committee groups pass their title along as the province
                if (mainTitle.getText().toString().contains("کمیته"))
                    intent1.putExtra(IntentExtraNames.write.PROVINCE.toString(), group.title);
                // This is the picked group's title, assigned at the top of this method, not the
                // title of the current screen.
                intent1.putExtra("title", title);
                intent1.putExtra("contact_text", group.getContact());
                intent1.putExtra("content_text", group.getDescription());
                intent1.putExtra("code", getIntent().getSerializableExtra("code"));
                intent1.putExtra("link_text", group.getUrl());
                startActivityForResult(intent1, CHARITY_REQUEST);

            } else {
                // Passes the whole group, not just its services, so the next screen gets the
                // title, contact and description too.
                Bundle args = new Bundle();
                args.putSerializable("data", group);
                args.putSerializable("title", group.getTitle());
                args.putSerializable("code", getIntent().getSerializableExtra("code"));
                startActivity(CharityServiceActivity.class, args);
            }

        } else {
            // Reached only when both getGroups() and getServices() return null.
            snackBar.showBpSnackbarWarning(getString(R.string.noDataForService));

        }
    }

    @Override
    public final void read(ExceptionModel exception, Runnable retry) {
        FragmentManager manager = getSupportFragmentManager();
        // Passes the support fragment manager together with the retry Runnable, so the error
        // handling can re-run the failed step.
        AppHelpers.write(
                this, exception, manager, false, retry);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int title, Bundle args) {
    }

    /**
     * Adapter over the picked level's groups; each row's click goes back through the listener
     * supplied by the activity.
     */
    public static final class write extends getSubtitleTextView.CustomActionResultReceiver {

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
            return createHolder(parent);
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
            bind((GroupViewHolder) holder, position);
        }

        private List<CharityGroups> groups;
        private ItemPickListener listener;

        write(List<CharityGroups> groups, ItemPickListener listener) {
            this.groups = groups;
            this.listener = listener;
        }

        static final class GroupViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
            refreshTrackingCode binding;

            GroupViewHolder(refreshTrackingCode binding) {
                super(binding.MediaBrowserCompat$CustomActionResultReceiver);
                this.binding = binding;
            }
        }

        /**
         * Inflates row_charity_group through DataBindingUtil, and the result must be a
         * refreshTrackingCode binding for the cast to hold.
         */
        private static GroupViewHolder createHolder(ViewGroup parent) {
            return new GroupViewHolder((refreshTrackingCode)
                    DataBindingUtil.IconCompatParcelizer(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.row_charity_group,
                            parent));
        }

        /**
         * Sets the row's group data and attaches a click handler to the same view passed to the
         * holder's superclass, built with this adapter and the row position.
         */
        private void bind(GroupViewHolder holder, int position) {
            holder.binding.read(this.groups.get(position));
            holder.binding.MediaBrowserCompat$CustomActionResultReceiver.setOnClickListener(new setPageTransformer(this, position));
        }

        /**
         * Position must lie within the list, or get throws IndexOutOfBoundsException.
         */
        public final void MediaBrowserCompat$CustomActionResultReceiver(int position) {
            listener.read(groups.get(position));
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // A null list gives zero rows, so bind is never called on it.
            return groups != null ? groups.size() : 0;
        }
    }

}
