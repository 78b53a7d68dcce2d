/*
 * Hosts CoinLuckRewardsFragment in a plain activity beside a ViewPager with id R.id.viewpager that
 * starts on its second page. It checks that the fragment's bound recyclerRewards field is the view
 * in its layout and that tapping btn_back moves the pager to page 0. The test relies on the back
 * button finding the pager by that id in the host's layout.
 */
package com.gallaren.sekeh.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rewards page binds its list, and its back button turns the host's pager back to the first page. */
@RunWith(RobolectricTestRunner.class)
public class CoinLuckRewardsFragmentTest {

    @Test
    public void backTurnsHostPagerToFirstPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(R.id.viewpager);
        // A minimal adapter with two plain pages; two is the fewest that let the pager sit on page
        // 1, so the move back to 0 can be seen.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are their own keys, since instantiateItem returns the added view itself.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        FrameLayout content = new FrameLayout(activity);
        // The container needs an id for the fragment transaction, and a generated one cannot clash
        // with R.id.viewpager.
        content.setId(View.generateViewId());
        root.addView(pager);
        root.addView(content);
        activity.setContentView(root);
        // Passing false skips the scroll animation, so the pager is on page 1 at once.
        pager.setCurrentItem(1, false);

        CoinLuckRewardsFragment fragment = new CoinLuckRewardsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(content.getId(), fragment).commitNow();
        assertSame(fragment.getView().findViewById(R.id.recyclerRewards), fragment.recyclerRewards);

        fragment.getView().findViewById(R.id.btn_back).performClick();
        // Runs anything the click posted before the page is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
    }
}
