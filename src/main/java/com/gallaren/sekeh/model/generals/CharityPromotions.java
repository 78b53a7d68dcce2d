package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

/**
 * A charity promotion the charity data call lists for the main charity screen's slider; none of
 * its fields is read by the screens in the build, so it holds none.
 */
public class CharityPromotions implements Serializable {
}
