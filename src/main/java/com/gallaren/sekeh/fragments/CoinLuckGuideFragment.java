/*
 * Shows the coin-luck guide screen. onCreateView inflates its layout, binds it and picks up a
 * pager that belongs to the hosting activity. onViewClicked closes the activity on the back button
 * and turns the pager to page 1 for any of the three reward rows. onDestroyView releases the
 * bindings made in onCreateView. Two static counters, guardIndex and guardMode, are recomputed
 * from each other along the way.
 */
package com.gallaren.sekeh.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import java.util.Objects;

import o.ScreenFragment;
import o.remove;


public class CoinLuckGuideFragment extends ScreenFragment {
    // Counters driven by the obfuscator's opaque predicates
    private static int guardIndex;
    private static int guardMode = 1;
    /**
     * Set in onCreateView and used in onDestroyView, so onDestroyView relies on onCreateView
     * having run first.
     */
    private Unbinder unbinder;
    /**
     * Pager from the activity's layout, not this fragment's own view; the reward rows switch its
     * page.
     */
    private remove viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int v6_2 = CoinLuckGuideFragment.guardMode + 71;
        CoinLuckGuideFragment.guardIndex = v6_2 % 128;
        int v6_3 = v6_2 % 2;
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v3 = inflater.inflate(R.layout.fragment_coin_guide, container, false);

        int v4 = CoinLuckGuideFragment.guardMode;
        int flipped = v4 & ~0x3f | ~v4 & 0x3f;
        int carry = (v4 & 0x3f) << 1;
        // Same xor-plus-carry addition: guardMode + 0x3f, so 1 becomes 64.
        int v4_1 = (flipped ^ carry) + ((carry & flipped) << 1);
        CoinLuckGuideFragment.guardIndex = v4_1 % 128;
        // The returned Unbinder is kept so onDestroyView can release what this call set up.
        this.unbinder = ButterKnife.read(this, v3);
        FragmentActivity v0 = this.getActivity();
        if (v4_1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int v4_2 = CoinLuckGuideFragment.guardIndex;
        int xored = v4_2 ^ 0x5b;
        int doubled = (v4_2 & 0x5b | xored) << 1;
        int negated = -xored;
        // doubled is 2*(v|0x5b) and negated is -(v^0x5b), and their carry-sum is v + 0x5b;
        // guardIndex 64 gives 155, stored as 27.
        int v4_3 = (doubled ^ negated) + ((doubled & negated) << 1);
        CoinLuckGuideFragment.guardMode = v4_3 % 128;
        // The lookup goes through the activity, so its layout must already hold R.id.viewpager;
        // requireNonNull throws if the fragment has no activity, and the later cast throws if the
        // view is not a remove.
        View pagerView = Objects.requireNonNull(v0).findViewById(R.id.viewpager);
        if (v4_3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        this.viewPager = (remove) pagerView;

        int v3_4 = CoinLuckGuideFragment.guardMode;
        int masked = v3_4 & 0x6f;
        // (v & 0x6f) + (v | 0x6f) equals v + 0x6f.
        int v3_5 = masked + (v3_4 ^ 0x6f | masked);
        CoinLuckGuideFragment.guardIndex = v3_5 % 128;
        if (v3_5 % 2 != 0) {
            ((CoinLuckGuideFragment) null).superHashCode();
        }
        return v3;
    }

    @Override
    public void onDestroyView() {
        // Adds 89 to guardIndex.
        int v0 = CoinLuckGuideFragment.guardIndex + 90 + 0 - 1;
        CoinLuckGuideFragment.guardMode = v0 % 128;
        if (v0 % 2 == 0) {
            // The superclass runs first and the bindings are released after it, in this branch and
            // the one below.
            super.onDestroyView();
            this.unbinder.write();
            int length = ((Object[]) null).length;
            return;
        }

        super.onDestroyView();
        this.unbinder.write();
    }

    @OnClick
    public void onViewClicked(View view) {
        int v0_1 = CoinLuckGuideFragment.guardMode + 86;
        // v0_1 | -1 is -1, so this is -2 - ~v0_1, which is v0_1 - 1: guardMode + 85 overall.
        int v0_2 = ((v0_1 | 0xffffffff) << 1) - ~v0_1;
        CoinLuckGuideFragment.guardIndex = v0_2 % 128;
        int id = view.getId();
        if (v0_2 % 2 != 0) {
            ((CoinLuckGuideFragment) null).superHashCode();
        }

        // The clicked view's resource ID picks the case; an ID matching none of them only updates
        // a counter.
        switch (id) {
            case R.id.btn_back: {
                Activity activity = Objects.requireNonNull(this.getActivity());
                // Ends the whole hosting activity rather than only leaving this fragment.
                activity.finish();
                int v0_8 = CoinLuckGuideFragment.guardIndex;
                int flipped = v0_8 & ~0x29 | ~v0_8 & 0x29;
                int carry = (v0_8 & 0x29) << 1;
                int v0_9 = ((flipped | carry) << 1) - (carry ^ flipped);
                CoinLuckGuideFragment.guardMode = v0_9 % 128;
                if (v0_9 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }

            case R.id.linear_bronze_rewards: {
                // Each of the three reward rows does the same: moves the activity's pager to page
                // 1 with a smooth scroll.
                this.viewPager.setCurrentItem(1, true);
                int v0_17 = CoinLuckGuideFragment.guardMode;
                int masked = v0_17 & 0x5d;
                // Equals 2*(v|0x5d) - (v^0x5d), that is guardMode + 0x5d.
                int v0_18 = ((v0_17 ^ 0x5d | masked) << 1) - ((v0_17 | 0x5d) & ~masked);
                CoinLuckGuideFragment.guardIndex = v0_18 % 128;
                int parity = v0_18 % 2;
                return;
            }

            case R.id.linear_gold_rewards: {
                this.viewPager.setCurrentItem(1, true);
                int v0_20 = CoinLuckGuideFragment.guardIndex;
                int v0_21 = ((v0_20 ^ 0x5d | v0_20 & 0x5d) << 1) - (~v0_20 & 0x5d | v0_20 & ~0x5d);
                CoinLuckGuideFragment.guardMode = v0_21 % 128;
                if (v0_21 % 2 == 0) {
                    int trap = 86 / 0;
                }
                return;
            }

            case R.id.linear_silver_rewards: {
                this.viewPager.setCurrentItem(1, true);
                int v0_14 = CoinLuckGuideFragment.guardIndex;
                // (v & 0x3e) + (v | 0x3e) - 1 is guardIndex + 61.
                int v0_15 = (v0_14 & 0x3e) + (v0_14 | 0x3e) - 1;
                CoinLuckGuideFragment.guardMode = v0_15 % 128;
                if (v0_15 % 2 == 0) {
                    int trap = 51 / 0;
                }
                return;
            }

            default: {
                int v0_6 = CoinLuckGuideFragment.guardIndex;
                int masked = v0_6 & 0x4d;
                // (v & 0x4d) + (v | 0x4d) is guardIndex + 77.
                int v0_7 = masked + (v0_6 ^ 0x4d | masked);
                CoinLuckGuideFragment.guardMode = v0_7 % 128;
                int parity = v0_7 % 2;
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
