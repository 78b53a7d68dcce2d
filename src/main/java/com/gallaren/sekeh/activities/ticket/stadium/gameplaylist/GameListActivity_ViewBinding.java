/*
 * Binds views from an inflated layout into the fields of a GameListActivity and wires the back,
 * filter and sort buttons to its onViewClicked handler; write undoes all of it. The constructor
 * looks each view up by resource id through ButterKnife's Utils, which throws if a required id is
 * absent, casting to the field's type where one is given. The three clickable views are also kept
 * on this object so write can detach their listeners after clearing the activity's fields. The
 * static counters are shared by every instance and stepped modulo 128 on clicks and unbinds, so
 * their values depend on the order of calls across all bindings.
 */
package com.gallaren.sekeh.activities.ticket.stadium.gameplaylist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.SwitchCompat;

public class GameListActivity_ViewBinding implements Unbinder {
    // Counters stepped on every unbind and click; some parities end in a NullPointerException.
    private static int stateA;
    /**
     * Views that carry click listeners, held here only so write can remove those listeners and
     * then drop the references.
     */
    private View btnBackView;
    private View btnFilterView;
    private View btnSortView;

    private static int stateB = 1;
    private static int stateC;
    private static int stateD = 1;
    private static int stateE = 1;
    private static int stateF;
    private static int stateG;
    private static int stateH = 1;
    /**
     * Set by the constructor and nulled first thing in write; a null value is how write detects
     * that bindings were already cleared.
     */
    private GameListActivity target;

