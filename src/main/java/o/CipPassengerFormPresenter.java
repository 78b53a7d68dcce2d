package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CivilInfoCommandParams;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.raja.Passenger;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.DateUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the CIP passenger form: the national code and birth date are asked of the server
 * (cip/passengerInquiry), whose answer fills the form; the passenger recorded is kept with the
 * saved passengers and handed back to the screen that opened the form. A saved passenger can be
 * picked instead.
 */
public class CipPassengerFormPresenter {
    public static final String INQUIRY = "cip/passengerInquiry";
    /** The request code the saved passengers' list answers under. */
    public static final int PICK_PASSENGER = 1702;

    private final CipPassengerFormContract.RemoteActionCompatParcelizer view;

    public CipPassengerFormPresenter(CipPassengerFormContract.RemoteActionCompatParcelizer view) {
        this.view = view;
    }

    /** Asks the server who holds this national code, born on this day. */
    public void RemoteActionCompatParcelizer(String birthDate, String nationalCode) {
        if (!AppUtils.isValidNationalCode(nationalCode)) {
            view.write(R.string.cip_national_code_invalid, SnackMessageType.WARN);
            return;
        }
        if (birthDate.trim().isEmpty()) {
            view.write(R.string.enter_birthdate, SnackMessageType.WARN);
            return;
        }
        view.MediaSessionCompat$QueueItem();
        new ApiService<CipPassenger>().execute(new ServiceCallback<CipPassenger>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(CipPassenger passenger) {
                view.IconCompatParcelizer();
                view.read(passenger);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, () -> RemoteActionCompatParcelizer(birthDate, nationalCode));
            }
        }, new GenericRequestModel<>(new CivilInfoCommandParams(nationalCode, birthDate)), CipPassenger.class, INQUIRY);
    }

    /**
     * Records the passenger: names are needed; a passenger not saved yet (by national code) is
     * kept with the saved passengers; the form closes with it under FAVORITEPACKAGE.
     */
    public void MediaBrowserCompat$CustomActionResultReceiver(Passenger passenger) {
        Gson gson = new Gson();
        String value = gson.toJson(passenger);
        CipPassenger details = gson.fromJson(value, CipPassenger.class);
        if (details.name == null || details.name.trim().isEmpty() || details.last == null || details.last.trim().isEmpty()) {
            view.write(R.string.cip_passenger_name_required, SnackMessageType.WARN);
            return;
        }
        Context context = (Context) view;
        MostUsedModel model = new MostUsedModel(details.name + " " + details.last, MostUsedType.PASSENGER, value);
        List<MostUsedModel> kept = new AppContext(context).getMostUsed();
        List<MostUsedModel> all = new ArrayList<>(kept != null ? kept : new ArrayList<>());
        boolean saved = false;
        for (MostUsedModel entry : all) {
            if (entry.getType() == MostUsedType.PASSENGER && entry.getValue() != null
                    && details.nationalCode.equals(gson.fromJson(entry.getValue(), CipPassenger.class).nationalCode)) {
                saved = true;
            }
        }
        if (!saved) {
            all.add(model);
            GenericResponseModel<MostUsedModel> store = new GenericResponseModel<>();
            store.data = all;
            StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(context, gson.toJson(store));
        }
        view.read(new Intent().putExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue(), model));
    }

    /** Opens the saved passengers to pick one. */
    public void IconCompatParcelizer() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentExtraNames.write.FAVORITE_TYPE.getValue(), MostUsedType.PASSENGER);
        view.MediaBrowserCompat$CustomActionResultReceiver(MostUsedActivity.class, PICK_PASSENGER, bundle);
    }

    /** Offers the birth date on the solar calendar, up to today. */
    public void MediaBrowserCompat$CustomActionResultReceiver(FragmentManager fragmentManager) {
        String today = new DateUtil().getCurrentDate();
        new DatePickerBottomSheetDialog().setRange("1300/01/01", today).setDate(today)
                .read(date -> view.write(date.toString()))
                .show(fragmentManager, "");
    }
}
