package o;

import java.io.Serializable;

/**
 * One of a terminal's settlement accounts (its IBAN), as the terminal list carries it.
 */
public class TerminalSettlementAccount implements Serializable {
}
