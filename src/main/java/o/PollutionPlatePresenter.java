/*
 * Sets the pollution title on the view as soon as it is built, then answers three screen actions
 * and one returned result. The favorites screen is opened with request code FAVORITES and the
 * passages list with PASSAGES, and only a FAVORITES result is read back. Both the typed plate and
 * a picked favorite must be exactly nine digits before they are used.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.traffic.list.TrafficListActivity;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

/**
 * The plate screen of the pollution plan (the service it was opened for, SERVICE_VERSION, goes on
 * with the plate): next checks the plate and opens the plate's pollution passages; favorites fill
 * the plate from a saved one.
 */
public class PollutionPlatePresenter implements TrafficCarSelectContract.CustomActionResultReceiver {

    /**
     * Request codes that tell the returned results apart; PASSAGES results are ignored in the
     * result handler.
     */
    static final int FAVORITES = 1;
    static final int PASSAGES = 2;

    private final TrafficCarSelectContract.IconCompatParcelizer view;
    private final String service;

    public PollutionPlatePresenter(TrafficCarSelectContract.IconCompatParcelizer view, String service) {
        this.view = view;
        this.service = service;
        view.MediaBrowserCompat$CustomActionResultReceiver(view.getString(R.string.traffic_pollution_title));
    }

    @Override
    public void IconCompatParcelizer() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentExtraNames.write.FAVORITE_TYPE.getValue(), MostUsedType.VEHICLE);
        try {
            // The favorites screen is loaded by the class name held in
            // FreewayTollPlatePresenter.FAVORITES; if that class cannot be found, the warning
            // below is shown instead of a crash.
            view.RemoteActionCompatParcelizer(Class.forName(FreewayTollPlatePresenter.FAVORITES), FAVORITES, bundle);
        } catch (ClassNotFoundException e) {
            view.MediaBrowserCompat$CustomActionResultReceiver(view.getString(R.string.freeway_toll_no_favorites), SnackMessageType.WARN);
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        String plate = view.MediaBrowserCompat$ItemReceiver();
        // Null or anything but exactly nine digits is refused, e.g. "12345678" (eight digits) or
        // "12a456789" fail while "123456789" passes.
        if (plate == null || !plate.matches("\\d{9}")) {
            view.MediaBrowserCompat$CustomActionResultReceiver(view.getString(R.string.enter_plaque), SnackMessageType.ERROR);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(IntentExtraNames.write.PLAQUE.name(), plate);
        // The service this presenter was built with is passed on unchanged.
        bundle.putString(IntentExtraNames.write.SERVICE_VERSION.name(), service);
        view.RemoteActionCompatParcelizer(TrafficListActivity.class, PASSAGES, bundle);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // Gives the view every plate letter, in code order, for its letter picker.
        view.MediaBrowserCompat$CustomActionResultReceiver(PlateLetter.RemoteActionCompatParcelizer());
    }

    /** A saved plate was picked; other results need nothing here. */
    @Override
    public void RemoteActionCompatParcelizer(int requestCode, Intent data) {
        if (requestCode != FAVORITES || data == null) {
            return;
        }
        MostUsedModel favorite = (MostUsedModel) data.getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
        // The same nine-digit rule, so an empty or malformed saved value leaves the plate fields
        // as they are.
        if (favorite != null && favorite.value != null && favorite.value.matches("\\d{9}")) {
            view.RemoteActionCompatParcelizer(favorite.value);
        }
    }
}
