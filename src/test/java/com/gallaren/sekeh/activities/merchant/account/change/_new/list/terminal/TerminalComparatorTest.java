/*
 * Checks TerminalComparator's two answers: rows with one terminalId are the same item whatever
 * their names, and a copy that differs only in name does not count as the same content.
 */
package com.gallaren.sekeh.activities.merchant.account.change._new.list.terminal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gallaren.sekeh.model.merchant.Terminal;

import org.junit.Test;

/** The terminal list's differ: same terminal id is the same row; content is the same object. */
public class TerminalComparatorTest {

    private static Terminal terminal(String id, String name) {
        Terminal terminal = new Terminal();
        terminal.terminalId = id;
        terminal.terminalName = name;
        return terminal;
    }

    @Test
    public void rowsMatchByTerminalIdAndContentByTheTerminalItself() {
        TerminalComparator comparator = new TerminalComparator();
        Terminal first = terminal("T100", "Shop");
        Terminal renamed = terminal("T100", "Shop 2");
        Terminal other = terminal("T200", "Shop");

        assertTrue(comparator.areItemsTheSame(first, renamed));
        assertFalse(comparator.areItemsTheSame(first, other));
        assertTrue(comparator.areContentsTheSame(first, first));
        // renamed shares first's id and differs only in name, so this shows content is judged by
        // more than the id.
        assertFalse(comparator.areContentsTheSame(first, renamed));
        // Repeated use keeps answering the same way.
        for (int i = 0; i < 5; i++) {
            assertTrue(comparator.areItemsTheSame(first, renamed));
            assertTrue(comparator.areContentsTheSame(other, other));
        }
    }
}
