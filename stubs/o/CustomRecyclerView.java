// The list view (RecyclerView) under the name the bus reservation screen holds its pairs by; hands on to AndroidX's RecyclerView (getCurrentContentInsetEnd and getSubtitleTextView are ones).
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView. */
public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
