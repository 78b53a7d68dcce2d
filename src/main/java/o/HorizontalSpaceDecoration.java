package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Under one obfuscated name: the spacing the app's horizontal lists put between their items (the
 * space in pixels on each side of an item), and the intent extra keys (CustomActionResultReceiver)
 * of the credit and bus ticket screens.
 */
public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public HorizontalSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
    }

    /** Intent extra keys, by name. */
    public enum CustomActionResultReceiver {
        VALIDATION_CHECK_RESPONSE,
        VALIDATION_CHECK_REQUEST,
        SEARCH_BUS_RESULT,
        REQUESTDATA,
        FROM_CITY,
        TO_CITY
    }
}
