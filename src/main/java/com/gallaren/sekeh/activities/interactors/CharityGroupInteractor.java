/*
 * Fetches the charity groups by sending an empty general request through the given RequestHelper
 * to the charity endpoint. The answer is parsed as a CharityDataResponse and handed to the
 * caller's callback.
 */
package com.gallaren.sekeh.activities.interactors;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.application.GetCharityModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.utils.RequestHelper;

/** Fetches the charity groups (with their services) from the server's charity data. */
public class CharityGroupInteractor {
    private final RequestHelper requestHelper;

    public CharityGroupInteractor(RequestHelper requestHelper) {
        this.requestHelper = requestHelper;
    }

    public void getGroups(ServiceCallback<GetCharityModel.CharityDataResponse> callback) {
        GetCharityModel model = new GetCharityModel();
        // The request carries no fields of its own; the endpoint needs only the general request.
        model.request = new GeneralRequestModel();
        requestHelper.send(model.request, ApiService.endpointOf(GetCharityModel.Url), GetCharityModel.CharityDataResponse.class, callback);
    }
}
