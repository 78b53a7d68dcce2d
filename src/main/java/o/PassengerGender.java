/*
 * Wraps one of the two gender values so it can sit in a SimpleData list. Both read and getData_2
 * give one fixed label for MAN and the other for any other value, null included.
 */
package o;

import com.gallaren.sekeh.model.generals.SimpleData;

/** A passenger's gender as picked from the list. */
public final class PassengerGender extends SimpleData<String> {
    public final RemoteActionCompatParcelizer gender;

    public PassengerGender(RemoteActionCompatParcelizer gender) {
        this.gender = gender;
    }

    /** The name shown. */
    public String read() {
        return gender == RemoteActionCompatParcelizer.MAN ? "\u0645\u0631\u062f" : "\u0632\u0646";
    }

    @Override
    public String getData_2() {
        return read();
    }

    public enum RemoteActionCompatParcelizer {
        MAN,
        WOMAN
    }
}
