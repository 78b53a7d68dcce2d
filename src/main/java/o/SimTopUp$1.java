package o;

/** Card services a dynamic PIN is asked for besides the payments of TransactionType: a card's statement and its Shaparak balance. */
public enum SimTopUp$1 {
    CARD_INVOICE,
    CARD_TSM_BALANCE
}
