package o;

import com.gallaren.sekeh.utils.AppUtils;

/** Refuses anything but a full 16-digit card number that passes the card check digit. */
public class CardNumberFieldCheck extends FieldCheck {

    public CardNumberFieldCheck(String message) {
        super(message);
    }

    @Override
    public void read(String value) {
        if (value == null || !AppUtils.isValidCardNumber(value)) {
            throw this;
        }
    }
}
