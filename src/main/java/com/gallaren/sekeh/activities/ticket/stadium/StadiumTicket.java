package com.gallaren.sekeh.activities.ticket.stadium;

import com.gallaren.sekeh.model.generals.PaymentCommandParams;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An order of stadium tickets for one match: the match, the side the tickets are for, the stadium
 * and stand, how many, the buyer's mobile number and the total price; sent, card data included,
 * as the command parameters of its payment.
 */
public class StadiumTicket extends PaymentCommandParams implements Serializable {
    public Match match;
    /** The team side the tickets are for (OrderInfo.HOST or the guest side). */
    public String side;
    public String stadium;
    public String stand;
    public int count;
    public String mobileNumber;
    /** The total price of the tickets, in rials. */
    public long amount;

    public Match getMatch() {
        return match;
    }

    public String getSide() {
        return side;
    }

    public String getStadium() {
        return stadium;
    }

    public String getStand() {
        return stand;
    }

    public int getCount() {
        return count;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public long getPrice() {
        return amount;
    }

    /** The match: the host and guest teams and when it is played ("yyyy-MM-dd HH:mm:ss"). */
    public static class Match implements Serializable {
        public String homeTeam;
        public String awayTeam;
        public String dateTime;

        public String getHomeTeam() {
            return homeTeam;
        }

        public String getAwayTeam() {
            return awayTeam;
        }

        public String getDateTime() {
            return dateTime;
        }
    }

    /** The request of a stadium ticket payment, the order as its command parameters. */
    public static class Request extends RequestModel implements Serializable {
        @SerializedName("commandParams")
        public StadiumTicket commandParams = new StadiumTicket();

        public StadiumTicket getTicket() {
            return commandParams;
        }
    }
}
