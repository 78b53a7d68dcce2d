/*
 * Shows a plate's traffic plan balance and leads on to charging it. The constructor reads the
 * plate and title from the extras, shows both and sends the inquiry at once. A success puts the
 * balance on screen, and an error goes to AppUtils.showError. The next button hands the same plate
 * and title on to ChargeActivity.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.traffic.elite.charge.ChargeActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.utils.AppUtils;

/**
 * The traffic plan inquiry of a plate (PLAQUE): shows the plate and asks the server the plan's
 * balance; next opens the charge screen for the plate.
 */
public class TrafficPlanInquiryPresenter implements TrafficPlanInquiryContract.read {

    /** Where the balance of a plate's traffic plan is asked. */
    public static final String INQUIRY = "traffic/planInquiry";

    private final TrafficPlanInquiryContract.write view;
    private final String plate;
    private final String title;

    public TrafficPlanInquiryPresenter(TrafficPlanInquiryContract.write view, Bundle extras) {
        this.view = view;
        // With no extras, or no PLAQUE extra, the plate stays null, and that null is still sent in
        // the inquiry and passed on by next.
        this.plate = extras == null ? null : extras.getString(IntentExtraNames.write.PLAQUE.name());
        String title = extras == null ? null : extras.getString(IntentExtraNames.write.TITLE.name());
        // The resource title is used when none came, so the charge screen always gets a title.
        this.title = title != null ? title : view.getString(R.string.traffic_plan_title);
        view.IconCompatParcelizer(this.title);
        // Only the shown plate goes through CardAmountFormatter; the request and the charge screen
        // get the plate as it was received.
        view.MediaBrowserCompat$CustomActionResultReceiver(CardAmountFormatter.read(plate));
        inquire();
    }

    private void inquire() {
        PlanInquiry params = new PlanInquiry();
        params.plaque = plate;
        new ApiService<PlanInquiryResponse>().execute(new ServiceCallback<PlanInquiryResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(PlanInquiryResponse response) {
                // The balance is shown as plain digits with no grouping: 250000 becomes "250000".
                view.read(String.valueOf(response.planBalance));
            }

            @Override
            public void onError(ExceptionModel error) {
                AppUtils.showError(error, view.getSupportFragmentManager(), false);
            }
        }, new GenericRequestModel<>(params), PlanInquiryResponse.class, INQUIRY);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        Bundle bundle = new Bundle();
        bundle.putString(IntentExtraNames.write.PLAQUE.name(), plate);
        bundle.putString(IntentExtraNames.write.TITLE.name(), title);
        view.startActivity(ChargeActivity.class, bundle);
    }

    static final class PlanInquiry extends CommandParamsModel {
        String plaque;
    }

    static final class PlanInquiryResponse {
        long planBalance;
    }
}
