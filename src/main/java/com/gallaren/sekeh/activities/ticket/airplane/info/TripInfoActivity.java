/*
 * Collects the inputs for an airplane trip search: origin and destination cities, departure and
 * return dates, one-way or round trip, and adult, child and infant counts. It is the view half of
 * FlightSearchContract. Click handlers forward each tap to the presenter built in onCreate, and
 * the presenter calls back into the setters here to fill fields, toggle the return-date row, show
 * dialogs, date pickers and snack bars, or open other screens. Screens opened for a result go
 * through the launcher registered in the constructor, and the stored request code travels back to
 * the presenter with the returned data.
 */
package com.gallaren.sekeh.activities.ticket.airplane.info;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.PassengerType;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.textfield.TextInputLayout;

import o.ScreenHelpers;
import o.FlightSearchPresenter;
import o.FlightSearchContract;
import o.FlightSearchSupportAction;
import o.FlightZone;
import o.FlightSearchWay;
import o.addContentView;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.TransactionHistoryAdapter;
import o.getOnBackPressedDispatcher;
import o.getTID;
import o.ItemPickListener;
import androidx.appcompat.widget.AppCompatImageButton;

public class TripInfoActivity extends getOnBackPressedDispatcher implements FlightSearchContract.write {

    /**
     * Assigned in onCreate. Every click handler and the result callback dereference it, so none of
     * them may run before onCreate has built it.
     */
    FlightSearchContract.read presenter;

    @BindView(R.id.btnOneWay)
    Button btnOneWay;
    @BindView(R.id.btnTwoWay)
    Button btnTwoWay;

    @BindView(R.id.txtFromCity)
    TextView txtFromCity;
    @BindView(R.id.txtFromDate)
    TextView txtFromDate;
    @BindView(R.id.txtToCity)
    TextView txtToCity;
    @BindView(R.id.txtToDate)
    TextView txtToDate;
    @BindView(R.id.txtToDateLayout)
    TextInputLayout txtToDateLayout;

