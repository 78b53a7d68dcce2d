package o;

import com.gallaren.sekeh.model.generals.SimpleData;

/**
 * A row of the flights filter: its title, its group (1 sort order, 2 flight type, 3 cabin class,
 * 4 availability switch; 0 a separator), its key and whether it is selected.
 */
public final class FlightFilterRow extends SimpleData<String> {
    private final String title;
    private final int group;
    private final String key;

    public FlightFilterRow(String title, int group, String key, boolean selected) {
        this.title = title;
        this.group = group;
        this.key = key;
        this.selected = selected;
    }

    /** A separator row. */
    public FlightFilterRow(byte group) {
        this(null, group, null, false);
    }

    public int write() {
        return group;
    }

    public String IconCompatParcelizer() {
        return key;
    }

    public String RemoteActionCompatParcelizer() {
        return title;
    }

    @Override
    public String getData_2() {
        return key;
    }
}
