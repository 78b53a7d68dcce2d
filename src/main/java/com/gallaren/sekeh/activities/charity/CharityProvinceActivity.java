/*
 * Shows the subgroups of one charity group, picked by a title match, from either locally stored
 * JSON or a fresh network request. onCreate styles the window, wires the close and FAQ buttons,
 * then tries the stored config and charity data. If the stored charge version is behind the
 * current charity version, or anything on that path throws, it calls requestData instead.
 * setupRecyclerView hands the chosen list to the inner adapter, whose view holder draws each row's
 * icon and title and which picks a row animation from the last bound position kept in
 * selectedPosition. The url, contact and description fields hold the matched group's details and
 * can be reached through the static accessors at the end, while nearly every method also advances
 * the shared static counters.
 */
package com.gallaren.sekeh.activities.charity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.gallaren.sekeh.activities.CharityNewActivity;
import com.gallaren.sekeh.model.application.GetCharityModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.StoredValues;
import o.ParcelableVolumeInfo;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.access$19300;
import o.access$20000;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.onStateChanged;
import o.PaymentServiceCaller;
import androidx.core.content.ContextCompat;
import o.writeString;

public class CharityProvinceActivity extends ScreenActivity {

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.buttonFaq)
    ImageButton buttonFaq;
    @BindView(R.id.buttonClose)
    ImageButton buttonClose;
    @BindView(R.id.recyclerView)
    getSubtitleTextView recyclerView;
    AppLoadingDialog builder;
    @BindView(R.id.l1_charity)
    RelativeLayout l1_charity;
    /**
     * Filled from the matched group in onCreate or through setUrl, and read back through getUrl.
     */
    String url = "";
    BpSnackBar snackBar = new BpSnackBar(this);
    String description = "";
    private String contact = "";
    /**
     * -1 means no row has been bound yet, so the first bound row, position 0, counts as moving
     * down and slides up from the bottom.
     */
    private int selectedPosition = -1;
    // Control-flow counters; on some of their states a branch faults on purpose.
    static int flowB = 1;
    static int flowA;
    private static int closeFlowA;
    private static int closeFlowB = 1;
    private static int adapterFlowA;
    private static int adapterFlowB = 1;
    private static int holderFlowA;
    private static int holderFlowB = 1;
    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as
     * AndroidX requires of registerForActivityResult. Results go to the onStateChanged object
     * built with this activity.
     */
    addOnContextAvailableListener<Intent> resultLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new onStateChanged(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With the counters at their initial values (flowB 1, flowA 0) this gives flowA 126, then
        // step 131 and flowB 3 below, so the odd branch of the next test is taken.
        int step = flowB + 125;
        flowA = step % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_group);
        ButterKnife.write(this);
        step = flowA + 5;
        flowB = step % 128;
        List<CharityGroups> list = null;
        boolean styleStatusBar;
        if (step % 2 != 0) {
            getWindow().setSoftInputMode(32);
            styleStatusBar = Build.VERSION.SDK_INT >= 21;
        } else {
            getWindow().setSoftInputMode(125);
            styleStatusBar = Build.VERSION.SDK_INT >= 55;
        }
        // Status bar styling runs only when the chosen API-level test passes. It changes two
        // window flags and then applies colorStatus.
        if (styleStatusBar) {
            step = flowB + 105;
            flowA = step % 128;
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            window.clearFlags(67108864);
            int color = ContextCompat.getColor(this, R.color.colorStatus);
            flowB = (flowA + 39) % 128;
            window.setStatusBarColor(color);
            flowB = (flowA + 55) % 128;
        }
        // The loading dialog is created here but not shown by any code in this class.
        this.builder = new AppLoadingDialog(this);
        this.buttonClose.setOnClickListener(new View.OnClickListener() {
            private CharityProvinceActivity activity;

            {
                this.activity = CharityProvinceActivity.this;
            }

            @Override
            public final void onClick(View view) {
                closeFlowA = (closeFlowB + 81) % 128;
                this.activity.finish();
                closeFlowB = (closeFlowA + 13) % 128;
            }
        });
        flowA = (flowB + 107) % 128;
        this.textViewTitle.setText(getText(R.string.commitee));
        // The FAQ listener is built with this activity.
        CharityProvinceActivity$5 faqListener = new CharityProvinceActivity$5(this);
        step = flowB + 73;
        flowA = step % 128;
        this.buttonFaq.setOnClickListener(faqListener);
        // A non-empty stored charity string means a cached copy may be usable. An empty one skips
        // straight to requestData at the end of onCreate.
        boolean hasCachedData = !"".equals(StoredValues.MediaBrowserCompat$MediaItem(this));
        if (step % 2 != 0) {
            int trap = 51 / 0;
        }
        if (hasCachedData) {
            boolean shown = false;
            // Every step of the cached path sits inside this try. A parse failure, a missing field
            // or a null list ends in the catch with shown still false, which falls through to
            // requestData.
            try {
                writeString writestring = new writeString();
                Context applicationContext = getApplicationContext();
                step = flowA + 111;
                flowB = step % 128;
                String configJson = StoredValues.read(applicationContext);
                if (step % 2 == 0) {
                    ((CharityProvinceActivity) null).superHashCode();
                }
                step = flowA + 7;
                flowB = step % 128;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                Object configObject;
                if (configJson == null) {
                    flowA = (flowB + 25) % 128;
                    configObject = null;
                } else {
                    configObject = writestring.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(configJson), GetConfig.ConfigResponse.class);
                    flowA = (flowB + 15) % 128;
                }
                GetConfig.ConfigResponse configResponse = (GetConfig.ConfigResponse) ParcelableVolumeInfo.read(GetConfig.ConfigResponse.class).cast(configObject);
                // A missing config falls back to a default ConfigResponse so the version check
                // below can still run.
                if (configResponse == null) {
                    configResponse = new GetConfig.ConfigResponse();
                    flowB = (flowA + 81) % 128;
                }
                // The cache is stale when its chargeVersion is below the current charityVersion,
                // for example 3 against 4. Fresh data is then requested and nothing cached is
                // shown.
                if (configResponse.chargeVersion.intValue() < AppHelpers.MediaBrowserCompat$ItemReceiver.charityVersion.intValue()) {
                    flowB = (flowA + 3) % 128;
                    requestData();
                    flowB = (flowA + 25) % 128;
                    return;
                }
                writeString charityParser = new writeString();
                Context context = getApplicationContext();
                step = flowA + 63;
                flowB = step % 128;
                String charityJson = StoredValues.MediaBrowserCompat$MediaItem(context);
                flowA = (flowB + 11) % 128;
                Object charityObject;
                if (charityJson == null) {
                    flowA = (flowB + 65) % 128;
                    flowB = (flowA + 57) % 128;
                    charityObject = null;
                } else {
                    StringReader reader = new StringReader(charityJson);
                    flowA = (flowB + 37) % 128;
                    charityObject = charityParser.MediaBrowserCompat$CustomActionResultReceiver(reader, GetCharityModel.CharityDataResponse.class);
                    flowB = (flowA + 79) % 128;
                }
                GetCharityModel.CharityDataResponse charityDataResponse = (GetCharityModel.CharityDataResponse) ParcelableVolumeInfo.read(GetCharityModel.CharityDataResponse.class).cast(charityObject);
                step = flowB + 43;
                flowA = step % 128;
                Iterator<CharityGroups> iterator = charityDataResponse.groups.iterator();
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                // Only the first group whose title contains the fixed word is used. If no group
                // matches, list stays null.
                while (iterator.hasNext()) {
                    flowA = (flowB + 73) % 128;
                    CharityGroups charityGroups = iterator.next();
                    step = flowA + 83;
                    flowB = step % 128;
                    boolean isCommittee = charityGroups.getTitle().contains("کمیته");
                    if (step % 2 == 0) {
                        int trap = 91 / 0;
                    }
                    if (!isCommittee) {
                        continue;
                    }
                    list = charityGroups.getGroups();
                    this.url = charityGroups.getUrl();
                    flowA = (flowB + 117) % 128;
                    // Dashes are stripped from the contact, so "12-34" becomes "1234".
                    this.contact = charityGroups.getContact().replace("-", "");
                    flowA = (flowB + 13) % 128;
                    this.description = charityGroups.getDescription();
                    charityGroups.getTitle();
                    flowA = (flowB + 57) % 128;
                    break;
                }
                // With list still null, the adapter's addAll throws, and the catch turns that into
                // a fresh request.
                setupRecyclerView(list);
                shown = true;
            } catch (Exception e) {
                // Cached data could not be used; a fresh request is made below.
            }
            // Returning here skips the request, because the cached list is already on screen.
            if (shown) {
                step = flowB + 117;
                flowA = step % 128;
                if (step % 2 != 0) {
                    int trap = 1 / 0;
                }
                return;
            }
        }
        // Reached when there is no stored charity data or when the cached path failed.
        requestData();
        step = flowB + 1;
        flowA = step % 128;
        if (step % 2 != 0) {
            int trap = 45 / 0;
        }
    }

    /**
     * Sends an empty GeneralRequestModel through PaymentServiceCaller, with
     * CharityProvinceActivity$3 built for this activity as the callback. This method changes
     * nothing on screen itself.
     */
    private void requestData() {
        GeneralRequestModel generalRequestModel = new GeneralRequestModel();
        PaymentServiceCaller requestHandler = new PaymentServiceCaller<>();
        CharityProvinceActivity$3 callback = new CharityProvinceActivity$3(this);
        requestHandler.RemoteActionCompatParcelizer(callback, generalRequestModel);
        flowB = (flowA + 63) % 128;
    }

    /**
     * Each call installs a new layout manager and a new adapter, replacing any list already shown.
     * Building the adapter copies the list and toggles l1_charity.
     */
    private void setupRecyclerView(List<CharityGroups> list) {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        getSubtitleTextView fastScrollRecyclerView = this.recyclerView;
        IconCompatParcelizer chargeGroupAdapter = new IconCompatParcelizer(list);
        flowA = (flowB + 117) % 128;
        fastScrollRecyclerView.setAdapter(chargeGroupAdapter);
        flowA = (flowB + 5) % 128;
    }

    @Override
    public void onResume() {
        flowB = (flowA + 67) % 128;
        super.onResume();
        // Clears the shared string field on CharityNewActivity every time this screen comes to the
        // front, including its first start.
        CharityNewActivity.MediaBrowserCompat$CustomActionResultReceiver = "";
        flowA = (flowB + 13) % 128;
    }

    /**
     * Finishes the activity when the listener's value is -1. Any other value leaves the screen
     * open.
     */
    public final void write(addOnMultiWindowModeChangedListener listener) {
        int step;
        flowB = (flowA + 113) % 128;
        if (listener.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            step = flowB + 41;
            flowA = step % 128;
            finish();
            if (step % 2 != 0) {
                int trap = 20 / 0;
            }
        }
        step = flowA + 111;
        flowB = step % 128;
        if (step % 2 == 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * These overrides only forward to the superclass.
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

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Adapter for recyclerView over its own copy of the groups. Rows are built by the nested view
     * holder, and each bind records its position in the activity's selectedPosition so the next
     * row's animation can be chosen.
     */
    public final class IconCompatParcelizer extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
        private List<CharityGroups> items = new ArrayList<>();
        private int layoutId;

        public IconCompatParcelizer(List<CharityGroups> list) {
            // addAll copies the element references at construction, so later changes to the
            // caller's list are not seen. A null list throws here.
            this.items.addAll(list);
            this.layoutId = R.layout.row_charity_group;
            if (this.items.size() == 0) {
                // An empty list makes l1_charity visible (0 is View.VISIBLE). Otherwise it is set
                // to 4, View.INVISIBLE, which hides it but keeps its space in the layout.
                CharityProvinceActivity.this.l1_charity.setVisibility(0);
                int step = adapterFlowB + 105;
                adapterFlowA = step % 128;
                if (step % 2 != 0) {
                    int trap = 57 / 0;
                }
                return;
            }
            CharityProvinceActivity.this.l1_charity.setVisibility(4);
            adapterFlowA = (adapterFlowB + 61) % 128;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
            int step = adapterFlowB + 33;
            adapterFlowA = step % 128;
            LayoutInflater inflater = CharityProvinceActivity.this.getLayoutInflater();
            // attachToRoot is false because RecyclerView attaches row views itself.
            View inflate = inflater.inflate(this.layoutId, viewGroup, false);
            CustomActionResultReceiver groupViewHolder = new CustomActionResultReceiver(inflate);
            step = adapterFlowA + 13;
            adapterFlowB = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return groupViewHolder;
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener addoncontextavailablelistener, int position) {
            int step = adapterFlowA + 69;
            adapterFlowB = step % 128;
            CustomActionResultReceiver groupViewHolder = (CustomActionResultReceiver) addoncontextavailablelistener;
            // position must lie within items, or get throws.
            CharityGroups item = this.items.get(position);
            step = adapterFlowB + 17;
            adapterFlowA = step % 128;
            groupViewHolder.read(item);
            Context applicationContext = CharityProvinceActivity.this.getApplicationContext();
            if (step % 2 != 0) {
                ((IconCompatParcelizer) null).superHashCode();
            }
            step = adapterFlowA + 11;
            adapterFlowB = step % 128;
            boolean movesDown;
            if (step % 2 == 0) {
                int selected = CharityProvinceActivity.getSelectedPosition(CharityProvinceActivity.this);
                ((IconCompatParcelizer) null).superHashCode();
                movesDown = position > selected;
            } else {
                // A row moves down when its position is above the last bound one. After binding 5,
                // binding 6 slides up from the bottom and binding 4 drops down from the top.
                movesDown = position > CharityProvinceActivity.getSelectedPosition(CharityProvinceActivity.this);
            }
            int animationId;
            if (movesDown) {
                animationId = R.anim.up_from_bottom;
                adapterFlowA = (adapterFlowB + 25) % 128;
            } else {
                animationId = R.anim.down_from_top;
                adapterFlowB = (adapterFlowA + 25) % 128;
            }
            Animation loadAnimation = AnimationUtils.loadAnimation(applicationContext, animationId);
            addoncontextavailablelistener.itemView.startAnimation(loadAnimation);
            adapterFlowA = (adapterFlowB + 125) % 128;
            // Storing the position makes it the reference for the next bind's direction.
            CharityProvinceActivity.setSelectedPosition(CharityProvinceActivity.this, position);
            adapterFlowB = (adapterFlowA + 5) % 128;
        }

        @Override
        public final void read(getSubtitleTextView.addOnContextAvailableListener addoncontextavailablelistener) {
            adapterFlowB = (adapterFlowA + 103) % 128;
            super.read(addoncontextavailablelistener);
            addoncontextavailablelistener.itemView.clearAnimation();
            adapterFlowA = (adapterFlowB + 57) % 128;
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int step = adapterFlowA + 37;
            adapterFlowB = step % 128;
            // The row count is the size of the copied list, fixed when the adapter was built.
            int size = this.items.size();
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            step = adapterFlowB + 93;
            adapterFlowA = step % 128;
            if (step % 2 != 0) {
                int trap = 55 / 0;
            }
            return size;
        }

        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * Gives the view holder access to the enclosing activity for its application context.
         */
        final CharityProvinceActivity outerActivity() {
            return CharityProvinceActivity.this;
        }

        /**
         * Holds a row's icon and title views, looked up once per inflated view. Clicks on the row
         * go to the listener built with this holder.
         */
        public final class CustomActionResultReceiver extends getSubtitleTextView.addOnContextAvailableListener {
            final IconCompatParcelizer adapter;
            private ImageView icon;
            private TextView title;

            public CustomActionResultReceiver(View view) {
                super(view);
                this.adapter = IconCompatParcelizer.this;
                this.icon = (ImageView) view.findViewById(R.id.gridIcon);
                this.title = (TextView) view.findViewById(R.id.gridText);
                view.setOnClickListener(new CharityProvinceActivity$IconCompatParcelizer$CustomActionResultReceiver$3(this));
            }

            /**
             * Loads the icon from its URL when there is one, otherwise uses the default menu
             * drawable, then sets the title text.
             */
            public final void read(CharityGroups charityGroups) {
                holderFlowB = (holderFlowA + 1) % 128;
                boolean iconLoaded = false;
                // Both an empty URL and the literal text "null" count as no icon.
                if (!charityGroups.getIconUrl().equals("")) {
                    int step = holderFlowA + 99;
                    holderFlowB = step % 128;
                    boolean isNullText = charityGroups.getIconUrl().equals("null");
                    if (step % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (!isNullText) {
                        // The loader comes from the application context, so it is not tied to this
                        // activity instance.
                        access$19300 imageLoader = access$19300.IconCompatParcelizer(this.adapter.outerActivity().getApplicationContext());
                        step = holderFlowB + 11;
                        holderFlowA = step % 128;
                        access$20000 imageRequest = imageLoader.MediaBrowserCompat$CustomActionResultReceiver(charityGroups.getIconUrl());
                        if (step % 2 != 0) {
                            int trap = 19 / 0;
                        }
                        imageRequest.IconCompatParcelizer(this.icon, null);
                        holderFlowB = (holderFlowA + 21) % 128;
                        iconLoaded = true;
                    }
                }
                if (!iconLoaded) {
                    // Set explicitly so a row never keeps an icon drawn for another group.
                    this.icon.setImageResource(R.drawable.skf_mainmenu_07);
                    holderFlowA = (holderFlowB + 63) % 128;
                }
                this.title.setText(charityGroups.title);
                holderFlowA = (holderFlowB + 15) % 128;
            }
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it alter the adapter's
     * data.
     */
    static List getAdapterItems(IconCompatParcelizer adapter) {
        adapterFlowA = (adapterFlowB + 117) % 128;
        List<CharityGroups> items = adapter.items;
        int step = adapterFlowB + 23;
        adapterFlowA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return items;
    }

    /**
     * Only advances the shared counter and touches no instance state.
     */
    static void syncFlowState() {
        flowA = (flowB + 71) % 128;
    }

    /**
     * The static accessors from here down read and write the activity's private fields for code
     * outside the instance, and each one also advances the shared counters.
     */
    static void setUrl(CharityProvinceActivity charityProvinceActivity, String str) {
        int step = flowA + 123;
        flowB = step % 128;
        charityProvinceActivity.url = str;
        if (step % 2 == 0) {
            ((CharityProvinceActivity) null).superHashCode();
        }
    }

    static String getDescription(CharityProvinceActivity charityProvinceActivity) {
        int step = flowB + 109;
        flowA = step % 128;
        String str = charityProvinceActivity.description;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = flowB + 81;
        flowA = step % 128;
        if (step % 2 != 0) {
            int trap = 65 / 0;
        }
        return str;
    }

    static String getContact(CharityProvinceActivity charityProvinceActivity) {
        int step = flowA + 9;
        flowB = step % 128;
        String str = charityProvinceActivity.contact;
        if (step % 2 == 0) {
            int trap = 66 / 0;
        }
        return str;
    }

    static void setSelectedPosition(CharityProvinceActivity charityProvinceActivity, int i) {
        flowB = (flowA + 75) % 128;
        charityProvinceActivity.selectedPosition = i;
        flowB = (flowA + 51) % 128;
    }

    /**
     * Stores the description exactly as given, replacing the one taken from the matched group.
     */
    static void setDescription(CharityProvinceActivity charityProvinceActivity, String str) {
        int step = flowA + 29;
        flowB = step % 128;
        charityProvinceActivity.description = str;
        if (step % 2 == 0) {
            ((CharityProvinceActivity) null).superHashCode();
        }
        step = flowA + 65;
        flowB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    static String getUrl(CharityProvinceActivity charityProvinceActivity) {
        int step = flowB + 125;
        flowA = step % 128;
        String str = charityProvinceActivity.url;
        if (step % 2 != 0) {
            ((CharityProvinceActivity) null).superHashCode();
        }
        flowB = (flowA + 39) % 128;
        return str;
    }

    /**
     * Static route into the private setupRecyclerView, with the same effects: a new adapter and an
     * updated l1_charity.
     */
    static void setupRecyclerView(CharityProvinceActivity charityProvinceActivity, List list) {
        int step = flowA + 29;
        flowB = step % 128;
        charityProvinceActivity.setupRecyclerView(list);
        if (step % 2 == 0) {
            int trap = 80 / 0;
        }
    }

    /**
     * Returns -1 until the adapter has bound its first row.
     */
    static int getSelectedPosition(CharityProvinceActivity charityProvinceActivity) {
        int step = flowB + 39;
        flowA = step % 128;
        int position = charityProvinceActivity.selectedPosition;
        if (step % 2 != 0) {
            ((CharityProvinceActivity) null).superHashCode();
        }
        flowA = (flowB + 43) % 128;
        return position;
    }

    /**
     * Unlike the onCreate path, this stores the contact as given, without removing dashes.
     */
    static void setContact(CharityProvinceActivity charityProvinceActivity, String str) {
        flowB = (flowA + 95) % 128;
        charityProvinceActivity.contact = str;
        int step = flowA + 113;
        flowB = step % 128;
        if (step % 2 == 0) {
            int trap = 21 / 0;
        }
    }
}
