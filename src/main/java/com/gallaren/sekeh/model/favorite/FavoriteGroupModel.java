/*
 * Groups one or more FavoriteType values under a display title, with the selected flag inherited
 * from SimpleData; getData and getData_2 both return that title.
 */
package com.gallaren.sekeh.model.favorite;

import com.gallaren.sekeh.model.generals.SimpleData;

public class FavoriteGroupModel extends SimpleData {
    private String title;
    private FavoriteType[] type;

    public FavoriteGroupModel(String title, boolean selected, FavoriteType... type) {
        this.title = title;
        this.type = type;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FavoriteType) {
            FavoriteType type = (FavoriteType) obj;
            return this.type[0] == type;
        } else {
            return super.equals(obj);
        }
    }

    public String getData() {
        return title;
    }

    /**
     * Returns the title, same as getData.
     */
    @Override
    public Object getData_2() {
        return getData();
    }

    public String getTitle() {
        return title;
    }

    public FavoriteType[] getType() {
        return type;
    }
}
