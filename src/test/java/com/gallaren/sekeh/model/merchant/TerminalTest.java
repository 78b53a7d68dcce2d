package com.gallaren.sekeh.model.merchant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Only a terminal whose type is POS counts as a POS; a terminal without a type does not. */
public class TerminalTest {

    @Test
    public void posOnlyWhenTheTypeIsPos() {
        Terminal terminal = new Terminal();
        assertFalse(terminal.isPos());
        terminal.terminalType = TerminalType.POS;
        assertTrue(terminal.isPos());
    }
}
