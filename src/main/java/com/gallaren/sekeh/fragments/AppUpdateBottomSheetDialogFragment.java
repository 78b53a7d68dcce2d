/*
 * Shows a bottom sheet that tells the user whether a newer app version exists, using a
 * CheckVersionResponse taken either from the fragment arguments or from a stored string.
 * setupDialog inflates the layout, attaches a callback that dismisses the fragment when the sheet
 * is hidden, then picks the text and click handler for the single button. The response kept in
 * checkVersionResponse is later used by read to open its URL and by onDestroyView, which ends the
 * process when the response demands a forced update.
 */
package com.gallaren.sekeh.fragments;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.device.CheckVersionModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.StringReader;

import o.StoredValues;
import o.ParcelableVolumeInfo;
import o.AppContextHolder;
import o.AppHelpers;
import o.AppVersion;
import androidx.core.content.ContextCompat;
import o.UpdateSheetCloseListener;
import o.UpdateSheetDownloadListener;
import o.UpdateSheetErrorCloseListener;
import o.writeString;

public class AppUpdateBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.seke)
    TextView seke;

    @BindView(R.id.txt_version_modal_description)
    TextView TxtDescription;

    @BindView(R.id.txt_version_modal_done)
    TextView TxtDone;

    /**
     * Set in setupDialog and used by read and onDestroyView; it stays null when no stored check
     * exists, which both of those methods absorb through their catch blocks.
     */
    private CheckVersionModel.CheckVersionResponse checkVersionResponse;

    /**
     * Built in the constructor so it already exists when setupDialog attaches it to the sheet
     * behaviour.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;

    @Override
    public void setupDialog(Dialog dialog, int i) {
        super.setupDialog(dialog, i);
        Context context = getContext();
        View view = View.inflate(context, R.layout.fragment_bottom_sheet, null);
        dialog.setContentView(view);
        ButterKnife.read(this, view);
        // After setContentView the view's parent is the sheet container inside a
        // CoordinatorLayout, so its layout params carry the behaviour; the transparent colour lets
        // the inflated layout's own background show.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
        ((View) view.getParent()).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }
        AppVersion latestVersion;
        String string;
        // An empty bundle falls back to the stored check; a non-empty one must hold the whole
        // response under "latestVersion" and the installed version string under "currentVersion".
        if (requireArguments().isEmpty()) {
            // No arguments: use the version check stored earlier
            writeString writeString;
            writeString = new writeString();
            String viewModelStore = StoredValues.getViewModelStore(AppContextHolder.IconCompatParcelizer());
            // With nothing stored, obj stays null, so checkVersionResponse and latestVersion end
            // up null too.
            Object obj = viewModelStore == null ? null
                    : writeString.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(viewModelStore), CheckVersionModel.CheckVersionResponse.class);
            checkVersionResponse = (CheckVersionModel.CheckVersionResponse) ParcelableVolumeInfo
                    .read(CheckVersionModel.CheckVersionResponse.class)
                    .cast(obj);
            latestVersion = checkVersionResponse == null ? null : checkVersionResponse.getLatestVersion();
            string = AppHelpers.write(AppContextHolder.IconCompatParcelizer());
        } else {
            checkVersionResponse = (CheckVersionModel.CheckVersionResponse) getArguments().getSerializable("latestVersion");
            latestVersion = checkVersionResponse.getLatestVersion();
            string = getArguments().getString("currentVersion");
        }
        try {
            // A null latestVersion throws here, and the catch then shows the same up-to-date text
            // with a close button.
            if (latestVersion.equals(string)) {
                // Already on the latest version
                TxtDescription.setText(getString(R.string.version_updated));
                TxtDone.setText(getString(R.string.btn_close));
                TxtDone.setOnClickListener(new UpdateSheetCloseListener(this));
            } else {
                // Otherwise the button label comes from the response's URL description and a tap
                // goes to the download listener.
                TxtDescription.setText(checkVersionResponse.getDescription());
                TxtDone.setText(checkVersionResponse.getUrlDescription());
                TxtDone.setOnClickListener(new UpdateSheetDownloadListener(this));
            }
        } catch (Exception e) {
            TxtDescription.setText(getString(R.string.version_updated));
            TxtDone.setText(getString(R.string.btn_close));
            TxtDone.setOnClickListener(new UpdateSheetErrorCloseListener(this));
        }

    }

    public AppUpdateBottomSheetDialogFragment() {
        BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
        bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public final void onStateChanged(View view, int i) {
                // Swiping the sheet away hides it without closing the dialog, so this dismisses
                // the fragment, which also reaches onDestroyView.
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    AppUpdateBottomSheetDialogFragment.this.dismiss();
                }
            }

            @Override
            public final void onSlide(View view, float v) {
            }
        };
        this.bottomSheetCallback = bottomSheetCallback;
    }

    public final void RemoteActionCompatParcelizer() {
        dismiss();
    }

    /**
     * Opens the response URL through AppHelpers; if that throws, for example when no response was
     * loaded, the sheet is simply dismissed.
     */
    public final void read() {
        try {
            AppHelpers.IconCompatParcelizer(getContext(), checkVersionResponse.getUrl());
        } catch (Exception e) {
            dismiss();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, so any way of closing the sheet ends the process when
        // forceUpdate is true; a null response or flag throws and is ignored.
        try {
            if (checkVersionResponse.forceUpdate.booleanValue()) {
                // A mandatory update was not taken: quit the app
                System.exit(0);
            }
        } catch (Exception e) {
            // Missing version info: nothing to enforce
        }
    }
    public final void write() {
        dismiss();
    }
}
