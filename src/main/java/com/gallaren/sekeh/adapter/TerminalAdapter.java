/*
 * Shows merchant terminals as rows and filters them by search text. The constructor keeps a
 * working copy of the items. read() rebuilds that copy from the inherited
 * MediaBrowserCompat$ItemReceiver list and then calls
 * MediaBrowserCompat$CustomActionResultReceiver. The count method and write() both read the
 * working copy, so row positions always index the filtered list. Each TerminalViewHolder shows a
 * terminal's name, id and type icon, greys out non-POS terminals when posOnly is set, and passes
 * clicks to a listener.
 */
package com.gallaren.sekeh.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.merchant.TerminalTypeImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.TypedItemRowHolder;
import o.LayoutListAdapter;
import o.RowListener;
import o.TerminalRowClick;
import o.getSubtitleTextView;
import o.ItemPickListener;

public final class TerminalAdapter<T> extends LayoutListAdapter {
    // Control-flow counters; on some parities the code deliberately raises a runtime exception.
    private static int counterB = 0;
    private static int counterA = 1;
    /**
     * Set from the constructor's selectable flag; when true, rows whose terminal is not POS are
     * drawn grey, but they still get a click handler.
     */
    private boolean posOnly = false;
    /**
     * Rows currently shown; it starts as a copy of the constructor items and is emptied and
     * refilled on every search.
     */
    private ArrayList<Terminal> terminals = new ArrayList();

    /**
     * The items go both to the base class and into the working copy; a later search refills the
     * copy from the inherited list, not from this argument.
     */
    public TerminalAdapter(List<Terminal> items, boolean selectable) {
        super(R.layout.item_terminal, items);
        this.terminals.addAll(items);
        this.posOnly = selectable;
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        int i = counterB + 9;
        counterA = i % 128;
        TypedItemRowHolder holder;
        if (i % 2 != 0) {
            holder = createViewHolder(parent);
        } else {
            holder = createViewHolder(parent);
            int length = ((Object[]) null).length;
        }
        int j = counterB + 67;
        counterA = j % 128;
        if (j % 2 == 0) {
            int k = 49 / 0;
        }
        return holder;
    }

    private TypedItemRowHolder createViewHolder(ViewGroup parent) {
        counterA = (counterB + 87) % 128;
        // Passing false for attachToRoot leaves attaching the row to the caller; the parent only
        // supplies layout parameters. The layout id is the inherited MediaDescriptionCompat.
        TypedItemRowHolder terminalViewHolder = new TerminalViewHolder(LayoutInflater.from(parent.getContext()).inflate(MediaDescriptionCompat, parent, false));
        int i = counterB + 53;
        counterA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return terminalViewHolder;
    }

