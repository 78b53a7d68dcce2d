/*
 * Hosts a two-tab screen. onCreate inflates the layout, binds the views, sets the title, fills a
 * ContractPagerAdapter with a contract fragment and a transaction fragment plus their tab titles,
 * and then links the pager to the tab layout. The layout's back button and the system back both
 * end in onBackPressed. That method opens HomeActivity when the launching intent carries a true
 * "psb" extra, and then finishes. The other lifecycle and context overrides only delegate to the
 * superclass.
 */
package com.gallaren.sekeh.activities.wallet.payman.list;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.home.HomeActivity;
import com.gallaren.sekeh.activities.wallet.payman.list.fragments.contract.ContractFragment;
import com.gallaren.sekeh.activities.wallet.payman.list.fragments.transaction.TransactionFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import o.getOnBackPressedDispatcher;
import o.AbstractTitledPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the direct debit contracts and their transactions in two tabs.
 */
public class ContractTransactionListActivity extends getOnBackPressedDispatcher {

    @BindView
    TabLayout tablayout;
    @BindView
    TextView txtTitle;
    @BindView
    ViewPager viewpager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_transaction_list);
        // Binding must follow setContentView and precede any use of txtTitle, viewpager or
        // tablayout, or those fields are still null.
        ButterKnife.IconCompatParcelizer(this);
        txtTitle.setText(getString(R.string.direct_debit_contract_managment));
        ContractPagerAdapter contractPagerAdapter = new ContractPagerAdapter(getSupportFragmentManager());
        // Pages and titles are added in the same order, so position 0 is the contract fragment
        // with the first title and position 1 the transaction fragment with the second.
        contractPagerAdapter.addFragment(new ContractFragment(), "قراردادها");
        contractPagerAdapter.addFragment(new TransactionFragment(), "تراکنش ها");
        viewpager.setAdapter(contractPagerAdapter);
        TabLayout tab = tablayout;
        // The tab layout takes its tabs from the pager's adapter, so this runs after setAdapter.
        tab.setupWithViewPager(viewpager);
    }


    @OnClick
    public void onViewClicked(View view) {
        // Clicks on any other bound view are ignored.
        if (view.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // When started with the "psb" flag, go back to the home screen
        if (getIntent().getBooleanExtra("psb", false)) {
            // A missing extra counts as false, so a plain launch only finishes and returns to
            // whatever screen was below.
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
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

    /**
     * Keeps two parallel lists where index i of each describes the same page; addFragment is their
     * only writer and keeps them the same length.
     */
    final class ContractPagerAdapter extends AbstractTitledPagerAdapter {
        private final List<Fragment> fragments;
        private final List<String> titles;

        ContractPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            fragments = new ArrayList<>();
            titles = new ArrayList<>();
        }

        /**
         * Returns the page at a position; a position outside zero to size minus one throws
         * IndexOutOfBoundsException.
         */
        @Override
        public final Fragment read(int position) {
            return fragments.get(position);
        }

        public final void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public final CharSequence write(int position) {
            // Gives the tab title paired with the fragment at the same position.
            return (CharSequence) titles.get(position);
        }

        @Override
        public final int read() {
            // The page count is the number of fragments added, two in onCreate.
            return fragments.size();
        }
    }
}
