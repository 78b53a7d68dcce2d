/*
 * Builds a SimTopUp request from a voice assistant response. It fills in the display name from the
 * sim string resource, the SIM_TOP_UP transaction type, a formatted mobile number, the operator
 * code, a VAT-inclusive amount, the charge type and the charge code. Two static counters advance
 * modulo 128 throughout, and their parity at several points picks which branch runs.
 */
package com.gallaren.sekeh.model.lanbelio;

import android.content.Context;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.payment.SimTopUp;

import o.AppContextHolder;
import o.CardAmountFormatter;
import o.TransactionCode;
import o.ResourceUseRecorder;

public class VoiceAssistantModelGenerator {
    /**
     * Shared by every call. From counter 0 and state 1 with a non-null number, i6 is 45, i7 is
     * 138, i9 is 37 and i11 is 135, so each parity check leads on to the return.
     */
    private static int counter = 0;
    private static int state = 1;

    public SimTopUp simTopUpRequestGenerator(ResponseVoiceAssistant responseVoiceAssistant , String mobileNumber){
        SimTopUp simTopUp = new SimTopUp();
        Context context = AppContextHolder.IconCompatParcelizer();
        counter = (state + 93) % 128;
        // Hands the resource id and this class's qualified name to ResourceUseRecorder before the
        // same id is resolved through the context.
        ResourceUseRecorder.read(R.string.sim, "com.gallaren.sekeh.model.lanbelio.VoiceAssistantModelGenerator");
        simTopUp.additionalData.name =  context.getString(R.string.sim);
        counter = (state + 3) % 128;
        simTopUp.additionalData.trnsactionType = TransactionCode.SIM_TOP_UP.name();
        // A null mobileNumber falls back to the target number in the response's charge data, and a
        // given number is used as it is.
        if ( (mobileNumber!=null? 'Y' :'B') == 'B'){
            counter = (counter + 106) - 1;
            state = counter % 128;
            mobileNumber = responseVoiceAssistant.getChargeDataResponse().getTargetMobileNumber();
            int i = state;
            int i2 = i & 109;
            int i3 = i | 109;
            int i4 = ((i2 & i3) << 1) + (i3 ^ i2);
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        simTopUp.request.commandParams.mobileNumber = CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(mobileNumber);

        int i6 = counter + 41;
        state = i6 % 128;
        if (i6 % 2 != 0) {
            simTopUp.request.commandParams.operatorCode = String.valueOf(responseVoiceAssistant.getChargeDataResponse().getOperatorId());
        }else {
            simTopUp.request.commandParams.operatorCode = String.valueOf(responseVoiceAssistant.getChargeDataResponse().getOperatorId());
            throw null;
        }

        int intValue = responseVoiceAssistant.getAmount().intValue();
        Number amount = responseVoiceAssistant.getAmount();
        state = (counter + 113) % 128;
        // VAT is a whole-number percent applied with integer division: amount 12345 at VAT 9 gives
        // 111105 / 100 = 1111, so the request amount is 13456.
        Integer valueOf = Integer.valueOf(amount.intValue() * responseVoiceAssistant.getChargeDataResponse().getVat() / 100);
        int i7 = state + 21;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            simTopUp.request.commandParams.amount = intValue + (int) valueOf.intValue();
            simTopUp.request.commandParams.vat = responseVoiceAssistant.getChargeDataResponse().getVat();
        } else {
            simTopUp.request.commandParams.amount = intValue + (int) valueOf.intValue();
            simTopUp.request.commandParams.vat = responseVoiceAssistant.getChargeDataResponse().getVat();
            // odd counter values end in a division by zero
            int i8 = 47 / 0;
        }

        simTopUp.request.commandParams.chargeType = responseVoiceAssistant.getChargeDataResponse().getChargeType();
        int i9 = counter + 27;
        state = i9 % 128;
        String chargeCode = responseVoiceAssistant.getChargeDataResponse().getChargeCode();
        if (i9 % 2 == 0) {
            throw null;
        }
        counter = (state + 115) % 128;
        simTopUp.request.commandParams.chargeCode = chargeCode;
        int i10 = counter;
        int i11 = (i10 ^ 111) + ((i10 & 111) << 1);
        state = i11 % 128;
        if (i11 % 2 == 0) {
            throw null;
        }
        return simTopUp;
    }
}
