/*
 * Builds a screen of charity groups for the fetrie payment from the bundled asset "ramadan.json"
 * and lets the user drill down through nested groups to a single service. The groups go from Gson
 * into GroupAdapter. A tap on a group either swaps in its sub-groups, warns when it has no
 * services, opens CharityActivity directly for exactly one service, or switches the list to
 * ServiceAdapter. Both adapters write the shared static CharityNewActivity.titlePath and read the
 * activity's linkUrl, phoneNumber and contentText fields, which are later passed as intent extras
 * or used by the call and link buttons. onResume empties titlePath, so each visit to this screen
 * starts a fresh path.
 */
package com.gallaren.sekeh.activities.Charity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CharityActivity;
import com.gallaren.sekeh.activities.CharityNewActivity;
import com.gallaren.sekeh.constants.IntentKeys;
import com.gallaren.sekeh.dialogs.GuideDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.application.GetCharityModel;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.model.generals.CharityServices;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.PermissionUtils;
import com.google.gson.Gson;
import com.h.a.t;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class NewFetrieAcivity extends AppCompatActivity {
    @BindView
    ImageButton buttonClose;
    @BindView
    ImageButton buttonFaq;
    @BindView
    TextView textViewTitle;
    /**
     * Built in the field initializer with this activity, before onCreate runs, so it exists for
     * any group click.
     */
    BpSnackBar snackbar = new BpSnackBar(this);
    @BindView
    RecyclerView recyclerView;
    @BindView
    RelativeLayout l1_charity;
    @BindView
    LinearLayout l_link;
    @BindView
    TextView description;
    @BindView
    RelativeLayout button2;
    @BindView
    RelativeLayout button1;
    LoadingDialog loadingDialog;
    private Context activityContext;
    private String selectedTitle;
    /**
     * linkUrl, phoneNumber and contentText start empty, are filled from the first top-level group
     * in onCreate, and are overwritten only by group clicks that pass the description and URL
     * checks.
     */
    private String linkUrl = "";
    private String phoneNumber = "";
    private String contentText = "";
    /**
     * Shared by both adapters to choose each row's entry animation; it keeps its value when the
     * list switches from groups to services.
     */
    private int lastAnimatedPosition = -1;

    /**
     * Shows the services of one clicked group; each row opens CharityActivity for its service.
     */
    public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int layoutId;

        private List<CharityServices> services = new ArrayList<>();

        private String iconUrl;

        public ServiceAdapter(List<CharityServices> services, int layoutId, String iconUrl) {
            // The list is copied into the adapter's own list, so later changes to the caller's
            // list do not affect the rows.
            this.services.addAll(services);
            this.layoutId = layoutId;
            this.iconUrl = iconUrl;
        }

        @Override
        public int getItemCount() {
            return services.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            ((ServiceHolder) holder).bindService(services.get(position));
            // A row below the last animated one slides up from the bottom, any other slides down
            // from the top; for example, binding 5 after 4 plays up_from_bottom, then binding 2
            // after 5 plays down_from_top. Because the field is shared, the first service row
            // after group row 3 plays down_from_top.
            Animation animation = AnimationUtils.loadAnimation(activityContext, (position > lastAnimatedPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
            holder.itemView.startAnimation(animation);
            lastAnimatedPosition = position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = getLayoutInflater().inflate(layoutId, parent, false);
            return new ServiceHolder(itemView);
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Stops a running animation when the row leaves the screen, so a recycled view does
            // not carry it into its next binding.
            holder.itemView.clearAnimation();
        }

        public class ServiceHolder extends RecyclerView.ViewHolder {

            ImageView icon;
            TextView label;
            View itemView;

            public ServiceHolder(View itemView) {
                super(itemView);
                this.icon = (ImageView) itemView.findViewById(R.id.gridIcon);
                this.label = (TextView) itemView.findViewById(R.id.gridText);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isKomiteh is set from whether the current header text contains a fixed
                        // marker word, before CharityActivity starts.
                        AppUtils.isKomiteh = textViewTitle.getText().toString().contains("کمیته");
                        // The holder's current adapter position picks the service, so the click
                        // follows the row even after the view is rebound.
                        CharityServices service = services.get(ServiceHolder.this.getAdapterPosition());
                        // append the service title to the selected path, skipping blank or "null" titles
                        if (!"".equals(service.title.trim()) && !"null".equals(service.title.trim())) {
                            CharityNewActivity.titlePath += "_" + service.title;
                        }
                        // When titlePath was empty, the append above leaves a leading underscore:
                        // "" plus service "B" gives "_B", trimmed here to "B"; with a group path
                        // "A" the result is "A_B".
                        if (CharityNewActivity.titlePath.startsWith("_")) {
                            CharityNewActivity.titlePath = CharityNewActivity.titlePath.substring(1);
                        }

                        Intent intent = new Intent(activityContext, CharityActivity.class);
                        intent.putExtra(IntentKeys.IntentExtraKey.MERCHANTID.toString(), service.getMerchantId());
                        intent.putExtra(IntentKeys.IntentExtraKey.TRANSACTIONTITLE.toString(), service.getTitle());
                        intent.putExtra(IntentKeys.IntentExtraKey.PAYERID.toString(), service.payerId);
                        intent.putExtra(IntentKeys.IntentExtraKey.NEEDPAYERID.toString(), service.isNeedPayerId());
                        intent.putExtra("title", getString(R.string.main_charity));
                        // Passes on the "code" extra this activity was started with, unchanged.
                        intent.putExtra("code", getIntent().getSerializableExtra("code"));
                        intent.putExtra("content_text", contentText);
                        intent.putExtra("link_text", linkUrl);
                        startActivity(intent);
                    }
                });
                this.itemView = itemView;
            }

            public void bindService(CharityServices service) {
                // Every service row shows the same bundled drawable; only the label changes with
                // the service.
                icon.setImageResource(R.drawable.skf_mainmenu_07);
                label.setText(service.title);
            }
        }
    }

    /**
     * With CALL_PHONE granted it dials phoneNumber directly through ACTION_CALL, after dashes were
     * stripped on load or click. Without the permission it only asks for it, under request code
     * 1001, and places no call.
     */
    private void callPhone(View view) {
        if (PermissionUtils.hasPermission(Manifest.permission.CALL_PHONE, getApplicationContext())) {
            //start call intent
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        } else {
            // Runtime permission requests exist only from Android M; on older versions this branch
            // does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1001);
            }
        }
    }

    /**
     * Lists charity groups; clicks on its rows drive all navigation on this screen.
     */
    public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int layoutId;

        private List<CharityGroups> groups = new ArrayList<>();

        public GroupAdapter(List<CharityGroups> groups, int layoutId) {
            this.groups.addAll(groups);
            this.layoutId = layoutId;
            // The empty-state layout is shown only when the adapter starts with no groups;
            // otherwise it is hidden but keeps its space.
            l1_charity.setVisibility(groups.size() == 0 ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            ((GroupHolder) holder).bindGroup(groups.get(position));
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), (position > lastAnimatedPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
            holder.itemView.startAnimation(animation);
            lastAnimatedPosition = position;
        }

        /**
         * Replaces the rows in place and redraws the list; the empty-state view is not updated
         * here.
         */
        public void setGroups(List<CharityGroups> groups) {
            this.groups.clear();
            this.groups.addAll(groups);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = getLayoutInflater().inflate(layoutId, parent, false);
            return new GroupHolder(itemView);
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.itemView.clearAnimation();
        }

        public class GroupHolder extends RecyclerView.ViewHolder {

            ImageView icon;
            TextView label;
            View itemView;

            public GroupHolder(View itemView) {
                super(itemView);
                this.icon = (ImageView) itemView.findViewById(R.id.gridIcon);
                this.label = (TextView) itemView.findViewById(R.id.gridText);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CharityGroups group = groups.get(GroupHolder.this.getAdapterPosition());
                        selectedTitle = group.getTitle();

                        try {
                            // The shared link, phone and description change only when the group
                            // has a non-empty description and a URL that is neither empty nor
                            // "null". Any exception, such as from a missing field, is swallowed,
                            // and the previous values stay.
                            if ((!group.getDescription().isEmpty()) && (!group.getUrl().isEmpty()) && (!"null".equals(group.getUrl()))) {
                                linkUrl = group.getUrl();
                                phoneNumber = group.getContact().replace("-", "");
                                contentText = group.getDescription();
                                if (!TextUtils.isEmpty(contentText)) {
                                    description.setText(contentText);
                                }
                            }
                        } catch (Exception ignored) {
                        }

                        // A blank or "null" path is replaced by the group title, and otherwise the
                        // title is appended: "" then "A" gives "A", and "A" then "B" gives "A_B".
                        // A blank or "null" title leaves a non-empty path unchanged.
                        if ((!"".equals(CharityNewActivity.titlePath.trim())) && (!"null".equals(CharityNewActivity.titlePath.trim()))) {
                            if (("".equals(group.title.trim())) || ("null".equals(group.title.trim()))) {
                            } else {
                                CharityNewActivity.titlePath = CharityNewActivity.titlePath + "_" + group.title;
                            }
                        } else {
                            CharityNewActivity.titlePath = group.title;
                        }

                        // The header is restyled and the help button hidden as soon as any group
                        // is opened.
                        textViewTitle.setPadding(16, 0, 0, 0);
                        textViewTitle.setGravity(0x35);
                        buttonFaq.setVisibility(View.GONE);
                        // drill into sub-groups, open a single service directly, or list the services
                        if (group.getGroups() != null) {
                            // This calls GroupAdapter.setGroups, so the same adapter now shows the
                            // sub-groups, and further clicks continue drilling down.
                            setGroups(group.getGroups());
                            // Removes the literal text "null" from the shown title and replaces
                            // the header text rather than appending to it.
                            String shownTitle = group.getTitle().replace("null", "");
                            textViewTitle.setText(shownTitle);
                        } else if (group.getServices() == null) {
                            snackbar.showBpSnackbarWarning(getString(R.string.noDataForService));
                        } else if (group.getServices().size() == 1) {
                            // A single service skips the list and opens CharityActivity at once.
                            // This intent sends "contact_text" and no "code" or "content_text",
                            // unlike the service-row intent.
                            AppUtils.isKomiteh = textViewTitle.getText().toString().contains("کمیته");
                            CharityServices service = group.getServices().get(0);

                            Intent intent = new Intent(activityContext, CharityActivity.class);
                            intent.putExtra(IntentKeys.IntentExtraKey.MERCHANTID.toString(), service.getMerchantId());

                            intent.putExtra(IntentKeys.IntentExtraKey.TRANSACTIONTITLE.toString(), service.getTitle());
                            intent.putExtra(IntentKeys.IntentExtraKey.PAYERID.toString(), service.getPayerId());
                            intent.putExtra(IntentKeys.IntentExtraKey.NEEDPAYERID.toString(), service.isNeedPayerId());
                            intent.putExtra("title", getString(R.string.fetrie));
                            intent.putExtra("contact_text", phoneNumber);
                            intent.putExtra("link_text", linkUrl);
                            startActivity(intent);
                        } else {
                            // Shows the link area and swaps in a new ServiceAdapter; the header
                            // gains " - " plus the group title.
                            l_link.setVisibility(View.VISIBLE);
                            recyclerView.setAdapter(new ServiceAdapter(group.getServices(), R.layout.row_charity_new, group.getIconUrl()));
                            textViewTitle.setText(textViewTitle.getText() + " - " + group.getTitle());
                        }

                    }
                });
                this.itemView = itemView;
            }

            public void bindGroup(CharityGroups group) {
                // An icon URL that is empty or the text "null" falls back to the bundled drawable;
                // otherwise the URL and the ImageView are handed to t.
                if (group.getIconUrl().equals("") || group.getIconUrl().equals("null")) {
                    icon.setImageResource(R.drawable.skf_mainmenu_07);
                } else {
                    t.a(activityContext).load(group.getIconUrl()).into(icon);
                }

                label.setText(group.title);
            }
        }
    }

    /**
     * Sets a vertical LinearLayoutManager and shows the top-level groups from the parsed asset.
     */
    private void showCharityData(GetCharityModel.CharityDataResponse response) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(new GroupAdapter(response.groups, R.layout.row_charity_new));
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; on
     * IOException it prints the trace and returns null.
     */
    public String readAssetText(Context context, String filePath) {
        try {
            InputStream is = context.getAssets().open(filePath);
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            return new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_group);
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }
        loadingDialog = new LoadingDialog(this);
        activityContext = this;
        textViewTitle.setText(R.string.fetrie);
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        buttonFaq.setVisibility(View.GONE);
        buttonFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuideDialog guideDialog = new GuideDialog(NewFetrieAcivity.this);
                guideDialog.setTitle("راهنمای " + textViewTitle.getText());
                guideDialog.setMessage(getString(R.string.guide_charity_specified));
                guideDialog.show();
            }
        });

        // The asset must parse to a response with at least one group, because the first group
        // seeds the link, phone, description and title before the list is shown.
        GetCharityModel.CharityDataResponse charityDataResponse = new Gson().fromJson(readAssetText(getApplicationContext(), "ramadan.json"), GetCharityModel.CharityDataResponse.class);
        linkUrl = charityDataResponse.groups.get(0).getUrl();
        phoneNumber = charityDataResponse.groups.get(0).getContact().replace("-", "");
        contentText = charityDataResponse.groups.get(0).getDescription();
        selectedTitle = charityDataResponse.groups.get(0).getTitle();
        showCharityData(charityDataResponse);
        // button1 places a call to phoneNumber, and button2 opens linkUrl in a Custom Tab.
        button1.setOnClickListener(view -> NewFetrieAcivity.this.callPhone(view));
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("MissingPermission")
            public void onClick(View v) {
                try {

                    if (!linkUrl.startsWith("https://") && !linkUrl.startsWith("http://"))
                        linkUrl = "http://" + linkUrl;
                    Uri uri = Uri.parse(linkUrl);

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(NewFetrieAcivity.this, R.color.colorPrimary));
                    builder.setSecondaryToolbarColor(ContextCompat.getColor(NewFetrieAcivity.this, R.color.colorPrimary));
                    CustomTabsIntent customTabsIntent = builder.build();
                    // Any failure while building or launching the tab is swallowed, and the click
                    // then does nothing.
                    customTabsIntent.launchUrl(NewFetrieAcivity.this, uri);
                } catch (Exception e) {
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again on each return from CharityActivity, clearing the static
        // path so new clicks build it from scratch.
        CharityNewActivity.titlePath = "";
    }
}
