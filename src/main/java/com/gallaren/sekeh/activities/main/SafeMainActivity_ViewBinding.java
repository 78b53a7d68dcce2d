/*
 * Binds SafeMainActivity's views from a layout. The constructor finds each required view by
 * resource id, casts it to its field's type and assigns it to the activity. It also attaches a
 * debounced click listener to the NFC button, the amount text and the menu, and keeps those three
 * views. write() undoes the binding: it nulls all twelve activity fields and detaches all three
 * listeners. It clears target first, so a second call throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import o.remove;

public class SafeMainActivity_ViewBinding implements Unbinder {
    // Counters feeding parity checks; the branches that fail on purpose are never taken.
    private static int state = 1;
    private static int nextState;
    private SafeMainActivity target;
    /**
     * These three views are kept only so write() can detach their click listeners. The menu has no
     * activity field, so this is its only reference.
     */
    private View amountView;
    private View btnNfcView;
    private View menuView;

    public SafeMainActivity_ViewBinding(SafeMainActivity activity, View source) {

        this.target = activity;

        activity.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", remove.class);
        activity.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
        activity.rightDrawer = Utils.findRequiredViewAsType(source, R.id.right_drawer, "field 'rightDrawer'", getSubtitleTextView.class);
        activity.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'",
                DrawerLayout.class);
        activity.ImgProfile = Utils.findRequiredViewAsType(source, R.id.ImgUserProfile, "field 'ImgProfile'", ImageView.class);
        activity.txtProfileName = Utils.findRequiredViewAsType(source, R.id.txtProfileName, "field 'txtProfileName'", TextView.class);

        // The description names both the field and the handler, so a failed lookup message says
        // which binding needed this id.
        View nfcBtn = Utils.findRequiredView(source, R.id.btnNfc, "field 'btnNfc' and method 'onViewClicked'");
        // Casts the view already found instead of looking it up again, so one lookup serves both
        // the field and the listener.
        activity.btnNfc = Utils.castView(nfcBtn, R.id.btnNfc,
                "field 'btnNfc'", ImageView.class);
        btnNfcView = nfcBtn;
        nfcBtn.setOnClickListener(new SafeMainActivity_ViewBinding$4(activity));
        activity.viewLoadingScore = Utils.findRequiredView(source, R.id.aviStatement, "field 'viewLoadingScore'");

        View amnt = Utils.findRequiredView(source, R.id.amount, "field 'txtAmount' and method 'onViewClicked'");
        activity.txtAmount = Utils.castView(amnt, R.id.amount,
                "field 'txtAmount'", TextView.class);
        amountView = amnt;
        amnt.setOnClickListener(new SafeMainActivity_ViewBinding$3(activity));
        activity.layoutScore = Utils.findRequiredView(source, R.id.layoutScore, "field 'layoutScore'");
        activity.imgShine = Utils.findRequiredViewAsType(source, R.id.image_shine, "field 'imgShine'", ImageView.class);
        activity.buttonGame = Utils.findRequiredView(source, R.id.buttonGame, "field 'buttonGame'");

        // The menu only gets a click handler and is never stored on the activity, so its
        // description names just the method.
        View menu = Utils.findRequiredView(source, R.id.menu, "method 'onViewClicked'");
        menuView = menu;
        menu.setOnClickListener(new SafeMainActivity_ViewBinding$5(activity));
    }

    @Override
    public final void write() {
        // On the first call nextState is 0, so i is 67 and odd. state becomes 67, and the next sum
        // is 68, which is even, so the branch at the later parity test is skipped.
        int i = nextState + 68 - 1;
        state = i % 128;
        SafeMainActivity target = this.target;
        if (i % 2 == 0) {
            ((SafeMainActivity_ViewBinding) null).super$hashCode();
        }
        // A null target means write() already ran. Because this.target is cleared below before any
        // field, a repeat call stops here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = state + 1;
        nextState = i2 % 128;
        this.target = null;
        target.viewPager = null;
        target.rootView = null;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        target.rightDrawer = null;
        target.drawerLayout = null;
        target.ImgProfile = null;
        int i4 = state + 123;
        nextState = i4 % 128;
        target.txtProfileName = null;
        target.btnNfc = null;
        target.viewLoadingScore = null;
        if (i4 % 2 != 0) {
            ((SafeMainActivity_ViewBinding) null).super$hashCode();
        }
        nextState = (state + 25) % 128;
        target.txtAmount = null;
        target.layoutScore = null;
        target.imgShine = null;
        nextState = (state + 39) % 128;
        target.buttonGame = null;
        // Each listener is detached while its stored view is still reachable, and only then is the
        // view dropped. This releases the listener's hold on the activity.
        this.btnNfcView.setOnClickListener(null);
        int i15 = state + 52 - 1;
        nextState = i15 % 128;
        this.btnNfcView = null;
        this.amountView.setOnClickListener(null);
        if (i15 % 2 != 0) {
            int i16 = 3 / 0;
        }
        nextState = (state + 59) % 128;
        this.amountView = null;
        this.menuView.setOnClickListener(null);
        this.menuView = null;
        nextState = (state + 85) % 128;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
