// The image load callback (Picasso's Callback) under the obfuscated name a screen implements.
package o;

import com.squareup.picasso.Callback;

/** RemoteActionCompatParcelizer runs when the image is shown, IconCompatParcelizer when it fails. */
public interface runAnimators extends Callback {
    void RemoteActionCompatParcelizer();

    void IconCompatParcelizer();

    @Override
    default void onSuccess() {
        RemoteActionCompatParcelizer();
    }

    @Override
    default void onError(Exception e) {
        IconCompatParcelizer();
    }
}
