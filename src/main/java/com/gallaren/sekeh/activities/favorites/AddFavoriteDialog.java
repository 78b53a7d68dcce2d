/*
 * Bottom sheet for adding a most-used entry made of a title and a numeric value. setupDialog
 * inflates the layout, makes the sheet container transparent, binds the views, creates a loading
 * dialog and hands the type and picker from the constructor to a MostUsedPresenterImpl. As the
 * MostUsedView, the sheet lets the presenter fill its header through showInfo, read the two inputs
 * through getTitle and getValue, and toggle loading through showDialog and dismissDialog. The next
 * button only forwards to presenter.submit, and both snack methods show a Toast instead.
 */
package com.gallaren.sekeh.activities.favorites;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.freeway.plaque.PlaquePicker;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.DialogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class AddFavoriteDialog extends BottomSheetDialogFragment implements MostUsedContract.MostUsedView {
    @BindView(R.id.image_logo)
    ImageView imageLogo;
    @BindView(R.id.text_desc)
    TextView textDesc;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.edit_value)
    EditText editValue;
    @BindView(R.id.edit_title)
    EditText editTitle;
    private PlaquePicker<MostUsedModel> mostUsedPlaque;
    private MostUsedType mostUsedType;
    private MostUsedContract.MostUsedPresenter presenter;
    private Dialog loadingDialog;

    /**
     * Leaves mostUsedType and mostUsedPlaque null.
     */
    public AddFavoriteDialog() {
    }

    public AddFavoriteDialog(MostUsedType mostUsedType, PlaquePicker<MostUsedModel> mostUsedPlaque) {
        this.mostUsedType = mostUsedType;
        this.mostUsedPlaque = mostUsedPlaque;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        @SuppressLint("InflateParams") View contentView = View.inflate(getContext(), R.layout.dialog_add_most_used, null);
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), android.R.color.transparent));
        ButterKnife.bind(this, contentView);
        // requireNonNull throws if the fragment has no host activity at this point.
        loadingDialog = new LoadingDialog(Objects.requireNonNull(getActivity()));
        // mostUsedType and mostUsedPlaque come from the opener's constructor; a sheet the system
        // recreates through the no-argument one hands the presenter null for both.
        presenter = new MostUsedPresenterImpl(this, mostUsedType, mostUsedPlaque);
    }

    @Override
    public void showInfo(int Title, int logo, int desc, int hintInput) {
        textTitle.setText(Title);
        imageLogo.setBackgroundResource(logo);
        textDesc.setText(desc);
        editValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        editValue.setHint(getString(hintInput));
    }

    @Override
    public void showSnackResId(int resId, SnackMessageType type) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(ExceptionModel exceptionModel, Runnable refresh) {
        // The host activity is cast to AppCompatActivity, so the sheet must be shown from one.
        DialogUtils.handleError((AppCompatActivity) getActivity(), exceptionModel, getFragmentManager(), false, refresh);
    }

    @Override
    public void showSnack(String message, SnackMessageType type) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public String getTitle() {
        return editTitle.getText().toString();
    }

    @Override
    public String getValue() {
        return editValue.getText().toString();
    }

    @Override
    public void dismissDialog() {
        loadingDialog.dismiss();
    }

    @Override
    public void showDialog() {
        loadingDialog.show();
    }

    @OnClick(R.id.buttonNext)
    public void onViewClicked() {
        presenter.submit();
    }

}