    @BindView(R.id.txtAdultCount)
    TextView txtAdultCount;
    @BindView(R.id.txtChildCount)
    TextView txtChildCount;
    @BindView(R.id.txtInfantCount)
    TextView txtInfantCount;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.btn_faq)
    AppCompatImageButton btnFaq;

    private BpSmartSnackBar snackBar;

    private Dialog loadingDialog;

    /**
     * Registered in the constructor so it exists before onCreate runs. Result registration has to
     * be done before the activity reaches the started state.
     */
    private addOnContextAvailableListener<Intent> launcher;
    /**
     * Holds only the code of the most recent launch. If a second screen is launched before the
     * first returns, the first code is overwritten and the later result is reported under the new
     * code.
     */
    private int requestCode;

    public TripInfoActivity() {
        launcher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new addContentView<addOnMultiWindowModeChangedListener>() {
            @Override
            public final void RemoteActionCompatParcelizer(addOnMultiWindowModeChangedListener result) {
                this.handleResult(result);
            }

            // only a result code of -1 (RESULT_OK) is passed to the presenter
            private void handleResult(addOnMultiWindowModeChangedListener result) {
                if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
                    // The presenter gets the request code saved at launch time together with the
                    // returned data, so it can tell which picker the result belongs to.
                    presenter.MediaBrowserCompat$CustomActionResultReceiver(TripInfoActivity.this.requestCode, result.read);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airplane_ticket_info);
        // Binding has to follow setContentView, because the @BindView fields are looked up in the
        // layout that call inflates.
        ButterKnife.IconCompatParcelizer(TripInfoActivity.this);
        btnOneWay.setSelected(true);

        loadingDialog = new getTID(TripInfoActivity.this);

        // FlightZone.valueOf throws if the ZONE extra is missing or is not a constant name. The
        // launching intent must therefore carry a valid zone.
        presenter = new FlightSearchPresenter(TripInfoActivity.this
                , FlightZone.valueOf(getIntent().getStringExtra(TransactionHistoryAdapter.write.ZONE.name())));

        // Goes through the btnOneWay case of onViewClicked, so the presenter starts in ONEWAY
        // mode. It runs after the presenter is created because the handler dereferences it.
        btnOneWay.callOnClick();
        // The support snack bar is shown on arrival, not just when the FAQ button is tapped.
        showInformation();
    }

    @Override
    public final void write(String fullDate, String formattedDate) {

    }

    @Override
    public final void write(String location) {
        txtFromCity.setText(location);
    }

    @Override
    public final void read(String fromDate) {
        txtFromDate.setText(fromDate);
    }

    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        return txtFromDate.getText().toString();
    }

    @Override
    public final void RemoteActionCompatParcelizer(String location) {
        txtToCity.setText(location);
    }

    @Override
    public final void IconCompatParcelizer(String toDate) {
        txtToDate.setText(toDate);
    }

    @Override
    public final String IconCompatParcelizer() {
        return txtToDate.getText().toString();
    }

    /**
     * true means round trip: the return-date field appears and btnTwoWay is selected. false hides
     * that field and selects btnOneWay, so exactly one of the two buttons is selected.
     */
    @Override
    public final void IconCompatParcelizer(boolean options) {
        txtToDateLayout.setVisibility(options ? View.VISIBLE : View.GONE);
        btnOneWay.setSelected(!options);
        btnTwoWay.setSelected(options);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(int adultCount) {
        // The passenger_count string receives the count and the type's value. For example, 2
        // adults are formatted with (2, ADULT.getValue()). The child and infant setters follow the
        // same pattern.
        txtAdultCount.setText(String.format(getString(R.string.passenger_count), adultCount, PassengerType.ADULT.getValue()));
    }

    @Override
    public final void read(int childCount) {
        txtChildCount.setText(String.format(getString(R.string.passenger_count), childCount, PassengerType.CHILD.getValue()));
    }

    @Override
    public final void IconCompatParcelizer(int infantCount) {
        txtInfantCount.setText(String.format(getString(R.string.passenger_count), infantCount, PassengerType.BABY.getValue()));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public final void read(boolean state) {
        // Lets the presenter block switching to round trip. The flag only enables or disables
        // btnTwoWay and does not change the current selection.
        btnTwoWay.setEnabled(state);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void read(Class target, int requestCode, Bundle extras) {
        Intent intent = new Intent(TripInfoActivity.this, target);
        if (extras != null)
            intent.putExtras(extras);
        this.requestCode = requestCode;
        launcher.read(intent, null);
    }

    private void showInformation() {
        // The snack bar's action button runs FlightSearchSupportAction, which is built with this
        // activity.
        read(new FlightSearchSupportAction(this), SnackMessageType.INFORMATION);
    }

    public final void RemoteActionCompatParcelizer() {
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in. It does not
        // place the call itself.
        Intent callIntent = new Intent(Intent.ACTION_VIEW);
        Uri data = Uri.parse("tel:02100000000");
        callIntent.setData(data);
        startActivity(callIntent);
    }

    @Override
    public void startActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(TripInfoActivity.this, clazz);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick
    public void onViewClicked(View view) {
        // Ids with no matching case fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.txtFromCity:
                presenter.RemoteActionCompatParcelizer();
                break;
            case R.id.txtToCity:
                presenter.MediaBrowserCompat$CustomActionResultReceiver();
                break;
            case R.id.txtFromDate:
                presenter.read();
                break;
            case R.id.txtToDate:
                presenter.write();
                break;
            case R.id.buttonNext:
                presenter.IconCompatParcelizer();
                break;
            case R.id.btnOneWay:
                presenter.read(FlightSearchWay.ONEWAY);
                break;
            case R.id.btnTwoWay:
                presenter.read(FlightSearchWay.TWOWAY);
                break;
            case R.id.btn_faq:
                showInformation();
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    public final void write() {
        // The focused view is passed on as is, and getCurrentFocus returns null when nothing has
        // focus.
        ScreenHelpers.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(getCurrentFocus());
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String date, String title, ItemPickListener<String> listener) {
        DatePickerBottomSheetDialog datePickerBottomSheetDialog = new DatePickerBottomSheetDialog();
        // The builder receives the title, the current date with a fixed second date string, a
        // fixed button label and the listener. The picked value reaches the presenter only through
        // that listener.
        datePickerBottomSheetDialog.MediaBrowserCompat$CustomActionResultReceiver(title)
                .RemoteActionCompatParcelizer(date, "1420/12/29")
                .RemoteActionCompatParcelizer("\u0628\u0639\u062f\u06cc")
                .read(listener)
                .show(getSupportFragmentManager(), "");
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // The error model, fragment manager, a false flag and the runnable are all handed to
        // ScreenHelpers, which decides how the error appears.
        ScreenHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType messageType) {
        // Builds a fresh snack bar on each call. Only the support prompt in the private read
        // reuses the stored field.
        BpSmartSnackBar snackbar = new BpSmartSnackBar(this);
        snackbar.show(message, messageType);
    }

    @Override
    public final void IconCompatParcelizer(int sourceId, SnackMessageType messageType) {
        BpSmartSnackBar snackbar = new BpSmartSnackBar(this);
        snackbar.show(getString(sourceId), messageType);
    }

    /**
     * The snack bar is created lazily once and then reused. The isAdded check means tapping FAQ
     * while the prompt is already showing does not stack a second copy.
     */
    private void read(Runnable onclick, SnackMessageType messageType) {
        if (snackBar == null) snackBar = new BpSmartSnackBar(this);
        if (!this.snackBar.isAdded()) {
            snackBar.show(
                    getString(R.string.label_airplane_trip_support),
                    getString(R.string.label_call),
                    onclick, messageType
            );
        }
    }

    @Override
    public final void a_(String source) {
        txtTitle.setText(source);
    }

    @Override
    public final void MediaSessionCompat$ResultReceiverWrapper() {
        // Shows the loading dialog created in onCreate. It is a single instance, so show and
        // dismiss calls act on the same dialog.
        loadingDialog.show();
    }

    @Override
    public final void read() {
        loadingDialog.dismiss();
    }

    @OnClick
    public void onPassengerCountChanged(View view) {
        // Each minus button sends false and each plus button sends true, together with its
        // passenger type. Limits on the counts are left to the presenter, which reports new totals
        // through the count setters.
        switch (view.getId()) {
            case R.id.decAdult:
                presenter.RemoteActionCompatParcelizer(false, PassengerType.ADULT);
                break;
            case R.id.incAdult:
                presenter.RemoteActionCompatParcelizer(true, PassengerType.ADULT);
                break;
            case R.id.decChild:
                presenter.RemoteActionCompatParcelizer(false, PassengerType.CHILD);
                break;
            case R.id.incChild:
                presenter.RemoteActionCompatParcelizer(true, PassengerType.CHILD);
                break;
            case R.id.decInfant:
                presenter.RemoteActionCompatParcelizer(false, PassengerType.BABY);
                break;
            case R.id.incInfant:
                presenter.RemoteActionCompatParcelizer(true, PassengerType.BABY);
                break;
        }
    }
}
