package o;

import com.gallaren.sekeh.model.generals.SimpleData;

/** A nationality a passenger may have: the country's ISO code and its name as listed. */
public final class Nationality extends SimpleData<String> {
    public final String code;
    private final String name;

    public Nationality(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /** The name shown. */
    public String IconCompatParcelizer() {
        return name;
    }

    @Override
    public String getData_2() {
        return name;
    }
}
