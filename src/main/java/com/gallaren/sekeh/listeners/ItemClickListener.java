package com.gallaren.sekeh.listeners;

/** Gets the item of the row the user clicked. */
public interface ItemClickListener<T> extends ItemClickCallback {
    void OnClick(T item);

    /** The charity lists report a click under this name; it is the same click. */
    default void onItemClick(T item) {
        OnClick(item);
    }
}
