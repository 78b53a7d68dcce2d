package o;

import com.gallaren.sekeh.enums.ChargeKind;

/** The charge kinds under the name the operator list hands to the package screen; each is the {@link ChargeKind} of that name. */
public final class getSalePrice {
    public static final ChargeKind INTERNET = ChargeKind.INTERNET;

    private getSalePrice() {
    }
}
