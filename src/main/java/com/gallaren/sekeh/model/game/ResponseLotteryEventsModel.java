package com.gallaren.sekeh.model.game;

import java.io.Serializable;

/**
 * A lottery event as the server lists it: type 1 events take part with score, type 2 with a
 * payment; score is what one chance costs.
 */
public class ResponseLotteryEventsModel implements Serializable {
    private int id;
    private int type;
    private int score;
    private String title;
    private String awards;
    private String desc;
    private String logoUrl;
    private String url;
    private boolean active;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getAwards() {
        return awards;
    }

    public String getDesc() {
        return desc;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getUrl() {
        return url;
    }

    public boolean isActive() {
        return active;
    }
}
