/*
 * Holds a gift type's public fields: a numeric id plus text for titles, levels, type and image
 * links.
 */
package com.gallaren.sekeh.model.game.part;

public class GiftType {
    public String iconUrl;
    public int id;
    public String level;
    public String levelScore;
    public String logoUrl;
    public String spinWheelUrl;
    public String title;
    public String type;
    public String url;
}
