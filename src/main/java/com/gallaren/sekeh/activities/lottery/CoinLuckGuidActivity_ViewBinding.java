/*
 * Binds the lottery guide screen's views to its activity: the constructor looks up each required
 * view by id, stores the typed ones in the activity's fields and sends clicks from five views to
 * the activity's single onViewClicked handler. Each clickable view is also kept in a field here so
 * that write can later detach its listener. Static counter pairs are advanced on each click and on
 * write, and their sums choose the branches taken. write can succeed at most once per instance,
 * and afterwards the activity's bound fields are null.
 */
package com.gallaren.sekeh.activities.lottery;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.wang.avi.AVLoadingIndicatorView;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class CoinLuckGuidActivity_ViewBinding implements Unbinder {
    // Counter pairs advanced on every call; some parities end in a deliberate exception.
    private static int unbindState = 1;
    private static int unbindScratch = 0;
    private static int clickFiveScratch = 0;
    private static int clickFiveState = 1;
    private static int clickFourScratch = 0;
    private static int clickFourState = 1;
    private static int clickOneScratch = 0;
    private static int clickOneState = 1;
    private static int clickThreeScratch = 0;
    private static int clickThreeState = 1;
    private static int clickTwoScratch = 0;
    private static int clickTwoState = 1;
    /**
     * Set in the constructor and nulled by write, so a null here is how a second write call is
     * detected.
     */
    private CoinLuckGuidActivity target;
    /**
     * These clickable views are held only so that write can remove their listeners.
     */
    private View viewBtnBack;
    private View viewLinearGoldRewards;
    private View viewLinearBronzeRewards;
    private View viewLinearSilverRewards;
    private View viewRelativeBegin;


    public CoinLuckGuidActivity_ViewBinding(final CoinLuckGuidActivity target, View source) {
        this.target = target;
        // findRequiredView throws, with this description in its message, when the layout lacks the
        // id, so binding stops at the first missing view.
        View view = Utils.findRequiredView(source, R.id.relative_begin, "field 'relativeBegin' and method 'onViewClicked'");
        target.relativeBegin = Utils.castView(view, R.id.relative_begin, "field 'relativeBegin'", RelativeLayout.class);
        this.viewRelativeBegin = view;
        // Every listener passes the clicked view to target.onViewClicked, so that one method must
        // tell the five views apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                int i = CoinLuckGuidActivity_ViewBinding.clickOneScratch;
                int i2 = i | 29;
                // The expression reduces to i + 29, so from the starting scratch of 0 it stores 29
                // in clickOneState.
                int i3 = (i2 << 1) - ~-(~(i & 29) & i2) - 1;
                CoinLuckGuidActivity_ViewBinding.clickOneState = i3 % 128;
                target.onViewClicked(p);
                if (i3 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i4 = CoinLuckGuidActivity_ViewBinding.clickOneState;
                int i5 = i4 ^ 95;
                int i6 = ((i4 & 95) | i5) << 1;
                int i7 = -i5;
                // This reduces to i4 + 95, so after a first click 29 + 95 = 124 becomes
                // clickOneScratch.
                int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                CoinLuckGuidActivity_ViewBinding.clickOneScratch = i8 % 128;
                if (i8 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
        });
        // These fields are only assigned and get no listener, so write needs no stored view for
        // them.
        target.textBronzeDesc = Utils.findRequiredViewAsType(source, R.id.text_bronze_desc, "field 'textBronzeDesc'", TextView.class);
        target.textSilverDesc = Utils.findRequiredViewAsType(source, R.id.text_silver_desc, "field 'textSilverDesc'", TextView.class);
        target.textGoldDesc = Utils.findRequiredViewAsType(source, R.id.text_gold_desc, "field 'textGoldDesc'", TextView.class);
        target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
        target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
        View bronzeRewards = Utils.findRequiredView(source, R.id.linear_bronze_rewards, "method 'onViewClicked'");
        this.viewLinearBronzeRewards = bronzeRewards;
        bronzeRewards.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                int i = CoinLuckGuidActivity_ViewBinding.clickTwoScratch;
                // This equals i + 101 because (a|b)*2 - (a^b) is a+b, giving 101 from a scratch of
                // 0.
                int i2 = ((i | 101) << 1) - (i ^ 101);
                CoinLuckGuidActivity_ViewBinding.clickTwoState = i2 % 128;
                target.onViewClicked(p);
                int i3 = CoinLuckGuidActivity_ViewBinding.clickTwoScratch;
                // This adds 3 to the same scratch value, so clickTwoState ends as scratch + 3, for
                // example 3 from 0.
                int i4 = (((i3 ^ 3) | (i3 & 3)) << 1) - ((~i3 & 3) | (i3 & ~3));
                CoinLuckGuidActivity_ViewBinding.clickTwoState = i4 % 128;
                if (i4 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
        });
        View silverRewards = Utils.findRequiredView(source, R.id.linear_silver_rewards, "method 'onViewClicked'");
        this.viewLinearSilverRewards = silverRewards;
        silverRewards.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                int i = CoinLuckGuidActivity_ViewBinding.clickFourScratch;
                // (a^b) + 2(a&b) is a+b, so this is i + 113.
                int i2 = (i ^ 113) + ((i & 113) << 1);
                CoinLuckGuidActivity_ViewBinding.clickFourState = i2 % 128;
                target.onViewClicked(p);
                if (i2 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i3 = CoinLuckGuidActivity_ViewBinding.clickFourState;
                int i4 = ((i3 | 18) << 1) - (i3 ^ 18);
                // Adding (i4 | -1), which is -1, subtracts one, so the scratch becomes state + 17.
                int i5 = (i4 & ~0) + (i4 | 0xffffffff);
                CoinLuckGuidActivity_ViewBinding.clickFourScratch = i5 % 128;
                if (i5 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
        });
        View goldRewards = Utils.findRequiredView(source, R.id.linear_gold_rewards, "method 'onViewClicked'");
        this.viewLinearGoldRewards = goldRewards;
        goldRewards.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                // This equals scratch + 63, and the scratch is not written in this file, so each
                // click yields 63 while it stays 0; 63 is odd, so the else branch runs.
                int i = ((CoinLuckGuidActivity_ViewBinding.clickFiveScratch | 63) << 1) - (CoinLuckGuidActivity_ViewBinding.clickFiveScratch ^ 63);
                int i2 = i % 128;
                int i3 = i % 2;
                CoinLuckGuidActivity_ViewBinding.clickFiveState = i2;
                // Both branches hand the click to the activity first.
                if (i3 == 0) {
                    target.onViewClicked(p);
                    int i4 = 58 / 0;
                } else {
                    target.onViewClicked(p);
                }
            }
        });
        View backButton = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.viewBtnBack = backButton;
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                int i = CoinLuckGuidActivity_ViewBinding.clickThreeState;
                int i2 = i & 39;
                int i3 = (i | 39) & ~i2;
                int i4 = -(-(i2 << 1));
                // i ^ 39 plus twice i & 39 is i + 39, so from a state of 1 this gives 40, which is
                // stored in clickThreeScratch.
                int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
                CoinLuckGuidActivity_ViewBinding.clickThreeScratch = i5 % 128;
                target.onViewClicked(p);
                if (i5 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
        });
    }

    @Override
    public void write() {
        CoinLuckGuidActivity target2 = this.target;
        // This equals unbindState + 101, so from the initial 1 it is 102, which is even.
        int i = (unbindState ^ 101) + ((unbindState & 101) << 1);
        unbindScratch = i % 128;
        int i2 = i % 2;
        if (i2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // target is nulled right after this check, so a second write on the same instance throws
        // here.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target2.relativeBegin = null;
        target2.textBronzeDesc = null;
        int i3 = unbindScratch;
        // This sums to unbindScratch + 123, for example 102 + 123 = 225, which is odd and takes
        // the first branch.
        int i4 = (i3 & 123) + (i3 | 123);
        unbindState = i4 % 128;
        // Both branches clear the same three fields.
        if (i4 % 2 != 0) {
            target2.textSilverDesc = null;
            target2.textGoldDesc = null;
            target2.score = null;
        } else {
            target2.textSilverDesc = null;
            target2.textGoldDesc = null;
            target2.score = null;
            Object[] objArr = null;
            int length = objArr.length;
        }
        target2.avi = null;
        // Listeners are removed before the view references are dropped, which relies on the
        // constructor having set every stored view.
        this.viewRelativeBegin.setOnClickListener(null);
        this.viewRelativeBegin = null;
        this.viewLinearBronzeRewards.setOnClickListener(null);
        this.viewLinearBronzeRewards = null;
        // This adds 17 to unbindState, for example 97 + 17 = 114.
        int i5 = ((unbindState ^ 18) + ((unbindState & 18) << 1)) - 1;
        unbindScratch = i5 % 128;
        int i6 = unbindState;
        int i7 = i6 & 75;
        // This reduces to unbindState + 75 and replaces the value stored just above, for example
        // 97 + 75 = 172, kept as 44.
        int i8 = i7 + ((i6 ^ 75) | i7);
        unbindScratch = i8 % 128;
        this.viewLinearSilverRewards.setOnClickListener(null);
        this.viewLinearSilverRewards = null;
        this.viewLinearGoldRewards.setOnClickListener(null);
        int i9 = unbindScratch;
        // This adds 93, so 44 + 93 = 137, which is kept as 9.
        int i10 = ((i9 | 93) << 1) - (i9 ^ 93);
        unbindState = i10 % 128;
        // An odd sum picks '^' and returns early, and either path clears the gold view reference
        // and the back button in the same way.
        if ((i10 % 2 == 0 ? 'X' : '^') != 'X') {
            this.viewLinearGoldRewards = null;
            this.viewBtnBack.setOnClickListener(null);
            this.viewBtnBack = null;
            return;
        }
        this.viewLinearGoldRewards = null;
        this.viewBtnBack.setOnClickListener(null);
        this.viewBtnBack = null;
        Object[] objArr = null;
        int length = objArr.length;
    }
}
