package o;

import androidx.recyclerview.widget.DiffUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallaren.sekeh.BR;

import kotlin.jvm.functions.Function1;

/**
 * A list adapter of data-binding rows: each row is the layout given, its "item" variable set to
 * the row's item; a tapped row's item goes to the click function.
 */
public class DataBindingListAdapter<T> extends DiffListAdapter<T> {
    private final int layoutId;
    private final Function1<Object, Object> onClick;

    public DataBindingListAdapter(DiffUtil.ItemCallback<Object> differ, int layoutId, Function1<Object, Object> onClick) {
        super(differ);
        this.layoutId = layoutId;
        this.onClick = onClick;
    }

    @Override
    public getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new Row(binding);
    }

    @Override
    public void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
        final T item = item(position);
        ((Row) holder).binding.setVariable(BR.item, item);
        holder.itemView.setOnClickListener(view -> onClick.invoke(item));
    }

    /** A row: its binding. */
    static final class Row extends getSubtitleTextView.addOnContextAvailableListener {
        final ViewDataBinding binding;

        Row(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
