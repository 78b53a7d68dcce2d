package o;

import com.gallaren.sekeh.model.generals.SimpleData;

/**
 * One choice of a fire insurance property field (structure, floor, ownership, location): its
 * code (kept as the field's tag) and its title (shown).
 */
public class FirePropertyChoice extends SimpleData<String> {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "code")
    private String code;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "title")
    private String title;

    /** The title shown. */
    public String IconCompatParcelizer() {
        return title;
    }

    /** The code sent. */
    public String RemoteActionCompatParcelizer() {
        return code;
    }

    @Override
    public String getData_2() {
        return title;
    }
}
