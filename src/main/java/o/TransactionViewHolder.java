package o;

/** A label (string resource) with the value shown beside it, as the credit inquiry lists them. */
public class TransactionViewHolder extends PairAdapter.Pair {

    public TransactionViewHolder(int label, String value) {
        super(label, value);
    }
}
