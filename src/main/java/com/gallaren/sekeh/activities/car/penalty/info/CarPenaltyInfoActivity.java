/*
 * Takes a car card number, requires eight or more digits, and posts it to the fines inquiry while
 * a loading dialog shows. The answer goes, serialized, to the list screen along with the current
 * title. Two result launchers, registered in the constructor, fill the number field from a barcode
 * scanner or from a saved vehicle entry. A failed inquiry goes to AppHelpers.write with a retry
 * that resends the same number. The request is registered with PendingRequests, and onDestroy
 * calls PendingRequests.IconCompatParcelizer() before it dismisses the dialog.
 */
package com.gallaren.sekeh.activities.car.penalty.info;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.car.penalty.list.CarPenaltyListActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.io.Serializable;
import java.util.List;

import o.PendingRequests;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.IntentExtraNames;

/**
 * Car fines: the number of the car's card (typed, scanned from its barcode or a saved one) is
 * sent to the fines inquiry, and the car's fines open in their list.
 */
public class CarPenaltyInfoActivity extends ScreenActivity {

    /** Where the fines of a car's card number are asked for. */
    public static final String INQUIRY = "car/penalty/inquiry";
    /** The barcode scanner's action and its answer. */
    static final String SCAN = "com.google.zxing.client.android.SCAN";
    /**
     * The extra in the scanner's result Intent that carries the text it read.
     */
    static final String SCAN_RESULT = "SCAN_RESULT";
    /** The saved-numbers screen, opened by name. */
    static final String FAVORITES = "com.gallaren.sekeh.activities.favorites.MostUsedActivity";

    TextView txtTitle;
    EditText edtNumber;
    private Dialog loadingDialog;
    /**
     * Launchers must be registered before the activity starts, which is why the constructor
     * registers them rather than the click handler.
     */
    private final ActivityResultLauncher<Intent> scanLauncher;
    private final ActivityResultLauncher<Intent> favoritesLauncher;

    public CarPenaltyInfoActivity() {
        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback<ActivityResult>) result -> {
            // A cancelled scan, or one with no data, leaves the field as it was.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                edtNumber.setText(result.getData().getStringExtra(SCAN_RESULT));
            }
        });
        favoritesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback<ActivityResult>) result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // The picked entry comes back under FAVORITEPACKAGE's value; only its value string
                // is copied into the field.
                MostUsedModel favorite = (MostUsedModel) result.getData().getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
                if (favorite != null) {
                    edtNumber.setText(favorite.value);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_penalty_info);
        ButterKnife.write(this);
        loadingDialog = new AppLoadingDialog(this);
        String title = getIntent().getStringExtra("title");
        // A caller may pass a title extra; without it the default fines title is used, and
        // whichever title is shown is the one forwarded to the list.
        txtTitle.setText(title != null ? title : getString(R.string.car_penalty_title));
    }

    public void onNextClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.buttonNext) {
            // Surrounding spaces are trimmed before the check, so " 12345678 " is sent as
            // 12345678.
            inquire(edtNumber.getText().toString().trim());
        } else if (id == R.id.btnScanBarcode) {
            try {
                // Asks the scanner for CODE_128 barcodes only.
                scanLauncher.launch(new Intent(SCAN).putExtra("SCAN_FORMATS", "CODE_128"));
            } catch (ActivityNotFoundException e) {
                // No scanner app on the device; the number can still be typed.
            }
        } else if (id == R.id.btnFavorites) {
            try {
                // The saved-numbers screen is found by class name; if that class is absent, the
                // user is told there are no favourites. VEHICLE is passed as the favourite type.
                Intent favorites = new Intent(this, Class.forName(FAVORITES));
                favorites.putExtra(IntentExtraNames.write.FAVORITE_TYPE.getValue(), MostUsedType.VEHICLE);
                favoritesLauncher.launch(favorites);
            } catch (ClassNotFoundException e) {
                new BpSmartSnackBar(this).show(getString(R.string.freeway_toll_no_favorites), SnackMessageType.WARN);
            }
        }
    }

    private void inquire(String number) {
        // matches() tests the whole string, and \d without flags means ASCII digits: 1234567
        // (seven digits) is refused, 12345678 passes, and 1234-5678 fails on its dash.
        if (!number.matches("\\d{8,}")) {
            new BpSmartSnackBar(this).show(getString(R.string.car_penalty_enter_number), SnackMessageType.WARN);
            return;
        }
        Inquiry params = new Inquiry();
        params.barcode = number;
        // The dialog is shown before the request goes out; both onSuccess and onError dismiss it.
        loadingDialog.show();
        new ApiService<Fines>().execute(new ServiceCallback<Fines>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
                PendingRequests.read(request);
            }

            @Override
            public void onSuccess(Fines fines) {
                loadingDialog.dismiss();
                Intent intent = new Intent(CarPenaltyInfoActivity.this, CarPenaltyListActivity.class);
                // Fines and Fine are Serializable, so the whole answer travels in the Intent under
                // RESPONSE's name, the key the list screen reads.
                intent.putExtra(IntentExtraNames.write.RESPONSE.name(), fines);
                intent.putExtra(IntentExtraNames.write.TITLE.name(), txtTitle.getText().toString());
                startActivity(intent);
            }

            @Override
            public void onError(ExceptionModel error) {
                loadingDialog.dismiss();
                // The retry lambda captures number, so a retry resends the number that was
                // checked, not what the field holds now.
                AppHelpers.write(CarPenaltyInfoActivity.this, error, getSupportFragmentManager(), false,
                        () -> inquire(number));
            }
        }, new GenericRequestModel<>(params), Fines.class, INQUIRY);
    }

    @Override
    public void onDestroy() {
        PendingRequests.IconCompatParcelizer();
        loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Request parameters, wrapped in a GenericRequestModel; barcode carries the checked number.
     */
    static final class Inquiry extends CommandParamsModel {
        String barcode;
    }

    /** The fines of a car, as the inquiry answered. */
    public static class Fines implements Serializable {
        public String plaque;
        /**
         * Amounts are longs, and the list screen formats them with CardAmountFormatter.write.
         */
        public long totalAmount;
        public List<Fine> fines;
    }

    /** One fine: when and where, what for, and how much. */
    public static class Fine implements Serializable {
        public String date;
        public String place;
        public String type;
        public long amount;
    }
}