    /**
     * view must be the root that contains every id below. Lookups run in order, so if one id is
     * missing the fields assigned before it stay set on the target.
     */
    public GameListActivity_ViewBinding(final GameListActivity target, View view) {
        this.target = target;
        target.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.lstItems = Utils.findRequiredViewAsType(view, R.id.lstItems, "field 'lstItems'", getSubtitleTextView.class);
        target.log1 = Utils.findRequiredViewAsType(view, R.id.log1, "field 'log1'", ImageView.class);
        target.txt = Utils.findRequiredViewAsType(view, R.id.txt, "field 'txt'", TextView.class);
        target.logo = Utils.findRequiredViewAsType(view, R.id.logo, "field 'logo'", RelativeLayout.class);
        // The raw View from findRequiredView is needed as the listener holder, so the cast to
        // ImageButton is done separately with castView.
        View read = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(read, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        btnBackView = read;
        // DebouncingOnClickListener ignores clicks that arrive before its previously posted
        // re-enable has run, so rapid taps reach doClick only once.
        read.setOnClickListener(new DebouncingOnClickListener() {

            @Override // butterknife.internal.DebouncingOnClickListener
            public final void doClick(View v) {
                try {
                    // stateC becomes (stateD + 97) mod 128; with stateD at its initial 1 that is
                    // 98. Both branches pass the clicked view to onViewClicked.
                    int i = stateD;
                    int i2 = i + 97;
                    stateC = i2 % 128;
                    if (i2 % 2 == 0) {
                        target.onViewClicked(v);
                    } else {
                        target.onViewClicked(v);
                        int length = ((Object[]) null).length;
                    }
                    // stateD becomes (stateC + 103) mod 128; from 98 that is 201 mod 128 = 73.
                    int i3 = stateC + 103;
                    stateD = i3 % 128;
                    if (i3 % 2 == 0) {
                        int length2 = ((Object[]) null).length;
                    }
                } catch (NumberFormatException e) {
                    throw e;
                } catch (NullPointerException e2) {
                    throw e2;
                } catch (IllegalArgumentException e3) {
                    throw e3;
                } catch (IndexOutOfBoundsException e4) {
                    throw e4;
                } catch (IllegalStateException e5) {
                    throw e5;
                }
            }
        });
        target.filterHistory = Utils.findRequiredViewAsType(view, R.id.filterHistory, "field 'filterHistory'", FrameLayout.class);
        target.layoutNavigation = Utils.findRequiredViewAsType(view, R.id.layout_navigation, "field 'layoutNavigation'", RelativeLayout.class);
        target.fldMainLayout = Utils.findRequiredViewAsType(view, R.id.fldMainLayout, "field 'fldMainLayout'", CoordinatorLayout.class);
        target.viewBottomSheet = Utils.findRequiredViewAsType(view, R.id.viewBottomSheet, "field 'viewBottomSheet'", NestedScrollView.class);
        View read2 = Utils.findRequiredView(view, R.id.btnFilter, "field 'btnFilter' and method 'onViewClicked'");
        // btnFilter is stored as a plain View, so no cast is made and any view type in the layout
        // fits.
        target.btnFilter = read2;
        btnFilterView = read2;
        read2.setOnClickListener(new DebouncingOnClickListener() {

            @Override // butterknife.internal.DebouncingOnClickListener
            public final void doClick(View v) {
                try {
                    // Same counter pattern with other constants: from the initial stateE of 1,
                    // stateF becomes 10 and then stateE becomes 15.
                    int i = stateE;
                    int i2 = i + 9;
                    stateF = i2 % 128;
                    int i3 = i2 % 2;
                    target.onViewClicked(v);
                    int i4 = stateF + 5;
                    stateE = i4 % 128;
                    int i5 = i4 % 2;
                } catch (NumberFormatException e) {
                    throw e;
                } catch (NullPointerException e2) {
                    throw e2;
                } catch (IllegalArgumentException e3) {
                    throw e3;
                } catch (IndexOutOfBoundsException e4) {
                    throw e4;
                } catch (IllegalStateException e5) {
                    throw e5;
                }
            }
        });
        View read3 = Utils.findRequiredView(view, R.id.btnSort, "field 'btnSort' and method 'onViewClicked'");
        target.btnSort = read3;
        btnSortView = read3;
        read3.setOnClickListener(new DebouncingOnClickListener() {

            @Override // butterknife.internal.DebouncingOnClickListener
            public final void doClick(View v) {
                // stateH is only read, never written, so from its initial 1 every sort click sets
                // stateG to 54. No try block wraps this handler.
                int i = stateH;
                int i2 = i + 53;
                stateG = i2 % 128;
                if (i2 % 2 == 0) {
                    target.onViewClicked(v);
                } else {
                    target.onViewClicked(v);
                    int length = ((Object[]) null).length;
                }
            }
        });
        target.layoutFilter = Utils.findRequiredViewAsType(view, R.id.layoutFilter, "field 'layoutFilter'", RelativeLayout.class);
        target.layoutSort = Utils.findRequiredViewAsType(view, R.id.layoutSort, "field 'layoutSort'", RelativeLayout.class);
        // rclSort is bound with the same type as lstItems.
        target.rclSort = Utils.findRequiredViewAsType(view, R.id.rclSort, "field 'rclSort'", getSubtitleTextView.class);
        target.txtFilter = Utils.findRequiredViewAsType(view, R.id.txtFilter, "field 'txtFilter'", TextView.class);
        target.txtSort = Utils.findRequiredViewAsType(view, R.id.txtSort, "field 'txtSort'", TextView.class);
        // No type is given, so btnSeatCount takes whatever View the layout has under that id.
        target.btnSeatCount = Utils.findRequiredView(view, R.id.btnSeatCount, "field 'btnSeatCount'");
        target.swSeatCount = Utils.findRequiredViewAsType(view, R.id.swSeatCount, "field 'swSeatCount'", SwitchCompat.class);
    }

    @Override // butterknife.Unbinder
    public final void write() {
        // stateA becomes (stateB + 97) mod 128; stateB starts at 1, giving 98 on the first unbind.
        int i = stateB + 97;
        stateA = i % 128;
        int i2 = i % 2;
        GameListActivity gameListActivity = this.target;
        if (gameListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i3 = stateB + 101;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            // target is cleared before any activity field, so any later call hits the guard above.
            this.target = null;
            gameListActivity.mainTitle = null;
            gameListActivity.lstItems = null;
            gameListActivity.log1 = null;
            int length = ((Object[]) null).length;
        } else {
            this.target = null;
            gameListActivity.mainTitle = null;
            gameListActivity.lstItems = null;
            gameListActivity.log1 = null;
        }
        gameListActivity.txt = null;
        gameListActivity.logo = null;
        gameListActivity.btnBack = null;
        gameListActivity.filterHistory = null;
        // stateB is rewritten from stateA here and again below, so each unbind leaves new values
        // for the next instance's unbind.
        int i4 = stateA + 69;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            gameListActivity.layoutNavigation = null;
            gameListActivity.fldMainLayout = null;
            gameListActivity.viewBottomSheet = null;
            gameListActivity.btnFilter = null;
            int length2 = ((Object[]) null).length;
        } else {
            gameListActivity.layoutNavigation = null;
            gameListActivity.fldMainLayout = null;
            gameListActivity.viewBottomSheet = null;
            gameListActivity.btnFilter = null;
        }
        gameListActivity.btnSort = null;
        gameListActivity.layoutFilter = null;
        gameListActivity.layoutSort = null;
        gameListActivity.rclSort = null;
        int i5 = stateA + 79;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        gameListActivity.txtFilter = null;
        gameListActivity.txtSort = null;
        gameListActivity.btnSeatCount = null;
        gameListActivity.swSeatCount = null;
        int i7 = stateB + 115;
        stateA = i7 % 128;
        if (i7 % 2 != 0) {
            // Listeners are removed through the views held on this object, not through the
            // activity fields already nulled above, so this step does not depend on them.
            this.btnBackView.setOnClickListener(null);
            this.btnBackView = null;
            int length3 = ((Object[]) null).length;
        } else {
            this.btnBackView.setOnClickListener(null);
            this.btnBackView = null;
        }
        int i8 = stateB + 33;
        stateA = i8 % 128;
        int i9 = i8 % 2;
        // The filter and sort views are handled the same way: listener removed first, then the
        // reference dropped.
        this.btnFilterView.setOnClickListener(null);
        this.btnFilterView = null;
        this.btnSortView.setOnClickListener(null);
        int i10 = stateB + 41;
        stateA = i10 % 128;
        int i11 = i10 % 2;
        this.btnSortView = null;
        // The last step leaves stateB at (stateA + 81) mod 128 for whichever binding unbinds next.
        int i12 = stateA + 81;
        stateB = i12 % 128;
        int i13 = i12 % 2;
    }
}
