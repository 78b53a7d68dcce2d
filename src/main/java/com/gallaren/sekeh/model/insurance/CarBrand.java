package com.gallaren.sekeh.model.insurance;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.Objects;

/**
 * A car brand the third-party insurance is sold for: its id (the key of its models) and its name,
 * which the brand picker shows. Two brands are the same when their names are.
 */
public class CarBrand extends SimpleData<String> {
    public int id;
    public String name;

    public CarBrand(String name) {
        this.name = name;
    }

    @Override
    public String getData_2() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CarBrand && Objects.equals(((CarBrand) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
