/*
 * Shows a list of charity groups in a RecyclerView, taking it from cached JSON when possible and
 * otherwise from a server request. onCreate binds the views, styles the status bar and wires the
 * close and help buttons. It then parses the stored app config and charity data; an outdated
 * version, an empty cache or any exception during this step leads to loadData instead.
 * GroupAdapter and ServiceAdapter share the activity's selectedPosition to pick each row's entry
 * animation. ServiceAdapter rows open CharityActivity through resultLauncher, forwarding the
 * activity's contact, content and link texts as extras.
 */
package com.gallaren.sekeh.activities.charity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CharityActivity;
import com.gallaren.sekeh.activities.CharityNewActivity;
import com.gallaren.sekeh.model.application.GetCharityModel;
import com.gallaren.sekeh.model.device.GetAppConfigModel;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.model.generals.CharityServices;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppState;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.StoredValues;
import o.CommitteeGiftResultCallback;
import o.ParcelableVolumeInfo;
import o.HelpDialog;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.access$19300;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.FetrieProvinceCloseClick;
import o.getSubtitleTextView;
import o.ProvinceCharityClickListener;
import o.PaymentServiceCaller;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;
import o.writeString;

public class FetrieProvinceActivity extends ScreenActivity {

    /**
     * Registered in the constructor, before the activity starts; results come back to the
     * CommitteeGiftResultCallback built around this activity.
     */
    addOnContextAvailableListener<Intent> resultLauncher;

