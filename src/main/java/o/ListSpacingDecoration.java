// The list spacing (a RecyclerView item decoration) under the obfuscated name the screens add to their lists.
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves the given number of pixels below every row of the vertical lists it is added to. */
public class ListSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public ListSpacingDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
