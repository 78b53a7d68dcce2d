/*
 * Click listener bound to one terminal row, built with the list's listener and that row's
 * terminal.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.adapter.TerminalAdapter;
import com.gallaren.sekeh.model.merchant.Terminal;

/**
 * A terminal row's click: hands the row's terminal to the list's listener.
 */
public final class TerminalRowClick implements View.OnClickListener {
    private final RowListener listener;
    private final Terminal terminal;

    public TerminalRowClick(RowListener listener, Terminal terminal) {
        this.listener = listener;
        this.terminal = terminal;
    }

    @Override
    public final void onClick(View view) {
        // Delegates to the view holder's static helper with the pair captured at construction, so
        // a tap reports the terminal that was bound when this listener was made.
        TerminalAdapter.TerminalViewHolder.IconCompatParcelizer(listener, terminal);
    }
}
