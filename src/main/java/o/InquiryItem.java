package o;

import com.gallaren.sekeh.model.generals.SimpleData;

/** A choice of the facility inquiry's fields: the text shown and the flag sent for it. */
public class InquiryItem extends SimpleData<String> {
    private final String value;
    private final boolean enabled;

    public InquiryItem(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public String getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getData_2() {
        return value;
    }
}
