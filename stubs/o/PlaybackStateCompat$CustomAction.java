// Stand-in for the JSON library's obfuscated primitive-type helper under another name the screens call: hands on to Gson's Primitives.
package o;

import com.google.gson.internal.Primitives;

public final class PlaybackStateCompat$CustomAction {

    private PlaybackStateCompat$CustomAction() {
    }

    /** The class itself, or its wrapper where it is a primitive type, so a parsed value can be cast to it. */
    public static <T> Class<T> RemoteActionCompatParcelizer(Class<T> type) {
        return Primitives.wrap(type);
    }
}
