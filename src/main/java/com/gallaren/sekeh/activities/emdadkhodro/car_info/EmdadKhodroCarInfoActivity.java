/*
 * Collects a chassis number and a kilometer reading and passes them to a CarInfoPresenter, which
 * drives the screen through the View2 callbacks. Those callbacks show and hide a loading dialog,
 * show warnings in a snackbar, and on success open the owner-detail activity with the resulting
 * CarInfo. onCreate must bind the views before setupViews runs, because setupViews uses the bound
 * fields and starts the presenter.
 */
package com.gallaren.sekeh.activities.emdadkhodro.car_info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.emdadkhodro.car_owner_detail.EmdadKhodroCarOwnerDetail;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.ChargeHelper;
import com.gallaren.sekeh.utils.ThousandSeparatorWatcher;

public class EmdadKhodroCarInfoActivity extends AppCompatActivity implements CarInfoContract.View2 {

    private static final String TAG = EmdadKhodroCarInfoActivity.class.getSimpleName();

    private BpSnackBar snackBar;
    private LoadingDialog progressDialog;
    private CarInfoContract.Presenter presenter;

    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.edit_chassis_number)
    EditText editChassisNumber;
    @BindView(R.id.edit_kilometer)
    EditText editKilometer;

    /**
     * The dialog, the snackbar and the presenter are created here. presenter.start() comes last so
     * that any callback it triggers finds progressDialog and snackBar already set.
     */
    private void setupViews() {

        mainTitle.setText("اشتراک امداد سیار");

        progressDialog = new LoadingDialog(this);
        snackBar = new BpSnackBar(this);
        // The watcher's separators are typed into the field itself, so onViewClicked strips them
        // again before the value is submitted.
        editKilometer.addTextChangedListener(new ThousandSeparatorWatcher(editKilometer));

        presenter = new CarInfoPresenter(this);
        presenter.start();
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void openCarOwnerDetail(CarInfo carInfo) {
        // The "data" key must match the getSerializableExtra("data") read in the owner-detail
        // activity, which expects a CarInfo.
        startActivity(new Intent(this, EmdadKhodroCarOwnerDetail.class)
                .putExtra("data", carInfo));
    }

    @Override
    public void showExceptionModel(ExceptionModel exceptionModel) {
        // Only the first message is shown, so the model must carry at least one message.
        showWarning(exceptionModel.messages.get(0));
    }

    @Override
    public void showWarning(String message) {
        snackBar.showBpSnackbarWarning(message);
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emdad_khodro_car_info);
        ButterKnife.bind(this);

        setupViews();
    }

    @OnClick({R.id.buttonNext, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonNext:
                // The kilometer text goes through ChargeHelper.removeSeparators to undo the
                // watcher's formatting. The third argument is a fixed literal passed on every
                // submit.
                presenter.submitCarInfo(editChassisNumber.getText().toString(), ChargeHelper.removeSeparators(editKilometer.getText().toString()),"حقیقی");
                break;
            case R.id.btn_back:
                this.finish();
                break;
        }
    }
}
