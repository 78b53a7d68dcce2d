/*
 * Attaches the HomeActivity's views and click handling to an inflated layout, and later detaches
 * them. The constructor looks up each view by id under the given root, casts it to the type the
 * activity field declares, and assigns it to that field. Seven clickable views also get a
 * debounced listener that forwards to the activity's single onViewClicked method. Those seven
 * views are also kept here, so that write() can remove their listeners and clear the activity's
 * fields once, after binding has finished.
 */
package com.gallaren.sekeh.activities.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.widget.AppCompatTextView;
import o.remove;
import butterknife.internal.DebouncingOnClickListener;
import androidx.appcompat.widget.AppCompatImageView;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null once write() has run, which marks the binding as
     * cleared.
     */
    private HomeActivity target;

    /**
     * This field and the six below hold only views that have click listeners, so write() can still
     * reach them after the activity's fields are nulled.
     */
    private View floatingVoiceView;

    private View floatingBarcodeView;

    private View textAmountView;

    private View btnEditView;

    private View btnNfcView;

    private View btnMenuView;

    private View cardOptionView;

    /**
     * Releases the binding by nulling every view field set in the constructor, then removing each
     * listener so no view keeps a reference to the activity.
     */
    @Override
    public final void write() {
        HomeActivity reader = target;
        // A second call finds target already null and throws, so write() may run only once per
        // binding.
        if (reader == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets so that the guard above blocks any later call.
        target = null;
        reader.layoutArcBackground = null;
        reader.floatingVoice = null;
        reader.floatingBarcode = null;
        reader.textOption = null;
        reader.imageOption = null;
        reader.layoutScore = null;
        reader.textAmount = null;
        reader.viewpager = null;
        reader.drawerLayout = null;
        reader.rightDrawer = null;
        reader.textProfileName = null;
        reader.imageMenuCustom = null;
        reader.imageMenuMain = null;
        reader.imageMenuMerchant = null;
        reader.btnEdit = null;
        reader.btnNfc = null;
        reader.imgShine = null;
        reader.btnGame = null;

        // Each of these views is non-null here because the constructor's required lookups throw
        // rather than leave a gap.
        floatingVoiceView.setOnClickListener(null);
        floatingVoiceView = null;
        floatingBarcodeView.setOnClickListener(null);
        floatingBarcodeView = null;
        textAmountView.setOnClickListener(null);
        textAmountView = null;
        btnEditView.setOnClickListener(null);
        btnEditView = null;
        btnNfcView.setOnClickListener(null);
        btnNfcView = null;
        btnMenuView.setOnClickListener(null);
        btnMenuView = null;
        cardOptionView.setOnClickListener(null);
        cardOptionView = null;
    }

    /**
     * Each lookup is required, so a missing id or a view of the wrong class makes the constructor
     * throw. The quoted description strings only label the failing field or method in that error.
     */
    public HomeActivity_ViewBinding(final HomeActivity reader, View view) {
        this.target = reader;
        reader.layoutArcBackground = Utils.findRequiredViewAsType(view, R.id.layout_arc_background, "field 'layoutArcBackground'", RelativeLayout.class);
        // Found as a plain View first, so the same reference can be cast for the field, stored for
        // unbinding and given a listener.
        View floatingVoice = Utils.findRequiredView(view, R.id.floating_voice, "field 'floatingVoice' and method 'onViewClicked'");
        reader.floatingVoice = Utils.castView(floatingVoice, R.id.floating_voice, "field 'floatingVoice'", FloatingActionButton.class);
        this.floatingVoiceView = floatingVoice;
        // The debouncing listener ignores further clicks until it re-enables itself on a later
        // main-thread message, so a fast double tap reaches the activity only once.
        floatingVoice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                // Every listener calls this same method, so the activity has to tell the sources
                // apart by the view it is passed.
                reader.onViewClicked(view);
            }
        });
        View floatingBarcode = Utils.findRequiredView(view, R.id.floating_barcode, "field 'floatingBarcode' and method 'onViewClicked'");
        reader.floatingBarcode = Utils.castView(floatingBarcode, R.id.floating_barcode, "field 'floatingBarcode'", FloatingActionButton.class);
        this.floatingBarcodeView = floatingBarcode;
        floatingBarcode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                reader.onViewClicked(view);
            }
        });
        reader.textOption = Utils.findRequiredViewAsType(view, R.id.text_option, "field 'textOption'", AppCompatTextView.class);
        reader.imageOption = Utils.findRequiredViewAsType(view, R.id.image_option, "field 'imageOption'", AppCompatImageView.class);
        reader.layoutScore = Utils.findRequiredViewAsType(view, R.id.layout_score, "field 'layoutScore'", LinearLayout.class);
        View textAmount = Utils.findRequiredView(view, R.id.text_amount, "field 'textAmount' and method 'onViewClicked'");
        reader.textAmount = Utils.castView(textAmount, R.id.text_amount, "field 'textAmount'", AppCompatTextView.class);
        this.textAmountView = textAmount;
        textAmount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                reader.onViewClicked(view);
            }
        });
        // The view pager and right drawer are cast to the classes remove and getSubtitleTextView,
        // which must match the activity's field types.
        reader.viewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'viewpager'", remove.class);
        reader.drawerLayout = Utils.findRequiredViewAsType(view, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        reader.rightDrawer = Utils.findRequiredViewAsType(view, R.id.right_drawer, "field 'rightDrawer'", getSubtitleTextView.class);
        reader.textProfileName = Utils.findRequiredViewAsType(view, R.id.txtProfileName, "field 'textProfileName'", AppCompatTextView.class);
        reader.imageMenuCustom = Utils.findRequiredViewAsType(view, R.id.image_menu_custom, "field 'imageMenuCustom'", AppCompatImageView.class);
        reader.imageMenuMain = Utils.findRequiredViewAsType(view, R.id.image_menu_main, "field 'imageMenuMain'", AppCompatImageView.class);
        reader.imageMenuMerchant = Utils.findRequiredViewAsType(view, R.id.image_menu_merchant, "field 'imageMenuMerchant'", AppCompatImageView.class);
        View btnEdit = Utils.findRequiredView(view, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
        reader.btnEdit = Utils.castView(btnEdit, R.id.btn_edit, "field 'btnEdit'", AppCompatImageView.class);
        this.btnEditView = btnEdit;
        btnEdit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                reader.onViewClicked(view);
            }
        });
        View btnNfc = Utils.findRequiredView(view, R.id.btn_nfc, "field 'btnNfc' and method 'onViewClicked'");
        reader.btnNfc = Utils.castView(btnNfc, R.id.btn_nfc, "field 'btnNfc'", AppCompatImageView.class);
        this.btnNfcView = btnNfc;
        btnNfc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                reader.onViewClicked(view);
            }
        });
        reader.imgShine = Utils.findRequiredViewAsType(view, R.id.image_shine, "field 'imgShine'", ImageView.class);
        // Kept as an untyped View, so no cast is made and any view class with this id is accepted.
        reader.btnGame = Utils.findRequiredView(view, R.id.btn_game, "field 'btnGame'");
        // The menu button is needed only for clicks and has no activity field, so only this
        // binding holds it.
        View btnMenu = Utils.findRequiredView(view, R.id.btn_menu, "method 'onViewClicked'");
        this.btnMenuView = btnMenu;
        btnMenu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                reader.onViewClicked(view);
            }
        });
        // Like the menu button, the option card is bound only for clicks, and write() removes its
        // listener.
        this.cardOptionView = Utils.findRequiredView(view, R.id.card_option, "method 'onViewClicked'");
        cardOptionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                reader.onViewClicked(view);
            }
        });
    }
}
