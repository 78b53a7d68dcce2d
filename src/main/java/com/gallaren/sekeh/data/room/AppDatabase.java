package com.gallaren.sekeh.data.room;

import o.MostUsedType;
import o.findFragmentByTag;
import o.getWrapper;
import o.hasLifecycleMethods;
import o.setLayoutTransition;
import o.unregisterForContextMenu;

/**
 * Abstract. Each method below hands out one accessor type, and a concrete subclass must supply
 * every instance.
 */
public abstract class AppDatabase extends getWrapper {

    public abstract MostUsedType MediaBrowserCompat$MediaItem();
    public abstract findFragmentByTag MediaDescriptionCompat();
    public abstract setLayoutTransition MediaMetadataCompat();
    public abstract unregisterForContextMenu MediaBrowserCompat$SearchResultReceiver();
    public abstract hasLifecycleMethods MediaBrowserCompat$ItemReceiver();

}
