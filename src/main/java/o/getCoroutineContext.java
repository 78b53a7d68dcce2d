package o;

import com.gallaren.sekeh.activities.card.transfer.select.CardNumberFormatWatcher;

/** The card transfer screens' card number watcher under the name the Shaparak one uses. */
public class getCoroutineContext extends CardNumberFormatWatcher {

    public getCoroutineContext(char separator) {
        super(separator);
    }
}
