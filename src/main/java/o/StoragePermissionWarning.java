package o;

import com.gallaren.sekeh.activities.web.WebViewActivity$4;

/** Shows the storage-permission warning of a refused download. */
public final class StoragePermissionWarning implements Runnable {
    private final WebViewActivity$4 owner;

    public StoragePermissionWarning(WebViewActivity$4 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.read();
    }
}
