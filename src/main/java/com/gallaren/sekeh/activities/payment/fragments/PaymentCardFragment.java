/*
 * Card-payment form with four fields: PAN, CVV2, PIN and expiry date. The views are bound in
 * onCreateView and the presenter is created in onViewCreated. Clicks on the expiry field, the next
 * button and the card-list button all go to onViewClicked, which forwards them to the presenter.
 * The presenter calls back through the PaymentCardView methods to fill fields, hide the keyboard,
 * open a date picker or start another activity. A card picked elsewhere comes back through
 * onActivityResult as JSON.
 */
package com.gallaren.sekeh.activities.payment.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.utils.FormatUtils;

import com.google.gson.Gson;

import lib.mvp.core.listener.DateSelectListener;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public class PaymentCardFragment extends Fragment implements PaymentCardView {

    @BindView(R.id.card_year)
    TextView txtExprDate;
    @BindView(R.id.editTextPan)
    EditText edtPan;
    @BindView(R.id.card_cvv2)
    EditText edtCvv2;
    @BindView(R.id.card_pin_btn)
    EditText edtPin;
    /**
     * Set in onViewCreated, which runs right after onCreateView. Click handlers bound there can
     * therefore always reach it.
     */
    PaymentCardPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_payment_card, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * One handler for three ids, chosen by the clicked view's id. Ids not listed are ignored.
     */
    @OnClick({R.id.card_year, R.id.buttonNext, R.id.btnCards})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCards:
                presenter.showCardList();
                break;
            case R.id.buttonNext:
                    presenter.submit();
                break;
            case R.id.card_year:
                // The expiry field's current text is passed so the picker can open on it.
                presenter.pickExpiryDate(txtExprDate.getText().toString());
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new PaymentCardPresenterImpl(this);
    }

    @Override
    public void setExpiryDate(String date) {
        // The date is formatted before display, so the field shows the formatted form rather than
        // the raw string.
        txtExprDate.setText(FormatUtils.formatDate(date));
    }

    @Override
    public void setPan(String pan) {
        edtPan.setText(pan);
    }

    @Override
    public void setCvv2(String cvv2) {
        edtCvv2.setText(cvv2);
    }

    /**
     * Every entry in extras is copied into the intent. The request code comes back to
     * onActivityResult, which handles it there.
     */
    @Override
    public void startActivityWithExtras(Class toClass, Map<String, Serializable> extras, int requestCode) {
        Intent intent = new Intent(getActivity(), toClass);
        for (String key : extras.keySet()) {
            intent.putExtra(key, extras.get(key));
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1201:
                    // Result 1201 carries the chosen card as JSON under the key "card". It is
                    // parsed into a CardModel and handed to the presenter.
                    presenter.showCardDetails(new Gson().fromJson(data.getStringExtra("card"), CardModel.class));
                    break;
            }
        }
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm;
        Fragment context = this;
        // With no focused view there is no window token to use, so nothing is hidden.
        View view = context.getActivity().getCurrentFocus();
        if (view != null) {
            imm = (InputMethodManager) context.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(Objects.requireNonNull(view).getWindowToken(), 0);
        }
    }

    @Override
    public void showDatePicker(String minDate, String selectedDate, DateSelectListener listener) {
        DatePickerBottomSheetDialog datePickerBottomSheetDialog = new DatePickerBottomSheetDialog();
        datePickerBottomSheetDialog.setCancelableDialog(true);
            // The upper bound is a fixed literal, while the lower bound comes from the caller.
            datePickerBottomSheetDialog.setDateRange(minDate, "1420/12/29");
        datePickerBottomSheetDialog.setSelectedDate(selectedDate);
        datePickerBottomSheetDialog.setCancelableDialog(true);
        datePickerBottomSheetDialog.setConfirmText("پایان");
        datePickerBottomSheetDialog.setOnDateSelectedListener(listener);
        // The dialog is shown on the activity's fragment manager with an empty tag.
        datePickerBottomSheetDialog.show(getActivity().getSupportFragmentManager(), "");
    }

}
