package types;

/** The kind of bill transaction a bill payment is recorded under, by name. */
public enum BillType {
    BILL_PAYMENT
}
