/*
 * An enum that mirrors a set of ServiceEndpoint constants one to one, each wrapping the
 * ServiceEndpoint of the same name. Its only behaviour is getValue, which forwards to the wrapped
 * constant, so code holding a ServiceEndpointPath gets the same path string the ServiceEndpoint
 * gives. To add an endpoint here, add a constant that names the matching ServiceEndpoint.
 */
package o;

import com.gallaren.sekeh.controller.services.ServiceEndpoint;

/**
 * ServiceEndpoint under its obfuscated name: each constant stands for the endpoint of the same
 * name and gives its path.
 */
public enum ServiceEndpointPath {
    /**
     * Declaration order fixes ordinal() and the order of values(), so inserting or reordering
     * constants changes both.
     */
    getMostUsageValue(ServiceEndpoint.getMostUsageValue),
    Register(ServiceEndpoint.Register),
    getDeviceList(ServiceEndpoint.getDeviceList),
    deactivate(ServiceEndpoint.deactivate),
    GetLatestMessage(ServiceEndpoint.GetLatestMessage),
    LotteryAll(ServiceEndpoint.LotteryAll),
    giftInquiry(ServiceEndpoint.giftInquiry),
    giftConsume(ServiceEndpoint.giftConsume),
    CINEMA_LIST(ServiceEndpoint.CINEMA_LIST),
    CINEMA_MOVIE_LIST(ServiceEndpoint.CINEMA_MOVIE_LIST),
    CINEMA_MOVIE_SENSATION(ServiceEndpoint.CINEMA_MOVIE_SENSATION),
    MerchantTransactionHistory(ServiceEndpoint.MerchantTransactionHistory),
    RateToPatrom(ServiceEndpoint.RateToPatrom),
    MerchantRelocation(ServiceEndpoint.MerchantRelocation),
    requestRoll(ServiceEndpoint.requestRoll),
    requestSupport(ServiceEndpoint.requestSupport),
    getHealthCompanyService(ServiceEndpoint.getHealthCompanyService),
    orderCarInsurance(ServiceEndpoint.orderCarInsurance),
    walletOrderCarInsurance(ServiceEndpoint.walletOrderCarInsurance),
    orderHealthInsurance(ServiceEndpoint.orderHealthInsurance),
    walletOrderHealthInsurance(ServiceEndpoint.walletOrderHealthInsurance),
    orderCancerInsurance(ServiceEndpoint.orderCancerInsurance),
    walletOrderCancerInsurance(ServiceEndpoint.walletOrderCancerInsurance),
    orderTravelInsurance(ServiceEndpoint.orderTravelInsurance),
    walletOrderTravelInsurance(ServiceEndpoint.walletOrderTravelInsurance),
    orderFireInsurance(ServiceEndpoint.orderFireInsurance),
    walletOrderFireInsurance(ServiceEndpoint.walletOrderFireInsurance),
    CallGetCharityData(ServiceEndpoint.CallGetCharityData);

    /**
     * Set once by the constructor and never replaced; it is the only source of the path.
     */
    private final ServiceEndpoint endpoint;

    ServiceEndpointPath(ServiceEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * The path is fetched from the wrapped endpoint on every call, not copied into this enum.
     */
    public String getValue() {
        return endpoint.getValue();
    }
}
