package o;

/** A label (string resource) with the value shown beside it, as the credit inquiry lists them. */
public class LabeledValue extends PairAdapter.Pair {

    public LabeledValue(int label, String value) {
        super(label, value);
    }
}
