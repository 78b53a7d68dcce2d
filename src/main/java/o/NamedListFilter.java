package o;

/**
 * A filter a list adapter keeps under a name: read(item) tells whether the item stays in the list
 * (see {@link ListFilter#IconCompatParcelizer}).
 */
public interface NamedListFilter<T> extends ListFilter.read<T> {
}
