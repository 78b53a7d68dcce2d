/*
 * Groups one or more MostUsedType values under a title, along with a selected flag inherited from
 * SimpleData. equals matches a group against a bare MostUsedType by its first type only, and uses
 * the inherited equality for anything else. getData and getData_2 both return the title.
 */
package com.gallaren.sekeh.model.favorite;

import com.gallaren.sekeh.model.generals.SimpleData;

import com.google.gson.annotations.SerializedName;

public class MostUsedGroupModel extends SimpleData {

    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private MostUsedType[] type;

    /**
     * The type varargs may be empty, and then equals throws ArrayIndexOutOfBoundsException for any
     * MostUsedType argument because it reads type[0].
     */
    public MostUsedGroupModel(String title, boolean selected, MostUsedType... type) {
        this.title = title;
        this.type = type;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (20 != 0) {
            if (!(obj instanceof MostUsedType)) {
                if (17 == 0) {
                    int divisionBy = 50 / 0;
                }
                return super.equals(obj);
            }
        } else if (!(obj instanceof MostUsedType)) {
            return super.equals(obj);
        }
        MostUsedType temp = (MostUsedType) obj;
        // Compares references, so a group built with (A, B) equals A but not B.
        boolean flag = this.type[0] == temp;

        return flag;
    }

    public String getTitle() {
        return title;
    }

    public MostUsedType[] getType() {
        return type;
    }

    public String getData() {
        if (66 != 66) {
            int quotient = 39 / 0;
            return title;
        } else {
            return title;
        }
    }

    /**
     * Returns the title through getData, the same value that getTitle gives.
     */
    @Override
    public Object getData_2() {
        if (34 == 34) {
            return getData();
        }
        String data = getData();
        int defaultFigure = 17 / ((95 - 95) * 13);
        return data;
    }

}
