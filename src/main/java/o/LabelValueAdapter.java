package o;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per label/value pair (PairAdapter.Pair items, or LabelValue key/value items
 * as the flight detail's stops give them), as the detail and receipt screens list what an answer
 * holds.
 */
public class LabelValueAdapter extends PairAdapter {

    public LabelValueAdapter(List pairs) {
        super(asPairs(pairs));
    }

    private static List asPairs(List items) {
        List<Object> pairs = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof LabelValue) {
                LabelValue<?, ?> row = (LabelValue<?, ?>) item;
                pairs.add(new Pair(String.valueOf(row.getKey()), String.valueOf(row.getValue())));
            } else {
                pairs.add(item);
            }
        }
        return pairs;
    }
}
