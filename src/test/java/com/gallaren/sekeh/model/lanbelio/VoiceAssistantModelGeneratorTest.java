/*
 * Builds a SIM top-up from a voice assistant answer parsed with Gson and checks what goes into its
 * request and additional data. A mobile number passed in is used as given; with null, the number
 * comes from the answer.
 */
package com.gallaren.sekeh.model.lanbelio;

import static org.junit.Assert.assertEquals;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.payment.SimTopUp;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A SIM top-up from the voice assistant's answer: amount with its VAT, the charge's details, the number. */
@RunWith(RobolectricTestRunner.class)
public class VoiceAssistantModelGeneratorTest {

    private static ResponseVoiceAssistant answer() {
        // As the assistant's answer arrives: JSON read through Gson.
        return new Gson().fromJson("{\"amount\": 10000, \"chargeDataResponse\": {\"chargeCode\": \"C7\", \"operatorId\": 2,"
                + " \"chargeType\": \"DIRECT\", \"vat\": 9, \"targetMobileNumber\": \"989121234567\"}}", ResponseVoiceAssistant.class);
    }

    @Test
    public void theTopUpCarriesTheAmountWithItsVatAndTheCharge() {
        SimTopUp topUp = new VoiceAssistantModelGenerator().simTopUpRequestGenerator(answer(), "09350001122");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sim), topUp.additionalData.name);
        assertEquals("SIM_TOP_UP", topUp.additionalData.trnsactionType);
        assertEquals("09350001122", topUp.request.commandParams.mobileNumber);
        assertEquals("2", topUp.request.commandParams.operatorCode);
        // The amount carries its VAT: 10000 plus 9 percent of it, 900, gives 10900. vat keeps the
        // rate 9, and operatorId 2 becomes the text "2".
        assertEquals(Integer.valueOf(10900), topUp.request.commandParams.amount);
        assertEquals(9, topUp.request.commandParams.vat);
        assertEquals("DIRECT", topUp.request.commandParams.chargeType);
        assertEquals("C7", topUp.request.commandParams.chargeCode);
    }

    @Test
    public void withNoNumberGivenTheChargesOwnNumberIsTopped() {
        SimTopUp topUp = new VoiceAssistantModelGenerator().simTopUpRequestGenerator(answer(), null);
        // The answer's 989121234567 appears with its leading 98 replaced by 0.
        assertEquals("09121234567", topUp.request.commandParams.mobileNumber);
    }
}
