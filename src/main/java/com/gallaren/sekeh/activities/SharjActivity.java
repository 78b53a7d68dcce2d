/*
 * Lets the user pick an internet package for one operator and a mobile number, then starts the
 * payment screen with the built request. onCreate wires five SIM-type buttons and calls initViews,
 * which reads charge data and favorites from the Global cache or fetches them from the service.
 * handleChargeData picks the operator's charge type through matchOperator, then clicks the PREPAID
 * button and opens the first duration tab. loadPackages and loadPackagesByDuration rebuild
 * packageItems and amountTypes in the same order, so a list row's position picks both its display
 * strings and its AmountType. A row tap with a number of at least 11 characters calls goNext,
 * which adds VAT to the amount and starts PaymentCardNumberActivity.
 */
package com.gallaren.sekeh.activities;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.extras.AppExtras;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.WebServiceController;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.data.enums.DurationFilter;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.dialogs.GuideDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.application.GetChargeData;
import com.gallaren.sekeh.model.device.GetAppConfigModel;
import com.gallaren.sekeh.model.favorite.FavoriteType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.AmountType;
import com.gallaren.sekeh.model.generals.ChargeData;
import com.gallaren.sekeh.model.generals.ChargeType;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.FavoriteModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.payment.InternetPackageTopUp;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.InputFilterMobileNumber;
import com.gallaren.sekeh.utils.Permission;
import com.gallaren.sekeh.utils.StringManipulator;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.Utility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SharjActivity extends AppCompatActivity {
    @BindView
    EditText editTextPhoneNumber;
    @BindView
    ImageButton imgbtn_favorites;
    @BindView
    ImageView buttonClose;
    @BindView
    ImageButton buttonFaq;
    @BindView
    ImageButton imageButtonContacts;
    @BindView
    TextView textViewTitle;
    @BindView
    View imageButtonMyPhone;
    @BindView
    BPTextView button;
    @BindView
    BPTextView button2;
    @BindView
    BPTextView button3;
    @BindView
    BPTextView button4;
    @BindView
    BPTextView buttondata;
    /**
     * packLayout and packListView carry no annotation and are looked up with findViewById in
     * onCreate instead.
     */
    LinearLayout packLayout;
    ListView packListView;
    @BindView
    RelativeLayout relativeLayout2;
    @BindView
    ImageButton sim;


    /**
     * Holds the duration tabs. It stays invisible until a SIM-type button is pressed.
     */
    private RecyclerView tabRecycler;
    private ArrayList<String> tabTitles;
    private TabAdapter tabAdapter;
    private Context context;
    Utility utility;
    /**
     * Comes from the "id" intent extra and defaults to -1. handleChargeData maps 0, 1 and 2 to
     * operator ids 1, 2 and 6. Any other value matches no operator, so chargeType stays null and
     * the no-service warning is shown.
     */
    int operatorIndex;
    // Api Data:
    private GetChargeData.ChargeDataResponse chargeDataResponse;
    /**
     * @see ChargeType
     */
    private ChargeType chargeType;
    /**
     * Id of the matched charge type. matchOperator only sets it to 103, and goNext sends it as the
     * request's chargeType string.
     */
    public Integer chargeTypeId;
    /**
     * The matched operator id as a decimal string, for example 6 becomes "6". goNext sends it as
     * operatorCode.
     */
    private String operatorId;
    /**
     * Each reload sets this to the first listed package's code, and a row tap overwrites it with
     * the tapped package's code.
     */
    public String chargeCode;
    /**
     * @see AmountType
     */
    private ArrayList<AmountType> amountTypes;
    /**
     * amountTypes above and this list are rebuilt together by each loader with the same entries.
     * amountTypes is the one indexed by list position, since it stays aligned with packageItems.
     */
    private ArrayList<AmountType> filteredAmounts;
    /**
     * Kept as the server's string and parsed with Integer.parseInt only in goNext.
     */
    private String selectedAmount;
    /**
     * Null until a cached or fetched list is read. isFavorite then answers false for every number.
     */
    GenericResponseModel<FavoriteModel> favoritesResponse;
    LoadingDialog progressDialog;
    Gson gson;
    /**
     * One map per list row, with the keys date, amount, points and duration. Each loader empties
     * this same list in place before refilling it.
     */
    List<HashMap<String, Object>> packageItems = new ArrayList<>();
    /**
     * The row map being filled. After each add it is replaced with a fresh map, so no two rows
     * share one map object.
     */
    HashMap<String, Object> itemData = new HashMap<>();
    SimpleAdapter packageAdapter;
    /**
     * Position of the last tapped row. goNext reads packageItems at this index, so it must fit the
     * current list.
     */
    int selectedIndex = 0;
    /**
     * Compared exactly and case-sensitively with each amount's trimmed simType. While it is "",
     * only amounts whose simType text trims to empty match.
     */
    String simType = "";
    RelativeLayout emptyLayout;
    Animation slideAnimation;
    /**
     * Index of the highlighted duration tab, or -1 for none. bindTab compares each tab's position
     * against it.
     */
    int selectedPosition = -1;
    private int selectedTab = 0;
    /**
     * Description of the tapped package. goNext passes it on as the additionalData title.
     */
    private String packageDesc = "";

    /**
     * Built at field initialisation with this activity. It is used only for warnings shown after
     * onCreate.
     */
    BpSnackBar snackbar = new BpSnackBar(this);
    /**
     * Whole-number percent copied from the matched charge type. It stays 0 until matchOperator
     * finds one.
     */
    private int vatPercent; // درصد ارزش افزوده

    /**
     * setContentView must come before ButterKnife.bind and findViewById, because both look up
     * views in the inflated layout. The window pans instead of resizing when the keyboard opens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharj_new);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        tabRecycler = (RecyclerView) findViewById(R.id.horizontalListView);
        operatorIndex = getIntent().getIntExtra("id", -1);
        utility = new Utility();
        packLayout = (LinearLayout) findViewById(R.id.l1);
        packListView = (ListView) findViewById(R.id.pack_list);
        packLayout = (LinearLayout) findViewById(R.id.l1);
        // Loaded once and replayed on packLayout at every SIM-type button press.
        slideAnimation = AnimationUtils.loadAnimation(SharjActivity.this, R.anim.big);
        emptyLayout = (RelativeLayout) findViewById(R.id.linearLayout2);
        // The screen opens with the empty placeholder shown and the tabs hidden, because nothing
        // is listed until a SIM type is chosen.
        emptyLayout.setVisibility(View.VISIBLE);
        tabRecycler.setVisibility(View.INVISIBLE);
        // Only the first three buttons get white text and a transparent background here. button4
        // and buttondata keep their layout styling until a click restyles them.
        button.setTextColor(ContextCompat.getColor(this, R.color.mdtp_white));
        button2.setTextColor(ContextCompat.getColor(this, R.color.mdtp_white));
        button3.setTextColor(ContextCompat.getColor(this, R.color.mdtp_white));
        button.setBackgroundResource(R.color.zxing_transparent);
        button2.setBackgroundResource(R.color.zxing_transparent);
        button3.setBackgroundResource(R.color.zxing_transparent);

        // All five SIM-type buttons follow the same steps. The pressed button gets textColor2 and
        // back_circle, and the other four are reset. The tabs are shown, the animation is
        // replayed, simType is set and the list is reloaded through loadPackages, which filters by
        // SIM type only. As a result, every duration for that SIM type is listed and no tab is
        // highlighted.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setTextColor(ContextCompat.getColor(SharjActivity.this, com.gallaren.sekeh.R.color.textColor2));
                button2.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button3.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button4.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                buttondata.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button.setBackgroundResource(R.drawable.back_circle);
                button2.setBackgroundResource(R.color.zxing_transparent);
                button3.setBackgroundResource(R.color.zxing_transparent);
                button4.setBackgroundResource(R.color.zxing_transparent);
                buttondata.setBackgroundResource(R.color.zxing_transparent);
                tabRecycler.setVisibility(View.VISIBLE);
                packLayout.startAnimation(slideAnimation);
                // The list shows only amounts whose simType equals this string after trimming.
                simType = "TDLTE";
                // A fresh map, so the first row of the new list does not reuse a map from the old
                // one.
                itemData = new HashMap<>();
                loadPackages(durationIndex);
                // Set to -1 before notifyDataSetChanged, so the rebind draws every tab as
                // unselected.
                selectedPosition = -1;
                tabAdapter.notifyDataSetChanged();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button4.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                buttondata.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button2.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.textColor2));
                button3.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                buttondata.setBackgroundResource(R.color.zxing_transparent);
                button4.setBackgroundResource(R.color.zxing_transparent);
                button.setBackgroundResource(R.color.zxing_transparent);
                button2.setBackgroundResource(R.drawable.back_circle);
                button3.setBackgroundResource(R.color.zxing_transparent);
                tabRecycler.setVisibility(View.VISIBLE);
                packLayout.startAnimation(slideAnimation);
                // Must match the server's simType text exactly, since the comparison is
                // case-sensitive.
                simType = "POSTPAID";
                itemData = new HashMap<>();
                loadPackages(durationIndex);
                selectedPosition = -1;
                tabAdapter.notifyDataSetChanged();
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button2.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button4.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                buttondata.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button3.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.textColor2));
                button.setBackgroundResource(R.color.zxing_transparent);
                button2.setBackgroundResource(R.color.zxing_transparent);
                button4.setBackgroundResource(R.color.zxing_transparent);
                buttondata.setBackgroundResource(R.color.zxing_transparent);
                button3.setBackgroundResource(R.drawable.back_circle);
                tabRecycler.setVisibility(View.VISIBLE);
                packLayout.startAnimation(slideAnimation);
                itemData = new HashMap<>();
                // handleChargeData triggers this button with performClick, so PREPAID is the SIM
                // type first shown.
                simType = "PREPAID";
                loadPackages(durationIndex);
                selectedPosition = -1;
                tabAdapter.notifyDataSetChanged();
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button2.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button3.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                buttondata.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button4.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.textColor2));
                button.setBackgroundResource(R.color.zxing_transparent);
                button2.setBackgroundResource(R.color.zxing_transparent);
                button3.setBackgroundResource(R.color.zxing_transparent);
                buttondata.setBackgroundResource(R.color.zxing_transparent);
                button4.setBackgroundResource(R.drawable.back_circle);
                tabRecycler.setVisibility(View.VISIBLE);
                packLayout.startAnimation(slideAnimation);
                itemData = new HashMap<>();
                simType = "WIFI";
                loadPackages(durationIndex);
                selectedPosition = -1;
                tabAdapter.notifyDataSetChanged();
            }
        });
        buttondata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button2.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button3.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                button4.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.mdtp_white));
                buttondata.setTextColor(ContextCompat.getColor(SharjActivity.this, R.color.textColor2));
                button.setBackgroundResource(R.color.zxing_transparent);
                button2.setBackgroundResource(R.color.zxing_transparent);
                button3.setBackgroundResource(R.color.zxing_transparent);
                button4.setBackgroundResource(R.color.zxing_transparent);
                buttondata.setBackgroundResource(R.drawable.back_circle);
                tabRecycler.setVisibility(View.VISIBLE);
                packLayout.startAnimation(slideAnimation);
                itemData = new HashMap<>();
                // Mixed case as written. equals would not match "DATA" or "data".
                simType = "Data";
                loadPackages(durationIndex);
                selectedPosition = -1;
                tabAdapter.notifyDataSetChanged();
            }
        });
        // Set before initViews, which passes context to the Global cache calls.
        context = SharjActivity.this;
        // Status bar colouring needs API 21. On older devices the window keeps its default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }
        gson = new Gson();
        // Must run after gson is created, because initViews parses cached JSON with it.
        initViews();
    }

    /**
     * Draws the duration titles as horizontal tabs and highlights the one whose position equals
     * the activity's selectedPosition.
     */
    public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {
        private List<String> titles;

        public TabAdapter(List<String> titles) {
            this.titles = titles;
        }


        @Override
        public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateItem(parent, viewType);
        }

        @Override
        public void onBindViewHolder(TabViewHolder holder, int position) {
            bindTab(holder, position);
        }


        @Override
        public int getItemCount() {
            // Five, from the titles list built in initViews.
            return titles.size();
        }

        public class TabViewHolder extends RecyclerView.ViewHolder {
            public BPTextView titleView;

            public TabViewHolder(View itemView) {
                super(itemView);
                titleView = (BPTextView) itemView.findViewById(R.id.text);
            }
        }


        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        public TabViewHolder inflateItem(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.hlv_item, parent, false);
            return new TabViewHolder(view);
        }

        /**
         * Both branches set the background and text colour, so a recycled view never keeps the
         * highlight of a tab it showed earlier.
         */
        public void bindTab(final TabViewHolder holder, final int position) {
            holder.titleView.setText(titles.get(position));
            if (position == selectedPosition) {
                holder.titleView.setBackgroundResource(R.drawable.backw);
                holder.titleView.setTextColor(Color.parseColor("#ffd53a"));
            } else {
                holder.titleView.setBackgroundResource(R.drawable.back_hlv);
                holder.titleView.setTextColor(Color.parseColor("#95989a"));
            }
            // The listener captures position at bind time. notifyDataSetChanged rebinds every tab,
            // so captured positions stay current. The tab's packages are loaded first, then the
            // selection fields are set, and the rebind un-highlights the previously selected tab.
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadPackagesByDuration(position);
                    selectedTab = position;
                    selectedPosition = position;
                    // Highlights the tapped tab at once, before the rebind redraws it the same
                    // way.
                    holder.titleView.setBackgroundResource(R.drawable.backw);
                    holder.titleView.setTextColor(Color.parseColor("#ffd53a"));
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Lists every amount of the current simType whatever its duration, and stops early while no
     * charge type has been matched.
     */
    private void loadPackages(int durationId) {
        if (chargeType == null)
            return;

        filteredAmounts = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        amountTypes = new ArrayList<>();

        // get rid of old data
        packageItems.removeAll(packageItems);

        // ""+ turns a null simType into "null", so trim never meets a null. The points text is the
        // same fixed string on every row.
        if (chargeType.amountTypes != null) {
            for (AmountType amount : chargeType.amountTypes) {
                // Filter via SIM Card Type (SimCardType)
                if (("" + amount.simType).trim().equals(simType)) {
                    filteredAmounts.add(amount);
                    itemData.put("amount", Utility.addCommas(amount.amount) + " ریال");
                    itemData.put("date", amount.desc);
                    // Formats the duration with an empty filter letter, unlike the per-tab loader.
                    itemData.put("duration", utility.getInternetPackageDuration(amount.duration, ""));
                    itemData.put("points", "1000 \nامتیاز ");
                    titles.add(amount.desc);
                    packageItems.add(itemData);
                    itemData = new HashMap<>();
                    amountTypes.add(amount);
                }
            }
        }

        // Shows the empty placeholder when no amount matched the SIM type.
        if (packageItems.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.INVISIBLE);
        }

        String[] from = {"date", "amount", "points", "duration"};
        // A new SimpleAdapter on each reload. It pairs the keys date, amount, points and duration,
        // in order, with the row view ids title, amount, points and duration.
        packageAdapter = new SimpleAdapter(
                getBaseContext(), packageItems, R.layout.row_internet_pack, from, new int[]{R.id.title, R.id.amount, R.id.points, R.id.duration});
        packListView.setAdapter(packageAdapter);

        // Preselects the first package so selectedAmount and chargeCode hold a value. If nothing
        // matched, both keep their previous values.
        if (filteredAmounts.size() > 0) {
            selectedAmount = filteredAmounts.get(0).amount;
            chargeCode = filteredAmounts.get(0).code;
        }
    }


    private void initViews() {

        ButterKnife.bind(this);

        // Created here, after the fetches' onStart callbacks have a reason to check it for null.
        progressDialog = new LoadingDialog(this);

        // A generic title that handleChargeData later replaces with the operator's title.
        textViewTitle.setText(getString(R.string.main_internet_package));

        // Tapping the title and tapping the close button both close the screen.
        textViewTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        buttonFaq.setOnClickListener(view -> {
            GuideDialog guideDialog = new GuideDialog(SharjActivity.this);
            guideDialog.setTitle("راهنمای " + textViewTitle.getText());
            guideDialog.setMessage(getString(R.string.guide_internetTopup));
            guideDialog.show();
        });

        // The order must follow durationIndex 0 to 4, which the switch in loadPackagesByDuration
        // maps to the h, d, w, m and y filters.
        tabTitles = new ArrayList<>();
        tabTitles.add(0, "ساعتی");
        tabTitles.add(1, "روزانه");
        tabTitles.add(2, "هفتگی");
        tabTitles.add(3, " ماهانه");
        tabTitles.add(4, " سالانه");

        tabAdapter = new TabAdapter(tabTitles);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        tabRecycler.setLayoutManager(layoutManager);

        tabRecycler.setAdapter(tabAdapter);
        // A row position indexes amountTypes and packageItems alike, because both are filled in
        // the same loop. An empty field or fewer than 11 characters shows a warning and keeps the
        // selection. Otherwise goNext builds the request at once.
        packListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                selectedIndex = position;
                selectedAmount = amountTypes.get(position).amount;
                chargeCode = amountTypes.get(position).code;
                packageDesc = amountTypes.get(position).desc;
                if (TextUtils.isEmpty(editTextPhoneNumber.getText()) || editTextPhoneNumber.getText().toString().length() < 11) {
                    snackbar.showBpSnackbarWarning(getString(R.string.activity_topup_info1));
                } else {
                    goNext();
                }
            }
        });
        // This button and imageButtonMyPhone do the same thing. A device number with a leading
        // "989" becomes "09", so "989121112233" is shown as "09121112233". An empty number leaves
        // the field as it was. The cursor still moves to the end and the keyboard is hidden.
        sim.setOnClickListener(v -> {
            String phoneNumber = Global.getMobileNumber(getApplicationContext());
            if (phoneNumber.length() > 0) {
                phoneNumber = phoneNumber.replaceAll("^(989)", "09");
                editTextPhoneNumber.setText(phoneNumber);
            }

            InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            editTextPhoneNumber.setSelection(editTextPhoneNumber.getText().length());
            m.hideSoftInputFromWindow(editTextPhoneNumber.getWindowToken(), 0);
        });
        imageButtonMyPhone.setOnClickListener(view -> {
            String phoneNumber = Global.getMobileNumber(getApplicationContext());
            if (phoneNumber.length() > 0) {
                phoneNumber = phoneNumber.replaceAll("^(989)", "09");
                editTextPhoneNumber.setText(phoneNumber);
            }

            InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            editTextPhoneNumber.setSelection(editTextPhoneNumber.getText().length());
            m.hideSoftInputFromWindow(editTextPhoneNumber.getWindowToken(), 0);
        });

        // With contacts permission, the picker opens with request code 1701. Otherwise permission
        // is requested with code 1001, and onRequestPermissionsResult opens the picker once it is
        // granted.
        imageButtonContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            @TargetApi(23)
            public void onClick(View v) {
                if (Permission.havePermission(android.Manifest.permission.READ_CONTACTS, getApplicationContext())) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                    startActivityForResult(intent, 1701);
                } else {
                    requestPermissions(new String[]{android.Manifest.permission.READ_CONTACTS}, 1001);
                }
            }
        });

        // Request code 30 routes the chosen favorite back to onActivityResult.
        imgbtn_favorites.setOnClickListener((view) -> {
            Intent favoriteIntent = new Intent(this, MostUsedActivity.class);
            favoriteIntent.putExtra(AppExtras.ExtraKey.FAVORITE_TYPE.getValue(), MostUsedType.MOBILE);
            startActivityForResult(favoriteIntent, 30);
        });


        editTextPhoneNumber.setFilters(new InputFilter[]{new InputFilterMobileNumber()});
        editTextPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Hides the keyboard as soon as the text reaches 11 characters.
            @Override
            public void afterTextChanged(Editable editable) {
                String strPhone = editable.toString();
                if (strPhone.length() == 11) {
                    Utility.hideSoftKeyBoard(SharjActivity.this, SharjActivity.this.getCurrentFocus());
                }
                strPhone = editable.toString().replaceAll("^(0098|0|\\+98)", "98");
            }
        });

        // Read Charge Data
        try {
            // A non-empty stored string means charge data was cached earlier. An empty one goes
            // straight to the service.
            if (!"".equals(Global.getChargeData(context))) {
                // A missing or unparsable app config becomes a new instance, so its chargeVersion
                // is compared against the current config as it stands.
                GetAppConfigModel.AppConfigResponse appConfigResponse = gson.fromJson(Global.getCache(context), GetAppConfigModel.AppConfigResponse.class);
                if (appConfigResponse == null) {
                    appConfigResponse = new GetAppConfigModel.AppConfigResponse();
                }
                // The cache is used only while its charge version is not older than the one in the
                // app config. When it is older, the cached charge data is cleared and the new
                // version is stored before fetching, and the fresh data is cached on success.
                if (appConfigResponse.getChargeVersion() < AppState.config.chargeVersion) {
                    appConfigResponse.chargeVersion = AppState.config.chargeVersion;
                    Global.setChargeData(context, "");
                    // update cache
                    Global.setCache(context, gson.toJson(appConfigResponse));
                    // call service
                    fetchChargeData();
                } else {
                    // get data from cache
                    GetChargeData.ChargeDataResponse chargeDataResponse = gson.fromJson(Global.getChargeData(context), GetChargeData.ChargeDataResponse.class);
                    // Cached data goes through the same handler as fetched data.
                    handleChargeData(chargeDataResponse);
                }
            } else {
                fetchChargeData();
            }
        } catch (Exception ex) {
            fetchChargeData();
        }

        // Read Favorites

        try {
            // A TypeToken keeps the generic argument, which a plain class literal would lose to
            // erasure.
            java.lang.reflect.Type type = new TypeToken<GenericResponseModel<FavoriteModel>>() {
            }.getType();
            favoritesResponse = (GenericResponseModel<FavoriteModel>) new Gson().fromJson(Global.getFavorites(getApplicationContext()), type);
        } catch (Exception ex) {
            favoritesResponse = null;
        }

        // The service is asked for favorites only when none could be read from the cache.
        if (favoritesResponse == null)
            fetchFavorites(FavoriteType.MOBILE);

    }


    /**
     * Does not look at requestCode or grantResults. It checks the contacts permission again and
     * opens the picker with code 1701 if it is now held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Permission.havePermission(android.Manifest.permission.READ_CONTACTS, getApplicationContext())) {
            Intent contactActivity = new Intent(Intent.ACTION_PICK);
            contactActivity.setType(ContactsContract.Contacts.CONTENT_TYPE);
            startActivityForResult(contactActivity, 1701);
        }
    }

    /**
     * Shows the loading dialog while the request runs. On success the data is cached under two
     * keys and handled. On failure the server error or a generic warning is shown, and the screen
     * closes.
     */
    private void fetchChargeData() {
        GeneralRequestModel requestData = new GeneralRequestModel();

        new WebServiceController<>().sendRequest(new ServiceCallback() {
            @Override
            public void onStart() {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }

            @Override
            public void onSuccess(Object result) {
                // Round-tripping through JSON turns whatever object the controller returns into
                // the typed response.
                chargeDataResponse = gson.fromJson(gson.toJson(result), GetChargeData.ChargeDataResponse.class);
                Global.setChargeData(context, gson.toJson(chargeDataResponse));

                Global.setOperatorData(getApplicationContext(), new Gson().toJson(chargeDataResponse));
                handleChargeData(chargeDataResponse);
                progressDialog.hide();
            }

            @Override
            public void onFailed(Object result) {
                progressDialog.dismiss();
                if (Utility.isJSONValid(result.toString())) {
                    Utility.errorAnalyze(result, getSupportFragmentManager());
                } else {
                    snackbar.showBpSnackbarWarning(getString(R.string.error_result));
                }
                // Without charge data nothing can be listed, so the screen closes after the
                // message.
                finish();
            }
        }, requestData, com.gallaren.sekeh.controller.services.ServiceName.GetChargeData.getValue());
    }

    /**
     * Runs matchOperator on every ChargeData entry. operatorIndex picks the operator id, for
     * example 1 selects id 2. The title is set on each pass with the same text. If a charge type
     * matched, the PREPAID click lists all durations first, and then the first tab's filter and
     * highlight replace that state. The call order must stay as it is.
     */
    private void handleChargeData(GetChargeData.ChargeDataResponse res) {
        for (ChargeData item : res.chargeData) {
            if (operatorIndex == 0) {
                textViewTitle.setText(getString(R.string.main_internet_package) + " " + getString(R.string.irancell));
                matchOperator(item, 1);
            } else if (operatorIndex == 1) {
                textViewTitle.setText(getString(R.string.main_internet_package) + " " + getString(R.string.TCI));
                matchOperator(item, 2);
            } else if (operatorIndex == 2) {
                textViewTitle.setText(getString(R.string.main_internet_package) + " " + getString(R.string.rightel));
                matchOperator(item, 6);
            }
        }
        if (chargeType != null) {
            button3.performClick();
            loadPackagesByDuration(0);
            selectedTab = 0;
            selectedPosition = 0;
            tabAdapter.notifyDataSetChanged();
        } else {
            snackbar.showBpSnackbarWarning(getString(R.string.noService));
        }
    }

    /**
     * Keeps the charge type with id 103 from the matching operator. If several have that id, the
     * last one wins. A missing vat reads as 0 percent. Any exception while scanning, such as a null
     * chargeTypes list, shows the no-service warning and closes the screen.
     */
    private void matchOperator(ChargeData item, int operatorDigit) {
        try {
            // operatorId is compared as an int, and only a matching entry's charge types are
            // scanned.
            if (item.operatorId == operatorDigit) {
                this.operatorId = "" + item.operatorId;
                for (ChargeType chargeType : item.chargeTypes) {
                    if (chargeType.id == 103) {
                        this.chargeType = chargeType;
                        this.vatPercent = chargeType.vat;
                        chargeTypeId = chargeType.id;
                    }
                }
            }
        } catch (Exception ex) {
            snackbar.showBpSnackbarWarning(getString(R.string.noService));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's class name as the current activity in the shared AppContext.
        AppContext.getInstance().setCurrentActivity(this.getClass().getName());
    }

    /**
     * Dashes and spaces are removed first. "0098" or "+98" followed by the national digits becomes
     * "0" plus those digits. A number then starting with "09" is returned, and anything else,
     * including an empty string, returns "". Callers treat "" as "no usable number".
     */
    private String normalizePhone(String phoneNumber) {
        // Example: "+98 912-111-2233" loses its spaces and dashes to become "+989121112233", and
        // the prefix rule gives "09121112233". "00989121112233" gives the same result.
        phoneNumber = phoneNumber.replace("-", "").replace(" ", "");
        if (phoneNumber.startsWith("0098")) {
            //Replace 0098 with 0
            phoneNumber = "0" + phoneNumber.substring(4, phoneNumber.length());
        } else if (phoneNumber.startsWith("+98")) {
            //Replace +98 with 0
            phoneNumber = "0" + phoneNumber.substring(3, phoneNumber.length());
        }
        if (phoneNumber.startsWith("09")) {
            return phoneNumber;
        } else {
            return "";
        }
    }

    /**
     * Reads the number and the selected package, builds an InternetPackageTopUp and starts the
     * payment screen. Integer.parseInt throws when selectedAmount is not a plain integer.
     */
    private void goNext() {
        String mobileNumber = editTextPhoneNumber.getText().toString();
        int amount = Integer.parseInt(this.selectedAmount);

        InternetPackageTopUp internetPackageTopUp = new InternetPackageTopUp();
        // String.valueOf turns a missing "code" extra into "null".
        internetPackageTopUp.additionalData.trnsactionType = String.valueOf(getIntent().getSerializableExtra("code"));
        internetPackageTopUp.additionalData.name = getString(R.string.gpackage);
        internetPackageTopUp.additionalData.title = packageDesc;
        internetPackageTopUp.request.commandParams.mobileNumber = StringManipulator.phone98(mobileNumber);
        // Integer math truncates the VAT. For example, 12345 at 9 percent gives 111105 / 100 =
        // 1111, so the total is 13456. The product vatPercent * amount is an int and must stay
        // below Integer.MAX_VALUE.
        int totalAmount = (amount + ((vatPercent * amount) / 100)); // measure final amount
        internetPackageTopUp.request.commandParams.amount = totalAmount;
        internetPackageTopUp.request.commandParams.operatorCode = this.operatorId;
        internetPackageTopUp.request.commandParams.chargeCode = this.chargeCode;
        internetPackageTopUp.request.commandParams.chargeType = String.valueOf(this.chargeTypeId);
        internetPackageTopUp.request.commandParams.vat = vatPercent;
        Intent intent = new Intent(this, PaymentCardNumberActivity.class);
        // Either a 09-prefixed number or "". That form is both compared against saved favorites
        // and stored in the favorite model.
        String numberNormalized = normalizePhone(mobileNumber);
        boolean isMobileSaved = isFavorite(FavoriteType.MOBILE, numberNormalized);

        // Only a number not already saved as a mobile favorite passes the flag and a MostUsedModel
        // for that number to the payment screen.
        if (!isMobileSaved) {
            intent.putExtra(AppExtras.ExtraKey.IS_MOBILE_SAVED.getValue(), isMobileSaved);

            GenericRequestModel<FavoriteModel> favoriteMobileRequestModel = new GenericRequestModel<>();
            MostUsedModel favoriteClass = new MostUsedModel("خرید شارژ", MostUsedType.MOBILE, numberNormalized);
            intent.putExtra(AppExtras.ExtraKey.FAVORITEPACKAGE.getValue(), favoriteClass);
        }

        // Reads the display strings of the tapped row. The "date" key holds the package
        // description and is sent as "result".
        HashMap<String, Object> selectedPackage = new HashMap<>();
        selectedPackage = packageItems.get(selectedIndex);
        intent.putExtra("title", textViewTitle.getText().toString());
        intent.putExtra("amount", selectedPackage.get("amount").toString());
        intent.putExtra("result", selectedPackage.get("date").toString());
        intent.putExtra("points", selectedPackage.get("points").toString());
        // Passes on the caller's code extra (the hub's payment type).
        intent.putExtra("code", getIntent().getSerializableExtra("code"));

        intent.putExtra(AppExtras.ExtraKey.REQUESTDATA.toString(), internetPackageTopUp);
        intent.putExtra("phone_number", editTextPhoneNumber.getText().toString());

        // The screen is closed after starting payment, so going back does not return here.
        startActivity(intent);
        finish();
    }

    /**
     * Shows the loading dialog while the request runs. On success the favorites are parsed and
     * stored as raw JSON, in the format initViews reads back. On failure favoritesResponse is left
     * as it was.
     */
    private void fetchFavorites(FavoriteType type) {
        GeneralRequestModel requestData = new GeneralRequestModel();
        WebServiceController<GenericResponseModel<ArrayList<FavoriteModel>>> mostUsageWebController = new WebServiceController<>();
        mostUsageWebController.sendRequest(new ServiceCallback() {
            @Override
            public void onStart() {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }

            @Override
            public void onSuccess(Object result) {
                progressDialog.hide();
                favoritesResponse = new Gson().fromJson(new Gson().toJson(result), new TypeToken<GenericResponseModel<FavoriteModel>>() {
                }.getType());
                Global.setFavorites(getApplicationContext(), new Gson().toJson(result));
            }

            @Override
            public void onFailed(Object result) {
                progressDialog.hide();
            }
        }, requestData, ServiceEndpoint.getMostUsageValue.getValue());
    }

    private boolean isFavorite(FavoriteType type, String number) {
        // favorites may not be loaded yet or their request may have failed
        if (favoritesResponse == null)
            return false;
        // A match needs the same type and an exactly equal value, so the caller must pass the
        // normalized number.
        for (FavoriteModel item : favoritesResponse.data) {
            if (item.type == type) {
                if (item.value.equals(number))
                    return true;
            }
        }
        return false;
    }

    /**
     * Updated only by loadPackagesByDuration. The SIM-type buttons pass it to loadPackages.
     */
    int durationIndex = 0; // 0: Hours, 1: Daily, 2: Weekly, 3: Monthly, 4: Annual

    /**
     * Lists the amounts of the current simType whose duration belongs to the given tab. It stops
     * early while no charge type has been matched.
     */
    private void loadPackagesByDuration(int index) {
        if (chargeType == null)
            return;

        durationIndex = index;


        String namaad = "h";
        // Indexes above 4 and negative ones fall to the default y filter, the same as the annual
        // tab.
        switch (index) {
            case 0:
                namaad = DurationFilter.h.name(); // h
                break;
            case 1:
                namaad = DurationFilter.d.name(); // d
                break;
            case 2:
                namaad = DurationFilter.w.name(); // w
                break;
            case 3:
                namaad = DurationFilter.m.name(); // m
                break;
            case 4:
                namaad = DurationFilter.y.name(); // y
                break;
            default:
                namaad = DurationFilter.y.name(); // y
                break;
        }


        filteredAmounts = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        amountTypes = new ArrayList<>();

        // get rid of old data
        packageItems.removeAll(packageItems);

        // A duration is matched by a contained letter in its lowercased text. A duration text
        // holding several of the letters therefore appears under more than one tab. Unlike
        // loadPackages, emptyLayout is left as it was.
        if (chargeType.amountTypes != null) {
            for (AmountType amount : chargeType.amountTypes) {
                // Filter via SIM Card Type (SimCardType)

                if (("" + amount.simType).trim().equals(simType) && ("" + amount.duration).toLowerCase().contains(namaad)) {
                    filteredAmounts.add(amount);
                    itemData.put("amount", Utility.addCommas(amount.amount) + " ریال");
                    itemData.put("date", amount.desc);
                    // The filter letter is passed to the duration formatter, unlike loadPackages,
                    // which passes an empty string.
                    itemData.put("duration", utility.getInternetPackageDuration(amount.duration, namaad));
                    itemData.put("points", "1000 \nامتیاز ");
                    titles.add(amount.desc);
                    packageItems.add(itemData);
                    itemData = new HashMap<>();
                    amountTypes.add(amount);
                }
            }
        }


        String[] from = {"date", "amount", "points", "duration"};
        packageAdapter = new SimpleAdapter(
                getBaseContext(), packageItems, R.layout.row_internet_pack, from, new int[]{R.id.title, R.id.amount, R.id.points, R.id.duration});
        packListView.setAdapter(packageAdapter);

        if (filteredAmounts.size() > 0) {
            selectedAmount = filteredAmounts.get(0).amount;
            chargeCode = filteredAmounts.get(0).code;
        }
    }


    /**
     * Only RESULT_OK results are handled. A cancelled result does nothing, and an unknown request
     * code closes the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case 30:
                    // The favorites screen returns the chosen MostUsedModel, and its value is
                    // normalized before it is shown.
                    MostUsedModel favoriteMobile = (MostUsedModel) data.getSerializableExtra(AppExtras.ExtraKey.FAVORITEPACKAGE.getValue());
                    // The favorite's value may be in any prefix form. normalizePhone gives "" for
                    // anything that does not reduce to 09.
                    final String mobile = favoriteMobile.value;
                    editTextPhoneNumber.setText(normalizePhone(mobile));
                    editTextPhoneNumber.setSelection(editTextPhoneNumber.getText().toString().length());
                    break;
                // Collects every number of the picked contact. Exceptions are ignored, and the
                // finally block still runs the choice below. Several numbers open a chooser
                // dialog. Otherwise the last number read, or "" when none was read, is normalized.
                // An empty result shows the no-number warning, and a length other than 11 shows
                // the contact error.
                case 1701:
                    String contactId1;
                    String phoneNo1 = "";
                    Cursor cur1 = null;
                    List<String> listOfNumbers = new ArrayList<String>();
                    try {
                        // The contact id is the last path segment of the picked contact URI. The
                        // query returns that contact's phone rows.
                        contactId1 = data.getData().getLastPathSegment();
                        cur1 = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                                new String[]{contactId1}, null);
                        final int phoneIdx = cur1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        if (cur1.moveToFirst()) {
                            while (cur1.isAfterLast() == false) {
                                phoneNo1 = cur1.getString(phoneIdx);
                                listOfNumbers.add(phoneNo1);
                                cur1.moveToNext();
                            }
                        }
                    } catch (Exception ignored) {
                        // do nothing.
                    } finally {
                        if (cur1 != null) {
                            cur1.close();
                        }

                        // Built inside finally, so a failed query still reaches this point with an
                        // empty list.
                        final CharSequence[] items = listOfNumbers.toArray(new String[listOfNumbers.size()]);

                        AlertDialog.Builder builder = new AlertDialog.Builder(SharjActivity.this);
                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                String distNumb =items[item].toString();
                                distNumb= normalizePhone(distNumb);
                                // A number that does not normalize to the 09 form is rejected with
                                // the contact error.
                                if(distNumb.equalsIgnoreCase("")){
                                    snackbar.showBpSnackbarWarning(getString(R.string.activity_contact_error1));
                                }else {
                                    if (distNumb.replace(" ", "").length() == 11) {
                                        editTextPhoneNumber.setText(distNumb);
                                        editTextPhoneNumber.setSelection(editTextPhoneNumber.getText().toString().length());
                                    } else {
                                        snackbar.showBpSnackbarWarning(getString(R.string.activity_contact_error1));
                                    }
                                }

                            }
                        });
                        AlertDialog alert = builder.create();
                        // A single number skips the dialog and is checked directly.
                        if (listOfNumbers.size() > 1) {
                            alert.show();
                        } else {
                            String normalizePhoneNumber = normalizePhone(phoneNo1.toString());
                            if (normalizePhoneNumber.equalsIgnoreCase("")) {
                                snackbar.showBpSnackbarWarning(getString(R.string.activity_contact_noNumber));

                            } else {
                                if (normalizePhoneNumber.replace(" ", "").length() == 11) {
                                    editTextPhoneNumber.setText(normalizePhoneNumber);
                                    editTextPhoneNumber.setSelection(editTextPhoneNumber.getText().toString().length());
                                } else {
                                    snackbar.showBpSnackbarWarning(getString(R.string.activity_contact_error1));
                                }
                            }

                        }
                    }
                    break;
                default:
                    finish();
            }

    }
}
