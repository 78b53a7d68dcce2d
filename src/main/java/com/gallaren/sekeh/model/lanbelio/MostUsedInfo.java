package com.gallaren.sekeh.model.lanbelio;

import java.io.Serializable;

/** One of the user's saved entries as the voice assistant is told of it: its id, title and type. */
public class MostUsedInfo implements Serializable {
    public String id;
    public String title;
    public String type;

    public MostUsedInfo(String id, String title, String type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }
}
