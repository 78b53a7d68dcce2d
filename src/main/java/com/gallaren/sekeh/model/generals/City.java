package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.Objects;

import o.defaultValueUnchecked;

/**
 * A city of a province: its code and name. Pickers show the name.
 */
public class City extends SimpleData implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "code", write = "id")
    public Integer code;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "name")
    public String name;

    public City() {
    }

    public City(String name) {
        this.name = name;
    }

    public String getData() {
        return this.name;
    }

    @Override
    public Object getData_2() {
        return getData();
    }

    // A city equals another city or a string with the same name, so a typed name finds its city.
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof City) {
            return Objects.equals(this.name, ((City) obj).name);
        }
        if (obj instanceof String) {
            return obj.equals(this.name);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
