package com.gallaren.sekeh.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.utils.AppState;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.access$19300;

/**
 * Bottom sheet for a menu that cannot open yet: a coming-soon menu, or one that needs a newer app
 * version, which offers the update.
 */
public class FeatureBottomSheetDialogFragment extends BottomSheetDialogFragment {

    ImageView logo;
    TextView textDesc;
    TextView textTitle;
    TextView textUpdate;

    private final GetMenusModel.Menu menu;
    private final boolean comingSoon;

    /**
     * The menu needs a newer version of the app.
     */
    public FeatureBottomSheetDialogFragment(GetMenusModel.Menu menu) {
        this.menu = menu;
        this.comingSoon = false;
    }

    /**
     * The byte argument only marks the coming-soon form.
     */
    public FeatureBottomSheetDialogFragment(GetMenusModel.Menu menu, byte b) {
        this.menu = menu;
        this.comingSoon = true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.dialog_feature_home, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        textTitle.setText(menu.title);
        if (menu.iconUrl != null) {
            access$19300.IconCompatParcelizer(getContext()).MediaBrowserCompat$CustomActionResultReceiver(menu.iconUrl).IconCompatParcelizer(logo, null);
        }
        textDesc.setText(comingSoon ? R.string.feature_coming_soon_home : R.string.feature_need_update_home);
        textUpdate.setVisibility(comingSoon ? View.GONE : View.VISIBLE);
    }

    /**
     * The update button opens the app's page in the store.
     */
    public void onViewClicked() {
        AppState.openLink(requireActivity(), "market://details?id=" + requireContext().getPackageName(), menu.title);
        dismiss();
    }
}
