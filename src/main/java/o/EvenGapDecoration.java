package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing of a list's rows: the same gap on every side of each row. */
public final class EvenGapDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public EvenGapDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
