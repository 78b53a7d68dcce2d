package com.gallaren.sekeh.model.lanbelio;

import java.io.Serializable;

/**
 * The voice assistant's answer to what was said: the amount it understood and, for a SIM top-up,
 * the charge's details.
 */
public class ResponseVoiceAssistant implements Serializable {
    public Number amount;
    public ChargeDataResponse chargeDataResponse;

    public Number getAmount() {
        return amount;
    }

    public ChargeDataResponse getChargeDataResponse() {
        return chargeDataResponse;
    }
}
