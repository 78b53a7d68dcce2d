package com.gallaren.sekeh.model.insurance;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.Objects;

/**
 * A model of a car brand: its id (sent as the insured car's modelId) and its name, which the model
 * picker shows. Two models are the same when their names are.
 */
public class CarModel extends SimpleData<String> {
    public int id;
    public String name;

    public CarModel(String name) {
        this.name = name;
    }

    @Override
    public String getData_2() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CarModel && Objects.equals(((CarModel) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
