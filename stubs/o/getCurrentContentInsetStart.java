// The list's drag-and-swipe helper (AndroidX ItemTouchHelper) under the obfuscated name the main screen uses; hands on to it.
package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** An ItemTouchHelper; read(list) attaches it to the list. */
public class getCurrentContentInsetStart extends ItemTouchHelper {
    public getCurrentContentInsetStart(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public void read(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
