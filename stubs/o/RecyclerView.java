// The list view (RecyclerView) under its own name in the obfuscated package some screens import it from; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

/** AndroidX's RecyclerView; its nested Adapter, ViewHolder and LayoutManager are AndroidX's too. */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
