// Stand-in for the discrete scroll view library's endless adapter (obfuscated build): the d stand-in, with the wrapped adapter where the screens read it.
package o;

import com.yarolegovich.discretescrollview.d;

/** read(adapter) repeats the adapter's items without end; MediaBrowserCompat$CustomActionResultReceiver is the wrapped adapter. */
public class InfiniteScrollAdapter<VH extends getContentInsetLeft.addContentView> extends d<VH> {
    public final getContentInsetLeft.IconCompatParcelizer<VH> MediaBrowserCompat$CustomActionResultReceiver;

    private InfiniteScrollAdapter(getContentInsetLeft.IconCompatParcelizer<VH> wrapped) {
        super(wrapped);
        this.MediaBrowserCompat$CustomActionResultReceiver = wrapped;
    }

    public static <VH extends getContentInsetLeft.addContentView> InfiniteScrollAdapter<VH> read(getContentInsetLeft.IconCompatParcelizer<VH> wrapped) {
        return new InfiniteScrollAdapter<>(wrapped);
    }
}
