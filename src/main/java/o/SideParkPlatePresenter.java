/*
 * Drives the side-park plate screen. MediaBrowserCompat$CustomActionResultReceiver() fetches the
 * cities and shows them in a picker, whose choice is kept in the city field.
 * RemoteActionCompatParcelizer(cityName, plate) needs that field set. It sends a nine-digit plate
 * with the city's code to the inquiry endpoint and, if bills come back, opens the bill list with
 * the bills, the request and the city. write() opens the favorites screen, and
 * write(MostUsedModel) fills the plate from a saved entry.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.City;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The side-park plate and city screen: the cities are asked from the server; next checks that a
 * city is picked and the plate is complete, asks the plate's unpaid side-park bills in that city
 * and opens their list; favorites fill the plate from a saved one.
 */
public class SideParkPlatePresenter implements getAnimatingAway.RemoteActionCompatParcelizer {

    /** Where the cities with side parks are asked. */
    public static final String CITIES = "sidepark/cities";
    /** Where a plate's unpaid side-park bills in a city are asked. */
    public static final String INQUIRY = "sidepark/inquiry";
    /** The list of the bills, opened by the name it is registered under. */
    static final String LIST = "com.gallaren.sekeh.activities.car.sidepark.list.SideParkListActivity";
    /**
     * Request code the favorites screen is started with, so its result can be told apart from
     * others.
     */
    static final int FAVORITES = 1;

    private final getAnimatingAway.write view;
    /**
     * Set only by the city picker; it stays null until the cities have loaded and one is chosen,
     * and while null the inquiry is refused.
     */
    private City city;

    public SideParkPlatePresenter(getAnimatingAway.write view) {
        this.view = view;
        view.a_(view.getString(R.string.sidepark_title));
    }

    @Override
    public void write() {
        Bundle bundle = new Bundle();
        // Favorites are limited to the vehicle type, passed under the FAVORITE_TYPE key.
        bundle.putSerializable(IntentExtraNames.write.FAVORITE_TYPE.getValue(), MostUsedType.VEHICLE);
        try {
            // The favorites screen is found at runtime by the class name in
            // FreewayTollPlatePresenter.FAVORITES.
            view.read(Class.forName(FreewayTollPlatePresenter.FAVORITES), FAVORITES, bundle);
        } catch (ClassNotFoundException e) {
            view.IconCompatParcelizer(R.string.freeway_toll_no_favorites, SnackMessageType.WARN);
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(String cityName, String plate) {
        // Both the picked city and the shown name must be present; the text alone is not enough,
        // because only the field carries the code sent to the server.
        if (city == null || cityName == null || cityName.isEmpty()) {
            view.IconCompatParcelizer(R.string.sidepark_select_city, SnackMessageType.ERROR);
            return;
        }
        // The plate must be exactly nine digits: "123456789" passes, while "12345678" or
        // "12a456789" show enter_plaque; null is caught before matches() would throw.
        if (plate == null || !plate.matches("\\d{9}")) {
            view.IconCompatParcelizer(R.string.enter_plaque, SnackMessageType.ERROR);
            return;
        }
        // Built once and captured by the callbacks, so the same request object also goes into the
        // bill list's Bundle.
        SideParkInquiryParams request = new SideParkInquiryParams(plate, city.code);
        // Paired with view.read() at the start of both callbacks below, so each outcome undoes it.
        view.MediaSessionCompat$ResultReceiverWrapper();
        new ApiService<Bills>().execute(new ServiceCallback<Bills>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(Bills response) {
                view.read();
                // A null list and an empty list both count as no debt, and the list screen is not
                // opened.
                if (response.bills == null || response.bills.isEmpty()) {
                    view.IconCompatParcelizer(R.string.sidepark_no_debt, SnackMessageType.WARN);
                    return;
                }
                Bundle bundle = new Bundle();
                // putSerializable needs a Serializable type and List is not one, so the bills are
                // copied into an ArrayList.
                bundle.putSerializable(IntentExtraNames.write.RESPONSE.name(), new ArrayList<>(response.bills));
                bundle.putSerializable(IntentExtraNames.write.REQUEST.name(), request);
                bundle.putSerializable(IntentExtraNames.write.CITY.name(), city);
                try {
                    view.startActivity(Class.forName(LIST), bundle);
                } catch (ClassNotFoundException e) {
                    view.IconCompatParcelizer(R.string.sidepark_no_debt, SnackMessageType.ERROR);
                }
            }

            @Override
            public void onError(ExceptionModel error) {
                view.read();
                // The retry reruns the whole inquiry with the same arguments, so the city and
                // plate checks run again.
                view.read(error, () -> RemoteActionCompatParcelizer(cityName, plate));
            }
        }, new GenericRequestModel<>(request), Bills.class, INQUIRY);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        view.MediaSessionCompat$ResultReceiverWrapper();
        new ApiService<Cities>().execute(new ServiceCallback<Cities>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(Cities response) {
                view.read();
                // A missing city list becomes empty, so the picker still opens, only with nothing
                // to pick.
                List<City> cities = response.cities == null ? new ArrayList<>() : response.cities;
                view.IconCompatParcelizer(new ListPickerBottomSheetDialog<City>().setItems(cities)
                        .setOnItemSelectedListener(picked -> {
                            // The pick is stored before its name is shown; the inquiry later sends
                            // this city's code.
                            city = picked;
                            view.write(picked.name);
                        }));
            }

            @Override
            public void onError(ExceptionModel error) {
                view.read();
                // The retry reloads the cities by calling this same method again.
                view.read(error, SideParkPlatePresenter.this::MediaBrowserCompat$CustomActionResultReceiver);
            }
        }, new GenericRequestModel<>(new CommandParamsModel()), Cities.class, CITIES);
    }

    @Override
    public void read() {
        view.read(PlateLetterItem.MediaBrowserCompat$CustomActionResultReceiver());
    }

    @Override
    public void write(MostUsedModel favorite) {
        // A favorite fills the plate only when its value is nine digits, the same rule next
        // applies; any other value is ignored without a message.
        if (favorite != null && favorite.value != null && favorite.value.matches("\\d{9}")) {
            view.IconCompatParcelizer(favorite.value);
        }
    }

    /**
     * Response body of the cities endpoint; a missing list arrives null and is replaced with an
     * empty one.
     */
    static final class Cities {
        List<City> cities;
    }

    /**
     * Response body of the inquiry; null or empty bills mean no debt.
     */
    static final class Bills {
        List<SideParkBill> bills;
    }
}
