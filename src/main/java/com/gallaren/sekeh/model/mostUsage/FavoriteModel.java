/*
 * Holds one saved favorite (id, title, FavoriteType and string value) as a Gson-mapped,
 * Serializable command-parameter model. Equality and hashing depend only on the type, so a
 * hash-based set keeps at most one favorite per type. getPureValue turns the stored value into
 * display text, reading it as Passenger JSON when the type is RAJA_PASSENGER.
 */
package com.gallaren.sekeh.model.mostUsage;

import com.gallaren.sekeh.model.favorite.FavoriteType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.raja.Passenger;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;

public class FavoriteModel extends CommandParamsModel implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("value")
    public String value;
    @SerializedName("type")
    public FavoriteType type;
    @SerializedName("id")
    public int id;

    public FavoriteModel() {
    }

    public FavoriteModel(int id) {
        this.id = id;
    }

    /**
     * The type string must match a FavoriteType constant name exactly; Enum.valueOf throws
     * IllegalArgumentException for any other string and NullPointerException for null.
     */
    public FavoriteModel(int id, String title, String type, String value) {
        this.id = id;
        this.title = title;
        this.type = FavoriteType.valueOf(type);
        this.value = value;
    }

    // Two favorites are considered equal when they share the same type
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FavoriteModel))
            return false;

        FavoriteModel favoriteModelObj = (FavoriteModel) obj;
        return this.type == favoriteModelObj.type;
    }

    /**
     * Uses only the type so that it agrees with equals; type must be non-null here or this throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        return type.hashCode();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public FavoriteType getType() {
        return type;
    }

    public void setType(FavoriteType type) {
        this.type = type;
    }


    public String getValue() {
        return value;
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
     * For RAJA_PASSENGER the value is parsed as Passenger JSON and that object's toString is
     * returned; every other type returns the raw value. A null type fails at the switch.
     */
    public String getPureValue() {
        switch (type) {
            case RAJA_PASSENGER:
                Gson gson = new Gson();
                Passenger passenger = gson.fromJson(value, new TypeToken<Passenger>() {
                }.getType());
                return passenger.toString();
            default:
                return value;
        }
    }
}
