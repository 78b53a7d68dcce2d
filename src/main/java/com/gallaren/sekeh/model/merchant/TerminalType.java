package com.gallaren.sekeh.model.merchant;

/**
 * Kind of a merchant's terminal: a card reader (POS), one run from the shop's computer (PCPOS),
 * or an internet payment gateway (IPG).
 */
public enum TerminalType {
    POS,
    PCPOS,
    IPG
}
