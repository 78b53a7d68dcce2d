package o;

import com.gallaren.sekeh.activities.card.transfer.select.CardNumberFormatWatcher;

/** The card transfer screens' card number watcher under the name the Shaparak one uses. */
public class ShaparakCardNumberWatcher extends CardNumberFormatWatcher {

    public ShaparakCardNumberWatcher(char separator) {
        super(separator);
    }
}
