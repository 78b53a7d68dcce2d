/*
 * Shows a tree of charity groups that the user can browse down to one service, then opens
 * CharityActivity with that service's payment details. onCreate shows cached charity JSON from
 * ScreenStoreHelpers when the cached config's charity version is at least
 * AppState.config.charityVersion. Otherwise it calls requestCharityData, whose callback reaches
 * showCharityData through the static MediaBrowserCompat$CustomActionResultReceiver method. Group
 * clicks either swap subgroups into the same group adapter or switch the list to the service
 * adapter write. Clicks fill the shared fields linkUrl, phoneNumber and contentText and the static
 * title path, which the dial, share and launch code read later; onResume empties that path.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.application.GetCharityModel;
import com.gallaren.sekeh.model.device.GetAppConfigModel;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.model.generals.CharityServices;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppState;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import o.Config$ConfigFetchResponse;
import o.ScreenHelpers;
import o.ScreenStoreHelpers;
import o.PlaybackStateCompat$CustomAction;
import o.CharityNewCallClickListener;
import o.CharityNewLinkClickListener;
import o.CharityNewServiceClickListener;
import o.addContentView;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.finishObjectHeader;
import o.addOnPictureInPictureModeChangedListener;
import o.TransactionHistoryAdapter;
import o.getContentInsetLeft;
import o.getSubtitleTextView;
import o.TypedRequestSender;
import o.getTID;
import o.CoinRewardClickListener;
import o.setGuidelineBegin;
import androidx.core.content.ContextCompat;
import o.writeByteArraySparseArray;

/**
 * Extends setGuidelineBegin, which supplies the registerForActivityResult call and the lifecycle
 * methods this class overrides.
 */
@Deprecated
public class CharityNewActivity extends setGuidelineBegin {

