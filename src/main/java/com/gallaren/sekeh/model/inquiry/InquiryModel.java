/*
 * Pairs a title with an int icon, both fixed at construction, on top of SimpleData.
 */
package com.gallaren.sekeh.model.inquiry;

import com.gallaren.sekeh.model.generals.SimpleData;

public class InquiryModel extends SimpleData {
    private  String title;
    private  int icon;

    public InquiryModel(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }


    /**
     * Always returns null, because this model has no second data value.
     */
    public String getData_2() {
        return null;

    }
}
