package com.gallaren.sekeh.model.enumerate;

/**
 * Kind of an inbox message, as the server sends it in the message's "type".
 */
public enum MessageType {
    TEXT,
    BANNER,
    SUBTITLE
}
