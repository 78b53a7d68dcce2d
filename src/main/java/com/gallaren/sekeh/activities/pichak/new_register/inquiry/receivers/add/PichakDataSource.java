package com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.add;

import o.setAnimations;

/** Where the identity sheet looks a person up: the server command it sends the national code to. */
public enum PichakDataSource implements setAnimations {
    /** The Pichak person inquiry, answering the name kept for a national code. */
    IDENTITY_INQUIRY("pichak/identityInquiry");

    private final String command;

    PichakDataSource(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }
}
