package com.gallaren.sekeh.listeners;

/** Gets the item of the row the user clicked. */
public interface ItemClickListener<T> extends ItemClickCallback {
    void OnClick(T item);
}
