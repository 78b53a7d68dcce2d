/*
 * Extends a Message with a read flag that Gson maps to the JSON key "read".
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.annotations.SerializedName;

public class Inbox extends Message {

    @SerializedName("read")
    boolean read = false;

    public Inbox() {
        super();
    }

    /**
     * Wraps an existing message as an unread entry, since the field initializer runs after the
     * super call.
     */
    public Inbox(Message message) {
        super(message);
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
