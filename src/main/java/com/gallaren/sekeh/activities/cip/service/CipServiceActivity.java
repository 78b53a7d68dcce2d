/*
 * The list of services is kept in the activity's own intent under "response". loadServices stores
 * the server's answer there. showServices then hands that intent, together with this activity as
 * the pick listener, to a new suite page. A failed load offers loadServices again as the retry.
 */
package com.gallaren.sekeh.activities.cip.service;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.cip.passenger.select.SelectPassengerActivity;
import com.gallaren.sekeh.activities.cip.service.suite.SuiteServiceFragment;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

import o.CipServicesResponse;
import o.AppHelpers;
import o.CipService;
import o.ScreenActivity;
import o.getTID;
import o.ItemPickListener;

/**
 * The CIP services of the airport: the server lists them (cip/services, unless the screen is
 * opened with the list under "response"), the suite page shows them, and the service picked goes
 * on to its passengers.
 */
public class CipServiceActivity extends ScreenActivity implements ItemPickListener<CipService> {
    public static final String SERVICES = "cip/services";
    /** The extra the service picked is handed on under. */
    public static final String SERVICE = "service";

    private Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cip_service);
        ((TextView) findViewById(R.id.main_title)).setText(R.string.cip_services);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        loadingDialog = new getTID(this);
        // If the intent already holds a list, no request is made; the server is asked only when
        // the screen has none.
        if (getIntent().hasExtra("response")) {
            showServices();
        } else {
            loadServices();
        }
    }

    private void loadServices() {
        loadingDialog.show();
        new ApiService<CipServicesResponse>().execute(new ServiceCallback<CipServicesResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(CipServicesResponse response) {
                loadingDialog.dismiss();
                // Stored before showServices runs, because showServices reads the list from the
                // intent and not from this callback.
                getIntent().putExtra("response", response);
                showServices();
            }

            @Override
            public void onError(ExceptionModel error) {
                loadingDialog.dismiss();
                // The retry runs the whole load again, including the loading dialog.
                AppHelpers.write(CipServiceActivity.this, error, getSupportFragmentManager(), false, () -> loadServices());
            }
        }, new GenericRequestModel<>(), CipServicesResponse.class, SERVICES);
    }

    private void showServices() {
        SuiteServiceFragment page = new SuiteServiceFragment();
        page.write(getIntent(), this);
        // replace swaps out any page already in the container, and commitNow runs the transaction
        // at once instead of queueing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commitNow();
    }

    /** The service picked: its passengers are chosen next. */
    @Override
    public void read(CipService service) {
        // The service is passed as a serializable extra under SERVICE, which
        // SelectPassengerActivity reads in onCreate.
        Intent intent = new Intent(this, SelectPassengerActivity.class);
        intent.putExtra(SERVICE, service);
        startActivity(intent);
    }
}
