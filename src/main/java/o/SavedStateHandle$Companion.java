package o;

import java.util.Comparator;

/** Orders the history's transactions newest first (by their number on the server). */
public class SavedStateHandle$Companion implements Comparator<createCreditPaymentCommandParams> {

    @Override
    public int compare(createCreditPaymentCommandParams first, createCreditPaymentCommandParams second) {
        return Long.compare(second.write, first.write);
    }
}
