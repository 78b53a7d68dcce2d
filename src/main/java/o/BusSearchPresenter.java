/*
 * Drives the bus search screen: it shows a fixed title and today's date, loads the cities once
 * from bus/cities for the city picker, and keeps the origin and destination the picker returns. On
 * search it checks them with the date, calls bus/search and opens the trip list. The checks and
 * the request use the picked City objects, not the text the screen passes in. Each server call
 * shows the progress dialog first and hides it in both callbacks.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.bus.info.picker.CityPickerActivity;
import com.gallaren.sekeh.activities.ticket.bus.list.ListActivity;
import com.gallaren.sekeh.activities.ticket.bus.model.BusSearchParams;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.City;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.utils.DateUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the bus ticket search: the cities come from the server (bus/cities) and are picked
 * in the city picker; the search (bus/search) needs both cities, apart, and a day from today on,
 * and opens the list of the trips found.
 */
public final class BusSearchPresenter implements BusSearchContract.RemoteActionCompatParcelizer {

    public static final String CITIES = "bus/cities";
    public static final String SEARCH = "bus/search";
    /**
     * These are used as picker request codes; openPicker titles the picker by whether the code
     * equals FROM_CITY, so any other code gets the destination title.
     */
    static final int FROM_CITY = 2600;
    static final int TO_CITY = 2601;

    private final BusSearchContract.write view;
    /**
     * Cached city list, null until the first bus/cities call succeeds, so a failed load leaves it
     * null and the next tap tries again.
     */
    private ArrayList<City> cities;
    /** The cities picked so far on this screen, newest first. */
    private final ArrayList<City> recents = new ArrayList<>();
    private City fromCity;
    private City toCity;

    public BusSearchPresenter(BusSearchContract.write view, UserSession session) {
        this.view = view;
        // A fixed screen title, then today's date as the default departure date until the user
        // picks one.
        view.IconCompatParcelizer("\u0628\u0644\u06cc\u062a \u0627\u062a\u0648\u0628\u0648\u0633");
        view.write(new DateUtil().getCurrentDate());
    }

    @Override
    public void write(int cityCode) {
        if (cities != null) {
            openPicker(cityCode);
            return;
        }
        view.MediaSessionCompat$QueueItem();
        new ApiService<GenericResponseModel<City>>().execute(new ServiceCallback<GenericResponseModel<City>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(GenericResponseModel<City> response) {
                view.IconCompatParcelizer();
                // A response with no data becomes an empty list, so the picker still opens, just
                // with nothing to choose.
                cities = new ArrayList<>(response.data == null ? new ArrayList<City>() : response.data);
                openPicker(cityCode);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, null);
            }
        }, new GenericRequestModel<>(new CommandParamsModel()), new TypeToken<GenericResponseModel<City>>() {
        }.getType(), CITIES);
    }

    private void openPicker(int cityCode) {
        Bundle bundle = new Bundle();
        // Copies go into the bundle, so the picker gets the lists as they stand at this moment.
        bundle.putSerializable(IntentExtraNames.write.PICKER_DATA.name(), new ArrayList<>(cities));
        bundle.putSerializable(IntentExtraNames.write.FAVORITE_LIST.name(), new ArrayList<>(recents));
        bundle.putString(IntentExtraNames.write.PAGE_TITLE.name(), cityCode == FROM_CITY
                ? "\u0634\u0647\u0631 \u0645\u0628\u062f\u0627" : "\u0634\u0647\u0631 \u0645\u0642\u0635\u062f");
        view.MediaBrowserCompat$CustomActionResultReceiver(CityPickerActivity.class, cityCode, bundle);
    }

    @Override
    public void IconCompatParcelizer(City city) {
        // A null city is ignored and the earlier origin stays.
        if (city == null) {
            return;
        }
        fromCity = city;
        remember(city);
        view.read(city.name);
    }

    @Override
    public void read(City city) {
        if (city == null) {
            return;
        }
        toCity = city;
        remember(city);
        view.MediaBrowserCompat$CustomActionResultReceiver(city.name);
    }

    /**
     * Moves the city to the front of recents; any equal entry is removed first, so picking B with
     * recents [A, B] gives [B, A] rather than a duplicate.
     */
    private void remember(City city) {
        recents.remove(city);
        recents.add(0, city);
    }

    @Override
    public void write(String date) {
        // Today is the earliest date offered. The picked date is only shown on the screen, not
        // kept here, and comes back as the date argument of the search.
        view.RemoteActionCompatParcelizer(new DateUtil().getCurrentDate(), date, new ItemPickListener<String>() {
            @Override
            public void read(String picked) {
                view.write(picked);
            }
        });
    }

    @Override
    public void IconCompatParcelizer(String from, String to, String date) {
        // The checks run in this order and stop at the first failure with a warning: origin,
        // destination, different cities, then a date not before today.
        if (fromCity == null) {
            view.write(R.string.bus_origin_required, SnackMessageType.WARN);
            return;
        }
        if (toCity == null) {
            view.write(R.string.bus_destination_required, SnackMessageType.WARN);
            return;
        }
        if (fromCity.equals(toCity)) {
            view.write(R.string.bus_same_cities, SnackMessageType.WARN);
            return;
        }
        // Dates are compared as text, which orders them correctly only when both share one
        // zero-padded, year-first form.
        if (date.compareTo(new DateUtil().getCurrentDate()) < 0) {
            view.write(R.string.bus_past_date, SnackMessageType.WARN);
            return;
        }
        // The request is built once and held by the callback, so the list screen receives exactly
        // what was searched.
        GenericRequestModel<BusSearchParams> request = new GenericRequestModel<>(new BusSearchParams(fromCity.code, toCity.code, date));
        view.MediaSessionCompat$QueueItem();
        new ApiService<GenericResponseModel<onFailed>>().execute(new ServiceCallback<GenericResponseModel<onFailed>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(GenericResponseModel<onFailed> response) {
                view.IconCompatParcelizer();
                Bundle bundle = new Bundle();
                // An empty or missing result still opens the list, with no trips in it.
                bundle.putSerializable(HorizontalSpaceDecoration.CustomActionResultReceiver.SEARCH_BUS_RESULT.name(),
                        new ArrayList<>(response.data == null ? new ArrayList<onFailed>() : response.data));
                bundle.putSerializable(HorizontalSpaceDecoration.CustomActionResultReceiver.REQUESTDATA.name(), request);
                bundle.putString(HorizontalSpaceDecoration.CustomActionResultReceiver.FROM_CITY.name(), fromCity.name);
                bundle.putString(HorizontalSpaceDecoration.CustomActionResultReceiver.TO_CITY.name(), toCity.name);
                view.startActivity(ListActivity.class, bundle);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, null);
            }
        }, request, new TypeToken<GenericResponseModel<onFailed>>() {
        }.getType(), SEARCH);
    }

}
