// The list view (RecyclerView) under another name a generated binding casts to; the screens' getSubtitleTextView.
package o;

import android.content.Context;
import android.util.AttributeSet;

/** A getSubtitleTextView: bindings that cast to this name get the same list view. */
public class RecyclerListView extends getSubtitleTextView {
    public RecyclerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
