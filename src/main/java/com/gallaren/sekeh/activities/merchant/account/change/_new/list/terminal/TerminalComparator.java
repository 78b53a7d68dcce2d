/*
 * Supplies DiffUtil with the rules for comparing terminal rows in the terminal list. Two rows are
 * the same item when their terminalId values are equal, and have the same content when
 * Terminal.equals returns true. Both checks cast their arguments to Terminal, so the list may hold
 * only Terminal objects.
 */
package com.gallaren.sekeh.activities.merchant.account.change._new.list.terminal;

import com.gallaren.sekeh.model.merchant.Terminal;

import androidx.recyclerview.widget.DiffUtil;

final class TerminalComparator extends DiffUtil.ItemCallback<Object> {
    // Parity counters that steer the obfuscated control flow
    private static int counterA = 1;
    private static int counterB = 0;

    TerminalComparator() {
    }

    /**
     * Content check that delegates to Terminal.equals; model must be non-null.
     */
    private static boolean read(Terminal model, Terminal rhs) {
        int i = counterA + 83;
        counterB = i % 128;
        boolean equals = model.equals(rhs);
        int i2 = counterA + 105;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            return equals;
        }
        int i3 = 81 / 0;
        return equals;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        int i = counterA + 125;
        counterB = i % 128;
        boolean sameTerminal = sameTerminal((Terminal) oldItem, (Terminal) newItem);
        int i2 = counterB + 115;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            return sameTerminal;
        }
        int i3 = 95 / 0;
        return sameTerminal;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        int i = counterB + 81;
        counterA = i % 128;
        boolean read;
        if (i % 2 == 0) {
            read = read((Terminal) oldItem, (Terminal) newItem);
            int length = ((Object[]) null).length;
        } else {
            read = read((Terminal) oldItem, (Terminal) newItem);
        }
        int i2 = counterA + 21;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            return read;
        }
        int i3 = 13 / 0;
        return read;
    }

    /**
     * Compares terminalId with equals, so a null terminalId on the first terminal throws.
     */
    private static boolean sameTerminal(Terminal model, Terminal rhs) {
        int i = counterB + 31;
        counterA = i % 128;
        boolean equals;
        if (i % 2 != 0) {
            equals = model.terminalId.equals(rhs.terminalId);
        } else {
            equals = model.terminalId.equals(rhs.terminalId);
            int i2 = 32 / 0;
        }
        int i3 = counterB + 121;
        counterA = i3 % 128;
        return equals;
    }
}
