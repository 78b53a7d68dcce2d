package o;

import java.io.Serializable;

/** A bank that takes direct-debit contracts. */
public final class DirectDebitBank {

    private DirectDebitBank() {
    }

    public interface write {
        /** The address of the bank's logo. */
        String MediaBrowserCompat$CustomActionResultReceiver();

        /** The bank's name. */
        String IconCompatParcelizer();

        String code();
    }

    /** A bank as the server lists it. */
    public static class Bank implements write, Serializable {
        public String code;
        public String name;
        public String logo;

        @Override
        public String MediaBrowserCompat$CustomActionResultReceiver() {
            return logo;
        }

        @Override
        public String IconCompatParcelizer() {
            return name;
        }

        @Override
        public String code() {
            return code;
        }
    }
}
