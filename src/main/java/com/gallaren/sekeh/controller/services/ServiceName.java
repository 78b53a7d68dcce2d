package com.gallaren.sekeh.controller.services;


/** The services the screens name when they send a request; getValue() is the service's path. */
public enum ServiceName {
    GetChargeData(ApiService.endpointOf(com.gallaren.sekeh.model.application.GetChargeData.Url));

    private final String value;

    ServiceName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
