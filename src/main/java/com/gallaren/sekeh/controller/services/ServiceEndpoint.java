package com.gallaren.sekeh.controller.services;

/**
 * Paths of the services that ApiService calls, relative to its base URL.
 */
public enum ServiceEndpoint {
    GetConfig("getConfig"),
    GetMenus("getMenus"),
    RedirectViewPath("redirectViewPath"),
    UpdateProfile("account/updateProfile"),
    VoiceAssistant("lanbelio/voiceAssistant"),
    GetWallet("wallet/getWallet"),
    addMostUsageValue("addMostUsageValue"),
    getScoreHistory("getScoreHistory"),
    /** The gifts the user has won (no name for it is in the code: named after getScoreHistory). */
    getGiftHistory("getGiftHistory"),
    invoice("invoice"),
    getMostUsageValue("getMostUsageValue"),
    Register("device/register"),
    VerifyRegister("device/verifyRegister"),
    getDeviceList("device/getDeviceList"),
    deactivate("device/deactivate"),
    GetLatestMessage("message/getLatestMessage"),
    LotteryAll("lottery/getAll"),
    UserLotteryDetail("lottery/userLotteryDetail"),
    Participate("lottery/participate"),
    giftInquiry("gift/inquiry"),
    giftConsume("gift/consume"),
    CINEMA_LIST("cinema/cinemaList"),
    CINEMA_MOVIE_LIST("cinema/movieList"),
    CINEMA_MOVIE_SENSATION("cinema/movieSensation"),
    MerchantTransactionHistory("merchant/transactionHistory"),
    RateToPatrom("merchant/rateToPatron"),
    MerchantRelocation("merchant/relocation"),
    MerchantChangeAccount("merchant/changeAccount"),
    requestRoll("merchant/requestRoll"),
    requestSupport("merchant/requestSupport"),
    getHealthCompanyService("insurance/health/getCompanyService"),
    /** The provinces a third-party car insurance can be issued in. */
    getProvinceCarInsurance("insurance/car/getProvinces"),
    /** The cities of the province the request names (provinceId). */
    getCityCarInsurance("insurance/car/getCities"),
    /** The car brands a third-party insurance is sold for. */
    getBrandCarInsurance("insurance/car/getBrands"),
    /** The models of the brand the request names (brandId). */
    getModelCarInsurance("insurance/car/getModels"),
    /** The financial coverages a third-party insurance can be bought with. */
    getCoverageCarInsurance("insurance/car/getCoverages"),
    /** The companies' third-party plans priced for the car the request describes. */
    getCarCompanyService("insurance/car/getCompanyService"),
    /** The companies' fire insurance plans priced for the home the request describes. */
    getFireCompanyService("insurance/fire/getCompanyService"),
    orderCarInsurance("insurance/car/order"),
    walletOrderCarInsurance("insurance/car/walletOrder"),
    orderHealthInsurance("insurance/health/order"),
    walletOrderHealthInsurance("insurance/health/walletOrder"),
    /** The companies' cancer insurance plans for the insured's birth date. */
    getCancerCompanyService("insurance/cancer/getCompanyService"),
    orderCancerInsurance("insurance/cancer/order"),
    walletOrderCancerInsurance("insurance/cancer/walletOrder"),
    /** The companies' life insurance plans. */
    getLifeCompanyService("insurance/life/getCompanyService"),
    orderLifeInsurance("insurance/life/order"),
    walletOrderLifeInsurance("insurance/life/walletOrder"),
    orderTravelInsurance("insurance/travel/orderTravelInsurance"),
    walletOrderTravelInsurance("insurance/travel/walletOrderTravelInsurance"),
    orderFireInsurance("insurance/fire/orderFireInsurance"),
    walletOrderFireInsurance("insurance/fire/walletOrderFireInsurance"),
    CallGetCharityData("appConfig/getCharityData"),
    /** A loan contract's amounts (total and due) and holder, by contract number. */
    loan("loan/contractInquiry"),
    /** The loan contracts of the customer holding a card, by card number. */
    customerContract("loan/customerContracts");

    private final String value;

    ServiceEndpoint(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
