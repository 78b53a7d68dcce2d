package com.gallaren.sekeh.activities.main;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.RedirectCallback;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.fragments.SafeMainFragment;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.RedirectCommandParams;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.AppState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import o.MenuContract;
import o.RedirectExecutor;
import o.ResultListener;
import o.getDefaultViewModelProviderFactory;
import o.getSubtitleTextView;
import o.isMeasureWithLargestChildEnabled;
import o.remove;

/**
 * Home screen the splash opens once the configuration is loaded: the user's name and score, the
 * NFC button where the configuration enables it, the drawer menu, and the menus the server gives
 * (SafeMainFragment in the pager), whose redirect menus ask the server for their page.
 */
public class SafeMainActivity extends getDefaultViewModelProviderFactory implements MenuContract {

    remove viewPager;
    View rootView;
    getSubtitleTextView rightDrawer;
    isMeasureWithLargestChildEnabled drawerLayout;
    ImageView ImgProfile;
    TextView txtProfileName;
    ImageView btnNfc;
    View viewLoadingScore;
    TextView txtAmount;
    View layoutScore;
    ImageView imgShine;
    View buttonGame;
    List<GetMenusModel.Menu> menus;
    /** The page showing the menus, once they have come. */
    private SafeMainFragment menusPage;
    private io.b.b.b_2 menuRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_main);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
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
        loadMenus();
    }

    /**
     * Asks the server for the app's menus. They are kept in their order, less the insurance
     * services, which the main screen does not show. On an error the screen stays usable and the
     * error offers to ask again.
     */
    public void loadMenus() {
        new ApiService<GetMenusModel.MenuResponse>().execute(new ServiceCallback<GetMenusModel.MenuResponse>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
                menuRequest = d;
            }

            @Override
            public void onSuccess(GetMenusModel.MenuResponse response) {
                try {
                    for (Iterator<GetMenusModel.Menu> it = response.menus.iterator(); it.hasNext(); ) {
                        GetMenusModel.Menu menu = it.next();
                        if ("INTERNAL".equals(menu.targetType) && menu.isInsurance()) {
                            it.remove();
                        }
                    }
                    Collections.sort(response.menus);
                    menus = response.menus;
                    showMenus();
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

    /** The menus page: SafeMainFragment with the menus, in the pager. */
    private void showMenus() {
        final ArrayList<GetMenusModel.Menu> pageMenus = new ArrayList<>(menus);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                menusPage = SafeMainFragment.MediaBrowserCompat$CustomActionResultReceiver(pageMenus);
                return menusPage;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    /**
     * Asks the server for the page of a redirect menu; the loading dialog shows meanwhile.
     */
    @Override
    public void redirect(String target, ResultListener resultListener) {
        new RedirectExecutor<>().execute(new RedirectCallback(this, new LoadingDialog(this), resultListener),
                new GenericRequestModel<>(new RedirectCommandParams(target)), ServiceEndpoint.RedirectViewPath.getValue());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (menuRequest != null) {
            menuRequest.dispose();
        }
    }

    /**
     * The score comes with the configuration; until there is one the loading view stays.
     */
    private void showScore(GetConfig.ConfigResponse config) {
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
     * history; the NFC screen is not part of this build, so its click opens nothing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.menu) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.amount && menusPage != null) {
            menusPage.onViewClicked(view);
        }
    }
}
