/*
 * Shows charity groups in a vertical list, with a promotion slider above them and a horizontal
 * strip of type chips that filters the groups. It also sends a tapped group on to the next screen.
 * onCreate reads the "title" and "data" extras, sets up the slider and hands both values to a
 * CharityMainPresenter, which calls back through the view methods: loading dialog, title, snack
 * messages and write with groups, promotions and types. Picking a chip filters allGroups into
 * groupAdapter, and picking a group goes through openGroup. The fields allGroups, groupAdapter and
 * selectedType are filled by write and by chip picks, so any pick made before write has run finds
 * them null.
 */
package com.gallaren.sekeh.activities.newcharity.CharityMain;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CharityActivity;
import com.gallaren.sekeh.activities.new_charity.CharityGroup.CharityGroupActivity;
import com.gallaren.sekeh.activities.new_charity.CharityService.CharityServiceActivity;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.model.generals.CharityPromotions;
import com.gallaren.sekeh.model.generals.CharityServices;
import com.gallaren.sekeh.model.generals.CharityTypes;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.CharityMainPresenter;
import o.CharitySessionInteractor;
import o.CharityGroupPickListener;
import o.CharityMainView;
import o.UserSession;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.HorizontalSpaceDecoration;
import o.CharityMainBackClickListener;
import o.AppLoadingDialog;
import o.CharityPromotionSliderAdapter;
import o.IndicatorAnimationType;
import o.ScreenActivity;
import o.SliderView;
import o.SliderAnimations;
import o.DataBindingUtil;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.refreshTrackingCode;
import o.CharityGroupClickListener;
import o.IntentExtraNames;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import o.CharityTypePickedListener;

