/*
 * Abstract bottom-sheet base for the add-most-used dialogs, implementing the MostUsedView
 * callbacks. A subclass sets layoutId and then calls setupDialog. That call inflates the layout,
 * clears the background of the sheet container and binds views with ButterKnife, after which the
 * subclass assigns presenter. Messages appear as toasts, the wait dialog is created on first
 * showWait and reused, and a scan started here returns through onActivityResult to the presenter.
 */
package com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.add;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ScanActivity;
import com.gallaren.sekeh.activities.favorites.MostUsedPresenter;
import com.gallaren.sekeh.activities.favorites.MostUsedView;
import com.gallaren.sekeh.dialogs.ProgressDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.DialogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import scanner.ScanIntentBuilder;

public abstract class AddMostUsedDialogFragment extends BottomSheetDialogFragment implements MostUsedView{

    /**
     * -1 means no layout has been chosen yet; subclasses must replace it before setupDialog runs.
     */
    protected int layoutId = -1;
    @BindView
    @Nullable
    ImageView imageLogo;
    @BindView
    TextView textTitle;
    private Dialog progressDialog;
    protected MostUsedPresenter presenter;
    protected MostUsedModel mostUsedModel;

    @Override
    public void openScanner() {
        // The builder is created from the fragment rather than from its activity, and the result
        // is handled in this fragment's onActivityResult.
        ScanIntentBuilder scanIntentBuilder = ScanIntentBuilder.from(AddMostUsedDialogFragment.this);
        scanIntentBuilder.setTargetActivity(ScanActivity.class);
        scanIntentBuilder.setScanMode(ScanIntentBuilder.SCAN_MODE_DEFAULT);
        scanIntentBuilder.setTitle(getString(R.string.app_name));
        scanIntentBuilder.setRequestCode(0);
        scanIntentBuilder.setFlashEnabled(false);
        scanIntentBuilder.start();
    }

    @Override
    public void dismissWait() {
        // No dialog exists if showWait was never called, so there is nothing to dismiss.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs both RESULT_OK and an assigned presenter; presenter is only set by the subclass
        // after setupDialog.
        if (resultCode == Activity.RESULT_OK && presenter != null) {
            presenter.handleActivityResult(requestCode, data);
        }
    }

    /**
     * DialogFragment.setupDialog is a restricted API, and the suppression silences the lint check
     * for overriding it.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), layoutId, null);
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(
                ContextCompat.getColor(requireContext(), android.R.color.transparent));
        // Binding happens after setContentView, so the views to bind are already in the hierarchy.
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void showError(ExceptionModel exceptionModel, Runnable repeat) {
        // The cast requires the host activity to be an AppCompatActivity.
        DialogUtils.showErrorDialog((AppCompatActivity) getActivity(), exceptionModel, getFragmentManager(),
                false, repeat);
    }

    @Override
    public void showMsg(int msg, SnackMessageType type) {
        // Both overloads show a long toast, and the message type is not used.
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMsg(String msg, SnackMessageType type) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showWait() {
        if (progressDialog == null) {
            // Built once against the host activity and reused for later waits.
            progressDialog = new ProgressDialog(requireActivity());
        }
        progressDialog.show();
    }
}
