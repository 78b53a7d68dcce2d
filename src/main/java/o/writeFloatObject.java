package o;

/** Keeps the tolls marked to pay. */
public final class writeFloatObject implements ListFilter.read<generateActivityResultKey> {
    @Override
    public boolean read(generateActivityResultKey item) {
        return item.isSelected();
    }
}
