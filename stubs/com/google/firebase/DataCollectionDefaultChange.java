// Stand-in for Firebase's DataCollectionDefaultChange (firebase-common, not served here): the event sent when the data-collection default changes; it carries the new value.
package com.google.firebase;

public final class DataCollectionDefaultChange {

    public final boolean enabled;

    public DataCollectionDefaultChange(boolean enabled) {
        this.enabled = enabled;
    }
}
