package com.gallaren.sekeh.model.lottery;

import java.io.Serializable;

/**
 * One kind of gift the lottery can give: its title and pictures, the guide page for using it, and
 * whether its value is a code the user can copy. Serializable because a won gift travels to its
 * detail screen inside an intent (the game's GiftType, with the same fields, is not).
 */
public class GiftTypesModel implements Serializable {
    public int id;
    public String type;
    public String title;
    public String logoUrl;
    public String iconUrl;
    public String url;
    public boolean cloneable;
    /** The coin level the gift belongs to: GOLD, SILVER or BRONZE. */
    public String level;
    /** The coins a box of this level costs. */
    public int levelScore;

    public String getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCloneable() {
        return cloneable;
    }
}
