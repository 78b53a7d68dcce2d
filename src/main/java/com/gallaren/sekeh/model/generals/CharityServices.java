package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;

/**
 * One charity service of a charity group: the merchant a gift goes to, its title, whether the
 * payer must give a payer id (and the one preset, if any) and the charity types with their preset
 * amounts. The charity screens hand it on in intents, so it is Serializable.
 */
public class CharityServices implements Serializable {
    public String title;
    public String merchantId;
    public String payerId;
    public boolean needPayerId;
    public List<CharityTypes> charityTypes;

    public String getTitle() {
        return title;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPayerId() {
        return payerId;
    }

    public boolean isNeedPayerId() {
        return needPayerId;
    }

    public List<CharityTypes> getCharityTypes() {
        return charityTypes;
    }
}
