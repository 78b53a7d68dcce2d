package com.gallaren.sekeh.model.lanbelio;

import java.io.Serializable;

/** One of the user's cards as the voice assistant is told of it: its bank's name and its title. */
public class SourceCards implements Serializable {
    public String bankName;
    public String title;

    public SourceCards(String bankName, String title) {
        this.bankName = bankName;
        this.title = title;
    }
}
