/*
 * Collects a city and a plate for the traffic plan and opens its inquiry. Tapping the city field
 * asks the server for the cities under a progress dialog and offers them; the pick is kept in
 * cityCode and shown. Next refuses until a city is picked and the plate has nine digits, then
 * starts InquiryActivity with both. Favorites opens a saved-plates screen for its result, and a
 * nine-digit saved plate fills the plate fields.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.traffic.elite.inquiry.InquiryActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The plate and city screen of the traffic plan: the cities are asked from the server; next
 * checks that a city is picked and the plate is complete and opens the plan's inquiry with both;
 * favorites fill the plate from a saved one.
 */
public class TrafficPlanPlatePresenter implements TrafficPlanPlateContract.IconCompatParcelizer {

    /** Where the cities of the traffic plan are asked. */
    public static final String CITIES = "traffic/planCities";
    /**
     * Request code of the saved-plates screen; write(int, Intent) acts only on results that carry
     * it.
     */
    static final int FAVORITES = 1;

    private final TrafficPlanPlateContract.RemoteActionCompatParcelizer view;
    /**
     * Null until a city is picked; only MediaBrowserCompat$CustomActionResultReceiver sets it.
     */
    private String cityCode;

    public TrafficPlanPlatePresenter(TrafficPlanPlateContract.RemoteActionCompatParcelizer view) {
        this.view = view;
        view.a_(view.getString(R.string.traffic_plan_title));
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentExtraNames.write.FAVORITE_TYPE.getValue(), MostUsedType.VEHICLE);
        try {
            // The saved-plates screen is looked up by the class name in
            // FreewayTollPlatePresenter.FAVORITES; if that class cannot be loaded, a warning shows
            // instead.
            view.read(Class.forName(FreewayTollPlatePresenter.FAVORITES), FAVORITES, bundle);
        } catch (ClassNotFoundException e) {
            view.IconCompatParcelizer(R.string.freeway_toll_no_favorites, SnackMessageType.WARN);
        }
    }

    @Override
    public void write() {
        // The city is checked before the plate, so when both are missing only the city error
        // shows.
        if (cityCode == null || view.write().isEmpty()) {
            view.IconCompatParcelizer(R.string.traffic_plan_select_city, SnackMessageType.ERROR);
            return;
        }
        String plate = view.MediaBrowserCompat$ItemReceiver();
        // The whole text must be nine digits: "123456789" passes, while "12345678" and "12a456789"
        // fail.
        if (plate == null || !plate.matches("\\d{9}")) {
            view.IconCompatParcelizer(R.string.enter_plaque, SnackMessageType.ERROR);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(IntentExtraNames.write.PLAQUE.name(), plate);
        bundle.putString(IntentExtraNames.write.CITY.name(), cityCode);
        view.startActivity(InquiryActivity.class, bundle);
    }

    @Override
    public void read() {
        view.read(PlateLetterItem.MediaBrowserCompat$CustomActionResultReceiver());
    }

    @Override
    public void IconCompatParcelizer() {
        // Each callback below hides this progress dialog first.
        view.MediaSessionCompat$ResultReceiverWrapper();
        new ApiService<CitiesResponse>().execute(new ServiceCallback<CitiesResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(CitiesResponse response) {
                view.read();
                List<PickerPair<String, String>> cities = new ArrayList<>();
                // A reply without a city list offers an empty picker.
                if (response.cities != null) {
                    for (City city : response.cities) {
                        cities.add(new PickerPair<>(city.code, city.name));
                    }
                }
                view.IconCompatParcelizer(cities);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.read();
                // The retry calls this method again, so it shows the progress dialog and asks
                // anew.
                view.read(error, TrafficPlanPlatePresenter.this::IconCompatParcelizer);
            }
        }, new GenericRequestModel<>(new CommandParamsModel()), CitiesResponse.class, CITIES);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(PickerPair city) {
        // The pair's read field is kept as the code and its write field is shown as the name; both
        // are turned to text because the pair is raw.
        cityCode = String.valueOf(city.read);
        view.write(String.valueOf(city.write));
    }

    /** A saved plate was picked; other results need nothing here. */
    @Override
    public void write(int requestCode, Intent data) {
        if (requestCode != FAVORITES || data == null) {
            return;
        }
        MostUsedModel favorite = (MostUsedModel) data.getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
        // Only a nine-digit saved value fills the plate fields, the same rule next applies;
        // anything else leaves them as they are.
        if (favorite != null && favorite.value != null && favorite.value.matches("\\d{9}")) {
            view.IconCompatParcelizer(favorite.value);
        }
    }

    static final class CitiesResponse {
        List<City> cities;
    }

    static final class City {
        String code;
        String name;
    }
}
