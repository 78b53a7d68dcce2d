package com.gallaren.sekeh.activities.emdadkhodro.carinfo;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

/**
 * The car info step of the roadside-help subscription: the chassis number and the kilometres are
 * asked for, then the server finds the car (model, colour, year, plate, owner) and the
 * subscription's price, and the owner's form opens with it.
 */
public class CarInfoPresenterImpl implements CarInfoPresenter {

    /** Where the car of a chassis number is asked. */
    public static final String CAR_INFO = "emdadKhodro/carInfo";

    private final CarInfoView view;

    public CarInfoPresenterImpl(CarInfoView view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void submit(String chassisNumber, long kilometer, String personType) {
        if (chassisNumber == null || chassisNumber.trim().isEmpty()) {
            view.showWarning("\u0634\u0645\u0627\u0631\u0647 \u0634\u0627\u0633\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
            return;
        }
        if (kilometer <= 0) {
            view.showWarning("\u06a9\u0627\u0631\u06a9\u0631\u062f \u062e\u0648\u062f\u0631\u0648 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
            return;
        }
        Inquiry params = new Inquiry();
        params.chassisNumber = chassisNumber.trim();
        params.kilometer = kilometer;
        params.personType = personType;
        view.showLoading();
        new ApiService<CarInfo>().execute(new ServiceCallback<CarInfo>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(CarInfo info) {
                view.hideLoading();
                info.chassisNumber = params.chassisNumber;
                info.kilometer = kilometer;
                info.personType = personType;
                view.openCarOwnerDetail(info);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.hideLoading();
                view.showError(error);
            }
        }, new GenericRequestModel<>(params), CarInfo.class, CAR_INFO);
    }

    static final class Inquiry extends CommandParamsModel {
        String chassisNumber;
        long kilometer;
        String personType;
    }
}
