// The list differ's item callback under its obfuscated names; hands on to AndroidX's DiffUtil.ItemCallback.
package o;

import androidx.recyclerview.widget.DiffUtil;

/** Holder of the item callback. */
public final class getCurrentContentInsetRight {
    private getCurrentContentInsetRight() {
    }

    /** write: the two rows stand for the same item; read: they show the same content. */
    public abstract static class read extends DiffUtil.ItemCallback<Object> {

        public abstract boolean write(Object oldItem, Object newItem);

        public abstract boolean read(Object oldItem, Object newItem);

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return write(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return read(oldItem, newItem);
        }
    }
}
