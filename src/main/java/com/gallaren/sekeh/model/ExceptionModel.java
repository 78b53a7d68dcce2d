package com.gallaren.sekeh.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Error answer of a service: the server's error code and its messages for the user.
 */
public class ExceptionModel implements Serializable {

    public Integer code;
    public List<String> messages = new ArrayList<>();

    public ExceptionModel() {
    }

    public ExceptionModel(Integer code, String message) {
        this.code = code;
        this.messages.add(message);
    }
}
