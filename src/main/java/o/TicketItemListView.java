package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallaren.sekeh.R;

import java.util.List;

/** A ticket's items, one label/value row each (item_pichak_pair), top to bottom. */
public class TicketItemListView extends LinearLayout {

    public TicketItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows these rows in place of those shown before. */
    public void write(List<LabelValue<String, String>> rows) {
        removeAllViews();
        for (LabelValue<String, String> row : rows) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_pichak_pair, this, false);
            ((TextView) view.findViewById(R.id.txtKey)).setText(row.getKey());
            ((TextView) view.findViewById(R.id.txtValue)).setText(row.getValue());
            addView(view);
        }
    }
}
