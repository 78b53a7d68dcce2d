package o;

import com.gallaren.sekeh.model.generals.SimpleData;

/** A nationality a passenger may have: the country's ISO code and its name as listed. */
public final class RateToPatronActivity_ViewBinding extends SimpleData<String> {
    public final String code;
    private final String name;

    public RateToPatronActivity_ViewBinding(String code, String name) {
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
