package com.gallaren.sekeh.model.merchant;

/**
 * Kind of a merchant's terminal.
 */
public enum TerminalType {
    POS
}
