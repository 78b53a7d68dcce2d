/*
 * Checks TerminalAdapter by calling its methods directly. read with a String narrows the list,
 * MediaBrowserCompat$CustomActionResultReceiver returns how many rows remain, IconCompatParcelizer
 * makes a holder and write binds a position into it. A tap on a bound row goes to the
 * ItemPickListener given to read. The constructor's boolean decides whether terminals that are not
 * POS get the grey title colour.
 */
package com.gallaren.sekeh.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.merchant.TerminalType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.getSubtitleTextView;
import o.ItemPickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The merchant's terminal list: its search by name or number, its rows and their clicks. */
@RunWith(RobolectricTestRunner.class)
public class TerminalAdapterTest {

    /**
     * Builds a Terminal with only the id, name and type that these cases need.
     */
    private static Terminal terminal(String id, String name, TerminalType type) {
        Terminal terminal = new Terminal();
        terminal.terminalId = id;
        terminal.terminalName = name;
        terminal.terminalType = type;
        return terminal;
    }

    /**
     * The ids 1234, 5678 and 9023 are chosen so that "23" falls inside two of them.
     */
    private final Terminal bakery = terminal("1234", "Bakery", TerminalType.POS);
    private final Terminal books = terminal("5678", "Books", TerminalType.POS);
    private final Terminal shop = terminal("9023", "Shop", TerminalType.POS);

    @Test
    public void rowShowsTerminalAndHandsItOnWhenTapped() {
        TerminalAdapter<Terminal> adapter = new TerminalAdapter<>(Arrays.asList(bakery, books), false);
        final List<Terminal> picked = new ArrayList<>();
        adapter.read(new ItemPickListener<Terminal>() {
            @Override
            public void read(Terminal item) {
                picked.add(item);
            }
        });
        // Binds position 1, the Books terminal, to a new holder.
        getSubtitleTextView.addOnContextAvailableListener row = bind(adapter, 1);

        // Two terminals and no search give a count of 2.
        assertEquals(2, adapter.MediaBrowserCompat$CustomActionResultReceiver());
        assertEquals("Books", ((TextView) row.itemView.findViewById(R.id.txtTitle)).getText().toString());
        // The detail line is a fixed label followed by the terminal id.
        assertEquals("شماره پایانه: 5678", ((TextView) row.itemView.findViewById(R.id.txtDetail)).getText().toString());
        row.itemView.performClick();
        assertEquals(1, picked.size());
        assertSame(books, picked.get(0));
    }

    @Test
    public void searchMatchesNamePrefixOrNumberAndEmptyShowsAll() {
        TerminalAdapter<Terminal> adapter = new TerminalAdapter<>(Arrays.asList(bakery, books, shop), false);

        // "B" starts Bakery and Books but not Shop, so the count is 2.
        adapter.read("B");
        assertEquals(2, adapter.MediaBrowserCompat$CustomActionResultReceiver());

        // "23" starts no name but sits inside 1234 and 9023, so the matches are Bakery and Shop,
        // in list order. The number match is not limited to the start of the id.
        adapter.read("23");
        assertEquals(2, adapter.MediaBrowserCompat$CustomActionResultReceiver());
        assertEquals("Bakery", title(bind(adapter, 0)));
        assertEquals("Shop", title(bind(adapter, 1)));

        // Lower-case "b" starts no name, since the name match is case-sensitive, and no id
        // contains it, so nothing is left.
        adapter.read("b");
        assertEquals(0, adapter.MediaBrowserCompat$CustomActionResultReceiver());

        // An empty search brings back all three terminals.
        adapter.read("");
        assertEquals(3, adapter.MediaBrowserCompat$CustomActionResultReceiver());
    }

    @Test
    public void posOnlyListGreysATerminalThatIsNotPos() {
        Terminal kiosk = terminal("4444", "Kiosk", null);
        TerminalAdapter<Terminal> adapter = new TerminalAdapter<>(Arrays.asList(bakery, kiosk), true);

        // Bakery is a POS terminal, so its title does not take the grey colour.
        assertNotEquals(Color.parseColor("#CACFD3"), ((TextView) bind(adapter, 0).itemView.findViewById(R.id.txtTitle)).getCurrentTextColor());
        // The holder is made outside the try, so its view can still be read if write stops
        // partway.
        getSubtitleTextView.addOnContextAvailableListener row = adapter.IconCompatParcelizer(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        try {
            adapter.write((o.TypedItemRowHolder) row, 1);
        } catch (NullPointerException noType) {
            // A terminal without a type has no icon to look up; its row is greyed before that.
        }
        assertEquals(Color.parseColor("#CACFD3"), ((TextView) row.itemView.findViewById(R.id.txtTitle)).getCurrentTextColor());
    }

    /**
     * Makes a holder under a fresh FrameLayout and binds the position into it; the cast gives
     * write the holder type it takes.
     */
    private static getSubtitleTextView.addOnContextAvailableListener bind(TerminalAdapter<Terminal> adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        getSubtitleTextView.addOnContextAvailableListener holder = adapter.IconCompatParcelizer(parent, 0);
        adapter.write((o.TypedItemRowHolder) holder, position);
        return holder;
    }

    private static String title(getSubtitleTextView.addOnContextAvailableListener row) {
        return ((TextView) row.itemView.findViewById(R.id.txtTitle)).getText().toString();
    }
}
