/*
 * Two server lists, the destinations and then the trip lengths, are fetched one after the other
 * when the screen opens, and again whenever a picker is tapped before both have arrived. The
 * pickers fill the form fields and keep the picked objects, whose ids the offers' request carries.
 * Next checks the four fields in order and only then asks for the offers, passing the form's
 * values and the tracking code on to the offers' screen, whose success result this screen hands
 * back to its own caller.
 */
package com.gallaren.sekeh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.SimpleString;
import com.gallaren.sekeh.model.insurance.CompanyServiceModel;
import com.gallaren.sekeh.model.insurance.Country;
import com.gallaren.sekeh.model.insurance.GetCountryModel;
import com.gallaren.sekeh.model.insurance.GetTimeOfTravelModel;
import com.gallaren.sekeh.model.insurance.ServiceModel;
import com.gallaren.sekeh.model.insurance.TravelTime;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.validation.FieldValidator;
import com.gallaren.sekeh.validation.ValidationException;

import java.util.ArrayList;
import java.util.List;

import o.BaseActivity;
import o.HelpDialog;
import androidx.core.content.ContextCompat;

/**
 * The travel insurance order's first step (written from its binding and callers): the destination
 * country and the trip's length (both lists asked of the server), the traveller's birth date and
 * the obligation (cover) asked. The companies' offers for them are asked of the server and listed
 * by InshuranceInqueryActivity; its RESULT_OK (the order paid) closes this screen too.
 */
@Deprecated
public class TravelInshuranceActivity extends BaseActivity {

    /** Request code of the offers' list. */
    static final int OFFERS = 302;

    @BindView
    EditText spnCountryName;
    @BindView
    EditText spnBirthDate;
    @BindView
    EditText spnTravelTime;
    /**
     * Typed by the user, unlike the three fields above it, which the pickers fill; askOffers
     * parses its text as a whole number.
     */
    @BindView
    EditText spnTravelObligation;
    @BindView
    RelativeLayout buttonNext;
    @BindView
    ImageButton btnBack;
    @BindView
    TextView mainTitle;
    @BindView
    ImageButton btnFaq;

