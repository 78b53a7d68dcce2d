package o;

import com.input.format.SeparatorTextWatcher;

/** The fuel card edit screen's card number watcher: groups of four, split by spaces. */
public class access$2400 extends SeparatorTextWatcher {

    public access$2400(byte unused) {
        super(' ');
    }
}
