package com.gallaren.sekeh.extras;

import o.IntentExtraNames;

/**
 * Names of the extras the screens hand each other in intents, under the name the older screens
 * use; the keys are those of IntentExtraNames.write.
 */
public final class AppExtras {
    private AppExtras() {
    }

    public static final class ExtraKey {
        public static final IntentExtraNames.write FAVORITEPACKAGE = IntentExtraNames.write.FAVORITEPACKAGE;
        public static final IntentExtraNames.write FAVORITE_TYPE = IntentExtraNames.write.FAVORITE_TYPE;
        /** Whether the number paid for is among the favourites: the hub reads it as IS_SAVED_IN_FAVORITES. */
        public static final IntentExtraNames.write IS_MOBILE_SAVED = IntentExtraNames.write.IS_SAVED_IN_FAVORITES;
        public static final IntentExtraNames.write PAGE_TITLE = IntentExtraNames.write.PAGE_TITLE;
        public static final IntentExtraNames.write PICKER_DATA = IntentExtraNames.write.PICKER_DATA;
        public static final IntentExtraNames.write REQUESTDATA = IntentExtraNames.write.REQUESTDATA;

        private ExtraKey() {
        }
    }
}