    // Path of the selected group and service titles, passed on as the "title" extra
    public static String MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Parses cached JSON through write(Reader, Class) and serializes the updated config through
     * IconCompatParcelizer(Object, Class) in onCreate.
     */
    finishObjectHeader gson;
    getTID charityPresenter;
    /**
     * Looked up by id in onCreate rather than bound; the group adapter constructor sets it VISIBLE
     * for an empty list and INVISIBLE otherwise.
     */
    LinearLayout emptyView;
    Context context;
    @BindView(R.id.button1)
    RelativeLayout button1;
    @BindView(R.id.button2)
    RelativeLayout button2;
    @BindView(R.id.buttonClose)
    ImageButton buttonClose;
    @BindView(R.id.buttonFaq)
    ImageButton buttonFaq;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.l_link)
    LinearLayout l_link;
    @BindView(R.id.recyclerView)
    getSubtitleTextView recyclerView;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    /**
     * The three texts below start empty and are set from a clicked group that has a description;
     * every launch of CharityActivity forwards them as the extras "link_text", "contact_text" and
     * "content_text".
     */
    String linkUrl;
    String phoneNumber;
    String contentText;
    /**
     * Position of the row bound last, shared by both adapters; it starts at -1, so the first rows
     * bound slide up from the bottom.
     */
    private int selectedIndex;
    BpSnackBar snackBar;
    /**
     * Used only for the single-service launch, so only that path can close this screen on return.
     */
    addOnContextAvailableListener<Intent> activityLauncher;

    public CharityNewActivity() {
        linkUrl = "";
        phoneNumber = "";
        contentText = "";
        selectedIndex = -1;
        snackBar = new BpSnackBar(this);
        // registerForActivityResult has to run before the activity reaches STARTED, so it is
        // registered here in the constructor and not on a click.
        activityLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(),
                new addContentView() {
                    @Override
                    public final void RemoteActionCompatParcelizer(Object result) {
                        // Close this screen when the launched screen returns RESULT_OK
                        if (((addOnMultiWindowModeChangedListener) result).MediaBrowserCompat$CustomActionResultReceiver == -1) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_new);
        // 32 is SOFT_INPUT_ADJUST_RESIZE: the window resizes when the keyboard opens.
        getWindow().setSoftInputMode(32);
        // Binding has to follow setContentView; until then every @BindView field is null, and
        // lines below use them.
        ButterKnife.IconCompatParcelizer(this);
        emptyView = (LinearLayout) findViewById(R.id.l1_charity);
        if (Build.VERSION.SDK_INT >= 21) {
            // Draw the system bar background and drop the translucent status bar
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        gson = new finishObjectHeader();
        charityPresenter = new getTID(this);
        context = this;
        // 8 is GONE; the link row appears only when a group with several services is opened.
        l_link.setVisibility(8);
        buttonClose.setOnClickListener(new CharityNewActivity$4(this));
        textViewTitle.setText(getText(R.string.main_charity));
        buttonFaq.setOnClickListener(new CharityNewActivity$5(this));
        // The same call returns the cached charity JSON below; an empty string means there is
        // nothing to show, so the server is asked.
        if (!"".equals(ScreenStoreHelpers.MediaMetadataCompat(context))) {
            try {
                String configJson = ScreenStoreHelpers.RemoteActionCompatParcelizer(context);
                Object parsedConfig = configJson != null
                        ? gson.write(new StringReader(configJson), GetAppConfigModel.AppConfigResponse.class)
                        : null;
                // Casts through the class object; a missing config JSON gives null here, which is
                // replaced by a default config before the version check.
                GetAppConfigModel.AppConfigResponse appConfig = (GetAppConfigModel.AppConfigResponse) PlaybackStateCompat$CustomAction
                        .RemoteActionCompatParcelizer(GetAppConfigModel.AppConfigResponse.class).cast(parsedConfig);
                if (appConfig == null) {
                    appConfig = new GetAppConfigModel.AppConfigResponse();
                }
                // Example: cached version 5 and current version 5 shows the cache; cached 4 and
                // current 5 stores 5 in the config and requests fresh data.
                if (appConfig.getCharity().intValue() >= AppState.config.charityVersion.intValue()) {
                    // The cached charity data is up to date
                    String charityJson = ScreenStoreHelpers.MediaMetadataCompat(context);
                    Object parsedCharity = charityJson != null
                            ? gson.write(new StringReader(charityJson), GetCharityModel.CharityDataResponse.class)
                            : null;
                    showCharityData((GetCharityModel.CharityDataResponse) PlaybackStateCompat$CustomAction
                            .RemoteActionCompatParcelizer(GetCharityModel.CharityDataResponse.class).cast(parsedCharity));
                } else {
                    // Saves the current charity version in the cached config before the request is
                    // sent.
                    appConfig.charity = AppState.config.charityVersion;
                    String updatedConfig = appConfig != null
                            ? gson.IconCompatParcelizer(appConfig, appConfig.getClass())
                            : gson.IconCompatParcelizer(writeByteArraySparseArray.RemoteActionCompatParcelizer);
                    ScreenStoreHelpers.IconCompatParcelizer(context, updatedConfig);
                    requestCharityData();
                }
            } catch (Exception e) {
                requestCharityData();
            }
        } else {
            requestCharityData();
        }
        button1.setOnClickListener(new CharityNewCallClickListener(this));
        if (linkUrl == null) {
            button2.setEnabled(false);
        }
        button2.setOnClickListener(new CharityNewLinkClickListener(this));
    }

    // Dials the contact number of the selected group
    public final void RemoteActionCompatParcelizer() {
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in and places no
        // call; phoneNumber is empty until a group with a description is clicked.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    // Shares the link of the selected group
    public final void IconCompatParcelizer() {
        ScreenHelpers.MediaBrowserCompat$CustomActionResultReceiver(this, linkUrl,
                getString(R.string.main_charity));
    }

    /**
     * Sends an empty GeneralRequestModel to the CallGetCharityData endpoint value, expecting a
     * CharityDataResponse; CharityNewActivity$2 handles the reply.
     */
    private void requestCharityData() {
        GeneralRequestModel model = new GeneralRequestModel();
        TypedRequestSender version = new TypedRequestSender<>();
        version.MediaBrowserCompat$CustomActionResultReceiver(new CharityNewActivity$2(this), model,
                GetCharityModel.CharityDataResponse.class, CoinRewardClickListener.CallGetCharityData.getValue());
    }

    /**
     * Builds a new group adapter on each call, which also sets the empty view; the adapter copies
     * response.groups with addAll, so a null response or list throws.
     */
    private void showCharityData(GetCharityModel.CharityDataResponse response) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CustomActionResultReceiver(response.groups));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 0 is VISIBLE.
        buttonFaq.setVisibility(0);
        // Clears the title path on every return to the front, including when coming back from
        // CharityActivity, so the next click starts a fresh path.
        MediaBrowserCompat$CustomActionResultReceiver = "";
    }

    // Entry point for the charity data request callback
    static void MediaBrowserCompat$CustomActionResultReceiver(CharityNewActivity activity,
            GetCharityModel.CharityDataResponse response) {
        activity.showCharityData(response);
    }

    /**
     * This override and the four below only call the superclass.
     */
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
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Adapter for the charity groups
    public final class CustomActionResultReceiver
            extends getContentInsetLeft.IconCompatParcelizer<getContentInsetLeft.addContentView> {
        /**
         * A copy of the given list, so later changes to the caller's list do not reach the
         * adapter.
         */
        private List<CharityGroups> groups = new ArrayList<>();
        private int itemLayout;

        public CustomActionResultReceiver(List<CharityGroups> list) {
            groups.addAll(list);
            itemLayout = R.layout.row_charity_group;
            // INVISIBLE (4) hides the empty view but keeps its layout space.
            if (groups.size() == 0) {
                CharityNewActivity.this.emptyView.setVisibility(0);
            } else {
                CharityNewActivity.this.emptyView.setVisibility(4);
            }
        }

        // Replaces the shown groups
        public final void RemoteActionCompatParcelizer(List<CharityGroups> list) {
            // Swaps the rows in place, keeping the same adapter, then makes the base adapter's
            // read_4.read() call; the empty view is not updated here.
            groups.clear();
            groups.addAll(list);
            this.read_4.read();
        }

        @Override
        public final getContentInsetLeft.addContentView read(ViewGroup group, int i) {
            View view = CharityNewActivity.this.getLayoutInflater().inflate(itemLayout, group, false);
            return new GroupViewHolder(view);
        }

        @Override
        public final void write(getContentInsetLeft.addContentView view, int i) {
            ((GroupViewHolder) view).read(groups.get(i));
            // Example: binding row 3 after row 2 gives 3 > 2, so the row slides up from the
            // bottom; binding row 1 after row 5 slides it down from the top.
            int animationId = i > CharityNewActivity.this.selectedIndex ? R.anim.up_from_bottom : R.anim.down_from_top;
            Animation animation = AnimationUtils.loadAnimation(CharityNewActivity.this.context, animationId);
            view.itemView.startAnimation(animation);
            // Records the bound row, not a clicked row, so the direction follows the order rows
            // are bound in.
            CharityNewActivity.this.selectedIndex = i;
        }

        @Override
        public final void read(getContentInsetLeft.addContentView view) {
            super.read(view);
            // Stops any slide animation still running on this row view.
            view.itemView.clearAnimation();
        }

        @Override
        public final int IconCompatParcelizer() {
            return groups.size();
        }

        public final class GroupViewHolder extends getContentInsetLeft.addContentView {
            private ImageView icon;
            private TextView label;

            public GroupViewHolder(View view) {
                super(view);
                icon = (ImageView) view.findViewById(R.id.gridIcon);
                label = (TextView) view.findViewById(R.id.gridText);
                view.setOnClickListener(new CharityNewLinkClickListener.write(this));
                // Each new holder removes the literal text "null" from the screen title.
                CharityNewActivity.this.textViewTitle.setText(CharityNewActivity.this.textViewTitle.getText().toString()
                        .replace("null", ""));
            }

            // Handles a click on a group
            public final void write() {
                CharityNewActivity activity = CharityNewActivity.this;
                activity.contentText.replace("null", "");
                CharityGroups group = groups.get(getAdapterPosition());
                group.getTitle();
                try {
                    // Contact details come only from a group with a description; a group without
                    // one keeps the link, number and text of the group chosen before.
                    if (!TextUtils.isEmpty(group.getDescription())) {
                        activity.linkUrl = group.getUrl();
                        // Example: contact "021-555-12" becomes "02155512"; a null contact becomes
                        // "".
                        activity.phoneNumber = group.getContact() != null ? group.getContact().replace("-", "") : "";
                        activity.contentText = group.getDescription().replace("null", "");
                    }
                } catch (Exception e) {
                    // Incomplete contact details keep the values set so far
                }
                String path = CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver;
                // A path that is empty or the literal "null" is replaced by the group title;
                // otherwise the title is appended with "_". Example: "" then group "A" gives "A",
                // and a later subgroup "B" gives "A_B".
                if (!"".equals(path.trim()) && !"null".equals(path.trim())) {
                    if (!"".equals(group.title.trim()) || !"null".equals(group.title.trim())) {
                        CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver = path + "_" + group.title;
                    }
                } else {
                    CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver = group.title;
                }
                TextView title = activity.textViewTitle;
                // 16 px of left padding.
                title.setPadding(16, 0, 0, 0);
                // Gravity.TOP | Gravity.RIGHT
                title.setGravity(53);
                // Subgroups take priority over services: the same adapter shows the children, and
                // the screen title becomes the group title.
                if (group.getGroups() != null) {
                    // Show the subgroups
                    CustomActionResultReceiver.this.RemoteActionCompatParcelizer(group.getGroups());
                    if (!"".equals(group.getTitle().trim()) || !"null".equals(group.getTitle().trim())) {
                        title.setText(group.getTitle());
                    }
                    return;
                }
                // A group with neither subgroups nor services shows a warning and changes nothing
                // else.
                if (group.getServices() == null) {
                    activity.snackBar.showBpSnackbarWarning(activity.getString(R.string.noDataForService));
                    return;
                }
                // Launched through activityLauncher, so if CharityActivity returns RESULT_OK this
                // screen closes as well.
                if (group.getServices().size() == 1) {
                    // A single service opens the charity screen directly
                    CharityServices service = (CharityServices) group.getServices().get(0);
                    Intent intent = new Intent(activity.context, CharityActivity.class);
                    intent.putExtra(TransactionHistoryAdapter.write.MERCHANTID.toString(), service.getMerchantId());
                    intent.putExtra(TransactionHistoryAdapter.write.TRANSACTIONTITLE.toString(), service.getTitle());
                    intent.putExtra(TransactionHistoryAdapter.write.PAYERID.toString(), service.getPayerId());
                    intent.putExtra(TransactionHistoryAdapter.write.NEEDPAYERID.toString(), service.isNeedPayerId());
                    // The province extra is added only when the current title contains this fixed
                    // text.
                    if (title.getText().toString().contains("\u06a9\u0645\u06cc\u062a\u0647")) {
                        intent.putExtra(TransactionHistoryAdapter.write.PROVINCE.toString(), group.title);
                    }
                    // Here the title extra is the underscore-joined path; the service holder sends
                    // the visible title text instead.
                    intent.putExtra("title", CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver);
                    intent.putExtra("contact_text", activity.phoneNumber);
                    intent.putExtra("content_text", activity.contentText);
                    // Passes this activity's own "code" extra on unchanged.
                    intent.putExtra("code", activity.getIntent().getSerializableExtra("code"));
                    intent.putExtra("link_text", activity.linkUrl);
                    activity.activityLauncher.read(intent, null);
                    return;
                }
                // Reached for a service list with zero or two or more entries: the link row is
                // shown and the list switches to the service adapter.
                activity.l_link.setVisibility(0);
                List<CharityServices> services = group.getServices();
                group.getIconUrl();
                activity.recyclerView.setAdapter(activity.new write(services));
                // Example: title "Groups" and group "Health" give "Groups - Health".
                title.setText(String.format("%s - %s", title.getText(), group.getTitle()));
            }

            public final void read(CharityGroups group) {
                // An empty icon URL, or the literal "null", uses the default menu drawable instead
                // of loading an image.
                if (!group.getIconUrl().equals("") && !group.getIconUrl().equals("null")) {
                    Config$ConfigFetchResponse imageLoader = Config$ConfigFetchResponse.read(CharityNewActivity.this.context);
                    // Loads the URL into this row's icon, passing null as the second argument.
                    imageLoader.read(group.getIconUrl()).MediaBrowserCompat$CustomActionResultReceiver(icon, null);
                } else {
                    icon.setImageResource(R.drawable.skf_mainmenu_07);
                }
                label.setText(group.title);
            }
        }
    }

    // Adapter for the services of a group
    public final class write extends getContentInsetLeft.IconCompatParcelizer<getContentInsetLeft.addContentView> {
        private List<CharityServices> services = new ArrayList<>();
        private int itemLayout;

        public write(List<CharityServices> list) {
            services.addAll(list);
            // Services use the same row layout as groups.
            itemLayout = R.layout.row_charity_group;
        }

        @Override
        public final getContentInsetLeft.addContentView read(ViewGroup group, int i) {
            View view = CharityNewActivity.this.getLayoutInflater().inflate(itemLayout, group, false);
            return new ServiceViewHolder(view);
        }

        @Override
        public final void write(getContentInsetLeft.addContentView view, int i) {
            ((ServiceViewHolder) view).bind(services.get(i));
            // Same direction rule as the group adapter, sharing selectedIndex with it.
            int animationId = i > CharityNewActivity.this.selectedIndex ? R.anim.up_from_bottom : R.anim.down_from_top;
            Animation animation = AnimationUtils.loadAnimation(CharityNewActivity.this.context, animationId);
            view.itemView.startAnimation(animation);
            CharityNewActivity.this.selectedIndex = i;
        }

        @Override
        public final void read(getContentInsetLeft.addContentView view) {
            super.read(view);
            view.itemView.clearAnimation();
        }

        @Override
        public final int IconCompatParcelizer() {
            return services.size();
        }

        public final class ServiceViewHolder extends getContentInsetLeft.addContentView {
            private ImageView icon;
            private TextView label;

            public ServiceViewHolder(View view) {
                super(view);
                icon = (ImageView) view.findViewById(R.id.gridIcon);
                label = (TextView) view.findViewById(R.id.gridText);
                view.setOnClickListener(new CharityNewServiceClickListener(this));
            }

            // Handles a click on a service and opens the charity screen
            public final void IconCompatParcelizer() {
                CharityNewActivity activity = CharityNewActivity.this;
                CharityServices service = services.get(getAdapterPosition());
                // Appends the service title to the path; when the path was empty the result starts
                // with "_", which the next step removes. Example: "" gives "_Food" and then
                // "Food".
                if (!"".equals(service.title.trim()) || !"null".equals(service.title.trim())) {
                    CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver =
                            CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver + "_" + service.title;
                }
                if (CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver.startsWith("_")) {
                    CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver =
                            CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver.substring(1);
                }
                Intent intent = new Intent(activity.context, CharityActivity.class);
                intent.putExtra(TransactionHistoryAdapter.write.MERCHANTID.toString(), service.getMerchantId());
                intent.putExtra(TransactionHistoryAdapter.write.TRANSACTIONTITLE.toString(), service.getTitle());
                intent.putExtra(TransactionHistoryAdapter.write.PAYERID.toString(), service.payerId);
                intent.putExtra(TransactionHistoryAdapter.write.NEEDPAYERID.toString(), service.isNeedPayerId());
                // The visible screen title is sent here, not the built path.
                intent.putExtra("title", activity.textViewTitle.getText().toString());
                intent.putExtra("contact_text", activity.phoneNumber);
                intent.putExtra("content_text", activity.contentText);
                intent.putExtra("link_text", activity.linkUrl);
                intent.putExtra("code", activity.getIntent().getSerializableExtra("code"));
                // A plain startActivity, so a result from CharityActivity does not close this
                // screen.
                activity.startActivity(intent);
            }

            final void bind(CharityServices service) {
                // Services always show the default drawable; only the title changes per row.
                icon.setImageResource(R.drawable.skf_mainmenu_07);
                label.setText(service.title);
            }
        }
    }
}
