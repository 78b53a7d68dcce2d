package com.gallaren.sekeh.model.lottery;

import java.io.Serializable;

/**
 * One picture of the coin game's screen: the place it is for (such as "main_bg" or "cloud") and
 * the address it is loaded from, empty when that place is to stay hidden.
 */
public class ImageModel implements Serializable {
    public String name;
    public String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
