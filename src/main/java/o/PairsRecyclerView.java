package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list the credit inquiry's label/value pairs are shown in. */
public class PairsRecyclerView extends RecyclerView {

    public PairsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
