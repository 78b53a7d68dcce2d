package o;

import java.util.List;

/** One row per label/value pair; the pair list of the inquiry screens under the name these screens use. */
public class PairsAdapter extends PairAdapter {

    public PairsAdapter(List pairs) {
        super(pairs);
    }
}
