/*
 * Shows a tabbed top-up screen with four pages, labelled mtn, mci, rightel and shatel. onCreate
 * sets the layout, binds the tab and pager fields, fills a TitledPagerAdapter with a new
 * TopUpFragment per label, and then links the pager to the tab bar. The remaining overrides only
 * delegate to the superclass.
 */
package com.gallaren.sekeh.activities.topup;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.google.android.material.tabs.TabLayout;

import o.AppLoadingDialog;
import o.ScreenActivity;
import o.remove;
import o.TitledPagerAdapter;

public class TopUpActivity extends ScreenActivity {
    private static int lastState = 1;
    private static int nextState;
    @BindView(value = R.id.tab_top_up)
    TabLayout tabTopUp;
    @BindView(value = R.id.view_pager)
    remove viewPager;
    private TitledPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup_merchant);
        // tabTopUp and viewPager are first used after this call, which follows setContentView.
        ButterKnife.write(this);
        adapter = new TitledPagerAdapter(getSupportFragmentManager());
        // Pages are added in tab order. The four fragments are built without arguments, so only
        // the title passed with each one differs.
        adapter.write(new TopUpFragment(), getString(R.string.label_mtn));
        adapter.write(new TopUpFragment(), getString(R.string.label_mci));
        adapter.write(new TopUpFragment(), getString(R.string.label_rightel));
        // The sum equals lastState + 51. lastState stays 1 in this class, so nextState becomes 52.
        int i = (lastState & 51) + (lastState | 51);
        nextState = i % 128;
        adapter.write(new TopUpFragment(), getString(R.string.label_shatel));
        viewPager.setAdapter(this.adapter);
        // setupWithViewPager builds the tabs from the pager's adapter, which is set on the line
        // before.
        tabTopUp.setupWithViewPager(viewPager);
        new AppLoadingDialog(this);
        i = (lastState & 83) + (lastState | 83);
        nextState = i % 128;
    }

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

    @Override
    public void onResume() {
        super.onResume();
    }
}
