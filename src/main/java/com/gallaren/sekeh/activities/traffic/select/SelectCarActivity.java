/*
 * Collects a vehicle plate as four parts (two numeric edit fields around a tappable letter field,
 * plus a country code field) and serves as the view that SelectCarPresenterImpl drives. Clicks and
 * activity results go to the presenter. The presenter calls back through showLetterPicker,
 * showMessage, openActivity, setPlaque and setTitle. getPlaque and setPlaque convert between the
 * fields and one concatenated string. Once back sets presenter to null, every later click and
 * result does nothing.
 */
package com.gallaren.sekeh.activities.traffic.select;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.freeway.plaque.PlaqueHelper;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.WaitDialog;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.AppUtils;

import java.util.List;

public class SelectCarActivity extends AppCompatActivity implements SelectCarView {

    SelectCarPresenter presenter;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.edtLeftNumber)
    EditText edtLeftNumber;
    @BindView(R.id.txtCenterLetter)
    TextView txtCenterLetter;
    @BindView(R.id.edtRightNumber)
    EditText edtRightNumber;
    @BindView(R.id.edtCountryCode)
    EditText edtCountryCode;
    private WaitDialog loadingDialog;
    private BpSmartSnackBar snackBar;
    /**
     * Moves the keyboard's Next action along each field's nextFocusDown chain. An EditText target
     * just takes focus. Any other TextView, such as the letter field, gets the keyboard hidden and
     * a synthetic click, which reaches onViewClicked through its bound listener. EditText is
     * tested first because it is itself a TextView. If the target id finds no view, nothing
     * happens. Returning false lets default editor handling run too.
     */
    TextView.OnEditorActionListener editorActionListener = (v, actionId, e) -> {
        switch (actionId) {
            case EditorInfo.IME_ACTION_NEXT:
                View nextF = findViewById(v.getNextFocusDownId());
                if (findViewById(v.getNextFocusDownId()) instanceof EditText) {
                    nextF.requestFocus();
                } else if (findViewById(v.getNextFocusDownId()) instanceof TextView) {
                    try {
                        AppUtils.Keyboard.hide(v);
                        nextF.callOnClick();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                break;
            case EditorInfo.IME_ACTION_DONE:
                AppUtils.Keyboard.hide(v);
                break;
        }
        return false;
    };

    @Override
    public void openActivity(Class activity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showMessage(String message, SnackMessageType snackMessageType) {
        snackBar.show(message, snackMessageType);
    }

    @Override
    public void showLetterPicker(List<PlaqueHelper> parameters) {
        ListPickerBottomSheetDialog<PlaqueHelper> chooseParameterBottomSheetDialog = new ListPickerBottomSheetDialog<>();
        chooseParameterBottomSheetDialog.setItems(parameters);
        // Picking an item writes its name into the letter field and focuses the next field in the
        // focus chain. It then shows the keyboard there after a 100 ms delay posted on the current
        // thread's Handler.
        chooseParameterBottomSheetDialog.setOnItemSelectedListener(param -> {
            txtCenterLetter.setText(param.getName());
            View nextV = findViewById(txtCenterLetter.getNextFocusDownId());
            nextV.requestFocus();
            new Handler().postDelayed(AppUtils.Keyboard.showRunnable(nextV), 100);
        });
        String fragmentTitle = "حرف میانی";
        chooseParameterBottomSheetDialog.show(getSupportFragmentManager(), fragmentTitle);
    }

    @Override
    public String getPlaque() {
        // Concatenates the left number, the letter's code from PlaqueHelper.toCode, the right
        // number and the country code with no separators, so empty fields just shorten the result.
        return String.format("%s%s%s%s", edtLeftNumber.getText().toString(), PlaqueHelper.toCode(txtCenterLetter.getText().toString()), edtRightNumber.getText().toString(), edtCountryCode.getText().toString());
    }

    @Override
    public void setPlaque(String plaque) throws IllegalStateException {
        // Assumes a two-character letter code: indices 0-1 are the left number, 2-3 the letter
        // code, 4-6 the right number and 7-8 the country code. A string shorter than nine
        // characters makes substring throw StringIndexOutOfBoundsException.
        edtLeftNumber.setText(plaque.substring(0, 2));
        txtCenterLetter.setText(PlaqueHelper.toLetter(plaque.substring(2, 4)));
        edtRightNumber.setText(plaque.substring(4, 7));
        edtCountryCode.setText(plaque.substring(7, 9));
    }

    @Override
    public void setTitle(String title) {
        mainTitle.setText(title);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded, and none after back has cleared the presenter.
        if (resultCode == RESULT_OK && presenter != null) {
            presenter.onResult(requestCode, data);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car);
        ButterKnife.bind(this);
        // initialize must follow ButterKnife.bind because it attaches listeners to the bound
        // fields.
        initialize();
    }


    private void initialize() {
        loadingDialog = new WaitDialog(this);
        snackBar = new BpSmartSnackBar(this);
        presenter = new SelectCarPresenterImpl(this);
        edtLeftNumber.setOnEditorActionListener(editorActionListener);
        edtRightNumber.setOnEditorActionListener(editorActionListener);
        edtCountryCode.setOnEditorActionListener(editorActionListener);
        // The letter field gets the same listener, so Next from it also follows the focus chain.
        txtCenterLetter.setOnEditorActionListener(editorActionListener);


    }


    @OnClick({R.id.btn_back, R.id.btnFavorites, R.id.txtCenterLetter, R.id.btnNext})
    public void onViewClicked(View view) {
        // A null presenter means back was already pressed, so a click queued after that is
        // ignored.
        if (presenter == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_back:
                // Clearing presenter before finish blocks further clicks and activity results
                // while the activity closes.
                presenter = null;
                finish();
                break;
            case R.id.btnFavorites:
                presenter.onFavoritesClicked();
                break;
            case R.id.txtCenterLetter:
                presenter.onCenterLetterClicked();
                break;
            case R.id.btnNext:
                presenter.onNext();
                break;
        }
    }

}