    private BpSnackBar snackBar = new BpSnackBar(this);
    private LoadingDialog loadingDialog;
    /** The destinations and the trip lengths on offer; null until the server has sent them. */
    private List<Country> countries;
    private List<TravelTime> travelTimes;
    /**
     * Set only in the pickers' listeners below; askOffers takes their ids and names from here, not
     * from the fields' text.
     */
    private Country country;
    private TravelTime travelTime;
    /** Set when the trip length list was asked for before the lists arrived. */
    private boolean pickTravelTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_insurance);
        ButterKnife.write(this);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The window draws the status bar in the app's colour; setStatusBarColor needs the
        // system-bar flag set and translucency cleared for the colour to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        mainTitle.setText(getIntent().getStringExtra("title"));
        // These two fields are not restored when the activity is recreated, since the picked
        // objects behind their text are not saved either; the birth date and obligation are used
        // only as text, so they keep their saved state.
        spnCountryName.setSaveEnabled(false);
        spnTravelTime.setSaveEnabled(false);
        loadingDialog = new LoadingDialog(this);
        // Fetches both lists up front without opening a picker, so a later tap usually finds them
        // ready.
        loadCountries(false);
    }

    /** Asks the destinations and the trip lengths; pick opens the country list once they arrive. */
    private void loadCountries(final boolean pick) {
        new ServiceCaller<GetCountryModel.CountryResponseModel>().call(new ExceptionModelCallback<GetCountryModel.CountryResponseModel>() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onSuccess(GetCountryModel.CountryResponseModel response) {
                loadingDialog.hide();
                countries = response.getCountryResponseModels();
                // The trip lengths are asked only after the destinations arrive, and pick travels
                // along, so no picker opens until both lists are set.
                loadTravelTimes(pick);
            }

            @Override
            public void onFailed(ExceptionModel exception) {
                // On failure the lists stay as they were (null at first), so the next tap on
                // either picker asks for them again.
                loadingDialog.hide();
                AppUtils.showException(exception, getSupportFragmentManager(), false);
            }
        }, new GeneralRequestModel());
    }

    private void loadTravelTimes(final boolean pick) {
        new ServiceCaller<GetTimeOfTravelModel.TimeOfTravelResponseModel>().call(new ExceptionModelCallback<GetTimeOfTravelModel.TimeOfTravelResponseModel>() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onSuccess(GetTimeOfTravelModel.TimeOfTravelResponseModel response) {
                loadingDialog.hide();
                travelTimes = response.timeListModels;
                // With pick set the country list opens; otherwise a trip-length pick asked for
                // during loading is opened once and its flag cleared.
                if (pick) {
                    showCountry(spnCountryName);
                } else if (pickTravelTime) {
                    pickTravelTime = false;
                    showTravelTime(spnTravelTime);
                }
            }

            @Override
            public void onFailed(ExceptionModel exception) {
                loadingDialog.hide();
                AppUtils.showException(exception, getSupportFragmentManager(), false);
            }
        }, new GeneralRequestModel());
    }

    /** The destinations, by name; the chosen one's id goes with the request. */
    public void showCountry(View view) {
        // Both lists must be present because they are always loaded as a pair; with either missing
        // the pair is reloaded with pick set, and the success callback calls this method again.
        if (countries == null || travelTimes == null) {
            loadCountries(true);
            return;
        }
        // The names are built in the same order as countries, so the picked entry's index maps
        // back to its Country; picking the second name gives index 1 and countries.get(1).
        List<SimpleString> names = new ArrayList<>();
        for (Country each : countries) {
            names.add(new SimpleString(each.getName()));
        }
        new ListPickerBottomSheetDialog<SimpleString>().setItems(names).setOnItemSelectListener(picked -> {
            country = countries.get(names.indexOf(picked));
            spnCountryName.setText(country.getName());
        }).show(getSupportFragmentManager(), "");
    }

    /** The trip lengths on offer. */
    public void showTravelTime(View view) {
        if (countries == null || travelTimes == null) {
            // The flag carries this request through the load, which passes pick false so the
            // country list is not opened in its place.
            pickTravelTime = true;
            loadCountries(false);
            return;
        }
        // The TravelTime objects themselves are listed, so the picked one is stored directly with
        // no index lookup.
        new ListPickerBottomSheetDialog<TravelTime>().setItems(travelTimes).setOnItemSelectListener(picked -> {
            travelTime = picked;
            spnTravelTime.setText(picked.getName());
        }).show(getSupportFragmentManager(), "");
    }

    /** The traveller's birth date, in the solar calendar. */
    public void showBirthDate(View view) {
        // The picker is limited to a fixed range and opens on a fixed date; the chosen date's text
        // is what the offers' request sends as the birth date.
        new DatePickerBottomSheetDialog().setRange("1300/01/01", "1420/12/29").setDate("1363/06/14")
                .read(date -> spnBirthDate.setText(date.toString()))
                .show(getSupportFragmentManager(), "");
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_faq) {
            HelpDialog guide = new HelpDialog(this);
            guide.read(getString(R.string.guide_inshuranc));
            guide.MediaBrowserCompat$CustomActionResultReceiver();
        } else if (id == R.id.buttonNext) {
            try {
                // Only the fields' text is checked, in this order; the first check that throws
                // stops the rest and its message goes to the snack bar, so askOffers runs only
                // when all four pass.
                new FieldValidator(getString(R.string.select_country)).validate(spnCountryName.getText().toString());
                new FieldValidator(getString(R.string.enter_birthdate)).validate(spnBirthDate.getText().toString());
                new FieldValidator(getString(R.string.select_travel_time)).validate(spnTravelTime.getText().toString());
                new FieldValidator(getString(R.string.enter_travel_obligation)).validate(spnTravelObligation.getText().toString());
            } catch (ValidationException e) {
                snackBar.showBpSnackbarWarning(e.getMessage());
                return;
            }
            askOffers();
        }
    }

    /** Asks the companies' offers for this trip and lists them. */
    private void askOffers() {
        // The text goes through toEnglishDigits and loses its commas before parsing, so "250,000"
        // becomes 250000; any other non-digit left in it makes parseLong throw
        // NumberFormatException.
        final long obligation = Long.parseLong(FormatUtils.toEnglishDigits(spnTravelObligation.getText().toString()).replace(",", ""));
        final CompanyServiceModel model = new CompanyServiceModel(new ServiceModel(spnBirthDate.getText().toString(),
                obligation, country.getId(), travelTime.getId()));
        new ServiceCaller<CompanyServiceModel.CompanyServiceResponse>().call(new ExceptionModelCallback<CompanyServiceModel.CompanyServiceResponse>() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onSuccess(CompanyServiceModel.CompanyServiceResponse response) {
                loadingDialog.hide();
                // A null or empty offers list ends here with a warning, and the form stays as it
                // is.
                if (response.companyServicelist == null || response.companyServicelist.isEmpty()) {
                    snackBar.showBpSnackbarWarning(getString(R.string.no_insurance_service));
                    return;
                }
                Intent intent = new Intent(TravelInshuranceActivity.this, InshuranceInqueryActivity.class);
                intent.putExtra("data", response);
                intent.putExtra("date", spnBirthDate.getText().toString());
                intent.putExtra("amount", String.valueOf(obligation));
                intent.putExtra("country", country.getName());
                intent.putExtra("time", travelTime.getName());
                intent.putExtra("track", model.request.commandParams.getTrackingCode());
                // The title and transaction code this screen was opened with are handed on
                // unchanged to the offers' screen.
                intent.putExtra("title", getIntent().getStringExtra("title"));
                intent.putExtra("code", getIntent().getSerializableExtra("code"));
                startActivityForResult(intent, OFFERS);
            }

            @Override
            public void onFailed(ExceptionModel exception) {
                loadingDialog.hide();
                AppUtils.showException(exception, getSupportFragmentManager(), false);
            }
        }, model.request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a success from the offers' screen is passed up; a cancel or any other result leaves
        // this form filled in for another try.
        if (requestCode == OFFERS && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
