package o;

/** Keeps the tolls marked to pay. */
public final class MarkedTollFilter implements ListFilter.read<FreewayTollPassage> {
    @Override
    public boolean read(FreewayTollPassage item) {
        return item.isSelected();
    }
}
