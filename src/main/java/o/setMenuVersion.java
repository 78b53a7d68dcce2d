package o;

/**
 * Names of the extras the screens hand each other in intents.
 */
public final class setMenuVersion {
    private setMenuVersion() {
    }

    /** An extra is put and read under its key; getValue() and name() give the same key. */
    public enum write {
        AMOUNT,
        BARCODE_TYPE,
        BILL_ID,
        BUS_SEATS,
        BUS_TICKETS,
        CALLER,
        CARD,
        CARD_PREFIX,
        CAR_TYPE,
        CASHDESK_ID,
        CHARGE_TYPE,
        CITY,
        COMMANDPARAMS,
        CURRENCY,
        ChequeDynamicDataInquiryByReceiverResponse,
        ChequeRegistrationByDrawerRequest,
        ChequeStaticDataInquiryByDrawerResponse,
        DATE,
        DEPARTING_FLIGHT,
        DESTINATION_MOBILE,
        DETAIL_BUS_RESULT,
        EVENT_ID,
        FAVORITEPACKAGE,
        FAVORITE_LIST,
        FAVORITE_TYPE,
        FLIGHT,
        FUEL_INQUIRY,
        GET_TERMINAL,
        INSURANCE_INFO,
        INSURANCE_SERVICE_LIST,
        INVITATION_CODE,
        IS_BILL_SAVED,
        KEYID,
        LOAN_NUMBER,
        MERCHANTID,
        MESSAGE,
        NATIONAL_CODE,
        NEEDPAYERID,
        OPERATORDATA,
        PAGE_TITLE,
        PASSENGER,
        PAYERID,
        PHONE,
        PICKER_DATA,
        PLAQUE,
        PROVINCE,
        REFERENCE_NUMBER,
        REFERER,
        REQUEST,
        REQUESTDATA,
        RESPONSE,
        RETURNING_FLIGHT,
        ROLL_REQUEST,
        ReceiverInfoInquiryByDrawerResponse,
        SCAN_RESULT,
        SEARCH_FLIGHT_RESPONSE,
        SEARCH_ID,
        SELECT,
        SERVICE_VERSION,
        TERMINAL_ID,
        TITLE,
        TRACKING_CODE,
        TRANSACTION,
        TRANSACTIONLIST,
        TRANSACTIONTITLE,
        TRANSACTION_TYPE,
        TSM,
        TURN,
        UUID,
        VALIDATION_CHECK_REQUEST,
        VALIDATION_CHECK_RESPONSE,
        VIN,
        CARD_NUMBER,
        IS_SAVED_IN_FAVORITES,
        PRICE_INFO,
        REQUEST_DATA_MOBILE_QR,
        TIMER;

        public String getValue() {
            return name();
        }
    }
}
