/*
 * Runs the app's home screen. onCreate sets up the window and resets the token and session when
 * the stored token is short or the device id has changed. It copies config texts into Preferences,
 * builds the ViewPager from cached or fetched menus, starts the animations and SafetyNet
 * attestation, and uploads pending transactions and scores. onResume refreshes the profile, the
 * drawer and the header for the current page, registers a broadcast receiver and forwards a VIEW
 * deep link to ShoppingActivity. Drawer items built by buildDrawerMenu start activities with a
 * "code" extra, and scan results from onActivityResult are routed to gift, shopping, transfer or
 * browser handling. Static fields in AppUtils (config, popupMessages, menuRefreshPending,
 * skipRefresh, scanPending) hold state this class shares with the rest of the app.
 */
package com.gallaren.sekeh.activities;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.favorites.FavoriteActivity;
import com.gallaren.sekeh.activities.gift.GiftActivity;
import com.gallaren.sekeh.activities.history.ScoreAndGiftHistoryActivity;
import com.gallaren.sekeh.activities.lottery.CoinLuckGuidActivity;
import com.gallaren.sekeh.activities.lottery.LotteryEventsActivity;
import com.gallaren.sekeh.adapter.DrawerMenuAdapter;
import com.gallaren.sekeh.adapter.FragmentPagerAdapter;
import com.gallaren.sekeh.controller.services.DeleteTokenServiceWithRefresh;
import com.gallaren.sekeh.controller.services.ServiceRequest;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.data.TransactionRecord;
import com.gallaren.sekeh.data.db.AppDatabase;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.data.menu.MenuTarget;
import com.gallaren.sekeh.data.menu.TargetType;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.dialogs.LogoutDialog;
import com.gallaren.sekeh.dialogs.MessageBottomSheetDialog;
import com.gallaren.sekeh.dialogs.RootWarningDialog;
import com.gallaren.sekeh.dialogs.SingleEventDialog;
import com.gallaren.sekeh.dialogs.VoiceAssistantDialog;
import com.gallaren.sekeh.effects.wave.WaveConfig;
import com.gallaren.sekeh.effects.wave.WaveTouchHelper;
import com.gallaren.sekeh.effects.wave.WaveTransition;
import com.gallaren.sekeh.exception.NoInternetException;
import com.gallaren.sekeh.fragments.MainFragment;
import com.gallaren.sekeh.fragments.MerchantFragment;
import com.gallaren.sekeh.fragments.MessageSheetDialog;
import com.gallaren.sekeh.fragments.NoticeDialogFragment;
import com.gallaren.sekeh.interfaces.MainCallback;
import com.gallaren.sekeh.interfaces.MessageListener;
import com.gallaren.sekeh.interfaces.UpdateListener;
import com.gallaren.sekeh.model.AttestationStatement;
import com.gallaren.sekeh.model.DrawerMenuModel;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.account.GetProfileModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.device.CheckVersionModel;
import com.gallaren.sekeh.model.device.GetAppConfigModel;
import com.gallaren.sekeh.model.enumerate.MessageType;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.model.merchant.Merchant;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.transaction.common.ScoreUploader;
import com.gallaren.sekeh.transaction.common.TransactionType;
import com.gallaren.sekeh.transaction.common.sync.TransactionUploader;
import com.gallaren.sekeh.transaction.score.api.request.PostScoreRequestModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.LoadingHelper;
import com.gallaren.sekeh.utils.NumberFormatter;
import com.gallaren.sekeh.utils.Preferences;
import com.gallaren.sekeh.utils.SecurityUtils;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MainActivity extends AppCompatActivity implements MainCallback, MessageListener, UpdateListener, WaveTouchHelper.OnWaveTouchListener {

    /**
     * Set to true in onCreate; nothing in this class sets it back to false.
     */
    static boolean isRunning;
    @BindView
    RelativeLayout layoutAppBar;
    @BindView
    ViewPager viewpager;
    @BindView
    RelativeLayout buttonGame;
    @BindView
    DrawerLayout drawerLayout;
    @BindView
    RecyclerView rightDrawer;
    @BindView
    BPTextView profileName;
    @BindView
    BPTextView number;
    @BindView
    View rootView;
    /**
     * Created on every setupPager call and always placed at page 0 of the pager.
     */
    public MainFragment mainFragment;
    @BindView
    ImageView ImgUserProfile;
    /**
     * Created only when Preferences.isMerchantEnabled returns 1, and then shown as page 1.
     * Otherwise it stays null, so code that touches it first checks the same preference.
     */
    public MerchantFragment merchantFragment;
    AppDatabase database;
    @BindView
    TextView txtAmount;
    @BindView
    TextView txtTitle;
    @BindView
    TextView txtTerminalHolderName;
    @BindView
    ImageView imgMenu;
    /**
     * Shown while loadMenus is waiting for the server. checkForUpdate uses versionDialog instead.
     */
    Dialog progressDialog;
    @BindView
    ImageView voice;
    @BindView
    ImageView imageShine;
    @BindView
    View aviStatement;
    @BindView
    CardView cardAssistant;
    Animation shineAnimation;
    public FragmentPagerAdapter pagerAdapter;
    private Dialog versionDialog;
    /**
     * First parsed from the stored version JSON in onCreate, then replaced by each successful
     * checkForUpdate. isUpdateAvailable reads it to badge the drawer's update item.
     */
    private CheckVersionModel.CheckVersionResponse versionResponse;
    private VoiceAssistantDialog voiceDialog;
    /**
     * Assigned only when loadMenus gets a successful response; a pager built from the cached menu
     * JSON leaves it unset.
     */
    List<GetMenusModel.Menu> menus;
    /**
     * True during the two-second window after a first back press, when a second press exits.
     */
    private boolean exitPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        isRunning = true;
        // Pan mode shifts the window when the keyboard opens instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        // This database instance is used later by buildDrawerMenu for the unread flag and by the
        // score sync for pending transactions.
        database = new AppDatabase(this);
        progressDialog = new LoadingDialog(this);
        // setStatusBarColor exists only from API 21. Drawing the system bar background and
        // clearing translucency are both needed for the color to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xFF1C435D);
        }
        // A token of 60 characters or fewer is treated as invalid and cleared. For example, a
        // 40-character token becomes "", so the check below starts DeleteTokenServiceWithRefresh.
        // getUserToken must not return null here, or length() throws.
        if (AppUtils.getUserToken(this).length() <= 60) {
            AppUtils.setUserToken("", this);
        }
        if (AppUtils.getUserToken(this).equals("")) {
            startService(new Intent(this, DeleteTokenServiceWithRefresh.class));
        }

        // When the stored device id differs from the current one, local data and the session are
        // wiped. After 8000 ms the phone-state permission is requested and the device session
        // refreshed. The new id is saved at once, so the next launch does not wipe again.
        String deviceId = Preferences.getStoredDeviceId(this);
        String currentDeviceId = AppUtils.getDeviceId(this);
        if (!deviceId.equals(currentDeviceId)) {
            database.clearAll();
            AppUtils.resetSession();
            new Handler().postDelayed(() -> {
                requestPhoneStatePermission();
                AppUtils.refreshDeviceSession();
            }, 8000);
            Preferences.saveDeviceId(this, AppUtils.getDeviceId(this));
        }

        // If AppUtils.config or its configurableMessages is null, the dereference throws and the
        // catch blanks four of the stored values. The splash URL is not touched in that case.
        try {
            Preferences.setInvitationCode(this, AppUtils.config.myInvitationCode);
            Preferences.setInvitationMessage(this, AppUtils.config.configurableMessages.invitationMessage);
            Preferences.setLotteryMessage(this, AppUtils.config.configurableMessages.lotteryDefaultMessage);
            Preferences.setScoreToWalletMessage(this, AppUtils.config.configurableMessages.scoreToWalletMessage);
            Preferences.setSplashUrl(this, AppUtils.config.splashUrl);
        } catch (Exception ex) {
            Preferences.setInvitationCode(this, "");
            Preferences.setInvitationMessage(this, "");
            Preferences.setLotteryMessage(this, "");
            Preferences.setScoreToWalletMessage(this, "");
        }
        // Builds the pager either from the cached menu JSON or from a server request; see
        // loadMenuConfig.
        loadMenuConfig();

        // The run count is set to 1 before the showcase is built, so the intro on buttonGame
        // appears only on the very first launch.
        if (Preferences.getRunCount(this) == 0) {
            Preferences.setRunCount(this, 1);
            new c.a.a.a.b_2.b_3(this)
                    .a(buttonGame)
                    .b(ContextCompat.getColor(this, R.color.white))
                    .d(ContextCompat.getColor(this, R.color.white))
                    .c(ContextCompat.getColor(this, R.color.colorOrange))
                    .a("جایزه های قطعی سکه")
                    .b("همراهان سکه می توانند با کسب امتیاز از میان سکه های طلایی، نقره ای و برنزی جایزه های قطعی خود را انتخاب نمایند.")
                    .a((showCaseView1, index) -> onShowcaseShown(showCaseView1, index))
                    .K();
        }
        // The rotator animation on buttonGame and the shine animation start on every create. The
        // wave helper routes touches on buttonGame to onWaveTouch.
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotator);
        buttonGame.startAnimation(anim);
        shineAnimation = AnimationUtils.loadAnimation(this, R.anim.shine_anim);
        imageShine.startAnimation(shineAnimation);
        WaveTouchHelper.bind(buttonGame, this);
        updateDrawerMenu();
        attestDevice();
        // Messages queued before this activity existed are shown 700 ms later through
        // scheduleMessageSheet.
        if (AppUtils.popupMessages != null && AppUtils.popupMessages.size() > 0) {
            scheduleMessageSheet();
        }
        versionDialog = new LoadingDialog(this);
        number.setText(NumberFormatter.format(Preferences.getMobileNumber(this)));
        // The stored version JSON is compared with the running version. For example, a stored
        // latestVersion of "2.1" against a running "2.0" opens the update sheet right away.
        versionResponse = new Gson().fromJson(Preferences.getVersionJson(this), CheckVersionModel.CheckVersionResponse.class);
        if (versionResponse.latestVersion != null && !versionResponse.latestVersion.equals(AppUtils.getAppVersion(this))) {
            showUpdateDialog();
        }
        // The voice button is visible only when a config is loaded and lanbelioEnabled is true; a
        // missing config hides it.
        if (AppUtils.config == null)
            voice.setVisibility(View.GONE);
        else if (!AppUtils.config.lanbelioEnabled) {
            voice.setVisibility(View.GONE);
        } else
            voice.setVisibility(View.VISIBLE);
        voice.setOnClickListener(view -> startVoiceAssistant(view));
        // Sync runs only when the local database returns a non-null record list. Each record is
        // uploaded on its own, and a failing upload is ignored so the remaining records are still
        // tried.
        AppDatabase appDatabase = new AppDatabase(getApplicationContext());
        if (appDatabase.getTransactionRecords() != null) {
            if (Preferences.getTransactionSyncFlag(this) != 1) {
                for (TransactionRecord record : appDatabase.getTransactionRecords()) {
                    try {
                        TransactionUploader.upload(record);
                    } catch (Exception ex) {
                    }
                }
                // The sync flag becomes 1 only if pending transactions remain after the pass. Once
                // it is 1, later launches skip the transaction upload loop.
                if (appDatabase.getPendingTransactions().size() > 0) {
                    Preferences.setTransactionSyncFlag(this, 1);
                }
            }
            // Pending transactions are sent in one score request unless the score sync flag is
            // already 1. ScoreUploader receives this activity as its context.
            if (Preferences.getScoreSyncFlag(this) != 1) {
                PostScoreRequestModel postScoreRequestModel = new PostScoreRequestModel();
                postScoreRequestModel.commandParams.setTransactions(database.getPendingTransactions());
                ScoreUploader.upload(postScoreRequestModel, this);
            }
        }
    }

    /**
     * Callback for the first-run showcase; it does nothing with the view or index it receives.
     */
    private static void onShowcaseShown(c.a.a.a.b_2 showCaseView1, int index) {
    }

    /**
     * Asks for record-audio and storage permissions through Dexter. The report is not inspected:
     * the assistant dialog opens as soon as the check completes, whatever was granted.
     */
    private void startVoiceAssistant(View view) {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        voiceDialog = new VoiceAssistantDialog(MainActivity.this);
                        voiceDialog.show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing an app rationale
                        // first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that onResume registers.
        if (refreshReceiver != null) unregisterReceiver(refreshReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A voice dialog left open from before is dismissed whenever the screen comes back.
        if (voiceDialog != null) voiceDialog.dismiss();
        loadProfile();
        updateDrawerMenu();
        // Clears the shared skip flag each time the home screen resumes.
        AppUtils.skipRefresh = false;
        // Refreshes the header title and score text for whichever page is showing, since the
        // stored score may have changed while another screen was open.
        updateForPage(viewpager.getCurrentItem());
        AppContext.getInstance().trackScreen("Home Screen");
        AppContext.getInstance().setCurrentActivity(this);
        // Listens for broadcasts with action android.intent.action.MAIN and reacts by rescheduling
        // the message sheet. Registration failures are swallowed.
        try {
            IntentFilter intentFilter = new IntentFilter("android.intent.action.MAIN");
            this.registerReceiver(refreshReceiver, intentFilter);
        } catch (Exception ex) {
        }
        // Handles a VIEW deep link by copying its query parameters into a SHOP_PAYMENT
        // ShoppingActivity intent. For example, ?merchantId=12&amount=500 gives MERCHANT "12",
        // AMOUNT "500" and PAYERID null. Clearing the action afterwards stops later onResume calls
        // on the same intent from opening the shop again.
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            // getData is assumed non-null for a VIEW intent; a missing URI would throw here.
            String merchantNumber = data.getQueryParameter("merchantId");
            String amount = data.getQueryParameter("amount");
            String payerId = data.getQueryParameter("payerId");
            Intent shoppingIntent = new Intent(this, ShoppingActivity.class);
            shoppingIntent.putExtra(Preferences.Extra.MERCHANT.name(), merchantNumber);
            shoppingIntent.putExtra(Preferences.Extra.AMOUNT.name(), amount);
            shoppingIntent.putExtra(Preferences.Extra.PAYERID.name(), payerId);
            shoppingIntent.putExtra("code", TransactionType.SHOP_PAYMENT);
            startActivity(shoppingIntent);
            intent.setAction("");
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling runs in order: first close the open right drawer, then show the exit
        // warning and start a 2000 ms window, and only a second press inside that window finishes
        // the activity.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (!exitPending) {
            exitPending = true;
            new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.exit_detail));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        } else super.onBackPressed();
    }

    @OnClick({R.id.menu})
    public void onViewClicked(View view) {
        // Only R.id.menu is bound, and it opens the right-hand drawer.
        switch (view.getId()) {
            case R.id.menu:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
        }
    }

    /**
     * Rebuilds the drawer items so unread and update badges reflect current state. An existing
     * adapter is reused by swapping its items, and a layout manager and adapter are created only
     * the first time.
     */
    private void updateDrawerMenu() {
        if (rightDrawer.getAdapter() != null) {
            DrawerMenuAdapter adapter = (DrawerMenuAdapter) rightDrawer.getAdapter();
            adapter.setItems(buildDrawerMenu(this));
        } else {
            rightDrawer.setLayoutManager(new LinearLayoutManager(this));
            rightDrawer.setAdapter(new DrawerMenuAdapter(buildDrawerMenu(this), drawerLayout));
        }
    }

    @SuppressLint("SetTextI18n")
    private void loadProfile() {
        try {
            String profile = Preferences.getProfileJson(this);
            if (!"".equals(profile)) {
                GetProfileModel getProfileModel = new GetProfileModel();
                getProfileModel.response = new Gson().fromJson(profile, GetProfileModel.GetProfileResponse.class);
                String name = getProfileModel.response.userProfile.name;
                String family = getProfileModel.response.userProfile.family;
                profileName.setText((name == null ? "" : name) + " " + (family == null ? "" : family));
                Bitmap decodedByte;
                if (!"null".equals("" + getProfileModel.response.userProfile.image)) {
                    byte[] decodedString = Base64.decode(getProfileModel.response.userProfile.image, Base64.DEFAULT);
                    decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    ImgUserProfile.setImageBitmap(decodedByte);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Pages are built in a fixed order: the main fragment at index 0, then the merchant fragment
     * at index 1 when merchants are enabled. Both fragments receive this::update so they can
     * refresh the header. Menus are pushed into the fragments only after the adapter is attached,
     * and a null list leaves them empty.
     */
    private void setupPager(List<GetMenusModel.Menu> menus) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        mainFragment = MainFragment.newInstance(this::update, MainActivity.this::showUpdateDialog);
        fragments.add(mainFragment);
        if (Preferences.isMerchantEnabled(this) == 1) {
            merchantFragment = MerchantFragment.newInstance(this::update);
            fragments.add(merchantFragment);
        }
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // Fades the root background between the two colors while swiping away from page 0; see
        // GradientPageListener.
        viewpager.addOnPageChangeListener(new GradientPageListener("#015FAC", "#009688"));
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the title and header text in step with the selected page.
                updateForPage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewpager.setAdapter(pagerAdapter);
        if (menus != null) {
            mainFragment.update(menus);
            if (Preferences.isMerchantEnabled(this) == 1)
                merchantFragment.update(menus);
        }
    }

    /**
     * An empty cached menu JSON means a fetch from the server. Otherwise the stored config's
     * menuVersion is compared with AppUtils.config.menuVersion, and a newer server version is
     * saved before loadMenus runs. For example, stored 3 against server 4 saves 4 and fetches; the
     * next launch sees 4 against 4 and uses the cache. Without a loaded config the cache is always
     * used.
     */
    private void loadMenuConfig() {
        String menu = Preferences.getMenuJson(getApplicationContext());
        if (!"".equals(menu)) {
            try {
                GetAppConfigModel.AppConfigResponse oldConfig = new Gson().fromJson(Preferences.getAppConfig(this), GetAppConfigModel.AppConfigResponse.class);
                if (AppUtils.config != null) {
                    if (oldConfig == null) {
                        oldConfig = new GetAppConfigModel.AppConfigResponse();
                    }
                    if (oldConfig.getMenuVersion() < AppUtils.config.menuVersion) {
                        oldConfig.menuVersion = AppUtils.config.menuVersion;
                        Preferences.setAppConfigJson(getApplicationContext(), new Gson().toJson(oldConfig));
                        loadMenus();
                    } else {
                        GetMenusModel.MenuResponse menuResponse = new Gson().fromJson(Preferences.getMenuJson(getApplicationContext()), GetMenusModel.MenuResponse.class);
                        setupPager(menuResponse.menus);
                    }
                } else {
                    GetMenusModel.MenuResponse menuResponse = new Gson().fromJson(Preferences.getMenuJson(getApplicationContext()), GetMenusModel.MenuResponse.class);
                    setupPager(menuResponse.menus);
                }
            } catch (Exception e) {
                if (AppUtils.menuRefreshPending) {
                    AppUtils.menuRefreshPending = false;
                } else {
                    loadMenus();
                }
            }
        } else {
            loadMenus();
        }
    }

    /**
     * Fetches menus from the server while showing progressDialog. On success the list is filtered,
     * sorted, cached as JSON and used to rebuild the pager. On error the progress is dismissed and
     * a SingleEventDialog offers a retry that calls loadMenus again.
     */
    public void loadMenus() {
        GeneralRequestModel model = new GeneralRequestModel();
        ServiceRequest<GetMenusModel.MenuResponse> getMenusServiceRequest = new ServiceRequest<>();
        getMenusServiceRequest.request(new ServiceCallback<GetMenusModel.MenuResponse>() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onSuccess(GetMenusModel.MenuResponse response) {
                try {
                    // Insurance services are not shown in the menu
                    for (Iterator<GetMenusModel.Menu> it = response.menus.iterator(); it.hasNext(); ) {
                        GetMenusModel.Menu menu = it.next();
                        if (menu.targetType.equals(TargetType.INTERNAL.toString()) &&
                                MenuTarget.valueOf(menu.target) == MenuTarget.INSURANCE_SERVICES) {
                            it.remove();
                        }
                    }
                    // Sorting uses GetMenusModel.Menu's natural ordering and happens before
                    // caching, so the cached JSON and the pager get the same order.
                    Collections.sort(response.menus);
                    Preferences.setMenuJson(getApplicationContext(), new Gson().toJson(response));
                    // Stores the list in the menus field and builds the pager from it in one step.
                    setupPager(menus = response.menus);
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ExceptionModel error) {
                progressDialog.dismiss();
                try {
                    new SingleEventDialog().a(view -> retry(view))
                            .show(getSupportFragmentManager(), "");
                } catch (Exception ignored) {
                }
            }

            private void retry(View view) {
                loadMenus();
            }

        }, model);
    }

    /**
     * Position 0 shows the score with a white-tinted link icon that opens the score history.
     * Position 1 shows the merchant title and hides the score. Any other position changes nothing.
     */
    public void updateForPage(int position) {
        switch (position) {
            case 0:
                txtTitle.setText("سکه");
                txtAmount.setVisibility(View.VISIBLE);
                aviStatement.setVisibility(View.GONE);
                txtTerminalHolderName.setVisibility(View.GONE);
                txtAmount.setText(String.format("امتیاز شما: %s", Preferences.getScore(getApplicationContext())));
                // Relative drawables exist only from API 17. The absolute setter right after
                // applies the same icon on all versions.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    txtAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.skh_link, 0, 0, 0);
                }
                txtAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.skh_link, 0, 0, 0);
                // After setCompoundDrawablesWithIntrinsicBounds, index 0 is the left drawable, and
                // SRC_IN paints its shape white.
                txtAmount.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
                txtAmount.setOnClickListener(view1 -> {
                    openScoreHistory(view1);
                });
                break;
            case 1:
                txtTitle.setText("سکه پذیرنده");
                txtAmount.setVisibility(View.GONE);

                Merchant merchant;
                // When the stored merchant loads, the holder name is shown blank. When loading
                // throws, the name is loaded again only if MerchantFragment reports DONE, and any
                // other state leaves the views untouched.
                try {
                    merchant = (Merchant) Preferences.loadObject(getApplicationContext(), Merchant.class);
                    txtTerminalHolderName.setText("");
                    txtTerminalHolderName.setVisibility(View.VISIBLE);
                    aviStatement.setVisibility(View.GONE);
                } catch (Exception ignored) {
                    switch (MerchantFragment.serviceState) {
                        case DONE:
                            try {
                                merchant = (Merchant) Preferences.loadObject(getApplicationContext(), Merchant.class);
                                txtTerminalHolderName.setText(merchant.merchantName);
                                txtTerminalHolderName.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                txtTerminalHolderName.setVisibility(View.GONE);
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
        }
    }

    /**
     * LoadingHelper.show throws NoInternetException without a connection; the history screen then
     * stays closed and a warning snackbar appears instead.
     */
    private void openScoreHistory(View view) {
        try {
            new LoadingHelper(this).show();
            startActivity(new Intent(this, ScoreAndGiftHistoryActivity.class));
        } catch (NoInternetException e) {
            new BpSnackBar(this).showBpSnackbarWarning(getResources().getString(R.string.internet_error));
        }
    }

    /**
     * Asks only when READ_PHONE_STATE is not yet granted. A grant runs AppUtils.initDevice, and a
     * denial does nothing.
     */
    private void requestPhoneStatePermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            Dexter.withActivity(this)
                    .withPermission(android.Manifest.permission.READ_PHONE_STATE).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    AppUtils.initDevice(MainActivity.this);
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) {
                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).check();
        }
    }

    @Override
    public void onMessage(Message message) {
        if (AppUtils.popupMessages == null) AppUtils.popupMessages = new ArrayList<>();
        AppUtils.popupMessages.add(message);
        runOnUiThread(() -> showMessageSheet());
    }

    /**
     * Opens the bottom sheet for all queued messages from index 0 and swallows any exception from
     * showing it.
     */
    private void showMessageSheet() {
        try {
            MessageBottomSheetDialog messageBottomSheetDialog = new MessageBottomSheetDialog(AppUtils.popupMessages, 0);
            messageBottomSheetDialog.show(getSupportFragmentManager(), messageBottomSheetDialog.getTag());
        } catch (Exception ex) {
        }
    }

    @Override
    public void update(Object data) {
        updateForPage(viewpager.getCurrentItem());
    }

    /**
     * Interpolates the root background between two parsed colors while paging. Page 0 with offset
     * v mixes colors[0] and colors[1], so v = 0.5 gives the midpoint of the two colors. Page 1 and
     * later get the last color.
     */
    private class GradientPageListener implements ViewPager.OnPageChangeListener {
        ArgbEvaluator evaluator = new ArgbEvaluator();
        Integer[] colors;

        public GradientPageListener(String from, String to) {
            colors = new Integer[]{Color.parseColor(from), Color.parseColor(to)};
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
            // i < 1 limits blending to scrolling from the first page, and the length check keeps
            // colors[i + 1] inside the two-element array.
            if (i < 1 && i < colors.length - 1)
                rootView.setBackgroundColor((Integer) evaluator.evaluate(v, colors[i], colors[i + 1]));
            else
                rootView.setBackgroundColor(colors[colors.length - 1]);
        }

        @Override
        public void onPageSelected(int i) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    /**
     * Posts showPendingMessages to run 700 ms later on a Handler bound to the current thread's
     * looper.
     */
    private void scheduleMessageSheet() {
        new Handler().postDelayed(() -> showPendingMessages(), 700);
    }

    /**
     * Shows the message sheet only when the shared list exists and is non-empty, swallowing any
     * exception from showing it.
     */
    private void showPendingMessages() {
        try {
            if (AppUtils.popupMessages != null)
                if (AppUtils.popupMessages.size() > 0) {
                    MessageBottomSheetDialog messageBottomSheetDialog = new MessageBottomSheetDialog(AppUtils.popupMessages, 0);
                    messageBottomSheetDialog.show(getSupportFragmentManager(), messageBottomSheetDialog.getTag());
                }
        } catch (Exception ex) {
        }
    }

    /**
     * Builds a nonce from a string containing the current time and requests a SafetyNet
     * attestation. The success listener is tied to this activity's lifecycle, and a failed request
     * has no handler here.
     */
    private void attestDevice() {
        byte[] nonce = SecurityUtils.getRequestNonce("Safety Net Sample: " + System.currentTimeMillis());
        SafetyNet.getClient(this)
                .attest(nonce, AppContext.safetyNetApiKey)
                .addOnSuccessListener(this, response -> checkAttestation(response));
    }

    private void checkAttestation(SafetyNetApi.AttestationResponse attestationResponse) {
        // The JWS payload is the second dot-separated segment
        String section = attestationResponse.getJwsResult().split("\\.")[1];
        // The decoded payload is JSON that Gson maps onto AttestationStatement.
        String payloadDetails = new String(Base64.decode(section, Base64.DEFAULT));
        AttestationStatement statement = new Gson().fromJson(payloadDetails, AttestationStatement.class);
        // The root warning appears only when both the CTS profile match and basic integrity fail,
        // and only if the user has not allowed rooted devices in Preferences.
        if (!statement.isCtsProfileMatch() && !statement.hasBasicIntegrity()) {
            if (!Preferences.isRootAllowed(getApplicationContext())) {
                new RootWarningDialog().show(getSupportFragmentManager(), "RootWarningDialog");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1202:
                    AppUtils.scanPending = false;
                    break;
                case 49374:
                    String result = data.getExtras().getString("SCAN_RESULT");
                    handleScanResult(result, data);
                    break;
                default:
                    startActivity(new Intent(this, WalletActivity.class));
                    break;
            }
        }
    }

    /**
     * A null result is ignored. A valid code starting with "SEKEH" goes to GiftActivity when it
     * starts with "SEKEH,6,". Otherwise, when this activity was started without a "code" extra,
     * the result opens a QR_PAYMENT shopping screen; when it was started with one, the result goes
     * back to the caller and the activity finishes.
     */
    private void handleScanResult(String result, Intent data) {
        if (result != null) {
            if (result.startsWith("SEKEH") && AppUtils.isValidSekehCode(result)) {
                if(result.startsWith("SEKEH,6,")){
                    startActivity(new Intent(this, GiftActivity.class).putExtra("code", 6).putExtra("result",result));
                }else{
                    if (this.getIntent().getIntExtra("code", 0) == 0) {
                        Intent intent = new Intent(this, ShoppingActivity.class);
                        intent.putExtra("code", TransactionType.QR_PAYMENT);
                        intent.putExtra("result", result);
                        startActivity(intent);
                    } else {
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                }
            } else {
                // A 26-character code holds two 13-character parts
                if (result.length() == 26) {
                    // For example, a 26-character scan is split into characters 0–12 as the bank
                    // code and 13–25 as the card number.
                    String bankCode = result.substring(0, 13);
                    String cardNumber = result.substring(13);
                    handleTransferCode(bankCode, cardNumber);
                } else {
                    // Anything else is tried as a URI in an external viewer, and the error
                    // snackbar is shown whether or not that launch succeeds.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result)));
                    } catch (Exception e) {
                    }
                    new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.activity_pay_bill_error2));
                }
            }
        }
    }

    private void handleTransferCode(String bankCode, String cardNumber) {
        AppUtils.startTransfer(this, bankCode, cardNumber, null);
    }

    /**
     * Shows the update sheet. It is used from onCreate, from MainFragment's callback and from
     * checkForUpdate when no newer version is found.
     */
    public void showUpdateDialog() {
        BottomSheetDialogFragment bottomSheetDialogFragment = new MessageSheetDialog();
        bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
    }

    /**
     * Puts the wave color under the extra key read by the coin-luck screen.
     */
    private Intent buildCoinLuckIntent(int color) {
        Intent animIntent = new Intent(this, CoinLuckGuidActivity.class);
        animIntent.putExtra("WAVE_COMPAT_INTENT_KEY_BACKGROUND_COLOR", color);
        return animIntent;
    }

    @Override
    public void onWaveTouch(View pivot, Point pivotLocation, Point offset) {
        // The same color value is used for the wave and for the intent extra, and the wave starts
        // at the touch offset.
        WaveConfig options = new WaveConfig()
                .setColor(0xCCFBBA2D)
                .setTouchPoint(offset);

        Intent intent = buildCoinLuckIntent(0xCCFBBA2D);
        WaveTransition.start(this, options, intent);
    }

    /**
     * Builds the fixed drawer entries with ids 0 to 12, each bound to a click action. Entry 6
     * (events) is added only when the cached menu JSON contains an INTERNAL SEKEH_EVENTS menu, a
     * check that relies on GetMenusModel.Menu.equals. A parse failure just leaves that entry out.
     * The messages entry carries the unread-message flag and the update entry the
     * isUpdateAvailable flag.
     */
    public List<DrawerMenuModel> buildDrawerMenu(Context context) {
        List<DrawerMenuModel> menu = new ArrayList<>();
        menu.add(new DrawerMenuModel(R.string.userProfileDrawer, R.drawable.skh_account_d, () -> openProfile(), 0));
        menu.add(new DrawerMenuModel(R.string.drawer_cards, R.drawable.skh_cart_d, () -> openCards(), 1));
        menu.add(new DrawerMenuModel(R.string.drawer_payment, R.drawable.skh_score, () -> openFavorites(), 2));
        menu.add(new DrawerMenuModel(R.string.active_device, R.drawable.skh_active_devices, () -> openDevices(), 3));
        menu.add(new DrawerMenuModel(R.string.drawer_history, R.drawable.skh_list_d, () -> openHistory(), 4));
        menu.add(new DrawerMenuModel(R.string.drawer_history_score, R.drawable.skh_points, () -> openGiftHistory(context), 5));
        try {
            GetMenusModel.MenuResponse m = new Gson().fromJson(Preferences.getMenuJson(AppUtils.getAppContext()), GetMenusModel.MenuResponse.class);
            boolean inventoryHaveCoinLuck = m.menus.contains(new GetMenusModel.Menu(TargetType.INTERNAL.toString(), MenuTarget.SEKEH_EVENTS.toString()));
            if (inventoryHaveCoinLuck) {
                menu.add(new DrawerMenuModel(
                        R.string.event,
                        R.drawable.skh_campain,
                        () -> openEvents(),
                        6));
            }
        } catch (Exception ignored) {
        }
        menu.add(new DrawerMenuModel(R.string.drawer_messages, R.drawable.skh_message_box_d, () -> openInbox(), 7
                , database.hasUnreadMessages(MessageType.TEXT, MessageType.BANNER, MessageType.SUBTITLE)));
        menu.add(new DrawerMenuModel(R.string.drawer_invite, R.drawable.skh_share_d, () -> openInvite(), 8));
        menu.add(new DrawerMenuModel(R.string.drawer_update, R.drawable.skh_update, () -> checkForUpdate(), 9, isUpdateAvailable()));
        menu.add(new DrawerMenuModel(R.string.support, R.drawable.skh_support, () -> openSupport(context), 10));
        menu.add(new DrawerMenuModel(R.string.drawer_about, R.drawable.skh_logo_sekeh_d, () -> openAbout(), 11));
        menu.add(new DrawerMenuModel(R.string.exit, R.drawable.sekkeh_android_drawer_ico_logout_01, () -> logout(context), 12));
        return menu;
    }

    /**
     * Each open* helper passes its own "code" value to openActivity; these codes are not always
     * equal to the drawer ids.
     */
    private void openProfile() {
        openActivity(UserProfileActivity.class, 0);
    }

    private void openCards() {
        openActivity(CardsActivity.class, 1);
    }

    private void openFavorites() {
        openActivity(FavoriteActivity.class, 2);
    }

    private void openDevices() {
        openActivity(DeviceListActivity.class, 4);
    }

    private void openHistory() {
        openActivity(ActivityHistory.class, 5);
    }

    /**
     * Uses the context passed into buildDrawerMenu and sends code 6.
     */
    private void openGiftHistory(Context context) {
        startActivity(new Intent(context, ScoreAndGiftHistoryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("code", 6));
    }

    private void openEvents() {
        openActivity(LotteryEventsActivity.class, 13);
    }

    private void openInbox() {
        openActivity(ActivityInbox.class, 7);
    }

    private void openInvite() {
        openActivity(SendInvitationActivity.class, 8);

    }

    /**
     * Opens the support FAQ page in WebViewActivity with code 10 and the support title.
     */
    private void openSupport(Context context) {
        startActivity(new Intent(context, WebViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("code", 10).putExtra("title", getString(R.string.support))
                .putExtra("url", "http://support.example/faq/help.html"));
    }

    private void openAbout() {
        openActivity(AboutActivity.class, 11);
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity; buildDrawerMenu is called
     * with this.
     */
    private static void logout(Context context) {
        new LogoutDialog(
                context, (Activity) context).show();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added to every drawer launch, and the code travels under the
     * "code" extra.
     */
    private void openActivity(Class toOpenClass, int code) {
        startActivity(new Intent(this, toOpenClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("code", code));
    }

    /**
     * Asks the server for the latest version while versionDialog is shown. A different version
     * opens UpdateVersionActivity with the response, and the same version shows the update sheet.
     * An exception, such as a null latestVersion, also falls back to the sheet.
     */
    public void checkForUpdate() {
        ServiceRequest<CheckVersionModel.CheckVersionResponse> request = new ServiceRequest<>();
        request.checkVersion(new ServiceCallback<CheckVersionModel.CheckVersionResponse>() {
            @Override
            public void onStart() {
                if (versionDialog != null)
                    versionDialog.show();
            }

            @Override
            public void onSuccess(CheckVersionModel.CheckVersionResponse response) {
                versionDialog.dismiss();
                versionResponse = response;
                try {
                    if (versionResponse != null)
                        if (!versionResponse.latestVersion.equals(AppUtils.getAppVersion(MainActivity.this))) {
                            Intent intent = new Intent(MainActivity.this, UpdateVersionActivity.class).putExtra("data", versionResponse);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else showUpdateDialog();
                } catch (Exception e) {
                    showUpdateDialog();
                }
            }

            @Override
            public void onError(ExceptionModel error) {
                // Error code 1002 gets a dedicated notice dialog, and every other error goes to
                // AppUtils.showError.
                versionDialog.hide();
                int errorCode = error.code;
                if (errorCode == 1002) {
                    NoticeDialogFragment updateDialog = new NoticeDialogFragment(
                            getString(R.string.update_apped), false, true);
                    updateDialog.show(getSupportFragmentManager(), updateDialog.getTag());
                } else {
                    AppUtils.showError(error, getSupportFragmentManager(), false);
                }
            }
        }, new GeneralRequestModel());
    }

    /**
     * Reports false when no version is known; otherwise true whenever the latest version string
     * differs from the running one.
     */
    private boolean isUpdateAvailable() {
        if (versionResponse == null || versionResponse.latestVersion == null) return false;
        else return !versionResponse.latestVersion.equals(AppUtils.getAppVersion(this));
    }

    /**
     * Created with the activity, so it is never null. Each broadcast it receives reschedules the
     * message sheet.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            scheduleMessageSheet();
        }
    };
}
