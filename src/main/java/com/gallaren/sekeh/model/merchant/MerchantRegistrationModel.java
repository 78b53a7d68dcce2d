package com.gallaren.sekeh.model.merchant;

import java.io.Serializable;

/**
 * One merchant registration option: its title, its icon (a drawable resource id) and the address
 * it opens.
 */
public class MerchantRegistrationModel implements Serializable {
    private final String title;
    private final int image;
    private final String url;

    public MerchantRegistrationModel(String title, int image, String url) {
        this.title = title;
        this.image = image;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
