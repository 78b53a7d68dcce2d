/*
 * Inflates the coin reward layout, binds its views with ButterKnife, and finds the hosting
 * activity's ViewPager so that a click can move the pager to page 0 or 1. Two static counters,
 * shared by every instance, are advanced modulo 128 in each lifecycle and click method. Their
 * parity picks which page is shown and which teardown path runs. onCreateView must run first,
 * since it sets the pager and the unbinder that the later methods use.
 */
package com.gallaren.sekeh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.lottery.CoinGuideModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CoinLuckRewardsFragment extends Fragment {

    @BindView(R.id.recyclerRewards)
    RecyclerView recyclerRewards;
    /**
     * Pager of the hosting activity, found by id in onCreateView and null until then.
     */
    private ViewPager viewPager;

    private Unbinder unbinder;
    // Rolling counters; their parity selects the branches taken below.
    private static int counterA = 0;
    private static int counterB = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With counterB at its starting value of 1, this sets counterA to 122, which is
        // overwritten further down before it is read.
        counterA = (counterB + 121) % 128;
        View view = inflater.inflate(R.layout.fragment_coin_reward, container, false);
        unbinder = ButterKnife.bind(this, view);
        // requireNonNull throws if the fragment is not attached, so the host activity must be
        // present and hold a view with this id.
        viewPager = Objects.requireNonNull(getActivity()).findViewById(R.id.viewpager);
        // Twelve entries: the same four labels repeated three times, each with the same gold
        // drawable.
        List<CoinGuideModel> coinGuideModels = new ArrayList<>();
        coinGuideModels.add(new CoinGuideModel("کد تخفیف ۲۵۰،۰۰۰ ریالی دیجی کالا", R.drawable.skh_gold));
        coinGuideModels.add(new CoinGuideModel("کد تخفیف علی بابا", R.drawable.skh_gold));
        coinGuideModels.add(new CoinGuideModel("سفر رایگان اسنپ", R.drawable.skh_gold));
        coinGuideModels.add(new CoinGuideModel("اشتراک رایگان نوار", R.drawable.skh_gold));

        coinGuideModels.add(new CoinGuideModel("کد تخفیف ۲۵۰،۰۰۰ ریالی دیجی کالا", R.drawable.skh_gold));
        coinGuideModels.add(new CoinGuideModel("کد تخفیف علی بابا", R.drawable.skh_gold));
        coinGuideModels.add(new CoinGuideModel("سفر رایگان اسنپ", R.drawable.skh_gold));
        coinGuideModels.add(new CoinGuideModel("اشتراک رایگان نوار", R.drawable.skh_gold));

        coinGuideModels.add(new CoinGuideModel("کد تخفیف ۲۵۰،۰۰۰ ریالی دیجی کالا", R.drawable.skh_gold));
        coinGuideModels.add(new CoinGuideModel("کد تخفیف علی بابا", R.drawable.skh_gold));
        coinGuideModels.add(new CoinGuideModel("سفر رایگان اسنپ", R.drawable.skh_gold));
        coinGuideModels.add(new CoinGuideModel("اشتراک رایگان نوار", R.drawable.skh_gold));

        recyclerRewards.setLayoutManager(new LinearLayoutManager(getContext()));
        counterA = (counterB + 113) % 128;
        recyclerRewards.setHasFixedSize(true);
        // Turning off nested scrolling stops the recycler from sending nested scroll events to a
        // scrolling parent.
        ViewCompat.setNestedScrollingEnabled(recyclerRewards, false);

        // On first creation counterA is 114 here, so counterB becomes 3.
        counterB = (counterA + 17) % 128;

        return view;
    }

    @OnClick
    public void onViewClicked() {
        // After first creation counterA is 114, so next is 231, which is odd, and the pager
        // scrolls smoothly to page 0 while counterB becomes 103.
        int next = counterA + 117;
        counterB = next % 128;
        if (next % 2 != 0)
            viewPager.setCurrentItem(0, true);
        else
            viewPager.setCurrentItem(1, true);
    }

    @Override
    public void onDestroyView() {
        int next = counterA + 107;
        counterB = next % 128;
        // Both paths call the superclass first and then release the ButterKnife bindings, so the
        // bound recycler field must not be used afterwards.
        if (next % 2 == 0) {
            super.onDestroyView();
            unbinder.unbind();
            Object[] array = null;
            int length = array.length;
        } else {
            super.onDestroyView();
            unbinder.unbind();
        }
        // counterA is derived from the freshly updated counterB for the next call.
        next = counterB + 89;
        counterA = next % 128;
        if (next % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
    }
}
