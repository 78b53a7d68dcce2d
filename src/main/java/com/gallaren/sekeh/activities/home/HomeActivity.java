package com.gallaren.sekeh.activities.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.RedirectCommandParams;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.activities.RedirectCallback;
import com.gallaren.sekeh.activities.home.fragment.HomeFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import o.MenuContract;
import o.MenuState;
import o.MenuType;
import o.NewsHostActivity;
import o.RedirectExecutor;
import o.RedirectPathListener;
import o.getSubtitleTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.widget.AppCompatTextView;
import o.remove;
import androidx.appcompat.widget.AppCompatImageView;
import o.RedirectViewOpener;

/**
 * Home screen of the newer layout: the user's name and score, the NFC button where the
 * configuration enables it, and the drawer. Its menus (HomeFragment) open redirect pages through
 * read, which asks the server.
 */
public class HomeActivity extends NewsHostActivity implements MenuContract {

    RelativeLayout layoutArcBackground;
    FloatingActionButton floatingVoice;
    FloatingActionButton floatingBarcode;
    AppCompatTextView textOption;
    AppCompatImageView imageOption;
    LinearLayout layoutScore;
    AppCompatTextView textAmount;
    remove viewpager;
    DrawerLayout drawerLayout;
    getSubtitleTextView rightDrawer;
    AppCompatTextView textProfileName;
    AppCompatImageView imageMenuCustom;
    AppCompatImageView imageMenuMain;
    AppCompatImageView imageMenuMerchant;
    AppCompatImageView btnEdit;
    AppCompatImageView btnNfc;
    ImageView imgShine;
    View btnGame;
    /** Opens the redirect menus of this screen's lists. */
    public RedirectViewOpener read = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        textProfileName.setText(new AppContext(this).getUserProfile().fullName().trim());
        GetConfig.ConfigResponse config = AppState.config;
        btnNfc.setVisibility(config != null && config.nfcEnabled ? View.VISIBLE : View.GONE);
        if (config != null && config.totalScore != null) {
            textAmount.setText(getString(R.string.your_score, String.valueOf(config.totalScore)));
        }
        showMenuPages();
    }

    /** One HomeFragment per menu page in the pager; the page shown is the current one. */
    private void showMenuPages() {
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return HomeFragment.newInstance(MenuType.values()[position]);
            }

            @Override
            public int getCount() {
                return MenuType.values().length;
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                MenuState.current = MenuType.values()[position];
            }
        });
        viewpager.setCurrentItem(MenuState.current.ordinal());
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
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The menu button opens the drawer; the voice, barcode, score, edit, NFC and option screens are
     * not part of this build, so their clicks open nothing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_menu) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }
}
