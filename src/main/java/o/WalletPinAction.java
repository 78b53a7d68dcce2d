package o;

/**
 * What a wallet PIN sheet does with the entered PIN. Returning true lets the sheet close.
 */
public interface WalletPinAction {
    boolean onSubmit(Object[] args);
}
