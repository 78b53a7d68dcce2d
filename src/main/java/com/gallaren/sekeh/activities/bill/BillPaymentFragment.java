/*
 * Shows four bill-payment pages (gas, mobile, telephone, electricity) in a ViewPager, switched
 * from a four-column grid of tab items in a RecyclerView. onCreateView inflates and binds the
 * views, then onViewCreated fills the pager adapter and hands it to setupViewPager, which attaches
 * it and calls setupTabs to build the tab list and select index 3 in both widgets. Tabs and pages
 * are matched only by position, so both lists must stay in the same order.
 */
package com.gallaren.sekeh.activities.bill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.bill.electricity.ElectricityBillFragment;
import com.gallaren.sekeh.activities.bill.gas.GasBillFragment;
import com.gallaren.sekeh.activities.bill.mobile.MobileBillFragment;
import com.gallaren.sekeh.activities.bill.telephone.TelephoneBillFragment;
import com.gallaren.sekeh.adapter.InquiryAdapter;
import com.gallaren.sekeh.model.inquiry.InquiryModel;

import java.util.ArrayList;
import java.util.List;

public class BillPaymentFragment extends Fragment implements InquiryAdapter.IconCompatParcelizer {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rclTabs)
    RecyclerView rclTabs;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_bill, viewGroup, false);
        // Binding must happen here, before onViewCreated touches viewPager or rclTabs.
        ButterKnife.read(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The child fragment manager makes this fragment the owner of the page fragments.
        BillPagerAdapter billPagerAdapter = new BillPagerAdapter(getChildFragmentManager());

        // The order of these four calls fixes page indices 0 to 3, and setupTabs must list its
        // tabs in the same order.
        billPagerAdapter.addFragment(new GasBillFragment(), getString(R.string.gas), R.drawable.gas);
        billPagerAdapter.addFragment(new MobileBillFragment(), getString(R.string.mobile), R.drawable.ic_hamrah_aval);
        billPagerAdapter.addFragment(new TelephoneBillFragment(), getString(R.string.tel), R.drawable.ic_mokhaberat);
        billPagerAdapter.addFragment(new ElectricityBillFragment(), getString(R.string.electricity), R.drawable.skh_bargh_bill);

        // The adapter has to be attached before setupTabs calls setCurrentItem(3), so that page 3
        // exists.
        setupViewPager(billPagerAdapter);

    }


    private void setupViewPager(PagerAdapter pagerAdapter) {

        viewPager.setAdapter(pagerAdapter);

        setupTabs();
    }

    private void setupTabs() {
        // A span count of 4 fits all four tabs on a single row.
        rclTabs.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        List<InquiryModel> inquiryModels = new ArrayList<>();

        inquiryModels.add(new InquiryModel(getString(R.string.gas), R.drawable.gas));
        inquiryModels.add(new InquiryModel(getString(R.string.mobile), R.drawable.ic_hamrah_aval));
        inquiryModels.add(new InquiryModel(getString(R.string.tel), R.drawable.ic_mokhaberat));
        inquiryModels.add(new InquiryModel(getString(R.string.electricity), R.drawable.skh_bargh_bill));

        InquiryAdapter<InquiryModel> inquiryAdapter = new InquiryAdapter<>(inquiryModels, this);
        rclTabs.setAdapter(inquiryAdapter);


        // Start on the last tab (electricity)
        rclTabs.scrollToPosition(3);
        // The same index, 3, goes to the tab list and the pager so both show electricity at start.
        inquiryAdapter.RemoteActionCompatParcelizer(3);
        viewPager.setCurrentItem(3);
    }

    // Called when a tab in the list is selected
    @Override
    public final void IconCompatParcelizer(int index) {
        // The index of a tab equals the index of its page, so it is passed on unchanged.
        viewPager.setCurrentItem(index);
    }

   final class BillPagerAdapter extends FragmentPagerAdapter {

        /**
         * fragments, titles and icons are parallel lists, kept the same length by addFragment.
         */
        private final List<Fragment> fragments = new ArrayList<>();

        private final List<String> titles = new ArrayList<>();


        private final List<Integer> icons = new ArrayList<>();

        BillPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final Fragment getItem(int position) {
            // A position at or above getCount throws from List.get.
            return this.fragments.get(position);
        }

        @Override
        public final int getCount() {
            return this.fragments.size();
        }

        public final void addFragment(Fragment fragment, String title, int icon) {
            this.fragments.add(fragment);
            this.titles.add(title);
            this.icons.add(icon);
        }

        @Override
        public final CharSequence getPageTitle(int position) {

            // The title at a position belongs to the fragment at that same position.
            return this.titles.get(position);
        }
    }
}
