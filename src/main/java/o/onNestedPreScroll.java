package o;

import java.util.List;

/**
 * One row per label/value pair (PairAdapter.Pair items), as the detail and receipt screens list
 * what an answer holds.
 */
public class onNestedPreScroll extends PairAdapter {

    public onNestedPreScroll(List pairs) {
        super(pairs);
    }
}
