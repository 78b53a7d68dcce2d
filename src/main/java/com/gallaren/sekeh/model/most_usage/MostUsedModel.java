package com.gallaren.sekeh.model.most_usage;

import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One most used entry as the server keeps it (and the app caches it): a title, its kind and the
 * value (card number, bill id, passenger as JSON, ...). The same record FavoriteModel reads with
 * the favourite kinds.
 */
public class MostUsedModel extends CommandParamsModel implements Serializable {

    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public MostUsedType type;
    @SerializedName("value")
    public String value;
    @SerializedName("selected")
    public boolean selected = false;
    @SerializedName("favorite")
    private boolean favorite = false;

    public MostUsedModel(String title, MostUsedType type, String value) {
        this.title = title;
        this.type = type;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public MostUsedType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public static class Builder {
        String title;
        MostUsedType type;
        String value;

        public MostUsedModel build() {
            return new MostUsedModel(title, type, value);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(MostUsedType type) {
            this.type = type;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }
    }
}
