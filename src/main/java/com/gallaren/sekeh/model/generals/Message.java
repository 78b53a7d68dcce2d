/*
 * Holds one message's text, links, expiry, type and read state in public fields, and can be
 * serialized and sorted by id. The link getters turn a missing value into an empty string. A copy
 * constructor duplicates the core content but starts with fresh read and event state.
 */
package com.gallaren.sekeh.model.generals;

import com.gallaren.sekeh.model.enumerate.MessageType;

import java.io.Serializable;
import java.util.Date;

public class Message implements Serializable, Comparable {
    public String body;
    public String dateTime;
    public Integer id;
    public String title;
    public String urlLink;
    public String urlTitle;
    public String logoUrl;
    public int event;

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean read;
    public Date expireDate;
    public MessageType type;
    public String deep_link;
    public String menu_link;
    public String web_link;
    public Boolean showOnPopup;

    public Message() {
        event = 0;
        read = false;
    }

    // A null field, or the literal text "null", comes back as an empty string.
    public String getUrlLink() {
        String temp = urlLink + "";
        if (temp.equals("null")) {
            return "";
        } else {
            return temp;
        }
    }

    public String getUrlTitle() {
        String temp = urlTitle + "";
        if (temp.equals("null")) {
            return "";
        } else {
            return temp;
        }
    }

    public String getDeep_link() {
        String temp = deep_link + "";
        if (temp.equals("null")) {
            return "";
        } else {
            return temp;
        }
    }

    public String getMenu_link() {
        String temp = menu_link + "";
        if (temp.equals("null")) {
            return "";
        } else {
            return temp;
        }
    }

    public String getWeb_link() {
        String temp = web_link + "";
        if (temp.equals("null")) {
            return "";
        } else {
            return temp;
        }
    }

    public void setDeep_link(String deep_link) {
        this.deep_link = deep_link;
    }

    public void setMenu_link(String menu_link) {
        this.menu_link = menu_link;
    }

    public void setWeb_link(String web_link) {
        this.web_link = web_link;
    }

    public MessageType getType() {
        return type;
    }

    /**
     * Returns the wrapper as stored, so the result is null when no value was ever assigned.
     */
    public Boolean isShowOnPopup() {
        return showOnPopup;
    }

    @Override
    public int compareTo(Object o) {
        // Any argument that is not a Message throws ClassCastException here.
        return compareTo((Message) o);
    }

    public int compareTo(Message message) {
        // Sorts by descending id: for this id 3 and other id 5, 5 - 3 = 2 > 0, so this message
        // sorts after the newer one. A null id on either side throws NullPointerException on
        // unboxing.
        return message.id - id;
    }

    /**
     * Copies the content fields. It leaves deep_link, menu_link, web_link and showOnPopup null,
     * and resets event to 0 and read to false rather than copying them.
     */
    public Message(Message msg) {
        event = 0;
        read = false;
        body = msg.body;
        dateTime = msg.dateTime;
        id = msg.id;
        title = msg.title;
        urlLink = msg.urlLink;
        urlTitle = msg.urlTitle;
        type = msg.type;
        expireDate = msg.expireDate;
        logoUrl = msg.logoUrl;
    }
}
