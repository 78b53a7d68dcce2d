/*
 * Describes a terminal with its bank, status, type and settlement accounts, and reports through
 * isPos whether its type is POS.
 */
package com.gallaren.sekeh.model.merchant;

import java.io.Serializable;
import java.util.List;

import o.TerminalSettlementAccount;

public class Terminal implements Serializable {
    public String terminalId;
    public String accounts;
    public String terminalName;
    public String bankName;
    public TerminalType terminalType;
    public String terminalStatus;
    public List<TerminalSettlementAccount> accountIbanModels;

    public boolean isPos() {
        try {
            // Switching on a null terminalType throws NullPointerException, which the catch below
            // turns into false. Any type other than POS also gives false.
            switch (terminalType) {
                case POS:
                    return true;
                default:
                    return false;
            }
        } catch (Exception ex) {
            // a missing terminal type counts as not a POS
            return false;
        }
    }


}
