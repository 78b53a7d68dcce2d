package com.gallaren.sekeh.custom.scroll;

import androidx.recyclerview.widget.RecyclerView;

/** Calls onLoadMore when a downward scroll reaches the end of the list. */
public abstract class OnLoadMoreListener extends RecyclerView.OnScrollListener {

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onLoadMore();
        }
    }
}
