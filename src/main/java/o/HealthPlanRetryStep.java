// StartHealthActivity's retry after a failed plan request.
package o;

import com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel;

/** Sends the same plan request again to the same callback. */
public final class HealthPlanRetryStep implements Runnable {
    private final ApiRequestCallback callback;
    private final InsuranceGetServiceRequestModel request;

    public HealthPlanRetryStep(ApiRequestCallback callback, InsuranceGetServiceRequestModel request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void run() {
        new PaymentServiceCaller().IconCompatParcelizer(callback, request, ServiceEndpointPath.getHealthCompanyService.getValue());
    }
}
