package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.List;

/** The fire insurance's server calls for the property screen: the cities and the other fields' choices. */
public final class FireInsuranceApi {
    /** The cities an insured property may be in. */
    public static final String CITIES = "insurance/fire/getCities";
    /** The choices of one property field (its kind named by type). */
    public static final String CHOICES = "insurance/fire/getBaseInfo";

    private static FireInsuranceApi instance;

    private FireInsuranceApi() {
    }

    public static synchronized FireInsuranceApi IconCompatParcelizer() {
        if (instance == null) {
            instance = new FireInsuranceApi();
        }
        return instance;
    }

    /** Asks for the choices of the field of this kind; the callback gets them in the server's order. */
    public void read(FirePropertyPresenter.CustomActionResultReceiver type, ServiceCallback<List<? extends SimpleData>> callback) {
        if (type == FirePropertyPresenter.CustomActionResultReceiver.CITY) {
            new ApiService<Cities>().execute(new Forward<Cities>(callback) {
                @Override
                public void onSuccess(Cities response) {
                    callback.onSuccess(response.cityList);
                }
            }, new GenericRequestModel<>(new CommandParamsModel()), Cities.class, CITIES);
            return;
        }
        Kind kind = new Kind();
        kind.type = type.name();
        new ApiService<Choices>().execute(new Forward<Choices>(callback) {
            @Override
            public void onSuccess(Choices response) {
                callback.onSuccess(response.items);
            }
        }, new GenericRequestModel<>(kind), Choices.class, CHOICES);
    }

    /** Hands the start and the error on to the caller's callback. */
    private abstract static class Forward<T> implements ServiceCallback<T> {
        private final ServiceCallback<?> callback;

        Forward(ServiceCallback<?> callback) {
            this.callback = callback;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable request) {
            callback.onSubscribe(request);
        }

        @Override
        public void onError(ExceptionModel error) {
            callback.onError(error);
        }
    }

    static final class Kind extends CommandParamsModel {
        String type;
    }

    static final class Cities {
        List<FireInsuranceCity> cityList;
    }

    static final class Choices {
        List<FirePropertyChoice> items;
    }
}
