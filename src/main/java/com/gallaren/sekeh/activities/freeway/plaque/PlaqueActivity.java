/*
 * Screen where the user enters a vehicle plate and a car type, serving as the PlaqueView of a
 * PlaquePresenterImpl. The plate is spread over four fields: left number, a picked center letter,
 * right number and country code. getPlateNumber joins them into one string, and setPlateNumber
 * splits a string back into them by fixed positions. The center letter and car type come from
 * bottom-sheet pickers, and keyboard next actions move focus or open the next picker. Clicks,
 * picker choices and the favorites result are forwarded to the presenter, which back clears so
 * later clicks are ignored.
 */
package com.gallaren.sekeh.activities.freeway.plaque;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.ProgressDialog;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.DimenUtils;

import common.core.base.data.keys.ExtraKey;
import common.core.base.listeners.DateSelectListener;

import java.util.List;

public class PlaqueActivity extends AppCompatActivity implements PlaqueView {
    @BindView
    TextView txtTitle;
    @BindView
    TextView edtCarType;
    @BindView
    EditText edtLeftNumber;
    @BindView
    TextView txtCenterLetter;
    @BindView
    EditText edtRightNumber;
    @BindView
    EditText edtCountryCode;
    /**
     * Set in onCreate and set to null by the back button, which onViewClicked checks before
     * dispatching.
     */
    PlaquePresenter presenter;
    ProgressDialog progressDialog;
    private BpSmartSnackBar snackBar;

    @Override
    public String getPlateNumber() {
        // The center letter is stored as a code rather than as its displayed text. For example,
        // left 12, right 345 and country 67 give 12, then CenterLetter.toCode of the letter, then
        // 345, then 67.
        return String.format("%s%s%s%s",
                edtLeftNumber.getText().toString(),
                CenterLetter.toCode(txtCenterLetter.getText().toString()),
                edtRightNumber.getText().toString(),
                edtCountryCode.getText().toString());
    }

    @Override
    public void setCarTypeText(String carTypeText) {
        edtCarType.setText(carTypeText);
    }

    @Override
    public void showPaytollDialog(PaytollDialog dialog) {
        // Shown with an empty fragment tag.
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void openScreen(Class activity, int code, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        intent.putExtras(bundle);
        startActivityForResult(intent, code);
    }

    @Override
    public void showSnackMessage(String message, SnackMessageType type) {
        snackBar.show(message, type);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void setPlateNumber(String plaque) throws IllegalStateException {
        // Fixed positions split the string into 2, 2, 3 and 2 characters; for example, 123456789
        // gives 12, the letter for code 34, then 567 and 89. A string shorter than nine characters
        // makes substring throw StringIndexOutOfBoundsException.
        edtLeftNumber.setText(plaque.substring(0, 2));
        txtCenterLetter.setText(CenterLetter.toLetter(plaque.substring(2, 4)));
        edtRightNumber.setText(plaque.substring(4, 7));
        edtCountryCode.setText(plaque.substring(7, 9));
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void showCenterLetterPicker(List<CenterLetter> dataList) {
        ListPickerBottomSheetDialog bottomSheetDialog = new ListPickerBottomSheetDialog();
        bottomSheetDialog.setItems(dataList);
        // After a letter is picked, focus moves to the view set as the letter field's
        // next-focus-down, and the keyboard is shown for that view by a Handler task posted 100 ms
        // later.
        bottomSheetDialog.setOnItemSelectedListener((DateSelectListener<CenterLetter>) dataItem -> {
            txtCenterLetter.setText(dataItem.title);
            findViewById(txtCenterLetter.getNextFocusDownId()).requestFocus();
            new Handler().postDelayed(DimenUtils.Keyboard.showTask(findViewById(txtCenterLetter.getNextFocusDownId())), 100);
        });
        bottomSheetDialog.show(getSupportFragmentManager(), "حرف میانی");
    }

    @Override
    public void showCarTypePicker(List<CarType> dataList) {
        ListPickerBottomSheetDialog bottomSheetDialog = new ListPickerBottomSheetDialog();
        bottomSheetDialog.setItems(dataList);
        // The chosen CarType goes straight to the presenter rather than being written into the
        // field here.
        bottomSheetDialog.setOnItemSelectedListener(
                (DateSelectListener<CarType>) carType -> presenter.onCarTypeSelected(carType));
        bottomSheetDialog.show(getSupportFragmentManager(), "نوع خودرو");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the favorites screen
        if (resultCode == RESULT_OK && requestCode == 1500) {
            // The favorite is read only when the request code and RESULT_OK both match. The extra
            // is cast to MostUsedModel, and a missing extra reaches the presenter as null.
            MostUsedModel favoritePackageSelected = (MostUsedModel) data.getSerializableExtra(ExtraKey.FAVORITEPACKAGE.getValue());
            presenter.onFavoriteSelected(favoritePackageSelected);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plaque);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        snackBar = new BpSmartSnackBar(this);

        presenter = new PlaquePresenterImpl(this);
        // The listener field is initialized during construction, before onCreate runs, so it is
        // already non-null when attached to all five fields, two of which are plain TextViews.
        edtLeftNumber.setOnEditorActionListener(editorActionListener);
        edtRightNumber.setOnEditorActionListener(editorActionListener);
        edtCountryCode.setOnEditorActionListener(editorActionListener);
        txtCenterLetter.setOnEditorActionListener(editorActionListener);
        edtCarType.setOnEditorActionListener(editorActionListener);
    }

    // On "next", focuses the following field, or hides the keyboard and clicks it if it is a picker
    TextView.OnEditorActionListener editorActionListener = (view, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // If no next-focus id is set, findViewById returns null, both instanceof tests fail,
            // and nothing happens.
            View nextEditText = findViewById(view.getNextFocusDownId());
            if (findViewById(view.getNextFocusDownId()) instanceof EditText) {
                nextEditText.requestFocus();
            } else if (nextEditText instanceof TextView) {
                try {
                    DimenUtils.Keyboard.hide(view);
                    nextEditText.performClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs.
        return false;
    };

    @OnClick
    public void onViewClicked(View view) {
        // Clicks arriving after back has cleared the presenter are ignored.
        if (presenter == null) return;
        switch (view.getId()) {
            case R.id.txtCenterLetter:
                presenter.onCenterLetterClicked();
                break;
            case R.id.edtCarType:
                presenter.onCarTypeClicked();
                break;
            case R.id.btnNext:
                presenter.onNextClicked();
                break;
            case R.id.btnFavorites:
                presenter.onFavoritesClicked();
                break;
            case R.id.btn_back:
                // Cleared before finish so no further click reaches the presenter while the screen
                // closes.
                presenter = null;
                finish();
                break;
        }
    }

    @Override
    public CarType getCarType() {
        // The car type is recovered by looking up the displayed text with CarType.fromTitle; what
        // an unmatched title yields depends on that method.
        return CarType.fromTitle(edtCarType.getText().toString());
    }

    @Override
    public void setTitle(String mainTitle) {
        // Takes the title as a ready string, not a resource id.
        txtTitle.setText(mainTitle);
    }

}