    AppLoadingDialog builder;
    @BindView(R.id.recyclerView)
    getSubtitleTextView recyclerView;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.l1_charity)
    RelativeLayout l1_charity;
    BpSnackBar snackBar;
    @BindView(R.id.buttonClose)
    ImageButton buttonClose;
    @BindView(R.id.buttonFaq)
    ImageButton buttonFaq;
    /**
     * contactText, linkText and contentText start empty and change only through the static setters
     * below. ServiceHolder.openCharity reads them to fill its intent extras.
     */
    private String contactText;
    private String linkText;
    String contentText;
    /**
     * Holds the adapter position bound most recently. It starts at -1, so the first bind at
     * position 0 also counts as moving down the list (0 > -1).
     */
    private int selectedPosition;

    public FetrieProvinceActivity() {
        snackBar = new BpSnackBar(this);
        linkText = "";
        contactText = "";
        contentText = "";
        selectedPosition = -1;
        resultLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new CommitteeGiftResultCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_group);
        // Must run after setContentView, because the annotated view fields are used immediately
        // below and are not assigned anywhere else.
        ButterKnife.write(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // setStatusBarColor only has an effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is cleared, so both flag changes come before the colour.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));

        builder = new AppLoadingDialog(this);

        buttonClose.setOnClickListener(new FetrieProvinceCloseClick(this));
        textViewTitle.setText(this.getText(R.string.commitee));
        // The help button opens a HelpDialog filled with the charity guide text. The instance
        // initializer captures the enclosing activity for onClick to use.
        buttonFaq.setOnClickListener(new View.OnClickListener() {
            private FetrieProvinceActivity activity;

            @Override
            public final void onClick(View v) {
                HelpDialog guide = new HelpDialog(activity);
                activity.textViewTitle.getText();
                guide.read(activity.getString(R.string.guide_charity_specified));
                guide.MediaBrowserCompat$CustomActionResultReceiver();
            }

            {
                activity = FetrieProvinceActivity.this;
            }
        });

        // The cached path runs only when the stored charity string is non-empty. Otherwise control
        // falls through to loadData at the end.
        if (!"".equals(StoredValues.MediaBrowserCompat$MediaItem(this))) {
            try {
                String configJson = StoredValues.read(getApplicationContext());
                Object parsedConfig = configJson == null ? null
                        : new writeString().MediaBrowserCompat$CustomActionResultReceiver(new StringReader(configJson),
                                GetAppConfigModel.AppConfigResponse.class);
                // When the config JSON is missing, parsedConfig is null, and a default
                // AppConfigResponse stands in before the version check.
                GetAppConfigModel.AppConfigResponse appConfigResponse = (GetAppConfigModel.AppConfigResponse) ParcelableVolumeInfo
                        .read(GetAppConfigModel.AppConfigResponse.class).cast(parsedConfig);
                if (appConfigResponse == null) {
                    appConfigResponse = new GetAppConfigModel.AppConfigResponse();
                }
                // An outdated cached charity list is reloaded from the server
                if (appConfigResponse.charity.intValue() < AppState.config.charityVersion.intValue()) {
                    loadData();
                    return;
                }
                // The current version check passed, so the stored charity JSON is parsed the same
                // way as the config.
                String charityJson = StoredValues.MediaBrowserCompat$MediaItem(getApplicationContext());
                Object parsedCharity = charityJson == null ? null
                        : new writeString().MediaBrowserCompat$CustomActionResultReceiver(new StringReader(charityJson),
                                GetCharityModel.CharityDataResponse.class);
                GetCharityModel.CharityDataResponse charityData = (GetCharityModel.CharityDataResponse) ParcelableVolumeInfo
                        .read(GetCharityModel.CharityDataResponse.class).cast(parsedCharity);
                // Takes the subgroups of the first group whose title contains the fixed text. If
                // no title matches, groups stays null, and GroupAdapter's addAll then throws
                // inside this try. That sends the catch to loadData.
                List<CharityGroups> groups = null;
                Iterator<CharityGroups> it = charityData.groups.iterator();
                while (it.hasNext()) {
                    CharityGroups charityGroups = it.next();
                    if (charityGroups.getTitle().contains("کمیته")) {
                        groups = charityGroups.getGroups();
                        break;
                    }
                }
                // The return keeps the server request below from running once the cached list has
                // been shown.
                this.showGroups(groups);
                return;
            } catch (Exception unused) {
                // falls back to loading the list from the server
            }
        }
        loadData();
    }

    public final void closeScreen() {
        finish();
    }

    /**
     * Sends an empty GeneralRequestModel. The response goes to FetrieProvinceActivity$4, built
     * with this activity, and the static showGroups bridge below is available to such outside
     * code.
     */
    private void loadData() {
        GeneralRequestModel model = new GeneralRequestModel();
        new PaymentServiceCaller<>().RemoteActionCompatParcelizer(new FetrieProvinceActivity$4(this), model);
    }

    /**
     * Each call installs a new layout manager and adapter, which replaces any list shown earlier.
     */
    private void showGroups(List<CharityGroups> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        getSubtitleTextView recyclerView = this.recyclerView;
        GroupAdapter groupAdapter = new GroupAdapter(list);
        recyclerView.setAdapter(groupAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears CharityNewActivity's static string every time this screen returns to the
        // foreground.
        CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver = "";
    }

    /**
     * Any result code other than -1 leaves this screen open.
     */
    public final void handleResult(addOnMultiWindowModeChangedListener result) {
        // -1 is the OK result code
        if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            finish();
        }
    }

    /**
     * These static accessors give code outside this class read and write access to the private
     * fields, and to the private showGroups.
     */
    static String getContentText(FetrieProvinceActivity activity) {
        return activity.contentText;
    }

    static void noOp() {
    }

    static void setContentText(FetrieProvinceActivity activity, String text) {
        activity.contentText = text;
    }

    static String getLinkText(FetrieProvinceActivity activity) {
        return activity.linkText;
    }

    static void setSelectedPosition(FetrieProvinceActivity activity, int position) {
        activity.selectedPosition = position;
    }

    static void setLinkText(FetrieProvinceActivity activity, String text) {
        activity.linkText = text;
    }

    static String getContactText(FetrieProvinceActivity activity) {
        return activity.contactText;
    }

    static void setContactText(FetrieProvinceActivity activity, String text) {
        activity.contactText = text;
    }

    static int getSelectedPosition(FetrieProvinceActivity activity) {
        return activity.selectedPosition;
    }

    static void showGroups(FetrieProvinceActivity activity, List list) {
        activity.showGroups(list);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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

    /**
     * Keeps its own ArrayList copy of the groups it is given. Its constructor also toggles the
     * empty-list placeholder, which ServiceAdapter does not do.
     */
    public final class GroupAdapter extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
        private List<CharityGroups> groups = new ArrayList<>();
        private int layoutRes;

        public GroupAdapter(List<CharityGroups> list) {
            this.groups.addAll(list);
            this.layoutRes = R.layout.row_charity_group;
            // the empty-list placeholder is shown only when there are no groups
            if (this.groups.size() == 0) {
                l1_charity.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE hides the placeholder but keeps its space in the layout.
                l1_charity.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
            View inflate = FetrieProvinceActivity.this.getLayoutInflater().inflate(layoutRes, parent, false);
            return new GroupHolder(inflate);
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
            GroupHolder groupHolder = (GroupHolder) holder;
            groupHolder.bind(this.groups.get(position));
            Context applicationContext = FetrieProvinceActivity.this.getApplicationContext();
            int animationRes = position > getSelectedPosition(FetrieProvinceActivity.this)
                    ? R.anim.up_from_bottom : R.anim.down_from_top;
            Animation loadAnimation = AnimationUtils.loadAnimation(applicationContext, animationRes);
            holder.itemView.startAnimation(loadAnimation);
            setSelectedPosition(FetrieProvinceActivity.this, position);
        }

        @Override
        public final void read(getSubtitleTextView.addOnContextAvailableListener holder) {
            super.read(holder);
            holder.itemView.clearAnimation();
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            return this.groups.size();
        }

        /**
         * Static accessor to the private group list.
         */
        static List getGroups(GroupAdapter adapter) {
            return adapter.groups;
        }

        /**
         * Gives nested classes the enclosing activity.
         */
        final FetrieProvinceActivity getActivity() {
            return FetrieProvinceActivity.this;
        }

        public final class GroupHolder extends getSubtitleTextView.addOnContextAvailableListener {
            final GroupAdapter adapter;
            private ImageView icon;
            private TextView title;

            public GroupHolder(View view) {
                super(view);
                adapter = GroupAdapter.this;
                icon = (ImageView) view.findViewById(R.id.gridIcon);
                title = (TextView) view.findViewById(R.id.gridText);
                // Row taps go to FetrieProvinceActivity$CustomActionResultReceiver$read$1, built
                // with this holder.
                view.setOnClickListener(new FetrieProvinceActivity$CustomActionResultReceiver$read$1(this));
            }

            public final void bind(CharityGroups charityGroups) {
                // An empty URL, or the literal text "null", falls back to the default menu
                // drawable. Any other URL is loaded into the icon through access$19300.
                if (!charityGroups.getIconUrl().equals("") && !charityGroups.getIconUrl().equals("null")) {
                    access$19300.IconCompatParcelizer(adapter.getActivity().getApplicationContext())
                            .MediaBrowserCompat$CustomActionResultReceiver(charityGroups.getIconUrl())
                            .IconCompatParcelizer(icon, null);
                } else {
                    icon.setImageResource(R.drawable.skf_mainmenu_07);
                }
                title.setText(charityGroups.title);
            }
        }
    }

    /**
     * Mirrors GroupAdapter for CharityServices, with the same row layout and the same animation
     * rule driven by selectedPosition. It shows no placeholder when the list is empty.
     */
    public final class ServiceAdapter extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
        private List<CharityServices> services = new ArrayList<>();
        private int layoutRes;

        public ServiceAdapter(List<CharityServices> list) {
            this.services.addAll(list);
            this.layoutRes = R.layout.row_charity_group;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
            View inflate = FetrieProvinceActivity.this.getLayoutInflater().inflate(layoutRes, parent, false);
            return new ServiceHolder(inflate);
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
            ServiceHolder serviceHolder = (ServiceHolder) holder;
            serviceHolder.bind(this.services.get(position));
            Context applicationContext = FetrieProvinceActivity.this.getApplicationContext();
            int animationRes = position > getSelectedPosition(FetrieProvinceActivity.this)
                    ? R.anim.up_from_bottom : R.anim.down_from_top;
            Animation loadAnimation = AnimationUtils.loadAnimation(applicationContext, animationRes);
            holder.itemView.startAnimation(loadAnimation);
            setSelectedPosition(FetrieProvinceActivity.this, position);
        }

        @Override
        public final void read(getSubtitleTextView.addOnContextAvailableListener holder) {
            super.read(holder);
            holder.itemView.clearAnimation();
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            return this.services.size();
        }

        /**
         * Static accessor used by openCharity to look up the tapped service.
         */
        static List getServices(ServiceAdapter adapter) {
            return adapter.services;
        }

        final FetrieProvinceActivity getActivity() {
            return FetrieProvinceActivity.this;
        }

        public final class ServiceHolder extends getSubtitleTextView.addOnContextAvailableListener {
            private ServiceAdapter adapter;
            private ImageView icon;
            private TextView title;

            public ServiceHolder(View view) {
                super(view);
                adapter = ServiceAdapter.this;
                icon = (ImageView) view.findViewById(R.id.gridIcon);
                title = (TextView) view.findViewById(R.id.gridText);
                // Row taps go to ProvinceCharityClickListener, built with this holder.
                view.setOnClickListener(new ProvinceCharityClickListener(this));
            }

            /**
             * Looks up the tapped service by the holder's current adapter position and builds an
             * intent for CharityActivity. The intent carries the merchant id, title, payer id and
             * need-payer flag, plus the screen title and the three stored texts. The "code" extra
             * is copied unchanged from this activity's own intent. Launching through
             * resultLauncher routes the result back to the callback registered in the constructor.
             */
            public final void openCharity() {
                CharityServices service = (CharityServices) ServiceAdapter.getServices(adapter).get(getAdapterPosition());
                FetrieProvinceActivity activity = adapter.getActivity();
                Intent intent = new Intent(activity.getApplicationContext(), CharityActivity.class);
                intent.putExtra(IntentExtraNames.write.MERCHANTID.toString(), service.getMerchantId());
                intent.putExtra(IntentExtraNames.write.TRANSACTIONTITLE.toString(), service.getTitle());
                intent.putExtra(IntentExtraNames.write.PAYERID.toString(), service.payerId);
                intent.putExtra(IntentExtraNames.write.NEEDPAYERID.toString(), service.isNeedPayerId());
                intent.putExtra("title", activity.textViewTitle.getText().toString());
                intent.putExtra("contact_text", FetrieProvinceActivity.getContactText(activity));
                intent.putExtra("content_text", FetrieProvinceActivity.getContentText(activity));
                intent.putExtra("link_text", FetrieProvinceActivity.getLinkText(activity));
                intent.putExtra("code", activity.getIntent().getSerializableExtra("code"));
                activity.resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
            }

            /**
             * Every service row gets the same default drawable, whatever the service holds, and
             * shows only the service title.
             */
            public final void bind(CharityServices service) {
                this.icon.setImageResource(R.drawable.skf_mainmenu_07);
                title.setText(service.title);
            }
        }
    }
}
