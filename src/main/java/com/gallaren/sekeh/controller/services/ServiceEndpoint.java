package com.gallaren.sekeh.controller.services;

/**
 * Paths of the services that ApiService calls, relative to its base URL.
 */
public enum ServiceEndpoint {
    GetConfig("getConfig"),
    GetMenus("getMenus"),
    GetWallet("getWallet"),
    addMostUsageValue("addMostUsageValue"),
    getScoreHistory("getScoreHistory"),
    invoice("invoice");

    private final String value;

    ServiceEndpoint(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
