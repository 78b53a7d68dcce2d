package com.gallaren.sekeh.extras;

import o.setMenuVersion;

/**
 * Names of the extras the screens hand each other in intents, under the name the older screens
 * use; the keys are those of setMenuVersion.write.
 */
public final class AppExtras {
    private AppExtras() {
    }

    public static final class ExtraKey {
        public static final setMenuVersion.write FAVORITEPACKAGE = setMenuVersion.write.FAVORITEPACKAGE;
        public static final setMenuVersion.write FAVORITE_TYPE = setMenuVersion.write.FAVORITE_TYPE;
        /** Whether the number paid for is among the favourites: the hub reads it as IS_SAVED_IN_FAVORITES. */
        public static final setMenuVersion.write IS_MOBILE_SAVED = setMenuVersion.write.IS_SAVED_IN_FAVORITES;
        public static final setMenuVersion.write PAGE_TITLE = setMenuVersion.write.PAGE_TITLE;
        public static final setMenuVersion.write PICKER_DATA = setMenuVersion.write.PICKER_DATA;
        public static final setMenuVersion.write REQUESTDATA = setMenuVersion.write.REQUESTDATA;

        private ExtraKey() {
        }
    }
}
