/*
 * Builds the main screen. onCreate colours the status bar and shows the user's name, the NFC
 * button and the score from the shared configuration. It may also open the update screen, then
 * builds the drawer and starts fetching the menus and, when needed, the bank list. The menu answer
 * fills the pager and rebuilds the drawer so the events row can appear. Drawer rows open their
 * screens through openActivity with a code extra. A barcode result comes back through
 * onActivityResult to handleScanResult. The menu and card requests are kept so onDestroy can end
 * them.
 */
package com.gallaren.sekeh.activities.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ActivityHistory;
import com.gallaren.sekeh.activities.ActivityInbox;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.DeviceListActivity;
import com.gallaren.sekeh.activities.NewNfcActivity;
import com.gallaren.sekeh.activities.RedirectCallback;
import com.gallaren.sekeh.activities.SendInvitationActivity;
import com.gallaren.sekeh.activities.ShoppingActivity;
import com.gallaren.sekeh.activities.UpdateVersionActivity;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.activities.favorites.FavoriteActivity;
import com.gallaren.sekeh.activities.gift.GiftActivity;
import com.gallaren.sekeh.activities.history.ScoreAndGiftHistoryActivity;
import com.gallaren.sekeh.activities.lottery.CoinLuckGuidActivity;
import com.gallaren.sekeh.activities.lottery.LotteryEventsActivity;
import com.gallaren.sekeh.activities.profile.ProfileActivity;
import com.gallaren.sekeh.adapter.DrawerMenuAdapter;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.dialogs.ExitDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.fragments.SafeMainFragment;
import com.gallaren.sekeh.fragments.SafeMerchantFragment;
import com.gallaren.sekeh.model.DrawerMenuModel;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetBanksModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.card.GetCardsModel;
import com.gallaren.sekeh.model.device.GetAppConfigModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.RedirectCommandParams;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.Preferences;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import o.BaseActivity;
import o.IntentIntegrator;
import o.MenuContract;
import o.UserSession;
import o.RedirectExecutor;
import o.RedirectPathListener;
import o.TransactionCode;
import o.getSubtitleTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import o.remove;

/**
 * Home screen the splash opens once the configuration is loaded: the user's name and score, the
 * NFC button where the configuration enables it, the drawer menu, and the menus the server gives
 * (SafeMainFragment in the pager, and SafeMerchantFragment after it when the configuration shows the
 * merchant menus), whose redirect menus ask the server for their page.
 */
public class SafeMainActivity extends BaseActivity implements MenuContract {

