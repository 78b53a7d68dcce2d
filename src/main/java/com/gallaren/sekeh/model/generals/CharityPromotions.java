package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

/**
 * A charity promotion the charity data call lists for the main charity screen's slider: its title
 * and the picture the slider shows.
 */
public class CharityPromotions implements Serializable {
    public String title;
    public String imageUrl;
}
