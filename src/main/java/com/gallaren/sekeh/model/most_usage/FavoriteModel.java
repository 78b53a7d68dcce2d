/*
 * A saved favorite that is sent as command parameters: an id, a title, a FavoriteType and a raw
 * value string, plus selected and favorite flags. Instances come from the constructors, from the
 * copy constructor or from Builder, which sets only title, type and value. Equality and the hash
 * code depend on type alone, so two favorites of the same type count as equal in sets and maps
 * whatever their id or value.
 */
package com.gallaren.sekeh.model.most_usage;

import com.gallaren.sekeh.model.favorite.FavoriteType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.raja.Passenger;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;

public class FavoriteModel extends CommandParamsModel implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public FavoriteType type;
    @SerializedName("value")
    public String value;
    @SerializedName("selected")
    public boolean selected = false;
    @SerializedName("favorite")
    private boolean favorite = false;

    public FavoriteModel() {
    }

    public FavoriteModel(int id) {
        this.id = id;
    }

    public FavoriteModel(String title, FavoriteType type, String value) {
        this.title = title;
        this.type = type;
        this.value = value;
    }

    /**
     * type must be the exact name of a FavoriteType constant, such as "CARD". valueOf throws
     * IllegalArgumentException for any other string and NullPointerException for null.
     */
    public FavoriteModel(int id, String title, String type, String value) {
        this.id = id;
        this.title = title;
        this.type = FavoriteType.valueOf(type);
        this.value = value;
    }

    /**
     * Copies id, title, type, value and the favorite flag. selected is not copied, so the copy
     * always starts unselected.
     */
    public FavoriteModel(FavoriteModel model) {
        this.id = model.id;
        this.title = model.title;
        this.type = model.type;
        this.value = model.value;
        this.setFavorite(model.isFavorite());
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FavoriteModel)) return false;
        FavoriteModel that = (FavoriteModel) obj;
        return type == that.type;
    }

    public int getId() {
        return id;
    }

    /**
     * For RAJA_PASSENGER the stored text is parsed with Gson into a Passenger, and that
     * Passenger's toString is returned. Every other type gets value unchanged.
     */
    public String getPureValue() {
        if (type != FavoriteType.RAJA_PASSENGER)
            return value;
        else {
            // passenger entries store the passenger as JSON
            Passenger passenger = new Gson().fromJson(value, new TypeToken<Passenger>() {
            }.getType());
            return passenger.toString();
        }
    }

    public String getTitle() {
        return title;
    }

    public FavoriteType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(FavoriteType type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FavoriteModel{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", value='" + value + '\'' +
                '}';
    }

    /**
     * build goes through the three-argument constructor, so id stays 0, both flags stay false, and
     * any field that was not set is passed as null.
     */
    public static class Builder {
        String title;
        FavoriteType type;
        String value;

        public FavoriteModel build() {
            return new FavoriteModel(title, type, value);
        }

        public FavoriteModel.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public FavoriteModel.Builder setType(FavoriteType type) {
            this.type = type;
            return this;
        }

        public FavoriteModel.Builder setValue(String value) {
            this.value = value;
            return this;
        }
    }
}