    remove viewPager;
    View rootView;
    getSubtitleTextView rightDrawer;
    DrawerLayout drawerLayout;
    ImageView ImgProfile;
    TextView txtProfileName;
    ImageView btnNfc;
    View viewLoadingScore;
    TextView txtAmount;
    View layoutScore;
    ImageView imgShine;
    View buttonGame;
    /**
     * Null until the first menu answer comes; buildDrawerMenu reads it to decide whether the
     * events row shows.
     */
    List<GetMenusModel.Menu> menus;
    /** The page showing the menus, once they have come. */
    private SafeMainFragment menusPage;
    private io.reactivex.disposables.Disposable menuRequest;
    private io.reactivex.disposables.Disposable cardsRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_main);
        // Pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        // setStatusBarColor exists from API 21 and takes effect only with the system bar flag set
        // and the translucent status flag cleared, which is why both are set before it.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorMainArc2));
        }
        txtProfileName.setText(new AppContext(this).getUserProfile().fullName().trim());
        GetConfig.ConfigResponse config = AppState.config;
        btnNfc.setVisibility(config != null && config.nfcEnabled ? View.VISIBLE : View.GONE);
        showScore(config);
        // The game button opens the coin guide, passing a background colour under an extra key.
        buttonGame.setOnClickListener(v -> startActivity(buildCoinLuckIntent(0xCCFBBA2D)));
        // Any difference between the latest version and the installed one opens the update screen;
        // a missing configuration or version info skips this check.
        if (config != null && config.versionInfo != null && config.versionInfo.latestVersion != null
                && !config.versionInfo.latestVersion.equals(AppUtils.getAppVersion(this))) {
            startActivity(new Intent(this, UpdateVersionActivity.class).putExtra("data", config.versionInfo));
        }
        // The drawer is first built without the events row, because the menus have not come yet;
        // loadMenus rebuilds it.
        updateDrawerMenu();
        loadMenus();
        loadBanks();
    }

    /**
     * The banks whose card prefixes the card forms check (AppUtils.getBankName), fetched as the
     * card transfer screen fetches them: when none are kept, or the configuration's bankVersion is
     * newer than the one they were kept under.
     */
    private void loadBanks() {
        GetConfig.ConfigResponse config = new UserSession(this).MediaDescriptionCompat();
        // A missing configuration or bankVersion counts as version 0, so any kept banks are then
        // enough.
        int version = config == null || config.bankVersion == null ? 0 : config.bankVersion;
        GetAppConfigModel.AppConfigResponse kept = new Gson().fromJson(Preferences.getAppConfig(this), GetAppConfigModel.AppConfigResponse.class);
        GetAppConfigModel.AppConfigResponse versions = kept == null ? new GetAppConfigModel.AppConfigResponse() : kept;
        // Banks are fetched again only when none are kept or the kept version is older. For
        // example, banks kept under version 3 with a configuration at 4 are fetched again; kept
        // under 4, they are not.
        if (!"".equals(Preferences.getBanks(this)) && versions.getBankVersion() >= version) {
            return;
        }
        new ServiceCaller<GetBanksModel.BankResponse>().getBanks(new com.gallaren.sekeh.controller.services.callbacks.ServiceCallback<GetBanksModel.BankResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(GetBanksModel.BankResponse banks) {
                // The banks are stored first, and then the version they were fetched for is
                // written into the kept app config, which the next check compares against.
                Global.setBankData(getApplicationContext(), new Gson().toJson(banks));
                versions.bankVersion = version;
                Preferences.setAppConfigJson(getApplicationContext(), new Gson().toJson(versions));
            }

            @Override
            public void onFailed(Object error) {
            }
        }, new GeneralRequestModel());
    }

    /**
     * Asks the server for the app's menus. They are kept in their order, less the insurance
     * services, which the main screen does not show. On an error the screen stays usable and the
     * error offers to ask again.
     */
    public void loadMenus() {
        new ApiService<GetMenusModel.MenuResponse>().execute(new ServiceCallback<GetMenusModel.MenuResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                menuRequest = d;
            }

            @Override
            public void onSuccess(GetMenusModel.MenuResponse response) {
                try {
                    // Removing through the iterator is how an element leaves a list during
                    // iteration without a ConcurrentModificationException.
                    for (Iterator<GetMenusModel.Menu> it = response.menus.iterator(); it.hasNext(); ) {
                        GetMenusModel.Menu menu = it.next();
                        // Only INTERNAL menus are dropped; a menu of another target type that
                        // counts as insurance stays.
                        if ("INTERNAL".equals(menu.targetType) && menu.isInsurance()) {
                            it.remove();
                        }
                    }
                    // The menus are sorted by the Menu type's own ordering before anything else
                    // sees them.
                    Collections.sort(response.menus);
                    menus = response.menus;
                    // The pager and the drawer are both redrawn from the new list; the drawer
                    // needs this to add the events row.
                    showMenus();
                    updateDrawerMenu();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ExceptionModel error) {
                AppState.showError(SafeMainActivity.this, error, getSupportFragmentManager(), false, () -> loadMenus());
            }
        }, new GeneralRequestModel(), GetMenusModel.MenuResponse.class, ServiceEndpoint.GetMenus.getValue());
    }

    /** The menus page: SafeMainFragment with the menus, then the merchant's page when it is on. */
    private void showMenus() {
        // The pages get their own copy of the list, taken when the pager is set up.
        final ArrayList<GetMenusModel.Menu> pageMenus = new ArrayList<>(menus);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 1 exists only when getCount returns two pages.
                if (position == 1) {
                    return SafeMerchantFragment.newInstance(pageMenus);
                }
                menusPage = SafeMainFragment.MediaBrowserCompat$CustomActionResultReceiver(pageMenus);
                return menusPage;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter calls getItem only for a fragment it does not already hold;
                // after recreation it reuses the restored one, so menusPage is also taken here or
                // it would stay null.
                Object item = super.instantiateItem(container, position);
                if (position == 0) {
                    menusPage = (SafeMainFragment) item;
                }
                return item;
            }

            @Override
            public int getCount() {
                // This is read each time the pager asks: a merchant flag of 1 gives two pages, and
                // any other value gives only the menus page.
                return Preferences.isMerchantEnabled(SafeMainActivity.this) == 1 ? 2 : 1;
            }
        });
    }

    /**
     * Asks the server for the page of a redirect menu; the loading dialog shows meanwhile.
     */
    @Override
    public void redirect(String target, RedirectPathListener resultListener) {
        new RedirectExecutor<>().execute(new RedirectCallback(this, new LoadingDialog(this), resultListener),
                new GenericRequestModel<>(new RedirectCommandParams(target)), ServiceEndpoint.RedirectViewPath.getValue());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either request may still be pending when the screen goes; disposing of it keeps its
        // callback from reaching a finished screen.
        if (menuRequest != null) {
            menuRequest.dispose();
        }
        if (cardsRequest != null) {
            cardsRequest.dispose();
        }
    }

    /**
     * The score comes with the configuration; until there is one the loading view stays.
     */
    private void showScore(GetConfig.ConfigResponse config) {
        // Without a configuration or a score, the amount is hidden and the loading view shows
        // instead.
        if (config == null || config.totalScore == null) {
            txtAmount.setVisibility(View.GONE);
            viewLoadingScore.setVisibility(View.VISIBLE);
            return;
        }
        viewLoadingScore.setVisibility(View.GONE);
        txtAmount.setVisibility(View.VISIBLE);
        txtAmount.setText(getString(R.string.your_score, String.valueOf(config.totalScore)));
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The menu opens the drawer; the score goes to the menus page, which opens the score and gift
     * history; the NFC button opens the NFC cards screen.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.menu) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.amount && menusPage != null) {
            menusPage.onViewClicked(view);
        } else if (view.getId() == R.id.btnNfc) {
            openNfc();
        }
    }

    /** The NFC screen opens once the user's cards are loaded; until then they are asked for first. */
    private void openNfc() {
        // The flag is set after the first successful fetch, so later taps open the NFC screen
        // directly.
        if (Preferences.isCardsLoaded(this)) {
            startActivity(new Intent(this, NewNfcActivity.class));
            return;
        }
        new ApiService<GetCardsModel.GetCardResponse>().execute(new ServiceCallback<GetCardsModel.GetCardResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                cardsRequest = d;
            }

            @Override
            public void onSuccess(GetCardsModel.GetCardResponse response) {
                // The cards are kept before the flag is set and the screen opens, so the NFC
                // screen finds them already stored.
                new CardRepository(getApplicationContext()).keepCards(response.cards);
                Preferences.setCardsLoaded(getApplicationContext(), true);
                startActivity(new Intent(SafeMainActivity.this, NewNfcActivity.class));
            }

            @Override
            public void onError(ExceptionModel error) {
                // No retry action is given: after a failure, the user taps the NFC button again.
                AppState.showError(SafeMainActivity.this, error, getSupportFragmentManager(), false, null);
            }
        }, new GeneralRequestModel(), GetCardsModel.GetCardResponse.class, "card/getCards");
    }

    private void updateDrawerMenu() {
        // The layout manager is set only once, but the adapter is replaced on every call so the
        // rows follow the current menus.
        if (rightDrawer.getAdapter() == null) {
            rightDrawer.setLayoutManager(new LinearLayoutManager(this));
        }
        rightDrawer.setAdapter(new DrawerMenuAdapter(buildDrawerMenu(this), drawerLayout, this));
    }

    /**
     * The drawer's rows. The events row shows when the server's menus hold the events menu.
     */
    public List<DrawerMenuModel> buildDrawerMenu(Context context) {
        List<DrawerMenuModel> menu = new ArrayList<>();
        // The last argument numbers the rows: 9 and 11 are not used here, and 6 appears only with
        // the events row.
        menu.add(new DrawerMenuModel(R.string.userProfileDrawer, R.drawable.skh_account_d, () -> openProfile(), 0));
        menu.add(new DrawerMenuModel(R.string.drawer_cards, R.drawable.skh_cart_d, () -> openCards(), 1));
        menu.add(new DrawerMenuModel(R.string.drawer_payment, R.drawable.skh_score, () -> openFavorites(), 2));
        menu.add(new DrawerMenuModel(R.string.active_device, R.drawable.skh_active_devices, () -> openDevices(), 3));
        menu.add(new DrawerMenuModel(R.string.drawer_history, R.drawable.skh_list_d, () -> openHistory(), 4));
        menu.add(new DrawerMenuModel(R.string.drawer_history_score, R.drawable.skh_points, () -> openGiftHistory(), 5));
        // menus is null before the first answer, so the events row can appear only after loadMenus
        // rebuilds the drawer.
        if (menus != null && menus.stream().anyMatch(m -> "INTERNAL".equals(m.targetType) && "SEKEH_EVENTS".equals(m.target))) {
            menu.add(new DrawerMenuModel(R.string.event, R.drawable.skh_campain, () -> openEvents(), 6));
        }
        menu.add(new DrawerMenuModel(R.string.drawer_messages, R.drawable.skh_message_box_d, () -> openInbox(), 7));
        menu.add(new DrawerMenuModel(R.string.drawer_invite, R.drawable.skh_share_d, () -> openInvite(), 8));
        // The support row uses the context passed to buildDrawerMenu, unlike the other rows, which
        // start from this screen.
        menu.add(new DrawerMenuModel(R.string.support, R.drawable.skh_support, () -> openSupport(context), 10));
        menu.add(new DrawerMenuModel(R.string.exit, R.drawable.sekkeh_android_drawer_ico_logout_01, () -> logout(), 12));
        return menu;
    }

    private void openProfile() {
        // The code extra each screen receives is the number passed here, which can differ from its
        // drawer row: devices get 4 while their row is 3.
        openActivity(ProfileActivity.class, 0);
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

    private void openGiftHistory() {
        openActivity(ScoreAndGiftHistoryActivity.class, 6);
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

    private void openSupport(Context context) {
        // Opens the help page in the web view, with code 10 and the support title as extras.
        startActivity(new Intent(context, WebViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("code", 10).putExtra("title", getString(R.string.support))
                .putExtra("url", "http://support.example/faq/help.html"));
    }

    private void logout() {
        ExitDialog exitDialog = new ExitDialog(this, this);
        exitDialog.show(getSupportFragmentManager(), exitDialog.getTag());
    }

    private void openActivity(Class toOpenClass, int code) {
        // Every screen opened this way starts with FLAG_ACTIVITY_NEW_TASK and carries its number
        // under the code extra.
        startActivity(new Intent(this, toOpenClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("code", code));
    }

    private Intent buildCoinLuckIntent(int color) {
        Intent animIntent = new Intent(this, CoinLuckGuidActivity.class);
        animIntent.putExtra("WAVE_COMPAT_INTENT_KEY_BACKGROUND_COLOR", color);
        return animIntent;
    }

    /** The barcode scan the menus page starts answers here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer to the scanner's request code is handled; other results, such as a
        // cancelled scan, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentIntegrator.REQUEST_CODE) {
            String result = data.getExtras().getString("SCAN_RESULT");
            handleScanResult(result, data);
        }
    }

    /**
     * A gift code opens the gift, another code of the app's own (a shop's invoice) or a shop's
     * share code the shop's payment; anything else is tried as a link and warned about.
     */
    private void handleScanResult(String result, Intent data) {
        if (result != null) {
            // The gift prefix must be checked first: a gift code also passes isValidSekehCode, so
            // otherwise it would fall into the payment branch.
            if (result.startsWith("SEKEH,6,") && AppUtils.isValidSekehCode(result)) {
                startActivity(new Intent(this, GiftActivity.class).putExtra("code", 6).putExtra("result", result));
            } else if (AppUtils.isValidSekehCode(result) || AppUtils.isValidShareCode(result)) {
                // Opened without a code extra (read as 0), the screen starts the payment itself;
                // opened with one, it hands the scan back to the screen that started it and
                // closes.
                if (this.getIntent().getIntExtra("code", 0) == 0) {
                    Intent intent = new Intent(this, ShoppingActivity.class);
                    intent.putExtra("code", TransactionCode.QR_PAYMENT);
                    intent.putExtra("result", result);
                    startActivity(intent);
                } else {
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
            } else {
                // If no app can open the text as a link, the failure is ignored; the warning shows
                // in both cases.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result)));
                } catch (Exception e) {
                }
                new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.activity_pay_bill_error2));
            }
        }
    }
}