    /**
     * An empty search restores the whole inherited list. Otherwise a terminal is kept if its name
     * starts with the text (case-sensitive), or if the text parses as an int whose decimal form
     * occurs inside the id. Example: with search "12", a terminal named "Shop" with id 5123 fails
     * the name test, but "5123" contains "12", so it is added.
     */
    public final void read(String strSearch) {
        int i = counterA + 121;
        counterB = i % 128;
        boolean isEmpty;
        if (i % 2 == 0) {
            // Emptying first makes each search start fresh instead of adding to the previous
            // result.
            this.terminals.clear();
            isEmpty = strSearch.length() == 0;
        } else {
            this.terminals.clear();
            isEmpty = strSearch.length() == 0;
            int length = ((Object[]) null).length;
        }
        if (isEmpty) {
            counterA = (counterB + 103) % 128;
            this.terminals.addAll(MediaBrowserCompat$ItemReceiver);
            counterA = (counterB + 89) % 128;
        } else {
            Iterator it = MediaBrowserCompat$ItemReceiver.iterator();
            counterB = (counterA + 77) % 128;
            while (it.hasNext()) {
                counterA = (counterB + 109) % 128;
                Terminal terminal = (Terminal) it.next();
                int j = counterB + 3;
                counterA = j % 128;
                boolean startsWith = terminal.terminalName.startsWith(strSearch);
                if (j % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (startsWith) {
                    counterA = (counterB + 117) % 128;
                    this.terminals.add(terminal);
                    counterB = (counterA + 39) % 128;
                }
                String TerminalNumber;
                String searchText;
                try {
                    TerminalNumber = String.valueOf(terminal.terminalId);
                    // Integer.valueOf normalises the text, so "007" becomes "7" and matches any id
                    // containing 7. Letters, or a number outside the int range, throw
                    // NumberFormatException, which leaves that terminal to the name test only.
                    searchText = Integer.valueOf(strSearch).toString();
                } catch (Exception e) {
                    // non-numeric search text only matches by name
                    continue;
                }
                counterB = (counterA + 85) % 128;
                // Skipping terminals that already matched by name stops a terminal from being
                // added twice when both its name and its number match.
                if (startsWith || !TerminalNumber.contains(searchText)) {
                    continue;
                }
                int k = counterB + 11;
                counterA = k % 128;
                try {
                    this.terminals.add(terminal);
                    if (k % 2 == 0) {
                        int x = 68 / 0;
                    }
                } catch (Exception e) {
                    continue;
                }
                counterA = (counterB + 81) % 128;
            }
        }
        // Runs after either branch, once the working list is complete.
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
        counterA = (counterB + 85) % 128;
    }

    @Override
    public final void write(TypedItemRowHolder holder, int index) {
        int i = counterA + 125;
        counterB = i % 128;
        holder.read(this.terminals.get(index));
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counterB = (counterA + 89) % 128;
        holder.IconCompatParcelizer(this.terminals.get(index), index);
        int j = counterA + 11;
        counterB = j % 128;
        holder.write(this.terminals.get(index), MediaBrowserCompat$MediaItem);
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int k = counterA + 107;
        counterB = k % 128;
        if (k % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        counterB = (counterA + 11) % 128;
        int size;
        if (this.terminals != null) {
            counterB = (counterA + 27) % 128;
            size = this.terminals.size();
            counterB = (counterA + 67) % 128;
        } else {
            size = 0;
            counterB = (counterA + 115) % 128;
        }
        int i = counterB + 63;
        counterA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    /**
     * Static accessor for the holder, which reads posOnly through its saved adapter reference.
     */
    static boolean isPosOnly(TerminalAdapter adapter) {
        int i = counterB + 45;
        counterA = i % 128;
        boolean posOnly = adapter.posOnly;
        if (i % 2 == 0) {
            int x = 17 / 0;
        }
        return posOnly;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. It saves the title's original
     * colours so a reused row can be reset.
     */
    public class TerminalViewHolder<T> extends TypedItemRowHolder<T> {
        // Control-flow counters; on some parities the code deliberately raises a runtime exception.
        private static int holderCounterB = 0;
        private static int holderCounterA = 1;
        @BindView
        ImageView imgIcon;
        private TerminalAdapter terminalAdapter;
        @BindView
        TextView txtDetail;
        @BindView
        TextView txtTitle;
        private ColorStateList defaultTitleColors;

        public TerminalViewHolder(View itemView) {
            super(itemView);
            this.terminalAdapter = TerminalAdapter.this;
            ButterKnife.read(this, itemView);
            // Captured right after inflation, before any grey is applied, so these are the
            // layout's own title colours.
            this.defaultTitleColors = this.txtTitle.getTextColors();
        }

        @Override
        public final void read(T item) {
            holderCounterB = (holderCounterA + 19) % 128;
        }

        @Override
        public final void IconCompatParcelizer(T item, int index) {
            holderCounterB = (holderCounterA + 1) % 128;
        }

        @Override
        public final void write(T item, final RowListener listener) {
            int i = holderCounterA + 111;
            holderCounterB = i % 128;
            final Terminal terminal = (Terminal) item;
            this.txtTitle.setText(terminal.terminalName);
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int j = holderCounterB + 43;
            holderCounterA = j % 128;
            // objArr is passed as the format's argument array, so %s is filled from its first
            // element.
            Object[] objArr = new Object[1];
            int slot = j % 2 == 0 ? 1 : 0;
            objArr[slot] = terminal.terminalId;
            this.txtDetail.setText(String.format("شماره پایانه: %s", objArr));
            // A new handler is made on each bind with this row's terminal, so a reused view
            // reports the terminal it now shows.
            this.itemView.setOnClickListener(new TerminalRowClick(listener, terminal));
            int k = holderCounterA + 81;
            holderCounterB = k % 128;
            boolean posOnly = TerminalAdapter.isPosOnly(this.terminalAdapter);
            if (k % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // The colour and filter are reset on every bind; without this, a reused row that once
            // showed a greyed terminal would stay grey for a POS terminal.
            this.txtTitle.setTextColor(this.defaultTitleColors);
            this.imgIcon.clearColorFilter();
            // Non-POS terminals are greyed out when only POS terminals are wanted
            if (posOnly && !terminal.isPos()) {
                holderCounterA = (holderCounterB + 9) % 128;
                if (!terminal.isPos()) {
                    holderCounterA = (holderCounterB + 125) % 128;
                    this.txtTitle.setTextColor(Color.parseColor("#CACFD3"));
                    int m = holderCounterB + 69;
                    holderCounterA = m % 128;
                    this.imgIcon.setColorFilter(Color.parseColor("#CACFD3"));
                    if (m % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    holderCounterB = (holderCounterA + 51) % 128;
                }
            }
            // The icon is found by looking up a TerminalTypeImage constant with the same name as
            // the terminal's type; getValue supplies the drawable id. A type with no constant of
            // that name makes valueOf throw IllegalArgumentException.
            int value = TerminalTypeImage.valueOf(terminal.terminalType.name()).getValue();
            int n = holderCounterB + 79;
            holderCounterA = n % 128;
            this.imgIcon.setImageResource(value);
            if (n % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        /**
         * The listener must also be an ItemPickListener, otherwise the cast throws
         * ClassCastException.
         */
        public static void IconCompatParcelizer(RowListener adapterItemClickListener, Terminal terminal) {
            // Static, so no holder instance is needed; it passes the clicked terminal to the
            // listener's read method.
            holderCounterA = (holderCounterB + 101) % 128;
            ((ItemPickListener) adapterItemClickListener).read(terminal);
            int i = holderCounterA + 107;
            holderCounterB = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }
}
