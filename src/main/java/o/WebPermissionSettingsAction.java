package o;

import com.gallaren.sekeh.activities.web.WebViewActivity$2;

/** The snackbar action of a denied web permission: opens the app's settings. */
public final class WebPermissionSettingsAction implements Runnable {
    private final WebViewActivity$2 owner;

    public WebPermissionSettingsAction(WebViewActivity$2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.IconCompatParcelizer();
    }
}
