package com.gallaren.sekeh.model.merchant;

import com.gallaren.sekeh.R;

/**
 * The icon of each kind of terminal; constants are named as in {@link TerminalType}.
 */
public enum TerminalTypeImage {
    POS(R.drawable.skh_terminal_pos),
    PCPOS(R.drawable.skh_terminal_pcpos),
    IPG(R.drawable.skh_terminal_ipg);

    private final int value;

    TerminalTypeImage(int value) {
        this.value = value;
    }

    /** The icon's drawable resource id. */
    public int getValue() {
        return value;
    }
}
