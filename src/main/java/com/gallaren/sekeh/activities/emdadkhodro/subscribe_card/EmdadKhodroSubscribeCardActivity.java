/*
 * Collects the postal details for a subscription card, then sends the finished request to the card
 * payment screen. populateFields reads a CarInfo from the launching intent, copies its address
 * values into the fields and starts the province request. The province and city fields hold the
 * display name as text and the id as the view tag; the pickers set both. submitForm validates the
 * text, writes text and tags back into the same CarInfo and starts PaymentCardNumberActivity.
 * Provinces load once per screen, and cities load again each time a province is picked, so the
 * city picker exists only after a province pick.
 */
package com.gallaren.sekeh.activities.emdadkhodro.subscribe_card;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.emdadkhodro.carinfo.CarInfo;
import com.gallaren.sekeh.constants.IntentConstants;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback;
import com.gallaren.sekeh.exceptions.InputException;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.dialogs.PickerDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.EmdadKhodroPayment;
import o.TransactionCode;
import com.gallaren.sekeh.utils.FieldItem;
import com.gallaren.sekeh.utils.FieldValidator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class EmdadKhodroSubscribeCardActivity extends AppCompatActivity {

    /**
     * Used both as the log tag and as the fragment tag when a picker sheet is shown.
     */
    private static final String TAG = EmdadKhodroSubscribeCardActivity.class.getSimpleName();
    @BindView(R.id.edit_province)
    EditText editProvince;
    @BindView(R.id.edit_city)
    EditText editCity;
    @BindView(R.id.edit_postal)
    EditText editPostal;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.main_title)
    TextView mainTitle;
    /**
     * Request model received from the previous screen under the REQUESTDATA extra. It is filled
     * into the fields on create, updated by submitForm and then serialized into the payment
     * request.
     */
    private CarInfo carInfo;
    /**
     * Stays null until the province request succeeds, which is why onViewClicked checks it before
     * showing it.
     */
    private PickerDialog provincePicker;
    /**
     * Shared by both list requests: their onStart shows it, and their success or failure path
     * dismisses it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set only when a city request succeeds; each new province pick replaces it.
     */
    private PickerDialog cityPicker;
    private BpSnackBar snackBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emdad_khodro_subscribe_card);
        ButterKnife.bind(this);
        // populateFields reads the bound views, so it has to run after bind.
        populateFields();
    }

    /**
     * Validation runs before anything is written, so an InputException leaves carInfo untouched
     * and only shows a warning snackbar with the validator's message.
     */
    private void submitForm() {
        try {
            List<FieldItem> fieldItems = new ArrayList<>();
            fieldItems.add(new FieldItem(this.getString(R.string.enter_address), editAddress.getText().toString()));
            fieldItems.add(new FieldItem(this.getString(R.string.select_city), editCity.getText().toString()));
            fieldItems.add(new FieldItem(this.getString(R.string.select_province), editProvince.getText().toString()));
            fieldItems.add(new FieldItem(this.getString(R.string.enter_postalCode), editPostal.getText().toString(), 10, 10));
            new FieldValidator(fieldItems).validate();

            // The ids come from the view tags, which were set either from the incoming CarInfo or
            // by a picker selection.
            carInfo.setAddress(editAddress.getText().toString());
            carInfo.setCityName(editCity.getText().toString());
            carInfo.setCityId(editCity.getTag().toString());
            carInfo.setProvinceName(editProvince.getText().toString());
            carInfo.setProvinceId(editProvince.getTag().toString());
            carInfo.setPostalCode(editPostal.getText().toString());

            // Logs the whole request as JSON at verbose level.
            Log.v(TAG, new Gson().toJson(carInfo));

            // The payment screen gets an EmdadKhodroPayment that wraps carInfo's request params
            // under REQUESTDATA, plus the transaction code under "code". This activity stays open,
            // so going back returns to the filled form.
            startActivity(new Intent(this, PaymentCardNumberActivity.class)
                    .putExtra(IntentConstants.ExtraKey.REQUESTDATA.name(), new EmdadKhodroPayment()
                            .setRequest(new GenericRequestModel<>(carInfo.getRequestParams())))
                    .putExtra("code", TransactionCode.EMDAD_KHODRO));
        } catch (InputException e) {
            // Only validation failures are caught here.
            snackBar.showBpSnackbarWarning(e.getMessage());
        }
    }

    /**
     * Requests the cities whose parent is the given province id. On success it builds a new city
     * picker without showing it; on failure it only dismisses the loading dialog, so any earlier
     * city picker stays in place.
     */
    private void loadCities(String parentId) {
        new ServiceCaller<>().getCities((ExceptionModelCallback<CityListResponse>) new ExceptionModelCallback<CityListResponse>() {
            @Override
            public void onSuccess(CityListResponse result) {
                showCityPicker(result);
            }

            @Override
            public void onFailed(ExceptionModel Exception) {
                loadingDialog.dismiss();
            }

            @Override
            public void onStart() {
                loadingDialog.show();
            }

            // The sheet is only built here. The user opens it by tapping the city field.
            public void showCityPicker(CityListResponse result) {
                cityPicker = new ListPickerBottomSheetDialog<CityItem>()
                        .setItems(result.getItems())
                        .setOnItemSelectedListener(s -> selectCity(s));
                loadingDialog.dismiss();
            }

            // The name is shown in the field and the id is kept in the tag, which submitForm
            // reads.
            private void selectCity(CityItem s) {
                editCity.setText(s.getName());
                editCity.setTag(s.getId());
            }
        }, new GenericRequestModel<CityRequest>(new CityRequest(parentId)));
    }

    /**
     * Ids from the incoming CarInfo are restored into the tags. If it already had a province and
     * city, the form can be submitted without opening either picker and still sends both ids.
     */
    private void populateFields() {
        mainTitle.setText("مشخصات دریافت کننده کارت اشتراک");
        // The extra must be present: every following line dereferences carInfo directly.
        carInfo = (CarInfo) getIntent().getSerializableExtra(IntentConstants.ExtraKey.REQUESTDATA.name());
        editPostal.setText(carInfo.getPostalCode());
        editAddress.setText(carInfo.getAddress());
        editCity.setText(carInfo.getCityName());
        editCity.setTag(carInfo.getCityId());
        editProvince.setText(carInfo.getProvinceName());
        editProvince.setTag(carInfo.getProvinceId());
        // Both helpers are created before loadProvinces, because that request's onStart shows the
        // loading dialog.
        loadingDialog = new LoadingDialog(this);
        snackBar = new BpSnackBar(this);
        loadProvinces();
    }

    private void loadProvinces() {
        // Sends an empty CommandParamsModel as the request body and follows the same show, build
        // and dismiss pattern as loadCities.
        new ServiceCaller<>().getProvinces((ExceptionModelCallback<ProvinceListResponse>) new ExceptionModelCallback<ProvinceListResponse>() {
            @Override
            public void onSuccess(ProvinceListResponse result) {
                showProvincePicker(result);
            }

            @Override
            public void onFailed(ExceptionModel Exception) {
                loadingDialog.dismiss();
            }

            @Override
            public void onStart() {
                loadingDialog.show();
            }

            public void showProvincePicker(ProvinceListResponse result) {
                // Provinces are listed with the same CityItem type as cities, using its name and
                // id.
                provincePicker = new ListPickerBottomSheetDialog<CityItem>()
                        .setItems(result.getItems())
                        .setOnItemSelectedListener(s -> selectProvince(s));
                loadingDialog.dismiss();
            }

            private void selectProvince(CityItem s) {
                editProvince.setText(s.getName());
                editProvince.setTag(s.getId());
                // Picking a province reloads the cities for it. The city field is cleared until a
                // new city is picked.
                editCity.setText("");
                editCity.setTag(null);
                // Reads back the province id that was just stored to fetch that province's cities.
                loadCities(editProvince.getTag().toString());
            }
        }, new GenericRequestModel<CommandParamsModel>(new CommandParamsModel()));
    }

    /**
     * One handler serves all four clickable views, and each case is chosen by view id.
     */
    @OnClick({R.id.edit_province, R.id.edit_city, R.id.buttonNext, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_province:
                // the list is only available once it has been loaded
                if (provincePicker != null) {
                    provincePicker.show(getSupportFragmentManager(), TAG);
                }
                break;
            case R.id.edit_city:
                // the city list is only loaded after a province has been picked
                if (cityPicker != null) {
                    cityPicker.show(getSupportFragmentManager(), TAG);
                }
                break;
            case R.id.buttonNext:
                submitForm();
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

}