public class CharityMainActivity extends ScreenActivity
        implements CharityMainView.IconCompatParcelizer {

    @BindView
    AppCompatEditText edtFilter;
    @BindView
    AppCompatImageButton btnBack;

    @BindView
    getSubtitleTextView recyclerView;
    @BindView
    View arc;
    @BindView
    View appBar;
    @BindView
    AppCompatImageButton btnPaymentHelp;
    @BindView
    getSubtitleTextView charity_group_types;

    @BindView
    SliderView sliderView;

    @BindView
    TextView mainTitle;

    private BpSnackBar snackBar;

    private List<CharityGroups> allGroups;
    private String title = "";
    /**
     * A separate snack bar, built when the field is set up, and used only for the no-data warning
     * at the end of openGroup.
     */
    private BpSnackBar warningBar = new BpSnackBar(this);
    /**
     * Stays null until write receives data; selectType dereferences it, and
     * RemoteActionCompatParcelizer's catch absorbs the resulting exception.
     */
    private CustomActionResultReceiver groupAdapter;

    private CharityPromotionSliderAdapter sliderAdapter = null;
    /**
     * The last chip type picked; it stays null until the first pick, so openGroup can put null
     * under "type".
     */
    private CharityTypes selectedType = null;
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_main);
        // 32 is the platform value of SOFT_INPUT_ADJUST_PAN, so the keyboard pans the window
        // instead of resizing it.
        getWindow().setSoftInputMode(32);
        // Binds the @BindView fields; it must run after setContentView so the views exist, and
        // before any field use below.
        ButterKnife.write(this);
        dialog = new AppLoadingDialog(this);

        // Stays null when there is no intent, and the presenter then receives null data.
        List serializableExtra = null;
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            serializableExtra = (List) getIntent().getSerializableExtra("data");
        }
        snackBar = new BpSnackBar(this);
        sliderAdapter = new CharityPromotionSliderAdapter(this);
        this.sliderView.setSliderAdapter(sliderAdapter);
        this.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        this.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);

        this.sliderView.setAutoCycleDirection(2);
        this.sliderView.setIndicatorSelectedColor(Color.WHITE);
        this.sliderView.setIndicatorUnselectedColor(Color.GRAY);
        // Each slide stays for four seconds before auto-cycling.
        this.sliderView.setScrollTimeInSec(4);

        // restart the slider's auto cycle
        SliderView sliderView1 = this.sliderView;
        sliderView1.RemoteActionCompatParcelizer.removeCallbacks(sliderView1);
        sliderView1.RemoteActionCompatParcelizer.postDelayed(sliderView1, sliderView1.IconCompatParcelizer);

        btnBack.setOnClickListener(new CharityMainBackClickListener(this));

        // The presenter is not kept in a field; it gets this view, an interactor over the user
        // session, the title and the raw list, and drives the callbacks below.
        new CharityMainPresenter(this, new CharitySessionInteractor(new UserSession(this)), title, serializableExtra);
        // Typing in the filter box is handled by the text watcher, which receives the activity.
        this.edtFilter.addTextChangedListener(new CharityMainActivity$1(this));
    }

    public final void write() {
        finish();
    }

    /**
     * Extras are optional, and a null bundle starts the screen with no extras.
     */
    @Override
    public void startActivity(Class cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType messageType) {
        BpSmartSnackBar smartSnackBar = new BpSmartSnackBar(this);
        smartSnackBar.show(message, messageType);
    }

    @Override
    public final void write(int message, SnackMessageType messageType) {
        BpSmartSnackBar smartSnackBar = new BpSmartSnackBar(this);
        smartSnackBar.show(getString(message), messageType);
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        mainTitle.setText(title);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        dialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        dialog.dismiss();
    }

    @Override
    public final void write(List<CharityGroups> charityGroups, List<CharityPromotions> promotions, List<CharityTypes> serviceTypes) {
        allGroups = charityGroups;
        CharityGroupPickListener groupListener = new CharityGroupPickListener(this);
        groupAdapter = new CustomActionResultReceiver(charityGroups, groupListener);
        getSubtitleTextView groupList = this.recyclerView;
        getApplicationContext();
        // Orientation 1 is vertical, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        groupList.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(groupAdapter);

        // Null and empty promotion lists are both treated as nothing to show.
        if (promotions != null && promotions.size() != 0) {
            sliderAdapter.MediaBrowserCompat$CustomActionResultReceiver(promotions);
        } else {
            // 8 is View.GONE, so the slider frees its space instead of leaving a blank area.
            this.sliderView.setVisibility(8);
        }
        getSubtitleTextView charityGroupTypes = this.charity_group_types;
        int spacing = AppHelpers.write(4);
        charityGroupTypes.addItemDecoration(new HorizontalSpaceDecoration(spacing));

        getApplicationContext();
        // Orientation 0 is horizontal, and reverseLayout true lays the items out from the end
        // edge.
        this.charity_group_types.setLayoutManager(new LinearLayoutManager(this, 0, true));
        ArrayList arrayList = new ArrayList<>();
        // The first chip wraps a synthetic CharityTypes named with the same literal that
        // selectType tests for. The one-argument constructor marks it selected, so the strip
        // starts on the catch-all.
        arrayList.add(new CharityMainActivity.write(new CharityTypes("\u0647\u0645\u0647 \u0645\u0648\u0627\u0631\u062f")));

        Iterator<CharityTypes> it = serviceTypes.iterator();
        while (it.hasNext()) {
            // The byte argument only picks the second constructor, which leaves selected unset for
            // real types.
            arrayList.add(new CharityMainActivity.write(it.next(), (byte) 0));
        }
        LayoutListAdapter typesAdapter = new SimpleAdapter<>(R.layout.row_simple_duration, arrayList);
        typesAdapter.read(new CharityTypePickedListener(this));
        this.charity_group_types.setAdapter(typesAdapter);
    }

    /**
     * Unwraps the chip to its CharityTypes and filters the groups. Any exception, such as
     * groupAdapter still being null before data arrives, is shown as a fixed warning snack instead
     * of crashing.
     */
    public final void RemoteActionCompatParcelizer(CharityMainActivity.write typeItem) {
        try {
            selectType(typeItem.MediaBrowserCompat$CustomActionResultReceiver());
        } catch (Exception unused) {
            snackBar.showBpSnackbarWarning("\u062f\u0627\u062f\u0647 \u0627\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
        }
    }

    /**
     * Flags and remembers the picked type. If its name equals the catch-all literal, the full list
     * comes back; otherwise the list is narrowed by CharityGroups.filterAdapterFromCharityType
     * over allGroups.
     */
    private void selectType(CharityTypes selectedType) {
        selectedType.setSelected(true);
        this.selectedType = selectedType;
        String name = selectedType.getName();
        // Calling equals on the literal means a null type name falls through to the filter branch
        // rather than throwing.
        if ("\u0647\u0645\u0647 \u0645\u0648\u0627\u0631\u062f".equals(name)) {
            groupAdapter.write(allGroups);
            return;
        }
        this.groupAdapter.write(CharityGroups.filterAdapterFromCharityType(selectedType, allGroups));
    }

    /**
     * Routes a tapped group. Nested groups are checked before services, so a group with both opens
     * CharityGroupActivity; a group with neither only shows the no-data warning. The title field
     * is overwritten first because the single-service intent reads it.
     */
    private void openGroup(CharityGroups group) {
        title = group.getTitle();
        // the results are discarded; failures here are ignored
        try {
            if (!TextUtils.isEmpty(group.getDescription())) {
                group.getUrl();
                group.getContact().replace("-", "");
                group.getDescription().replace("null", "");
            }
        } catch (Exception ignored) {
        }

        if (group.getGroups() != null) {
            Bundle bundle = new Bundle();
            // The cast relies on the list that getGroups returns being Serializable; otherwise the
            // cast throws.
            bundle.putSerializable("data", (Serializable) group.getGroups());
            bundle.putSerializable("type", selectedType);
            bundle.putSerializable("title", group.getTitle());
            Intent intent = getIntent();
            // The "code" extra passes through unchanged from this screen's own intent and is null
            // when it was never supplied.
            bundle.putSerializable("code", intent.getSerializableExtra("code"));
            startActivity(CharityGroupActivity.class, bundle);
            return;
        }

        if (group.getServices() != null) {
            // a single service is opened directly
            if (group.getServices().size() == 1) {
                // The list element is cast to CharityServices, so the list must hold that type.
                CharityServices charityService = (CharityServices) group.getServices().get(0);
                Intent intent = new Intent(getContext(), CharityActivity.class);
                intent.putExtra("model", charityService);
                // Extra keys come from the IntentExtraNames.write constants' toString, so the
                // receiving screen must read the same names.
                String merchantId = IntentExtraNames.write.MERCHANTID.toString();
                intent.putExtra(merchantId, charityService.getMerchantId());
                String transactionTitle = IntentExtraNames.write.TRANSACTIONTITLE.toString();
                intent.putExtra(transactionTitle, charityService.getTitle());
                String payerId = IntentExtraNames.write.PAYERID.toString();
                intent.putExtra(payerId, charityService.getPayerId());
                String needPayerId = IntentExtraNames.write.NEEDPAYERID.toString();
                intent.putExtra(needPayerId, charityService.isNeedPayerId());
                CharSequence mainTitleText = mainTitle.getText();
                // PROVINCE is added only when the header text contains a fixed literal, and it
                // takes the group's title field directly.
                if (mainTitleText.toString().contains("\u06a9\u0645\u06cc\u062a\u0647")) {
                    intent.putExtra(IntentExtraNames.write.PROVINCE.toString(), group.title);
                }
                intent.putExtra("title", title);
                intent.putExtra("contact_text", group.getContact());
                intent.putExtra("content_text", group.getDescription());
                intent.putExtra("code", getIntent().getSerializableExtra("code"));
                intent.putExtra("link_text", group.getUrl());
                // Started for a result under request code 1401.
                startActivityForResult(intent, 1401);
                return;
            }
            // Reached for two or more services and also for an empty list, since only size 1 takes
            // the direct path; the whole group goes to CharityServiceActivity.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", group);
            bundle.putSerializable("title", group.getTitle());
            bundle.putSerializable("code", getIntent().getSerializableExtra("code"));
            startActivity(CharityServiceActivity.class, bundle);
            return;
        }

        warningBar.showBpSnackbarWarning(getString(R.string.noDataForService));
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // Error display is delegated to AppHelpers.write with the fragment manager, a false flag
        // and the caller's runnable.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    /**
     * A static accessor that lets helpers outside this class, such as listeners and the text
     * watcher, read the private group list.
     */
    static List IconCompatParcelizer(CharityMainActivity activity) {
        return activity.allGroups;
    }

    /**
     * A static bridge to the private openGroup, for callers outside this class.
     */
    public static void MediaBrowserCompat$CustomActionResultReceiver(CharityMainActivity activity, CharityGroups charityGroups) {
        activity.openGroup(charityGroups);
    }

    /**
     * A static accessor to the private group adapter.
     */
    static CustomActionResultReceiver read(CharityMainActivity activity) {
        return activity.groupAdapter;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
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

    /**
     * Returns the activity itself; openGroup uses it to build the single-service intent.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void write(String string, String string2) {
    }

    /**
     * One chip in the type strip, wrapping a CharityTypes. As a non-static inner class, each
     * instance holds the enclosing activity.
     */
    public final class write extends SimpleData {
        private CharityTypes type;

        write(CharityTypes types) {
            this.type = types;
            // selected is inherited from SimpleData, and only the catch-all chip sets it here.
            selected = true;
        }

        write(CharityTypes charityTypes, byte b) {
            this.type = charityTypes;
        }

        private String getTypeName() {
            return type.getName();
        }

        /**
         * The text the simple adapter shows for this chip is the wrapped type's name.
         */
        @Override
        public final Object getData_2() {
            return getTypeName();
        }

        public final CharityTypes MediaBrowserCompat$CustomActionResultReceiver() {
            return type;
        }
    }

    /**
     * The group list adapter; it keeps the current groups and a pick callback, and swaps the list
     * when a type filter changes.
     */
    public static final class CustomActionResultReceiver extends getSubtitleTextView.CustomActionResultReceiver {
        private List<CharityGroups> groups;

        private ItemPickListener callback;

        /**
         * Keeps the caller's list reference rather than a copy, so changes to that list show
         * through.
         */
        CustomActionResultReceiver(List<CharityGroups> charityGroups, ItemPickListener groupListener) {
            groups = charityGroups;
            callback = groupListener;
        }

        private static GroupViewHolder createViewHolder(ViewGroup viewGroup) {
            refreshTrackingCode binding = (refreshTrackingCode)
                    DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), R.layout.row_charity_group, viewGroup);

            return new GroupViewHolder(binding);
        }

        /**
         * Binds the group at position into the row binding and attaches a click listener that
         * carries the position.
         */
        private void bindGroup(GroupViewHolder groupViewHolder, int position) {
            refreshTrackingCode binding = groupViewHolder.binding;
            CharityGroups charityGroup = groups.get(position);
            binding.read(charityGroup);

            View root = groupViewHolder.binding.MediaBrowserCompat$CustomActionResultReceiver;
            // A new listener is built on every bind with the position of that moment, so it
            // follows the row's current content.
            root.setOnClickListener(new CharityGroupClickListener(this, position));
        }

        public final void write(List<CharityGroups> charityGroups) {
            groups = charityGroups;

            // After the list reference is swapped, the inherited observable is triggered so the
            // displayed rows can follow the new list.
            getSubtitleTextView.IconCompatParcelizer observable = MediaBrowserCompat$CustomActionResultReceiver;
            observable.MediaBrowserCompat$CustomActionResultReceiver();
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // A null list reports zero rows instead of throwing.
            return groups != null ? groups.size() : 0;
        }

        /**
         * Hands the group at position to the pick callback; position must be within the current
         * list, or get throws.
         */
        public final void write(int position) {
            callback.read(groups.get(position));
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int viewType) {
            return createViewHolder(viewGroup);
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener viewHolder, int position) {
            bindGroup((GroupViewHolder) viewHolder, position);
        }

        static final class GroupViewHolder extends getSubtitleTextView.addOnContextAvailableListener {

            refreshTrackingCode binding;

            GroupViewHolder(refreshTrackingCode binding) {
                // The binding's root view becomes the holder's item view, and the binding is kept
                // for later binds.
                super(binding.MediaBrowserCompat$CustomActionResultReceiver);

                this.binding = binding;
            }
        }
    }
}
