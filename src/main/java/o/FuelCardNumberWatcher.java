package o;

import com.input.format.SeparatorTextWatcher;

/** The fuel card edit screen's card number watcher: groups of four, split by spaces. */
public class FuelCardNumberWatcher extends SeparatorTextWatcher {

    public FuelCardNumberWatcher(byte unused) {
        super(' ');
    }
}
