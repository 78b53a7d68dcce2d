package core.app.base.listeners;

import o.ItemPickListener;

/**
 * What a picker or list hands its result to (onResult). It is the item-picked listener the
 * dialogs take, so one can be given to them as it is.
 */
public interface ResultListener<T> extends ItemPickListener<T> {
    void onResult(T result);

    @Override
    default void read(T item) {
        onResult(item);
    }
}
