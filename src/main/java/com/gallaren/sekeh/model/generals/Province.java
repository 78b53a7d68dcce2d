/*
 * Describes a province by a numeric code, a name and its cities, and uses the name as its display
 * data and for equality.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import o.defaultValueUnchecked;

public class Province extends SimpleData implements Serializable {
    /**
     * The code is an Integer, so it can stay null, as it does in both constructors.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "code", write = "id")
    public Integer code;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "name")
    public String name;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "cities")
    public List<City> cities = null;

    public Province() {
    }

    public Province(String name) {
        this.name = name;
    }

    public String getData() {
        return this.name;
    }

    /**
     * Returns the same name as getData, typed as Object.
     */
    @Override
    public Object getData_2() {
        return getData();
    }

    // A province equals another province or a string with the same name
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Province) {
            return Objects.equals(this.name, ((Province) obj).name);
        }
        if (obj instanceof String) {
            return obj.equals(this.name);
        }
        return super.equals(obj);
    }
}
