// Stand-in for the discrete scroll view library (obfuscated build) under the names the screens call: a horizontal list that settles on one item and scales the others by its transformer; no served library has these names.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.a.c;

/** A horizontal list showing one item at its centre; e(position) scrolls to an item. (A RecyclerView, also under the obfuscated name the screens cast it to.) */
public class DiscreteScrollView extends o.getContentInsetLeft {
    private final LinearLayoutManager layout;
    private c transformer;
    private int current;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layout = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layout);
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    /** The transformer that scales the items by their distance from the centre. */
    public void setItemTransformer(c transformer) {
        this.transformer = transformer;
        applyTransformer();
    }

    /** Scrolls smoothly to the item at this position. */
    public void e(int position) {
        current = position;
        smoothScrollToPosition(position);
    }

    /** The position of the item shown at the centre. */
    public int getCurrentItem() {
        return current;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyTransformer();
    }

    private void applyTransformer() {
        if (transformer == null || getWidth() == 0) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            transformer.a(child, (childCentre - centre) / child.getWidth());
        }
    }
}
